/*
 * Binds the CorrellerDemanderResponse root element, which carries the same _objEntete and
 * _strErreur elements as CorrellerDemander but no _strNoAccRecep. JAXB binds the fields directly
 * and emits them in propOrder sequence, and it omits the element of any field left null.
 */
package ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "", propOrder = {
    "objEntete",
    "strErreur"
})
@XmlRootElement(name = "CorrellerDemanderResponse")
public class CorrellerDemanderResponse {

    // _objEntete holds the named EnteteRAMQ type, so its four optional children are nested inside
    // this element.
    @XmlElementRef(name = "_objEntete", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<EnteteRAMQ> objEntete;
    @XmlElementRef(name = "_strErreur", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strErreur;

    public JAXBElement<EnteteRAMQ> getObjEntete() {
        return objEntete;
    }

    public void setObjEntete(JAXBElement<EnteteRAMQ> value) {
        this.objEntete = ((JAXBElement<EnteteRAMQ> ) value);
    }

    public JAXBElement<String> getStrErreur() {
        return strErreur;
    }

    public void setStrErreur(JAXBElement<String> value) {
        this.strErreur = ((JAXBElement<String> ) value);
    }

}
