/*
 * Implements the web service endpoint declared by IServGenerIdMachn. The annotation binds this
 * class to that interface and to the ServGenerIdMachn service and its
 * BasicHttpBinding_IServGenerIdMachn port. Each of the two operations logs its name through the
 * shared static logger. It then writes every argument to standard output, replacing password
 * values with a fixed mask and leaving null as null. Neither operation assigns to its Holder
 * parameters, so in-out values go back as received, and neither operation throws its declared
 * fault.
 */
package quatevia._1;

import java.util.logging.Logger;

@javax.jws.WebService(serviceName = "ServGenerIdMachn", portName = "BasicHttpBinding_IServGenerIdMachn", targetNamespace = "http://QuateVia/1", wsdlLocation = "file:servgenereridmachn.wsdl", endpointInterface = "quatevia._1.IServGenerIdMachn")

public class BasicHttpBinding_IServGenerIdMachnImpl implements IServGenerIdMachn {

    private static final Logger LOG = Logger.getLogger(BasicHttpBinding_IServGenerIdMachnImpl.class.getName());

    /* (non-Javadoc)
     * @see quatevia._1.IServGenerIdMachn#confirmerGenerationIDMachine(javax.xml.ws.Holder<java.lang.String> _CodeErreur, java.lang.String _strNoIntervenant, java.lang.String _strIDUtilisateur, java.lang.String _strMotDePasse)*
     */
    public void confirmerGenerationIDMachine(javax.xml.ws.Holder<String> codeErreur, String strNoIntervenant, String strIDUtilisateur, String strMotDePasse) throws IServGenerIdMachnConfirmerGenerationIDMachineExceptionRamqIntrnFaultFaultMessage    { 
        LOG.info("Executing operation confirmerGenerationIDMachine");
        // The holder is dereferenced directly, so the holder itself must not be null or this line
        // throws NullPointerException.
        System.out.println(codeErreur.value);
        System.out.println(strNoIntervenant);
        System.out.println(strIDUtilisateur);
        // Passwords are masked rather than printed
        System.out.println(strMotDePasse == null ? null : "********");
    }

    /* (non-Javadoc)
     * @see quatevia._1.IServGenerIdMachn#genererIDMachine(javax.xml.ws.Holder<java.lang.String> _CodeErreur, java.lang.String _strNoIntervenant, java.lang.String _strIDUtilisateur, java.lang.String _strMotDePasse, javax.xml.ws.Holder<java.lang.String> _strIDMachine, javax.xml.ws.Holder<java.lang.String> _strMotDePasseMachine)*
     */
    public void genererIDMachine(javax.xml.ws.Holder<String> _CodeErreur, String _strNoIntervenant, String _strIDUtilisateur, String _strMotDePasse, javax.xml.ws.Holder<String> _strIDMachine, javax.xml.ws.Holder<String> _strMotDePasseMachine) throws IServGenerIdMachnGenererIDMachineExceptionRamqIntrnFaultFaultMessage    { 
        LOG.info("Executing operation genererIDMachine");
        System.out.println(_CodeErreur.value);
        System.out.println(_strNoIntervenant);
        System.out.println(_strIDUtilisateur);
        // Passwords are masked rather than printed
        System.out.println(_strMotDePasse == null ? null : "********");
        // The _strIDMachine holder is printed with the value it arrived with.
        System.out.println(_strIDMachine.value);
        // The in-out password holder is masked the same way as the input password, and a null
        // value still prints as null.
        System.out.println(_strMotDePasseMachine.value == null ? null : "********");
    }

}
