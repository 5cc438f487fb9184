/*
 * Turns one batch of three DBF tables (header records, dated line records and a control table)
 * into schema-validated XML lot files and a control XML, then zips them. doit first reads all
 * three tables into memory. It sorts the headers and lines so each lot can later be cut out with
 * binary searches. For each control record it gathers that attestation's headers, attaches each
 * header's travel data and matching lines, and marshals the result with Castor into the file the
 * record names. Unless only validation is requested, it then writes the control XML and zips every
 * XML file, with ClientRamq.contextStr naming the current phase in each log entry.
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
import org.tempuri.DP_VACAT_xsd.ACTIV;
import org.tempuri.DP_VACAT_xsd.DEPLA;
import org.tempuri.DP_VACAT_xsd.DP;
import org.tempuri.DP_VACAT_xsd.DPItem;
import org.tempuri.DP_VACAT_xsd.DP_RACIN;
import org.tempuri.DP_VACAT_xsd.QTIEM;
import org.tempuri.DP_VACAT_xsd.types.DPItemCHNType;
import org.tempuri.DP_VACAT_xsd.types.DPItemENRGType;
import org.tempuri.DP_VACAT_xsd.types.DPItemIND_SIGNAType;
import org.tempuri.DP_VACAT_xsd.types.QTIEMAMType;
import org.tempuri.DP_VACAT_xsd.types.QTIEMMODE_REMUType;
import org.tempuri.DP_VACAT_xsd.types.QTIEMNUITType;
import org.tempuri.DP_VACAT_xsd.types.QTIEMPMType;
import org.tempuri.DP_VACAT_xsd.types.QTIEMSOIRType;
import org.tempuri.FICH_CTRL_xsd.FICH_CTRL;
import org.tempuri.FICH_CTRL_xsd.FICH_DP;
import org.tempuri.FICH_CTRL_xsd.types.FICH_DPREMUType;

/**
 * Has no instance state: all working data lives in doit's locals, and configuration comes from
 * ClientRamq's static fields.
 */
public class DBFtoXMLVac 
{
	/**
	 * Never throws: every failure is logged to logComm and turned into an empty return value. On
	 * success it returns the zip path, or, when ClientRamq.toValidateDpOnly is set, the trimmed
	 * attestation of the first lot. Callers must therefore test for an empty string.
	 */
	public static String doit(LogComm logComm)
	{
		ClientRamq.contextStr = Messages.getString("DBFtoXMLVac.dp_lecture_dbf");
		String dbfFile = null;
		String evaluatedData = null;
		// Used only as the context text of the control-file log entries.
		String fichDpCtrlXML = Messages.getString("DBFtoXMLVac.fichctrl_xml");
		// Pour pouvoir calculer le total*.
		int nombreDpRetireLot = 0;
		// TOT_ENVOI
		int honRetireLot = 0;
		QTIEM qtiem = null;
		
		// Holds every header record of every lot; it is sorted once and then sliced per lot by
		// attestation.
		List dpEnts = new ArrayList();
		DpEntVac dpEnt = null;
		DP_RACIN dp_racin = null;

		// Holds every line record of every lot; it is sorted once and then sliced per header by
		// attestation and NCE.
		List dpQTiems = new ArrayList();
		DpQTiemVac dpQTiem = null;
		
		// Counter used to number records within each run of consecutive rows that share the same
		// key.
		int id = 0;
		String attesNcePrec = null;
		String attesNceActif = null;

		// Probe objects reused as binarySearch keys; only the attestation, NCE and id fields are
		// set on them.
		DpEntVac dpEntTest = new DpEntVac(); 
		DpQTiemVac dpQtiemTest = new DpQTiemVac();

		// Orders the lines of one header by the REFRE of their first activity, comparing text, not
		// numbers; for example "00100" sorts before "0099" because '1' < '9' at the third
		// character.
		Comparator QTiemCompare = new Comparator() 
		{
			public int compare(Object o1, Object o2) 
			{
				DpQTiemVac dpQTiem1 = (DpQTiemVac)o1;
				DpQTiemVac dpQTiem2 = (DpQTiemVac)o2;
				return dpQTiem1.getActiv(0).getRefre().compareTo( dpQTiem2.getActiv(0).getRefre() );
			}

		};
		
		
		boolean bError;
		String noattes = null;
		int i;
		
		String fileToOutput = null;
		// Starts as null, takes the first lot's attestation, becomes the full zip path on success,
		// and is reset to "" by every catch block; it is the return value.
		String nameZipFile = null;

		InputStream inEnt = null, inQTiem = null, inFichCrtl = null;
		try
		{
			// All three input tables use the same path prefix and ClientRamq.getTimeStamp()
			// suffix, differing only in their base name.
			dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_entvac" + ClientRamq.getTimeStamp() + ".dbf";
			
			inEnt = new FileInputStream(dbfFile);
			// Create a DBFReader object
			DBFReader readerEnt = new DBFReader(inEnt);
		
			// Get the number of fields in the DBF File
			int noFieldEnt = readerEnt.getFieldCount();
			// Column names are kept at the same index as the record values, so fields are matched
			// by name and the column order in the table does not matter.
			String fieldNameEnt[] = new String[noFieldEnt];
			
			// Use this class to retrieve the information 
			// about each field in the DBF File
			DBFField fieldsEnt[] = new DBFField[noFieldEnt];
		
			// Now retrieve information about each field 
			// using the DBFField class
			for(int j=0; j < noFieldEnt; j++)
			{
				fieldsEnt[j] = readerEnt.getField(j);
				fieldNameEnt[j] = fieldsEnt[j].getName();
			}
			id = 0;
			// Starting value for the previous attestation; the first record gets id 0 unless its
			// attestation equals this string.
			attesNcePrec = "0000000";
			
			Object rowObjectsEnt[];

			// nextRecord returns null once the table is exhausted.
			while((rowObjectsEnt = readerEnt.nextRecord()) != null)
			{
				dpEnt = new DpEntVac();

				//
				// Note the type of objects returned may be
				// DBFLogica
				// DBFDate
				// String
				// Boolean
				// Number 
				// Lets just use string for here
				//
				
				for(int k=0; k < rowObjectsEnt.length; k++)
				{	
					// Columns not named here are ignored. Each value is cast to String, so a
					// column whose reader returns any other object type fails the cast and ends
					// the run through the generic catch.
					if (fieldNameEnt[k].equals("CHN"))
					{
						dpEnt.setChn( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("ENRG"))
					{
						dpEnt.setEnrg( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("TRNSM"))
					{
						dpEnt.setTrnsm( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("ATTES"))
					{
						dpEnt.setAttes( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("NCE"))
					{
						dpEnt.setNce( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("DISP"))
					{
						dpEnt.setDisp( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("CPTE_ADMN"))
					{
						dpEnt.setCpte_admn( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("CS_1"))
					{
						dpEnt.setCs_1( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("CS_2"))
					{
						dpEnt.setCs_2( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("ETAB"))
					{
						dpEnt.setEtab( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("DD_FACT"))
					{
						dpEnt.setDd_fact( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("DF_FACT"))
					{
						dpEnt.setDf_fact( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("TOT_HRE"))
					{
						dpEnt.setTot_hre( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("COMPL"))
					{
						// Accents are stripped from the free-text fields COMPL, PRE_CHEF and
						// NOM_CHEF before they are stored.
						dpEnt.setCompl( StringUtils.removeAccent((String)  rowObjectsEnt[k]));
					}
					else if(fieldNameEnt[k].equals("IND_SIGNA"))
					{
						dpEnt.setInd_signa( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("PRE_CHEF"))
					{
						dpEnt.setPre_chef( StringUtils.removeAccent((String)  rowObjectsEnt[k]));
					}
					else if(fieldNameEnt[k].equals("NOM_CHEF"))
					{
						dpEnt.setNom_chef( StringUtils.removeAccent((String)  rowObjectsEnt[k]));
					}
					else if(fieldNameEnt[k].equals("DAT_SIGNA"))
					{
						dpEnt.setDat_signa_chef( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("LIEU_ORIG"))
					{
						dpEnt.setLieu_orig( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("LIEU_ARRIV"))
					{
						dpEnt.setLieu_arriv( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("DAT_ARRIV"))
					{
						dpEnt.setDat_arriv( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("HRE_ARRIV"))
					{
						dpEnt.setHre_arriv( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("KM"))
					{
						dpEnt.setKm( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("MNT_DEPLA"))
					{
						dpEnt.setMnt_depla( (String) rowObjectsEnt[k]);
					}
					else if(fieldNameEnt[k].equals("HRE_DEPLA"))
					{
						dpEnt.setHre_depla( (String) rowObjectsEnt[k]);
					}
				} // for(int k=0; k < rowObjectsEnt.length; k++)

				// Numbering of the entries sharing the same attestation
				attesNceActif = dpEnt.getAttes();
				// Numbering only follows consecutive rows in table order, because the list is not
				// sorted until after this loop; a new attestation restarts the numbering at 0.
				if (attesNcePrec.equals(attesNceActif))
				{
					id += 1;
				}
				else
				{
					id = 0;
					attesNcePrec = attesNceActif;
				}
				dpEnt.setId(id);
				
				dpEnts.add(dpEnt);
				// With this second increment, consecutive rows with the same attestation get ids
				// 0, 2, 4 and so on; the ids stay distinct and increasing within a run, and the
				// first row keeps id 0.
				id += 1;
			} // while((rowObjectsEnt
			
			// Sorts with the records' natural ordering, which the binarySearch calls in the lot
			// loop rely on.
			Collections.sort(dpEnts);
			
			
			// Reports how many header records were read.
			Log log = logComm.addLog();
			log.setAction("INFO");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLVac.fichier_entete_dp") + ClientRamq.lineSep + Messages.getString("DBFtoXMLVac.total_de") + dpEnts.size() + Messages.getString("DBFtoXMLVac.dp_ds_lot"));
			
			dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_qtvac"+ ClientRamq.getTimeStamp() + ".dbf";
			inQTiem = new FileInputStream(dbfFile);
			
			// Create a DBFReader object
			DBFReader readerQTiem = new DBFReader(inQTiem);

			// Get the number of fields in the DBF File
			int noFieldQtiem = readerQTiem.getFieldCount();
			String fieldNameQTiem[] = new String[noFieldQtiem];
					
			// Use this class to retrieve the information 
			// about each field 
			// in the DBF File
			DBFField fieldsQTiem[] = new DBFField[noFieldQtiem];

			// Now retrieve information about each field using the DBFField
			// class
			for(int j=0; j < noFieldQtiem; j++)
			{
				fieldsQTiem[j] = readerQTiem.getField(j);
				fieldNameQTiem[j] = fieldsQTiem[j].getName();
			}

			id = 0;
			// Here the run key is the attestation and NCE concatenated, so the starting value must
			// differ from that concatenation.
			attesNcePrec = "00000000000";
			Object rowObjectsQTiem[];

			while((rowObjectsQTiem = readerQTiem.nextRecord()) != null)
			{
				dpQTiem = new DpQTiemVac();
				// Three activity slots are created up front so that getActiv(0..2) exist for the
				// REFRE1..3, NAT1..3 and related columns below.
				dpQTiem.addActivs(dpQTiem.new Activite());
				dpQTiem.addActivs(dpQTiem.new Activite());
				dpQTiem.addActivs(dpQTiem.new Activite());

				for ( int k = 0; k < rowObjectsQTiem.length; k++ )
				{	
					if (fieldNameQTiem[k].equals("ATTES"))
					{
						dpQTiem.setAttes((String) rowObjectsQTiem[k]);
					}
					else if(fieldNameQTiem[k].equals("NCE"))
					{
						dpQTiem.setNce( (String) rowObjectsQTiem[k]);
					}
					else if(fieldNameQTiem[k].equals("DAT"))
					{
						// DAT is kept only when Vfp.val of the value is positive; otherwise it
						// stays unset on the line record.
						if (Vfp.val((String) rowObjectsQTiem[k]) > 0)
						{
							dpQTiem.setDat( (String) rowObjectsQTiem[k]);
						}
					}
					else if(fieldNameQTiem[k].equals("MODE_REMU"))
					{
						dpQTiem.setMode_remu( (String) rowObjectsQTiem[k]);
					}
					else if(fieldNameQTiem[k].equals("NUIT"))
					{
						// The flag columns are trimmed so that the exact equals("N"), ("A"), ("P")
						// and ("S") tests in the lot loop can match.
						dpQTiem.setNuit( ((String) rowObjectsQTiem[k]).trim());
					}
					else if(fieldNameQTiem[k].equals("AM"))
					{
						dpQTiem.setAm( ( (String) rowObjectsQTiem[k]).trim());
					}
					else if(fieldNameQTiem[k].equals("PM"))
					{
						dpQTiem.setPm( ((String) rowObjectsQTiem[k]).trim());
					}
					else if(fieldNameQTiem[k].equals("SOIR"))
					{
						dpQTiem.setSoir( ((String) rowObjectsQTiem[k]).trim());
					}
					else if(fieldNameQTiem[k].equals("REFRE1"))
					{
						dpQTiem.getActiv(0).setRefre( (String) rowObjectsQTiem[k]);
					}
					else if(fieldNameQTiem[k].equals("NAT1"))
					{
						dpQTiem.getActiv(0).setNat( ((String) rowObjectsQTiem[k]).trim());
					}
					else if(fieldNameQTiem[k].equals("EMPL1"))
					{
						dpQTiem.getActiv(0).setEmpl( (String) rowObjectsQTiem[k]);
					}
					else if(fieldNameQTiem[k].equals("SECT_DISP1"))
					{
						dpQTiem.getActiv(0).setSect_disp( (String) rowObjectsQTiem[k]);
					}
					else if(fieldNameQTiem[k].equals("NBR_HRE1"))
					{
						dpQTiem.getActiv(0).setNbr_hre( (String) rowObjectsQTiem[k]);
					}					
					else if(fieldNameQTiem[k].equals("REFRE2"))
					{
						dpQTiem.getActiv(1).setRefre( (String) rowObjectsQTiem[k]);
					}
					else if(fieldNameQTiem[k].equals("NAT2"))
					{
						dpQTiem.getActiv(1).setNat( ((String) rowObjectsQTiem[k]).trim());
					}
					else if(fieldNameQTiem[k].equals("EMPL2"))
					{
						dpQTiem.getActiv(1).setEmpl( (String) rowObjectsQTiem[k]);
					}
					else if(fieldNameQTiem[k].equals("SECT_DISP2"))
					{
						dpQTiem.getActiv(1).setSect_disp( (String) rowObjectsQTiem[k]);
					}
					else if(fieldNameQTiem[k].equals("NBR_HRE2"))
					{
						dpQTiem.getActiv(1).setNbr_hre( (String) rowObjectsQTiem[k]);
					}					
					else if(fieldNameQTiem[k].equals("REFRE3"))
					{
						dpQTiem.getActiv(2).setRefre( (String) rowObjectsQTiem[k]);
					}
					else if(fieldNameQTiem[k].equals("NAT3"))
					{
						dpQTiem.getActiv(2).setNat( ((String) rowObjectsQTiem[k]).trim());
					}
					else if(fieldNameQTiem[k].equals("EMPL3"))
					{
						dpQTiem.getActiv(2).setEmpl( (String) rowObjectsQTiem[k]);
					}
					else if(fieldNameQTiem[k].equals("SECT_DISP3"))
					{
						dpQTiem.getActiv(2).setSect_disp( (String) rowObjectsQTiem[k]);
					}
					else if(fieldNameQTiem[k].equals("NBR_HRE3"))
					{
						dpQTiem.getActiv(2).setNbr_hre( (String) rowObjectsQTiem[k]);
					}					

				} // for ( int k = 0; k < rowObjectsQTiem.length; k++ )
				
				// Unlike the header loop, id advances by one per row: three consecutive rows with
				// the same attestation and NCE get ids 0, 1, 2.
				attesNceActif = dpQTiem.getAttes()+dpQTiem.getNce();
				if (attesNcePrec.equals(attesNceActif))
				{
					id += 1;
				}
				else
				{
					id = 0;
					attesNcePrec = attesNceActif;
				}
				dpQTiem.setId(id);
				
				dpQTiems.add(dpQTiem);

			} // while((rowObjectsQTiem = readerQTiem.nextRecord()) != null)

			// Sorting is required for the binarySearch on attestation, NCE and id done per header.
			Collections.sort(dpQTiems);
			
			log = logComm.addLog();
			log.setAction("INFO");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLVac.fichier_dp") + ClientRamq.lineSep + Messages.getString("DBFtoXMLVac.total_de") + dpQTiems.size() + Messages.getString("DBFtoXMLVac.ligne_ds_lot"));

			
			dbfFile = ClientRamq.CLIENTRAMQPATH + "fich_ctrl"+ ClientRamq.getTimeStamp() + ".dbf";
			inFichCrtl = new FileInputStream(dbfFile);
			// Create a DBFReader object
			DBFReader readerFichCtrl = new DBFReader(inFichCrtl);

			// Get the number of fields in the DBF File
			int noFieldFichCtrl = readerFichCtrl.getFieldCount();
			String fieldNameFichCtrl[] = new String[noFieldFichCtrl];
					
			// Use this class to retrieve the information about each field 
			// in the DBF File
			DBFField fieldsFichCtrl[] = new DBFField[noFieldFichCtrl];

			// Now retrieve information about each field using the DBFField
			// class
			for(i=0; i < noFieldFichCtrl; i++)
			{
				fieldsFichCtrl[i] = readerFichCtrl.getField(i);
				fieldNameFichCtrl[i] = fieldsFichCtrl[i].getName();
			}
			
			// Collects one FICH_DP per control row in table order; each one names a lot's
			// attestation and output file.
			FICH_CTRL fichCtrl = new FICH_CTRL();
			FICH_DP fichDp = null;
			Object rowObjectsFichCtrl[];

			while((rowObjectsFichCtrl = readerFichCtrl.nextRecord()) != null)
			{
				// Note the type of objects returned may be
				// DBFLogica
				// DBFDate
				// String
				// Boolean
				// Number 
				// Lets just use string for here
				
				fichDp = new FICH_DP();

				for(i=0; i < rowObjectsFichCtrl.length; i++)
				{
					if(fieldNameFichCtrl[i].equals("LOGCL"))
					{
						fichDp.setLOGCL(((String) rowObjectsFichCtrl[i]).trim());
					}
					else if(fieldNameFichCtrl[i].equals("NOVERSI"))
					{
						// Column names and XML property names differ: NOVERSI fills VERSI, ATTES
						// fills NO_ATTES and NOMFICHDP fills NOM_FICH.
						fichDp.setVERSI((String) rowObjectsFichCtrl[i]);
					}
					else if(fieldNameFichCtrl[i].equals("ATTES"))
					{
						fichDp.setNO_ATTES((String) rowObjectsFichCtrl[i]);
					}
					else if(fieldNameFichCtrl[i].equals("NBRTOTDP"))
					{
						fichDp.setNBR_TOT_DP((String) rowObjectsFichCtrl[i]);
					}
					else if(fieldNameFichCtrl[i].equals("TOTENVOI"))
					{
						fichDp.setTOT_ENVOI((String) rowObjectsFichCtrl[i]);
					}
					else if(fieldNameFichCtrl[i].equals("REMU"))
					{
						// REMU is converted through the generated type's valueOf; if that rejects
						// the value, the resulting exception reaches the final catch.
						fichDp.setREMU( FICH_DPREMUType.valueOf((String) rowObjectsFichCtrl[i]));
					}
					else if(fieldNameFichCtrl[i].equals("DEVPR"))
					{
						fichDp.setDEVPR((String) rowObjectsFichCtrl[i]);
					}
					else if(fieldNameFichCtrl[i].equals("NOMFICHDP"))
					{
						fichDp.setNOM_FICH(((String) rowObjectsFichCtrl[i]).trim());
					}
				} // for(i=0; i < rowObjectsFichCtrl.length ; i++)

				log = logComm.addLog();
				log.setAction("INFO");
				log.setContexte(ClientRamq.contextStr + fichDpCtrlXML);
				log.setMessage(Messages.getString("DBFtoXMLVac.fic_ctrl_dp") + ClientRamq.lineSep + Messages.getString("DBFtoXMLVac.attest") + fichDp.getNO_ATTES().toString() + Messages.getString("DBFtoXMLVac.nb_dp") + fichDp.getNBR_TOT_DP().toString() + Messages.getString("DBFtoXMLVac.mnt_total") + fichDp.getTOT_ENVOI().toString() + ".");
				
				fichCtrl.addFICH_DP(fichDp);

			} // while((rowObjectsFichCtrl = readerFichCtrl.nextRecord()) != null)
			
			// A control table with no rows is an error: the exception is caught by the final
			// catch, so nothing is written and "" is returned.
			if (fichCtrl.getFICH_DPCount() == 0 )
			{
				log = logComm.addLog();
				log.setAction("ERREUR");
				log.setContexte(ClientRamq.contextStr + fichDpCtrlXML);
				log.setMessage(Messages.getString("DBFtoXMLVac.aucun_lot_ds_fich_ctrl"));
				throw new Exception();
			}

			// From here on, log entries show the XML creation phase as their context.
			ClientRamq.contextStr = Messages.getString("DBFtoXMLVac.dp_creation_xml");

			// Reading is finished, so the inputs are closed now; the finally block closes them
			// again on every path.
			inFichCrtl.close();
			inEnt.close();
			inQTiem.close();
			
			bError = false;
			int totalLot = fichCtrl.getFICH_DPCount();
			
			for (  i = 0; i < totalLot;  i++ )
			{
				// dbfFile is reassigned only so that the catch blocks log a meaningful context.
				dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_EntVac"+ ClientRamq.getTimeStamp() + ".dbf";
				noattes = fichCtrl.getFICH_DP(i).getNO_ATTES().toString().trim();
				nombreDpRetireLot = 0;
				honRetireLot = 0;
				// Only the first lot sets the base of the zip name.
				if ( nameZipFile == null )
				{
					nameZipFile = noattes;
				}
				fileToOutput = ClientRamq.CLIENTRAMQPATH + fichCtrl.getFICH_DP(i).getNOM_FICH().toString().trim();
				dp_racin = new DP_RACIN();
				DP dp = null;

				// Probing with id 0 finds the first header of this attestation, provided the
				// sorted order places it there.
				dpEntTest.setAttes( noattes);
				dpEntTest.setId(0);
				int fromIndex = Collections.binarySearch(dpEnts, dpEntTest);
				dpEntTest.setId(Integer.MAX_VALUE);
				// The Integer.MAX_VALUE probe is normally not found, so its insertion point marks
				// the end of the run. For example, headers at indexes 3 to 5 give fromIndex 3 and
				// a search result of -7, which converts to 6 and yields subList(3, 6).
				int toIndex = Collections.binarySearch(dpEnts, dpEntTest);
				toIndex = (toIndex < 0) ? -toIndex - 1 : toIndex;
				// If the second probe lands on the same index, the bound is widened so that the
				// sublist still contains the found element.
				toIndex = (toIndex == fromIndex) ? toIndex + 1 : toIndex;
				
				// When no header matches the id-0 probe, dp_racin stays empty and is still
				// marshalled to the lot file.
				if (fromIndex > -1 )
				{
					List subList = dpEnts.subList(fromIndex, toIndex);

					if (subList.size() > 0)
					{
						Iterator it = subList.iterator();
						while (it.hasNext()) 
						{
							DpEntVac dpEntry = (DpEntVac)it.next();
		
	
							dp = new DP();
							DEPLA depla = null;
							bError = false;
							
							// CHN, ENRG and IND_SIGNA go through generated valueOf methods; if one
							// rejects the value, processing stops in the final catch.
							dp.setCHN( DPItemCHNType.valueOf( dpEntry.getChn()));
							dp.setENRG( DPItemENRGType.valueOf( dpEntry.getEnrg()));
							dp.setTRNSM( dpEntry.getTrnsm());
							dp.setATTES( dpEntry.getAttes());
							dp.setNCE( dpEntry.getNce());
							dp.setDISP( dpEntry.getDisp());
							// Optional elements are set only when they carry a value (a positive
							// Vfp.val or non-blank text), so empty ones are left out of the XML.
							if (Vfp.val(dpEntry.getCpte_admn()) > 0 )
							{
								dp.setCPTE_ADMN( dpEntry.getCpte_admn());
							}
							if (dpEntry.getCs_1().trim().length() > 0 )
							{
								dp.setCS_1( dpEntry.getCs_1());
							}
		
							if (dpEntry.getCs_2().trim().length() > 0 )
							{
								dp.setCS_2( dpEntry.getCs_2());
							}
							
							dp.setETAB( dpEntry.getEtab());
							dp.setDD_FACT( dpEntry.getDd_fact());
							dp.setDF_FACT( dpEntry.getDf_fact());
							if ( Vfp.val(dpEntry.getTot_hre()) > 0 )
							{
								dp.setTOT_HRE( dpEntry.getTot_hre());
							}
							if (dpEntry.getCompl().trim().length() > 0 )
							{
								dp.setCOMPL( dpEntry.getCompl());
							}
							
							dp.setIND_SIGNA( DPItemIND_SIGNAType.valueOf( dpEntry.getInd_signa()));
							dp.setPRE_CHEF( dpEntry.getPre_chef());
							dp.setNOM_CHEF( dpEntry.getNom_chef());
							dp.setDAT_SIGNA_CHEF( dpEntry.getDat_signa_chef() );	
							
							DPItem dpItem = null;
							// Travel data (DEPLA) is emitted only when LIEU_ORIG is non-blank, and
							// it creates the DPItem that the lines below share.
							if ((dpEntry.getLieu_orig() != null) && (dpEntry.getLieu_orig().trim().length() > 0 ))
							{
								dpItem = new DPItem();
								depla = new DEPLA();
								depla.setLIEU_ORIG( dpEntry.getLieu_orig());
								depla.setLIEU_ARRIV( dpEntry.getLieu_arriv());
								depla.setDAT_ARRIV( dpEntry.getDat_arriv());
								depla.setHRE_ARRIV( dpEntry.getHre_arriv());	
			
								depla.setKM( dpEntry.getKm());
								depla.setMNT_DEPLA( dpEntry.getMnt_depla());	
								depla.setHRE_DEPLA( dpEntry.getHre_depla());
								dpItem.setDEPLA(depla);
							}
			
							dbfFile = ClientRamq.CLIENTRAMQPATH + "dp_QtVac"+ ClientRamq.getTimeStamp() + ".dbf";
			
							// Looks up this header's lines by its own attestation and NCE, using
							// the same id 0 and Integer.MAX_VALUE probing as for headers.
							dpQtiemTest.setAttes( dp.getATTES().toString() );
							dpQtiemTest.setNce( dp.getNCE().toString());
							dpQtiemTest.setId(0);
							
							fromIndex = Collections.binarySearch(dpQTiems, dpQtiemTest);
							
							
							dpQtiemTest.setId(Integer.MAX_VALUE);
							toIndex = Collections.binarySearch(dpQTiems, dpQtiemTest);
							toIndex = (toIndex < 0) ? -toIndex - 1 : toIndex;
							toIndex = (toIndex == fromIndex) ? toIndex + 1 : toIndex;
							
							if (fromIndex > -1 )
							{
								List subListQTiem = dpQTiems.subList(fromIndex, toIndex);
								// subList is a view, so this sort reorders that range inside
								// dpQTiems itself.
								Collections.sort(subListQTiem, QTiemCompare );
								// On veut les activites en ordre. 

								if ( subListQTiem.size() > 0)
								{
									Iterator iterQTiem = subListQTiem.iterator();
									while (iterQTiem.hasNext()) 
									{
										// The DPItem is created lazily; every line of this header
										// goes into the same DPItem as the travel data, if any.
										if (dpItem == null )
										{
											dpItem = new DPItem();
										}
										
										DpQTiemVac qt = (DpQTiemVac)iterQTiem.next();

										qtiem = new QTIEM();
										qtiem.setDAT( qt.getDat() );

										qtiem.setMODE_REMU( QTIEMMODE_REMUType.valueOf( qt.getMode_remu()));
										// Each period flag is emitted only when it holds its own
										// letter; any other value leaves that element out.
										if (qt.getNuit().equals("N") )
										{	
											qtiem.setNUIT( QTIEMNUITType.valueOf( qt.getNuit()));
										}
										if (qt.getAm().equals("A"))
										{	
											qtiem.setAM( QTIEMAMType.valueOf( qt.getAm()));
										}
										if (qt.getPm().equals("P"))
										{	
											qtiem.setPM( QTIEMPMType.valueOf( qt.getPm()));
										}
										if (qt.getSoir().equals("S"))
										{	
											qtiem.setSOIR( QTIEMSOIRType.valueOf( qt.getSoir()));
										}
						

										// Walks all three activity slots of the line.
										Iterator iterAct = qt.getActivs().iterator();
										while( iterAct.hasNext() )
										{
											DpQTiemVac.Activite act = (DpQTiemVac.Activite) iterAct.next();
											// Slots whose NAT or REFRE gives a Vfp.val of 0 are
											// skipped, so unused slots produce no ACTIV.
											if (Vfp.val( act.getNat()) == 0 || Vfp.val( act.getRefre()) == 0 )
											{
												continue;
											}

											ACTIV activ = new ACTIV();
											activ.setREFRE( act.getRefre() );
											activ.setNAT( act.getNat() );
											activ.setEMPL( act.getEmpl() );
											
											// SECT_DISP and NBR_HRE are optional and are emitted
											// only when Vfp.val of their value is positive.
											if (Vfp.val( act.getSect_disp()) > 0)
												activ.setSECT_DISP( act.getSect_disp() );
											
											if (Vfp.val( act.getNbr_hre()) > 0)
												activ.setNBR_HRE( act.getNbr_hre() );
									        qtiem.addACTIV( activ );
										}

										dpItem.addQTIEM( qtiem );
										
									}
								}					
							}
			
							// A header with neither travel data nor lines gets no DPItem at all.
							if (dpItem != null)
								dp.addDPItem( dpItem );
			
							if (!bError)
							{
								dp_racin.addDP( dp );
							}

			
						} // while (it.hasNext()) 
					
					} // if (subList.size() > 0)
				} // if (fromIndex > -1 )
				// "UNICODE" is the JDK alias of UTF-16, so each lot file is written as UTF-16.
				String encoding = "UNICODE";
		        FileOutputStream fos = new FileOutputStream(fileToOutput);
				OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);
				Marshaller marshaller = new Marshaller(osw);
	            // With validation on, Castor checks the object tree against the generated schema
	            // constraints before writing, and throws ValidationException on failure.
	            marshaller.setValidation(true);
	            marshaller.setNamespaceMapping("ns0", "http://tempuri.org/DP_VACAT.xsd");
	            
	            try 
	            {
					// Writes the lot to the file named in its control record.
					marshaller.marshal(dp_racin);
				} 
	    		catch (ValidationException ve)
				{
					evaluatedData = Messages.getString("DBFtoXMLVac.valid_lot");
					log = logComm.addLog();
					log.setAction("ERREUR");
					log.setContexte(ClientRamq.contextStr + evaluatedData);
					log.setMessage(Messages.getString("DBFtoXMLVac.valid_lot_echec") + ClientRamq.lineSep + ve.getMessage());
					if (ClientRamq.debug)
					{
						ve.printStackTrace();
					}
					// Both marshalling failures are rethrown as plain Exceptions, so the outer
					// generic catch aborts all remaining lots and the run returns "".
					throw new Exception("ValidationException");
				}
				catch (MarshalException me)
				{
					log = logComm.addLog();
					log.setAction("ERREUR");
					log.setContexte(ClientRamq.contextStr);
					log.setMessage(Messages.getString("DBFtoXMLVac.marshal_dp_echec") + ClientRamq.lineSep + me.getMessage());
					if (ClientRamq.debug)
					{
						me.printStackTrace();
					}
					throw new Exception("MarshalException");
				}
	            finally
	            {
					// Closes the writer and stream whether marshalling succeeded or failed.
					osw.close();
					fos.close();
	            }

				// Logged only after the lot's file was written without error.
				log = logComm.addLog();
				log.setAction("RESULTAT");
				log.setContexte(noattes + " " + ClientRamq.contextStr);
				log.setMessage(Messages.getString("DBFtoXMLVac.fichier_xml_succes_maj"));

				if (nombreDpRetireLot > 0)
				{
					fichCtrl.getFICH_DP(i).setNBR_TOT_DP( Vfp.padL(String.valueOf(Integer.valueOf(fichCtrl.getFICH_DP(i).getNBR_TOT_DP()).intValue() - nombreDpRetireLot),5,"0"));
					nombreDpRetireLot = 0;
					fichCtrl.getFICH_DP(i).setTOT_ENVOI( Vfp.padL(String.valueOf(Integer.valueOf(fichCtrl.getFICH_DP(i).getTOT_ENVOI()).intValue() - honRetireLot),9,"0"));
					honRetireLot = 0;
				}
	            
			} // for ( i = 0; i < totalLot;  i++ )
			
			// In validation-only mode the lot files are still written, but no control XML or zip
			// is produced.
			if (!ClientRamq.toValidateDpOnly)
			{
				String encoding = "UNICODE";
		        // The control XML is always written as fich_ctrl.xml, in the same UTF-16 encoding
		        // and with the same validation as the lot files.
		        FileOutputStream fos = new FileOutputStream(ClientRamq.CLIENTRAMQPATH + "fich_ctrl.xml");
				OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);
				Marshaller marshaller = new Marshaller(osw);
				marshaller.setValidation(true);
				marshaller.setNamespaceMapping("ns0", "http://tempuri.org/FICH_CTRL.xsd");
	            
	            try 
	            {
					marshaller.marshal(fichCtrl);
				} 
	    		catch (ValidationException ve)
				{
					log = logComm.addLog();
					log.setAction("ERREUR");
					log.setContexte(ClientRamq.contextStr);
					log.setMessage(Messages.getString("DBFtoXMLVac.valid_fich_ctrl_echec") + ClientRamq.lineSep + ve.getMessage());
					if (ClientRamq.debug)
					{
						ve.printStackTrace();
					}
					throw new Exception("ValidationException");
				}
				catch (MarshalException me)
				{
					log = logComm.addLog();
					log.setAction("ERREUR");
					log.setContexte(ClientRamq.contextStr);
					log.setMessage(Messages.getString("DBFtoXMLVac.marshal_fich_ctrl") + ClientRamq.lineSep + me.getMessage());
					if (ClientRamq.debug)
					{
						me.printStackTrace();
					}
					throw new Exception("MarshalException");
				}
	            finally
	            {
					osw.close();
					fos.close();
	            }
				ClientRamq.contextStr = Messages.getString("DBFtoXMLVac.dp_zip");

				dbfFile = "";
								
				// Index 0 holds the control file; indexes 1 to n hold the lot files in
				// control-record order.
				String fileNames[] = new String[fichCtrl.getFICH_DPCount()+1];
			
				fileNames[0] = ClientRamq.CLIENTRAMQPATH + "fich_ctrl.xml";
				for (i = 0; i < fichCtrl.getFICH_DPCount(); i++)
				{
					fileNames[i+1] = ClientRamq.CLIENTRAMQPATH + fichCtrl.getFICH_DP(i).getNOM_FICH().toString().trim();
				}				
				// For example, a first lot with attestation 1234567 gives CLIENTRAMQPATH +
				// "E1234567.ZIP".
				nameZipFile = ClientRamq.CLIENTRAMQPATH + "E" + nameZipFile + ".ZIP";

				// zip reports success as true; on failure "" is returned so callers treat the
				// batch as not sent.
				bError = ! ZipUnzip.zip(nameZipFile,fileNames,logComm);
				if (bError)
				{
					nameZipFile = "";
				}
				else
				{
					// The XML files are deleted only after a successful zip and only when
					// ClientRamq.clean is set.
					if (ClientRamq.clean)
					{
						for (i = 0; i < fileNames.length; i++)
						{
							Vfp.deleteFile(fileNames[i]);
						}
					}
				} // if (bError)
				
			} // if (!ClientRamq.toValidateDpOnly)
		} // try
		catch (FileNotFoundException e) 
		{
			// This catch must come before the IOException catch because FileNotFoundException is a
			// subclass of it; it covers both a missing input table and an output file that cannot
			// be created.
			Log log = logComm.addLog();
			log.setAction("ERREUR");
			log.setContexte(ClientRamq.contextStr);
			log.setMessage(Messages.getString("DBFtoXMLVac.err_zip_fichiers_xml") + Messages.getString("DBFtoXMLVac.aucun_lot_transmis") + ClientRamq.lineSep + e.getMessage());
			if (ClientRamq.debug)
			{
				e.printStackTrace();
			}
			nameZipFile = "";
		}
		catch(DBFException e)
		{
			// dbfFile in the context shows which table or phase was being handled when the read
			// failed.
			Log log = logComm.addLog();
			log.setAction("ERREUR");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLVac.err_lecture_dbf_aucun_lot_transmis") + Messages.getString("DBFtoXMLVac.a_ramq") + ClientRamq.lineSep +  e.getMessage());
			if (ClientRamq.debug)
			{
				e.printStackTrace();
			}
			nameZipFile = "";
		}

		catch(IOException e)
		{
			Log log = logComm.addLog();
			log.setAction("ERREUR");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLVac.err_ecriture_fichiers_aucun_lot_transmis") + ClientRamq.lineSep + e.getMessage());
			if (ClientRamq.debug)
			{
				e.printStackTrace();
			}
			nameZipFile = "";
		}
		catch(Exception e)
		{
			// Receives the deliberate throws for an empty control table and for marshalling
			// failures, as well as any unexpected runtime error.
			Log log = logComm.addLog();
			log.setAction("ERREUR");
			log.setContexte(ClientRamq.contextStr + dbfFile);
			log.setMessage(Messages.getString("DBFtoXMLVac.aucun_lot_transmis_err") + e.getMessage());
			if (ClientRamq.debug)
			{
				e.printStackTrace();
			}
			nameZipFile = "";
		}
		finally
		{
			// Runs on every path, so streams left open by an early failure are still released.
			DBFUtils.close(inEnt);
			DBFUtils.close(inQTiem);
			DBFUtils.close(inFichCrtl);
		}
		// Returns the zip path, the first attestation in validation-only mode, or "" after any
		// failure.
		return nameZipFile;
	}
}
