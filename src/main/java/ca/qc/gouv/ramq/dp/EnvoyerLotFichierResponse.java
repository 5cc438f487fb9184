package ca.qc.gouv.ramq.dp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Classe Java pour anonymous complex type.
 * 
 * Le fragment de sch??ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1}_strAccRecep" minOccurs="0"/>
 *         &lt;element ref="{http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1}_objEnteteRAMQ" minOccurs="0"/>
 *         &lt;element ref="{http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1}_strErreur" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "strAccRecep",
    "objEnteteRAMQ",
    "strErreur"
})
@XmlRootElement(name = "EnvoyerLotFichierResponse")
public class EnvoyerLotFichierResponse {

    @XmlElementRef(name = "_strAccRecep", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strAccRecep;
    @XmlElementRef(name = "_objEnteteRAMQ", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<EnteteRAMQ> objEnteteRAMQ;
    @XmlElementRef(name = "_strErreur", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strErreur;

    /**
     * Obtient la valeur de la propri??t?? strAccRecep.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStrAccRecep() {
        return strAccRecep;
    }

    /**
     * D??finit la valeur de la propri??t?? strAccRecep.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStrAccRecep(JAXBElement<String> value) {
        this.strAccRecep = value;
    }

    /**
     * Obtient la valeur de la propri??t?? objEnteteRAMQ.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnteteRAMQ }{@code >}
     *     
     */
    public JAXBElement<EnteteRAMQ> getObjEnteteRAMQ() {
        return objEnteteRAMQ;
    }

    /**
     * D??finit la valeur de la propri??t?? objEnteteRAMQ.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnteteRAMQ }{@code >}
     *     
     */
    public void setObjEnteteRAMQ(JAXBElement<EnteteRAMQ> value) {
        this.objEnteteRAMQ = value;
    }

    /**
     * Obtient la valeur de la propri??t?? strErreur.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStrErreur() {
        return strErreur;
    }

    /**
     * D??finit la valeur de la propri??t?? strErreur.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStrErreur(JAXBElement<String> value) {
        this.strErreur = value;
    }

}
