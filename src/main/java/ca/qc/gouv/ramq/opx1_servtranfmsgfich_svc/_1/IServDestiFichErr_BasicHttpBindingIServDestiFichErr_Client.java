/*
 * Command-line client that calls both operations of the ServDestiFichErr port once, with empty or
 * null arguments, and prints what comes back. It picks the WSDL location, builds the
 * ServDestiFichErr service, gets the port proxy, then calls demanderLot and then
 * correllerDemander. Each call sits in its own block so its locals do not clash. A declared fault
 * from either call is printed and the run goes on, while any other exception propagates out of
 * main.
 */
package ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1;

import ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.EnteteRAMQ;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

/**
 * Exercises the operations of WSDL port "BasicHttpBinding_IServDestiFichErr"
 * in WSDL service "ServDestiFichErr".
 *
 */
public final class IServDestiFichErr_BasicHttpBindingIServDestiFichErr_Client {
   /**
    * Must equal the service QName in the WSDL, or the Service constructor cannot locate the
    * service.
    */
   private static final QName SERVICE_NAME = new QName("http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", "ServDestiFichErr");

   private IServDestiFichErr_BasicHttpBindingIServDestiFichErr_Client() {
   }

   public static void main(String args[]) throws java.lang.Exception {
       URL wsdlURL = ServDestiFichErr.WSDL_LOCATION;
       // An optional first argument overrides the default WSDL location. An existing file path
       // becomes an absolute file: URL through toURI, and any other text is parsed as a URL.
       if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
           File wsdlFile = new File(args[0]);
           try {
               if (wsdlFile.exists()) {
                   wsdlURL = wsdlFile.toURI().toURL();
               } else {
                   wsdlURL = new URL(args[0]);
               }
           } catch (MalformedURLException e) {
              // A malformed URL is only printed, and wsdlURL keeps the default taken from
              // ServDestiFichErr.WSDL_LOCATION.
              e.printStackTrace();
           }
       }
       
       ServDestiFichErr ss = new ServDestiFichErr(wsdlURL, SERVICE_NAME);
       // The proxy implements IServDestiFichErr, so its calls become SOAP requests to the port.
       IServDestiFichErr port = ss.getBasicHttpBindingIServDestiFichErr();  
        
        {
        System.out.println("Invoking demanderLot...");
        EnteteRAMQ _demanderLot_objEnteteRAMQVal = null;
        // Each INOUT argument goes in a Holder so the call can replace its value. The printouts
        // read .value after the call to show the returned data.
        Holder<EnteteRAMQ> _demanderLot_objEnteteRAMQ = new Holder<EnteteRAMQ>(_demanderLot_objEnteteRAMQVal);
        String _demanderLot_strTypFormeFichEchg = "";
        byte[] _demanderLot_objRetourVal = new byte[0];
        Holder<byte[]> _demanderLot_objRetour = new Holder<byte[]>(_demanderLot_objRetourVal);
        String _demanderLot_strNomFichVal = "";
        Holder<String> _demanderLot_strNomFich = new Holder<String>(_demanderLot_strNomFichVal);
        String _demanderLot_strNoAccRecepVal = "";
        Holder<String> _demanderLot_strNoAccRecep = new Holder<String>(_demanderLot_strNoAccRecepVal);
        String _demanderLot_strErreurVal = "";
        Holder<String> _demanderLot_strErreur = new Holder<String>(_demanderLot_strErreurVal);
        try {
            port.demanderLot(_demanderLot_objEnteteRAMQ, _demanderLot_strTypFormeFichEchg, _demanderLot_objRetour, _demanderLot_strNomFich, _demanderLot_strNoAccRecep, _demanderLot_strErreur);

            System.out.println("demanderLot._demanderLot_objEnteteRAMQ=" + _demanderLot_objEnteteRAMQ.value);
            // Concatenating a byte[] prints its type and identity hash, not its contents.
            System.out.println("demanderLot._demanderLot_objRetour=" + _demanderLot_objRetour.value);
            System.out.println("demanderLot._demanderLot_strNomFich=" + _demanderLot_strNomFich.value);
            System.out.println("demanderLot._demanderLot_strNoAccRecep=" + _demanderLot_strNoAccRecep.value);
            System.out.println("demanderLot._demanderLot_strErreur=" + _demanderLot_strErreur.value);
        } catch (IServDestiFichErrDemanderLotExceptionRamqFaultFaultMessage e) { 
            // The declared fault is reported and not rethrown, so correllerDemander still runs.
            System.out.println("Expected exception: IServDestiFichErr_DemanderLot_ExceptionRamqFault_FaultMessage has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking correllerDemander...");
        // Called with an empty string, not the _strNoAccRecep value returned by demanderLot.
        String _correllerDemander_strNoAccRecep = "";
        EnteteRAMQ _correllerDemander_objEnteteVal = null;
        Holder<EnteteRAMQ> _correllerDemander_objEntete = new Holder<EnteteRAMQ>(_correllerDemander_objEnteteVal);
        String _correllerDemander_strErreurVal = "";
        Holder<String> _correllerDemander_strErreur = new Holder<String>(_correllerDemander_strErreurVal);
        try {
            port.correllerDemander(_correllerDemander_strNoAccRecep, _correllerDemander_objEntete, _correllerDemander_strErreur);

            System.out.println("correllerDemander._correllerDemander_objEntete=" + _correllerDemander_objEntete.value);
            System.out.println("correllerDemander._correllerDemander_strErreur=" + _correllerDemander_strErreur.value);
        } catch (IServDestiFichErrCorrellerDemanderExceptionRamqFaultFaultMessage e) { 
            System.out.println("Expected exception: IServDestiFichErr_CorrellerDemander_ExceptionRamqFault_FaultMessage has occurred.");
            System.out.println(e.toString());
        }
        }

        // Ends the JVM with status 0 once both calls are done, whether or not either raised its
        // declared fault.
        System.exit(0);
    }

}
