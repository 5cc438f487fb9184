/*
 * Converts three timestamped DBF tables into per-batch XML files, a control XML file and a ZIP
 * archive, and returns the archive path, or an empty string on any failure. Header rows and daily
 * item rows are first loaded into DpEntRmx and DpQTiemRmx lists, numbered and sorted. Each control
 * row then drives one batch: binary searches pick the matching headers and the items under each
 * header, and these become a DP_RACIN tree that Castor validates and marshals. Progress and errors
 * go to the LogComm, with ClientRamq.contextStr naming the current stage.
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
import org.tempuri.DP_RMX_xsd.ACTIV;
import org.tempuri.DP_RMX_xsd.DP;
import org.tempuri.DP_RMX_xsd.DP_RACIN;
import org.tempuri.DP_RMX_xsd.QTIEM;
import org.tempuri.DP_RMX_xsd.types.DPCHNType;
import org.tempuri.DP_RMX_xsd.types.DPENRGType;
import org.tempuri.DP_RMX_xsd.types.DPIND_SIGNAType;
import org.tempuri.DP_RMX_xsd.types.QTIEMMODE_REMUType;
import org.tempuri.DP_RMX_xsd.types.QTIEMPDIEMType;
import org.tempuri.DP_RMX_xsd.types.QTIEMPLAGE_HREType;
import org.tempuri.FICH_CTRL_xsd.FICH_CTRL;
import org.tempuri.FICH_CTRL_xsd.FICH_DP;
import org.tempuri.FICH_CTRL_xsd.types.FICH_DPREMUType;

public class DBFtoXMLRmx {
	/**
	 * Runs the whole conversion in one try block. Every exception that reaches the catches below
	 * is logged and turns the result into an empty string, so callers detect failure from the
	 * return value rather than from an exception.
	 */
	static public String doit(LogComm logComm) {
		ClientRamq.contextStr = Messages.getString("DBFtoXMLRmx.dp_lecture_dbf");
		String dbfFile = null;
		String evaluatedData = null;
		String fichDpCtrlXML = Messages.getString("DBFtoXMLRmx.fichctrl_xml");
		int nombreDpRetireLot = 0;
		int honRetireLot = 0;
		QTIEM qtiem = null;
		List dpEnts = new ArrayList();
		DpEntRmx dpEnt = null;
		List dpQTiems = new ArrayList();
		DpQTiemRmx dpQTiem = null;
		
		int id = 0;
		String attesNcePrec = null;
		String attesNceActif = null;
		
		// Reusable search probes: their attestation, NCE and id are overwritten before each
		// Collections.binarySearch to bracket one group of sorted records.
		DpEntRmx dpEntTest = new DpEntRmx();
		DpQTiemRmx dpQtiemTest = new DpQTiemRmx();
		
		// tri des QTIEM selon la reference de la premiere activite
		Comparator QTiemCompare = new Comparator() {
			// Orders items by the reference of their first activity; it reads getActiv(0), so
			// every item must hold at least one Activite, which the reading loop guarantees by
			// adding three.
			public int compare(Object o1, Object o2) {
				DpQTiemRmx r1 = (DpQTiemRmx) o1;
				DpQTiemRmx r2 = (DpQTiemRmx) o2;
				return r1.getActiv(0).getRefre().compareTo(r2.getActiv(0).getRefre());
			}
		};

		String noattes = null;
		String fileToOutput = null;
		String nameZipFile = null;
		Log log;
		InputStream inEnt = null, inQTiem = null, inFichCrtl = null;
		try {
			// Lecture DBF pour Entete DP de chaque lot
			dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_entrmx" + ClientRamq.getTimeStamp() + ".dbf";
			// Header table; the timestamp from ClientRamq.getTimeStamp() must match the one used
			// when the DBF files were written.
			inEnt = new FileInputStream(dbfFile);
			DBFReader readerEnt = new DBFReader(inEnt);

			// Column names are cached by index so each row value can be matched to its field by
			// name, whatever the column order in the table.
			int noFieldEnt = readerEnt.getFieldCount();
			String[] fieldNameEnt = new String[noFieldEnt];
			DBFField[] fieldsEnt = new DBFField[noFieldEnt];
			for (int j = 0; j < noFieldEnt; j++) {
				fieldsEnt[j] = readerEnt.getField(j);
				fieldNameEnt[j] = fieldsEnt[j].getName();
			}
			
			id = 0;
			attesNcePrec = "0000000";

			Object[] rowObjectsEnt;
			
			// la boucle lit une ligne de la table a la fois
			while ((rowObjectsEnt = readerEnt.nextRecord()) != null) {
				// Columns not named in this chain are ignored. Each matched value is cast to
				// String, so a column that DBFReader returns as another type throws
				// ClassCastException, which ends in the final catch.
				dpEnt = new DpEntRmx();
				for (int k = 0; k < rowObjectsEnt.length; k++) {
					if (fieldNameEnt[k].equals("ATTES")) { // ATTESTATION
						dpEnt.setAttes((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("NCE")) { // NCE
						dpEnt.setNce((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("CHN")) { // CHN
						dpEnt.setChn((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("ENRG")) { // ENREGISTREMENT
						dpEnt.setEnrg((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("TRNSM")) { // TRANSMIS
						dpEnt.setTrnsm((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DISP")) { // DISPO
						dpEnt.setDisp((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("CPTE_ADMN")) { // COMPTE ADMIN
						dpEnt.setCpte_admn((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("CS_1")) {
						dpEnt.setCs_1((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("CS_2")) {
						dpEnt.setCs_2((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("ETAB")) { // ETABLISSEMENT
						dpEnt.setEtab((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DEPT")) { // DEPARTEMENT
						dpEnt.setDept((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DD_FACT")) { // DATE DEBUT FACT
						dpEnt.setDd_fact((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("DF_FACT")) { // DATE FIN FACT
						dpEnt.setDf_fact((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("TOT_HRE")) { // total heures
						dpEnt.setTot_hre((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("TOT_PDIEM")) { // total per diem
						dpEnt.setTot_pdiem((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("COMPL")) { // complement
						// Free text and the names of the person in charge go through
						// StringUtils.removeAccent before they reach the XML.
						dpEnt.setCompl(StringUtils.removeAccent((String) rowObjectsEnt[k]));
					}
					else if (fieldNameEnt[k].equals("IND_SIGNA")) { // indicateur signature
						dpEnt.setInd_signa((String) rowObjectsEnt[k]);
					}
					else if (fieldNameEnt[k].equals("PRE_CHEF")) { // prenom du chef
						dpEnt.setPre_chef(StringUtils.removeAccent((String) rowObjectsEnt[k]));
					}
					else if (fieldNameEnt[k].equals("NOM_CHEF")) { // nom du chef
						dpEnt.setNom_chef(StringUtils.removeAccent((String) rowObjectsEnt[k]));
					}
					else if (fieldNameEnt[k].equals("DAT_SIGNA")) { // date signature
						dpEnt.setDat_signa_chef((String) rowObjectsEnt[k]);
					}
				}
				// Numbers consecutive headers that share an attestation so the sort has a distinct
				// key. With attestations A, A, B the ids are 0, 2, 0: a new group stores 0, a
				// repeat adds 1 before storing, and the extra increment after storing makes the
				// step 2. A group that reappears after another attestation starts again at 0.
				attesNceActif = dpEnt.getAttes();
				if (attesNcePrec.equals(attesNceActif)) {
					id = id + 1;
				}
				else {
					id = 0;
					attesNcePrec = attesNceActif;
				}
				dpEnt.setId(id);
				dpEnts.add (dpEnt);
				id = id + 1;
			};
			
			// Sorting is needed because the batch loop finds each attestation's headers with
			// Collections.binarySearch on this list.
			Collections.sort (dpEnts);
			log = logComm.addLog();
			log.setAction("INFO");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLRmx.fichier_entete_dp") + ClientRamq.lineSep
					+ Messages.getString("DBFtoXMLRmx.total_de") + dpEnts.size() + Messages.getString("DBFtoXMLRmx.dp_ds_lot"));
			
			// Lecture DBF pour QTiem des DP de chaque lot
			dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_qtrmx" + ClientRamq.getTimeStamp() + ".dbf";
			// Item table, read the same way as the header table.
			inQTiem = new FileInputStream(dbfFile);
			DBFReader readerQTiem = new DBFReader(inQTiem);

			int noFieldQtiem = readerQTiem.getFieldCount();
			String[] fieldNameQTiem = new String[noFieldQtiem];
			DBFField[] fieldsQTiem = new DBFField[noFieldQtiem];
			for (int j = 0; j < noFieldQtiem; j++) {
				fieldsQTiem[j] = readerQTiem.getField(j);
				fieldNameQTiem[j] = fieldsQTiem[j].getName();
			}
			
			id = 0;
			// Item groups are keyed on attestation plus NCE concatenated, for example "123" and
			// "45" give "12345".
			attesNcePrec = "00000000000";

			Object[] rowObjectsQTiem;
			
			// la boucle lit une ligne de la table a la fois
			while ((rowObjectsQTiem = readerQTiem.nextRecord()) != null) {
				// Three Activite slots are created before the columns are read, so getActiv(0) to
				// getActiv(2) below always exist even when the REFREn columns are absent.
				dpQTiem = new DpQTiemRmx();
				// initialise les 3 activites
				dpQTiem.addActivs(dpQTiem.new Activite());
				dpQTiem.addActivs(dpQTiem.new Activite());
				dpQTiem.addActivs(dpQTiem.new Activite());
				for (int k = 0; k < rowObjectsQTiem.length; k++) {
					if (fieldNameQTiem[k].equals("ATTES")) { // ATTESTATION
						dpQTiem.setAttes((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NCE")) { // NCE
						dpQTiem.setNce((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("DAT")) { // DATE
						// A date is kept only when Vfp.val gives more than zero; otherwise the
						// item's date is left as it was.
						if (Vfp.val((String) rowObjectsQTiem[k]) > 0) {
							dpQTiem.setDat((String) rowObjectsQTiem[k]);
						}
					}
					else if (fieldNameQTiem[k].equals("MODE_REMU")) { // MODE REMU
						dpQTiem.setMode_remu((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("PLAGE_HRE")) { // PLAGE HORAIRE
						// Trimmed because fixed-width DBF text is padded with spaces and this
						// value is later passed to QTIEMPLAGE_HREType.valueOf.
						dpQTiem.setPlage_hre(((String) rowObjectsQTiem[k]).trim());
					}
					else if (fieldNameQTiem[k].equals("REFRE")) { // REF
						dpQTiem.setRefre((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("PDIEM")) { // PER DIEM
						dpQTiem.setPdiem((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("REFRE1")) { // REF 1 
						// Columns ending in 1, 2 and 3 fill activity slots 0, 1 and 2.
						dpQTiem.getActiv(0).setRefre((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NAT1")) { // NAT 1
						dpQTiem.getActiv(0).setNat((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("EMPL1")) { // EMPL 1
						dpQTiem.getActiv(0).setEmpl((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("SECT_DISP1")) { // SECTEUR 1
						dpQTiem.getActiv(0).setSect_disp((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NBR_HRE1")) { // NBR HRE 1 
						dpQTiem.getActiv(0).setNbr_hre((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("REFRE2")) { // REF 2 
						dpQTiem.getActiv(1).setRefre((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NAT2")) { // NAT 2
						dpQTiem.getActiv(1).setNat((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("EMPL2")) { // EMPL 2
						dpQTiem.getActiv(1).setEmpl((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("SECT_DISP2")) { // SECTEUR 2
						dpQTiem.getActiv(1).setSect_disp((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NBR_HRE2")) { // NBR HRE 2
						dpQTiem.getActiv(1).setNbr_hre((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("REFRE3")) { // REF 3
						dpQTiem.getActiv(2).setRefre((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NAT3")) { // NAT 3
						dpQTiem.getActiv(2).setNat((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("EMPL3")) { // EMPL 3
						dpQTiem.getActiv(2).setEmpl((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("SECT_DISP3")) { // SECTEUR 3
						dpQTiem.getActiv(2).setSect_disp((String) rowObjectsQTiem[k]);
					}
					else if (fieldNameQTiem[k].equals("NBR_HRE3")) { // NBR HRE 3 
						dpQTiem.getActiv(2).setNbr_hre((String) rowObjectsQTiem[k]);
					}
				}
				attesNceActif = dpQTiem.getAttes() + dpQTiem.getNce();
				if (attesNcePrec.equals(attesNceActif)) {
					id = id + 1;
				}
				else {
					id = 0;
					attesNcePrec = attesNceActif;
				}
				// Unlike the headers, items step by 1, so three rows with key "12345" get ids 0, 1
				// and 2.
				dpQTiem.setId(id);
				dpQTiems.add(dpQTiem);
			};
			
			// Sorted so that each header's items can be bracketed by binary search in the batch
			// loop.
			Collections.sort (dpQTiems);
			log = logComm.addLog();
			log.setAction("INFO");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLRmx.fichier_dp") + 
					ClientRamq.lineSep +
					Messages.getString("DBFtoXMLRmx.total_de") + 
					dpQTiems.size() + 
					Messages.getString("DBFtoXMLRmx.ligne_ds_lot"));

			// Lecture DBF pour Fichiers de controles
			dbfFile = ClientRamq.CLIENTRAMQPATH + "fich_ctrl" + ClientRamq.getTimeStamp() + ".dbf";
			inFichCrtl = new FileInputStream(dbfFile);
			DBFReader readerFichCtrl = new DBFReader(inFichCrtl);

			int noFieldFichCtrl = readerFichCtrl.getFieldCount();
			String[] fieldNameFichCtrl = new String[noFieldFichCtrl];
			DBFField[] fieldsFichCtrl = new DBFField[noFieldFichCtrl];
			for (int i = 0; i < noFieldFichCtrl; i++) {
				fieldsFichCtrl[i] = readerFichCtrl.getField(i);
				fieldNameFichCtrl[i] = fieldsFichCtrl[i].getName();
			}
			// One FICH_DP is built per control row, and each becomes one batch XML file named by
			// its NOMFICHDP column.
			FICH_CTRL fichCtrl = new FICH_CTRL();
			FICH_DP fichDp = null;

			Object[] rowObjectsFichCtrl;
			
			// la boucle lit une ligne de la table a la fois
			while ((rowObjectsFichCtrl = readerFichCtrl.nextRecord()) != null) {
				fichDp = new FICH_DP();
				for (int i = 0; i < rowObjectsFichCtrl.length; i++) {
					if (fieldNameFichCtrl[i].equals("LOGCL")) { // LOGICIEL COMMERCIAL
						fichDp.setLOGCL(((String) rowObjectsFichCtrl[i]).trim());
					}
					else if (fieldNameFichCtrl[i].equals("NOVERSI")) { // NUMERO VERSION
						fichDp.setVERSI((String) rowObjectsFichCtrl[i]);
					}
					else if (fieldNameFichCtrl[i].equals("ATTES")) { // ATTESTATION
						fichDp.setNO_ATTES((String) rowObjectsFichCtrl[i]);
					}
					else if (fieldNameFichCtrl[i].equals("NBRTOTDP")) { // NOMBRE TOTAL des DP
						fichDp.setNBR_TOT_DP((String) rowObjectsFichCtrl[i]);
					}
					else if (fieldNameFichCtrl[i].equals("TOTENVOI")) { // TOTAL A ENVOI
						fichDp.setTOT_ENVOI((String) rowObjectsFichCtrl[i]);
					}
					else if (fieldNameFichCtrl[i].equals("REMU")) { // TYPE DE REMUNERATION
						// The remuneration code must be a value FICH_DPREMUType.valueOf accepts;
						// anything thrown here ends in the final catch.
						fichDp.setREMU(FICH_DPREMUType.valueOf((String) rowObjectsFichCtrl[i]));
					}
					else if (fieldNameFichCtrl[i].equals("DEVPR")) {
						fichDp.setDEVPR((String) rowObjectsFichCtrl[i]);
					}
					else if (fieldNameFichCtrl[i].equals("NOMFICHDP")) { // NOM FICHIER DP
						fichDp.setNOM_FICH(((String) rowObjectsFichCtrl[i]).trim());
					}
				}
				// Logs the attestation, the number of DP and the total for every control row as it
				// is read.
				log = logComm.addLog();
				log.setAction("INFO");
				log.setContexte(ClientRamq.contextStr + fichDpCtrlXML);
				log.setMessage(Messages.getString("DBFtoXMLRmx.fic_ctrl_dp") + 
						ClientRamq.lineSep +
						Messages.getString("DBFtoXMLRmx.attest") + 
						fichDp.getNO_ATTES().toString() + 
						Messages.getString("DBFtoXMLRmx.nb_dp") + 
						fichDp.getNBR_TOT_DP().toString() + 
						Messages.getString("DBFtoXMLRmx.mnt_total") + 
						fichDp.getTOT_ENVOI().toString() + ".");
				fichCtrl.addFICH_DP(fichDp);
			};
			// Without control rows there is nothing to produce; the bare Exception is caught by
			// the last handler, which makes the method return an empty string.
			if (fichCtrl.getFICH_DPCount() == 0) {
				log = logComm.addLog();
				log.setAction("ERREUR");
				log.setContexte(ClientRamq.contextStr + fichDpCtrlXML);
				log.setMessage(Messages.getString("DBFtoXMLRmx.aucun_lot_ds_fich_ctrl"));
				throw new Exception();			
			}
			// From here on, log contexts refer to XML creation rather than DBF reading.
			ClientRamq.contextStr = Messages.getString("DBFtoXMLRmx.dp_creation_xml");
			// The DBF data are fully in memory now; the finally block closes the streams again,
			// which has no effect on an already closed FileInputStream.
			inFichCrtl.close();
			inEnt.close();
			inQTiem.close();
	
			boolean bError = false;
			int totalLot = fichCtrl.getFICH_DPCount();
			for (int i = 0; i < totalLot; i++) {
				// dbfFile now serves only as context text for the error handlers below.
				dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_EntRmx" + ClientRamq.getTimeStamp() + ".dbf";

				noattes = fichCtrl.getFICH_DP(i).getNO_ATTES().toString().trim();
				nombreDpRetireLot = 0;
				honRetireLot = 0;
				// The first batch's attestation becomes the base name of the ZIP archive.
				if (nameZipFile == null) nameZipFile = noattes;
				fileToOutput = ClientRamq.CLIENTRAMQPATH + fichCtrl.getFICH_DP(i).getNOM_FICH().toString().trim();
				DP_RACIN dp_racin = new DP_RACIN();
				DP dp = null;
				int p1, p2;
				//que le bon lot
				dpEntTest.setAttes (noattes);
				// Probing with id 0 and then Integer.MAX_VALUE brackets all ids of one
				// attestation. Example: headers for A at indexes 3 to 5 and B at 6; the id 0 probe
				// finds 3, the MAX_VALUE probe misses with -7, converted to insertion point 6,
				// giving subList(3, 6).
				dpEntTest.setId (0);
				p1 = Collections.binarySearch (dpEnts, dpEntTest);
				dpEntTest.setId (Integer.MAX_VALUE);
				p2 = Collections.binarySearch (dpEnts, dpEntTest);
				p2 = (p2 < 0) ? -(p2)-1 : p2;
				// When both probes land on the same index, the range is widened so the element at
				// p1 is still included.
				p2 = (p2 == p1) ? p2 + 1 : p2;
				// s'il y a des valeurs dans le sous sommaire (DP)...
				if (p1 > -1) {
					// A negative p1 means no header with id 0 was found for this attestation; the
					// batch is then marshalled with no DP.
					List subList = dpEnts.subList (p1, p2);
					if (subList.size() > 0) {
						Iterator it  = subList.iterator();
						while (it.hasNext ()) {
							DpEntRmx aD = (DpEntRmx)(it.next());
							
							dp = new DP();
							bError = false;
							// CHN, ENRG and IND_SIGNA must be values their generated types accept
							// through valueOf.
							dp.setCHN(DPCHNType.valueOf(aD.getChn()));
							dp.setENRG(DPENRGType.valueOf(aD.getEnrg()));
							dp.setTRNSM(aD.getTrnsm());
							dp.setATTES(aD.getAttes());
							dp.setNCE(aD.getNce());
							dp.setDISP(aD.getDisp());
							// Optional elements are written only when Vfp.val gives more than zero
							// or the trimmed text is non-empty, so blank DBF fields produce no XML
							// element.
							if (Vfp.val(aD.getCpte_admn()) > 0)
								dp.setCPTE_ADMN(aD.getCpte_admn());
							if (aD.getCs_1().trim().length() > 0)
								dp.setCS_1(aD.getCs_1());
							if (aD.getCs_2().trim().length() > 0)
								dp.setCS_2(aD.getCs_2());
							if (Vfp.val(aD.getEtab()) > 0)
								dp.setETAB(aD.getEtab());
							if (aD.getDept().trim().length() > 0) {
								dp.setDEPT(aD.getDept());
							}
							if (Vfp.val(aD.getDd_fact()) > 0) {
								dp.setDD_FACT(aD.getDd_fact());
							}
							if (Vfp.val(aD.getDf_fact()) > 0){
								dp.setDF_FACT(aD.getDf_fact());
							}
							if (Vfp.val(aD.getTot_hre()) > 0) {
								dp.setTOT_HRE(aD.getTot_hre());
							}
							if (Vfp.val(aD.getTot_pdiem()) > 0) {
								dp.setTOT_PDIEM(aD.getTot_pdiem());
							}
							if (aD.getCompl().trim().length() > 0) {
								dp.setCOMPL(aD.getCompl());
							}
							dp.setIND_SIGNA(DPIND_SIGNAType.valueOf(aD.getInd_signa()));
							dp.setPRE_CHEF(aD.getPre_chef());
 							dp.setNOM_CHEF(aD.getNom_chef());
							dp.setDAT_SIGNA_CHEF(aD.getDat_signa_chef());	
								
							// add QTIEM to current DP
							dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_QtRmx" + ClientRamq.getTimeStamp() + ".dbf";
							// Items are bracketed the same way as headers, keyed on this DP's
							// attestation and NCE.
							dpQtiemTest.setAttes (dp.getATTES().toString());
							dpQtiemTest.setNce (dp.getNCE().toString());
							dpQtiemTest.setId (0);
							p1 = Collections.binarySearch (dpQTiems, dpQtiemTest);
							dpQtiemTest.setId (Integer.MAX_VALUE);
							p2 = Collections.binarySearch (dpQTiems, dpQtiemTest);
							
							p2 = (p2 < 0) ? -(p2)-1 : p2;
							p2 = (p2 == p1) ? p2 + 1 : p2;
							// s'il y a des valeurs dans le sous sommaire (DP)...
							if (p1 > -1) {
								List subLista = dpQTiems.subList (p1, p2);
								// Sorting a subList reorders that slice of dpQTiems in place,
								// because a subList writes through to its backing list; the items
								// thus appear in the XML by first activity reference.
								Collections.sort(subLista, QTiemCompare);
				    		    
								if (subLista.size() > 0) {
									Iterator ita  = subLista.iterator();
									while (ita.hasNext ()) {
										DpQTiemRmx qt = (DpQTiemRmx)(ita.next());
										qtiem = new QTIEM();
										
										qtiem.setDAT(qt.getDat());
										qtiem.setMODE_REMU(QTIEMMODE_REMUType.valueOf(qt.getMode_remu()));
										qtiem.setPLAGE_HRE(QTIEMPLAGE_HREType.valueOf(qt.getPlage_hre()));
										qtiem.setREFRE(qt.getRefre());
										
										// Per diem is only set when Vfp.val gives more than zero,
										// so a blank or zero value leaves the element out.
										if (Vfp.val(qt.getPdiem()) > 0)
											qtiem.setPDIEM(QTIEMPDIEMType.valueOf(qt.getPdiem()));
										
										// add ACTIV to current QTIEM
										Iterator iterAct = qt.getActivs().iterator();
										while (iterAct.hasNext()) {
											DpQTiemRmx.Activite act = (DpQTiemRmx.Activite)(iterAct.next());
											// An activity slot whose nature or reference has a
											// Vfp.val of zero is treated as empty and produces no
											// ACTIV.
											if (Vfp.val(act.getNat()) == 0 || Vfp.val(act.getRefre()) == 0) {
												continue;
											}
											ACTIV activ = new ACTIV();
											activ.setREFRE(act.getRefre());
											activ.setNAT(act.getNat());
											activ.setEMPL(act.getEmpl());
											if (Vfp.val(act.getSect_disp()) > 0) 
												activ.setSECT_DISP(act.getSect_disp());
											if (Vfp.val(act.getNbr_hre()) > 0)
												activ.setNBR_HRE(act.getNbr_hre());
											qtiem.addACTIV(activ);
										};		
										dp.addQTIEM(qtiem);
									};
								}
							}
							
							// The DP is attached even when no items matched.
							dp_racin.addDP(dp);
						};
					}
				}
				// Generation fichier XML
				String encoding = "UNICODE";
				// "UNICODE" is a JDK alias of UTF-16, so the file is written as UTF-16 with a byte
				// order mark.
				FileOutputStream fos = new FileOutputStream(fileToOutput);
				OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);
				Marshaller marshaller = new Marshaller(osw);
				// With validation on, Castor checks the object tree against its schema constraints
				// before writing and throws ValidationException if a rule fails.
				marshaller.setValidation(true);
				marshaller.setNamespaceMapping("ns0", "http://tempuri.org/DP_RMX.xsd");
				try {
				    marshaller.marshal(dp_racin);
				}
				catch (ValidationException ve) {
					evaluatedData = Messages.getString("DBFtoXMLRmx.valid_lot");
					log = logComm.addLog();
					log.setAction("ERREUR");
					log.setContexte(ClientRamq.contextStr + evaluatedData);
					log.setMessage(Messages.getString("DBFtoXMLRmx.valid_lot_echec") + ClientRamq.lineSep + ve.getMessage());
					if (ClientRamq.debug) ve.printStackTrace();
					// Rethrown as a plain Exception so the outer handler logs it again and the
					// method returns an empty string; no later batch is processed.
					throw new Exception("ValidationException");
				} 
				catch(MarshalException me) {
					log = logComm.addLog();
					log.setAction("ERREUR");
					log.setContexte(ClientRamq.contextStr);
					log.setMessage(Messages.getString("DBFtoXMLRmx.marshal_dp_echec") + ClientRamq.lineSep + me.getMessage());
					if (ClientRamq.debug) me.printStackTrace();
					throw new Exception("MarshalException");
				}
				finally {
					// The writer and stream are closed whether or not marshalling succeeded, so a
					// failed batch can leave a partial file on disk.
					osw.close();
					fos.close();
				}
				
				log = logComm.addLog();
				log.setAction("RESULTAT");
				log.setContexte(noattes + " " + ClientRamq.contextStr);
				log.setMessage(Messages.getString("DBFtoXMLRmx.fichier_xml_succes_maj"));
				if (nombreDpRetireLot > 0) {
					// When nombreDpRetireLot is positive, the control row's DP count and total are
					// reduced by the removed amounts and rebuilt with Vfp.padL to widths 5 and 9
					// with fill "0", and both counters are reset.
					fichCtrl.getFICH_DP(i).setNBR_TOT_DP(Vfp.padL( 	String.valueOf (Integer.valueOf(fichCtrl.getFICH_DP(i).getNBR_TOT_DP()).intValue() - nombreDpRetireLot), 5, "0"));
					nombreDpRetireLot = 0;
					fichCtrl.getFICH_DP(i).setTOT_ENVOI(Vfp.padL( 	String.valueOf (Integer.valueOf(fichCtrl.getFICH_DP(i).getTOT_ENVOI()).intValue() - honRetireLot), 9, "0"));
					honRetireLot = 0;
				}
			}
			// When only DP validation is wanted, the control XML and ZIP are skipped and the
			// method returns nameZipFile, which then still holds the first attestation number
			// rather than a path.
			if (!ClientRamq.toValidateDpOnly) {		
				// Generation fichier XML CONTROLES
				String encoding = "UNICODE";
				// The control file name is fixed, unlike the batch files whose names come from
				// NOMFICHDP.
				FileOutputStream fos = new FileOutputStream (ClientRamq.CLIENTRAMQPATH+"fich_ctrl.xml");
				OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);
				Marshaller marshaller = new Marshaller(osw);
				marshaller.setValidation(true);
				marshaller.setNamespaceMapping("ns0", "http://tempuri.org/FICH_CTRL.xsd");
				try {
				    marshaller.marshal(fichCtrl);
				}
				catch (ValidationException ve) {
					log = logComm.addLog();
					log.setAction("ERREUR");
					log.setContexte(ClientRamq.contextStr);
					log.setMessage(Messages.getString("DBFtoXMLRmx.valid_fich_ctrl_echec") + ClientRamq.lineSep + ve.getMessage());
					if (ClientRamq.debug) ve.printStackTrace();
					throw new Exception("ValidationException");
				} 
				catch(MarshalException me) {
					log = logComm.addLog();
					log.setAction("ERREUR");
					log.setContexte(ClientRamq.contextStr);
					log.setMessage(Messages.getString("DBFtoXMLRmx.marshal_fich_ctrl") + ClientRamq.lineSep + me.getMessage());
					if (ClientRamq.debug) me.printStackTrace();
					throw new Exception("MarshalException");
				}
				finally {
					osw.close();
					fos.close();
				}
				
				ClientRamq.contextStr = Messages.getString("DBFtoXMLRmx.dp_zip");
				dbfFile = "";
				// Slot 0 holds the control file and slots 1 to n the batch files, in control-row
				// order.
				String[] fileNames = new String[fichCtrl.getFICH_DPCount() + 1];
				fileNames[0] = ClientRamq.CLIENTRAMQPATH + "fich_ctrl.xml";
				for (int i = 0; i < fichCtrl.getFICH_DPCount(); i++) {
					 fileNames[i + 1] = ClientRamq.CLIENTRAMQPATH + fichCtrl.getFICH_DP(i).getNOM_FICH().toString().trim();
				}
				// Example: a first attestation of 12345 gives CLIENTRAMQPATH + "E12345.ZIP".
				nameZipFile = ClientRamq.CLIENTRAMQPATH + "E" + nameZipFile + ".ZIP";
				// ZipUnzip.zip reports success as true; on false the method returns an empty
				// string and keeps the XML files.
				bError = !ZipUnzip.zip(nameZipFile, fileNames, logComm);
				if (bError) {
					nameZipFile = "";
					return (nameZipFile);
				}
				if (ClientRamq.clean) {
					// Destruction fichers sauf xsd et zip
					for (int i = 0; i < fileNames.length; i++) {
						// Only the zipped XML files are deleted; the DBF tables and the archive
						// remain.
						Vfp.deleteFile(fileNames[i]);
					}
					return (nameZipFile);
				}
			}
		} catch (FileNotFoundException e) {
			// Listed before IOException because FileNotFoundException is a subclass of it; this
			// covers a missing DBF table as well as an output file that cannot be created.
			log = logComm.addLog();
			log.setAction("ERREUR");
			log.setContexte(ClientRamq.contextStr);
			log.setMessage(Messages.getString("DBFtoXMLRmx.err_zip_fichiers_xml") + Messages.getString("DBFtoXMLRmx.aucun_lot_transmis")
					+ ClientRamq.lineSep + e.getMessage());
			if (ClientRamq.debug) e.printStackTrace();
			nameZipFile = "";
		} catch (DBFException e) {
			// The context includes dbfFile, which names the table being read when the error
			// happened.
			log = logComm.addLog();
			log.setAction("ERREUR");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLRmx.err_lecture_dbf_aucun_lot_transmis") + 
					Messages.getString("DBFtoXMLRmx.a_ramq") + 
					ClientRamq.lineSep + 
					e.getMessage());
			if (ClientRamq.debug) e.printStackTrace();
			nameZipFile = "";
		} catch (IOException e) {
			log = logComm.addLog();
			log.setAction("ERREUR");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLRmx.err_ecriture_fichiers_aucun_lot_transmis") + 
					ClientRamq.lineSep + 
					e.getMessage());
			if (ClientRamq.debug) e.printStackTrace();
			nameZipFile = "";
		} catch (Exception e) {
			// Also receives the exceptions thrown deliberately above, whose message is just the
			// exception name, and any runtime error from casts or valueOf calls.
			log = logComm.addLog();
			log.setAction("ERREUR");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLRmx.aucun_lot_transmis_err") + 
					e.getMessage());
			if (ClientRamq.debug) e.printStackTrace();
			nameZipFile = "";
		} finally {
			// Runs on every path, including early failures where some streams were never opened.
			DBFUtils.close(inEnt);
			DBFUtils.close(inQTiem);
			DBFUtils.close(inFichCrtl);
		}
		return (nameZipFile);
	}
}
