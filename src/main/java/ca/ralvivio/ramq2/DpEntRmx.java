package ca.ralvivio.ramq2;

import java.io.Serializable;

/**
 * Sorted by attes, then id. Besides its text fields, it carries a list meant for DpQTiemRmx items.
 */
public class DpEntRmx implements Serializable, Comparable {

	/**
	 * Keep this value fixed. Instances serialized under it only deserialize into a class that
	 * declares the same number.
	 */
	private static final long serialVersionUID = -6521380064337624786L;
    
    private java.lang.String  chn = null ;
    private java.lang.String  enrg = null ;
    private java.lang.String  trnsm = null ;
    private java.lang.String  attes = null ;
	private java.lang.String  nce = null ;
    /**
     * Breaks ties in compareTo when attes is equal. It starts at 0, so records never given an id
     * tie on it.
     */
    private int               id= 0;
 
    private java.lang.String  disp = null ;
    private java.lang.String  cpte_admn = null ;
    private java.lang.String  cs_1 = null ;
    private java.lang.String  cs_2 = null ;
    private java.lang.String  etab = null ;
    private java.lang.String  dd_fact = null ;
    private java.lang.String  df_fact = null ;
    private java.lang.String  tot_hre = null ;
    private java.lang.String  tot_pdiem = null ;
    private java.lang.String  compl = null ;
    private java.lang.String  ind_signa = null ;
    private java.lang.String  pre_chef = null ;
    private java.lang.String  nom_chef = null ;
    private java.lang.String  dat_signa_chef = null ;
    private java.lang.String  dept = null ;
    /**
     * A raw list created empty, so add and remove work without a null check until setDpQTiems
     * replaces it.
     */
    private java.util.List    dpQTiems = new java.util.ArrayList();

    /**
     * Add DpQTiem
     * @param qt_mix
     */
    public void addDpQtiems(final DpQTiemRmx qt_mix) {
        // Appends at the end and keeps insertion order. Duplicates are allowed.
        this.dpQTiems.add(qt_mix);
    }

    /**
     * Remove DpQTiem
     * @param qt_mix
     */
    public void removeDpQtiems(final DpQTiemRmx qt_mix) {
        // Removes only the first element equal to qt_mix under its equals. Does nothing if none
        // matches.
        this.dpQTiems.remove(qt_mix);
    }

    /**
     * @return Returns the dpQTiems.
     */
    public final java.util.List getDpQTiems() {
        // Returns the live list, not a copy, so changes made through it change this record.
        return this.dpQTiems;
    }
    /**
     * @param dpQTiems The dpQTiems to set.
     */
    public final void setDpQTiems(java.util.List dpQTiems) {
        // Keeps the reference it is given, so the caller's later changes show here. A null list
        // makes addDpQtiems and removeDpQtiems throw NullPointerException. Element types are not
        // checked here, unlike in addDpQtiems.
        this.dpQTiems = dpQTiems;
    }
    
    public final int getId() {
        return id;
    }
    
    public final void setId(int id) {
        this.id = id;
    }

    public int compareTo(Object o) {
        // A null attes compares as the text "null" via String.valueOf. Anything but a DpEntRmx
        // throws ClassCastException.
        int lastCmp = String.valueOf(this.attes).compareTo(String.valueOf(((DpEntRmx)o).attes));
        if (lastCmp == 0) {
            // Records with equal attes and id compare as 0, so a sorted set keeps only one. Set
            // distinct ids first.
            lastCmp = Integer.compare(this.id, ((DpEntRmx)o).getId());
        }
        return lastCmp;
    }
    
    public final String toString() {
        // Shows only attes and nce. Null fields print as "null".
        return "Attes: " + this.attes + ", NCE: " + this.nce;
    }

    /**
     * @return Returns the tot_pdiem.
     */
    public final java.lang.String getTot_pdiem() {
        return this.tot_pdiem;
    }
    /**
     * @param tot_pdiem The tot_pdiem to set.
     */
    public final void setTot_pdiem(java.lang.String tot_pdiem) {
        this.tot_pdiem = tot_pdiem;
    }
    /**
     * @return Returns the dd_fact.
     */
    public final java.lang.String getDd_fact() {
        return this.dd_fact;
    }
    /**
     * @param dd_fact The dd_fact to set.
     */
    public final void setDd_fact(java.lang.String dd_fact) {
        this.dd_fact = dd_fact;
    }
    /**
     * @return Returns the attes.
     */
    public final java.lang.String getAttes() {
        return this.attes;
    }
    /**
     * @param attes The attes to set.
     */
    public final void setAttes(java.lang.String attes) {
        this.attes = attes;
    }
    /**
     * @return Returns the chn.
     */
    public final java.lang.String getChn() {
        return this.chn;
    }
    /**
     * @param chn The chn to set.
     */
    public final void setChn(java.lang.String chn) {
        this.chn = chn;
    }
    /**
     * @return Returns the compl.
     */
    public final java.lang.String getCompl() {
        return this.compl;
    }
    /**
     * @param compl The compl to set.
     */
    public final void setCompl(java.lang.String compl) {
        this.compl = compl;
    }
    /**
     * @return Returns the cpte_admn.
     */
    public final java.lang.String getCpte_admn() {
        return this.cpte_admn;
    }
    /**
     * @param cpte_admn The cpte_admn to set.
     */
    public final void setCpte_admn(java.lang.String cpte_admn) {
        this.cpte_admn = cpte_admn;
    }
    /**
     * @return Returns the cs_1.
     */
    public final java.lang.String getCs_1() {
        return this.cs_1;
    }
    /**
     * @param cs_1 The cs_1 to set.
     */
    public final void setCs_1(java.lang.String cs_1) {
        this.cs_1 = cs_1;
    }
    /**
     * @return Returns the cs_2.
     */
    public final java.lang.String getCs_2() {
        return this.cs_2;
    }
    /**
     * @param cs_2 The cs_2 to set.
     */
    public final void setCs_2(java.lang.String cs_2) {
        this.cs_2 = cs_2;
    }
    /**
     * @return Returns the dept.
     */
    public final java.lang.String getDept() {
        return this.dept;
    }
    /**
     * @param dept The dept to set.
     */
    public final void setDept(java.lang.String dept) {
        this.dept = dept;
    }
    /**
     * @return Returns the disp.
     */
    public final java.lang.String getDisp() {
        return this.disp;
    }
    /**
     * @param disp The disp to set.
     */
    public final void setDisp(java.lang.String disp) {
        this.disp = disp;
    }
    /**
     * @return Returns the ind_signa.
     */
    public final java.lang.String getInd_signa() {
        return this.ind_signa;
    }
    /**
     * @param ind_signa The ind_signa to set.
     */
    public final void setInd_signa(java.lang.String ind_signa) {
        this.ind_signa = ind_signa;
    }
    /**
     * @return Returns the enrg.
     */
    public final java.lang.String getEnrg() {
        return this.enrg;
    }
    /**
     * @param enrg The enrg to set.
     */
    public final void setEnrg(java.lang.String enrg) {
        this.enrg = enrg;
    }
    /**
     * @return Returns the etab.
     */
    public final java.lang.String getEtab() {
        return this.etab;
    }
    /**
     * @param etab The etab to set.
     */
    public final void setEtab(java.lang.String etab) {
        this.etab = etab;
    }
    /**
     * @return Returns the pre_chef.
     */
    public final java.lang.String getPre_chef() {
        return this.pre_chef;
    }
    /**
     * @param pre_chef The pre_chef to set.
     */
    public final void setPre_chef(java.lang.String pre_chef) {
        this.pre_chef = pre_chef;
    }
    /**
     * @return Returns the nom_chef.
     */
    public final java.lang.String getNom_chef() {
        return this.nom_chef;
    }
    /**
     * @param nom_chef The nom_chef to set.
     */
    public final void setNom_chef(java.lang.String nom_chef) {
        this.nom_chef = nom_chef;
    }
    /**
     * @return Returns the nce.
     */
    public final java.lang.String getNce() {
        return this.nce;
    }
    /**
     * @param nce The nce to set.
     */
    public final void setNce(java.lang.String nce) {
        this.nce = nce;
    }
    /**
     * @return Returns the df_fact.
     */
    public final java.lang.String getDf_fact() {
        return this.df_fact;
    }
    /**
     * @param df_fact The df_fact to set.
     */
    public final void setDf_fact(java.lang.String df_fact) {
        this.df_fact = df_fact;
    }
    /**
     * @return Returns the tot_hre.
     */
    public final java.lang.String getTot_hre() {
        return this.tot_hre;
    }
    /**
     * @param tot_hre The tot_hre to set.
     */
    public final void setTot_hre(java.lang.String tot_hre) {
        this.tot_hre = tot_hre;
    }
    /**
     * @return Returns the trnsm.
     */
    public final java.lang.String getTrnsm() {
        return this.trnsm;
    }
    /**
     * @param trnsm The trnsm to set.
     */
    public final void setTrnsm(java.lang.String trnsm) {
        this.trnsm = trnsm;
    }
    /**
     * @return Returns the dat_signa_chef.
     */
    public final java.lang.String getDat_signa_chef() {
        return this.dat_signa_chef;
    }
    /**
     * @param dat_signa_chef The dat_signa_chef to set.
     */
    public final void setDat_signa_chef(java.lang.String dat_signa_chef) {
        this.dat_signa_chef = dat_signa_chef;
    }
}
