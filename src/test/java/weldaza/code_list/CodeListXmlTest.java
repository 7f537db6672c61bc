/*
 * Checks the JAXB binding of every code list kind and of the message. Each resource is read,
 * written back to a DOM, and compared element by element with the same resource parsed directly.
 * Also checks content-based equality, normalising on input and a lone global element.
 */
package weldaza.code_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CodeListXmlTest {

	/**
	 * Each name is both the simple class name its resource must read into and the base name of its
	 * .xml resource beside this class.
	 */
	static final String[] CODE_LISTS = { "CriteriaJoinTypeCode", "CriteriaOperatorTypeCode", "RequestedKeyCode", "SearchTopicTypeCode", "PartyRoleCode", "CountryCodeISO31661Numeric", "LanguageCode" };

	static final JAXBContext CONTEXT = context();

	/**
	 * Wraps the checked JAXBException so the static field initializer can call it.
	 */
	static JAXBContext context() {
		try {
			return JAXBContext.newInstance("weldaza.code_list");
		} catch (JAXBException e) {
			throw new IllegalStateException(e);
		}
	}

	static Object read(String name) throws Exception {
		// A relative resource name resolves in this class's package, so the resource files sit
		// beside the test classes.
		return CONTEXT.createUnmarshaller().unmarshal(CodeListXmlTest.class.getResource(name + ".xml"));
	}

	static Document write(Object object) throws Exception {
		DOMResult result = new DOMResult();
		CONTEXT.createMarshaller().marshal(object, result);
		return (Document) result.getNode();
	}

	static Document parse(String name) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed for getNamespaceURI and getLocalName in elements to return
		// values; without it, getLocalName gives null.
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(CodeListXmlTest.class.getResource(name + ".xml").toString());
	}

	// Every element in document order as "namespace name text", so that names, order, namespace
	// and values are compared while indentation is not.
	static List<String> elements(Node node, List<String> out) {
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				// Only an element with exactly one child node gets text: an element that holds
				// just the text deu yields "deu", while a parent holding indented children, or an
				// empty element, yields an empty string.
				String text = child.getChildNodes().getLength() == 1 ? child.getTextContent() : "";
				out.add(child.getNamespaceURI() + " " + child.getLocalName() + " " + text);
				elements(child, out);
			}
		}
		return out;
	}

	@Test
	public void everyCodeListReadsAndWritesBackWithHeaderAndNodes() throws Exception {
		for (String name : CODE_LISTS) {
			Object codeList = read(name);
			assertEquals(name, codeList.getClass().getSimpleName());
			List<String> expected = elements(parse(name), new ArrayList<String>());
			assertEquals(name, expected, elements(write(codeList), new ArrayList<String>()));
		}
	}

	@Test
	public void messageCarryingTwoCodeListsReadsAndWritesBack() throws Exception {
		CodeListMessage message = (CodeListMessage) read("CodeListMessage");
		assertEquals(2, message.getPartyRoleCode().getCodeListNode().size());
		assertEquals(3, message.getLanguageCode().getCodeListNode().size());
		assertEquals(elements(parse("CodeListMessage"), new ArrayList<String>()), elements(write(message), new ArrayList<String>()));
	}

	@Test
	public void codeListsCompareByContent() throws Exception {
		LanguageCode one = (LanguageCode) read("LanguageCode");
		LanguageCode two = (LanguageCode) read("LanguageCode");
		// Different keys on the two code lists, and on one of their nodes, must not affect
		// equality or the hash.
		one.setHjid(1L);
		two.setHjid(2L);
		two.getCodeListNode().get(0).setHjid(3L);
		assertEquals(one, two);
		assertEquals(one.hashCode(), two.hashCode());

		LanguageCode untouched = new LanguageCode();
		LanguageCode emptied = new LanguageCode();
		// The getter is called on only one side; the two new lists must still be equal and hash
		// alike.
		emptied.getCodeListNode();
		assertEquals(untouched, emptied);
		assertEquals(untouched.hashCode(), emptied.hashCode());

		// Changing the value of a single node must be enough to make the code lists differ.
		two.getCodeListNode().get(1).setValue("ger");
		assertNotEquals(one, two);
		assertTrue(one.toString(), one.toString().contains("deu") && one.toString().contains("fra"));
	}

	@Test
	public void readingTurnsTabsAndLineFeedsInCodeListNameIntoSpaces() throws Exception {
		String xml = "<LanguageCode xmlns='urn:weldaza:code_list'><CodeListName>Lang\tuage&#10;list</CodeListName></LanguageCode>";
		LanguageCode codeList = (LanguageCode) CONTEXT.createUnmarshaller().unmarshal(new StringReader(xml));
		assertEquals("Lang uage list", codeList.getCodeListName());
	}

	@Test
	public void globalElementWritesAsLoneElement() throws Exception {
		Document document = write(new ObjectFactory().createValue("x"));
		// The expected text is a one-entry list holding the namespace, the local name value, and
		// the text x.
		assertEquals("[urn:weldaza:code_list value x]", elements(document, new ArrayList<String>()).toString());
	}
}
