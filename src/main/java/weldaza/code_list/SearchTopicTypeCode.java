/*
 * Binds one SearchTopicTypeCode XML element to a JPA entity in table SEARCHTOPICTYPECODE. The
 * element has five whitespace-normalized text properties and an ordered list of CodeListNode
 * children. JAXB fills the fields directly from XML, while the persistence provider reads and
 * writes through the accessors. equals, hashCode and toString share one fixed property order,
 * delegate the per-value work to strategy objects, and skip the generated key hjid. An empty node
 * list is treated as if it were absent.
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
 * XML binding uses the fields, and propOrder sets the order of child elements on output. The empty
 * type name makes the type anonymous inside the SearchTopicTypeCode root element. With JOINED
 * inheritance, a subclass entity would store its extra columns in its own table, keyed by the same
 * primary key.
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
@XmlRootElement(name = "SearchTopicTypeCode")
@Entity(name = "SearchTopicTypeCode")
@Table(name = "SEARCHTOPICTYPECODE")
@Inheritance(strategy = InheritanceType.JOINED)
public class SearchTopicTypeCode implements Equals, HashCode, ToString
{

    // NormalizedStringAdapter replaces tab, carriage return and line feed characters with spaces
    // when text is unmarshalled into these five fields. Setting required to true only marks the
    // element as mandatory for the binding, and no code in this class refuses null.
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
    // Child nodes kept in document order. This stays null until the getter or setter runs, so the
    // comparison and output methods test the field itself.
    @XmlElement(name = "CodeListNode", required = true)
    protected List<CodeListNode> codeListNode;
    // Key for the database only; XmlTransient leaves it out of the XML.
    @XmlTransient
    protected Long hjid;

    // Maps the getter to a varchar column with the same name as the property, as the other text
    // getters do.
    @Basic
    @Column(name = "CODELISTNAME", columnDefinition = "varchar")
    public String getCodeListName() {
        return codeListName;
    }

    // No trimming, validation or null check takes place in these setters.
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

    // Cascade ALL applies each entity operation on this object, such as persist, merge or remove,
    // to every node in the list as well. The join column CODELISTNODE_SEARCHTOPICTYPE_0 lives in
    // the CodeListNode table and stores this row's HJID.
    @OneToMany(targetEntity = CodeListNode.class, cascade = {
        CascadeType.ALL
    })
    @JoinColumn(name = "CODELISTNODE_SEARCHTOPICTYPE_0")
    public List<CodeListNode> getCodeListNode() {
        // Creates the list on first access, so callers never get null. The list returned is the
        // entity's own, and additions to it are persisted with the entity.
        if (codeListNode == null) {
            codeListNode = new ArrayList<CodeListNode>();
        }
        return this.codeListNode;
    }

    // Stores the argument without copying it, even if it is null. The next getter call swaps a
    // null for an empty list.
    public void setCodeListNode(List<CodeListNode> codeListNode) {
        this.codeListNode = codeListNode;
    }

    // Generated by the persistence provider with its default strategy when the entity is inserted.
    // The key is null on a new object until then, unless setHjid has been called.
    @Id
    @Column(name = "HJID")
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getHjid() {
        return hjid;
    }

    public void setHjid(Long value) {
        this.hjid = value;
    }

    // Checks the properties in schema order and stops at the first one strategy reports as
    // different. The locators only name each property path and may be null. Since hjid is ignored,
    // two entities with equal content but different keys compare equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Rejects a null argument and any object that is not a SearchTopicTypeCode; subclass
        // instances get through.
        if (!(object instanceof SearchTopicTypeCode)) {
            return false;
        }
        if (this == object) {
            // Identity match, checked after the type test.
            return true;
        }
        final SearchTopicTypeCode that = ((SearchTopicTypeCode) object);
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
            // Both sides map an empty or null list to null, so the two states compare as equal.
            // Reading the field avoids the getter's side effect of creating a list.
            lhsCodeListNode = ((this.codeListNode != null)&&(!this.codeListNode.isEmpty())?this.getCodeListNode():null);
            List<CodeListNode> rhsCodeListNode;
            rhsCodeListNode = ((that.codeListNode != null)&&(!that.codeListNode.isEmpty())?that.getCodeListNode():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "codeListNode", lhsCodeListNode), LocatorUtils.property(thatLocator, "codeListNode", rhsCodeListNode), lhsCodeListNode, rhsCodeListNode)) {
                return false;
            }
        }
        // Every property matched.
        return true;
    }

    // Uses the default JAXB equality strategy with null locators. hashCode is built from the
    // matching strategy and the same properties, so equal objects hash alike.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Begins with 1 and passes the running value and each property to the strategy in turn, so
    // each step depends on all earlier ones. Changing the order of the blocks changes the hash
    // values produced.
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
            // Empty and absent lists both contribute null, matching equals, and no list gets
            // created here.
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
        // Collects the text in a new buffer through append, using the default JAXB text strategy.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Emits the start marker, the fields and the end marker into the buffer passed in. It returns
    // the same buffer so that callers can chain or nest output.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Writes the six properties in schema order and omits hjid.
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
            // A missing list and an empty one produce the same output, null.
            theCodeListNode = ((this.codeListNode != null)&&(!this.codeListNode.isEmpty())?this.getCodeListNode():null);
            strategy.appendField(locator, this, "codeListNode", buffer, theCodeListNode);
        }
        return buffer;
    }

}
