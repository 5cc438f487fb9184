/*
 * Defines the named EnteteRAMQ complex type that CorrellerDemander, CorrellerDemanderResponse and
 * DemanderLot nest as their _objEntete or _objEnteteRAMQ element. It has no @XmlRootElement, so
 * JAXB cannot marshal it on its own unless it is wrapped in a JAXBElement. Its four optional
 * string children are bound by field in propOrder sequence. Unlike the elements of those message
 * classes, their names carry no leading underscore and start with a capital letter.
 */
package ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnteteRAMQ", propOrder = {
    "idEntIntvnEchg",
    "noDevprLogcl",
    "noEchgFich",
    "etatEchgFich"
})
public class EnteteRAMQ {

    // Each child's XML name starts with a capital (IdEntIntvnEchg) while the Java field starts
    // lower-case, because the name comes from the annotation. Renaming a field alone therefore
    // keeps the wire format, but propOrder must be updated to match.
    @XmlElementRef(name = "IdEntIntvnEchg", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> idEntIntvnEchg;
    @XmlElementRef(name = "NoDevprLogcl", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> noDevprLogcl;
    @XmlElementRef(name = "NoEchgFich", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> noEchgFich;
    @XmlElementRef(name = "EtatEchgFich", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> etatEchgFich;

    public JAXBElement<String> getIdEntIntvnEchg() {
        return idEntIntvnEchg;
    }

    public void setIdEntIntvnEchg(JAXBElement<String> value) {
        this.idEntIntvnEchg = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getNoDevprLogcl() {
        return noDevprLogcl;
    }

    public void setNoDevprLogcl(JAXBElement<String> value) {
        this.noDevprLogcl = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getNoEchgFich() {
        return noEchgFich;
    }

    public void setNoEchgFich(JAXBElement<String> value) {
        this.noEchgFich = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getEtatEchgFich() {
        return etatEchgFich;
    }

    public void setEtatEchgFich(JAXBElement<String> value) {
        this.etatEchgFich = ((JAXBElement<String> ) value);
    }

}
