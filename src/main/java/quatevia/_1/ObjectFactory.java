package quatevia._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the quatevia._1 package.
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

	private static final QName _GenererIDMachineCodeErreur_QNAME = new QName("http://QuateVia/1", "_CodeErreur");
	private static final QName _GenererIDMachineStrNoIntervenant_QNAME = new QName("http://QuateVia/1", "_strNoIntervenant");
	private static final QName _GenererIDMachineStrIDUtilisateur_QNAME = new QName("http://QuateVia/1", "_strIDUtilisateur");
	private static final QName _GenererIDMachineStrMotDePasse_QNAME = new QName("http://QuateVia/1", "_strMotDePasse");
	private static final QName _GenererIDMachineStrIDMachine_QNAME = new QName("http://QuateVia/1", "_strIDMachine");
	private static final QName _GenererIDMachineStrMotDePasseMachine_QNAME = new QName("http://QuateVia/1", "_strMotDePasseMachine");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: quatevia._1
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link GenererIDMachine }
	 * 
	 */
	public GenererIDMachine createGenererIDMachine() {
		return new GenererIDMachine();
	}

	/**
	 * Create an instance of {@link GenererIDMachineResponse }
	 * 
	 */
	public GenererIDMachineResponse createGenererIDMachineResponse() {
		return new GenererIDMachineResponse();
	}

	/**
	 * Create an instance of {@link ConfirmerGenerationIDMachine }
	 * 
	 */
	public ConfirmerGenerationIDMachine createConfirmerGenerationIDMachine() {
		return new ConfirmerGenerationIDMachine();
	}

	/**
	 * Create an instance of {@link ConfirmerGenerationIDMachineResponse }
	 * 
	 */
	public ConfirmerGenerationIDMachineResponse createConfirmerGenerationIDMachineResponse() {
		return new ConfirmerGenerationIDMachineResponse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_CodeErreur", scope = GenererIDMachine.class)
	public JAXBElement<String> createGenererIDMachineCodeErreur(String value) {
		return new JAXBElement<String>(_GenererIDMachineCodeErreur_QNAME, String.class, GenererIDMachine.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_strNoIntervenant", scope = GenererIDMachine.class)
	public JAXBElement<String> createGenererIDMachineStrNoIntervenant(String value) {
		return new JAXBElement<String>(_GenererIDMachineStrNoIntervenant_QNAME, String.class, GenererIDMachine.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_strIDUtilisateur", scope = GenererIDMachine.class)
	public JAXBElement<String> createGenererIDMachineStrIDUtilisateur(String value) {
		return new JAXBElement<String>(_GenererIDMachineStrIDUtilisateur_QNAME, String.class, GenererIDMachine.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_strMotDePasse", scope = GenererIDMachine.class)
	public JAXBElement<String> createGenererIDMachineStrMotDePasse(String value) {
		return new JAXBElement<String>(_GenererIDMachineStrMotDePasse_QNAME, String.class, GenererIDMachine.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_strIDMachine", scope = GenererIDMachine.class)
	public JAXBElement<String> createGenererIDMachineStrIDMachine(String value) {
		return new JAXBElement<String>(_GenererIDMachineStrIDMachine_QNAME, String.class, GenererIDMachine.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_strMotDePasseMachine", scope = GenererIDMachine.class)
	public JAXBElement<String> createGenererIDMachineStrMotDePasseMachine(String value) {
		return new JAXBElement<String>(_GenererIDMachineStrMotDePasseMachine_QNAME, String.class, GenererIDMachine.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_CodeErreur", scope = GenererIDMachineResponse.class)
	public JAXBElement<String> createGenererIDMachineResponseCodeErreur(String value) {
		return new JAXBElement<String>(_GenererIDMachineCodeErreur_QNAME, String.class, GenererIDMachineResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_strIDMachine", scope = GenererIDMachineResponse.class)
	public JAXBElement<String> createGenererIDMachineResponseStrIDMachine(String value) {
		return new JAXBElement<String>(_GenererIDMachineStrIDMachine_QNAME, String.class, GenererIDMachineResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_strMotDePasseMachine", scope = GenererIDMachineResponse.class)
	public JAXBElement<String> createGenererIDMachineResponseStrMotDePasseMachine(String value) {
		return new JAXBElement<String>(_GenererIDMachineStrMotDePasseMachine_QNAME, String.class, GenererIDMachineResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_CodeErreur", scope = ConfirmerGenerationIDMachine.class)
	public JAXBElement<String> createConfirmerGenerationIDMachineCodeErreur(String value) {
		return new JAXBElement<String>(_GenererIDMachineCodeErreur_QNAME, String.class, ConfirmerGenerationIDMachine.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_strNoIntervenant", scope = ConfirmerGenerationIDMachine.class)
	public JAXBElement<String> createConfirmerGenerationIDMachineStrNoIntervenant(String value) {
		return new JAXBElement<String>(_GenererIDMachineStrNoIntervenant_QNAME, String.class, ConfirmerGenerationIDMachine.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_strIDUtilisateur", scope = ConfirmerGenerationIDMachine.class)
	public JAXBElement<String> createConfirmerGenerationIDMachineStrIDUtilisateur(String value) {
		return new JAXBElement<String>(_GenererIDMachineStrIDUtilisateur_QNAME, String.class, ConfirmerGenerationIDMachine.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_strMotDePasse", scope = ConfirmerGenerationIDMachine.class)
	public JAXBElement<String> createConfirmerGenerationIDMachineStrMotDePasse(String value) {
		return new JAXBElement<String>(_GenererIDMachineStrMotDePasse_QNAME, String.class, ConfirmerGenerationIDMachine.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://QuateVia/1", name = "_CodeErreur", scope = ConfirmerGenerationIDMachineResponse.class)
	public JAXBElement<String> createConfirmerGenerationIDMachineResponseCodeErreur(String value) {
		return new JAXBElement<String>(_GenererIDMachineCodeErreur_QNAME, String.class, ConfirmerGenerationIDMachineResponse.class, value);
	}

}
