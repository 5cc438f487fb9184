package ca.qc.gouv.ramq.dp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour EnteteRAMQ complex type.
 * 
 * Le fragment de sch??ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="EnteteRAMQ">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdEntIntvnEchg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NoDevprLogcl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NoEchgFich" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="EtatEchgFich" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnteteRAMQ", propOrder = {
    "idEntIntvnEchg",
    "noDevprLogcl",
    "noEchgFich",
    "etatEchgFich"
})
public class EnteteRAMQ {

    @XmlElementRef(name = "IdEntIntvnEchg", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> idEntIntvnEchg;
    @XmlElementRef(name = "NoDevprLogcl", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> noDevprLogcl;
    @XmlElementRef(name = "NoEchgFich", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> noEchgFich;
    @XmlElementRef(name = "EtatEchgFich", namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> etatEchgFich;

    /**
     * Obtient la valeur de la propri??t?? idEntIntvnEchg.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getIdEntIntvnEchg() {
        return idEntIntvnEchg;
    }

    /**
     * D??finit la valeur de la propri??t?? idEntIntvnEchg.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setIdEntIntvnEchg(JAXBElement<String> value) {
        this.idEntIntvnEchg = value;
    }

    /**
     * Obtient la valeur de la propri??t?? noDevprLogcl.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNoDevprLogcl() {
        return noDevprLogcl;
    }

    /**
     * D??finit la valeur de la propri??t?? noDevprLogcl.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNoDevprLogcl(JAXBElement<String> value) {
        this.noDevprLogcl = value;
    }

    /**
     * Obtient la valeur de la propri??t?? noEchgFich.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNoEchgFich() {
        return noEchgFich;
    }

    /**
     * D??finit la valeur de la propri??t?? noEchgFich.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNoEchgFich(JAXBElement<String> value) {
        this.noEchgFich = value;
    }

    /**
     * Obtient la valeur de la propri??t?? etatEchgFich.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getEtatEchgFich() {
        return etatEchgFich;
    }

    /**
     * D??finit la valeur de la propri??t?? etatEchgFich.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setEtatEchgFich(JAXBElement<String> value) {
        this.etatEchgFich = value;
    }

}
