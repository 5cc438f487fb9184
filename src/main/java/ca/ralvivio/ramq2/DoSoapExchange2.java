package ca.ralvivio.ramq2;

import ca.qc.gouv.ramq.dp.IServDestiDP;
import ca.qc.gouv.ramq.dp.ServDestiDP;
import ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1.IServDestiEC;
import ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1.IServDestiFichErr;
import ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1.ServDestiEC;
import ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1.ServDestiFichErr;
import ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.EnteteRAMQ;
import ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.ObjectFactory;
import ca.ralvivio.controls.Messages;
import ca.ralvivio.ramq2.logcomm.Log;
import ca.ralvivio.utilClientRamq.Vfp;
import ca.ralvivio.utilClientRamq.ZipUnzip;
import ixdeza._1.IServActivIdMachn;
import ixdeza._1.ServActivIdMachn;
import quatevia._1.IServGenerIdMachn;
import quatevia._1.ServGenerIdMachn;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.WebServiceException;

import org.apache.cxf.transport.http.HTTPException;
import org.eclipse.swt.widgets.ProgressBar;

/**
 * Echange SOAP avec la RAMQ, lance par ClientRamq.run() : execute la fonction demandee
 * (A, V, E, C ou F) puis termine l'echange par app.endSoapExchange(succes), une seule fois.
 * <p>
 * Arguments : &lt;fonction&gt; &lt;noAgence&gt; &lt;codeAgence&gt; &lt;passeAgence&gt; [&lt;typeLot&gt;] [-verbose] [-clean]
 */
public class DoSoapExchange2 extends Thread
{
	private final ClientRamq app;
	private final String[] fArgs;

	public DoSoapExchange2(ClientRamq app, String[] fArgs, String threadName)
	{
		super(threadName);
		this.app = app;
		this.fArgs = fArgs;
	}

	@Override
	public void run()
	{
		boolean succes = false;
		try
		{
			// lireArguments runs first, and && means executer never runs on missing arguments.
			// Only RuntimeException reaches this catch, because each exchange logs its own checked
			// exceptions and returns false.
			succes = lireArguments() && executer();
		}
		catch (RuntimeException e)
		{
			if (ClientRamq.debug) {
				e.printStackTrace();
			}
			erreur(e.toString());
		}
		// Le bouton Annuler a deja termine l'echange
		if (!app.cancelDoit)
		{
			// endSoapExchange is reached at most once per thread, and only when Annuler has not
			// already ended the exchange; any failure above leaves succes at false.
			app.endSoapExchange(succes);
		}
	}

	/**
	 * Lit les arguments du client (ligne de commande ou options.txt).
	 */
	private boolean lireArguments()
	{
		ClientRamq.contextStr = Messages.getString("DoSoapExchange2.ctx_arguments"); //$NON-NLS-1$
		List<String> mots = new ArrayList<String>();
		if (fArgs != null)
		{
			for (String arg : fArgs)
			{
				// Arguments are trimmed and blank ones dropped. The -verbose and -clean flags are
				// removed wherever they appear, so they never shift the positional words.
				String mot = arg.trim();
				if (mot.equals("-verbose")) { //$NON-NLS-1$
					app.verbose = true;
				} else if (mot.equals("-clean")) { //$NON-NLS-1$
					ClientRamq.clean = true;
				} else if (mot.length() > 0) {
					mots.add(mot);
				}
			}
		}
		// At least four positional words are required; a fifth becomes typeLot and any further
		// words are ignored.
		if (mots.size() < 4)
		{
			erreur(Messages.getString("DoSoapExchange2.arguments_manquants")); //$NON-NLS-1$
			return false;
		}
		app.fonction = mots.get(0);
		app.noAgence = mots.get(1);
		app.codeAgence = mots.get(2);
		app.passeAgence = mots.get(3);
		app.typeLot = mots.size() > 4 ? mots.get(4) : null;
		return true;
	}

	private boolean executer()
	{
		// The match is case-sensitive, so "a" falls to default and is logged as an unknown
		// function.
		switch (app.fonction)
		{
		case "A": //$NON-NLS-1$
			// With an ID file that loads, A renews the password; otherwise it asks the RAMQ for a
			// new ID.
			app.gotIds = Vfp.file(ClientRamq.ORDIDFILENAME) && app.getIdsFromXml(ClientRamq.logComm);
			return app.gotIds ? renouvelerId() : genererId();
		case "V": //$NON-NLS-1$
			// V only validates locally, with no SOAP call and no machine ID; success is a
			// non-empty ZIP name.
			etape(Messages.getString("DoSoapExchange2.tache_validation") + app.typeLot, Messages.getString("DoSoapExchange2.conversion"), 10); //$NON-NLS-1$ //$NON-NLS-2$
			return convertirLot().length() > 0;
		case "E": //$NON-NLS-1$
			// E, C and F all need a machine ID loaded (and renewed if flagged) before any call.
			return lireIds() && envoyerLot();
		case "C": //$NON-NLS-1$
			return lireIds() && demanderLot(false);
		case "F": //$NON-NLS-1$
			return lireIds() && demanderLot(true);
		default:
			erreur(Messages.getString("DoSoapExchange2.fonction_inconnue") + app.fonction); //$NON-NLS-1$
			return false;
		}
	}

	// *** ID machine ***

	/**
	 * Lit l'ID machine du poste ; le renouvelle d'abord s'il a plus de 30 jours.
	 */
	private boolean lireIds()
	{
		ClientRamq.contextStr = Messages.getString("DoSoapExchange2.tache_id_machine"); //$NON-NLS-1$
		app.gotIds = app.getIdsFromXml(ClientRamq.logComm);
		if (!app.gotIds)
		{
			erreur(ClientRamq.LANCPROCMOTPASS);
			return false;
		}
		// A renewal happens here only when app.mustActivateId is set; its failure fails the whole
		// function.
		return !app.mustActivateId || renouvelerId();
	}

	/**
	 * Premiere activation : la RAMQ genere l'ID machine et son mot de passe.
	 */
	private boolean genererId()
	{
		if (!etape(Messages.getString("DoSoapExchange2.tache_id_machine"), Messages.getString("DoSoapExchange2.generer_id"), 10)) { //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
		IServGenerIdMachn port = creerPort("servgenereridmachn.wsdl", url -> new ServGenerIdMachn(url).getBasicHttpBindingIServGenerIdMachn()); //$NON-NLS-1$
		if (port == null) {
			return false;
		}
		// The holders start empty, so sansErreur passes if the service leaves an output untouched.
		Holder<String> codeErreur = new Holder<String>(""); //$NON-NLS-1$
		Holder<String> idMachine = new Holder<String>(""); //$NON-NLS-1$
		Holder<String> motDePasse = new Holder<String>(""); //$NON-NLS-1$
		try
		{
			port.genererIDMachine(codeErreur, app.noAgence, app.codeAgence, app.passeAgence, idMachine, motDePasse);
			// The new IDs are saved before confirming. If the save fails or Annuler is pressed,
			// the generation is never confirmed.
			if (!sansErreur(codeErreur) || !app.setIds(idMachine.value, motDePasse.value, ClientRamq.logComm)
					|| !etape(Messages.getString("DoSoapExchange2.tache_id_machine"), Messages.getString("DoSoapExchange2.confirmer_id"), 30)) { //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}
			app.gotIds = true;
			// The confirmation reuses codeErreur, which is checked again on return.
			port.confirmerGenerationIDMachine(codeErreur, app.noAgence, app.codeAgence, app.passeAgence);
		}
		catch (Exception e)
		{
			erreurSoap(e);
			return false;
		}
		return sansErreur(codeErreur) && resultat(Messages.getString("DoSoapExchange2.id_genere") + idMachine.value); //$NON-NLS-1$
	}

	/**
	 * Renouvellement : la RAMQ donne un nouveau mot de passe a l'ID machine.
	 */
	private boolean renouvelerId()
	{
		if (!etape(Messages.getString("DoSoapExchange2.tache_id_machine"), Messages.getString("DoSoapExchange2.renouveler_id"), 10)) { //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
		IServActivIdMachn port = creerPort("servactividmachn.wsdl", url -> new ServActivIdMachn(url).getBasicHttpBindingIServActivIdMachn()); //$NON-NLS-1$
		if (port == null) {
			return false;
		}
		// The old password is read before setIds replaces it, because the confirmation needs both
		// the old and the new one.
		String idMachine = app.getOrdinateur_id().getStrIDMachine();
		String ancienMotDePasse = app.getOrdinateur_id().getStrMotDePasseMachine();
		Holder<String> codeErreur = new Holder<String>(""); //$NON-NLS-1$
		Holder<String> motDePasse = new Holder<String>(""); //$NON-NLS-1$
		try
		{
			// This port is not passed to authentifier; the machine is identified by the call
			// arguments.
			port.activerIDMachine(codeErreur, app.noAgence, idMachine, ancienMotDePasse, motDePasse);
			if (!sansErreur(codeErreur) || !app.setIds(idMachine, motDePasse.value, ClientRamq.logComm)
					|| !etape(Messages.getString("DoSoapExchange2.tache_id_machine"), Messages.getString("DoSoapExchange2.confirmer_id"), 30)) { //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}
			port.confirmerActivationIdMachine(codeErreur, app.noAgence, idMachine, ancienMotDePasse, motDePasse.value);
		}
		catch (Exception e)
		{
			erreurSoap(e);
			return false;
		}
		return sansErreur(codeErreur) && resultat(Messages.getString("DoSoapExchange2.id_renouvele") + idMachine); //$NON-NLS-1$
	}

	// *** Lots de demandes de paiement ***

	/**
	 * Renomme les fichiers DBF du lot aux noms horodates que lit son convertisseur, puis le convertit
	 * (validation seule pour la fonction V).
	 *
	 * @return le nom du ZIP (en validation seule, l'attestation du premier lot) ; "" en cas d'erreur
	 */
	private String convertirLot()
	{
		// This flag tells the converters to only validate, for V, or to build the ZIP to send, for
		// E.
		ClientRamq.toValidateDpOnly = "V".equals(app.fonction); //$NON-NLS-1$
		// A fresh timestamp is taken before renaming, so the renamed files and the converter share
		// the same stamp.
		ClientRamq.getnewTimeStamp();
		String zip;
		// A switch on a null String throws NullPointerException, so null is mapped to "" and ends
		// in default.
		switch (app.typeLot == null ? "" : app.typeLot) //$NON-NLS-1$
		{
		case "MED": //$NON-NLS-1$
			renommer("dp_med", "dp_meda", "dp_medv", "fich_ctrl"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			zip = DBFtoXMLActes.doit(ClientRamq.logComm);
			break;
		case "RMX": //$NON-NLS-1$
			renommer("dp_entrmx", "dp_qtrmx", "fich_ctrl"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			zip = DBFtoXMLRmx.doit(ClientRamq.logComm);
			break;
		case "SAL": //$NON-NLS-1$
			renommer("dp_entsal", "dp_qtsal", "fich_ctrl"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			zip = DBFtoXMLSal.doit(ClientRamq.logComm);
			break;
		case "VAC": //$NON-NLS-1$
			renommer("dp_entvac", "dp_qtvac", "fich_ctrl"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			zip = DBFtoXMLVac.doit(ClientRamq.logComm);
			break;
		default:
			erreur(Messages.getString("DoSoapExchange2.type_lot_inconnu") + app.typeLot); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
		return zip == null ? "" : zip; //$NON-NLS-1$
	}

	private void renommer(String... bases)
	{
		for (String base : bases)
		{
			String dbf = ClientRamq.CLIENTRAMQPATH + base;
			// For example, base "dp_med" turns dp_med.dbf into dp_med + timestamp + ".dbf" in the
			// client folder.
			Vfp.renameFile(dbf + ".dbf", dbf + ClientRamq.getTimeStamp() + ".dbf"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Fonction E : convertit le lot, puis l'envoie a ServDestiDP et confirme l'envoi.
	 */
	private boolean envoyerLot()
	{
		String tache = Messages.getString("DoSoapExchange2.tache_envoi") + app.typeLot; //$NON-NLS-1$
		if (!etape(tache, Messages.getString("DoSoapExchange2.conversion"), 5)) { //$NON-NLS-1$
			return false;
		}
		String zip = convertirLot();
		// The context is reset to the send task so the following log entries carry it.
		ClientRamq.contextStr = tache;
		// An empty name means the conversion failed and has already been logged.
		if (zip.length() == 0 || !etape(tache, Messages.getString("DoSoapExchange2.initier_envoi"), 15)) { //$NON-NLS-1$
			return false;
		}
		// authentifier passes null through, so one null check covers both a failed creation and
		// the credentials.
		IServDestiDP port = authentifier(creerPort("servdestidp.wsdl", url -> new ServDestiDP(url).getBasicHttpBindingIServDestiDP())); //$NON-NLS-1$
		if (port == null) {
			return false;
		}
		ca.qc.gouv.ramq.dp.ObjectFactory factory = new ca.qc.gouv.ramq.dp.ObjectFactory();
		ca.qc.gouv.ramq.dp.EnteteRAMQ enteteRAMQ = factory.createEnteteRAMQ();
		enteteRAMQ.setIdEntIntvnEchg(factory.createEnteteRAMQIdEntIntvnEchg(app.noAgence));
		enteteRAMQ.setNoDevprLogcl(factory.createEnteteRAMQNoDevprLogcl(ClientRamq.NODEVPRLOGCL));
		Holder<ca.qc.gouv.ramq.dp.EnteteRAMQ> entete = new Holder<ca.qc.gouv.ramq.dp.EnteteRAMQ>(enteteRAMQ);
		Holder<String> strErreur = new Holder<String>(""); //$NON-NLS-1$
		Holder<String> accRecep = new Holder<String>(""); //$NON-NLS-1$
		try
		{
			port.initierEnvoi(entete, strErreur);
			// Only the file name is sent, never the local path.
			String nomZip = new File(zip).getName();
			if (!sansErreur(strErreur) || !etape(tache, Messages.getString("DoSoapExchange2.envoyer_lot") + nomZip, 25)) { //$NON-NLS-1$
				return false;
			}
			// The whole ZIP is read into memory. A read failure is an IOException, logged by
			// erreurSoap as a file error.
			port.envoyerLotFichier(app.typeLot, nomZip, Files.readAllBytes(Paths.get(zip)), accRecep, entete, strErreur);
			if (!sansErreur(strErreur)) {
				return false;
			}
			// An empty acknowledgement is an error, since correllerEnvoyer needs it to confirm the
			// send.
			if (accRecep.value == null || accRecep.value.trim().length() == 0)
			{
				erreur(ClientRamq.NOACCUSERCPT);
				return false;
			}
			if (!etape(tache, Messages.getString("DoSoapExchange2.correller_envoi"), 35)) { //$NON-NLS-1$
				return false;
			}
			port.correllerEnvoyer(accRecep.value, entete, strErreur);
		}
		catch (Exception e)
		{
			erreurSoap(e);
			return false;
		}
		return sansErreur(strErreur) && resultat(ClientRamq.SUCCESCONFENVOI + accRecep.value);
	}

	// *** Etat de compte et fichier d'erreurs ***

	/**
	 * Fonctions C et F : demande le fichier en attente a ServDestiEC ou ServDestiFichErr, l'ecrit
	 * (et le decompresse) dans le dossier client, puis en confirme la reception.
	 */
	private boolean demanderLot(boolean fichierErreurs)
	{
		String tache = Messages.getString(fichierErreurs ? "DoSoapExchange2.tache_fichier_erreurs" : "DoSoapExchange2.tache_etat_compte"); //$NON-NLS-1$ //$NON-NLS-2$
		if (!etape(tache, Messages.getString("DoSoapExchange2.demander_lot"), 15)) { //$NON-NLS-1$
			return false;
		}
		IServDestiFichErr portErr = null;
		IServDestiEC portEC = null;
		if (fichierErreurs) {
			portErr = authentifier(creerPort("servdestificherr.wsdl", url -> new ServDestiFichErr(url).getBasicHttpBindingIServDestiFichErr())); //$NON-NLS-1$
		} else {
			portEC = authentifier(creerPort("servdestiec.wsdl", url -> new ServDestiEC(url).getBasicHttpBindingIServDestiEC())); //$NON-NLS-1$
		}
		// Exactly one port is created, so both being null means its creation failed.
		if (portErr == null && portEC == null) {
			return false;
		}
		ObjectFactory factory = new ObjectFactory();
		EnteteRAMQ enteteRAMQ = factory.createEnteteRAMQ();
		enteteRAMQ.setIdEntIntvnEchg(factory.createEnteteRAMQIdEntIntvnEchg(app.noAgence));
		enteteRAMQ.setNoDevprLogcl(factory.createEnteteRAMQNoDevprLogcl(ClientRamq.NODEVPRLOGCL));
		Holder<EnteteRAMQ> entete = new Holder<EnteteRAMQ>(enteteRAMQ);
		String typeFichier = fichierErreurs ? "ERR" : "EC"; //$NON-NLS-1$ //$NON-NLS-2$
		Holder<byte[]> retour = new Holder<byte[]>();
		Holder<String> nomFich = new Holder<String>(""); //$NON-NLS-1$
		Holder<String> noAccRecep = new Holder<String>(""); //$NON-NLS-1$
		Holder<String> strErreur = new Holder<String>(""); //$NON-NLS-1$
		try
		{
			if (fichierErreurs) {
				portErr.demanderLot(entete, typeFichier, retour, nomFich, noAccRecep, strErreur);
			} else {
				portEC.demanderLot(entete, typeFichier, retour, nomFich, noAccRecep, strErreur);
			}
			if (!sansErreur(strErreur)) {
				return false;
			}
			// When no file is waiting, the result is success with an info entry, and nothing is
			// confirmed.
			if (retour.value == null || nomFich.value == null || nomFich.value.trim().length() == 0)
			{
				log(ClientRamq.INFO_STR, ClientRamq.NOECHG_STR);
				return true;
			}
			// getName keeps only the last path element of the server's name, so the file is
			// written in the client folder.
			String nom = new File(nomFich.value.trim()).getName();
			String fichier = ClientRamq.CLIENTRAMQPATH + nom;
			// Files.write replaces any existing file of the same name.
			Files.write(Paths.get(fichier), retour.value);
			// The extension check ignores case. If the unzip fails, the reception is not confirmed
			// and the file stays waiting at the RAMQ.
			if ((nom.toLowerCase().endsWith(".zip") && !ZipUnzip.unZip(fichier, ClientRamq.logComm)) //$NON-NLS-1$
					|| !resultat(ClientRamq.FICHIEROBTENU + nom)
					|| !etape(tache, Messages.getString("DoSoapExchange2.correller_demande"), 30)) { //$NON-NLS-1$
				return false;
			}
			if (fichierErreurs) {
				portErr.correllerDemander(noAccRecep.value, entete, strErreur);
			} else {
				portEC.correllerDemander(noAccRecep.value, entete, strErreur);
			}
		}
		catch (Exception e)
		{
			erreurSoap(e);
			return false;
		}
		return sansErreur(strErreur);
	}

	// *** Services SOAP ***

	/**
	 * Cree le port d'un service a partir de son WSDL dans le dossier client ; null (ERREUR) si impossible.
	 */
	private <T> T creerPort(String wsdl, Function<URL, T> creation)
	{
		try
		{
			// For example, "servdestidp.wsdl" is read as a file: URL under CLIENTRAMQPATH, not
			// fetched from the RAMQ.
			return creation.apply(new File(ClientRamq.CLIENTRAMQPATH + wsdl).toURI().toURL());
		}
		catch (MalformedURLException | WebServiceException e)
		{
			// Only these two exceptions are turned into null; any other RuntimeException goes up
			// to run().
			erreur(ClientRamq.ERRINIT_SOAP + ClientRamq.lineSep + e.getMessage());
			return null;
		}
	}

	/**
	 * L'ID machine et son mot de passe sont les identifiants HTTP des echanges.
	 */
	private <T> T authentifier(T port)
	{
		if (port != null)
		{
			// The cast holds for JAX-WS ports, which implement BindingProvider.
			Map<String, Object> contexte = ((BindingProvider) port).getRequestContext();
			contexte.put(BindingProvider.USERNAME_PROPERTY, app.getOrdinateur_id().getStrIDMachine());
			contexte.put(BindingProvider.PASSWORD_PROPERTY, app.getOrdinateur_id().getStrMotDePasseMachine());
		}
		return port;
	}

	/**
	 * Erreur d'un appel : HTTP 401 ou 302, autre erreur de transport, faute SOAP ou erreur de fichier.
	 */
	private void erreurSoap(Exception e)
	{
		if (ClientRamq.debug) {
			e.printStackTrace();
		}
		// The HTTP status can be nested in the cause chain, so each cause is tested. A 401 or 302
		// anywhere wins over the generic messages below.
		for (Throwable t = e; t != null; t = t.getCause())
		{
			if (t instanceof HTTPException && ((HTTPException) t).getResponseCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
			{
				erreur(ClientRamq.ERROR401 + ClientRamq.lineSep + ClientRamq.CONTACTRAMQ_CHECK);
				return;
			}
			if (t instanceof HTTPException && ((HTTPException) t).getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP)
			{
				erreur(ClientRamq.ERROR302);
				return;
			}
		}
		// These remaining checks look only at the outer exception.
		if (e instanceof WebServiceException) {
			erreur(ClientRamq.ERRDIST_SOAP + ClientRamq.lineSep + e.getMessage());
		} else if (e instanceof IOException) {
			erreur(Messages.getString("DoSoapExchange2.erreur_fichier") + e.getMessage()); //$NON-NLS-1$
		} else {
			erreur(e.getMessage());
		}
	}

	/**
	 * _CodeErreur ou _strErreur non vide : ERREUR.
	 */
	private boolean sansErreur(Holder<String> codeErreur)
	{
		// A null or blank value means success; any other text is logged as is as the error.
		if (codeErreur.value == null || codeErreur.value.trim().length() == 0) {
			return true;
		}
		erreur(codeErreur.value);
		return false;
	}

	// *** Fenetre et journal ***

	/**
	 * Affiche l'etape dans la fenetre ; false si l'echange est arrete (Annuler).
	 */
	private boolean etape(final String tache, final String sousTache, final int progression)
	{
		// Annuler is only noticed between steps, never during a SOAP call in progress.
		if (app.stopAll) {
			return false;
		}
		// The context is set on this thread right away, so the next log entries carry this task
		// even before the window updates.
		ClientRamq.contextStr = tache;
		// The widgets belong to the display thread, so they are updated through asyncExec. The
		// runnable may run after the window is closed, hence the isDisposed check.
		ClientRamq.display.asyncExec(new Runnable() {
			public void run()
			{
				app.setTaskTexte(tache);
				app.setSubTaskTexte(sousTache);
				ProgressBar barre = app.getProgressBar();
				if (barre != null && !barre.isDisposed()) {
					barre.setSelection(progression);
				}
			}
		});
		return true;
	}

	private void log(String action, String message)
	{
		Log log = ClientRamq.logComm.addLog();
		log.setAction(action);
		log.setContexte(ClientRamq.contextStr);
		log.setMessage(message);
	}

	private void erreur(String message)
	{
		log(ClientRamq.ERR_STR, message);
	}

	private boolean resultat(String message)
	{
		log(ClientRamq.RESULTAT_STR, message);
		// It always returns true so it can be chained inside && conditions.
		return true;
	}
}
