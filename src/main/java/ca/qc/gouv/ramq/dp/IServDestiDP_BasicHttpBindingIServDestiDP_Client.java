/*
 * Command-line test client that builds a proxy for the service and calls each of its three
 * operations once, with empty strings, null headers and an empty byte array. It prints whatever
 * the holders contain after each call, or the fault if one is raised. The WSDL location defaults
 * to ServDestiDP.WSDL_LOCATION; a first argument can override it with an existing file path or a
 * URL. Each call sits in its own block and catches only its own fault type, so one fault does not
 * stop the next call, but any other exception ends main.
 */
package ca.qc.gouv.ramq.dp;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class IServDestiDP_BasicHttpBindingIServDestiDP_Client {

    /**
     * Same namespace and local name as ServDestiDP.SERVICE; it must match the service declared in
     * whichever WSDL is loaded.
     */
    private static final QName SERVICE_NAME = new QName("http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", "ServDestiDP");

    private IServDestiDP_BasicHttpBindingIServDestiDP_Client() {
    }

    public static void main(String args[]) throws Exception {
        URL wsdlURL = ServDestiDP.WSDL_LOCATION;
        // A missing, null or empty argument keeps the default WSDL location.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                // An existing file becomes a file: URL; otherwise the argument is parsed as a URL.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // On a malformed URL only the stack trace is printed, and wsdlURL keeps its
                // default, so the run goes on.
                e.printStackTrace();
            }
        }
      
        ServDestiDP ss = new ServDestiDP(wsdlURL, SERVICE_NAME);
        // The proxy sends its calls to the address given for the BasicHttpBinding_IServDestiDP
        // port in the loaded WSDL.
        IServDestiDP port = ss.getBasicHttpBindingIServDestiDP();  
        
        {
        System.out.println("Invoking correllerEnvoyer...");
        java.lang.String _correllerEnvoyer_strNoAccRecep = "";
        ca.qc.gouv.ramq.dp.EnteteRAMQ _correllerEnvoyer_objEnteteRAMQVal = null;
        // Holder wraps an in/out parameter: the service can replace value, which is printed after
        // the call; here it goes in as null.
        javax.xml.ws.Holder<ca.qc.gouv.ramq.dp.EnteteRAMQ> _correllerEnvoyer_objEnteteRAMQ = new javax.xml.ws.Holder<ca.qc.gouv.ramq.dp.EnteteRAMQ>(_correllerEnvoyer_objEnteteRAMQVal);
        java.lang.String _correllerEnvoyer_strErreurVal = "";
        javax.xml.ws.Holder<java.lang.String> _correllerEnvoyer_strErreur = new javax.xml.ws.Holder<java.lang.String>(_correllerEnvoyer_strErreurVal);
        try {
            // An ExceptionRamq fault arrives as the checked exception caught below; only its
            // toString is printed, not getFaultInfo.
            port.correllerEnvoyer(_correllerEnvoyer_strNoAccRecep, _correllerEnvoyer_objEnteteRAMQ, _correllerEnvoyer_strErreur);

            System.out.println("correllerEnvoyer._correllerEnvoyer_objEnteteRAMQ=" + _correllerEnvoyer_objEnteteRAMQ.value);
            System.out.println("correllerEnvoyer._correllerEnvoyer_strErreur=" + _correllerEnvoyer_strErreur.value);
        } catch (IServDestiDPCorrellerEnvoyerExceptionRamqFaultFaultMessage e) {
            System.out.println("Expected exception: IServDestiDP_CorrellerEnvoyer_ExceptionRamqFault_FaultMessage has occurred.");
            System.out.println(e.toString());
        }
            }
        {
        System.out.println("Invoking envoyerLotFichier...");
        java.lang.String _envoyerLotFichier_strTypFormeFichEchg = "";
        java.lang.String _envoyerLotFichier_strNomFich = "";
        // A zero-length array is sent as the file content, so the call carries no file bytes.
        byte[] _envoyerLotFichier_objFichierAttache = new byte[0];
        java.lang.String _envoyerLotFichier_strAccRecepVal = "";
        javax.xml.ws.Holder<java.lang.String> _envoyerLotFichier_strAccRecep = new javax.xml.ws.Holder<java.lang.String>(_envoyerLotFichier_strAccRecepVal);
        ca.qc.gouv.ramq.dp.EnteteRAMQ _envoyerLotFichier_objEnteteRAMQVal = null;
        javax.xml.ws.Holder<ca.qc.gouv.ramq.dp.EnteteRAMQ> _envoyerLotFichier_objEnteteRAMQ = new javax.xml.ws.Holder<ca.qc.gouv.ramq.dp.EnteteRAMQ>(_envoyerLotFichier_objEnteteRAMQVal);
        java.lang.String _envoyerLotFichier_strErreurVal = "";
        javax.xml.ws.Holder<java.lang.String> _envoyerLotFichier_strErreur = new javax.xml.ws.Holder<java.lang.String>(_envoyerLotFichier_strErreurVal);
        try {
            // The three inputs go in by value; the acknowledgement, header and error string come
            // back through their holders.
            port.envoyerLotFichier(_envoyerLotFichier_strTypFormeFichEchg, _envoyerLotFichier_strNomFich, _envoyerLotFichier_objFichierAttache, _envoyerLotFichier_strAccRecep, _envoyerLotFichier_objEnteteRAMQ, _envoyerLotFichier_strErreur);

            System.out.println("envoyerLotFichier._envoyerLotFichier_strAccRecep=" + _envoyerLotFichier_strAccRecep.value);
            System.out.println("envoyerLotFichier._envoyerLotFichier_objEnteteRAMQ=" + _envoyerLotFichier_objEnteteRAMQ.value);
            System.out.println("envoyerLotFichier._envoyerLotFichier_strErreur=" + _envoyerLotFichier_strErreur.value);
        } catch (IServDestiDPEnvoyerLotFichierExceptionRamqFaultFaultMessage e) {
            System.out.println("Expected exception: IServDestiDP_EnvoyerLotFichier_ExceptionRamqFault_FaultMessage has occurred.");
            System.out.println(e.toString());
        }
            }
        {
        System.out.println("Invoking initierEnvoi...");
        ca.qc.gouv.ramq.dp.EnteteRAMQ _initierEnvoi_objEnteteRAMQVal = null;
        javax.xml.ws.Holder<ca.qc.gouv.ramq.dp.EnteteRAMQ> _initierEnvoi_objEnteteRAMQ = new javax.xml.ws.Holder<ca.qc.gouv.ramq.dp.EnteteRAMQ>(_initierEnvoi_objEnteteRAMQVal);
        java.lang.String _initierEnvoi_strErreurVal = "";
        javax.xml.ws.Holder<java.lang.String> _initierEnvoi_strErreur = new javax.xml.ws.Holder<java.lang.String>(_initierEnvoi_strErreurVal);
        try {
            // Called last, after the other two operations, with only the header and error holders.
            port.initierEnvoi(_initierEnvoi_objEnteteRAMQ, _initierEnvoi_strErreur);

            System.out.println("initierEnvoi._initierEnvoi_objEnteteRAMQ=" + _initierEnvoi_objEnteteRAMQ.value);
            System.out.println("initierEnvoi._initierEnvoi_strErreur=" + _initierEnvoi_strErreur.value);
        } catch (IServDestiDPInitierEnvoiExceptionRamqFaultFaultMessage e) {
            System.out.println("Expected exception: IServDestiDP_InitierEnvoi_ExceptionRamqFault_FaultMessage has occurred.");
            System.out.println(e.toString());
        }
            }

        // Exits explicitly instead of waiting on any non-daemon threads that are still running.
        System.exit(0);
    }

}
