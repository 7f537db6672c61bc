/*
 * Binds one code list entry, a value with its name and definition, to XML through JAXB fields and
 * to a table through JPA getters. All three strings pass through NormalizedStringAdapter, so tabs,
 * carriage returns and line feeds read from XML become spaces. The generated hjid key stays out of
 * XML and out of equals, hashCode and toString, so two nodes with the same three strings are equal
 * whatever their keys.
 */
package weldaza.code_list;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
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
 * Maps one entry of a code list to XML and to the shared node table. Each code list owns its nodes
 * through a join column of its own in that table.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value", "name", "definition" })
@XmlRootElement(name = "CodeListNode")
@Entity(name = "CodeListNode")
@Table(name = "CODELISTNODE")
@Inheritance(strategy = InheritanceType.JOINED)
public class CodeListNode implements Equals, HashCode, ToString {

	// Normalising happens only on unmarshalling: reading a value of a, tab, b gives "a b", while
	// setValue keeps the tab and marshalling writes it out unchanged.
	@XmlElement(name = "value", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String value;
	@XmlElement(name = "name", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String name;
	@XmlElement(name = "definition", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String definition;
	// Never part of XML; null until the node is persisted, after which the store test expects each
	// loaded node to carry one.
	@XmlTransient
	protected Long hjid;

	// VALUE and NAME are reserved words in some databases, hence the trailing underscore.
	@Basic
	@Column(name = "VALUE_", columnDefinition = "varchar")
	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		// Stores the string as given; the adapter is applied only when JAXB reads the field, not
		// by this setter.
		this.value = value;
	}

	@Basic
	@Column(name = "NAME_", columnDefinition = "varchar")
	public String getName() {
		return this.name;
	}

	public void setName(String value) {
		this.name = value;
	}

	@Basic
	@Column(name = "DEFINITION", columnDefinition = "varchar")
	public String getDefinition() {
		return this.definition;
	}

	public void setDefinition(String value) {
		this.definition = value;
	}

	@Id
	@Column(name = "HJID")
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getHjid() {
		// AUTO lets the provider choose the generator; the key is assigned when the node is
		// persisted.
		return this.hjid;
	}

	public void setHjid(Long value) {
		this.hjid = value;
	}

	// Compares value, name and definition in that order and returns false at the first difference.
	// hjid is skipped, which is why the XML test still finds two language code lists equal after
	// one of their nodes is given key 3. A null or foreign-type argument returns false.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
		if (!(object instanceof CodeListNode)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final CodeListNode that = ((CodeListNode) object);
		{
			String lhsValue;
			lhsValue = this.getValue();
			String rhsValue;
			rhsValue = that.getValue();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "value", lhsValue), LocatorUtils.property(thatLocator, "value", rhsValue), lhsValue, rhsValue)) {
				return false;
			}
		}
		{
			String lhsName;
			lhsName = this.getName();
			String rhsName;
			rhsName = that.getName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
				return false;
			}
		}
		{
			String lhsDefinition;
			lhsDefinition = this.getDefinition();
			String rhsDefinition;
			rhsDefinition = that.getDefinition();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "definition", lhsDefinition), LocatorUtils.property(thatLocator, "definition", rhsDefinition), lhsDefinition, rhsDefinition)) {
				return false;
			}
		}
		return true;
	}

	// Delegates with the JAXB equals strategy and no locators, so plain equals calls get the same
	// content comparison.
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Folds value, name and definition into a running hash that starts at 1, in the same order as
	// equals; with the key left out, a node's hash does not change when it is persisted.
	public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
		int currentHashCode = 1;
		{
			String theValue;
			theValue = this.getValue();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "value", theValue), currentHashCode, theValue);
		}
		{
			String theName;
			theName = this.getName();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "name", theName), currentHashCode, theName);
		}
		{
			String theDefinition;
			theDefinition = this.getDefinition();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "definition", theDefinition), currentHashCode, theDefinition);
		}
		return currentHashCode;
	}

	public int hashCode() {
		final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
		return this.hashCode(null, strategy);
	}

	public String toString() {
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	// Hands the three strings to the strategy in XML order; the key is not shown.
	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		{
			String theValue;
			theValue = this.getValue();
			strategy.appendField(locator, this, "value", buffer, theValue);
		}
		{
			String theName;
			theName = this.getName();
			strategy.appendField(locator, this, "name", buffer, theName);
		}
		{
			String theDefinition;
			theDefinition = this.getDefinition();
			strategy.appendField(locator, this, "definition", buffer, theDefinition);
		}
		return buffer;
	}
}
