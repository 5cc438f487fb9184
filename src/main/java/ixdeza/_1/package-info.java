/**
 * Sets the package's default JAXB XML namespace and makes locally declared elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://IxdeZa/1", elementFormDefault = XmlNsForm.QUALIFIED)
package ixdeza._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
