/*
 * Remplaçant local des services SOAP de la RAMQ, pour les tests et les essais du client.
 * Ce n'est pas le code de la RAMQ.
 */
package ca.ralvivio.ramq2.stubs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Holder;

import ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1.IServDestiEC;
import ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1.IServDestiFichErr;
import ca.qc.gouv.ramq.opz2_servtranfmsgfich_svc._1.EnteteRAMQ;

/**
 * Services sortants : remettent au client les fichiers déposés dans un dossier de données,
 * <donnees>/ec pour ServDestiEC (états de compte), <donnees>/err pour ServDestiFichErr
 * (fichiers d'erreurs).
 */
public abstract class ServDestiSortiStandIn
{
	/** ServDestiEC : les états de compte de <donnees>/ec. */
	@WebService(serviceName = "ServDestiEC", portName = "BasicHttpBinding_IServDestiEC",
			targetNamespace = "http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1",
			endpointInterface = "ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1.IServDestiEC")
	public static class EC extends ServDestiSortiStandIn implements IServDestiEC
	{
		EC(RamqStandIn etat)
		{
			super(etat, "ec", "ServDestiEC");
		}
	}

	/** ServDestiFichErr : les fichiers d'erreurs de <donnees>/err. */
	@WebService(serviceName = "ServDestiFichErr", portName = "BasicHttpBinding_IServDestiFichErr",
			targetNamespace = "http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1",
			endpointInterface = "ca.qc.gouv.ramq.opx1_servtranfmsgfich_svc._1.IServDestiFichErr")
	public static class FichErr extends ServDestiSortiStandIn implements IServDestiFichErr
	{
		FichErr(RamqStandIn etat)
		{
			super(etat, "err", "ServDestiFichErr");
		}
	}

	private final RamqStandIn etat;
	private final File dossier;
	private final String service;
	/** Accusés de réception émis par DemanderLot, et le fichier remis. */
	private final Map<String, File> accuses = new HashMap<String, File>();

	ServDestiSortiStandIn(RamqStandIn etat, String sousDossier, String service)
	{
		this.etat = etat;
		this.dossier = new File(etat.dossierDonnees, sousDossier);
		this.service = service;
	}

	/**
	 * Remet le plus ancien fichier du dossier (date de modification, puis nom), avec un nouvel
	 * accusé de réception ; sans fichier, ne remet rien et ne signale pas d'erreur.
	 */
	public synchronized void demanderLot(Holder<EnteteRAMQ> entete, String typForme, Holder<byte[]> retour,
			Holder<String> nomFich, Holder<String> noAccRecep, Holder<String> erreur)
	{
		retour.value = null;
		nomFich.value = "";
		noAccRecep.value = "";
		erreur.value = "";
		File[] fichiers = dossier.listFiles(File::isFile);
		if (fichiers == null || fichiers.length == 0)
		{
			System.out.println(service + ".DemanderLot : aucun fichier");
			return;
		}
		File fichier = Arrays.stream(fichiers)
				.min(Comparator.comparingLong(File::lastModified).thenComparing(File::getName))
				.get();
		try
		{
			retour.value = Files.readAllBytes(fichier.toPath());
		}
		catch (IOException e)
		{
			erreur.value = "Le fichier " + fichier.getName() + " n'a pas pu être lu : " + e.getMessage();
			System.out.println(service + ".DemanderLot : " + fichier.getName() + " illisible");
			return;
		}
		String noAccuse = etat.nouveauNumero();
		accuses.put(noAccuse, fichier);
		nomFich.value = fichier.getName();
		noAccRecep.value = noAccuse;
		System.out.println(service + ".DemanderLot : " + fichier.getName() + " remis, accuse de reception " + noAccuse);
	}

	/**
	 * Confirme la réception d'un fichier remis par DemanderLot : le fichier est retiré du dossier.
	 */
	public synchronized void correllerDemander(String noAccRecep, Holder<EnteteRAMQ> entete, Holder<String> erreur)
	{
		File fichier = noAccRecep == null ? null : accuses.remove(noAccRecep);
		if (fichier == null)
		{
			erreur.value = "Numéro d'accusé de réception inconnu : « " + noAccRecep + " ».";
			System.out.println(service + ".CorrellerDemander refuse : accuse " + noAccRecep + " inconnu");
			return;
		}
		// Les autres accuses du meme fichier ne valent plus
		accuses.values().removeIf(fichier::equals);
		if (fichier.exists() && !fichier.delete())
		{
			erreur.value = "Le fichier " + fichier.getName() + " n'a pas pu être retiré.";
			System.out.println(service + ".CorrellerDemander : " + fichier.getName() + " non retire");
			return;
		}
		erreur.value = "";
		System.out.println(service + ".CorrellerDemander : accuse " + noAccRecep + " confirme, " + fichier.getName() + " retire");
	}
}
