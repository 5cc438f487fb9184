/*
 * Writes the DBF input files of one batch into a client folder for the exchange and validation
 * tests. A column spec is a space-separated list of "NAME:width" CHARACTER fields, and a row is a
 * "FIELD=value;..." string; table maps each row onto the columns and leaves missing fields blank.
 * ecrire writes the DP tables of the requested batch type (a header table and a detail table, plus
 * dp_medv for MED), then fich_ctrl.dbf, which names L1234567.XML and carries the type in REMU.
 */
package ca.ralvivio.ramq2;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.linuxense.javadbf.DBFDataType;
import com.linuxense.javadbf.DBFField;
import com.linuxense.javadbf.DBFWriter;

/**
 * Fichiers DBF d'entree d'un lot, comme les exporte le programme de facturation : un lot (attestation
 * 1234567, fichier L1234567.XML) de deux DP par type de lot. Tous les champs sont de type caractere.
 */
final class Lots
{
	static final String ATTES = "1234567";
	static final String XML = "L1234567.XML";

	/**
	 * fich_ctrl.dbf is written last by ecrire, with one row that names the XML file and declares
	 * two DP.
	 */
	static final String FICH_CTRL = "LOGCL:10 NOVERSI:5 ATTES:7 NBRTOTDP:5 TOTENVOI:9 REMU:3 DEVPR:6 NOMFICHDP:40";

	private static final String DP_MED = "ATTES:7 NCE:4 CHN:1 ENRG:1 TRNSM:8 DISP:6 CPTE_ADMN:10 DISP_REFNT:6 DIAGN:5 ETAB:5"
			+ " ADMIS:8 SORTI:8 KM:4 MNT_KM:7 TOT_DEM:9 COMPL:40 CS:3 ACCID:8 NAM:12 PRE:20 NOM:30 CAM:8 EXPIR_CAM:4"
			+ " NAISS:8 SEXE:1 ADR_1:30 ADR_2:30 CP:6";
	private static final String DP_MEDA = "ATTES:7 NCE:4 DAT:8 PLAG_HRE:1 ACTE:5 ROLE:1 UNIT:3 MODIF:3 MNT:7";
	private static final String DP_MEDV = "ATTES:7 NCE:4 AN_MOIS:6 JR:2 ACTE:5 NBR:2 MNT:7";
	/**
	 * The leading space is needed because this text is appended to another spec; without it two
	 * columns would merge into one bad token and parsing its width would fail.
	 */
	private static final String ACTIV = " REFRE1:3 NAT1:3 EMPL1:5 SECT_DISP1:3 NBR_HRE1:4 REFRE2:3 NAT2:3 EMPL2:5 SECT_DISP2:3"
			+ " NBR_HRE2:4";
	private static final String CHEF = " IND_SIGNA:1 PRE_CHEF:20 NOM_CHEF:30 DAT_SIGNA:8";
	private static final String DP_ENTRMX = "ATTES:7 NCE:4 CHN:1 ENRG:1 TRNSM:8 DISP:6 CPTE_ADMN:10 CS_1:3 CS_2:3 ETAB:5 DEPT:4"
			+ " DD_FACT:8 DF_FACT:8 TOT_HRE:5 TOT_PDIEM:3 COMPL:40" + CHEF;
	private static final String DP_QTRMX = "ATTES:7 NCE:4 DAT:8 MODE_REMU:1 PLAGE_HRE:1 REFRE:3 PDIEM:1" + ACTIV
			+ " REFRE3:3 NAT3:3 EMPL3:5 SECT_DISP3:3 NBR_HRE3:4";
	private static final String DP_ENTSAL = "CHN:1 ENRG:1 TRNSM:8 ATTES:7 NCE:4 DISP:6 CS_1:3 CS_2:3 ETAB:5 DD_FACT:8 DF_FACT:8"
			+ " TOT_HRE:5 TOT_JR_C:3 TOT_REMIS:5 COMPL:40 MNT_JUR:7 MNT_INVAL:7" + CHEF + " REFRE:3 NBR_HRE:4"
			+ " REFRE1:3 DAT1:8 NBR_HRE1:4 REFRE2:3 DAT2:8 NBR_HRE2:4 REFRE3:3 DAT3:8 NBR_HRE3:4 REFRE4:3 DAT4:8 NBR_HRE4:4"
			+ " REFRE5:3 DAT5:8 NBR_HRE5:4 REFREC:3 DD_CONGE:8 DF_CONGE:8 CONGE:3 NBR_JR:3";
	private static final String DP_QTSAL = "ATTES:7 NCE:4 DAT:8 NUIT:1 AM:1 PM:1 SOIR:1" + ACTIV + " REFRE3:3 CONGE:3 NBR_JR:3";
	private static final String DP_ENTVAC = "CHN:1 ENRG:1 TRNSM:8 ATTES:7 NCE:4 DISP:6 CPTE_ADMN:10 CS_1:3 CS_2:3 ETAB:5"
			+ " DD_FACT:8 DF_FACT:8 TOT_HRE:5 COMPL:40" + CHEF + " LIEU_ORIG:5 LIEU_ARRIV:5 DAT_ARRIV:8 HRE_ARRIV:4 KM:4"
			+ " MNT_DEPLA:7 HRE_DEPLA:4";
	private static final String DP_QTVAC = "ATTES:7 NCE:4 DAT:8 MODE_REMU:1 NUIT:1 AM:1 PM:1 SOIR:1" + ACTIV
			+ " REFRE3:3 NAT3:3 EMPL3:5 SECT_DISP3:3 NBR_HRE3:4";

	/**
	 * The leading ";" lets this be appended to a row string; the empty piece it adds is skipped.
	 */
	private static final String ACTIVITES = ";REFRE1=001;NAT1=010;EMPL1=12345;SECT_DISP1=001;NBR_HRE1=0350";
	/**
	 * The row starts with ";", so splitting gives an empty first piece, which has no "=" and is
	 * skipped.
	 */
	private static final String ENTETE = ";ATTES=" + ATTES + ";CHN=1;ENRG=1;TRNSM=20240201;DISP=123456;ETAB=09999"
			+ ";DD_FACT=20240101;DF_FACT=20240114;TOT_HRE=0700;IND_SIGNA=O;PRE_CHEF=Luc;NOM_CHEF=Cote;DAT_SIGNA=20240115";

	private Lots()
	{
	}

	/**
	 * Ecrit dans le dossier client les fichiers &lt;base&gt;.dbf du lot typeLot. Les remplacements
	 * ("CHAMP=valeur") s'appliquent aux deux DP du premier fichier (l'entete des DP).
	 */
	static void ecrire(Path dossier, String typeLot, String... remplacements) throws Exception
	{
		String attes = "ATTES=" + ATTES;
		switch (typeLot)
		{
		case "MED":
			String dp = attes + ";CHN=1;ENRG=1;TRNSM=20240115;DISP=123456;ETAB=09999;TOT_DEM=000012500;NAM=TREJ80010112"
					+ ";PRE=Jean;NOM=Tremblay;NAISS=19800101;SEXE=M;ADR_1=1 rue Principale;CP=G1A1A1";
			// Only this first table gets the replacements, so they change the two DP header rows.
			table(dossier, "dp_med", DP_MED, remplacements, dp + ";NCE=0001", dp + ";NCE=0002;NAM=GAGM75520212;PRE=Marie;SEXE=F");
			String acte = attes + ";DAT=20240110;PLAG_HRE=1;ACTE=00010;ROLE=1;MNT=0008000";
			table(dossier, "dp_meda", DP_MEDA, null, acte + ";NCE=0001", acte + ";NCE=0002;PLAG_HRE=2");
			// JR is written as " 5", padded with a space, as a width-2 field from the billing
			// program would be.
			table(dossier, "dp_medv", DP_MEDV, null, attes + ";NCE=0002;AN_MOIS=202401;JR= 5;ACTE=00030;NBR=1;MNT=0002000");
			break;
		case "RMX":
			table(dossier, "dp_entrmx", DP_ENTRMX, remplacements, ENTETE + ";NCE=0001;TOT_PDIEM=1", ENTETE + ";NCE=0002");
			String qtrmx = attes + ";DAT=20240102;MODE_REMU=1;PLAGE_HRE=2;REFRE=001;PDIEM=1" + ACTIVITES;
			table(dossier, "dp_qtrmx", DP_QTRMX, null, qtrmx + ";NCE=0001", qtrmx + ";NCE=0002;MODE_REMU=2");
			break;
		case "SAL":
			table(dossier, "dp_entsal", DP_ENTSAL, remplacements, ENTETE + ";NCE=0001;REFRE=1;NBR_HRE=0200", ENTETE + ";NCE=0002");
			String qtsal = attes + ";DAT=20240102;AM=A;PM=P" + ACTIVITES;
			table(dossier, "dp_qtsal", DP_QTSAL, null, qtsal + ";NCE=0001", qtsal + ";NCE=0002;SOIR=S");
			break;
		case "VAC":
			table(dossier, "dp_entvac", DP_ENTVAC, remplacements, ENTETE + ";NCE=0001;LIEU_ORIG=06010;LIEU_ARRIV=09050"
					+ ";DAT_ARRIV=20240102;HRE_ARRIV=0800;KM=0250;MNT_DEPLA=0012500;HRE_DEPLA=0300", ENTETE + ";NCE=0002");
			String qtvac = attes + ";DAT=20240102;MODE_REMU=1;AM=A;PM=P" + ACTIVITES;
			table(dossier, "dp_qtvac", DP_QTVAC, null, qtvac + ";NCE=0001", qtvac + ";NCE=0002;SOIR=S");
			break;
		default:
			// An unknown type throws before fich_ctrl.dbf is written, but any tables written
			// before it stay in the folder.
			throw new IllegalArgumentException(typeLot);
		}
		// NBRTOTDP=00002 matches the two DP rows that every batch type writes.
		table(dossier, "fich_ctrl", FICH_CTRL, null, "LOGCL=FACTUREUR;NOVERSI=1.0;" + attes
				+ ";NBRTOTDP=00002;TOTENVOI=000017000;DEVPR=123456;NOMFICHDP=" + XML + ";REMU=" + typeLot);
	}

	/**
	 * Ecrit &lt;base&gt;.dbf : colonnes "NOM:largeur ...", une ligne par texte "CHAMP=valeur;..." (absent : blanc).
	 */
	static void table(Path dossier, String base, String colonnes, String[] remplacements, String... lignes) throws Exception
	{
		String[] noms = colonnes.split(" ");
		DBFField[] champs = new DBFField[noms.length];
		for (int i = 0; i < noms.length; i++)
		{
			String[] colonne = noms[i].split(":");
			// Every column is CHARACTER with the width from the spec; a token without ":" makes
			// colonne[1] fail.
			champs[i] = new DBFField(colonne[0], DBFDataType.CHARACTER, Integer.parseInt(colonne[1]));
		}
		try (OutputStream sortie = Files.newOutputStream(dossier.resolve(base + ".dbf")))
		{
			DBFWriter writer = new DBFWriter(sortie);
			writer.setFields(champs);
			for (String ligne : lignes)
			{
				Map<String, String> valeurs = new HashMap<String, String>();
				// The replacements are appended after the row's own pairs, so a later put wins:
				// "NOM=Tremblay" followed by ";NOM=X" leaves NOM=X.
				for (String paire : (ligne + (remplacements == null ? "" : ";" + String.join(";", remplacements))).split(";"))
				{
					// Pieces without "=" are skipped; a value is cut at the first "=", so it may
					// contain more "=" signs.
					if (paire.contains("=")) {
						valeurs.put(paire.substring(0, paire.indexOf('=')), paire.substring(paire.indexOf('=') + 1));
					}
				}
				Object[] enregistrement = new Object[champs.length];
				for (int i = 0; i < champs.length; i++)
				{
					// Only columns of the spec are filled; keys without a column are dropped and
					// missing fields are written as "".
					enregistrement[i] = valeurs.getOrDefault(champs[i].getName(), "");
				}
				writer.addRecord(enregistrement);
			}
			// The writer is closed inside the try, so it finishes before the output stream is
			// closed.
			writer.close();
		}
	}
}
