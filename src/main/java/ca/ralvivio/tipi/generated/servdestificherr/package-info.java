/**
 * Qualifies this package's elements in the service namespace by default, local elements included.
 */
@XmlSchema(namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", elementFormDefault = XmlNsForm.QUALIFIED)
package ca.ralvivio.tipi.generated.servdestificherr;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
