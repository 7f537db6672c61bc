/*
 * Binds one RequestedKeyCode XML element, with five whitespace-normalized text properties and a
 * list of CodeListNode children, to a JPA entity stored in table REQUESTEDKEYCODE. JAXB reads and
 * writes the fields directly, while JPA goes through the getters and setters because the @Id sits
 * on a getter. Equality, hashing and text output all walk the same six properties in the same
 * order through pluggable strategy objects, and all three leave out the database key hjid. In all
 * three, an empty child list and a missing one count as the same value.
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
 * Field access makes JAXB bind the protected fields rather than the accessors, and propOrder fixes
 * the order of child elements on output. The empty type name makes the schema type anonymous
 * inside the RequestedKeyCode root element. JOINED inheritance gives any subclass entity its own
 * table, joined to REQUESTEDKEYCODE by primary key.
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
@XmlRootElement(name = "RequestedKeyCode")
@Entity(name = "RequestedKeyCode")
@Table(name = "REQUESTEDKEYCODE")
@Inheritance(strategy = InheritanceType.JOINED)
public class RequestedKeyCode implements Equals, HashCode, ToString
{

    // Each of the five text fields passes through NormalizedStringAdapter, which on unmarshalling
    // turns tabs, carriage returns and line feeds into spaces. The required flag marks the element
    // as mandatory in the binding, but the setters accept null and nothing here checks it.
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
    // Holds child nodes in document order. It can stay null until getCodeListNode or
    // setCodeListNode is called, which is why equals, hashCode and appendFields read the field and
    // not the getter.
    @XmlElement(name = "CodeListNode", required = true)
    protected List<CodeListNode> codeListNode;
    // Database key only: XmlTransient keeps it out of the XML.
    @XmlTransient
    protected Long hjid;

    // Each string property becomes a varchar column named after it.
    @Basic
    @Column(name = "CODELISTNAME", columnDefinition = "varchar")
    public String getCodeListName() {
        return codeListName;
    }

    // The setters store the value exactly as given, null included.
    public void setCodeListName(String value) {
        this.codeListName = value;
    }

    @Basic
    @Column(name = "CODELISTVERSION", columnDefinition = "varchar")
    public String getCodeListVersion() {
        return codeListVersion;
    }

    public void setCodeListVersion(String value) {
        this.codeListVersion = value;
    }

    @Basic
    @Column(name = "MANAGINGAGENCY", columnDefinition = "varchar")
    public String getManagingAgency() {
        return managingAgency;
    }

    public void setManagingAgency(String value) {
        this.managingAgency = value;
    }

    @Basic
    @Column(name = "BASEDONCODELIST", columnDefinition = "varchar")
    public String getBasedOnCodeList() {
        return basedOnCodeList;
    }

    public void setBasedOnCodeList(String value) {
        this.basedOnCodeList = value;
    }

    @Basic
    @Column(name = "TYPEOFMANAGEMENT", columnDefinition = "varchar")
    public String getTypeOfManagement() {
        return typeOfManagement;
    }

    public void setTypeOfManagement(String value) {
        this.typeOfManagement = value;
    }

    // Cascade ALL carries every entity operation, such as persist, merge and remove, from this
    // object to each CodeListNode in the list. The join column CODELISTNODE_REQUESTEDKEYCOD_0 sits
    // in the CodeListNode table and holds this row's HJID, which is how a node is tied to its
    // owner.
    @OneToMany(targetEntity = CodeListNode.class, cascade = {
        CascadeType.ALL
    })
    @JoinColumn(name = "CODELISTNODE_REQUESTEDKEYCOD_0")
    public List<CodeListNode> getCodeListNode() {
        // Because of lazy creation this getter never returns null. Callers add nodes by changing
        // the returned list, which is the entity's own list.
        if (codeListNode == null) {
            codeListNode = new ArrayList<CodeListNode>();
        }
        return this.codeListNode;
    }

    // Keeps the given list itself, and a null argument is kept too. A later getCodeListNode call
    // then puts a new empty list in its place.
    public void setCodeListNode(List<CodeListNode> codeListNode) {
        this.codeListNode = codeListNode;
    }

    // The persistence provider assigns this key on insert using its default generation strategy.
    // Until the row is persisted or setHjid is called, the key stays null.
    @Id
    @Column(name = "HJID")
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getHjid() {
        return hjid;
    }

    public void setHjid(Long value) {
        this.hjid = value;
    }

    // Compares the six properties one by one and returns false at the first mismatch, leaving each
    // per-value test to strategy. The locators only label property paths and may be null. Because
    // hjid is not compared, a persisted row and an unsaved copy with the same content are equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails this check, as does any object that is not a RequestedKeyCode. A
        // subclass instance passes it.
        if (!(object instanceof RequestedKeyCode)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RequestedKeyCode that = ((RequestedKeyCode) object);
        {
            String lhsCodeListName;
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
            // Null and empty lists are both turned into null before the comparison. So an entity
            // whose list was never created equals one whose list is empty, and equals never
            // creates a list as a side effect.
            lhsCodeListNode = ((this.codeListNode != null)&&(!this.codeListNode.isEmpty())?this.getCodeListNode():null);
            List<CodeListNode> rhsCodeListNode;
            rhsCodeListNode = ((that.codeListNode != null)&&(!that.codeListNode.isEmpty())?that.getCodeListNode():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "codeListNode", lhsCodeListNode), LocatorUtils.property(thatLocator, "codeListNode", rhsCodeListNode), lhsCodeListNode, rhsCodeListNode)) {
                return false;
            }
        }
        // Reached only when all six properties matched.
        return true;
    }

    // Delegates with the stock JAXB strategy and no locators. hashCode uses the matching strategy
    // over the same properties, which keeps equal objects at equal hash codes.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Starts at 1 and folds each property into a running value, in the same order as equals. The
    // strategy mixes the previous value with each property's hash, so reordering these blocks
    // changes the resulting hash codes.
    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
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
            // Uses the same null-for-empty step as equals, so an empty list and a missing one give
            // the same hash and no list is created.
            theCodeListNode = ((this.codeListNode != null)&&(!this.codeListNode.isEmpty())?this.getCodeListNode():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "codeListNode", theCodeListNode), currentHashCode, theCodeListNode);
        }
        return currentHashCode;
    }

    @Override
    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    @Override
    public String toString() {
        // Builds the text into a fresh buffer; append wraps the field output in the strategy's
        // start and end markers.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Writes this object's opening marker, its fields and then its closing marker into the
    // caller's buffer. It returns that same buffer, so an enclosing object can nest this one
    // inside its own output.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Writes the six properties in schema order; hjid is left out.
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
            List<CodeListNode> theCodeListNode;
            // Empty and missing child lists are written the same way, as null.
            theCodeListNode = ((this.codeListNode != null)&&(!this.codeListNode.isEmpty())?this.getCodeListNode():null);
            strategy.appendField(locator, this, "codeListNode", buffer, theCodeListNode);
        }
        return buffer;
    }

}
