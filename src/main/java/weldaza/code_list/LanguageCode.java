/*
 * Maps a language code list to an XML element through JAXB and to a database table through JPA.
 * The list carries a name, a version, a managing agency, a base list, a management type and child
 * nodes. equals, hashCode and toString visit those six properties in one fixed order, each through
 * a pluggable strategy. All three skip the hjid key. All three also treat a null node list and an
 * empty one identically.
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
 * XML binding works on the fields, while the JPA annotations placed on the getters make the
 * provider use property access. The empty XML type name gives an anonymous type, and propOrder
 * fixes the element order. JOINED inheritance gives each subclass a table of its own joined on the
 * key.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "codeListName", "codeListVersion", "managingAgency", "basedOnCodeList", "typeOfManagement", "codeListNode" })
@XmlRootElement(name = "LanguageCode")
@Entity(name = "LanguageCode")
@Table(name = "LANGUAGECODE")
@Inheritance(strategy = InheritanceType.JOINED)
public class LanguageCode implements Equals, HashCode, ToString {

	// On reading, NormalizedStringAdapter replaces tab, carriage return and line feed characters
	// with spaces; the same adapter applies to each of the four string fields below.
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
	// May remain null until getCodeListNode first runs, so the equality, hash and text methods
	// inspect this field directly rather than calling the getter.
	@XmlElement(name = "CodeListNode", required = true)
	protected List<CodeListNode> codeListNode;
	// Database key, absent from the XML and ignored by equals, hashCode and toString, so objects
	// with equal content but different keys are equal.
	@XmlTransient
	protected Long hjid;

	// Stored as a varchar column; each of the other string getters carries the same Basic and
	// Column mapping.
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

	// The join column CODELISTNODE_LANGUAGECODE_HJ_0 sits in the CodeListNode table, and
	// CascadeType.ALL makes persist, merge and remove on this object apply to each node in the
	// list too.
	@OneToMany(targetEntity = CodeListNode.class, cascade = { CascadeType.ALL })
	@JoinColumn(name = "CODELISTNODE_LANGUAGECODE_HJ_0")
	public List<CodeListNode> getCodeListNode() {
		// Lazily creates an empty list so callers can add nodes straight away; even if
		// setCodeListNode was given null, this getter still hands back a new empty list.
		if (this.codeListNode == null) {
			this.codeListNode = (new ArrayList<CodeListNode>());
		}
		return this.codeListNode;
	}

	// Keeps the passed reference as is, so this object and the caller share one list.
	public void setCodeListNode(List<CodeListNode> value) {
		this.codeListNode = value;
	}

	// Identifier produced by the persistence provider under GenerationType.AUTO; null on a new
	// instance until the provider or setHjid sets it.
	@Id
	@Column(name = "HJID")
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getHjid() {
		return this.hjid;
	}

	public void setHjid(Long value) {
		this.hjid = value;
	}

	// Checks the six properties in declaration order and stops with false at the first pair the
	// strategy rejects; locator paths name each property for the strategy.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		// Null fails instanceof and returns false; a subclass instance passes this test and is
		// matched only on these properties unless it overrides this method.
		if (!(object instanceof LanguageCode)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final LanguageCode that = ((LanguageCode) object);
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
			// Uses the field to avoid the getter's list creation and turns an empty list into
			// null; an object holding an empty list and one holding none therefore both pass null
			// here and match on this property.
			lhsCodeListNode = ((this.codeListNode != null) && (!this.codeListNode.isEmpty())) ? this.getCodeListNode() : null;
			List<CodeListNode> rhsCodeListNode;
			rhsCodeListNode = ((that.codeListNode != null) && (!that.codeListNode.isEmpty())) ? that.getCodeListNode() : null;
			if (!strategy.equals(LocatorUtils.property(thisLocator, "codeListNode", lhsCodeListNode), LocatorUtils.property(thatLocator, "codeListNode", rhsCodeListNode), lhsCodeListNode, rhsCodeListNode)) {
				return false;
			}
		}
		return true;
	}

	// Delegates with null locators and the shared JAXBEqualsStrategy.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Seeds the value with 1 and chains every property through the strategy in the same order as
	// equals, so equal objects hash alike; changing the order changes the results.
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
			// Mirrors the null-for-empty mapping in equals, so an empty node list and a missing
			// one yield the same hash.
			theCodeListNode = ((this.codeListNode != null) && (!this.codeListNode.isEmpty())) ? this.getCodeListNode() : null;
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "codeListNode", theCodeListNode), currentHashCode, theCodeListNode);
		}
		return currentHashCode;
	}

	// Calls the locator form with a null locator and JAXBHashCodeStrategy.
	public int hashCode() {
		final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
		return this.hashCode(null, strategy);
	}

	// Renders through append into a new buffer with JAXBToStringStrategy.
	public String toString() {
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	// Emits the opening marker, the fields and the closing marker in that order, returning the
	// given buffer for chaining.
	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	// Writes each of the six properties by field name, omitting hjid, without the enclosing
	// markers that append adds.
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
			// Both an empty and a missing node list reach the strategy as null, and the field is
			// read so printing never allocates a list.
			theCodeListNode = ((this.codeListNode != null) && (!this.codeListNode.isEmpty())) ? this.getCodeListNode() : null;
			strategy.appendField(locator, this, "codeListNode", buffer, theCodeListNode);
		}
		return buffer;
	}
}
