package ca.qc.gouv.ramq.dp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * ca.qc.gouv.ramq.dp package.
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

	private static final QName _CorrellerEnvoyerStrNoAccRecep_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_strNoAccRecep");
	private static final QName _CorrellerEnvoyerObjEnteteRAMQ_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_objEnteteRAMQ");
	private static final QName _CorrellerEnvoyerStrErreur_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_strErreur");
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
	private static final QName _EnvoyerLotFichierStrTypFormeFichEchg_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_strTypFormeFichEchg");
	private static final QName _EnvoyerLotFichierStrNomFich_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_strNomFich");
	private static final QName _EnvoyerLotFichierObjFichierAttache_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_objFichierAttache");
	private static final QName _EnvoyerLotFichierStrAccRecep_QNAME = new QName(
			"http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1",
			"_strAccRecep");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * ca.qc.gouv.ramq.dp
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link CorrellerEnvoyer }
	 * 
	 */
	public CorrellerEnvoyer createCorrellerEnvoyer() {
		return new CorrellerEnvoyer();
	}

	/**
	 * Create an instance of {@link CorrellerEnvoyerResponse }
	 * 
	 */
	public CorrellerEnvoyerResponse createCorrellerEnvoyerResponse() {
		return new CorrellerEnvoyerResponse();
	}

	/**
	 * Create an instance of {@link EnteteRAMQ }
	 * 
	 */
	public EnteteRAMQ createEnteteRAMQ() {
		return new EnteteRAMQ();
	}

	/**
	 * Create an instance of {@link EnvoyerLotFichier }
	 * 
	 */
	public EnvoyerLotFichier createEnvoyerLotFichier() {
		return new EnvoyerLotFichier();
	}

	/**
	 * Create an instance of {@link EnvoyerLotFichierResponse }
	 * 
	 */
	public EnvoyerLotFichierResponse createEnvoyerLotFichierResponse() {
		return new EnvoyerLotFichierResponse();
	}

	/**
	 * Create an instance of {@link ExceptionRamq }
	 * 
	 */
	public ExceptionRamq createExceptionRamq() {
		return new ExceptionRamq();
	}

	/**
	 * Create an instance of {@link InitierEnvoi }
	 * 
	 */
	public InitierEnvoi createInitierEnvoi() {
		return new InitierEnvoi();
	}

	/**
	 * Create an instance of {@link InitierEnvoiResponse }
	 * 
	 */
	public InitierEnvoiResponse createInitierEnvoiResponse() {
		return new InitierEnvoiResponse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strNoAccRecep", scope = CorrellerEnvoyer.class)
	public JAXBElement<String> createCorrellerEnvoyerStrNoAccRecep(String value) {
		return new JAXBElement<String>(_CorrellerEnvoyerStrNoAccRecep_QNAME,
				String.class, CorrellerEnvoyer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objEnteteRAMQ", scope = CorrellerEnvoyer.class)
	public JAXBElement<EnteteRAMQ> createCorrellerEnvoyerObjEnteteRAMQ(EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_CorrellerEnvoyerObjEnteteRAMQ_QNAME,
				EnteteRAMQ.class, CorrellerEnvoyer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strErreur", scope = CorrellerEnvoyer.class)
	public JAXBElement<String> createCorrellerEnvoyerStrErreur(String value) {
		return new JAXBElement<String>(_CorrellerEnvoyerStrErreur_QNAME,
				String.class, CorrellerEnvoyer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objEnteteRAMQ", scope = CorrellerEnvoyerResponse.class)
	public JAXBElement<EnteteRAMQ> createCorrellerEnvoyerResponseObjEnteteRAMQ(EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_CorrellerEnvoyerObjEnteteRAMQ_QNAME,
				EnteteRAMQ.class, CorrellerEnvoyerResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strErreur", scope = CorrellerEnvoyerResponse.class)
	public JAXBElement<String> createCorrellerEnvoyerResponseStrErreur(String value) {
		return new JAXBElement<String>(_CorrellerEnvoyerStrErreur_QNAME,
				String.class, CorrellerEnvoyerResponse.class, value);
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

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strTypFormeFichEchg", scope = EnvoyerLotFichier.class)
	public JAXBElement<String> createEnvoyerLotFichierStrTypFormeFichEchg(String value) {
		return new JAXBElement<String>(_EnvoyerLotFichierStrTypFormeFichEchg_QNAME,
				String.class, EnvoyerLotFichier.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strNomFich", scope = EnvoyerLotFichier.class)
	public JAXBElement<String> createEnvoyerLotFichierStrNomFich(String value) {
		return new JAXBElement<String>(_EnvoyerLotFichierStrNomFich_QNAME,
				String.class, EnvoyerLotFichier.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objFichierAttache", scope = EnvoyerLotFichier.class)
	public JAXBElement<byte[]> createEnvoyerLotFichierObjFichierAttache(byte[] value) {
		return new JAXBElement<byte[]>(_EnvoyerLotFichierObjFichierAttache_QNAME,
				byte[].class, EnvoyerLotFichier.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strAccRecep", scope = EnvoyerLotFichier.class)
	public JAXBElement<String> createEnvoyerLotFichierStrAccRecep(String value) {
		return new JAXBElement<String>(_EnvoyerLotFichierStrAccRecep_QNAME,
				String.class, EnvoyerLotFichier.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objEnteteRAMQ", scope = EnvoyerLotFichier.class)
	public JAXBElement<EnteteRAMQ> createEnvoyerLotFichierObjEnteteRAMQ(EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_CorrellerEnvoyerObjEnteteRAMQ_QNAME,
				EnteteRAMQ.class, EnvoyerLotFichier.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strErreur", scope = EnvoyerLotFichier.class)
	public JAXBElement<String> createEnvoyerLotFichierStrErreur(String value) {
		return new JAXBElement<String>(_CorrellerEnvoyerStrErreur_QNAME,
				String.class, EnvoyerLotFichier.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strAccRecep", scope = EnvoyerLotFichierResponse.class)
	public JAXBElement<String> createEnvoyerLotFichierResponseStrAccRecep(String value) {
		return new JAXBElement<String>(_EnvoyerLotFichierStrAccRecep_QNAME,
				String.class, EnvoyerLotFichierResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objEnteteRAMQ", scope = EnvoyerLotFichierResponse.class)
	public JAXBElement<EnteteRAMQ> createEnvoyerLotFichierResponseObjEnteteRAMQ(EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_CorrellerEnvoyerObjEnteteRAMQ_QNAME,
				EnteteRAMQ.class, EnvoyerLotFichierResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strErreur", scope = EnvoyerLotFichierResponse.class)
	public JAXBElement<String> createEnvoyerLotFichierResponseStrErreur(String value) {
		return new JAXBElement<String>(_CorrellerEnvoyerStrErreur_QNAME,
				String.class, EnvoyerLotFichierResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objEnteteRAMQ", scope = InitierEnvoi.class)
	public JAXBElement<EnteteRAMQ> createInitierEnvoiObjEnteteRAMQ(EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_CorrellerEnvoyerObjEnteteRAMQ_QNAME,
				EnteteRAMQ.class, InitierEnvoi.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strErreur", scope = InitierEnvoi.class)
	public JAXBElement<String> createInitierEnvoiStrErreur(String value) {
		return new JAXBElement<String>(_CorrellerEnvoyerStrErreur_QNAME,
				String.class, InitierEnvoi.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnteteRAMQ }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_objEnteteRAMQ", scope = InitierEnvoiResponse.class)
	public JAXBElement<EnteteRAMQ> createInitierEnvoiResponseObjEnteteRAMQ(EnteteRAMQ value) {
		return new JAXBElement<EnteteRAMQ>(_CorrellerEnvoyerObjEnteteRAMQ_QNAME,
				EnteteRAMQ.class, InitierEnvoiResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.ramq.gouv.qc.ca/OPZ2_ServTranfMsgFich_svc/1", name = "_strErreur", scope = InitierEnvoiResponse.class)
	public JAXBElement<String> createInitierEnvoiResponseStrErreur(String value) {
		return new JAXBElement<String>(_CorrellerEnvoyerStrErreur_QNAME,
				String.class, InitierEnvoiResponse.class, value);
	}

}
