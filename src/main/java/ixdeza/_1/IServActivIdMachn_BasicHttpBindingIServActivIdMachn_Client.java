/*
 * Command-line client that builds the service from a WSDL location, obtains the BasicHttpBinding
 * port, and calls its two operations in turn with fixed inputs, printing each result or declared
 * fault. confirmerActivationIdMachine runs first, then activerIDMachine. Each call sits in its own
 * block with its own Holder objects, whose value fields are read back after the call to show what
 * the service returned. When both blocks finish, the process exits with status 0.
 */
package ixdeza._1;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class IServActivIdMachn_BasicHttpBindingIServActivIdMachn_Client {

    /**
     * Same namespace and local part as ServActivIdMachn.SERVICE, so the service built below
     * resolves the same service entry in the WSDL.
     */
    private static final QName SERVICE_NAME = new QName("http://IxdeZa/1", "ServActivIdMachn");

    /**
     * Private constructor: the class is used only through main.
     */
    private IServActivIdMachn_BasicHttpBindingIServActivIdMachn_Client() {
    }

	public static void main(final String args[]) throws Exception {
        ServActivIdMachn ss;
        
        // Default WSDL location; it stays in use when no argument is given, when the argument is
        // empty, or when the argument cannot be turned into a URL.
        URL wsdlURL = ServActivIdMachn.WSDL_LOCATION;
        // A first argument naming an existing file is converted to a file URL; otherwise it is
        // parsed as a URL itself. For example, a path to a missing file with no scheme fails
        // parsing, the stack trace is printed and the default location is kept.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            final File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              e.printStackTrace();
            }
        }
        
        // getBasicHttpBindingIServActivIdMachn returns a proxy for the port whose QName
        // ServActivIdMachn defines; calls on that proxy become SOAP requests.
        ss = new ServActivIdMachn(wsdlURL, SERVICE_NAME);
        IServActivIdMachn port = ss.getBasicHttpBindingIServActivIdMachn();  
        
        {
        System.out.println("Invoking confirmerActivationIdMachine...");
        final String _confirmerActivationIdMachine_codeErreurVal = "";
        // The Holder is in/out: the call sends its current value and replaces it with the returned
        // _CodeErreur, which is printed after the call.
        final javax.xml.ws.Holder<java.lang.String> _confirmerActivationIdMachine_codeErreur = new javax.xml.ws.Holder<java.lang.String>(_confirmerActivationIdMachine_codeErreurVal);
        final java.lang.String _confirmerActivationIdMachine_strNoIntervenant = "";
        final java.lang.String _confirmerActivationIdMachine_strIDMachine = "";
        final java.lang.String _confirmerActivationIdMachine_strAncienMotDePasse = "";
        final java.lang.String _confirmerActivationIdMachine_strMotDePasseMachine = "";
        try {
            // Only the declared fault is caught; any other exception, such as a transport failure,
            // leaves main through its throws clause and skips the second call.
            port.confirmerActivationIdMachine(_confirmerActivationIdMachine_codeErreur, _confirmerActivationIdMachine_strNoIntervenant, _confirmerActivationIdMachine_strIDMachine, _confirmerActivationIdMachine_strAncienMotDePasse, _confirmerActivationIdMachine_strMotDePasseMachine);


            System.out.println("confirmerActivationIdMachine._confirmerActivationIdMachine_codeErreur=" + _confirmerActivationIdMachine_codeErreur.value);
        } catch (IServActivIdMachnConfirmerActivationIdMachineExceptionRamqIntrnFaultFaultMessage e) { 
            System.out.println("Expected exception: IServActivIdMachn_ConfirmerActivationIdMachine_ExceptionRamqIntrnFault_FaultMessage has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking activerIDMachine...");
        final String _activerIDMachine_codeErreurVal = "";
        final javax.xml.ws.Holder<java.lang.String> _activerIDMachine_codeErreur = new javax.xml.ws.Holder<java.lang.String>(_activerIDMachine_codeErreurVal);
        final java.lang.String _activerIDMachine_strNoIntervenant = "";
        final java.lang.String _activerIDMachine_strIDMachine = "";
        final java.lang.String _activerIDMachine_strAncienMotDePasse = "";
        final String _activerIDMachine_strMotDePasseMachineVal = "";
        // Unlike in the first call, _strMotDePasseMachine is a Holder here, because
        // ActiverIDMachineResponse carries it back along with _CodeErreur.
        final javax.xml.ws.Holder<java.lang.String> _activerIDMachine_strMotDePasseMachine = new javax.xml.ws.Holder<java.lang.String>(_activerIDMachine_strMotDePasseMachineVal);
        try {
            port.activerIDMachine(_activerIDMachine_codeErreur, _activerIDMachine_strNoIntervenant, _activerIDMachine_strIDMachine, _activerIDMachine_strAncienMotDePasse, _activerIDMachine_strMotDePasseMachine);


            System.out.println("activerIDMachine._activerIDMachine_codeErreur=" + _activerIDMachine_codeErreur.value);
            System.out.println("activerIDMachine._activerIDMachine_strMotDePasseMachine=" + _activerIDMachine_strMotDePasseMachine.value);
        } catch (IServActivIdMachnActiverIDMachineExceptionRamqIntrnFaultFaultMessage e) { 
            System.out.println("Expected exception: IServActivIdMachn_ActiverIDMachine_ExceptionRamqIntrnFault_FaultMessage has occurred.");
            System.out.println(e.toString());
        }
        }

        // Ends the JVM with status 0 once both blocks complete, including after a caught fault.
        System.exit(0);
    }

}
