/*
 * Holds one code list, made of five descriptive strings and an ordered list of CodeListNode
 * entries, as an object that JAXB reads from and writes to the CountryCodeISO31661Numeric XML
 * element and that JPA stores in its own table. XML binding works on the fields directly, while
 * persistence works through the annotated getters, so the two mappings are declared in different
 * places and must be changed together. The surrogate key hjid exists only on the persistence side.
 * Equality, hashing and toString all walk the same six properties in the same order through
 * jaxb2-commons strategies, and all three treat a null node list and an empty one alike.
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
 * Field access makes JAXB ignore the getters, and propOrder fixes the order of child elements on
 * marshalling. JOINED inheritance gives any subclass entity its own table, joined to
 * COUNTRYCODEISO31661NUMERIC on the primary key.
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
@XmlRootElement(name = "CountryCodeISO31661Numeric")
@Entity(name = "CountryCodeISO31661Numeric")
@Table(name = "COUNTRYCODEISO31661NUMERIC")
@Inheritance(strategy = InheritanceType.JOINED)
public class CountryCodeISO31661Numeric
    implements Equals, HashCode, ToString
{

    // On unmarshalling, NormalizedStringAdapter turns tab, carriage-return and line-feed
    // characters in each of these strings into spaces. required = true affects the schema view of
    // the element only, because the setters still accept null.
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
    // This field may be null until getCodeListNode first runs, or after a caller passes null to
    // setCodeListNode. That is why each reader in this class checks it for null.
    @XmlElement(name = "CodeListNode", required = true)
    protected List<CodeListNode> codeListNode;
    // Surrogate database key. XmlTransient keeps it out of XML, and equals, hashCode and toString
    // leave it out too, so two rows with the same content compare equal whatever their keys.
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
        // Persistence reads this getter rather than the field, because the Id annotation sits on a
        // getter. columnDefinition hands a bare varchar type to schema generation.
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
        // Stores the value exactly as given. Normalization only happens to text that comes in from
        // XML.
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
    @JoinColumn(name = "CODELISTNODE_COUNTRYCODEISO3_0")
    public List<CodeListNode> getCodeListNode() {
        // Lazily creates an empty list, so callers can add to it without a null check. The stored
        // list itself is returned, so edits made through it show up in later XML output.
        if (codeListNode == null) {
            codeListNode = new ArrayList<CodeListNode>();
        }
        // The join column on this one-to-many puts the foreign key CODELISTNODE_COUNTRYCODEISO3_0
        // in the CodeListNode table. CascadeType.ALL carries persist, merge and remove on to each
        // node.
        return this.codeListNode;
    }

    public void setCodeListNode(List<CodeListNode> codeListNode) {
        // Keeps the caller's list itself, null included; a later getCodeListNode call replaces
        // null with a fresh empty list.
        this.codeListNode = codeListNode;
    }

    @Id
    @Column(name = "HJID")
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getHjid() {
        // Stays null until it is set. With GenerationType.AUTO, the persistence provider chooses
        // how the key is generated.
        return hjid;
    }

    public void setHjid(Long value) {
        this.hjid = value;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // This check runs before the identity test, so a null argument returns false. instanceof
        // also lets a subclass instance through, and only the six properties declared here are
        // then compared.
        if (!((object instanceof CountryCodeISO31661Numeric))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final CountryCodeISO31661Numeric that = ((CountryCodeISO31661Numeric) object);
        {
            String lhsCodeListName;
            // Each property is read from both sides and passed to the strategy with a locator that
            // names it. The first mismatch returns false, and no later property is examined.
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
            // Reads the field rather than the getter, so comparing never creates a list as a side
            // effect. Null and empty both map to null, so a never-touched object and one holding
            // [] both compare as null here.
            lhsCodeListNode = ((this.codeListNode!= null)&&(!this.codeListNode.isEmpty()) ? this.getCodeListNode() : null);
            List<CodeListNode> rhsCodeListNode;
            rhsCodeListNode = ((that.codeListNode!= null)&&(!that.codeListNode.isEmpty()) ? that.getCodeListNode() : null);
            // List comparison is order-sensitive, so the same nodes held in another order make the
            // two objects unequal.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "codeListNode", lhsCodeListNode), LocatorUtils.property(thatLocator, "codeListNode", rhsCodeListNode), lhsCodeListNode, rhsCodeListNode)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Uses null locators and the shared JAXBEqualsStrategy, so plain equals and the
        // four-argument form give the same answer.
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Starts from 1 and lets the strategy fold in each property in turn, in the same order and
        // with the same null-for-empty rule as equals. As a result, objects that compare equal
        // also hash equally.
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
        // Every property here is mutable, including the node list. Changing any of them after the
        // object is placed in a hash-based collection changes its hash.
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        // Builds the text in a fresh buffer through append, using the shared JAXBToStringStrategy
        // and no locator.
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart and appendEnd bracket the property list. appendFields is public on its own,
        // so the fields can be written without those markers.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theCodeListName;
            theCodeListName = this.getCodeListName();
            // The Java property name is written, not the XML element name, and a null value is
            // passed on to the strategy as is.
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
            // An empty node list is printed the same way as an absent one, matching equals and
            // hashCode.
            theCodeListNode = ((this.codeListNode!= null)&&(!this.codeListNode.isEmpty()) ? this.getCodeListNode() : null);
            strategy.appendField(locator, this, "codeListNode", buffer, theCodeListNode);
        }
        // Returns the buffer it was given, so calls can be chained.
        return buffer;
    }

}
