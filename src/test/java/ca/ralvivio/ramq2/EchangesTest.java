package ca.ralvivio.ramq2;

import static ca.ralvivio.ramq2.ClientRamqTest.lancer;
import static ca.ralvivio.ramq2.ClientRamqTest.lire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import ca.ralvivio.ramq2.stubs.RamqStandIn;

/**
 * Fonctions A, E, C et F contre le remplacant des services de la RAMQ (stubs/), lance par le test.
 */
@Timeout(value = 120, unit = TimeUnit.SECONDS)
class EchangesTest
{
	static final String[] WSDL = { "servgenereridmachn.wsdl", "servactividmachn.wsdl", "servdestidp.wsdl",
			"servdestiec.wsdl", "servdestificherr.wsdl" };

	/** Dossier ou le remplacant ecrit ses WSDL, et son dossier de donnees (dp/, ec/, err/). */
	static Path wsdl;
	static Path donnees;

	@TempDir
	Path dossier;

	@BeforeAll
	static void demarrerRemplacant(@TempDir Path temp) throws Exception
	{
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		wsdl = temp.resolve("wsdl");
		donnees = temp.resolve("donnees");
		String[] args = { String.valueOf(port), wsdl.toString(), donnees.toString() };
		Thread remplacant = new Thread(() -> {
			try {
				RamqStandIn.main(args);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		remplacant.setDaemon(true);
		remplacant.start();
		while (!Files.exists(wsdl.resolve(WSDL[4]))) {
			Thread.sleep(200);
		}
		Thread.sleep(500);
	}

	/** Dossier client pret pour les echanges : les WSDL du remplacant, puis l'activation (A). */
	void activer() throws IOException
	{
		for (String fichier : WSDL) {
			Files.copy(wsdl.resolve(fichier), dossier.resolve(fichier));
		}
		// The client log is the failure message, so a failed activation shows its cause.
		assertEquals("SUCCESS", lancer(dossier, "A", "12345", "code", "passe"), lire(dossier, "logcomm.xml"));
	}

	String motDePasseMachine() throws IOException
	{
		String id = lire(dossier, "ordinateur_id.xml");
		// The substring starts at the opening tag and so includes it; it is only compared between
		// calls, never used as a password.
		return id.substring(id.indexOf("<strMotDePasseMachine>"), id.indexOf("</strMotDePasseMachine>"));
	}

	void remplacerDansId(String regex, String valeur) throws IOException
	{
		Path fichier = dossier.resolve("ordinateur_id.xml");
		// [^<]* in the callers' patterns stops at the next tag, so only that element's text is
		// replaced.
		Files.writeString(fichier, lire(dossier, "ordinateur_id.xml").replaceAll(regex, valeur));
	}

	static void zip(Path zip, String entree, String contenu) throws IOException
	{
		try (ZipOutputStream sortie = new ZipOutputStream(Files.newOutputStream(zip))) {
			sortie.putNextEntry(new ZipEntry(entree));
			sortie.write(contenu.getBytes("ISO-8859-1"));
			sortie.closeEntry();
		}
	}

	static List<String> entrees(File zip) throws IOException
	{
		try (ZipFile fichier = new ZipFile(zip)) {
			return Collections.list(fichier.entries()).stream().map(ZipEntry::getName).collect(java.util.stream.Collectors.toList());
		}
	}

	@Test
	void activationPuisEnvoiDuLot() throws Exception
	{
		activer();
		assertTrue(lire(dossier, "ordinateur_id.xml").contains("<strIDMachine>"));
		// dp/ is shared with the other tests, so its contents before the send are kept to find the
		// one file this send adds.
		File[] avant = donnees.resolve("dp").toFile().listFiles();
		Lots.ecrire(dossier, "MED");

		assertEquals("SUCCESS", lancer(dossier, "E", "12345", "code", "passe", "MED"), lire(dossier, "logcomm.xml"));
		List<File> recus = new ArrayList<File>(List.of(donnees.resolve("dp").toFile().listFiles()));
		recus.removeAll(List.of(avant));
		assertEquals(1, recus.size());
		assertTrue(entrees(recus.get(0)).containsAll(List.of("fich_ctrl.xml", Lots.XML)));
		assertTrue(Pattern.compile(Pattern.quote(ClientRamq.SUCCESCONFENVOI) + "\\d+").matcher(lire(dossier, "logcomm.xml")).find());
	}

	@Test
	void idMachineDePlusDe30JoursRenouveleAvantLEnvoi() throws Exception
	{
		activer();
		String ancien = motDePasseMachine();
		// An activation date of 2000/01/01 is more than 30 days old, so the client must renew the
		// machine password before sending: the password changes and the date is rewritten.
		remplacerDansId("<dateActivation>[^<]*", "<dateActivation>2000/01/01");
		Lots.ecrire(dossier, "VAC");

		assertEquals("SUCCESS", lancer(dossier, "E", "12345", "code", "passe", "VAC"), lire(dossier, "logcomm.xml"));
		assertNotEquals(ancien, motDePasseMachine());
		assertFalse(lire(dossier, "ordinateur_id.xml").contains("2000/01/01"));
	}

	/**
	 * The steps share one client folder and build on each other, so their order matters.
	 */
	@Test
	void erreursDeLIdMachineEtDAcces() throws Exception
	{
		// sans WSDL : service impossible a creer
		assertEquals("ERROR", lancer(dossier, "A", "12345", "code", "passe"));
		// No WSDL has been copied yet, so the client cannot build the SOAP service.
		assertTrue(lire(dossier, "logcomm.xml").contains(ClientRamq.ERRINIT_SOAP));

		// sans ordinateur_id.xml : lancer l'activation
		for (String fichier : WSDL) {
			Files.copy(wsdl.resolve(fichier), dossier.resolve(fichier));
		}
		Lots.ecrire(dossier, "RMX");
		// ordinateur_id.xml does not exist yet, so the client asks for an activation first.
		assertEquals("ERROR", lancer(dossier, "E", "12345", "code", "passe", "RMX"));
		assertTrue(lire(dossier, "logcomm.xml").contains(ClientRamq.LANCPROCMOTPASS));

		// mot de passe machine inconnu de la RAMQ : HTTP 401 a l'envoi
		assertEquals("SUCCESS", lancer(dossier, "A", "12345", "code", "passe"));
		remplacerDansId("<strMotDePasseMachine>[^<]*", "<strMotDePasseMachine>faux");
		Lots.ecrire(dossier, "RMX");
		assertEquals("ERROR", lancer(dossier, "E", "12345", "code", "passe", "RMX"));
		assertTrue(lire(dossier, "logcomm.xml").contains(ClientRamq.ERROR401));

		// renouvellement refuse (_CodeErreur) : rien n'est enregistre
		String id = lire(dossier, "ordinateur_id.xml");
		assertEquals("ERROR", lancer(dossier, "A", "12345", "code", "passe"));
		assertTrue(lire(dossier, "logcomm.xml").contains("<ns5:action>ERREUR</ns5:action>"));
		assertEquals(id, lire(dossier, "ordinateur_id.xml"));
	}

	@Test
	void etatDeCompteObtenuEtDecompresse() throws Exception
	{
		activer();
		Path aRemettre = donnees.resolve("ec").resolve("EC20261210.ZIP");
		zip(aRemettre, "EC20261210.TXT", "Etat de compte");

		assertEquals("SUCCESS", lancer(dossier, "C", "12345", "code", "passe"), lire(dossier, "logcomm.xml"));
		assertEquals("Etat de compte", lire(dossier, "EC20261210.TXT"));
		assertTrue(lire(dossier, "logcomm.xml").contains(ClientRamq.FICHIEROBTENU + "EC20261210.ZIP"));
		assertFalse(Files.exists(aRemettre));
	}

	@Test
	void fichierDErreursAbsent() throws Exception
	{
		activer();
		assertEquals("SUCCESS", lancer(dossier, "F", "12345", "code", "passe", "-verbose"));
		// err/ is empty here, since the other test that uses it deletes its ZIP in a finally
		// block.
		assertTrue(lire(dossier, "logcomm.xml").contains(ClientRamq.NOECHG_STR));
	}

	@Test
	void fichierDejaPresentDansLeDossierClient() throws Exception
	{
		activer();
		Path aRemettre = donnees.resolve("err").resolve("ERR1.ZIP");
		zip(aRemettre, "ERR1.TXT", "Erreurs");
		// A file with the name of the one inside the ZIP is put in the client folder first.
		Files.writeString(dossier.resolve("ERR1.TXT"), "Deja la");
		try
		{
			assertEquals("ERROR", lancer(dossier, "F", "12345", "code", "passe"));
			// The client must not overwrite an existing file, and it ends in ERROR.
			assertEquals("Deja la", lire(dossier, "ERR1.TXT"));
			// non confirme : le fichier reste a la RAMQ
			assertTrue(Files.exists(aRemettre));
		}
		finally
		{
			// err/ is shared, so the ZIP is removed even if an assertion fails, leaving it empty
			// for the other tests.
			Files.deleteIfExists(aRemettre);
		}
	}
}
