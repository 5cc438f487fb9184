/*
 * Models the ActiverIDMachineResponse root element: a JAXB bean holding an optional error code and
 * an optional machine password, written in that order. As in the request bean, each value is a
 * JAXBElement, so a null field means the element is left out of the XML.
 */
package ixdeza._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {
        "codeErreur",
        "strMotDePasseMachine"
    }
)
@XmlRootElement(name = "ActiverIDMachineResponse")
public class ActiverIDMachineResponse
{

    @XmlElementRef(
        name = "_CodeErreur",
        namespace = "http://IxdeZa/1",
        type = JAXBElement.class,
        required = false
    )
    protected JAXBElement<String> codeErreur;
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

    public void setCodeErreur(JAXBElement<String> value)
    {
        this.codeErreur = ((JAXBElement<String> ) value);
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
