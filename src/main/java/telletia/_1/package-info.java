/**
 * Makes elements of classes in this package namespace-qualified by default.
 */
@XmlSchema(namespace = "http://TelleTia/1", elementFormDefault = XmlNsForm.QUALIFIED)
package telletia._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
