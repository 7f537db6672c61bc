/**
 * Places all XML elements of this package's classes in one qualified namespace.
 */
@XmlSchema(namespace = "urn:weldaza:code_list", elementFormDefault = XmlNsForm.QUALIFIED)
package weldaza.code_list;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
