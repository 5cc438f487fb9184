/*
 * Holds the reply of the correllerDemander operation as a JAXB root element with two optional
 * parts, an output XML string and a header object. Callers read the unmarshalled reply through the
 * getters.
 */
package ca.ralvivio.tipi.generated.servdestificherr;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "strXmlSorti",
    "objEnteteRamq"
})
@XmlRootElement(name = "CorrellerDemanderResponse")
public class CorrellerDemanderResponse {

    // Element references let each field carry its own element name and nil flag. A null field
    // leaves the element out, which required = false allows. The XML names keep a leading
    // underscore that the field names drop.
    @XmlElementRef(name = "_strXmlSorti", namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strXmlSorti;
    @XmlElementRef(name = "_objEnteteRamq", namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<EnteteRAMQ> objEnteteRamq;

    public JAXBElement<String> getStrXmlSorti() {
        return strXmlSorti;
    }

    public void setStrXmlSorti(JAXBElement<String> value) {
        this.strXmlSorti = ((JAXBElement<String> ) value);
    }

    public JAXBElement<EnteteRAMQ> getObjEnteteRamq() {
        return objEnteteRamq;
    }

    public void setObjEnteteRamq(JAXBElement<EnteteRAMQ> value) {
        this.objEnteteRamq = ((JAXBElement<EnteteRAMQ> ) value);
    }

}
