/*
 * Holds one party-role code list, bound both to the PartyRoleCode XML root element and to the
 * PARTYROLECODE table. Its metadata strings and its list of CodeListNode children are exchanged
 * with XML through the fields, while JPA reads and writes through the getters. The hjid key comes
 * from the database and is left out of XML. equals, hashCode and toString each walk the same six
 * properties in the same order through a jaxb2-commons strategy. In all three, an empty child list
 * is treated the same as a missing one.
 */
package weldaza.code_list;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * FIELD access makes JAXB read the fields directly, so the getter logic below does not run during
 * marshalling. propOrder fixes the order of the child elements in the output. JOINED inheritance
 * stores any subclass columns in a separate table that is joined to PARTYROLECODE on the key.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "codeListName",
        "codeListVersion",
        "managingAgency",
        "basedOnCodeList",
        "typeOfManagement",
        "codeListNode"
})
@XmlRootElement(name = "PartyRoleCode")
@Entity(name = "PartyRoleCode")
@Table(name = "PARTYROLECODE")
@Inheritance(strategy = InheritanceType.JOINED)
public class PartyRoleCode implements Equals, HashCode, ToString
{

    // Each metadata string is required in the XML. Its text is normalised on unmarshal, so
    // embedded line breaks or tabs arrive as spaces.
    @XmlElement(name = "CodeListName", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String codeListName;
    @XmlElement(name = "CodeListVersion", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String codeListVersion;
    @XmlElement(name = "ManagingAgency", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String managingAgency;
    @XmlElement(name = "BasedOnCodeList", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String basedOnCodeList;
    @XmlElement(name = "TypeOfManagement", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String typeOfManagement;
    // The list stays null until getCodeListNode is first called, or until it is set.
    @XmlElement(name = "CodeListNode", required = true)
    protected List<CodeListNode> codeListNode;
    // The database key is marked XmlTransient, so it is never written to or read from XML and
    // stays null until the entity is persisted.
    @XmlTransient
    protected Long hjid;

    /**
     * Gets the value of the codeListName property.
     *
     * @return possible object is
     * {@link String }
     */
    @Basic
    @Column(name = "CODELISTNAME", columnDefinition = "varchar")
    public String getCodeListName() {
        // Because the Id annotation sits on a getter, JPA uses property access for this class, so
        // mapping annotations only take effect on getters, not on fields.
        return codeListName;
    }

    /**
     * Sets the value of the codeListName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodeListName(String value) {
        // The setter stores the value unchanged; normalisation happens only on the XML path, so
        // text set in code keeps any line breaks.
        this.codeListName = value;
    }

    /**
     * Gets the value of the codeListVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    @Basic
    @Column(name = "CODELISTVERSION", columnDefinition = "varchar")
    public String getCodeListVersion() {
        return codeListVersion;
    }

    /**
     * Sets the value of the codeListVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodeListVersion(String value) {
        this.codeListVersion = value;
    }

    /**
     * Gets the value of the managingAgency property.
     *
     * @return possible object is
     * {@link String }
     */
    @Basic
    @Column(name = "MANAGINGAGENCY", columnDefinition = "varchar")
    public String getManagingAgency() {
        return managingAgency;
    }

    /**
     * Sets the value of the managingAgency property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setManagingAgency(String value) {
        this.managingAgency = value;
    }

    /**
     * Gets the value of the basedOnCodeList property.
     *
     * @return possible object is
     * {@link String }
     */
    @Basic
    @Column(name = "BASEDONCODELIST", columnDefinition = "varchar")
    public String getBasedOnCodeList() {
        return basedOnCodeList;
    }

    /**
     * Sets the value of the basedOnCodeList property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBasedOnCodeList(String value) {
        this.basedOnCodeList = value;
    }

    /**
     * Gets the value of the typeOfManagement property.
     *
     * @return possible object is
     * {@link String }
     */
    @Basic
    @Column(name = "TYPEOFMANAGEMENT", columnDefinition = "varchar")
    public String getTypeOfManagement() {
        return typeOfManagement;
    }

    /**
     * Sets the value of the typeOfManagement property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTypeOfManagement(String value) {
        this.typeOfManagement = value;
    }

    /**
     * Gets the value of the codeListNode property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCodeListNode().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CodeListNode }
     */
    @OneToMany(targetEntity = CodeListNode.class, cascade = { CascadeType.ALL })
    @JoinColumn(name = "CODELISTNODE_PARTYROLECODE_H_0")
    public List<CodeListNode> getCodeListNode() {
        // The list is created lazily, so callers can add to it straight away without a null check.
        // The returned list is the live one, so changes made to it are seen by marshalling and
        // persistence.
        if (codeListNode == null) {
            codeListNode = new ArrayList<>();
        }
        return this.codeListNode;
    }

    // The given list is stored by reference, not copied, so later changes the caller makes to it
    // show up here; passing null brings back the lazy creation on the next get.
    public void setCodeListNode(List<CodeListNode> value) {
        this.codeListNode = value;
    }

    // GenerationType.AUTO leaves the choice of key generation to the JPA provider; before
    // persistence, hjid is null.
    @Id
    @Column(name = "HJID")
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getHjid() {
        return hjid;
    }

    public void setHjid(Long value) {
        this.hjid = value;
    }

    // Compares each property in turn and returns false at the first mismatch. The strategy does
    // the element-wise comparison, and the locators only record the property path.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The instanceof test also rejects null, and it accepts subclasses, so a subclass instance
        // can compare equal on these six properties alone.
        if (!(object instanceof PartyRoleCode)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PartyRoleCode that = ((PartyRoleCode) object);
        {
            String lhsCodeListName;
            lhsCodeListName = this.getCodeListName();
            String rhsCodeListName;
            rhsCodeListName = that.getCodeListName();
            // Null on both sides compares equal under the strategy, so two objects with no name
            // match on this property.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "codeListName", lhsCodeListName), LocatorUtils.property(thatLocator, "codeListName", rhsCodeListName), lhsCodeListName, rhsCodeListName)) {
                return false;
            }
        }
        {
            String lhsCodeListVersion;
            lhsCodeListVersion = this.getCodeListVersion();
            String rhsCodeListVersion;
            rhsCodeListVersion = that.getCodeListVersion();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "codeListVersion", lhsCodeListVersion), LocatorUtils.property(thatLocator, "codeListVersion", rhsCodeListVersion), lhsCodeListVersion, rhsCodeListVersion)) {
                return false;
            }
        }
        {
            String lhsManagingAgency;
            lhsManagingAgency = this.getManagingAgency();
            String rhsManagingAgency;
            rhsManagingAgency = that.getManagingAgency();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "managingAgency", lhsManagingAgency), LocatorUtils.property(thatLocator, "managingAgency", rhsManagingAgency), lhsManagingAgency, rhsManagingAgency)) {
                return false;
            }
        }
        {
            String lhsBasedOnCodeList;
            lhsBasedOnCodeList = this.getBasedOnCodeList();
            String rhsBasedOnCodeList;
            rhsBasedOnCodeList = that.getBasedOnCodeList();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "basedOnCodeList", lhsBasedOnCodeList), LocatorUtils.property(thatLocator, "basedOnCodeList", rhsBasedOnCodeList), lhsBasedOnCodeList, rhsBasedOnCodeList)) {
                return false;
            }
        }
        {
            String lhsTypeOfManagement;
            lhsTypeOfManagement = this.getTypeOfManagement();
            String rhsTypeOfManagement;
            rhsTypeOfManagement = that.getTypeOfManagement();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "typeOfManagement", lhsTypeOfManagement), LocatorUtils.property(thatLocator, "typeOfManagement", rhsTypeOfManagement), lhsTypeOfManagement, rhsTypeOfManagement)) {
                return false;
            }
        }
        {
            List lhsCodeListNode;
            // The field is checked directly before the getter is called, so comparing does not
            // create an empty list. Empty and null both become null: an object holding an empty
            // list equals one whose list was never created.
            lhsCodeListNode = ((this.codeListNode != null) && (!this.codeListNode.isEmpty()) ? this.getCodeListNode() : null);
            List rhsCodeListNode;
            rhsCodeListNode = ((that.codeListNode != null) && (!that.codeListNode.isEmpty()) ? that.getCodeListNode() : null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "codeListNode", lhsCodeListNode), LocatorUtils.property(thatLocator, "codeListNode", rhsCodeListNode), lhsCodeListNode, rhsCodeListNode)) {
                return false;
            }
        }
        // Reached only when all six properties matched; hjid is never compared, so a persisted and
        // an unpersisted copy with the same content are equal.
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // The public equals passes null locators, since it needs no path reporting, together with
        // the shared stateless JAXB strategy.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Starts at 1 and folds each property into the running value in the same order that equals
        // uses. Any property added to equals must also be added here to keep equal objects hashing
        // alike.
        int currentHashCode = 1;
        {
            String theCodeListName;
            theCodeListName = this.getCodeListName();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "codeListName", theCodeListName), currentHashCode, theCodeListName);
        }
        {
            String theCodeListVersion;
            theCodeListVersion = this.getCodeListVersion();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "codeListVersion", theCodeListVersion), currentHashCode, theCodeListVersion);
        }
        {
            String theManagingAgency;
            theManagingAgency = this.getManagingAgency();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "managingAgency", theManagingAgency), currentHashCode, theManagingAgency);
        }
        {
            String theBasedOnCodeList;
            theBasedOnCodeList = this.getBasedOnCodeList();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "basedOnCodeList", theBasedOnCodeList), currentHashCode, theBasedOnCodeList);
        }
        {
            String theTypeOfManagement;
            theTypeOfManagement = this.getTypeOfManagement();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "typeOfManagement", theTypeOfManagement), currentHashCode, theTypeOfManagement);
        }
        {
            List theCodeListNode;
            // Empty and null lists both hash as null, which keeps this method consistent with
            // equals for the case where one object has an empty list and the other has none.
            theCodeListNode = ((this.codeListNode != null) && (!this.codeListNode.isEmpty()) ? this.getCodeListNode() : null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "codeListNode", theCodeListNode), currentHashCode, theCodeListNode);
        }
        return currentHashCode;
    }

    @Override
    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        // hjid takes no part in the hash, so the value does not change when the entity is
        // persisted and gets its key.
        return this.hashCode(null, strategy);
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // Writes into a fresh builder with no locator; the strategy decides the exact text layout.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start, the fields and the end must be called in this order, because the strategy
        // writes the opening and closing text around the field list.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theCodeListName;
            theCodeListName = this.getCodeListName();
            strategy.appendField(locator, this, "codeListName", buffer, theCodeListName);
        }
        {
            String theCodeListVersion;
            theCodeListVersion = this.getCodeListVersion();
            strategy.appendField(locator, this, "codeListVersion", buffer, theCodeListVersion);
        }
        {
            String theManagingAgency;
            theManagingAgency = this.getManagingAgency();
            strategy.appendField(locator, this, "managingAgency", buffer, theManagingAgency);
        }
        {
            String theBasedOnCodeList;
            theBasedOnCodeList = this.getBasedOnCodeList();
            strategy.appendField(locator, this, "basedOnCodeList", buffer, theBasedOnCodeList);
        }
        {
            String theTypeOfManagement;
            theTypeOfManagement = this.getTypeOfManagement();
            strategy.appendField(locator, this, "typeOfManagement", buffer, theTypeOfManagement);
        }
        {
            List theCodeListNode;
            // The field list is shown as null when it is empty or was never created, and no list
            // is created just for printing.
            theCodeListNode = ((this.codeListNode != null) && (!this.codeListNode.isEmpty()) ? this.getCodeListNode() : null);
            strategy.appendField(locator, this, "codeListNode", buffer, theCodeListNode);
        }
        // Returns the same builder it was given, so calls can be chained and nested objects can
        // append into a single buffer.
        return buffer;
    }

}
