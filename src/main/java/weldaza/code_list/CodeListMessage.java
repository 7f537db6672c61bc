/*
 * Binds a message element to XML through JAXB and to a database table through JPA; the element
 * holds seven optional code list properties. JAXB reads and writes the protected fields directly,
 * while JPA goes through the annotated getters and setters, because the @Id sits on a getter. The
 * generated hjid key is left out of XML and out of equals, hashCode and toString, so a message
 * compares by the code lists it carries, not by its row. equals, hashCode and appendFields all
 * walk the seven properties in the same order as propOrder.
 */
package weldaza.code_list;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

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
 * Maps a message that carries up to one code list of each kind to XML and to its own table. Each
 * code list it carries is stored in its own table and referred to by a join column of this one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "criteriaJoinTypeCode", "criteriaOperatorTypeCode", "requestedKeyCode", "searchTopicTypeCode", "partyRoleCode", "countryCodeISO31661Numeric", "languageCode" })
@XmlRootElement(name = "CodeListMessage")
@Entity(name = "CodeListMessage")
@Table(name = "CODELISTMESSAGE")
@Inheritance(strategy = InheritanceType.JOINED)
public class CodeListMessage implements Equals, HashCode, ToString {

	// Each of the seven code list fields is optional: an absent element leaves its field null, and
	// a null field is written as no element at all. Their XML order comes from propOrder on the
	// class, not from the order of these declarations.
	@XmlElement(name = "CriteriaJoinTypeCode")
	protected CriteriaJoinTypeCode criteriaJoinTypeCode;
	@XmlElement(name = "CriteriaOperatorTypeCode")
	protected CriteriaOperatorTypeCode criteriaOperatorTypeCode;
	@XmlElement(name = "RequestedKeyCode")
	protected RequestedKeyCode requestedKeyCode;
	@XmlElement(name = "SearchTopicTypeCode")
	protected SearchTopicTypeCode searchTopicTypeCode;
	@XmlElement(name = "PartyRoleCode")
	protected PartyRoleCode partyRoleCode;
	@XmlElement(name = "CountryCodeISO31661Numeric")
	protected CountryCodeISO31661Numeric countryCodeISO31661Numeric;
	@XmlElement(name = "LanguageCode")
	protected LanguageCode languageCode;
	// Database key kept out of XML by @XmlTransient, so a message read from XML always starts with
	// a null key until it is persisted.
	@XmlTransient
	protected Long hjid;

	// Cascade ALL stores, merges and removes the carried code lists together with the message.
	@ManyToOne(targetEntity = CriteriaJoinTypeCode.class, cascade = { CascadeType.ALL })
	@JoinColumn(name = "CRITERIAJOINTYPECODE_HJID")
	public CriteriaJoinTypeCode getCriteriaJoinTypeCode() {
		// JPA reads and writes this property through this getter and its setter rather than the
		// field; a null value is stored as a null join column, which is how an absent code list is
		// kept.
		return this.criteriaJoinTypeCode;
	}

	public void setCriteriaJoinTypeCode(CriteriaJoinTypeCode value) {
		// Plain assignment with no check; on a managed message, setting null changes only the join
		// column at the next flush.
		this.criteriaJoinTypeCode = value;
	}

	@ManyToOne(targetEntity = CriteriaOperatorTypeCode.class, cascade = { CascadeType.ALL })
	@JoinColumn(name = "CRITERIAOPERATORTYPECODE_HJID")
	public CriteriaOperatorTypeCode getCriteriaOperatorTypeCode() {
		// Mapped the same way as the join type code: optional, cascaded, and referenced through a
		// join column of its own.
		return this.criteriaOperatorTypeCode;
	}

	public void setCriteriaOperatorTypeCode(CriteriaOperatorTypeCode value) {
		this.criteriaOperatorTypeCode = value;
	}

	@ManyToOne(targetEntity = RequestedKeyCode.class, cascade = { CascadeType.ALL })
	@JoinColumn(name = "REQUESTEDKEYCODE_HJID")
	public RequestedKeyCode getRequestedKeyCode() {
		return this.requestedKeyCode;
	}

	public void setRequestedKeyCode(RequestedKeyCode value) {
		this.requestedKeyCode = value;
	}

	@ManyToOne(targetEntity = SearchTopicTypeCode.class, cascade = { CascadeType.ALL })
	@JoinColumn(name = "SEARCHTOPICTYPECODE_HJID")
	public SearchTopicTypeCode getSearchTopicTypeCode() {
		return this.searchTopicTypeCode;
	}

	public void setSearchTopicTypeCode(SearchTopicTypeCode value) {
		this.searchTopicTypeCode = value;
	}

	@ManyToOne(targetEntity = PartyRoleCode.class, cascade = { CascadeType.ALL })
	@JoinColumn(name = "PARTYROLECODE_HJID")
	public PartyRoleCode getPartyRoleCode() {
		// One of the two code lists the store test fills in; after a reload in a fresh
		// EntityManager it must still equal, by content, the one that was read.
		return this.partyRoleCode;
	}

	public void setPartyRoleCode(PartyRoleCode value) {
		this.partyRoleCode = value;
	}

	@ManyToOne(targetEntity = CountryCodeISO31661Numeric.class, cascade = { CascadeType.ALL })
	@JoinColumn(name = "COUNTRYCODEISO31661NUMERIC_H_0")
	public CountryCodeISO31661Numeric getCountryCodeISO31661Numeric() {
		// Its join column does not follow the NAME_HJID pattern of the other six, so the schema
		// must carry this column name exactly as written.
		return this.countryCodeISO31661Numeric;
	}

	public void setCountryCodeISO31661Numeric(CountryCodeISO31661Numeric value) {
		this.countryCodeISO31661Numeric = value;
	}

	@ManyToOne(targetEntity = LanguageCode.class, cascade = { CascadeType.ALL })
	@JoinColumn(name = "LANGUAGECODE_HJID")
	public LanguageCode getLanguageCode() {
		// Last in propOrder, so it is written last and compared last.
		return this.languageCode;
	}

	public void setLanguageCode(LanguageCode value) {
		this.languageCode = value;
	}

	@Id
	@Column(name = "HJID")
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getHjid() {
		// The provider generates the key with the AUTO strategy when the message is persisted; the
		// store test relies on it being set once the persisting transaction commits.
		return this.hjid;
	}

	public void setHjid(Long value) {
		// A key set by hand changes neither equality nor the hash, since neither reads it.
		this.hjid = value;
	}

	// Compares the seven code lists one by one through the given strategy and stops at the first
	// that differs; hjid is never compared. A null or non-CodeListMessage argument fails the
	// instanceof test and gives false before any property is read. The locators only label the
	// property path for the strategy, and null locators are passed through as they are.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof CodeListMessage)) {
			return false;
		}
		// The identity check follows the type check, so a message compared with itself returns
		// true without walking the seven properties.
		if (this == object) {
			return true;
		}
		final CodeListMessage that = ((CodeListMessage) object);
		{
			// Each block reads both sides through the getters and hands both values to the
			// strategy, which decides how nested code lists and nulls compare.
			CriteriaJoinTypeCode lhsCriteriaJoinTypeCode;
			lhsCriteriaJoinTypeCode = this.getCriteriaJoinTypeCode();
			CriteriaJoinTypeCode rhsCriteriaJoinTypeCode;
			rhsCriteriaJoinTypeCode = that.getCriteriaJoinTypeCode();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "criteriaJoinTypeCode", lhsCriteriaJoinTypeCode), LocatorUtils.property(thatLocator, "criteriaJoinTypeCode", rhsCriteriaJoinTypeCode), lhsCriteriaJoinTypeCode, rhsCriteriaJoinTypeCode)) {
				return false;
			}
		}
		{
			CriteriaOperatorTypeCode lhsCriteriaOperatorTypeCode;
			lhsCriteriaOperatorTypeCode = this.getCriteriaOperatorTypeCode();
			CriteriaOperatorTypeCode rhsCriteriaOperatorTypeCode;
			rhsCriteriaOperatorTypeCode = that.getCriteriaOperatorTypeCode();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "criteriaOperatorTypeCode", lhsCriteriaOperatorTypeCode), LocatorUtils.property(thatLocator, "criteriaOperatorTypeCode", rhsCriteriaOperatorTypeCode), lhsCriteriaOperatorTypeCode, rhsCriteriaOperatorTypeCode)) {
				return false;
			}
		}
		{
			RequestedKeyCode lhsRequestedKeyCode;
			lhsRequestedKeyCode = this.getRequestedKeyCode();
			RequestedKeyCode rhsRequestedKeyCode;
			rhsRequestedKeyCode = that.getRequestedKeyCode();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "requestedKeyCode", lhsRequestedKeyCode), LocatorUtils.property(thatLocator, "requestedKeyCode", rhsRequestedKeyCode), lhsRequestedKeyCode, rhsRequestedKeyCode)) {
				return false;
			}
		}
		{
			SearchTopicTypeCode lhsSearchTopicTypeCode;
			lhsSearchTopicTypeCode = this.getSearchTopicTypeCode();
			SearchTopicTypeCode rhsSearchTopicTypeCode;
			rhsSearchTopicTypeCode = that.getSearchTopicTypeCode();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "searchTopicTypeCode", lhsSearchTopicTypeCode), LocatorUtils.property(thatLocator, "searchTopicTypeCode", rhsSearchTopicTypeCode), lhsSearchTopicTypeCode, rhsSearchTopicTypeCode)) {
				return false;
			}
		}
		{
			PartyRoleCode lhsPartyRoleCode;
			lhsPartyRoleCode = this.getPartyRoleCode();
			PartyRoleCode rhsPartyRoleCode;
			rhsPartyRoleCode = that.getPartyRoleCode();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "partyRoleCode", lhsPartyRoleCode), LocatorUtils.property(thatLocator, "partyRoleCode", rhsPartyRoleCode), lhsPartyRoleCode, rhsPartyRoleCode)) {
				return false;
			}
		}
		{
			CountryCodeISO31661Numeric lhsCountryCodeISO31661Numeric;
			lhsCountryCodeISO31661Numeric = this.getCountryCodeISO31661Numeric();
			CountryCodeISO31661Numeric rhsCountryCodeISO31661Numeric;
			rhsCountryCodeISO31661Numeric = that.getCountryCodeISO31661Numeric();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "countryCodeISO31661Numeric", lhsCountryCodeISO31661Numeric), LocatorUtils.property(thatLocator, "countryCodeISO31661Numeric", rhsCountryCodeISO31661Numeric), lhsCountryCodeISO31661Numeric, rhsCountryCodeISO31661Numeric)) {
				return false;
			}
		}
		{
			LanguageCode lhsLanguageCode;
			lhsLanguageCode = this.getLanguageCode();
			LanguageCode rhsLanguageCode;
			rhsLanguageCode = that.getLanguageCode();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "languageCode", lhsLanguageCode), LocatorUtils.property(thatLocator, "languageCode", rhsLanguageCode), lhsLanguageCode, rhsLanguageCode)) {
				return false;
			}
		}
		// Reached only when all seven properties matched; for example, two messages that carry
		// only equal party role and language code lists, with keys 1 and 2, are equal.
		return true;
	}

	// Routes to the strategy version with the JAXB equals strategy and no locators, so collections
	// and assertEquals compare messages by content.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Folds the seven properties into one running value that starts at 1, in the same order that
	// equals checks them. Because hjid is left out, the hash does not change when persisting
	// assigns a key.
	public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
		int currentHashCode = 1;
		{
			CriteriaJoinTypeCode theCriteriaJoinTypeCode;
			theCriteriaJoinTypeCode = this.getCriteriaJoinTypeCode();
			// Each step gives the running hash to the strategy, which combines it with this
			// property, so reordering these blocks changes the result.
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "criteriaJoinTypeCode", theCriteriaJoinTypeCode), currentHashCode, theCriteriaJoinTypeCode);
		}
		{
			CriteriaOperatorTypeCode theCriteriaOperatorTypeCode;
			theCriteriaOperatorTypeCode = this.getCriteriaOperatorTypeCode();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "criteriaOperatorTypeCode", theCriteriaOperatorTypeCode), currentHashCode, theCriteriaOperatorTypeCode);
		}
		{
			RequestedKeyCode theRequestedKeyCode;
			theRequestedKeyCode = this.getRequestedKeyCode();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "requestedKeyCode", theRequestedKeyCode), currentHashCode, theRequestedKeyCode);
		}
		{
			SearchTopicTypeCode theSearchTopicTypeCode;
			theSearchTopicTypeCode = this.getSearchTopicTypeCode();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "searchTopicTypeCode", theSearchTopicTypeCode), currentHashCode, theSearchTopicTypeCode);
		}
		{
			PartyRoleCode thePartyRoleCode;
			thePartyRoleCode = this.getPartyRoleCode();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "partyRoleCode", thePartyRoleCode), currentHashCode, thePartyRoleCode);
		}
		{
			CountryCodeISO31661Numeric theCountryCodeISO31661Numeric;
			theCountryCodeISO31661Numeric = this.getCountryCodeISO31661Numeric();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "countryCodeISO31661Numeric", theCountryCodeISO31661Numeric), currentHashCode, theCountryCodeISO31661Numeric);
		}
		{
			LanguageCode theLanguageCode;
			theLanguageCode = this.getLanguageCode();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "languageCode", theLanguageCode), currentHashCode, theLanguageCode);
		}
		return currentHashCode;
	}

	// Uses the JAXB hash strategy to match the strategy that equals(Object) uses, so equal
	// messages keep equal hashes.
	public int hashCode() {
		final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
		return this.hashCode(null, strategy);
	}

	// Builds the text with the JAXB toString strategy through append; the key does not appear in
	// it.
	public String toString() {
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	// The strategy writes the opening, then appendFields adds the properties, then the strategy
	// writes the closing, all into the caller's buffer, which is returned for chaining.
	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	// Hands every one of the seven code lists to the strategy in propOrder, null ones included;
	// how a null is printed is up to the strategy.
	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		{
			CriteriaJoinTypeCode theCriteriaJoinTypeCode;
			theCriteriaJoinTypeCode = this.getCriteriaJoinTypeCode();
			strategy.appendField(locator, this, "criteriaJoinTypeCode", buffer, theCriteriaJoinTypeCode);
		}
		{
			CriteriaOperatorTypeCode theCriteriaOperatorTypeCode;
			theCriteriaOperatorTypeCode = this.getCriteriaOperatorTypeCode();
			strategy.appendField(locator, this, "criteriaOperatorTypeCode", buffer, theCriteriaOperatorTypeCode);
		}
		{
			RequestedKeyCode theRequestedKeyCode;
			theRequestedKeyCode = this.getRequestedKeyCode();
			strategy.appendField(locator, this, "requestedKeyCode", buffer, theRequestedKeyCode);
		}
		{
			SearchTopicTypeCode theSearchTopicTypeCode;
			theSearchTopicTypeCode = this.getSearchTopicTypeCode();
			strategy.appendField(locator, this, "searchTopicTypeCode", buffer, theSearchTopicTypeCode);
		}
		{
			PartyRoleCode thePartyRoleCode;
			thePartyRoleCode = this.getPartyRoleCode();
			strategy.appendField(locator, this, "partyRoleCode", buffer, thePartyRoleCode);
		}
		{
			CountryCodeISO31661Numeric theCountryCodeISO31661Numeric;
			theCountryCodeISO31661Numeric = this.getCountryCodeISO31661Numeric();
			strategy.appendField(locator, this, "countryCodeISO31661Numeric", buffer, theCountryCodeISO31661Numeric);
		}
		{
			LanguageCode theLanguageCode;
			theLanguageCode = this.getLanguageCode();
			strategy.appendField(locator, this, "languageCode", buffer, theLanguageCode);
		}
		return buffer;
	}
}
