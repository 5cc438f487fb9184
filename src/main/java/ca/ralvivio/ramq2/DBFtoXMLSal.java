/*
 * Converts three DBF exports from the client folder into the XML batch files for a submission,
 * then packs them into one zip. The header table becomes DpEntSal objects keyed by ATTES. The
 * detail table becomes DpQTiemSal objects keyed by ATTES plus NCE, and each control-table row
 * becomes one FICH_DP batch. Both record lists are sorted so binary searches can pull out each
 * batch's headers and each header's details. Each batch is marshalled with Castor validation to
 * its own file, and a control XML and zip follow unless only validation is requested.
 * ClientRamq.contextStr is shared static state naming the current phase for every log entry, and
 * any failure turns the result into an empty string.
 */
package ca.ralvivio.ramq2;

import ca.ralvivio.controls.Messages;
import ca.ralvivio.ramq2.logcomm.Log;
import ca.ralvivio.ramq2.logcomm.LogComm;
import ca.ralvivio.utilClientRamq.Vfp;
import ca.ralvivio.utilClientRamq.ZipUnzip;
import com.linuxense.javadbf.DBFException;
import com.linuxense.javadbf.DBFField;
import com.linuxense.javadbf.DBFReader;
import com.linuxense.javadbf.DBFUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.tempuri.DP_SAL_xsd.ACTIV;
import org.tempuri.DP_SAL_xsd.CONGE;
import org.tempuri.DP_SAL_xsd.CONGE_PROL;
import org.tempuri.DP_SAL_xsd.DP;
import org.tempuri.DP_SAL_xsd.DP_RACIN;
import org.tempuri.DP_SAL_xsd.HRE_SUPP;
import org.tempuri.DP_SAL_xsd.QTIEM;
import org.tempuri.DP_SAL_xsd.REMIS_TEMPS;
import org.tempuri.DP_SAL_xsd.types.CONGE_PROLREFREType;
import org.tempuri.DP_SAL_xsd.types.DPCHNType;
import org.tempuri.DP_SAL_xsd.types.DPENRGType;
import org.tempuri.DP_SAL_xsd.types.DPIND_SIGNAType;
import org.tempuri.DP_SAL_xsd.types.HRE_SUPPREFREType;
import org.tempuri.DP_SAL_xsd.types.QTIEMAMType;
import org.tempuri.DP_SAL_xsd.types.QTIEMNUITType;
import org.tempuri.DP_SAL_xsd.types.QTIEMPMType;
import org.tempuri.DP_SAL_xsd.types.QTIEMSOIRType;
import org.tempuri.FICH_CTRL_xsd.FICH_CTRL;
import org.tempuri.FICH_CTRL_xsd.FICH_DP;
import org.tempuri.FICH_CTRL_xsd.types.FICH_DPREMUType;

public class DBFtoXMLSal
{

	/**
	 * Returns the zip path on full success. When ClientRamq.toValidateDpOnly is set, it returns
	 * the first batch's trimmed ATTES instead, and it returns an empty string after any logged
	 * failure.
	 */
	public static String doit(LogComm logComm)
	{

		// contextStr is read by every log call and catch block below, so it must name the current
		// phase before that phase's work starts.
		ClientRamq.contextStr = Messages.getString("DBFtoXMLSal.dp_lecture_dbf");

		String dbfFile = null;
		String evaluatedData = null;

		// Used only as log context for the control-table messages.
		String fichDpCtrlXML = Messages.getString("DBFtoXMLSal.fichctrl_xml");

		// Both counters are reset per batch and read at the end of each batch loop.
		int nombreDpRetireLot = 0;
		int honRetireLot = 0;

		QTIEM O_QTiem = null;

		List dpEnts = new ArrayList();
		DpEntSal oDpEnt = null;

		List dpQTiems = new ArrayList();
		DpQTiemSal oDpQTiem = null;

		int id = 0;

		String attesNcePrec = null;
		String attesNceActif = null;

		// Reusable search probes: only the key fields and id are set before each
		// Collections.binarySearch against the sorted lists.
		DpEntSal oDpEntTest = new DpEntSal();
		DpQTiemSal oDpQtiemTest = new DpQTiemSal();

		// Orders detail records by the REFRE of their first activity, compared as strings. Every
		// DpQTiemSal built below gets two Activite slots, so getActiv(0) exists.
		Comparator QTiemCompare = new Comparator()
		{
			public int compare(Object o1, Object o2)
			{
				DpQTiemSal r1 = (DpQTiemSal) o1;
				DpQTiemSal r2 = (DpQTiemSal) o2;
				return r1.getActiv(0).getRefre().compareTo(r2.getActiv(0).getRefre());

			}
		};

		String noattes = null;

		String fileToOutput = null;
		String nameZipFile = null;

		// Declared outside the try so the finally block can close whichever streams were opened
		// before a failure.
		InputStream inEnt = null, inQTiem = null, inFichCrtl = null;
		try
		{

			// **********************************************
			// Lecture de la table pdaef/DBF "dp_entsal"
			// **********************************************

			dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_entsal" + ClientRamq.getTimeStamp() + ".dbf";
			// A missing file throws FileNotFoundException, which the first catch logs as a failure
			// with an empty result.
			inEnt = new FileInputStream(dbfFile);
			DBFReader readerEnt = new DBFReader(inEnt);

			int noFieldEnt = readerEnt.getFieldCount();

			// Column names are captured once so each record value can be routed by the name at the
			// same index.
			String[] fieldNameEnt = new String[noFieldEnt];
			DBFField[] fieldsEnt = new DBFField[noFieldEnt];

			for (int j = 0; j < noFieldEnt; j++)
			{
				fieldsEnt[j] = readerEnt.getField(j);
				fieldNameEnt[j] = fieldsEnt[j].getName();
			}

			id = 0;
			// Sentinel previous key, so the first record starts a new run unless its ATTES equals
			// this value.
			attesNcePrec = "0000000";

			Object[] rowObjectsEnt;
			while ((rowObjectsEnt = readerEnt.nextRecord()) != null)
			{

				oDpEnt = new DpEntSal();
				// Five Remis_temps slots must exist before the column loop, because
				// REFRE1..NBR_HRE5 write into slots 0 to 4 by index.
				oDpEnt.addRemisTemps(oDpEnt.new Remis_temps());
				oDpEnt.addRemisTemps(oDpEnt.new Remis_temps());
				oDpEnt.addRemisTemps(oDpEnt.new Remis_temps());
				oDpEnt.addRemisTemps(oDpEnt.new Remis_temps());
				oDpEnt.addRemisTemps(oDpEnt.new Remis_temps());

				// Each cast to String assumes the column holds text. A value of another type
				// throws ClassCastException, which the generic catch turns into an empty result.
				for (int k = 0; k < rowObjectsEnt.length; k++)
				{

					if (fieldNameEnt[k].equals("CHN"))
					{
						oDpEnt.setChn((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("ENRG"))
					{
						oDpEnt.setEnrg((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("TRNSM"))
					{
						oDpEnt.setTrnsm((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("ATTES"))
					{
						oDpEnt.setAttes((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("NCE"))
					{
						oDpEnt.setNce((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DISP"))
					{
						oDpEnt.setDisp((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("CS_1"))
					{
						oDpEnt.setCs_1((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("CS_2"))
					{
						oDpEnt.setCs_2((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("ETAB"))
					{
						oDpEnt.setEtab((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DD_FACT"))
					{
						oDpEnt.setDd_fact((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DF_FACT"))
					{
						oDpEnt.setDf_fact((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("TOT_HRE"))
					{
						oDpEnt.setTot_hre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("TOT_JR_C"))
					{
						oDpEnt.setTot_jr_conge((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("TOT_REMIS"))
					{
						oDpEnt.setTot_remis_temps((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("COMPL"))
					{
						// Free-text fields such as COMPL and the signer names go through
						// StringUtils.removeAccent, while code fields are stored as read.
						oDpEnt.setCompl(StringUtils.removeAccent((String) rowObjectsEnt[k]));
					}
					else if (fieldNameEnt[k].equals("MNT_JUR"))
					{
						oDpEnt.setMnt_jur((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("MNT_INVAL"))
					{
						oDpEnt.setMnt_inval((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("IND_SIGNA"))
					{
						oDpEnt.setInd_signa((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("PRE_CHEF"))
					{
						oDpEnt.setPre_chef(StringUtils.removeAccent((String) rowObjectsEnt[k]));
					}
					else if (fieldNameEnt[k].equals("NOM_CHEF"))
					{
						oDpEnt.setNom_chef(StringUtils.removeAccent((String) rowObjectsEnt[k]));
					}
					else if (fieldNameEnt[k].equals("DAT_SIGNA"))
					{
						oDpEnt.setDat_signa_chef((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("REFRE"))
					{
						oDpEnt.getHre_supp().setRefre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("NBR_HRE"))
					{
						oDpEnt.getHre_supp().setNbr_hre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("REFRE1"))
					{
						oDpEnt.getRemis_temps(0).setRefre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DAT1"))
					{
						oDpEnt.getRemis_temps(0).setDat((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("NBR_HRE1"))
					{
						oDpEnt.getRemis_temps(0).setNbr_hre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("REFRE2"))
					{
						oDpEnt.getRemis_temps(1).setRefre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DAT2"))
					{
						oDpEnt.getRemis_temps(1).setDat((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("NBR_HRE2"))
					{
						oDpEnt.getRemis_temps(1).setNbr_hre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("REFRE3"))
					{
						oDpEnt.getRemis_temps(2).setRefre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DAT3"))
					{
						oDpEnt.getRemis_temps(2).setDat((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("NBR_HRE3"))
					{
						oDpEnt.getRemis_temps(2).setNbr_hre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("REFRE4"))
					{
						oDpEnt.getRemis_temps(3).setRefre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DAT4"))
					{
						oDpEnt.getRemis_temps(3).setDat((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("NBR_HRE4"))
					{
						oDpEnt.getRemis_temps(3).setNbr_hre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("REFRE5"))
					{
						oDpEnt.getRemis_temps(4).setRefre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DAT5"))
					{
						oDpEnt.getRemis_temps(4).setDat((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("NBR_HRE5"))
					{
						oDpEnt.getRemis_temps(4).setNbr_hre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("REFREC"))
					{
						oDpEnt.getConge_prol().setRefre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DD_CONGE"))
					{
						oDpEnt.getConge_prol().setDd_conge((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DF_CONGE"))
					{
						oDpEnt.getConge_prol().setDf_conge((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("CONGE"))
					{
						oDpEnt.getConge_prol().setConge((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("NBR_JR"))
					{
						oDpEnt.getConge_prol().setNbr_jr((String) rowObjectsEnt[k]);
					}
					else
					{
						// Champ aucun associé
						System.out.println("Champ non trouv\ufffd : " + fieldNameEnt[k]);
					}
				}

				// Header runs are grouped by ATTES alone. A record with the same ATTES as the
				// previous one continues the id sequence, while a new ATTES restarts it at 0. The
				// batch lookup later probes for id 0, so the first record of each run must carry
				// id 0.
				attesNceActif = oDpEnt.getAttes();
				if (attesNcePrec.equals(attesNceActif))
					id = id + 1;
				else
				{
					id = 0;
					attesNcePrec = attesNceActif;
				}

				oDpEnt.setId(id);
				dpEnts.add(oDpEnt);
				id = id + 1;
			}
			// Sorting by DpEntSal's natural order is a precondition for the binarySearch calls in
			// the batch loop. Those calls compare with the same ordering and give undefined
			// positions on an unsorted list.
			Collections.sort(dpEnts);
			Log log = logComm.addLog();
			log.setAction("INFO");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			// Logs the header count for the whole file, before records are split into batches.
			log.setMessage(Messages.getString("DBFtoXMLSal.fichier_entete_dp") + ClientRamq.lineSep + Messages.getString("DBFtoXMLSal.total_de") + dpEnts.size() + Messages.getString("DBFtoXMLSal.dp_ds_lot"));


			// ****************************************
			// Lecture de la table pdaef/DBF "dp_QtSal"
			// ****************************************

			dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_qtsal" + ClientRamq.getTimeStamp() + ".dbf";
			inQTiem = new FileInputStream(dbfFile);
			DBFReader readerQTiem = new DBFReader(inQTiem);

			int noFieldQtiem = readerQTiem.getFieldCount();

			String[] fieldNameQTiem = new String[noFieldQtiem];
			DBFField[] fieldsQTiem = new DBFField[noFieldQtiem];

			for (int j = 0; j < noFieldQtiem; j++)
			{
				fieldsQTiem[j] = readerQTiem.getField(j);
				fieldNameQTiem[j] = fieldsQTiem[j].getName();
			}

			id = 0;
			// Sentinel for the composite ATTES+NCE key, so the first detail record starts a new
			// run with id 0.
			attesNcePrec = "00000000000";

			Object[] rowObjectsQTiem;
			while ((rowObjectsQTiem = readerQTiem.nextRecord()) != null)
			{

				oDpQTiem = new DpQTiemSal();
				// Two activity slots and one Conge object are created up front, because
				// REFRE1..NBR_HRE2, REFRE3, CONGE and NBR_JR write into them by index or getter.
				oDpQTiem.addActivs(oDpQTiem.new Activite());
				oDpQTiem.addActivs(oDpQTiem.new Activite());
				oDpQTiem.setConge(oDpQTiem.new Conge());


				for (int k = 0; k < rowObjectsQTiem.length; k++)
				{
					if (fieldNameQTiem[k].equals("ATTES"))
					{
						oDpQTiem.setAttes((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NCE"))
					{
						oDpQTiem.setNce((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("DAT"))
					{
						// DAT is kept only when Vfp.val gives a positive number. Otherwise the
						// detail keeps whatever default DpQTiemSal holds.
						if (Vfp.val((String) rowObjectsQTiem[k]) > 0)
							oDpQTiem.setDat((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NUIT"))
					{
						// Period flags are trimmed because the later output check compares them
						// with exact single letters.
						oDpQTiem.setNuit(((String) rowObjectsQTiem[k]).trim());
					}
					else if (fieldNameQTiem[k].equals("AM"))
					{
						oDpQTiem.setAm(((String) rowObjectsQTiem[k]).trim());
					}
					else if (fieldNameQTiem[k].equals("PM"))
					{
						oDpQTiem.setPm(((String) rowObjectsQTiem[k]).trim());
					}
					else if (fieldNameQTiem[k].equals("SOIR"))
					{
						oDpQTiem.setSoir(((String) rowObjectsQTiem[k]).trim());
					}
					else if (fieldNameQTiem[k].equals("REFRE1"))
					{
						oDpQTiem.getActiv(0).setRefre((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NAT1"))
					{
						oDpQTiem.getActiv(0).setNat(((String) rowObjectsQTiem[k]).trim());
					}
					else if (fieldNameQTiem[k].equals("EMPL1"))
					{
						oDpQTiem.getActiv(0).setEmpl((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("SECT_DISP1"))
					{
						oDpQTiem.getActiv(0).setSect_disp((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NBR_HRE1"))
					{
						oDpQTiem.getActiv(0).setNbr_hre((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("REFRE2"))
					{
						oDpQTiem.getActiv(1).setRefre((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NAT2"))
					{
						oDpQTiem.getActiv(1).setNat(((String) rowObjectsQTiem[k]).trim());
					}
					else if (fieldNameQTiem[k].equals("EMPL2"))
					{
						oDpQTiem.getActiv(1).setEmpl((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("SECT_DISP2"))
					{
						oDpQTiem.getActiv(1).setSect_disp((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NBR_HRE2"))
					{
						oDpQTiem.getActiv(1).setNbr_hre((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("REFRE3"))
					{
						oDpQTiem.getConge().setRefre((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("CONGE"))
					{
						oDpQTiem.getConge().setConge(((String) rowObjectsQTiem[k]).trim());
					}
					else if (fieldNameQTiem[k].equals("NBR_JR"))
					{
						oDpQTiem.getConge().setNbr_jr((String) rowObjectsQTiem[k]);
					}
					else
					{
						// Champ aucun associé
						System.out.println("Champ non trouv\ufffd : " + fieldNameQTiem[k]);
					}
				}

				// Detail runs use ATTES+NCE as the key, so ids restart for each header. For
				// example, three consecutive rows with one key get ids 0, 1 and 2, and a fourth
				// row with another NCE gets 0.
				attesNceActif = oDpQTiem.getAttes() + oDpQTiem.getNce();
				if (attesNcePrec.equals(attesNceActif))
					id = id + 1;
				else
				{
					id = 0;
					attesNcePrec = attesNceActif;
				}
				oDpQTiem.setId(id);
				dpQTiems.add(oDpQTiem);

			}

			// Must be sorted by the same ordering the per-header binarySearch uses below.
			Collections.sort(dpQTiems);

			log = logComm.addLog();
			log.setAction("INFO");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLSal.fichier_dp") + ClientRamq.lineSep + Messages.getString("DBFtoXMLSal.total_de") + dpQTiems.size() + Messages.getString("DBFtoXMLSal.ligne_ds_lot"));

			// **********************************************
			// Lecture de la table pdaef/DBF "Fich_Ctrl"
			// **********************************************

			dbfFile = ClientRamq.CLIENTRAMQPATH + "fich_ctrl" + ClientRamq.getTimeStamp() + ".dbf";
			inFichCrtl = new FileInputStream(dbfFile);
			// The control table lists the batches, one row per output XML file.
			DBFReader readerFichCtrl = new DBFReader(inFichCrtl);


			int noFieldFichCtrl = readerFichCtrl.getFieldCount();
			String[] fieldNameFichCtrl = new String[noFieldFichCtrl];
			DBFField[] fieldsFichCtrl = new DBFField[noFieldFichCtrl];

			for (int i = 0; i < noFieldFichCtrl; i++)
			{
				fieldsFichCtrl[i] = readerFichCtrl.getField(i);
				fieldNameFichCtrl[i] = fieldsFichCtrl[i].getName();
			}

			FICH_CTRL fichCtrl = new FICH_CTRL();
			FICH_DP fichDp = null;

			Object[] rowObjectsFichCtrl;
			while((rowObjectsFichCtrl = readerFichCtrl.nextRecord()) != null)
			{
				fichDp = new FICH_DP();

				for (int i = 0; i < rowObjectsFichCtrl.length; i++) {
					// LOGCL and NOMFICHDP are trimmed. NOMFICHDP becomes the output file name
					// under CLIENTRAMQPATH.
					if (fieldNameFichCtrl[i].equals("LOGCL")) {
						fichDp.setLOGCL(((String)rowObjectsFichCtrl[i]).trim());
					} else if (fieldNameFichCtrl[i].equals("NOVERSI")) {
						fichDp.setVERSI((String)rowObjectsFichCtrl[i]);
					} else if (fieldNameFichCtrl[i].equals("ATTES")) {
						fichDp.setNO_ATTES((String)rowObjectsFichCtrl[i]);
					} else if (fieldNameFichCtrl[i].equals("NBRTOTDP")) {
						fichDp.setNBR_TOT_DP((String)rowObjectsFichCtrl[i]);
					} else if (fieldNameFichCtrl[i].equals("TOTENVOI")) {
						fichDp.setTOT_ENVOI((String)rowObjectsFichCtrl[i]);
					} else if (fieldNameFichCtrl[i].equals("REMU")) {
						// REMU is converted through the generated enum type. Any exception from
						// valueOf ends in the generic catch and returns an empty result.
						fichDp.setREMU(FICH_DPREMUType.valueOf((String)rowObjectsFichCtrl[i]));
					} else if (fieldNameFichCtrl[i].equals("DEVPR")) {
						fichDp.setDEVPR((String)rowObjectsFichCtrl[i]);
					} else if (fieldNameFichCtrl[i].equals("NOMFICHDP")) {
						fichDp.setNOM_FICH(((String)rowObjectsFichCtrl[i]).trim());
					}
				}
				log = logComm.addLog();
				log.setAction("INFO");
				log.setContexte(ClientRamq.contextStr + fichDpCtrlXML);
				// One INFO entry per batch records its ATTES, DP count and total amount as read
				// from the control table.
				log.setMessage(Messages.getString("DBFtoXMLSal.fic_ctrl_dp") + ClientRamq.lineSep + Messages.getString("DBFtoXMLSal.attest") + fichDp.getNO_ATTES().toString() + Messages.getString("DBFtoXMLSal.nb_dp") + fichDp.getNBR_TOT_DP().toString() + Messages.getString("DBFtoXMLSal.mnt_total") + fichDp.getTOT_ENVOI().toString() + ".");
				fichCtrl.addFICH_DP(fichDp);
			}

			// With no control rows there is nothing to produce. Throwing a bare Exception routes
			// to the generic catch, which logs it and returns an empty string.
			if (fichCtrl.getFICH_DPCount() == 0)
			{
				log = logComm.addLog();
				log.setAction("ERREUR");
				log.setContexte(ClientRamq.contextStr + fichDpCtrlXML);
				log.setMessage(Messages.getString("DBFtoXMLSal.aucun_lot_ds_fich_ctrl"));
				throw new Exception();
			}


			ClientRamq.contextStr = Messages.getString("DBFtoXMLSal.dp_creation_xml");

			// The DBF inputs are fully read into memory, so they can be closed before any XML is
			// written.
			inFichCrtl.close();
			inEnt.close();
			inQTiem.close();

			boolean bError = false;

			int totalLot = fichCtrl.getFICH_DPCount();
			// One pass per control row. Each pass writes one DP_RACIN document holding every
			// header whose ATTES matches that row.
			for (int i = 0; i < totalLot; i++)
			{
				// From here on, dbfFile only names a file in error-log context. It is not
				// reopened.
				dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_EntSal" + ClientRamq.getTimeStamp() + ".dbf";

				noattes = fichCtrl.getFICH_DP(i).getNO_ATTES().toString().trim();

				nombreDpRetireLot = 0;
				honRetireLot = 0;

				// The first batch's ATTES names the zip built at the end.
				if(nameZipFile == null) {
					nameZipFile = noattes;
				}

				fileToOutput = ClientRamq.CLIENTRAMQPATH + fichCtrl.getFICH_DP(i).getNOM_FICH().toString().trim();

				DP_RACIN dp_racin = new DP_RACIN();
				DP dp = null;

				// Recherche les DPs obligatoires EntSal du lot
				// dpEnts doit etre sorter par ATTES + NCE
				oDpEntTest.setAttes(noattes);
				oDpEntTest.setId(0);

				// The probe with id 0 finds the first record of the ATTES run. The probe with
				// Integer.MAX_VALUE misses and yields the insertion point just past the run.
				int p1 = Collections.binarySearch(dpEnts, oDpEntTest);
				oDpEntTest.setId(Integer.MAX_VALUE);
				int p2 = Collections.binarySearch(dpEnts, oDpEntTest);

				// Example: a run at indices 3 to 5 gives p1 = 3, and the second search returns -7,
				// which becomes 6. subList(3, 6) then holds the three records. If the second
				// search hits the same index as p1, p2 is moved one past it so the sublist still
				// contains that record.
				p2 = p2<0 ? -p2-1 : p2;
				p2 = p2==p1 ? p2+1 : p2;

				// Si des DPs ont été trouvés
				if(p1 > -1)
				{
					// subList is a view over dpEnts, so iterating it reads the shared sorted list
					// without copying it.
					List subList = dpEnts.subList(p1, p2);
					if (subList.size() > 0)
					{

						Iterator it = subList.iterator();
						while(it.hasNext())
						{
							DpEntSal aD = (DpEntSal) it.next();

							dp = new DP();

							HRE_SUPP hre_supp = null;
							REMIS_TEMPS remis_temps = null;
							CONGE_PROL cong_prol = null;

							bError = false;

							// CHN, ENRG and IND_SIGNA go through generated enum types. An unknown
							// code throws and aborts the whole run through the generic catch.
							dp.setCHN(DPCHNType.valueOf(aD.getChn()));
							dp.setENRG(DPENRGType.valueOf(aD.getEnrg()));
							dp.setTRNSM(aD.getTrnsm());
							dp.setATTES(aD.getAttes());
							dp.setNCE(aD.getNce());

							dp.setDISP(aD.getDisp());

							// Optional elements are set only when non-blank or numerically
							// positive, so empty values are left out of the XML instead of being
							// written as blanks or zeros.
							if(aD.getCs_1().trim().length() > 0) dp.setCS_1(aD.getCs_1());

							if(aD.getCs_2().trim().length() > 0) dp.setCS_2(aD.getCs_2());


							dp.setETAB(aD.getEtab());

							dp.setDD_FACT(aD.getDd_fact());

							dp.setDF_FACT(aD.getDf_fact());
							if(Vfp.val(aD.getTot_hre()) > 0) dp.setTOT_HRE(aD.getTot_hre());
							if(Vfp.val(aD.getTot_jr_conge()) > 0) dp.setTOT_JR_CONGE(aD.getTot_jr_conge());
							if(Vfp.val(aD.getTot_remis_temps()) > 0) dp.setTOT_REMIS_TEMPS(aD.getTot_remis_temps());
							if(aD.getCompl().trim().length() > 0) dp.setCOMPL(aD.getCompl());
							if(Vfp.val(aD.getMnt_jur()) > 0) dp.setMNT_JUR(aD.getMnt_jur());
							if(Vfp.val(aD.getMnt_inval()) > 0) dp.setMNT_INVAL(aD.getMnt_inval());

							dp.setIND_SIGNA(DPIND_SIGNAType.valueOf(aD.getInd_signa()));

							dp.setPRE_CHEF(aD.getPre_chef());
							dp.setNOM_CHEF(aD.getNom_chef());
							dp.setDAT_SIGNA_CHEF(aD.getDat_signa_chef());

							// The overtime element is added only when its hour count is positive.
							// Its REFRE is then converted through the enum type.
							if(Vfp.val(aD.getHre_supp().getNbr_hre()) > 0) {
								hre_supp = new HRE_SUPP();
								hre_supp.setREFRE(HRE_SUPPREFREType.valueOf(aD.getHre_supp().getRefre()));
								hre_supp.setNBR_HRE(aD.getHre_supp().getNbr_hre());
								dp.setHRE_SUPP(hre_supp);
							}

							Iterator iterAct = aD.getRemisTemps().iterator();
							while (iterAct.hasNext())
							{
								DpEntSal.Remis_temps remise_tps = (DpEntSal.Remis_temps) iterAct.next();
								// Each of the five Remis_temps slots is emitted only when both the
								// hours and REFRE are non-zero by Vfp.val, so unused slots
								// disappear from the output.
								if(Vfp.val(remise_tps.getNbr_hre()) != 0 && Vfp.val(remise_tps.getRefre()) != 0) {
									remis_temps = new REMIS_TEMPS();
									remis_temps.setREFRE(remise_tps.getRefre());
									remis_temps.setDAT(remise_tps.getDat());
									remis_temps.setNBR_HRE(remise_tps.getNbr_hre());
									dp.addREMIS_TEMPS(remis_temps);
								}
							}
							// The leave-extension block is included only when its CONGE value is
							// positive.
							if(Vfp.val(aD.getConge_prol().getConge()) > 0) {
								cong_prol = new CONGE_PROL();
								cong_prol.setREFRE(CONGE_PROLREFREType.valueOf(aD.getConge_prol().getRefre()));
								cong_prol.setDD_CONGE(aD.getConge_prol().getDd_conge());
								cong_prol.setDF_CONGE(aD.getConge_prol().getDf_conge());
								cong_prol.setCONGE(aD.getConge_prol().getConge());
								cong_prol.setNBR_JR(aD.getConge_prol().getNbr_jr());
								dp.setCONGE_PROL(cong_prol);
							}

							// Log context only. The detail file is not reopened.
							dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_QtSal" + ClientRamq.getTimeStamp() + ".dbf";

							// Recherche des QTIEMS obligatoires EntSal
							// les QTIEMS doit etre sorter par ATTES + NCE + DAT

							oDpQtiemTest.setAttes(dp.getATTES().toString());
							oDpQtiemTest.setNce(dp.getNCE().toString());
							oDpQtiemTest.setId(0);

							p1 = Collections.binarySearch(dpQTiems, oDpQtiemTest);
							oDpQtiemTest.setId(Integer.MAX_VALUE);
							p2 = Collections.binarySearch(dpQTiems, oDpQtiemTest);

							p2 = p2<0 ? -p2-1 : p2;
							p2 = p2==p1 ? p2+1 : p2;

							// Si des Qtiem ont été trouvés
							if(p1 > -1)
							{
								List subLista = dpQTiems.subList(p1, p2);
								// Comme la methode binarySearch ne permet pas de faire une recherche partielle
								// il est necessaire de trier les QTiem par la cle DPRefre afin de conserver l'integrite 
								// de l'information
								Collections.sort(subLista, QTiemCompare);
								if (subLista.size() > 0)
								{
									Iterator ita = subLista.iterator();
									while(ita.hasNext())
									{
										DpQTiemSal qt = (DpQTiemSal) ita.next();
										O_QTiem = new QTIEM();

										O_QTiem.setDAT(qt.getDat());

										// Each period flag is output only when it holds exactly
										// its own letter. Any other value, including blank, leaves
										// that element unset.
										if(qt.getNuit().equals("N"))
											O_QTiem.setNUIT(QTIEMNUITType.valueOf(qt.getNuit()));
										if(qt.getAm().equals("A"))
											O_QTiem.setAM(QTIEMAMType.valueOf(qt.getAm()));
										if(qt.getPm().equals("P"))
											O_QTiem.setPM(QTIEMPMType.valueOf(qt.getPm()));
										if(qt.getSoir().equals("S"))
											O_QTiem.setSOIR(QTIEMSOIRType.valueOf(qt.getSoir()));
										Iterator iterAct1 = qt.getActivs().iterator();
										while (iterAct1.hasNext())
										{
											DpQTiemSal.Activite act = (DpQTiemSal.Activite) iterAct1.next();
											// An activity is kept only when NAT and REFRE are both
											// non-zero by Vfp.val. Sector and hours are then added
											// only if positive.
											if(Vfp.val(act.getNat()) != 0 && Vfp.val(act.getRefre()) != 0) {
												ACTIV activ = new ACTIV();
												activ.setREFRE(act.getRefre());
												activ.setNAT(act.getNat());
												activ.setEMPL(act.getEmpl());
												if(Vfp.val(act.getSect_disp()) > 0) {
													activ.setSECT_DISP(act.getSect_disp());
												}
												if(Vfp.val(act.getNbr_hre()) > 0) {
													activ.setNBR_HRE(act.getNbr_hre());
												}

												O_QTiem.addACTIV(activ);
											}

										}
										// Day leave is added when its CONGE value is positive,
										// with NBR_JR passed through Vfp.padR to width 3 using
										// "0".
										if(Vfp.val(qt.getConge().getConge()) > 0) {
											CONGE conge = new CONGE();
											conge.setREFRE(qt.getConge().getRefre());
											conge.setCONGE(qt.getConge().getConge());
											conge.setNBR_JR(Vfp.padR(qt.getConge().getNbr_jr(), 3, "0"));
											O_QTiem.setCONGE(conge);
										}
										dp.addQTIEM(O_QTiem);
									}
								}
							}

							// The header is added with whatever child elements passed the filters
							// above. It has no QTIEM when no details matched.
							dp_racin.addDP(dp);
						}

					}
				}

				// The writer uses the charset named "UNICODE". The same name is used for the
				// control file below.
				String encoding = "UNICODE";

				FileOutputStream fos = new FileOutputStream(fileToOutput);
				OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);


				Marshaller marshaller = new Marshaller(osw);
				// With validation on, Castor checks the object tree against its generated
				// descriptors before writing. A failure raises ValidationException and leaves a
				// partial or empty file behind.
				marshaller.setValidation(true);
				marshaller.setNamespaceMapping("ns0", "http://tempuri.org/DP_SAL.xsd");

				try
				{
					marshaller.marshal(dp_racin);
				}
				catch(ValidationException ve)
				{
					evaluatedData = Messages.getString("DBFtoXMLSal.valid_lot");
					log = logComm.addLog();
					log.setAction("ERREUR");
					log.setContexte(ClientRamq.contextStr + evaluatedData);
					log.setMessage(Messages.getString("DBFtoXMLSal.valid_lot_echec") + ClientRamq.lineSep + ve.getMessage());

					if (ClientRamq.debug) {
						ve.printStackTrace();
					}
					// The rethrown plain Exception is caught by the outer generic catch, so the
					// run stops at this batch and returns an empty string.
					throw new Exception("ValidationException");
				}
				catch(MarshalException me)
				{
					log = logComm.addLog();
					log.setAction("ERREUR");
					log.setContexte(ClientRamq.contextStr);
					log.setMessage(Messages.getString("DBFtoXMLSal.marshal_dp_echec") + ClientRamq.lineSep + me.getMessage());

					if (ClientRamq.debug) {
						me.printStackTrace();
					}
					throw new Exception("MarshalException");
				}
				finally
				{
					// The writer is closed before the stream it wraps, so buffered characters are
					// flushed on both the success and failure paths.
					osw.close();
					fos.close();
				}

				log = logComm.addLog();
				log.setAction("RESULTAT");
				log.setContexte(noattes + " " + ClientRamq.contextStr);
				log.setMessage(Messages.getString("DBFtoXMLSal.fichier_xml_succes_maj"));

				// Adjusts the control row's DP count and total when records were removed from this
				// batch. The results are left-padded to widths 5 and 9 with "0".
				if(nombreDpRetireLot > 0) {
					fichCtrl.getFICH_DP(i).setNBR_TOT_DP(Vfp.padL(String.valueOf(Integer.valueOf(fichCtrl.getFICH_DP(i).getNBR_TOT_DP()).intValue() - nombreDpRetireLot), 5, "0"));
					nombreDpRetireLot = 0;
					fichCtrl.getFICH_DP(i).setTOT_ENVOI(Vfp.padL(String.valueOf(Integer.valueOf(fichCtrl.getFICH_DP(i).getTOT_ENVOI()).intValue() - honRetireLot), 9, "0"));
					honRetireLot = 0;
				}
			}

			// **************************************
			// ON VALIDE LE REEL
			// **************************************

			if (!ClientRamq.toValidateDpOnly)
			{

				String encoding = "UNICODE";

				// The control XML is always named fich_ctrl.xml in CLIENTRAMQPATH and lists every
				// batch read from the control table.
				FileOutputStream fos = new FileOutputStream(ClientRamq.CLIENTRAMQPATH + "fich_ctrl.xml");
				OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);

				Marshaller marshaller = new Marshaller(osw);
				marshaller.setValidation(true);
				marshaller.setNamespaceMapping("ns0", "http://tempuri.org/FICH_CTRL.xsd");
				try
				{
					marshaller.marshal(fichCtrl);
				}
				catch(ValidationException ve)
				{
					log = logComm.addLog();
					log.setAction("ERREUR");
					log.setContexte(ClientRamq.contextStr);
					log.setMessage(Messages.getString("DBFtoXMLSal.valid_fich_ctrl_echec") + ClientRamq.lineSep + ve.getMessage());

					if (ClientRamq.debug) {
						ve.printStackTrace();
					}
					throw new Exception("ValidationException");
				}
				catch(MarshalException me)
				{
					log = logComm.addLog();
					log.setAction("ERREUR");
					log.setContexte(ClientRamq.contextStr);
					log.setMessage(Messages.getString("DBFtoXMLSal.marshal_fich_ctrl") + ClientRamq.lineSep + me.getMessage());

					if (ClientRamq.debug) {
						me.printStackTrace();
					}
					throw new Exception("MarshalException");
				}
				finally
				{
					osw.close();
					fos.close();
				}

				ClientRamq.contextStr = Messages.getString("DBFtoXMLSal.dp_zip");
				dbfFile = "";
				// Zip entries are the control file first, then each batch file in control-table
				// order. This gives one more entry than there are batches.
				String[] fileNames = new String[fichCtrl.getFICH_DPCount() + 1];
				fileNames[0] = ClientRamq.CLIENTRAMQPATH + "fich_ctrl.xml";
				for (int i = 0; i < fichCtrl.getFICH_DPCount(); i++) {
					fileNames[i + 1] = ClientRamq.CLIENTRAMQPATH + fichCtrl.getFICH_DP(i).getNOM_FICH().toString().trim();
				}

				nameZipFile = ClientRamq.CLIENTRAMQPATH + "E" + nameZipFile + ".ZIP";

				// A false return from ZipUnzip.zip counts as failure and makes the method return
				// an empty string without deleting anything.
				bError = !ZipUnzip.zip(nameZipFile, fileNames, logComm);

				if (bError)
				{
					nameZipFile = "";
					return nameZipFile;
				}

				// When cleanup is enabled, the control and batch XML files are deleted only after
				// a successful zip. The zip itself is kept and returned.
				if (ClientRamq.clean)
				{
					// fileNames contient deja le chemin complet
					for (int i = 0; i < fileNames.length; i++) {
						Vfp.deleteFile(fileNames[i]);
					}
					return nameZipFile;
				}
			}
		}
		catch(FileNotFoundException e)
		{
			// Erreur d'ouverture du fichier 
	
			Log log = logComm.addLog();
			log.setAction("ERREUR");
			log.setContexte(ClientRamq.contextStr);
			log.setMessage(Messages.getString("DBFtoXMLSal.err_zip_fichiers_xml") + Messages.getString("DBFtoXMLSal.aucun_lot_transmis") + ClientRamq.lineSep + e.getMessage());

			if (ClientRamq.debug) {
				e.printStackTrace();
			}

			nameZipFile = "";
		}
		catch(DBFException e)
		{
			// Erreur de lecture du fichier DBF
			Log log = logComm.addLog();
			log.setAction("ERREUR");
			// dbfFile names the table being read when the failure happened, or the last value
			// assigned to it during XML creation.
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLSal.err_lecture_dbf_aucun_lot_transmis") + Messages.getString("DBFtoXMLSal.a_ramq") + ClientRamq.lineSep + e.getMessage());

			if (ClientRamq.debug) {
				e.printStackTrace();
			}

			nameZipFile = "";
		}
		catch(IOException e)
		{
			// Error lors de l'ecriture du fichier
			Log log = logComm.addLog();
			log.setAction("ERREUR");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLSal.err_ecriture_fichiers_aucun_lot_transmis") + ClientRamq.lineSep + e.getMessage());

			if (ClientRamq.debug) {
				e.printStackTrace();
			}

			nameZipFile = "";
		}
		catch(Exception e)
		{
			// Erreur 
			Log log = logComm.addLog();
			log.setAction("ERREUR");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLSal.aucun_lot_transmis_err") + e.getMessage());

			if (ClientRamq.debug) {
				e.printStackTrace();
			}

			nameZipFile = "";
		}
		finally
		{
			// Runs on every path. It releases any DBF stream left open by an exception, even after
			// the explicit closes on the success path.
			DBFUtils.close(inEnt);
			DBFUtils.close(inQTiem);
			DBFUtils.close(inFichCrtl);
		}

		// The result is the zip path, an empty string after any caught failure, or the first
		// batch's ATTES when the zip branch did not run.
		return nameZipFile;
	}
}
