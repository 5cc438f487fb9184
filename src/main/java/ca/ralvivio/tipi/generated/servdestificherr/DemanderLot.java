/*
 * Carries the request body for the demanderLot operation: an output XML string, a header object
 * and file content bytes, each wrapped so that it may be absent or nil. Callers fill it through
 * the setters and pass it to the proxy's demanderLot, which marshals the fields in the propOrder
 * sequence.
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
    "strXmlSortie",
    "objEnteteRamq",
    "bytContFich"
})
@XmlRootElement(name = "DemanderLot")
public class DemanderLot {

    @XmlElementRef(name = "_strXmlSortie", namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strXmlSortie;
    @XmlElementRef(name = "_objEnteteRamq", namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<EnteteRAMQ> objEnteteRamq;
    // JAXB maps byte[] to base64 text by default. The setter stores the caller's JAXBElement
    // reference as is, so later changes to its array show in the outgoing message.
    @XmlElementRef(name = "_bytContFich", namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> bytContFich;

    public JAXBElement<String> getStrXmlSortie() {
        return strXmlSortie;
    }

    public void setStrXmlSortie(JAXBElement<String> value) {
        this.strXmlSortie = ((JAXBElement<String> ) value);
    }

    public JAXBElement<EnteteRAMQ> getObjEnteteRamq() {
        return objEnteteRamq;
    }

    public void setObjEnteteRamq(JAXBElement<EnteteRAMQ> value) {
        this.objEnteteRamq = ((JAXBElement<EnteteRAMQ> ) value);
    }

    public JAXBElement<byte[]> getBytContFich() {
        return bytContFich;
    }

    public void setBytContFich(JAXBElement<byte[]> value) {
        this.bytContFich = ((JAXBElement<byte[]> ) value);
    }

}
