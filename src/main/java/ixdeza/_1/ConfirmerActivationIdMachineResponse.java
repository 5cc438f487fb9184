/*
 * Models the ConfirmerActivationIdMachineResponse root element, whose only content is an optional
 * error code wrapped in a JAXBElement; a null field leaves the element out of the XML.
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
        "codeErreur"
    }
)
@XmlRootElement(name = "ConfirmerActivationIdMachineResponse")
public class ConfirmerActivationIdMachineResponse
{

    @XmlElementRef(
        name = "_CodeErreur",
        namespace = "http://IxdeZa/1",
        type = JAXBElement.class,
        required = false
    )
    protected JAXBElement<String> codeErreur;

    public JAXBElement<String> getCodeErreur()
    {
        return codeErreur;
    }

    // A JAXBElement whose nil flag is set writes the element with xsi:nil instead of omitting it.
    public void setCodeErreur(JAXBElement<String> value)
    {
        this.codeErreur = ((JAXBElement<String> ) value);
    }

}
