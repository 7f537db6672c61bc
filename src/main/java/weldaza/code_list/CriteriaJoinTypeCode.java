/*
 * Represents a code list for criteria join types as a JAXB-bound element, CriteriaJoinTypeCode,
 * that is also a JPA entity in table CRITERIAJOINTYPECODE. Five normalized strings describe the
 * list, and a cascaded collection of CodeListNode entries holds its entries. XML mapping is
 * declared on the fields and database mapping on the getters, with a generated key hjid that XML
 * never sees. The equals, hashCode and toString methods go through jaxb2-commons strategies over
 * the same six properties, and an empty node list counts as no list at all.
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
 * Because access is by field, JAXB never calls these getters or setters. The propOrder list sets
 * the marshalled order of child elements, and JOINED inheritance puts any subclass's extra columns
 * in a separate table keyed by the same id.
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
@XmlRootElement(name = "CriteriaJoinTypeCode")
@Entity(name = "CriteriaJoinTypeCode")
@Table(name = "CRITERIAJOINTYPECODE")
@Inheritance(strategy = InheritanceType.JOINED)
public class CriteriaJoinTypeCode
    implements Equals, HashCode, ToString
{

    // Each string is normalized only when it is read from XML: the adapter replaces tabs, carriage
    // returns and line feeds with spaces. Values set in code keep such characters.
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
    // This field can be null, either before the first getCodeListNode call or after
    // setCodeListNode(null). The methods below read it only after a null check.
    @XmlElement(name = "CodeListNode", required = true)
    protected List<CodeListNode> codeListNode;
    // Database-only key. It is excluded from XML and from equality, hashing and text output, so it
    // does not distinguish otherwise identical objects.
    @XmlTransient
    protected Long hjid;

    /**
     * Gets the value of the codeListName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Basic
    @Column(name = "CODELISTNAME", columnDefinition = "varchar")
    public String getCodeListName() {
        // The Basic and Column annotations on this getter, not on the field, define how the column
        // is persisted.
        return codeListName;
    }

    /**
     * Sets the value of the codeListName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodeListName(String value) {
        // No trimming or normalizing takes place here; the value is stored as passed.
        this.codeListName = value;
    }

    /**
     * Gets the value of the codeListVersion property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Basic
    @Column(name = "CODELISTVERSION", columnDefinition = "varchar")
    public String getCodeListVersion() {
        return codeListVersion;
    }

    /**
     * Sets the value of the codeListVersion property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodeListVersion(String value) {
        this.codeListVersion = value;
    }

    /**
     * Gets the value of the managingAgency property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Basic
    @Column(name = "MANAGINGAGENCY", columnDefinition = "varchar")
    public String getManagingAgency() {
        return managingAgency;
    }

    /**
     * Sets the value of the managingAgency property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setManagingAgency(String value) {
        this.managingAgency = value;
    }

    /**
     * Gets the value of the basedOnCodeList property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Basic
    @Column(name = "BASEDONCODELIST", columnDefinition = "varchar")
    public String getBasedOnCodeList() {
        return basedOnCodeList;
    }

    /**
     * Sets the value of the basedOnCodeList property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBasedOnCodeList(String value) {
        this.basedOnCodeList = value;
    }

    /**
     * Gets the value of the typeOfManagement property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Basic
    @Column(name = "TYPEOFMANAGEMENT", columnDefinition = "varchar")
    public String getTypeOfManagement() {
        return typeOfManagement;
    }

    /**
     * Sets the value of the typeOfManagement property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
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
     *
     *
     */
    @OneToMany(targetEntity = CodeListNode.class, cascade = {
        CascadeType.ALL
    })
    @JoinColumn(name = "CODELISTNODE_CRITERIAJOINTYP_0")
    public List<CodeListNode> getCodeListNode() {
        // Creating the list on first access lets callers write getCodeListNode().add(node) even on
        // a fresh object.
        if (codeListNode == null) {
            codeListNode = new ArrayList<CodeListNode>();
        }
        // The returned list is the one this object holds. Through CascadeType.ALL, nodes added to
        // it are persisted with this entity, and the foreign key CODELISTNODE_CRITERIAJOINTYP_0 is
        // kept in the CodeListNode table.
        return this.codeListNode;
    }

    public void setCodeListNode(List<CodeListNode> codeListNode) {
        // Stores the reference as given without copying it, so later changes to the caller's list
        // also change this object.
        this.codeListNode = codeListNode;
    }

    @Id
    @Column(name = "HJID")
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getHjid() {
        // Null on a new object. The persistence provider picks the generation method under AUTO.
        return hjid;
    }

    public void setHjid(Long value) {
        this.hjid = value;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails this instanceof test and returns false. A subclass instance passes
        // it and is compared on these six properties only.
        if (!((object instanceof CriteriaJoinTypeCode))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final CriteriaJoinTypeCode that = ((CriteriaJoinTypeCode) object);
        {
            String lhsCodeListName;
            // Properties are compared in declaration order, and the method returns as soon as the
            // strategy reports a difference.
            lhsCodeListName = this.getCodeListName();
            String rhsCodeListName;
            rhsCodeListName = that.getCodeListName();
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
            List<CodeListNode> lhsCodeListNode;
            // The field is read directly, so comparison cannot create a list on either side. Null
            // and empty both become null, and so an object with no list equals one with an empty
            // list.
            lhsCodeListNode = ((this.codeListNode!= null)&&(!this.codeListNode.isEmpty()) ? this.getCodeListNode() : null);
            List<CodeListNode> rhsCodeListNode;
            rhsCodeListNode = ((that.codeListNode!= null)&&(!that.codeListNode.isEmpty()) ? that.getCodeListNode() : null);
            // Lists compare in order: the same nodes in a different sequence count as a
            // difference.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "codeListNode", lhsCodeListNode), LocatorUtils.property(thatLocator, "codeListNode", rhsCodeListNode), lhsCodeListNode, rhsCodeListNode)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Uses the shared JAXBEqualsStrategy and null locators, keeping Object.equals consistent
        // with the strategy-based form.
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Starts at 1 and folds in each property in the same order, and with the same
        // empty-as-null rule, as equals. Equal objects therefore get equal hashes.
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
            List<CodeListNode> theCodeListNode;
            theCodeListNode = ((this.codeListNode!= null)&&(!this.codeListNode.isEmpty()) ? this.getCodeListNode() : null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "codeListNode", theCodeListNode), currentHashCode, theCodeListNode);
        }
        // Since every property can change, mutating this object while it is a key in a hash-based
        // collection changes its hash.
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        // Uses a new buffer with the shared JAXBToStringStrategy and no locator, then returns the
        // accumulated text.
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start and end markers come from the strategy and wrap the property list.
        // appendFields can be called alone to write only the properties.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theCodeListName;
            theCodeListName = this.getCodeListName();
            // Field labels are the Java property names, such as codeListName, not the XML element
            // names.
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
            List<CodeListNode> theCodeListNode;
            // An empty node list is shown as null, in line with equals and hashCode.
            theCodeListNode = ((this.codeListNode!= null)&&(!this.codeListNode.isEmpty()) ? this.getCodeListNode() : null);
            strategy.appendField(locator, this, "codeListNode", buffer, theCodeListNode);
        }
        // Returns the caller's own buffer so output can be appended further.
        return buffer;
    }

}
