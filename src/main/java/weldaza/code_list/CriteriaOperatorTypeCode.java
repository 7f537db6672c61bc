/*
 * Maps one code list to an XML element through JAXB and to a database table through JPA. The list
 * carries a name, a version, a managing agency, a base list, a management type and child nodes.
 * equals, hashCode and toString each walk the same six properties in the same order and pass every
 * value to a pluggable strategy. All three leave out the hjid key. All three also treat a missing
 * node list and an empty one alike, so the three stay consistent with one another.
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
 * Field access binds the XML to the fields, while the JPA annotations on the getters make the
 * provider use property access, so persisted values pass through the accessors. The empty type
 * name makes the XML type anonymous, and propOrder fixes the element order. JOINED inheritance
 * gives any subclass its own table joined on the key.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "codeListName", "codeListVersion", "managingAgency", "basedOnCodeList", "typeOfManagement", "codeListNode" })
@XmlRootElement(name = "CriteriaOperatorTypeCode")
@Entity(name = "CriteriaOperatorTypeCode")
@Table(name = "CRITERIAOPERATORTYPECODE")
@Inheritance(strategy = InheritanceType.JOINED)
public class CriteriaOperatorTypeCode implements Equals, HashCode, ToString {

	// Each required string element here and in the next four fields passes through
	// NormalizedStringAdapter, which on reading turns tab, carriage return and line feed
	// characters into spaces.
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
	// Holds the child nodes and may stay null until getCodeListNode runs, which is why equals,
	// hashCode and appendFields test this field directly instead of calling the getter.
	@XmlElement(name = "CodeListNode", required = true)
	protected List<CodeListNode> codeListNode;
	// Surrogate database key, kept out of the XML and left out of equals, hashCode and toString,
	// so two objects with different keys but the same content compare equal.
	@XmlTransient
	protected Long hjid;

	// Mapped to a varchar column; the same Basic and Column pairing on the getter repeats for the
	// other four string properties.
	@Basic
	@Column(name = "CODELISTNAME", columnDefinition = "varchar")
	public String getCodeListName() {
		return this.codeListName;
	}

	public void setCodeListName(String value) {
		this.codeListName = value;
	}

	@Basic
	@Column(name = "CODELISTVERSION", columnDefinition = "varchar")
	public String getCodeListVersion() {
		return this.codeListVersion;
	}

	public void setCodeListVersion(String value) {
		this.codeListVersion = value;
	}

	@Basic
	@Column(name = "MANAGINGAGENCY", columnDefinition = "varchar")
	public String getManagingAgency() {
		return this.managingAgency;
	}

	public void setManagingAgency(String value) {
		this.managingAgency = value;
	}

	@Basic
	@Column(name = "BASEDONCODELIST", columnDefinition = "varchar")
	public String getBasedOnCodeList() {
		return this.basedOnCodeList;
	}

	public void setBasedOnCodeList(String value) {
		this.basedOnCodeList = value;
	}

	@Basic
	@Column(name = "TYPEOFMANAGEMENT", columnDefinition = "varchar")
	public String getTypeOfManagement() {
		return this.typeOfManagement;
	}

	public void setTypeOfManagement(String value) {
		this.typeOfManagement = value;
	}

	// With a unidirectional OneToMany and a JoinColumn, the foreign key column
	// CODELISTNODE_CRITERIAOPERATO_0 lives in the CodeListNode table, and CascadeType.ALL carries
	// persist, merge and remove from this object on to every node in the list.
	@OneToMany(targetEntity = CodeListNode.class, cascade = { CascadeType.ALL })
	@JoinColumn(name = "CODELISTNODE_CRITERIAOPERATO_0")
	public List<CodeListNode> getCodeListNode() {
		// Creates the list on first access so callers can add to it directly; even after
		// setCodeListNode(null), the next call creates a fresh empty list, so this getter never
		// returns null.
		if (this.codeListNode == null) {
			this.codeListNode = (new ArrayList<CodeListNode>());
		}
		return this.codeListNode;
	}

	// Stores the caller's list reference itself, so later changes made through that reference show
	// up in this object.
	public void setCodeListNode(List<CodeListNode> value) {
		this.codeListNode = value;
	}

	// Primary key chosen by the persistence provider under GenerationType.AUTO; it is null on a
	// new object until the provider or setHjid fills it.
	@Id
	@Column(name = "HJID")
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getHjid() {
		return this.hjid;
	}

	public void setHjid(Long value) {
		this.hjid = value;
	}

	// Compares codeListName, codeListVersion, managingAgency, basedOnCodeList, typeOfManagement
	// and codeListNode in that order and returns false at the first mismatch the strategy reports;
	// each value is wrapped in a locator path so the strategy knows which property it is
	// comparing.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// A null argument fails instanceof and yields false; a subclass instance passes this test,
		// so it is compared only on these six properties unless it overrides this method.
		if (!(object instanceof CriteriaOperatorTypeCode)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final CriteriaOperatorTypeCode that = ((CriteriaOperatorTypeCode) object);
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
			// Reads the field rather than the getter so a comparison never creates a list, and
			// maps an empty list to null; for example, one object with an empty list and another
			// with no list both pass null here and match on this property.
			lhsCodeListNode = ((this.codeListNode != null) && (!this.codeListNode.isEmpty())) ? this.getCodeListNode() : null;
			List<CodeListNode> rhsCodeListNode;
			rhsCodeListNode = ((that.codeListNode != null) && (!that.codeListNode.isEmpty())) ? that.getCodeListNode() : null;
			if (!strategy.equals(LocatorUtils.property(thisLocator, "codeListNode", lhsCodeListNode), LocatorUtils.property(thatLocator, "codeListNode", rhsCodeListNode), lhsCodeListNode, rhsCodeListNode)) {
				return false;
			}
		}
		return true;
	}

	// Uses the shared JAXBEqualsStrategy with null locators, so plain equals gives the same answer
	// as the locator form called with that strategy.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Starts at 1 and folds each property into the running value through the strategy, in the same
	// order and over the same properties as equals, so equal objects get equal hashes; reordering
	// these blocks changes every hash value.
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
			// Applies the same null-for-empty mapping as equals, so an empty and a missing node
			// list add the same amount to the hash, which keeps hashCode consistent with equals.
			theCodeListNode = ((this.codeListNode != null) && (!this.codeListNode.isEmpty())) ? this.getCodeListNode() : null;
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "codeListNode", theCodeListNode), currentHashCode, theCodeListNode);
		}
		return currentHashCode;
	}

	// Delegates to the locator form with JAXBHashCodeStrategy and a null locator.
	public int hashCode() {
		final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
		return this.hashCode(null, strategy);
	}

	// Builds the text in a fresh buffer by way of append, using JAXBToStringStrategy.
	public String toString() {
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	// Writes the strategy's opening marker, then the fields, then the closing marker, and returns
	// the same buffer so calls can be chained.
	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	// Appends the six properties under their field names and leaves out hjid; it is kept apart
	// from append so the fields can be written without the surrounding markers.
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
			// An empty node list prints the same as a missing one, since both reach the strategy
			// as null, and reading the field avoids creating a list just to print it.
			theCodeListNode = ((this.codeListNode != null) && (!this.codeListNode.isEmpty())) ? this.getCodeListNode() : null;
			strategy.appendField(locator, this, "codeListNode", buffer, theCodeListNode);
		}
		return buffer;
	}
}
