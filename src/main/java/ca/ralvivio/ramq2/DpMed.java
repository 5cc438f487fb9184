package ca.ralvivio.ramq2;

import java.io.Serializable;

/** Fiche d'hospitalisation médicale ou médico-administrative. 
 * 
 */
public class DpMed implements Serializable, Comparable {



	/**
	 * Fixed stream identifier. Copies serialized under this value stay readable after compatible
	 * field changes, and changing the value makes them unreadable.
	 */
	private static final long serialVersionUID = -8062317904490671662L;

	/**
	 * Stays 0 until setId is called. It is used only to break ties on attes in compareTo.
	 */
	private int id = 0;

	/**
	 * All fields hold raw text with no parsing here. Amounts and distances such as km, mnt_km and
	 * tot_dem are not checked to be numeric, and null means not set.
	 */
	private String attes = null;
	private String admis = null;
	private String chn = null;
	private String enrg = null;
	private String trnsm = null;
	private String nce = null;
	private String disp = null;

	private String cpte_admn = null;
	private String disp_refnt = null;
	private String diagn = null;
	private String etab = null;
	private String sorti = null;
	private String km = null;
	private String mnt_km = null;
	private String tot_dem = null;
	private String compl = null;

	private String cs = null;
	private String accid= null;

	/** Données sur patient. 
	 * 
	 */
	class Patient implements Serializable {
		/**
		 * Patient is a non-static inner class. Each instance holds a hidden reference to its
		 * enclosing DpMed and can only be created through one, as outer.new Patient(). Serializing
		 * it also writes that DpMed. It declares no serialVersionUID, so its stream identifier is
		 * computed from the class shape and changes whenever the class changes.
		 */
		private String nam = null;
		private String pre = null;
		private String nom = null;
		private String cam = null;
		private String expir_cam = null;
		private String naiss = null;
		private String sexe = null;
		private String adr_1 = null;
		private String adr_2 = null;
		private String cp = null;

		/**
		 * Returns the adr_1.
		 * 
		 * @return String
		 */
		public final String getAdr_1() {
			return adr_1;
		}

		/**
		 * Sets the adr_1.
		 * 
		 * @param adr_1
		 *            The adr_1 to set
		 */
		public final void setAdr_1(final String adr_1) {
			this.adr_1 = adr_1;
		}

		/**
		 * Returns the adr_2.
		 * 
		 * @return String
		 */
		public final String getAdr_2() {
			return adr_2;
		}

		/**
		 * Sets the adr_2.
		 * 
		 * @param adr_2
		 *            The adr_2 to set
		 */
		public final void setAdr_2(final String adr_2) {
			this.adr_2 = adr_2;
		}

		/**
		 * Returns the cam.
		 * 
		 * @return String
		 */
		public final String getCam() {
			return cam;
		}

		/**
		 * Sets the cam.
		 * 
		 * @param cam
		 *            The cam to set
		 */
		public final void setCam(final String cam) {
			this.cam = cam;
		}

		/**
		 * Returns the cp.
		 * 
		 * @return String
		 */
		public final String getCp() {
			return cp;
		}

		/**
		 * Sets the cp.
		 * 
		 * @param cp
		 *            The cp to set
		 */
		public final void setCp(final String cp) {
			this.cp = cp;
		}

		/**
		 * Returns the expir_cam.
		 * 
		 * @return String
		 */
		public final String getExpir_cam() {
			return expir_cam;
		}

		/**
		 * Sets the expir_cam.
		 * 
		 * @param expir_cam
		 *            The expir_cam to set
		 */
		public final void setExpir_cam(final String expir_cam) {
			this.expir_cam = expir_cam;
		}

		/**
		 * Returns the naiss.
		 * 
		 * @return String
		 */
		public final String getNaiss() {
			return naiss;
		}

		/**
		 * Sets the naiss.
		 * 
		 * @param naiss
		 *            The naiss to set
		 */
		public final void setNaiss(final String naiss) {
			this.naiss = naiss;
		}

		/**
		 * Returns the nam.
		 * 
		 * @return String
		 */
		public final String getNam() {
			return nam;
		}

		/**
		 * Sets the nam.
		 * 
		 * @param nam
		 *            The nam to set
		 */
		public final void setNam(final String nam) {
			this.nam = nam;
		}

		/**
		 * Returns the nom.
		 * 
		 * @return String
		 */
		public final String getNom() {
			return nom;
		}

		/**
		 * Sets the nom.
		 * 
		 * @param nom
		 *            The nom to set
		 */
		public final void setNom(final String nom) {
			this.nom = nom;
		}

		/**
		 * Returns the pre.
		 * 
		 * @return String
		 */
		public final String getPre() {
			return pre;
		}

		/**
		 * Sets the pre.
		 * 
		 * @param pre
		 *            The pre to set
		 */
		public final void setPre(final String pre) {
			this.pre = pre;
		}

		/**
		 * Returns the sexe.
		 * 
		 * @return String
		 */
		public final String getSexe() {
			return sexe;
		}

		/**
		 * Sets the sexe.
		 * 
		 * @param sexe
		 *            The sexe to set
		 */
		public final void setSexe(final String sexe) {
			this.sexe = sexe;
		}

	}

	/**
	 * Created eagerly, so getPt never returns null unless setPt(null) is called. This default
	 * Patient is bound to this DpMed. A Patient passed to setPt keeps its own enclosing instance,
	 * which may be another DpMed.
	 */
	private Patient pt = new Patient();

	/**
	 * @return Returns the id.
	 */
	public final int getId() {
		return id;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	public final void setId(final int id) {
		this.id = id;
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(final Object o) {
		// Orders by attes, then by id. Throws ClassCastException for an argument that is not a
		// DpMed and NullPointerException for null.
		final DpMed ad = (DpMed) o;
		// String.valueOf maps a null attes to the text "null", so a missing attes sorts as that
		// word rather than first or last.
		int lastCmp = String.valueOf(attes).compareTo(String.valueOf(ad.attes));
		if (lastCmp == 0) {
			// Integer.compare avoids the overflow that subtracting ids could cause.
			lastCmp = Integer.compare(id, ad.getId());
		}
		return lastCmp;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public final String toString() {
		// Null fields print as "null". For example, attes "5" and nce null give "Attes: 5, NCE:
		// null".
		return new StringBuilder("Attes: ").append(attes).append(", NCE: ")
		.append(nce).toString();
	}

	/**
	 * @return Returns the accid.
	 */
	public final String getAccid() {
		return accid;
	}

	/**
	 * Sets the accid.
	 * 
	 * @param accid
	 *            The accid to set
	 */
	public final void setAccid(final String accid) {
		this.accid = accid;
	}

	/**
	 * Returns the admis.
	 * 
	 * @return String
	 */
	public final String getAdmis() {
		return admis;
	}

	/**
	 * Sets the admis.
	 * 
	 * @param admis
	 *            The admis to set
	 */
	public final void setAdmis(final String admis) {
		this.admis = admis;
	}

	/**
	 * @return Returns the attes.
	 */
	public final String getAttes() {
		return attes;
	}

	/**
	 * Sets the attes.
	 * 
	 * @param attes
	 *            The attes to set
	 */
	public final void setAttes(final String attes) {
		this.attes = attes;
	}

	/**
	 * @return Returns the chn.
	 */
	public final String getChn() {
		return chn;
	}

	/**
	 * Sets the chn.
	 * 
	 * @param chn
	 *            The chn to set
	 */
	public final void setChn(final String chn) {
		this.chn = chn;
	}

	/**
	 * @return Returns the compl.
	 */
	public final String getCompl() {
		return compl;
	}

	/**
	 * Sets the compl.
	 * 
	 * @param compl
	 *            The compl to set
	 */
	public final void setCompl(final String compl) {
		this.compl = compl;
	}

	/**
	 * @return Returns the cpte_admn.
	 */
	public final String getCpte_admn() {
		return cpte_admn;
	}

	/**
	 * Sets the cpte_admn.
	 * 
	 * @param cpte_admn
	 *            The cpte_admn to set
	 */
	public final void setCpte_admn(final String cpte_admn) {
		this.cpte_admn = cpte_admn;
	}

	/**
	 * @return Returns the cs.
	 */
	public final String getCs() {
		return cs;
	}

	/**
	 * Sets the cs.
	 * 
	 * @param cs
	 *            The cs to set
	 */
	public final void setCs(final String cs) {
		this.cs = cs;
	}

	/**
	 * @return Returns the diagn.
	 */
	public final String getDiagn() {
		return diagn;
	}

	/**
	 * Sets the diagn.
	 * 
	 * @param diagn
	 *            The diagn to set
	 */
	public final void setDiagn(final String diagn) {
		this.diagn = diagn;
	}

	/**
	 * @return Returns the disp.
	 */
	public final String getDisp() {
		return disp;
	}

	/**
	 * Sets the disp.
	 * 
	 * @param disp
	 *            The disp to set
	 */
	public final void setDisp(final String disp) {
		this.disp = disp;
	}

	/**
	 * @return Returns the disp_refnt.
	 */
	public final String getDisp_refnt() {
		return disp_refnt;
	}

	/**
	 * Sets the disp_refnt.
	 * 
	 * @param disp_refnt
	 *            The disp_refnt to set
	 */
	public final void setDisp_refnt(final String disp_refnt) {
		this.disp_refnt = disp_refnt;
	}

	/**
	 * @return Returns the enrg.
	 */
	public final String getEnrg() {
		return enrg;
	}

	/**
	 * Sets the enrg.
	 * 
	 * @param enrg
	 *            The enrg to set
	 */
	public final void setEnrg(final String enrg) {
		this.enrg = enrg;
	}

	/**
	 * @return Returns the etab.
	 */
	public final String getEtab() {
		return etab;
	}

	/**
	 * Sets the etab.
	 * 
	 * @param etab
	 *            The etab to set
	 */
	public final void setEtab(final String etab) {
		this.etab = etab;
	}

	/**
	 * @return Returns the km.
	 */
	public final String getKm() {
		return km;
	}

	/**
	 * Sets the km.
	 * 
	 * @param km
	 *            The km to set
	 */
	public final void setKm(final String km) {
		this.km = km;
	}

	/**
	 * @return Returns the mnt_km.
	 */
	public final String getMnt_km() {
		return mnt_km;
	}

	/**
	 * Sets the mnt_km.
	 * 
	 * @param mnt_km
	 *            The mnt_km to set
	 */
	public final void setMnt_km(final String mnt_km) {
		this.mnt_km = mnt_km;
	}

	/**
	 * @return Returns the nce.
	 */
	public final String getNce() {
		return nce;
	}

	/**
	 * Sets the nce.
	 * 
	 * @param nce
	 *            The nce to set
	 */
	public final void setNce(final String nce) {
		this.nce = nce;
	}

	/**
	 * @return Returns the pt.
	 */
	public final Patient getPt() {
		// Returns the live Patient, not a copy, so setters called on it change this record.
		return pt;
	}

	/**
	 * Sets the pt.
	 * 
	 * @param pt
	 *            The pt to set
	 */
	public final void setPt(final Patient pt) {
		this.pt = pt;
	}

	/**
	 * @return Returns the sorti.
	 */
	public final String getSorti() {
		return sorti;
	}

	/**
	 * Sets the sorti.
	 * 
	 * @param sorti
	 *            The sorti to set
	 */
	public final void setSorti(final String sorti) {
		this.sorti = sorti;
	}

	/**
	 * @return Returns the tot_dem.
	 */
	public final String getTot_dem() {
		return tot_dem;
	}

	/**
	 * Sets the tot_dem.
	 * 
	 * @param tot_dem
	 *            The tot_dem to set
	 */
	public final void setTot_dem(final String tot_dem) {
		this.tot_dem = tot_dem;
	}

	/**
	 * @return Returns the trnsm.
	 */
	public final String getTrnsm() {
		return trnsm;
	}

	/**
	 * Sets the trnsm.
	 * 
	 * @param trnsm
	 *            The trnsm to set
	 */
	public final void setTrnsm(final String trnsm) {
		this.trnsm = trnsm;
	}
	
	
}
