/**
 * Puts every JAXB type in this package in the service namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://QuateVia/1", elementFormDefault = XmlNsForm.QUALIFIED)
package quatevia._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
