/*
 * Remplaçant local des services SOAP de la RAMQ, pour les tests et les essais du client.
 * Ce n'est pas le code de la RAMQ.
 */
package ca.ralvivio.ramq2.stubs;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipInputStream;

import javax.jws.WebService;
import javax.xml.ws.Holder;

import ca.qc.gouv.ramq.dp.EnteteRAMQ;
import ca.qc.gouv.ramq.dp.IServDestiDP;
import ca.qc.gouv.ramq.dp.ObjectFactory;

/**
 * ServDestiDP : reçoit les lots de demandes de paiement et les range dans <donnees>/dp.
 */
@WebService(serviceName = "ServDestiDP", portName = "BasicHttpBinding_IServDestiDP",
		targetNamespace = "http://www.ramq.gouv.qc.ca/OPX1_ServTranfMsgFich_svc/1",
		endpointInterface = "ca.qc.gouv.ramq.dp.IServDestiDP")
public class ServDestiDPStandIn implements IServDestiDP
{
	private static final ObjectFactory FABRIQUE = new ObjectFactory();

	private final RamqStandIn etat;
	private final File dossier;
	/** Numéros d'échange émis par InitierEnvoi. */
	private final Set<String> echanges = new HashSet<String>();
	/** Accusés de réception émis par EnvoyerLotFichier, et s'ils sont confirmés. */
	private final Map<String, Boolean> accuses = new HashMap<String, Boolean>();

	ServDestiDPStandIn(RamqStandIn etat)
	{
		this.etat = etat;
		this.dossier = new File(etat.dossierDonnees, "dp");
	}

	public synchronized void initierEnvoi(Holder<EnteteRAMQ> entete, Holder<String> erreur)
	{
		if (entete.value == null)
		{
			entete.value = new EnteteRAMQ();
		}
		String noEchange = etat.nouveauNumero();
		entete.value.setNoEchgFich(FABRIQUE.createEnteteRAMQNoEchgFich(noEchange));
		echanges.add(noEchange);
		erreur.value = "";
		System.out.println("InitierEnvoi : echange " + noEchange);
	}

	public synchronized void envoyerLotFichier(String typForme, String nomFich, byte[] fichier,
			Holder<String> accRecep, Holder<EnteteRAMQ> entete, Holder<String> erreur)
	{
		String noEchange = entete.value == null || entete.value.getNoEchgFich() == null ? null
				: entete.value.getNoEchgFich().getValue();
		// Le nom seul : rien n'est ecrit hors de <donnees>/dp
		String nom = nomFich == null ? "" : new File(nomFich).getName();
		String refus = null;
		if (noEchange == null || !echanges.contains(noEchange))
		{
			refus = "Numéro d'échange inconnu : « " + noEchange + " ». Appeler InitierEnvoi d'abord.";
		}
		else if (nom.isEmpty())
		{
			refus = "Le nom du fichier est absent.";
		}
		else
		{
			String probleme = lireZip(fichier);
			if (probleme != null)
			{
				refus = "Le fichier " + nom + " n'est pas un fichier ZIP lisible : " + probleme;
			}
		}
		if (refus == null)
		{
			File destination = new File(dossier, noEchange + "_" + nom);
			try
			{
				Files.write(destination.toPath(), fichier);
			}
			catch (IOException e)
			{
				refus = "Le fichier " + nom + " n'a pas pu être enregistré : " + e.getMessage();
			}
		}
		if (refus != null)
		{
			accRecep.value = "";
			erreur.value = refus;
			System.out.println("EnvoyerLotFichier refuse (echange " + noEchange + ", fichier " + nom + ")");
			return;
		}
		String noAccuse = etat.nouveauNumero();
		accuses.put(noAccuse, Boolean.FALSE);
		accRecep.value = noAccuse;
		erreur.value = "";
		System.out.println("EnvoyerLotFichier : " + noEchange + "_" + nom + " (" + typForme + ", "
				+ fichier.length + " octets) recu, accuse de reception " + noAccuse);
	}

	public synchronized void correllerEnvoyer(String noAccRecep, Holder<EnteteRAMQ> entete, Holder<String> erreur)
	{
		if (noAccRecep == null || !accuses.containsKey(noAccRecep))
		{
			erreur.value = "Numéro d'accusé de réception inconnu : « " + noAccRecep + " ».";
			System.out.println("CorrellerEnvoyer refuse : accuse " + noAccRecep + " inconnu");
			return;
		}
		accuses.put(noAccRecep, Boolean.TRUE);
		erreur.value = "";
		System.out.println("CorrellerEnvoyer : accuse " + noAccRecep + " confirme");
	}

	/**
	 * Lit toutes les entrées du ZIP ; rend le problème rencontré, ou null si le ZIP est lisible.
	 */
	private static String lireZip(byte[] fichier)
	{
		if (fichier == null || fichier.length == 0)
		{
			return "fichier vide.";
		}
		int entrees = 0;
		byte[] tampon = new byte[8192];
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(fichier)))
		{
			while (zip.getNextEntry() != null)
			{
				while (zip.read(tampon) != -1)
				{
				}
				entrees++;
			}
		}
		catch (IOException e)
		{
			return e.getMessage() + ".";
		}
		return entrees == 0 ? "aucune entrée." : null;
	}
}
