package quatevia._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour anonymous complex type.
 * * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_CodeErreur" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="_strNoIntervenant" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="_strIDUtilisateur" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="_strMotDePasse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="_strIDMachine" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="_strMotDePasseMachine" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "codeErreur",
    "strNoIntervenant",
    "strIDUtilisateur",
    "strMotDePasse",
    "strIDMachine",
    "strMotDePasseMachine"
})
@XmlRootElement(name = "GenererIDMachine")
public class GenererIDMachine {

    @XmlElementRef(name = "_CodeErreur", namespace = "http://QuateVia/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codeErreur;
    @XmlElementRef(name = "_strNoIntervenant", namespace = "http://QuateVia/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strNoIntervenant;
    @XmlElementRef(name = "_strIDUtilisateur", namespace = "http://QuateVia/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strIDUtilisateur;
    @XmlElementRef(name = "_strMotDePasse", namespace = "http://QuateVia/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strMotDePasse;
    @XmlElementRef(name = "_strIDMachine", namespace = "http://QuateVia/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strIDMachine;
    @XmlElementRef(name = "_strMotDePasseMachine", namespace = "http://QuateVia/1", type = JAXBElement.class, required = false)
    protected JAXBElement<String> strMotDePasseMachine;

    /**
     * Obtient la valeur de la propriété codeErreur.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCodeErreur() {
        return codeErreur;
    }

    /**
     * Définit la valeur de la propriété codeErreur.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCodeErreur(JAXBElement<String> value) {
        this.codeErreur = value;
    }

    /**
     * Obtient la valeur de la propriété strNoIntervenant.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStrNoIntervenant() {
        return strNoIntervenant;
    }

    /**
     * Définit la valeur de la propriété strNoIntervenant.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStrNoIntervenant(JAXBElement<String> value) {
        this.strNoIntervenant = value;
    }

    /**
     * Obtient la valeur de la propriété strIDUtilisateur.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStrIDUtilisateur() {
        return strIDUtilisateur;
    }

    /**
     * Définit la valeur de la propriété strIDUtilisateur.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStrIDUtilisateur(JAXBElement<String> value) {
        this.strIDUtilisateur = value;
    }

    /**
     * Obtient la valeur de la propriété strMotDePasse.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStrMotDePasse() {
        return strMotDePasse;
    }

    /**
     * Définit la valeur de la propriété strMotDePasse.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStrMotDePasse(JAXBElement<String> value) {
        this.strMotDePasse = value;
    }

    /**
     * Obtient la valeur de la propriété strIDMachine.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStrIDMachine() {
        return strIDMachine;
    }

    /**
     * Définit la valeur de la propriété strIDMachine.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStrIDMachine(JAXBElement<String> value) {
        this.strIDMachine = value;
    }

    /**
     * Obtient la valeur de la propriété strMotDePasseMachine.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStrMotDePasseMachine() {
        return strMotDePasseMachine;
    }

    /**
     * Définit la valeur de la propriété strMotDePasseMachine.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStrMotDePasseMachine(JAXBElement<String> value) {
        this.strMotDePasseMachine = value;
    }

}
