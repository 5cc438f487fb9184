/*
 * Command-line client that calls each of the two operations once and prints the results. It first
 * picks the WSDL location, then builds the service and its port proxy. It then runs demanderLot
 * and correllerDemander in separate blocks with empty or null inputs. Each block catches only its
 * own declared fault, so the second call still runs after the first fails that way. Any other
 * exception propagates out of main, which skips the final System.exit.
 */
package ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class IServDestiEC_BasicHttpBindingIServDestiEC_Client {
    private static final QName SERVICE_NAME = new QName("http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1", "ServDestiEC");

    private IServDestiEC_BasicHttpBindingIServDestiEC_Client() {
    }

    public static void main(String[] args) throws Exception {
        // The default is the location held by ServDestiEC; a first argument replaces it.
        URL wsdlURL = ServDestiEC.WSDL_LOCATION;
        // The first argument is read as a local file path if such a file exists, and otherwise as
        // a URL. A null or empty argument keeps the default.
        if (args.length > 0 && args[0] !=null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              // A malformed URL is only printed; wsdlURL keeps its default and the client carries
              // on.
              e.printStackTrace();
            }
        }
      
        // SERVICE_NAME must match the service QName in the chosen WSDL, or creating the service
        // fails.
        ServDestiEC ss = new ServDestiEC(wsdlURL, SERVICE_NAME);
        IServDestiEC port = ss.getBasicHttpBindingIServDestiEC();  
        
        {
        System.out.println("Invoking demanderLot...");
        // The header Holder starts out holding null, so the header is only filled in if the reply
        // supplies one.
        ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.EnteteRAMQ _demanderLot_objEnteteRAMQ = null;
        javax.xml.ws.Holder<ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.EnteteRAMQ> _demanderLot_objEnteteRAMQHolder = new javax.xml.ws.Holder<ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.EnteteRAMQ>(_demanderLot_objEnteteRAMQ);
        java.lang.String _demanderLot_strTypFormeFichEchg = "";
        // Each INOUT argument is wrapped in a Holder so the call can replace its value. The plain
        // locals are never updated, which is why the prints below read the Holders.
        byte[] _demanderLot_objRetour = new byte[0];
        javax.xml.ws.Holder<byte[]> _demanderLot_objRetourHolder = new javax.xml.ws.Holder<byte[]>(_demanderLot_objRetour);
        java.lang.String _demanderLot_strNomFich = "";
        javax.xml.ws.Holder<java.lang.String> _demanderLot_strNomFichHolder = new javax.xml.ws.Holder<java.lang.String>(_demanderLot_strNomFich);
        java.lang.String _demanderLot_strNoAccRecep = "";
        javax.xml.ws.Holder<java.lang.String> _demanderLot_strNoAccRecepHolder = new javax.xml.ws.Holder<java.lang.String>(_demanderLot_strNoAccRecep);
        java.lang.String _demanderLot_strErreur = "";
        javax.xml.ws.Holder<java.lang.String> _demanderLot_strErreurHolder = new javax.xml.ws.Holder<java.lang.String>(_demanderLot_strErreur);
        try {
            // When this returns, each Holder holds the value from the response.
            port.demanderLot(_demanderLot_objEnteteRAMQHolder, _demanderLot_strTypFormeFichEchg, _demanderLot_objRetourHolder, _demanderLot_strNomFichHolder, _demanderLot_strNoAccRecepHolder, _demanderLot_strErreurHolder);
            System.out.println("demanderLot._demanderLot_objEnteteRAMQ=" + _demanderLot_objEnteteRAMQHolder.value);
            // Printing a byte[] this way shows its type and identity hash, not the returned bytes.
            System.out.println("demanderLot._demanderLot_objRetour=" + _demanderLot_objRetourHolder.value);
            System.out.println("demanderLot._demanderLot_strNomFich=" + _demanderLot_strNomFichHolder.value);
            System.out.println("demanderLot._demanderLot_strNoAccRecep=" + _demanderLot_strNoAccRecepHolder.value);
            System.out.println("demanderLot._demanderLot_strErreur=" + _demanderLot_strErreurHolder.value);


        } catch (IServDestiECDemanderLotExceptionRamqFaultFaultMessage e) {
            // Only the declared fault is caught here; other SOAP or transport errors leave main.
            System.out.println("Expected exception: IServDestiEC_DemanderLot_ExceptionRamqFault_FaultMessage has occurred.");
            System.out.println(e.toString());
        }
             }

        {
        System.out.println("Invoking correllerDemander...");
        java.lang.String _correllerDemander_strNoAccRecep = "";
        ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.EnteteRAMQ _correllerDemander_objEntete = null;
        javax.xml.ws.Holder<ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.EnteteRAMQ> _correllerDemander_objEnteteHolder = new javax.xml.ws.Holder<ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.EnteteRAMQ>(_correllerDemander_objEntete);
        java.lang.String _correllerDemander_strErreur = "";
        javax.xml.ws.Holder<java.lang.String> _correllerDemander_strErreurHolder = new javax.xml.ws.Holder<java.lang.String>(_correllerDemander_strErreur);
        try {
            port.correllerDemander(_correllerDemander_strNoAccRecep, _correllerDemander_objEnteteHolder, _correllerDemander_strErreurHolder);
            System.out.println("correllerDemander._correllerDemander_objEntete=" + _correllerDemander_objEnteteHolder.value);
            System.out.println("correllerDemander._correllerDemander_strErreur=" + _correllerDemander_strErreurHolder.value);


        } catch (IServDestiECCorrellerDemanderExceptionRamqFaultFaultMessage e) {
            System.out.println("Expected exception: IServDestiEC_CorrellerDemander_ExceptionRamqFault_FaultMessage has occurred.");
            System.out.println(e.toString());
        }
             }

        // Ends the JVM even if runtime threads are still running. The exit status is 0 even when a
        // fault was caught above.
        System.exit(0);
    }

}
