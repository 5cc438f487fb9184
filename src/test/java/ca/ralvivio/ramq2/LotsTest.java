package ca.ralvivio.ramq2;

import static ca.ralvivio.ramq2.ClientRamqTest.lancer;
import static ca.ralvivio.ramq2.ClientRamqTest.lire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import ca.ralvivio.controls.Messages;

/**
 * Fonction V : les lots des quatre types convertis en XML de la RAMQ et valides, puis les erreurs
 * des convertisseurs.
 */
@Timeout(value = 60, unit = TimeUnit.SECONDS)
class LotsTest
{
	/**
	 * A fresh folder for each test, and for each value of the parameterized test.
	 */
	@TempDir
	Path dossier;

	/**
	 * Texte d'un fichier XML du lot : UTF-16 s'il commence par une marque d'ordre des octets, sinon UTF-8.
	 */
	static String texte(Path fichier) throws IOException
	{
		byte[] octets = Files.readAllBytes(fichier);
		// Only the first byte is checked; the UTF_16 charset then reads the byte order mark itself
		// to choose the endianness.
		boolean utf16 = octets.length > 1 && (octets[0] == (byte) 0xFE || octets[0] == (byte) 0xFF);
		return new String(octets, utf16 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_8);
	}

	static int nombreDeDp(String lot)
	{
		// The -1 limit keeps trailing empty pieces, so a marker at the very end still counts:
		// "a<ns0:DP>b<ns0:DP>" gives 3 pieces, so 2 DP.
		return lot.split("<ns0:DP>", -1).length - 1;
	}

	static long nombreDeZip(Path dossier) throws IOException
	{
		try (Stream<Path> fichiers = Files.list(dossier))
		{
			return fichiers.filter(f -> f.toString().toUpperCase().endsWith(".ZIP")).count();
		}
	}

	@ParameterizedTest
	@ValueSource(strings = { "MED", "RMX", "SAL", "VAC" })
	void validationDuLot(String typeLot) throws Exception
	{
		// nom accentue dans l'entete des DP : le lot l'ecrit sans accents
		Lots.ecrire(dossier, typeLot, ("MED".equals(typeLot) ? "NOM" : "NOM_CHEF") + "=C\u00f4t\u00e9-Gagn\u00e9");
		assertEquals("SUCCESS", lancer(dossier, "V", "12345", "code", "passe", typeLot), lire(dossier, "logcomm.xml"));
		String lot = texte(dossier.resolve(Lots.XML));
		assertEquals(2, nombreDeDp(lot));
		assertTrue(lot.contains(">Cote-Gagne<"));
		// jour de visite " 5" (MED) : lu comme 5
		assertEquals("MED".equals(typeLot), lot.contains(">5</ns0:JR>"), lot);
		assertEquals(0, nombreDeZip(dossier));
	}

	@Test
	void erreursDesConvertisseurs() throws Exception
	{
		// fich_ctrl sans ligne
		Path sansLot = Files.createDirectory(dossier.resolve("sansLot"));
		Lots.ecrire(sansLot, "MED");
		// Overwrites the fich_ctrl just written by ecrire with a table holding no record.
		Lots.table(sansLot, "fich_ctrl", Lots.FICH_CTRL, null);
		assertEquals("ERROR", lancer(sansLot, "V", "12345", "code", "passe", "MED"));
		assertTrue(lire(sansLot, "logcomm.xml").contains(Messages.getString("DBFtoXMLActes.aucun_lot_ds_fich_ctrl")));

		// code hors de l'enumeration (CHN)
		Path codeInconnu = Files.createDirectory(dossier.resolve("codeInconnu"));
		Lots.ecrire(codeInconnu, "RMX", "CHN=9");
		assertEquals("ERROR", lancer(codeInconnu, "V", "12345", "code", "passe", "RMX"));
		assertTrue(lire(codeInconnu, "logcomm.xml").contains("<ns5:action>ERREUR</ns5:action>"));

		// fichier d'entree absent
		Path sansFichier = Files.createDirectory(dossier.resolve("sansFichier"));
		Lots.ecrire(sansFichier, "SAL");
		// Removed after ecrire so that the rest of the lot stays complete.
		Files.delete(sansFichier.resolve("dp_qtsal.dbf"));
		assertEquals("ERROR", lancer(sansFichier, "V", "12345", "code", "passe", "SAL"));
		assertTrue(lire(sansFichier, "logcomm.xml").contains("dp_qtsal"));

		for (Path lot : new Path[] { sansLot, codeInconnu, sansFichier }) {
			assertEquals(0, nombreDeZip(lot));
		}
	}
}
