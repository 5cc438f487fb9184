package ixdeza._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields rather than the accessors. name = "" makes the
 * type anonymous, nested inside the root element. propOrder fixes the order in which the child
 * elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {
        "codeErreur",
        "strNoIntervenant",
        "strIDMachine",
        "strAncienMotDePasse",
        "strMotDePasseMachine"
    }
)
@XmlRootElement(name = "ActiverIDMachine")
public class ActiverIDMachine
{

    // The element's actual name and namespace come from the JAXBElement's QName, which must match
    // an @XmlElementDecl known to the JAXB context. required = false lets the element be missing,
    // in which case the field stays null.
    @XmlElementRef(
        name = "_CodeErreur",
        namespace = "http://IxdeZa/1",
        type = JAXBElement.class,
        required = false
    )
    protected JAXBElement<String> codeErreur;
    @XmlElementRef(
        name = "_strNoIntervenant",
        namespace = "http://IxdeZa/1",
        type = JAXBElement.class,
        required = false
    )
    protected JAXBElement<String> strNoIntervenant;
    @XmlElementRef(
        name = "_strIDMachine",
        namespace = "http://IxdeZa/1",
        type = JAXBElement.class,
        required = false
    )
    protected JAXBElement<String> strIDMachine;
    @XmlElementRef(
        name = "_strAncienMotDePasse",
        namespace = "http://IxdeZa/1",
        type = JAXBElement.class,
        required = false
    )
    protected JAXBElement<String> strAncienMotDePasse;
    @XmlElementRef(
        name = "_strMotDePasseMachine",
        namespace = "http://IxdeZa/1",
        type = JAXBElement.class,
        required = false
    )
    protected JAXBElement<String> strMotDePasseMachine;

    public JAXBElement<String> getCodeErreur()
    {
        return codeErreur;
    }

    // The cast has no effect at run time because of generic erasure. Passing null removes the
    // element from the marshalled output.
    public void setCodeErreur(JAXBElement<String> value)
    {
        this.codeErreur = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getStrNoIntervenant()
    {
        return strNoIntervenant;
    }

    public void setStrNoIntervenant(JAXBElement<String> value)
    {
        this.strNoIntervenant = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getStrIDMachine()
    {
        return strIDMachine;
    }

    public void setStrIDMachine(JAXBElement<String> value)
    {
        this.strIDMachine = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getStrAncienMotDePasse()
    {
        return strAncienMotDePasse;
    }

    public void setStrAncienMotDePasse(JAXBElement<String> value)
    {
        this.strAncienMotDePasse = ((JAXBElement<String> ) value);
    }

    public JAXBElement<String> getStrMotDePasseMachine()
    {
        return strMotDePasseMachine;
    }

    public void setStrMotDePasseMachine(JAXBElement<String> value)
    {
        this.strMotDePasseMachine = ((JAXBElement<String> ) value);
    }

}
