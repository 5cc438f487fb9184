package ca.ralvivio.tipi.generated.servdestiec;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * ca.ralvivio.tipi.generated.servdestiec package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private static final QName _CorrellerDemanderStrXmlEntre_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1",
			"_strXmlEntre");
	private static final QName _CorrellerDemanderStrXmlSorti_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1",
			"_strXmlSorti");
	private static final QName _CorrellerDemanderObjEnteteRamq_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1",
			"_objEnteteRamq");
	private static final QName _DemanderLotStrXmlSortie_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1",
			"_strXmlSortie");
	private static final QName _DemanderLotBytContFich_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1",
			"_bytContFich");
	private static final QName _EnteteRAMQIdEntIntvnEchg_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1",
			"IdEntIntvnEchg");
	private static final QName _EnteteRAMQNoEchgFich_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1",
			"NoEchgFich");
	private static final QName _EnteteRAMQTypEntIntvnEchg_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1",
			"TypEntIntvnEchg");
	private static final QName _EnteteRAMQEtatEchgFich_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1",
			"EtatEchgFich");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * ca.ralvivio.tipi.generated.servdestiec
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link CorrellerDemander }
	 * 
	 */
	public CorrellerDemander createCorrellerDemander() {
		return new CorrellerDemander();
	}

	/**
	 * Create an instance of {@link CorrellerDemanderResponse }
	 * 
	 */
	public CorrellerDemanderResponse createCorrellerDemanderResponse() {
		return new CorrellerDemanderResponse();
	}

	/**
	 * Create an instance of {@link DemanderLot }
	 * 
	 */
	public DemanderLot createDemanderLot() {
		return new DemanderLot();
	}

	/**
	 * Create an instance of {@link DemanderLotResponse }
	 * 
	 */
	public DemanderLotResponse createDemanderLotResponse() {
		return new DemanderLotResponse();
	}

	/**
	 * Create an instance of {@link EnteteRAMQ }
	 * 
	 */
	public EnteteRAMQ createEnteteRAMQ() {
		return new EnteteRAMQ();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", name = "_strXmlEntre", scope = CorrellerDemander.class)
	public JAXBElement<String> createCorrellerDemanderStrXmlEntre(String value) {
		return new JAXBElement<String>(_CorrellerDemanderStrXmlEntre_QNAME,
				String.class, CorrellerDemander.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", name = "_strXmlSorti", scope = CorrellerDemander.class)
	public JAXBElement<String> createCorrellerDemanderStrXmlSorti(String value) {
		return new JAXBElement<String>(_CorrellerDemanderStrXmlSorti_QNAME,
				String.class, CorrellerDemander.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", name = "_objEnteteRamq", scope = CorrellerDemander.class)
	public JAXBElement<EnteteRAMQ> createCorrellerDemanderObjEnteteRamq(EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_CorrellerDemanderObjEnteteRamq_QNAME,
				EnteteRAMQ.class, CorrellerDemander.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", name = "_strXmlSorti", scope = CorrellerDemanderResponse.class)
	public JAXBElement<String> createCorrellerDemanderResponseStrXmlSorti(String value) {
		return new JAXBElement<String>(_CorrellerDemanderStrXmlSorti_QNAME,
				String.class, CorrellerDemanderResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", name = "_objEnteteRamq", scope = CorrellerDemanderResponse.class)
	public JAXBElement<EnteteRAMQ> createCorrellerDemanderResponseObjEnteteRamq(EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_CorrellerDemanderObjEnteteRamq_QNAME,
				EnteteRAMQ.class, CorrellerDemanderResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", name = "_strXmlSortie", scope = DemanderLot.class)
	public JAXBElement<String> createDemanderLotStrXmlSortie(String value) {
		return new JAXBElement<String>(_DemanderLotStrXmlSortie_QNAME,
				String.class, DemanderLot.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", name = "_objEnteteRamq", scope = DemanderLot.class)
	public JAXBElement<EnteteRAMQ> createDemanderLotObjEnteteRamq(EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_CorrellerDemanderObjEnteteRamq_QNAME,
				EnteteRAMQ.class, DemanderLot.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", name = "_bytContFich", scope = DemanderLot.class)
	public JAXBElement<byte[]> createDemanderLotBytContFich(byte[] value) {
		return new JAXBElement<byte[]>(_DemanderLotBytContFich_QNAME,
				byte[].class, DemanderLot.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", name = "_strXmlSortie", scope = DemanderLotResponse.class)
	public JAXBElement<String> createDemanderLotResponseStrXmlSortie(String value) {
		return new JAXBElement<String>(_DemanderLotStrXmlSortie_QNAME,
				String.class, DemanderLotResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", name = "_objEnteteRamq", scope = DemanderLotResponse.class)
	public JAXBElement<EnteteRAMQ> createDemanderLotResponseObjEnteteRamq(EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_CorrellerDemanderObjEnteteRamq_QNAME,
				EnteteRAMQ.class, DemanderLotResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPX2_ServEchgLotFichDP_svc/1", name = "_bytContFich", scope = DemanderLotResponse.class)
	public JAXBElement<byte[]> createDemanderLotResponseBytContFich(byte[] value) {
		return new JAXBElement<byte[]>(_DemanderLotBytContFich_QNAME,
				byte[].class, DemanderLotResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", name = "IdEntIntvnEchg", scope = EnteteRAMQ.class)
	public JAXBElement<String> createEnteteRAMQIdEntIntvnEchg(String value) {
		return new JAXBElement<String>(_EnteteRAMQIdEntIntvnEchg_QNAME,
				String.class, EnteteRAMQ.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", name = "NoEchgFich", scope = EnteteRAMQ.class)
	public JAXBElement<String> createEnteteRAMQNoEchgFich(String value) {
		return new JAXBElement<String>(_EnteteRAMQNoEchgFich_QNAME,
				String.class, EnteteRAMQ.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", name = "TypEntIntvnEchg", scope = EnteteRAMQ.class)
	public JAXBElement<String> createEnteteRAMQTypEntIntvnEchg(String value) {
		return new JAXBElement<String>(_EnteteRAMQTypEntIntvnEchg_QNAME,
				String.class, EnteteRAMQ.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OOA2_ServTranfMsgFich_svc/1", name = "EtatEchgFich", scope = EnteteRAMQ.class)
	public JAXBElement<String> createEnteteRAMQEtatEchgFich(String value) {
		return new JAXBElement<String>(_EnteteRAMQEtatEchgFich_QNAME,
				String.class, EnteteRAMQ.class, value);
	}

}
