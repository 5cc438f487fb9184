/*
 * Binds the DemanderLot root element: an EnteteRAMQ element, a binary element and four string
 * elements, among them _strNoAccRecep and _strErreur. All six are optional JAXBElement references
 * in one namespace. JAXB binds them by field and serializes them in propOrder sequence, so
 * reordering that list changes the XML a peer receives. The getters and setters only swap the
 * wrapper, and callers build or unwrap each JAXBElement themselves.
 */
package ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry must match a Java field name exactly, not the underscore-prefixed element
 * name; JAXB rejects the class if an entry names no property or a bound field is left out.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "", propOrder = {
    "objEnteteRAMQ",
    "strTypFormeFichEchg",
    "objRetour",
    "strNomFich",
    "strNoAccRecep",
    "strErreur"
})
@XmlRootElement(name = "DemanderLot")
public class DemanderLot {

    @XmlElementRef(name = "_objEnteteRAMQ", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<EnteteRAMQ> objEnteteRAMQ;
    @XmlElementRef(name = "_strTypFormeFichEchg", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strTypFormeFichEchg;
    // This is the only binary element. Under JAXB's default byte[] mapping its array is written as
    // base64 text, so the encoded element is about a third larger than the raw bytes, e.g. 300
    // bytes become 400 characters.
    @XmlElementRef(name = "_objRetour", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> objRetour;
    @XmlElementRef(name = "_strNomFich", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strNomFich;
    @XmlElementRef(name = "_strNoAccRecep", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strNoAccRecep;
    @XmlElementRef(name = "_strErreur", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strErreur;

    public JAXBElement<EnteteRAMQ> getObjEnteteRAMQ() {
        return objEnteteRAMQ;
    }

    public void setObjEnteteRAMQ(JAXBElement<EnteteRAMQ> value) {
        this.objEnteteRAMQ = ((JAXBElement<EnteteRAMQ> ) value);
    }

    public JAXBElement<String> getStrTypFormeFichEchg() {
        return strTypFormeFichEchg;
    }

    public void setStrTypFormeFichEchg(JAXBElement<String> value) {
        this.strTypFormeFichEchg = ((JAXBElement<String> ) value);
    }

    public JAXBElement<byte[]> getObjRetour() {
        return objRetour;
    }

    public void setObjRetour(JAXBElement<byte[]> value) {
        this.objRetour = ((JAXBElement<byte[]> ) value);
    }

    public JAXBElement<String> getStrNomFich() {
        return strNomFich;
    }

    public void setStrNomFich(JAXBElement<String> value) {
        this.strNomFich = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getStrNoAccRecep() {
        return strNoAccRecep;
    }

    public void setStrNoAccRecep(JAXBElement<String> value) {
        this.strNoAccRecep = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getStrErreur() {
        return strErreur;
    }

    public void setStrErreur(JAXBElement<String> value) {
        this.strErreur = ((JAXBElement<String> ) value);
    }

}
