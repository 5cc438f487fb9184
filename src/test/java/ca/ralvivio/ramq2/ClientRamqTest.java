/*
 * Runs the client as an embedding caller would, in a fresh temporary folder per test. Each test
 * calls lancer, which starts ClientRamq on that folder and returns done.txt, then reads the log
 * and result files the client left there. One test checks that an unknown function letter ends in
 * ERROR and that logcomm.xml and resultat.xml validate against the schemas found at the plugin
 * location. The other checks that the arguments come from options.txt and that the client no
 * longer holds that file open.
 */
package ca.ralvivio.ramq2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * Le client lance comme un appelant qui l'integre, dans un dossier client temporaire (sous Xvfb).
 */
@Timeout(value = 60, unit = TimeUnit.SECONDS)
class ClientRamqTest
{
	@TempDir
	Path dossier;

	/**
	 * Lance le client dans le dossier et attend la fermeture de sa fenetre ; retourne done.txt.
	 */
	static String lancer(Path dossier, String... args) throws IOException
	{
		// done.txt is read right after this call, so the call must return only once the client has
		// finished and written it; the folder string is given with a trailing "/".
		ClientRamq.getInstance(args, false, dossier.toString() + "/");
		return Files.readString(dossier.resolve("done.txt"));
	}

	static String lire(Path dossier, String fichier) throws IOException
	{
		// ISO-8859-1 maps every byte to one char, so any file decodes without error and the
		// assertions can search the raw text.
		return new String(Files.readAllBytes(dossier.resolve(fichier)), "ISO-8859-1");
	}

	/**
	 * Vrai si le processus garde le fichier ouvert (descripteurs de /proc/self/fd).
	 */
	static boolean ouvert(Path fichier) throws IOException
	{
		// Descriptor links under /proc/self/fd point at real absolute paths, so the file is
		// resolved the same way before comparing; this throws if the file no longer exists.
		Path reel = fichier.toRealPath();
		try (DirectoryStream<Path> descripteurs = Files.newDirectoryStream(Paths.get("/proc/self/fd")))
		{
			for (Path descripteur : descripteurs)
			{
				try {
					// A descriptor can close between the listing and this read, which throws and
					// is skipped.
					if (Files.readSymbolicLink(descripteur).equals(reel)) {
						return true;
					}
				} catch (IOException e) {
					// descripteur ferme entre-temps
				}
			}
		}
		return false;
	}

	@Test
	void fonctionInconnueTermineEnErreur() throws Exception
	{
		assertEquals("ERROR", lancer(dossier, "X", "12345", "code", "passe"));
		String log = lire(dossier, "logcomm.xml");
		assertTrue(log.contains("<ns5:action>ERREUR</ns5:action>"), log);
		assertTrue(log.contains("X</ns5:message>"), log);
		assertTrue(lire(dossier, "resultat.xml").contains("<ns9:resultat>ERREUR</ns9:resultat>"));
		// conformes aux schemas livres avec le client
		SchemaFactory schemas = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		schemas.newSchema(new URL(ClientramqPlugin.getLocation() + "logcomm.xsd")).newValidator()
				.validate(new StreamSource(dossier.resolve("logcomm.xml").toFile()));
		schemas.newSchema(new URL(ClientramqPlugin.getLocation() + "Resultat.xsd")).newValidator()
				.validate(new StreamSource(dossier.resolve("resultat.xml").toFile()));
	}

	@Test
	void argumentsLusDansOptionsTxt() throws IOException
	{
		Files.writeString(dossier.resolve("options.txt"), "Y 12345 code passe\n");
		assertEquals("ERROR", lancer(dossier));
		assertTrue(lire(dossier, "logcomm.xml").contains("Y</ns5:message>"));
		// The client must have closed options.txt after reading its arguments from it.
		assertFalse(ouvert(dossier.resolve("options.txt")));
	}
}
