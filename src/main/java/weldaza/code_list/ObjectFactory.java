/*
 * Declares the XML elements of the urn:weldaza:code_list namespace for JAXB, so a JAXBContext
 * built on this package can map those elements to Java objects. The no-argument create methods
 * each return a new instance of one bound class. The methods taking a String wrap a bare text
 * value in a JAXBElement that carries its element name. The shared QName constants supply those
 * names, so each wrapper marshals under the matching XML tag.
 */
package weldaza.code_list;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * One qualified name per global text element; the local parts are case-sensitive, so "value",
     * "name" and "definition" stay lowercase while the others are capitalised.
     */
    private final static QName _TypeOfManagement_QNAME = new QName("urn:weldaza:code_list", "TypeOfManagement");
    private final static QName _ManagingAgency_QNAME = new QName("urn:weldaza:code_list", "ManagingAgency");
    private final static QName _Value_QNAME = new QName("urn:weldaza:code_list", "value");
    private final static QName _BasedOnCodeList_QNAME = new QName("urn:weldaza:code_list", "BasedOnCodeList");
    private final static QName _CodeListVersion_QNAME = new QName("urn:weldaza:code_list", "CodeListVersion");
    private final static QName _Name_QNAME = new QName("urn:weldaza:code_list", "name");
    private final static QName _Definition_QNAME = new QName("urn:weldaza:code_list", "definition");
    private final static QName _CodeListName_QNAME = new QName("urn:weldaza:code_list", "CodeListName");

    public ObjectFactory() {
    }

    /**
     * These factory methods take no arguments and only call the public no-argument constructor, so
     * each call yields a fresh, unpopulated object.
     */
    public CodeListMessage createCodeListMessage() {
        return new CodeListMessage();
    }

    public CriteriaJoinTypeCode createCriteriaJoinTypeCode() {
        return new CriteriaJoinTypeCode();
    }

    public CodeListNode createCodeListNode() {
        return new CodeListNode();
    }

    public CriteriaOperatorTypeCode createCriteriaOperatorTypeCode() {
        return new CriteriaOperatorTypeCode();
    }

    public RequestedKeyCode createRequestedKeyCode() {
        return new RequestedKeyCode();
    }

    public SearchTopicTypeCode createSearchTopicTypeCode() {
        return new SearchTopicTypeCode();
    }

    public PartyRoleCode createPartyRoleCode() {
        return new PartyRoleCode();
    }

    public CountryCodeISO31661Numeric createCountryCodeISO31661Numeric() {
        return new CountryCodeISO31661Numeric();
    }

    public LanguageCode createLanguageCode() {
        return new LanguageCode();
    }

    /**
     * The element declaration registers TypeOfManagement as a top-level string element, and the
     * adapter normalises its text on unmarshal, turning tabs, carriage returns and line feeds into
     * spaces.
     */
    @XmlElementDecl(namespace = "urn:weldaza:code_list", name = "TypeOfManagement")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createTypeOfManagement(String value) {
        // Passing null as the scope makes the element global rather than local to one enclosing
        // type; the value is stored as given, including null.
        return new JAXBElement<>(_TypeOfManagement_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:weldaza:code_list", name = "ManagingAgency")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createManagingAgency(String value) {
        return new JAXBElement<>(_ManagingAgency_QNAME, String.class, null, value);
    }

    /**
     * The local name here is lowercase "value", which differs from the capitalised elements around
     * it and must match the schema exactly.
     */
    @XmlElementDecl(namespace = "urn:weldaza:code_list", name = "value")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createValue(String value) {
        return new JAXBElement<>(_Value_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:weldaza:code_list", name = "BasedOnCodeList")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createBasedOnCodeList(String value) {
        return new JAXBElement<>(_BasedOnCodeList_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:weldaza:code_list", name = "CodeListVersion")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createCodeListVersion(String value) {
        return new JAXBElement<>(_CodeListVersion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:weldaza:code_list", name = "name")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createName(String value) {
        return new JAXBElement<>(_Name_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:weldaza:code_list", name = "definition")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createDefinition(String value) {
        return new JAXBElement<>(_Definition_QNAME, String.class, null, value);
    }

    /**
     * Like the other string elements, CodeListName is declared globally, so it can be marshalled
     * or unmarshalled on its own outside a PartyRoleCode.
     */
    @XmlElementDecl(namespace = "urn:weldaza:code_list", name = "CodeListName")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createCodeListName(String value) {
        return new JAXBElement<>(_CodeListName_QNAME, String.class, null, value);
    }

}
