package ca.ralvivio.ramq2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Fiche d'entrée de vacation. 
 * 
 */
public class DpEntVac implements Serializable, Comparable {

	/**
	 * Fixed stream identifier. Copies serialized under this value stay readable after fields are
	 * added or removed, and changing the value makes them unreadable.
	 */
	private static final long serialVersionUID = 5716455920021948383L;
	/**
	 * Stays 0 until setId is called. compareTo uses it only to break ties on attes, so records
	 * with the same attes that were never numbered compare as equal.
	 */
	private int id = 0;

	/**
	 * Every field is plain text with no parsing or checking here. Values such as km, tot_hre or
	 * dd_fact are stored exactly as given, and null means not set.
	 */
	private String chn = null;
	private String enrg = null;
	private String trnsm = null;
	private String attes = null;
	private String nce = null;
	private String disp = null;

	private String cpte_admn = null;
	private String cs_1 = null;
	private String cs_2 = null;
	private String etab = null;
	private String dd_fact = null;
	private String df_fact = null;
	private String tot_hre = null;
	private String compl = null;

	private String ind_signa = null;
	private String pre_chef = null;
	private String nom_chef = null;
	private String dat_signa_chef = null;

	private String lieu_orig = null;
	private String lieu_arriv = null;
	private String dat_arriv = null;
	private String hre_arriv = null;
	private String km = null;
	private String mnt_depla = null;
	private String hre_depla = null;


	/**
	 * Raw list meant for DpQTiemVac entries. Only addDpQtiems enforces that type, because
	 * setDpQTiems accepts any List.
	 */
	private List dpQTiems = new ArrayList();

	/**
	 * Appends without a duplicate check, so the same entry added twice appears twice. Throws
	 * NullPointerException once setDpQTiems has installed null.
	 */
	public void addDpQtiems(final DpQTiemVac qt_vac) {
		dpQTiems.add(qt_vac);
	}

	/**
	 * Removes only the first element equal to qt_vac under its equals method. An absent entry
	 * leaves the list unchanged.
	 */
	public void removeDpQtiems(final DpQTiemVac qt_vac) {
		dpQTiems.remove(qt_vac);
	}

	/**
	 * Returns the live list, not a copy, so changes made by the caller change this record.
	 */
	public final List getDpQTiems() {
		return dpQTiems;
	}

	/**
	 * Keeps the given reference, so this record and the caller share one list afterward.
	 */
	public final void setDpQTiems(final List dpQTiems) {
		this.dpQTiems = dpQTiems;
	}

	public final int getId() {
		return id;
	}

	public final void setId(final int id) {
		this.id = id;
	}

	/**
	 * Orders by attes, then by id. Throws ClassCastException for an argument that is not a
	 * DpEntVac and NullPointerException for null.
	 */
	public int compareTo(final Object o) {
		final DpEntVac ad = (DpEntVac) o;
		// String.valueOf turns a null attes into the text "null", so a missing attes sorts as that
		// word and ties with an attes actually equal to "null".
		int lastCmp = String.valueOf(attes).compareTo(String.valueOf(ad.attes));
		if (lastCmp == 0) {
			// Integer.compare is used rather than subtraction, so extreme ids cannot overflow and
			// flip the sign.
			lastCmp = Integer.compare(id, ad.getId());
		}
		return lastCmp;
	}

	public final String toString() {
		// A null field prints as "null". For example, attes null and nce "12" give "Attes: null,
		// NCE: 12".
		return new StringBuilder("Attes: ").append(attes).append(", NCE: ")
		.append(nce).toString();
	}

	/**
	 * Returns the dd_fact.
	 * 
	 * @return String
	 */
	public final String getDd_fact() {
		return dd_fact;
	}

	/**
	 * Sets the dd_fact.
	 * 
	 * @param dd_fact
	 *            The dd_fact to set
	 */
	public final void setDd_fact(final String dd_fact) {
		this.dd_fact = dd_fact;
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
	 * @return Returns the cs_1.
	 */
	public final String getCs_1() {
		return cs_1;
	}

	/**
	 * Sets the cs_1.
	 * 
	 * @param cs_1
	 *            The cs_1 to set
	 */
	public final void setCs_1(final String cs_1) {
		this.cs_1 = cs_1;
	}

	/**
	 * @return Returns the cs_2.
	 */
	public final String getCs_2() {
		return cs_2;
	}

	/**
	 * Sets the cs_2.
	 * 
	 * @param cs_2
	 *            The cs_2 to set
	 */
	public final void setCs_2(final String cs_2) {
		this.cs_2 = cs_2;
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
	 * @return Returns the ind_signa.
	 */
	public final String getInd_signa() {
		return ind_signa;
	}

	/**
	 * Sets the ind_signa.
	 * 
	 * @param ind_signa
	 *            The ind_signa to set
	 */
	public final void setInd_signa(final String ind_signa) {
		this.ind_signa = ind_signa;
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
	 * @return Returns the pre_chef.
	 */
	public final String getPre_chef() {
		return pre_chef;
	}

	/**
	 * Sets the pre_chef.
	 * 
	 * @param pre_chef
	 *            The pre_chef to set
	 */
	public final void setPre_chef(final String pre_chef) {
		this.pre_chef = pre_chef;
	}

	/**
	 * @return Returns the nom_chef.
	 */
	public final String getNom_chef() {
		return nom_chef;
	}

	/**
	 * Sets the nom_chef.
	 * 
	 * @param nom_chef
	 *            The nom_chef to set
	 */
	public final void setNom_chef(final String nom_chef) {
		this.nom_chef = nom_chef;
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
	 * @return Returns the df_fact.
	 */
	public final String getDf_fact() {
		return df_fact;
	}

	/**
	 * Sets the df_fact.
	 * 
	 * @param df_fact
	 *            The df_fact to set
	 */
	public final void setDf_fact(final String df_fact) {
		this.df_fact = df_fact;
	}

	/**
	 * @return Returns the tot_hre.
	 */
	public final String getTot_hre() {
		return tot_hre;
	}

	/**
	 * Sets the tot_hre.
	 * 
	 * @param tot_hre
	 *            The tot_hre to set
	 */
	public final void setTot_hre(final String tot_hre) {
		this.tot_hre = tot_hre;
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

	/**
	 * Returns the dat_signa_chef.
	 * 
	 * @return String
	 */
	public final String getDat_signa_chef() {
		return dat_signa_chef;
	}

	/**
	 * Sets the dat_signa_chef.
	 * 
	 * @param date_signa_chef
	 *            The dat_signa_chef to set
	 */
	public final void setDat_signa_chef(final String date_signa_chef) {
		this.dat_signa_chef = date_signa_chef;
	}

	/**
	 * Returns the dat_arriv.
	 * 
	 * @return String
	 */
	public final String getDat_arriv() {
		return dat_arriv;
	}

	/**
	 * Sets the dat_arriv.
	 * 
	 * @param dat_arriv
	 *            The dat_arriv to set
	 */
	public final void setDat_arriv(final String dat_arriv) {
		this.dat_arriv = dat_arriv;
	}

	/**
	 * Returns the hre_arriv.
	 * 
	 * @return String
	 */
	public final String getHre_arriv() {
		return hre_arriv;
	}

	/**
	 * Sets the hre_arriv.
	 * 
	 * @param hre_arriv
	 *            The hre_arriv to set
	 */
	public final void setHre_arriv(final String hre_arriv) {
		this.hre_arriv = hre_arriv;
	}

	/**
	 * Returns the hre_depla.
	 * 
	 * @return String
	 */
	public final String getHre_depla() {
		return hre_depla;
	}

	/**
	 * Sets the hre_depla.
	 * 
	 * @param hre_depla
	 *            The hre_depla to set
	 */
	public final void setHre_depla(final String hre_depla) {
		this.hre_depla = hre_depla;
	}

	/**
	 * Returns the km.
	 * 
	 * @return String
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
	 * Returns the lieu_arriv.
	 * 
	 * @return String
	 */
	public final String getLieu_arriv() {
		return lieu_arriv;
	}

	/**
	 * Sets the lieu_arriv.
	 * 
	 * @param lieu_arriv
	 *            The lieu_arriv to set
	 */
	public final void setLieu_arriv(final String lieu_arriv) {
		this.lieu_arriv = lieu_arriv;
	}

	/**
	 * Returns the lieu_orig.
	 * 
	 * @return String
	 */
	public final String getLieu_orig() {
		return lieu_orig;
	}

	/**
	 * Sets the lieu_orig.
	 * 
	 * @param lieu_orig
	 *            The lieu_orig to set
	 */
	public final void setLieu_orig(final String lieu_orig) {
		this.lieu_orig = lieu_orig;
	}

	/**
	 * Returns the mnt_depla.
	 * 
	 * @return String
	 */
	public final String getMnt_depla() {
		return mnt_depla;
	}

	/**
	 * Sets the mnt_depla.
	 * 
	 * @param mnt_depla
	 *            The mnt_depla to set
	 */
	public final void setMnt_depla(final String mnt_depla) {
		this.mnt_depla = mnt_depla;
	}
}
