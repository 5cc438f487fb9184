/*
 * Converts one billing run stored as four dBase tables (dp_med, dp_meda, dp_medv and fich_ctrl,
 * all sharing the ClientRamq timestamp suffix) into one XML file per batch and, unless only
 * validation is requested, a control XML file and a ZIP archive. The three detail tables are first
 * read whole into lists, numbered and sorted. Each control row then names a batch, whose demands
 * are found by binary search and joined with their acts and visits by the same search. Phase
 * changes are recorded in the static ClientRamq.contextStr, which every log entry and error
 * handler reads, and any failure empties the returned archive name.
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
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.tempuri.DP_MED_xsd.ACTE;
import org.tempuri.DP_MED_xsd.DP;
import org.tempuri.DP_MED_xsd.DP_RACIN;
import org.tempuri.DP_MED_xsd.PERS_ASSU;
import org.tempuri.DP_MED_xsd.VISITE;
import org.tempuri.DP_MED_xsd.types.ACTEPLAGE_HREType;
import org.tempuri.DP_MED_xsd.types.DPCHNType;
import org.tempuri.DP_MED_xsd.types.DPENRGType;
import org.tempuri.DP_MED_xsd.types.PERS_ASSUSEXEType;
import org.tempuri.FICH_CTRL_xsd.FICH_CTRL;
import org.tempuri.FICH_CTRL_xsd.FICH_DP;
import org.tempuri.FICH_CTRL_xsd.types.FICH_DPREMUType;

/**
 * Stateless holder for the single static conversion routine; all working state lives in locals of
 * doit or in ClientRamq statics.
 */
public class DBFtoXMLActes {
  /**
   * Returns the full ZIP path on success, the first batch's attestation number when
   * ClientRamq.toValidateDpOnly skips the archive step, or "" after any logged failure; exceptions
   * never leave this method because every path ends in one of the catch blocks.
   */
  public static String doit(LogComm logComm) {
    // contextStr is read by every log call below and by the catch blocks, so it must be reset here
    // before any file is opened.
    ClientRamq.contextStr = Messages.getString("DBFtoXMLActes.dp_lecture_dbf"); //$NON-NLS-1$
    String dbfFile = null;
    String evaluatedData = null;
    String fichDpCtrlXML = Messages.getString("DBFtoXMLActes.fichctrl_xml"); //$NON-NLS-1$
    int nombreDpRetireLot = 0;
    int honRetireLot = 0;
    // These lists hold the rows of the whole run, not of one batch; each batch later takes its own
    // slice by binary search.
    List dpMeds = new ArrayList();
    DpMed dpMed = null;
    List dpMedas = new ArrayList();
    DpMeda dpMeda = null;
    List dpMedvs = new ArrayList();
    DpMedv dpMedv = null;
    int id = 0;
    String attesNcePrec = null;
    String attesNceActif = null;
    // Reusable search keys: only their attes, nce and id are set before each
    // Collections.binarySearch.
    DpMed dpMedTest = new DpMed();
    DpMeda dpMedaTest = new DpMeda();
    DpMedv dpMedvTest = new DpMedv();
    String noattes = null;
    String fileToOutput = null;
    String nameZipFile = null;

    // Declared outside the try so the finally block can release them whichever step fails.
    InputStream inDp = null, inDpa = null, inDpv = null, inFichCrtl = null;
    // Construit la liste des informations de tous les dpMed, dpMeda et
    // dpMEdv, puis
    // commence le traitement avec le fichier de contrôle
    try {
      // dbfFile is reassigned before each table is opened so the catch blocks can name the table
      // being read when an error is logged.
      dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_med" //$NON-NLS-1$
          + ClientRamq.getTimeStamp()
          + ".dbf"; //$NON-NLS-1$

      // readerDp for dp_med
      inDp = new FileInputStream(dbfFile);
      // Column names are read once from the header; each row value is then matched by name, so the
      // column order in the file does not matter and unknown columns are ignored.
      final DBFReader readerDp = new DBFReader(inDp);
      final int noFieldDp = readerDp.getFieldCount();
      final String[] fieldNameDp = new String[noFieldDp];
      final DBFField[] fieldsDp = new DBFField[noFieldDp];
      for (int j = 0; j < noFieldDp; j++) {
        fieldsDp[j] = readerDp.getField(j);
        fieldNameDp[j] = fieldsDp[j].getName();
      }
      Object[] rowObjectsDp;
      id = 0;
      // Sentinel has the 7-character width of ATTES, so the first record normally starts a new
      // group with id 0.
      attesNcePrec = "0000000"; // //$NON-NLS-1$
      while ((rowObjectsDp = readerDp.nextRecord()) != null) {
        dpMed = new DpMed();
        for (int k = 0; k < rowObjectsDp.length; k++) {
          if (fieldNameDp[k].equals("ATTES")) { //$NON-NLS-1$
            dpMed.setAttes((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("NCE")) { //$NON-NLS-1$
            dpMed.setNce((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("CHN")) { //$NON-NLS-1$
            dpMed.setChn((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("ENRG")) { //$NON-NLS-1$
            dpMed.setEnrg((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("TRNSM")) { //$NON-NLS-1$
            dpMed.setTrnsm((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("DISP")) { //$NON-NLS-1$
            dpMed.setDisp((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("CPTE_ADMN")) { //$NON-NLS-1$
            dpMed.setCpte_admn((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("DISP_REFNT")) { //$NON-NLS-1$
            dpMed.setDisp_refnt((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("DIAGN")) { //$NON-NLS-1$
            dpMed.setDiagn((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("ETAB")) { //$NON-NLS-1$
            dpMed.setEtab((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("ADMIS")) { //$NON-NLS-1$
            dpMed.setAdmis((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("SORTI")) { //$NON-NLS-1$
            dpMed.setSorti((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("KM")) { //$NON-NLS-1$
            dpMed.setKm((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("MNT_KM")) { //$NON-NLS-1$
            dpMed.setMnt_km((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("TOT_DEM")) { //$NON-NLS-1$
            dpMed.setTot_dem((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("COMPL")) { //$NON-NLS-1$
            // Free-text name, address and complement fields are passed through
            // StringUtils.removeAccent before they reach the XML.
            dpMed.setCompl(StringUtils.removeAccent((String) rowObjectsDp[k]));
          } else if (fieldNameDp[k].equals("CS")) { //$NON-NLS-1$
            dpMed.setCs((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("ACCID")) { //$NON-NLS-1$
            dpMed.setAccid((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("NAM")) { //$NON-NLS-1$
            // NAM is trimmed here because it is later accepted only when its trimmed length equals
            // Vfp.NAM_LEN.
            dpMed.getPt().setNam(((String) rowObjectsDp[k]).trim());
          } else if (fieldNameDp[k].equals("PRE")) { //$NON-NLS-1$
            dpMed.getPt().setPre(StringUtils.removeAccent((String) rowObjectsDp[k]));
          } else if (fieldNameDp[k].equals("NOM")) { //$NON-NLS-1$
            dpMed.getPt().setNom(StringUtils.removeAccent((String) rowObjectsDp[k]));
          } else if (fieldNameDp[k].equals("CAM")) { //$NON-NLS-1$
            dpMed.getPt().setCam((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("EXPIR_CAM")) { //$NON-NLS-1$
            dpMed.getPt().setExpir_cam((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("NAISS")) { //$NON-NLS-1$
            dpMed.getPt().setNaiss((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("SEXE")) { //$NON-NLS-1$
            dpMed.getPt().setSexe((String) rowObjectsDp[k]);
          } else if (fieldNameDp[k].equals("ADR_1")) { //$NON-NLS-1$
            dpMed.getPt().setAdr_1(StringUtils.removeAccent((String) rowObjectsDp[k]));
          } else if (fieldNameDp[k].equals("ADR_2")) { //$NON-NLS-1$
            dpMed.getPt().setAdr_2(StringUtils.removeAccent((String) rowObjectsDp[k]));
          } else if (fieldNameDp[k].equals("CP")) { //$NON-NLS-1$
            dpMed.getPt().setCp(StringUtils.removeAccent((String) rowObjectsDp[k]));
          }
        }

        // maj de id pour rajouter la trs dans le tableau trié
        attesNceActif = dpMed.getAttes();
        // Numbers records within a run of adjacent rows sharing ATTES; a key that reappears later
        // restarts at 0. Because of the extra increment after add, rows A, A, B get ids 0, 2, 0:
        // the first A sets 0 and leaves 1, the second A bumps to 2 and leaves 3, and B resets to
        // 0.
        if (attesNcePrec.equals(attesNceActif)) {
          id++;
        } else {
          id = 0;
          attesNcePrec = attesNceActif;
        }
        dpMed.setId(id);
        dpMeds.add(dpMed);
        id++;
      }
      // tri de la liste pour isoler par attes
      Collections.sort(dpMeds);
      // One summary log entry per table gives the row count read.
      Log log = logComm.addLog();
      log.setAction("INFO");
      log.setContexte(ClientRamq.contextStr + dbfFile);
      log.setMessage(Messages.getString("DBFtoXMLActes.fichier_entete_dp") //$NON-NLS-1$
          + ClientRamq.lineSep + Messages.getString("DBFtoXMLActes.total_de") //$NON-NLS-1$
          + dpMeds.size() + Messages.getString("DBFtoXMLActes.dp_ds_lot")); //$NON-NLS-1$

      dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_meda" //$NON-NLS-1$
          + ClientRamq.getTimeStamp()
          + ".dbf"; //$NON-NLS-1$

      // readerDpa for dp_meda
      inDpa = new FileInputStream(dbfFile);
      final DBFReader readerDpa = new DBFReader(inDpa);
      final int noFieldDpa = readerDpa.getFieldCount();
      final String[] fieldNameDpa = new String[noFieldDpa];
      final DBFField[] fieldsDpa = new DBFField[noFieldDpa];
      for (int j = 0; j < noFieldDpa; j++) {
        fieldsDpa[j] = readerDpa.getField(j);
        fieldNameDpa[j] = fieldsDpa[j].getName();
      }
      Object[] rowObjectsDpa;
      id = 0;
      // Sentinel is 11 characters, matching the width of the ATTES+NCE key built below (7 + 4).
      attesNcePrec = "00000000000"; // //$NON-NLS-1$
      while ((rowObjectsDpa = readerDpa.nextRecord()) != null) {
        dpMeda = new DpMeda();
        for (int k = 0; k < rowObjectsDpa.length; k++) {
          if (fieldNameDpa[k].equals("ATTES")) { //$NON-NLS-1$
            dpMeda.setAttes((String) rowObjectsDpa[k]);
          } else if (fieldNameDpa[k].equals("NCE")) { //$NON-NLS-1$
            dpMeda.setNce((String) rowObjectsDpa[k]);
          } else if (fieldNameDpa[k].equals("DAT")) { //$NON-NLS-1$
            // A column is copied only when Vfp.val gives a positive value; otherwise the DpMeda
            // field keeps whatever the constructor set.
            if (Vfp.val((String) rowObjectsDpa[k]) > 0) {
              dpMeda.setDat((String) rowObjectsDpa[k]);
            }
          } else if (fieldNameDpa[k].equals("PLAG_HRE")) { //$NON-NLS-1$
            if (Vfp.val((String) rowObjectsDpa[k]) > 0) {
              dpMeda.setPlage_hre((String) rowObjectsDpa[k]);
            }
          } else if (fieldNameDpa[k].equals("ACTE")) { //$NON-NLS-1$
            if (Vfp.val((String) rowObjectsDpa[k]) > 0) {
              dpMeda.setActe((String) rowObjectsDpa[k]);
            }
          } else if (fieldNameDpa[k].equals("ROLE")) { //$NON-NLS-1$
            if (Vfp.val((String) rowObjectsDpa[k]) > 0) {
              dpMeda.setRole((String) rowObjectsDpa[k]);
            }
          } else if (fieldNameDpa[k].equals("UNIT")) { //$NON-NLS-1$
            if (Vfp.val((String) rowObjectsDpa[k]) > 0) {
              dpMeda.setUnit((String) rowObjectsDpa[k]);
            }
          } else if (fieldNameDpa[k].equals("MODIF")) { //$NON-NLS-1$
            if (Vfp.val((String) rowObjectsDpa[k]) > 0) {
              dpMeda.setModif((String) rowObjectsDpa[k]);
            }
          } else if (fieldNameDpa[k].equals("MNT")) { //$NON-NLS-1$
            if (Vfp.val((String) rowObjectsDpa[k]) > 0) {
              dpMeda.setMnt((String) rowObjectsDpa[k]);
            }
          }
        }

        // maj de id pour rajouter la trs dans le tableau trié
        attesNceActif = dpMeda.getAttes() + dpMeda.getNce();
        if (attesNcePrec.equals(attesNceActif)) {
          id++;
        } else {
          id = 0;
          attesNcePrec = attesNceActif;
        }
        dpMeda.setId(id);
        dpMedas.add(dpMeda);
      }
      // tri de la liste pour isoler par attes et nce
      Collections.sort(dpMedas);
      log = logComm.addLog();
      log.setAction("INFO");
      log.setContexte(ClientRamq.contextStr + dbfFile);
      log.setMessage(Messages.getString("DBFtoXMLActes.fichier_dp") //$NON-NLS-1$
          + ClientRamq.lineSep + Messages.getString("DBFtoXMLActes.total_de") //$NON-NLS-1$
          + dpMedas.size() + Messages.getString("DBFtoXMLActes.ligne_ds_lot")); //$NON-NLS-1$

      dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_medv" //$NON-NLS-1$
          + ClientRamq.getTimeStamp()
          + ".dbf"; //$NON-NLS-1$

      // readerDpv for dp_medv
      inDpv = new FileInputStream(dbfFile);
      final DBFReader readerDpv = new DBFReader(inDpv);
      final int noFieldDpv = readerDpv.getFieldCount();
      final String[] fieldNameDpv = new String[noFieldDpv];
      final DBFField[] fieldsDpv = new DBFField[noFieldDpv];
      for (int j = 0; j < noFieldDpv; j++) {
        fieldsDpv[j] = readerDpv.getField(j);
        fieldNameDpv[j] = fieldsDpv[j].getName();
      }
      Object[] rowObjectsDpv;
      // id is not reset before this loop and carries over from the dp_meda pass; the first row
      // still sets it to 0 whenever its key differs from the sentinel.
      attesNcePrec = "00000000000"; // //$NON-NLS-1$
      while ((rowObjectsDpv = readerDpv.nextRecord()) != null) {
        dpMedv = new DpMedv();
        for (int k = 0; k < rowObjectsDpv.length; k++) {
          if (fieldNameDpv[k].equals("ATTES")) { //$NON-NLS-1$
            dpMedv.setAttes((String) rowObjectsDpv[k]);
          } else if (fieldNameDpv[k].equals("NCE")) { //$NON-NLS-1$
            dpMedv.setNce((String) rowObjectsDpv[k]);
          } else if (fieldNameDpv[k].equals("AN_MOIS")) { //$NON-NLS-1$
            if (Vfp.val((String) rowObjectsDpv[k]) > 0) {
              dpMedv.setAn_mois((String) rowObjectsDpv[k]);
            }
          } else if (fieldNameDpv[k].equals("JR")) { //$NON-NLS-1$
            // Only the first two characters of JR are tested for a positive value, while the
            // stored value is the whole trimmed field.
            if (Vfp.val(((String) rowObjectsDpv[k]).substring(0, 2)) > 0) {
              dpMedv.setJr(((String) rowObjectsDpv[k]).trim());
            }
          } else if (fieldNameDpv[k].equals("ACTE")) { //$NON-NLS-1$
            if (Vfp.val((String) rowObjectsDpv[k]) > 0) {
              dpMedv.setActe((String) rowObjectsDpv[k]);
            }
          } else if (fieldNameDpv[k].equals("NBR")) { //$NON-NLS-1$
            if (Vfp.val((String) rowObjectsDpv[k]) > 0) {
              dpMedv.setNbr((String) rowObjectsDpv[k]);
            }
          } else if (fieldNameDpv[k].equals("MNT")) { //$NON-NLS-1$
            if (Vfp.val((String) rowObjectsDpv[k]) > 0) {
              dpMedv.setMnt((String) rowObjectsDpv[k]);
            }
          }
        }
        // maj de id pour rajouter la trs dans le tableau trié
        attesNceActif = dpMedv.getAttes() + dpMedv.getNce();
        if (attesNcePrec.equals(attesNceActif)) {
          id++;
        } else {
          id = 0;
          attesNcePrec = attesNceActif;
        }
        dpMedv.setId(id);
        dpMedvs.add(dpMedv);
      }
      // tri de la liste pour isoler par attes et nce
      Collections.sort(dpMedvs);
      log = logComm.addLog();
      log.setAction("INFO");
      log.setContexte(ClientRamq.contextStr + dbfFile);
      log.setMessage(Messages.getString("DBFtoXMLActes.fichier_lignes_visites") //$NON-NLS-1$
          + ClientRamq.lineSep + Messages.getString("DBFtoXMLActes.total_de") //$NON-NLS-1$
          + dpMedvs.size() + Messages.getString("DBFtoXMLActes.lignes_visites_ds_lot")); //$NON-NLS-1$

      // lecture du fich_ctrl et création d'un tableau pour contenir les donnéesR
      // et début de traitement des lots un par un
      dbfFile = ClientRamq.CLIENTRAMQPATH + "fich_ctrl" //$NON-NLS-1$
          + ClientRamq.getTimeStamp()
          + ".dbf"; //$NON-NLS-1$

      // readerFichCtrl for fich_ctrl
      inFichCrtl = new FileInputStream(dbfFile);
      final DBFReader readerFichCtrl = new DBFReader(inFichCrtl);
      final int noFieldFichCtrl = readerFichCtrl.getFieldCount();
      final String[] fieldNameFichCtrl = new String[noFieldFichCtrl];
      final DBFField[] fieldsFichCtrl = new DBFField[noFieldFichCtrl];
      for (int i = 0; i < noFieldFichCtrl; i++) {
        fieldsFichCtrl[i] = readerFichCtrl.getField(i);
        fieldNameFichCtrl[i] = fieldsFichCtrl[i].getName();
      }
      Object[] rowObjectsFichCtrl;
      // Accumulates one FICH_DP per control row; these entries drive the batch loop and are
      // marshalled at the end as the control file.
      final FICH_CTRL fichCtrl = new FICH_CTRL();
      FICH_DP fichDp = null;

      while ((rowObjectsFichCtrl = readerFichCtrl.nextRecord()) != null) {
        fichDp = new FICH_DP();
        for (int i = 0; i < rowObjectsFichCtrl.length; i++) {
          if (fieldNameFichCtrl[i].equals("LOGCL")) { //$NON-NLS-1$
            fichDp.setLOGCL(((String) rowObjectsFichCtrl[i]).trim());
          } else if (fieldNameFichCtrl[i].equals("NOVERSI")) { //$NON-NLS-1$
            fichDp.setVERSI((String) rowObjectsFichCtrl[i]);
          } else if (fieldNameFichCtrl[i].equals("ATTES")) { //$NON-NLS-1$
            fichDp.setNO_ATTES((String) rowObjectsFichCtrl[i]);
          } else if (fieldNameFichCtrl[i].equals("NBRTOTDP")) { //$NON-NLS-1$
            fichDp.setNBR_TOT_DP((String) rowObjectsFichCtrl[i]);
          } else if (fieldNameFichCtrl[i].equals("TOTENVOI")) { //$NON-NLS-1$
            fichDp.setTOT_ENVOI((String) rowObjectsFichCtrl[i]);
          } else if (fieldNameFichCtrl[i].equals("REMU")) { //$NON-NLS-1$
            // REMU must hold a value that FICH_DPREMUType.valueOf accepts, otherwise the exception
            // falls into the generic catch and no batch is produced.
            fichDp.setREMU(FICH_DPREMUType.valueOf((String) rowObjectsFichCtrl[i]));
          } else if (fieldNameFichCtrl[i].equals("DEVPR")) { //$NON-NLS-1$
            fichDp.setDEVPR((String) rowObjectsFichCtrl[i]);
          } else if (fieldNameFichCtrl[i].equals("NOMFICHDP")) { //$NON-NLS-1$
            fichDp.setNOM_FICH(((String) rowObjectsFichCtrl[i]).trim());
          }
        }
        // Logs each batch's attestation, demand count and total amount as read from the control
        // table.
        log = logComm.addLog();
        log.setAction("INFO");
        log.setContexte(ClientRamq.contextStr + fichDpCtrlXML);
        log.setMessage(Messages.getString("DBFtoXMLActes.fic_ctrl_dp") //$NON-NLS-1$
            + ClientRamq.lineSep + Messages.getString("DBFtoXMLActes.attest") //$NON-NLS-1$
            + fichDp.getNO_ATTES().toString() + Messages.getString("DBFtoXMLActes.nb_dp") //$NON-NLS-1$
            + fichDp.getNBR_TOT_DP().toString() + Messages.getString("DBFtoXMLActes.mnt_total") //$NON-NLS-1$
            + fichDp.getTOT_ENVOI().toString() + "."); //$NON-NLS-1$

        fichCtrl.addFICH_DP(fichDp);
      }

      // Si aucun lot n'apparait dans le fichier de contrôle, sortie
      if (fichCtrl.getFICH_DPCount() == 0) {
        log = logComm.addLog();
        log.setAction("ERREUR");
        log.setContexte(ClientRamq.contextStr + fichDpCtrlXML);
        log.setMessage(Messages.getString("DBFtoXMLActes.aucun_lot_ds_fich_ctrl")); //$NON-NLS-1$
        throw new Exception();
      }
      // From here on, log and error context refers to XML creation rather than DBF reading.
      ClientRamq.contextStr = Messages.getString("DBFtoXMLActes.dp_creation_xml"); //$NON-NLS-1$
      // All four tables are fully in memory at this point, so the input streams can be closed
      // before any output is written.
      inFichCrtl.close();

      inDp.close();
      inDpa.close();
      inDpv.close();

      boolean bError = false;

      // Lecture des lots un par un pour en extraire les DP, Actes et Visites
      // associées
      // Construction de l'objet xml, validation, écriture et enregistrement
      int totalLot = fichCtrl.getFICH_DPCount();
      // Each control row is one batch and yields one XML file; a failure in any batch aborts the
      // remaining ones through the outer catch.
      for (int i = 0; i < totalLot; i++) {
        noattes = fichCtrl.getFICH_DP(i).getNO_ATTES().toString().trim();
        nombreDpRetireLot = 0;
        honRetireLot = 0;
        // Only the first batch's attestation is kept; it later names the ZIP archive.
        if (nameZipFile == null) {
          nameZipFile = noattes;
        }
        // NOM_FICH from the control row decides the XML file name, which is reused as an archive
        // entry later.
        fileToOutput = ClientRamq.CLIENTRAMQPATH + fichCtrl.getFICH_DP(i).getNOM_FICH().toString().trim();

        DP_RACIN dp_racin = new DP_RACIN();
        DP dp = null;
        PERS_ASSU pt = null;
        ACTE acte = null;

        // test si il y a des dp pour cette trs
        dpMedTest.setAttes(noattes);
        // The probe with id 0 finds the first demand of this attestation; the probe with
        // Integer.MAX_VALUE is not expected to match and yields the insertion point just past the
        // group.
        dpMedTest.setId(0);
        int p1 = Collections.binarySearch(dpMeds, dpMedTest);
        dpMedTest.setId(Integer.MAX_VALUE);
        int p2 = Collections.binarySearch(dpMeds, dpMedTest);
        // A miss returns -(insertion point) - 1, so -6 becomes index 5, the exclusive end of the
        // group.
        if (p2 < 0) {
          p2 = -p2 - 1;
          // sortie: point d'insertion
        }
        // When both probes land on the same index, the end is moved one past it so subList(p1, p2)
        // still holds that one record.
        if (p2 == p1) {
          p2++;
        }

        // récupérer la liste des dp de la trs (p1 et p2)
        if (p1 > -1) {
          List subList = dpMeds.subList(p1, p2);
          if (subList.size() > 0) {
            Iterator it = subList.iterator();
            while (it.hasNext()) {
              // Resetting dbfFile makes any error logged during this demand name the dp_med table.
              dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_med" //$NON-NLS-1$
                  + ClientRamq.getTimeStamp()
                  + ".dbf"; //$NON-NLS-1$
              DpMed aD = (DpMed) it.next();
              dp = new DP();
              pt = new PERS_ASSU();
              bError = false;

              // Pour chaque dp:Assign des valeurs pour DP avec optionnels
              dp.setCHN(DPCHNType.valueOf(aD.getChn()));
              dp.setENRG(DPENRGType.valueOf(aD.getEnrg()));
              dp.setTRNSM(aD.getTrnsm());
              dp.setATTES(aD.getAttes());
              dp.setNCE(aD.getNce());
              dp.setDISP(aD.getDisp());
              dp.setTOT_DEM(aD.getTot_dem());

              // Optional elements are set only when present: numeric fields when Vfp.val is
              // positive, text fields when non-blank after trimming, so empty columns produce no
              // XML element.
              if (Vfp.val(aD.getCpte_admn()) > 0) {
                dp.setCPTE_ADMN(aD.getCpte_admn());
              }
              if (Vfp.val(aD.getDisp_refnt()) > 0) {
                dp.setDISP_REFNT(aD.getDisp_refnt());
              }
              if (aD.getDiagn().trim().length() > 0) {
                dp.setDIAGN(aD.getDiagn());
              }
              if (Vfp.val(aD.getEtab()) > 0) {
                dp.setETAB(aD.getEtab());
              }
              if (Vfp.val(aD.getAdmis()) > 0) {
                dp.setADMIS(aD.getAdmis());
              }
              if (Vfp.val(aD.getSorti()) > 0) {
                dp.setSORTI(aD.getSorti());
              }
              if (Vfp.val(aD.getKm()) > 0) {
                dp.setKM(aD.getKm());
              }
              if (Vfp.val(aD.getMnt_km()) > 0) {
                dp.setMNT_KM(aD.getMnt_km());
              }
              if (aD.getCompl().trim().length() > 0) {
                dp.setCOMPL(aD.getCompl());
              }
              if (aD.getCs().trim().length() > 0) {
                dp.setCS(aD.getCs());
              }
              if (Vfp.val(aD.getAccid()) > 0) {
                dp.setACCID(aD.getAccid());
              }

              // Assign des valeurs pour PT
              if (aD.getPt().getNam().trim().length() == Vfp.NAM_LEN) {
                pt.setNAM(aD.getPt().getNam());
              }
              if (aD.getPt().getPre().trim().length() > 0) {
                pt.setPRE(aD.getPt().getPre());
              }
              if (aD.getPt().getNom().trim().length() > 0) {
                pt.setNOM(aD.getPt().getNom());
              }
              if (Vfp.val(aD.getPt().getCam()) > 0) {
                pt.setCAM(aD.getPt().getCam());
              }
              if (Vfp.val(aD.getPt().getExpir_cam()) > 0) {
                pt.setEXPIR_CAM(aD.getPt().getExpir_cam());
              }
              if (Vfp.val(aD.getPt().getNaiss()) > 0) {
                pt.setNAISS(aD.getPt().getNaiss());
              }
              if (aD.getPt().getSexe().trim().length() > 0) {
                // SEXE is converted only when non-blank; a non-blank value that PERS_ASSUSEXEType
                // does not know throws.
                pt.setSEXE(PERS_ASSUSEXEType.valueOf(aD.getPt().getSexe()));
              }
              if (aD.getPt().getAdr_1().trim().length() > 0) {
                pt.setADR_1(aD.getPt().getAdr_1());
              }
              if (aD.getPt().getAdr_2().trim().length() > 0) {
                pt.setADR_2(aD.getPt().getAdr_2());
              }
              if (aD.getPt().getCp().trim().length() > 0) {
                pt.setCP(aD.getPt().getCp());
              }

              dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_meda" //$NON-NLS-1$
                  + ClientRamq.getTimeStamp()
                  + ".dbf"; //$NON-NLS-1$
              // récuparer les géré des actes pour le dp (recherche binaire)
              dpMedaTest.setAttes(Vfp.padL(dp.getATTES(), 7));
              dpMedaTest.setNce(Vfp.padL(dp.getNCE(), 4));
              dpMedaTest.setId(0);
              p1 = Collections.binarySearch(dpMedas, dpMedaTest);
              dpMedaTest.setId(Integer.MAX_VALUE);
              p2 = Collections.binarySearch(dpMedas, dpMedaTest);
              if (p2 < 0) {
                p2 = -p2 - 1;
                // sortie: point d'insertion
              }
              if (p2 == p1) {
                p2++;
              }

              // Générer un ACTE à partir de la liste des DPA
              if (p1 > -1) {
                List subLista = dpMedas.subList(p1, p2);
                if (subLista.size() > 0) {
                  Iterator ita = subLista.iterator();
                  while (ita.hasNext()) {
                    DpMeda aDa = (DpMeda) ita.next();
                    acte = new ACTE();
                    if (Vfp.val(aDa.getDat()) > 0) {
                      acte.setDAT(aDa.getDat());
                    }
                    if (Vfp.val(aDa.getPlage_hre()) > 0) {
                      // PLAGE_HRE goes through the generated enum type and throws on a value it
                      // does not define.
                      acte.setPLAGE_HRE(ACTEPLAGE_HREType.valueOf(aDa.getPlage_hre()));
                    }
                    if (Vfp.val(aDa.getActe()) > 0) {
                      acte.setACTE(aDa.getActe());
                    }
                    if (Vfp.val(aDa.getRole()) > 0) {
                      // ROLE is the only act field converted to int; Integer.parseInt throws on
                      // non-numeric text even when Vfp.val was positive.
                      acte.setROLE(Integer.parseInt(aDa.getRole()));
                    }
                    if (Vfp.val(aDa.getUnit()) > 0) {
                      acte.setUNIT(aDa.getUnit());
                    }
                    if (Vfp.val(aDa.getModif()) > 0) {
                      acte.setMODIF(aDa.getModif());
                    }
                    if (Vfp.val(aDa.getMnt()) > 0) {
                      acte.setMNT(aDa.getMnt());
                    }

                    dp.addACTE(acte);
                  }
                }
              }

              // Errors while joining visits are logged against the dp_medv table name.
              dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_medv" //$NON-NLS-1$
                  + ClientRamq.getTimeStamp()
                  + ".dbf"; //$NON-NLS-1$
              // récuparer les géré des visites pour le dp (recherche binaire)
              dpMedvTest.setAttes(Vfp.padL(dp.getATTES(), 7));
              dpMedvTest.setNce(Vfp.padL(dp.getNCE(), 4));
              dpMedvTest.setId(0);
              p1 = Collections.binarySearch(dpMedvs, dpMedvTest);
              dpMedvTest.setId(Integer.MAX_VALUE);
              p2 = Collections.binarySearch(dpMedvs, dpMedvTest);
              if (p2 < 0) {
                p2 = -p2 - 1;
                // sortie: point d'insertion
              }
              if (p2 == p1) {
                p2++;
              }

              // Générer une VISITE à partir de la liste des DPV
              if (p1 > -1) {
                List subListv = dpMedvs.subList(p1, p2);
                if (subListv.size() > 0) {
                  Iterator itv = subListv.iterator();
                  while (itv.hasNext()) {
                    DpMedv aDv = (DpMedv) itv.next();

                    VISITE visite = new VISITE();
                    // Each visit field is copied only when non-null, which holds only for the
                    // fields set during reading.
                    if (aDv.getAn_mois() != null) {
                      visite.setAN_MOIS(aDv.getAn_mois());
                    }
                    if (aDv.getJr() != null) {
                      visite.setJR(aDv.getJr());
                    }
                    if (aDv.getActe() != null) {
                      visite.setACTE(aDv.getActe());
                    }
                    if (aDv.getNbr() != null) {
                      visite.setNBR(aDv.getNbr());
                    }
                    if (aDv.getMnt() != null) {
                      visite.setMNT(aDv.getMnt());
                    }
                    dp.addVISITE(visite);
                  }
                }
              }
              if (!bError) {
                dp.setPERS_ASSU(pt);
              }
              if (!bError) {
                dp_racin.addDP(dp);
              }
            }
          }
        }
        // ecriture du fichier aprés validation
        String encoding = "UTF8"; // //$NON-NLS-1$
        FileOutputStream fos = new FileOutputStream(fileToOutput);
        OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);

        final Marshaller marshaller = new Marshaller(osw);
        // With validation on, Castor checks the object tree against its descriptors before
        // writing, so a missing required element surfaces as ValidationException.
        marshaller.setValidation(true);
        // Binds the ns0 prefix to the DP_MED schema namespace in the written document.
        marshaller.setNamespaceMapping("ns0", "http://tempuri.org/DP_MED.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
        try {
          marshaller.marshal(dp_racin);
        } catch (ValidationException ve) {
          evaluatedData = Messages.getString("DBFtoXMLActes.valid_lot");//$NON-NLS-1$
          log = logComm.addLog();
          log.setAction("ERREUR");
          log.setContexte(ClientRamq.contextStr + evaluatedData);
          log.setMessage(Messages.getString("DBFtoXMLActes.valid_lot_echec") //$NON-NLS-1$
              + ClientRamq.lineSep + ve.getMessage());
          if (ClientRamq.debug) {
            ve.printStackTrace();
          }
          throw new Exception("ValidationException", ve); //$NON-NLS-1$
        } catch (MarshalException me) {
          log = logComm.addLog();
          log.setAction("ERREUR");
          log.setContexte(ClientRamq.contextStr);
          log.setMessage(Messages.getString("DBFtoXMLActes.marshal_dp_echec") //$NON-NLS-1$
              + ClientRamq.lineSep + me.getMessage());
          if (ClientRamq.debug) {
            me.printStackTrace();
          }
          throw new Exception("MarshalException", me); //$NON-NLS-1$
        } finally {
          osw.close();
          fos.close();
        }
        // A RESULTAT entry is logged per batch, prefixed with its attestation number.
        log = logComm.addLog();
        log.setAction("RESULTAT");
        log.setContexte(noattes + " " + ClientRamq.contextStr); //$NON-NLS-1$
        log.setMessage(Messages.getString("DBFtoXMLActes.fichier_xml_succes_maj")); //$NON-NLS-1$
        // maj du fich_ctrl avec les informations de dp ns pas transmis
        if (nombreDpRetireLot > 0) {
          fichCtrl.getFICH_DP(i).setNBR_TOT_DP(
              Vfp.padL(
                  String.valueOf(Integer.valueOf(fichCtrl.getFICH_DP(i).getNBR_TOT_DP()).intValue() - nombreDpRetireLot), 5, "0")); //$NON-NLS-1$
          nombreDpRetireLot = 0;
          fichCtrl.getFICH_DP(i).setTOT_ENVOI(
              Vfp.padL(String.valueOf(Integer.valueOf(fichCtrl.getFICH_DP(i).getTOT_ENVOI()).intValue() - honRetireLot), 9,
                  "0")); //$NON-NLS-1$

          honRetireLot = 0;
        }
      }

      // création du fichier xml de contrôle si tout s'est bien passé
      // pour les dp des actes
      if (!ClientRamq.toValidateDpOnly) {
        // écriture du fich_ctrl
        String encoding = "UNICODE"; // //$NON-NLS-1$
        FileOutputStream fos = new FileOutputStream(ClientRamq.CLIENTRAMQPATH + "fich_ctrl.xml"); //$NON-NLS-1$
        OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);

        final Marshaller marshaller = new Marshaller(osw);
        marshaller.setValidation(true);
        // The control file uses the FICH_CTRL schema namespace under the same ns0 prefix.
        marshaller.setNamespaceMapping("ns0", "http://tempuri.org/FICH_CTRL.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
        try {
          marshaller.marshal(fichCtrl);
        } catch (ValidationException ve) {
          log = logComm.addLog();
          log.setAction("ERREUR");
          log.setContexte(ClientRamq.contextStr);
          log.setMessage(Messages.getString("DBFtoXMLActes.valid_fich_ctrl_echec") //$NON-NLS-1$
              + ClientRamq.lineSep + ve.getMessage());
          if (ClientRamq.debug) {
            ve.printStackTrace();
          }
          // Unlike the batch case, the cause is not attached; only its message reaches the log
          // above.
          throw new Exception("ValidationException"); //$NON-NLS-1$
        } catch (MarshalException me) {
          log = logComm.addLog();
          log.setAction("ERREUR");
          log.setContexte(ClientRamq.contextStr);
          log.setMessage(Messages.getString("DBFtoXMLActes.marshal_fich_ctrl") //$NON-NLS-1$
              + ClientRamq.lineSep + me.getMessage());
          if (ClientRamq.debug) {
            me.printStackTrace();
          }
          throw new Exception("MarshalException"); //$NON-NLS-1$
        } finally {
          osw.close();
          fos.close();
        }

        // Errors from here on are reported under the ZIP context, with an empty file name.
        ClientRamq.contextStr = Messages.getString("DBFtoXMLActes.dp_zip"); //$NON-NLS-1$
        dbfFile = ""; //$NON-NLS-1$

        // création du fichier ZIP
        String[] fileNames = new String[fichCtrl.getFICH_DPCount() + 1];
        fileNames[0] = ClientRamq.CLIENTRAMQPATH + "fich_ctrl.xml";//$NON-NLS-1$
        for (int i = 0; i < fichCtrl.getFICH_DPCount(); i++) {
          fileNames[i + 1] = ClientRamq.CLIENTRAMQPATH + fichCtrl.getFICH_DP(i).getNOM_FICH().toString().trim();
        }

        // For a first batch with attestation 1234567 the archive is CLIENTRAMQPATH +
        // "E1234567.ZIP".
        nameZipFile = ClientRamq.CLIENTRAMQPATH + "E" + nameZipFile + ".ZIP"; // par défaut le noattes de la première trs//$NON-NLS-1$ //$NON-NLS-2$
        // ZipUnzip.zip reports success as a boolean and receives logComm; a false result empties
        // the returned name.
        bError = !ZipUnzip.zip(nameZipFile, fileNames, logComm);

        if (bError) {
          nameZipFile = "";//$NON-NLS-1$
        } else {
          // suppression des fichiers xml si clean choisi
          if (ClientRamq.clean) {
            for (int i = 0; i < fileNames.length; i++) {
              Vfp.deleteFile(fileNames[i]);
            }
          }
        }
      }
    } catch (final FileNotFoundException e) {
      final Log log = logComm.addLog();
      log.setAction("ERREUR");
      log.setContexte(ClientRamq.contextStr);
      log
          .setMessage(Messages.getString("DBFtoXMLActes.err_zip_fichiers_xml") + Messages.getString("DBFtoXMLActes.aucun_lot_transmis") + ClientRamq.lineSep //$NON-NLS-1$ //$NON-NLS-2$
              + e.getMessage());
      if (ClientRamq.debug) {
        e.printStackTrace();
      }
      nameZipFile = "";//$NON-NLS-1$
    } catch (final DBFException e) {
      final Log log = logComm.addLog();
      log.setAction("ERREUR");
      log.setContexte(ClientRamq.contextStr + dbfFile);
      log.setMessage(Messages.getString("DBFtoXMLActes.err_lecture_dbf_aucun_lot_transmis") + Messages.getString("DBFtoXMLActes.a_ramq") + ClientRamq.lineSep //$NON-NLS-1$ //$NON-NLS-2$
          + e.getMessage());
      if (ClientRamq.debug) {
        e.printStackTrace();
      }
      nameZipFile = "";//$NON-NLS-1$
    } catch (final IOException e) {
      final Log log = logComm.addLog();
      log.setAction("ERREUR");
      log.setContexte(ClientRamq.contextStr + dbfFile);
      log.setMessage(Messages.getString("DBFtoXMLActes.err_ecriture_fichiers_aucun_lot_transmis") + ClientRamq.lineSep //$NON-NLS-1$
          + e.getMessage());
      if (ClientRamq.debug) {
        e.printStackTrace();
      }
      nameZipFile = "";//$NON-NLS-1$
    } catch (final Exception e) {
      final Log log = logComm.addLog();
      log.setAction("ERREUR");
      log.setContexte(ClientRamq.contextStr + dbfFile);
      log.setMessage(Messages.getString("DBFtoXMLActes.aucun_lot_transmis_err") + e.getMessage()); //$NON-NLS-1$
      if (ClientRamq.debug) {
        e.printStackTrace();
      }
      nameZipFile = "";//$NON-NLS-1$
    } finally {
      // Runs on every exit path, including after the explicit closes above.
      DBFUtils.close(inDp);
      DBFUtils.close(inDpa);
      DBFUtils.close(inDpv);
      DBFUtils.close(inFichCrtl);
    }
    // Either the archive path, the first attestation in validate-only mode, or "" after any logged
    // error.
    return nameZipFile;
  }
}
