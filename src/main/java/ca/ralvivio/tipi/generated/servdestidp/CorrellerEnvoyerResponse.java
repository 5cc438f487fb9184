package ca.ralvivio.tipi.generated.servdestidp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "strXmlSortie", "objEntete" })
@XmlRootElement(name = "CorrellerEnvoyerResponse")
public class CorrellerEnvoyerResponse {

	@XmlElementRef(name = "_strXmlSortie", namespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
	protected JAXBElement<String> strXmlSortie;
	@XmlElementRef(name = "_objEntete", namespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
	protected JAXBElement<EnteteRAMQ> objEntete;

	/**
	 * Gets the value of the strXmlSortie property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getStrXmlSortie() {
		return strXmlSortie;
	}

	/**
	 * Sets the value of the strXmlSortie property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public void setStrXmlSortie(JAXBElement<String> value) {
		this.strXmlSortie = ((JAXBElement<String>) value);
	}

	/**
	 * Gets the value of the objEntete property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link EnteteRAMQ }{@code >}
	 * 
	 */
	public JAXBElement<EnteteRAMQ> getObjEntete() {
		return objEntete;
	}

	/**
	 * Sets the value of the objEntete property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link EnteteRAMQ }{@code >}
	 * 
	 */
	public void setObjEntete(JAXBElement<EnteteRAMQ> value) {
		this.objEntete = ((JAXBElement<EnteteRAMQ>) value);
	}

}
