/*
 * Command-line client that calls each service operation once over the BasicHttpBinding port and
 * prints the results. It picks a WSDL location, builds ServGenerIdMachn with the fixed service
 * QName and obtains the IServGenerIdMachn proxy. It then calls confirmerGenerationIDMachine and
 * genererIDMachine in that order, passing empty strings. Each call has its own catch for its
 * declared fault, so a fault in the first call does not stop the second, while other exceptions
 * propagate out of main.
 */
package quatevia._1;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class IServGenerIdMachn_BasicHttpBindingIServGenerIdMachn_Client {

    /**
     * Must match the service name and namespace in the WSDL, or the Service constructor cannot
     * locate the service.
     */
    private static final QName SERVICE_NAME = new QName("http://QuateVia/1", "ServGenerIdMachn");

    private IServGenerIdMachn_BasicHttpBindingIServGenerIdMachn_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        // The location built into ServGenerIdMachn is the default. It is replaced only when a
        // non-empty first argument is given.
        URL wsdlURL = ServGenerIdMachn.WSDL_LOCATION;
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                // An existing local path wins: if args[0] is "svc.wsdl" and that file exists, it
                // becomes a file URL. Otherwise the argument is parsed as a URL.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // A malformed URL is only printed, and wsdlURL keeps the default because the
                // failed assignment never happened.
                e.printStackTrace();
            }
        }
      
        // Creating the service reads the WSDL at wsdlURL, so an unreachable location fails here
        // before any operation is called.
        ServGenerIdMachn ss = new ServGenerIdMachn(wsdlURL, SERVICE_NAME);
        IServGenerIdMachn port = ss.getBasicHttpBindingIServGenerIdMachn();
        
        {
        System.out.println("Invoking confirmerGenerationIDMachine...");
        java.lang.String _confirmerGenerationIDMachine_codeErreurVal = "";
        // The holder carries the in-out error code. After the call, its value is whatever the
        // response returned.
        javax.xml.ws.Holder<java.lang.String> _confirmerGenerationIDMachine_codeErreur = new javax.xml.ws.Holder<java.lang.String>(_confirmerGenerationIDMachine_codeErreurVal);
        java.lang.String _confirmerGenerationIDMachine_strNoIntervenant = "";
        java.lang.String _confirmerGenerationIDMachine_strIDUtilisateur = "";
        java.lang.String _confirmerGenerationIDMachine_strMotDePasse = "";
        try {
            port.confirmerGenerationIDMachine(_confirmerGenerationIDMachine_codeErreur, _confirmerGenerationIDMachine_strNoIntervenant, _confirmerGenerationIDMachine_strIDUtilisateur, _confirmerGenerationIDMachine_strMotDePasse);

            System.out.println("confirmerGenerationIDMachine._confirmerGenerationIDMachine_codeErreur=" + _confirmerGenerationIDMachine_codeErreur.value);
        } catch (IServGenerIdMachnConfirmerGenerationIDMachineExceptionRamqIntrnFaultFaultMessage e) { 
            // The fault is reported and swallowed so that the genererIDMachine block still runs.
            System.out.println("Expected exception: IServGenerIdMachn_ConfirmerGenerationIDMachine_ExceptionRamqIntrnFault_FaultMessage has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking genererIDMachine...");
        java.lang.String _genererIDMachine_codeErreurVal = "";
        javax.xml.ws.Holder<java.lang.String> _genererIDMachine_codeErreur = new javax.xml.ws.Holder<java.lang.String>(_genererIDMachine_codeErreurVal);
        java.lang.String _genererIDMachine_strNoIntervenant = "";
        java.lang.String _genererIDMachine_strIDUtilisateur = "";
        java.lang.String _genererIDMachine_strMotDePasse = "";
        java.lang.String _genererIDMachine_strIDMachineVal = "";
        // The holder's value is sent as the current _strIDMachine and is replaced from the
        // response.
        javax.xml.ws.Holder<java.lang.String> _genererIDMachine_strIDMachine = new javax.xml.ws.Holder<java.lang.String>(_genererIDMachine_strIDMachineVal);
        java.lang.String _genererIDMachine_strMotDePasseMachineVal = "";
        javax.xml.ws.Holder<java.lang.String> _genererIDMachine_strMotDePasseMachine = new javax.xml.ws.Holder<java.lang.String>(_genererIDMachine_strMotDePasseMachineVal);
        try {
            port.genererIDMachine(_genererIDMachine_codeErreur, _genererIDMachine_strNoIntervenant, _genererIDMachine_strIDUtilisateur, _genererIDMachine_strMotDePasse, _genererIDMachine_strIDMachine, _genererIDMachine_strMotDePasseMachine);

            // All three values are read from the holders after the call, so they show the response
            // rather than the empty strings sent.
            System.out.println("genererIDMachine._genererIDMachine_codeErreur=" + _genererIDMachine_codeErreur.value);
            System.out.println("genererIDMachine._genererIDMachine_strIDMachine=" + _genererIDMachine_strIDMachine.value);
            System.out.println("genererIDMachine._genererIDMachine_strMotDePasseMachine=" + _genererIDMachine_strMotDePasseMachine.value);
        } catch (IServGenerIdMachnGenererIDMachineExceptionRamqIntrnFaultFaultMessage e) { 
            // As with the first call, a fault is printed and not rethrown.
            System.out.println("Expected exception: IServGenerIdMachn_GenererIDMachine_ExceptionRamqIntrnFault_FaultMessage has occurred.");
            System.out.println(e.toString());
        }
        }

        // Ends the JVM with status 0 even if runtime threads are still alive. This line is reached
        // only when no unexpected exception escaped.
        System.exit(0);
    }

}
