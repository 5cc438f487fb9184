/*
 * JAXB registry that creates the request and response wrapper objects of the two operations and
 * the JAXBElement wrappers for their string fields. Each @XmlElementDecl pairs an element name in
 * the IxdeZa namespace with a scope class, so a local name such as _CodeErreur is declared
 * separately for each of the four wrapper classes that carry it. The five QName constants are
 * shared across those scopes. Request classes get declarations for all five fields. Responses get
 * only _CodeErreur, plus _strMotDePasseMachine for ActiverIDMachine, matching the Holder
 * parameters the client passes.
 */
package ixdeza._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName is the element name written on marshalling and matched on unmarshalling, so both
     * namespace and local part must agree with the schema.
     */
    private final static QName _ConfirmerActivationIdMachineCodeErreur_QNAME = new QName("http://IxdeZa/1", "_CodeErreur");
    private final static QName _ConfirmerActivationIdMachineStrNoIntervenant_QNAME = new QName("http://IxdeZa/1", "_strNoIntervenant");
    private final static QName _ConfirmerActivationIdMachineStrIDMachine_QNAME = new QName("http://IxdeZa/1", "_strIDMachine");
    private final static QName _ConfirmerActivationIdMachineStrAncienMotDePasse_QNAME = new QName("http://IxdeZa/1", "_strAncienMotDePasse");
    private final static QName _ConfirmerActivationIdMachineStrMotDePasseMachine_QNAME = new QName("http://IxdeZa/1", "_strMotDePasseMachine");

    /**
     * The public no-arg constructor lets JAXB instantiate the registry itself.
     */
    public ObjectFactory() {
    }

    /**
     * Plain factory methods that JAXB can use to create the operation wrapper instances.
     */
    public ConfirmerActivationIdMachine createConfirmerActivationIdMachine() {
        return new ConfirmerActivationIdMachine();
    }

    public ConfirmerActivationIdMachineResponse createConfirmerActivationIdMachineResponse() {
        return new ConfirmerActivationIdMachineResponse();
    }

    public ActiverIDMachine createActiverIDMachine() {
        return new ActiverIDMachine();
    }

    public ActiverIDMachineResponse createActiverIDMachineResponse() {
        return new ActiverIDMachineResponse();
    }


    /**
     * Scope limits this declaration to content of ConfirmerActivationIdMachine. The JAXBElement
     * carries the QName, the declared type String and that scope class alongside the value, so
     * createConfirmerActivationIdMachineCodeErreur("x") yields element _CodeErreur with text x.
     */
    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_CodeErreur", scope = ConfirmerActivationIdMachine.class)
    public JAXBElement<String> createConfirmerActivationIdMachineCodeErreur(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineCodeErreur_QNAME, String.class, ConfirmerActivationIdMachine.class, value);
    }

    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_strNoIntervenant", scope = ConfirmerActivationIdMachine.class)
    public JAXBElement<String> createConfirmerActivationIdMachineStrNoIntervenant(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineStrNoIntervenant_QNAME, String.class, ConfirmerActivationIdMachine.class, value);
    }

    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_strIDMachine", scope = ConfirmerActivationIdMachine.class)
    public JAXBElement<String> createConfirmerActivationIdMachineStrIDMachine(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineStrIDMachine_QNAME, String.class, ConfirmerActivationIdMachine.class, value);
    }

    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_strAncienMotDePasse", scope = ConfirmerActivationIdMachine.class)
    public JAXBElement<String> createConfirmerActivationIdMachineStrAncienMotDePasse(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineStrAncienMotDePasse_QNAME, String.class, ConfirmerActivationIdMachine.class, value);
    }

    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_strMotDePasseMachine", scope = ConfirmerActivationIdMachine.class)
    public JAXBElement<String> createConfirmerActivationIdMachineStrMotDePasseMachine(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineStrMotDePasseMachine_QNAME, String.class, ConfirmerActivationIdMachine.class, value);
    }


    /**
     * Only _CodeErreur is declared for ConfirmerActivationIdMachineResponse, so that response
     * returns just the error code, which the client reads from its Holder.
     */
    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_CodeErreur", scope = ConfirmerActivationIdMachineResponse.class)
    public JAXBElement<String> createConfirmerActivationIdMachineResponseCodeErreur(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineCodeErreur_QNAME, String.class, ConfirmerActivationIdMachineResponse.class, value);
    }


    /**
     * ActiverIDMachine declarations reuse the ConfirmerActivationIdMachine QName constants because
     * the element names are identical; only the scope class differs.
     */
    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_CodeErreur", scope = ActiverIDMachine.class)
    public JAXBElement<String> createActiverIDMachineCodeErreur(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineCodeErreur_QNAME, String.class, ActiverIDMachine.class, value);
    }

    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_strNoIntervenant", scope = ActiverIDMachine.class)
    public JAXBElement<String> createActiverIDMachineStrNoIntervenant(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineStrNoIntervenant_QNAME, String.class, ActiverIDMachine.class, value);
    }

    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_strIDMachine", scope = ActiverIDMachine.class)
    public JAXBElement<String> createActiverIDMachineStrIDMachine(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineStrIDMachine_QNAME, String.class, ActiverIDMachine.class, value);
    }

    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_strAncienMotDePasse", scope = ActiverIDMachine.class)
    public JAXBElement<String> createActiverIDMachineStrAncienMotDePasse(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineStrAncienMotDePasse_QNAME, String.class, ActiverIDMachine.class, value);
    }

    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_strMotDePasseMachine", scope = ActiverIDMachine.class)
    public JAXBElement<String> createActiverIDMachineStrMotDePasseMachine(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineStrMotDePasseMachine_QNAME, String.class, ActiverIDMachine.class, value);
    }


    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_CodeErreur", scope = ActiverIDMachineResponse.class)
    public JAXBElement<String> createActiverIDMachineResponseCodeErreur(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineCodeErreur_QNAME, String.class, ActiverIDMachineResponse.class, value);
    }

    /**
     * _strMotDePasseMachine is declared in ActiverIDMachineResponse as well as in the request,
     * which is why the client passes that field as a Holder for activerIDMachine.
     */
    @XmlElementDecl(namespace = "http://IxdeZa/1", name = "_strMotDePasseMachine", scope = ActiverIDMachineResponse.class)
    public JAXBElement<String> createActiverIDMachineResponseStrMotDePasseMachine(String value) {
        return new JAXBElement<String>(_ConfirmerActivationIdMachineStrMotDePasseMachine_QNAME, String.class, ActiverIDMachineResponse.class, value);
    }

}
