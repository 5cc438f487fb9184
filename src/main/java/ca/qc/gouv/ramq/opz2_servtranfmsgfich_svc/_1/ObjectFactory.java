package ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1 package.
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

	private static final QName _EnteteRAMQ_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"EnteteRAMQ");
	private static final QName _DemanderLotObjEnteteRAMQ_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_objEnteteRAMQ");
	private static final QName _DemanderLotStrTypFormeFichEchg_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_strTypFormeFichEchg");
	private static final QName _DemanderLotObjRetour_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_objRetour");
	private static final QName _DemanderLotStrNomFich_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_strNomFich");
	private static final QName _DemanderLotStrNoAccRecep_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_strNoAccRecep");
	private static final QName _DemanderLotStrErreur_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_strErreur");
	private static final QName _CorrellerDemanderObjEntete_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_objEntete");
	private static final QName _EnteteRAMQIdEntIntvnEchg_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"IdEntIntvnEchg");
	private static final QName _EnteteRAMQNoDevprLogcl_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"NoDevprLogcl");
	private static final QName _EnteteRAMQNoEchgFich_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"NoEchgFich");
	private static final QName _EnteteRAMQEtatEchgFich_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"EtatEchgFich");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DemanderLot }
	 * 
	 */
	public DemanderLot createDemanderLot() {
		return new DemanderLot();
	}

	/**
	 * Create an instance of {@link EnteteRAMQ }
	 * 
	 */
	public EnteteRAMQ createEnteteRAMQ() {
		return new EnteteRAMQ();
	}

	/**
	 * Create an instance of {@link DemanderLotResponse }
	 * 
	 */
	public DemanderLotResponse createDemanderLotResponse() {
		return new DemanderLotResponse();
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
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "EnteteRAMQ")
	public JAXBElement<EnteteRAMQ> createEnteteRAMQ(EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_EnteteRAMQ_QNAME, EnteteRAMQ.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objEnteteRAMQ", scope = DemanderLot.class)
	public JAXBElement<EnteteRAMQ> createDemanderLotObjEnteteRAMQ(
			EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_DemanderLotObjEnteteRAMQ_QNAME,
				EnteteRAMQ.class, DemanderLot.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strTypFormeFichEchg", scope = DemanderLot.class)
	public JAXBElement<String> createDemanderLotStrTypFormeFichEchg(
			String value) {
		return new JAXBElement<String>(_DemanderLotStrTypFormeFichEchg_QNAME,
				String.class, DemanderLot.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objRetour", scope = DemanderLot.class)
	public JAXBElement<byte[]> createDemanderLotObjRetour(byte[] value) {
		return new JAXBElement<byte[]>(_DemanderLotObjRetour_QNAME,
				byte[].class, DemanderLot.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strNomFich", scope = DemanderLot.class)
	public JAXBElement<String> createDemanderLotStrNomFich(String value) {
		return new JAXBElement<String>(_DemanderLotStrNomFich_QNAME,
				String.class, DemanderLot.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strNoAccRecep", scope = DemanderLot.class)
	public JAXBElement<String> createDemanderLotStrNoAccRecep(String value) {
		return new JAXBElement<String>(_DemanderLotStrNoAccRecep_QNAME,
				String.class, DemanderLot.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strErreur", scope = DemanderLot.class)
	public JAXBElement<String> createDemanderLotStrErreur(String value) {
		return new JAXBElement<String>(_DemanderLotStrErreur_QNAME,
				String.class, DemanderLot.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objEnteteRAMQ", scope = DemanderLotResponse.class)
	public JAXBElement<EnteteRAMQ> createDemanderLotResponseObjEnteteRAMQ(
			EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_DemanderLotObjEnteteRAMQ_QNAME,
				EnteteRAMQ.class, DemanderLotResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objRetour", scope = DemanderLotResponse.class)
	public JAXBElement<byte[]> createDemanderLotResponseObjRetour(byte[] value) {
		return new JAXBElement<byte[]>(_DemanderLotObjRetour_QNAME,
				byte[].class, DemanderLotResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strNomFich", scope = DemanderLotResponse.class)
	public JAXBElement<String> createDemanderLotResponseStrNomFich(String value) {
		return new JAXBElement<String>(_DemanderLotStrNomFich_QNAME,
				String.class, DemanderLotResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strNoAccRecep", scope = DemanderLotResponse.class)
	public JAXBElement<String> createDemanderLotResponseStrNoAccRecep(
			String value) {
		return new JAXBElement<String>(_DemanderLotStrNoAccRecep_QNAME,
				String.class, DemanderLotResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strErreur", scope = DemanderLotResponse.class)
	public JAXBElement<String> createDemanderLotResponseStrErreur(String value) {
		return new JAXBElement<String>(_DemanderLotStrErreur_QNAME,
				String.class, DemanderLotResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strNoAccRecep", scope = CorrellerDemander.class)
	public JAXBElement<String> createCorrellerDemanderStrNoAccRecep(
			String value) {
		return new JAXBElement<String>(_DemanderLotStrNoAccRecep_QNAME,
				String.class, CorrellerDemander.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objEntete", scope = CorrellerDemander.class)
	public JAXBElement<EnteteRAMQ> createCorrellerDemanderObjEntete(
			EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_CorrellerDemanderObjEntete_QNAME,
				EnteteRAMQ.class, CorrellerDemander.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strErreur", scope = CorrellerDemander.class)
	public JAXBElement<String> createCorrellerDemanderStrErreur(String value) {
		return new JAXBElement<String>(_DemanderLotStrErreur_QNAME,
				String.class, CorrellerDemander.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objEntete", scope = CorrellerDemanderResponse.class)
	public JAXBElement<EnteteRAMQ> createCorrellerDemanderResponseObjEntete(
			EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_CorrellerDemanderObjEntete_QNAME,
				EnteteRAMQ.class, CorrellerDemanderResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strErreur", scope = CorrellerDemanderResponse.class)
	public JAXBElement<String> createCorrellerDemanderResponseStrErreur(
			String value) {
		return new JAXBElement<String>(_DemanderLotStrErreur_QNAME,
				String.class, CorrellerDemanderResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "IdEntIntvnEchg", scope = EnteteRAMQ.class)
	public JAXBElement<String> createEnteteRAMQIdEntIntvnEchg(String value) {
		return new JAXBElement<String>(_EnteteRAMQIdEntIntvnEchg_QNAME,
				String.class, EnteteRAMQ.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "NoDevprLogcl", scope = EnteteRAMQ.class)
	public JAXBElement<String> createEnteteRAMQNoDevprLogcl(String value) {
		return new JAXBElement<String>(_EnteteRAMQNoDevprLogcl_QNAME,
				String.class, EnteteRAMQ.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "NoEchgFich", scope = EnteteRAMQ.class)
	public JAXBElement<String> createEnteteRAMQNoEchgFich(String value) {
		return new JAXBElement<String>(_EnteteRAMQNoEchgFich_QNAME,
				String.class, EnteteRAMQ.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "EtatEchgFich", scope = EnteteRAMQ.class)
	public JAXBElement<String> createEnteteRAMQEtatEchgFich(String value) {
		return new JAXBElement<String>(_EnteteRAMQEtatEchgFich_QNAME,
				String.class, EnteteRAMQ.class, value);
	}

}
