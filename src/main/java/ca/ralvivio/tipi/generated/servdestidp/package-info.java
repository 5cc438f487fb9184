/**
 * Makes every JAXB-bound type in this package use the service namespace, with qualified element
 * names.
 */
@XmlSchema(namespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", elementFormDefault = XmlNsForm.QUALIFIED)
package ca.ralvivio.tipi.generated.servdestidp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
