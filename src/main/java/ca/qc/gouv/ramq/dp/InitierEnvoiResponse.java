package ca.qc.gouv.ramq.dp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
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
    "objEnteteRAMQ",
    "strErreur"
})
@XmlRootElement(name = "InitierEnvoiResponse")
public class InitierEnvoiResponse {

    @XmlElementRef(name = "_objEnteteRAMQ", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<EnteteRAMQ> objEnteteRAMQ;
    @XmlElementRef(name = "_strErreur", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strErreur;

    /**
     * Gets the value of the objEnteteRAMQ property.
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
     * Sets the value of the objEnteteRAMQ property.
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
     * Gets the value of the strErreur property.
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
     * Sets the value of the strErreur property.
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
