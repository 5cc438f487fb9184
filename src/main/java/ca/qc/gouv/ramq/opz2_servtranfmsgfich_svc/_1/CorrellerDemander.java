/*
 * Binds the CorrellerDemander root element to three optional child elements, _strNoAccRecep,
 * _objEntete and _strErreur, which JAXB writes in that order because propOrder fixes the sequence.
 * With FIELD access JAXB reads and writes the fields directly, so the getters and setters serve
 * application code only and run no logic during marshalling.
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
    "strNoAccRecep",
    "objEntete",
    "strErreur"
})
@XmlRootElement(name = "CorrellerDemander")
public class CorrellerDemander {

    // Each field is a JAXBElement rather than a plain value so a missing element (field left null)
    // can be told apart from one that is present but nil or empty; required = false lets all three
    // be absent.
    @XmlElementRef(name = "_strNoAccRecep", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strNoAccRecep;
    @XmlElementRef(name = "_objEntete", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<EnteteRAMQ> objEntete;
    @XmlElementRef(name = "_strErreur", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strErreur;

    public JAXBElement<String> getStrNoAccRecep() {
        return strNoAccRecep;
    }

    public void setStrNoAccRecep(JAXBElement<String> value) {
        this.strNoAccRecep = ((JAXBElement<String> ) value);
    }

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
