package ca.ralvivio.tipi.generated.servdestidp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnteteRAMQ", propOrder = { "idEntIntvnEchg", "noEchgFich", "typEntIntvnEchg", "etatEchgFich" })
public class EnteteRAMQ {

	@XmlElementRef(name = "IdEntIntvnEchg", namespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
	protected JAXBElement<String> idEntIntvnEchg;
	@XmlElementRef(name = "NoEchgFich", namespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
	protected JAXBElement<String> noEchgFich;
	@XmlElementRef(name = "TypEntIntvnEchg", namespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
	protected JAXBElement<String> typEntIntvnEchg;
	@XmlElementRef(name = "EtatEchgFich", namespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", type = JAXBElement.class, required = false)
	protected JAXBElement<String> etatEchgFich;

	/**
	 * Gets the value of the idEntIntvnEchg property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getIdEntIntvnEchg() {
		return idEntIntvnEchg;
	}

	/**
	 * Sets the value of the idEntIntvnEchg property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public void setIdEntIntvnEchg(JAXBElement<String> value) {
		this.idEntIntvnEchg = ((JAXBElement<String>) value);
	}

	/**
	 * Gets the value of the noEchgFich property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getNoEchgFich() {
		return noEchgFich;
	}

	/**
	 * Sets the value of the noEchgFich property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public void setNoEchgFich(JAXBElement<String> value) {
		this.noEchgFich = ((JAXBElement<String>) value);
	}

	/**
	 * Gets the value of the typEntIntvnEchg property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getTypEntIntvnEchg() {
		return typEntIntvnEchg;
	}

	/**
	 * Sets the value of the typEntIntvnEchg property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public void setTypEntIntvnEchg(JAXBElement<String> value) {
		this.typEntIntvnEchg = ((JAXBElement<String>) value);
	}

	/**
	 * Gets the value of the etatEchgFich property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getEtatEchgFich() {
		return etatEchgFich;
	}

	/**
	 * Sets the value of the etatEchgFich property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public void setEtatEchgFich(JAXBElement<String> value) {
		this.etatEchgFich = ((JAXBElement<String>) value);
	}

}
