package ca.ralvivio.ramq2;

import java.io.Serializable;

/**
 * Sorted by attes, then id. Holds one Hre_supp, one Conge_prol, a list of Remis_temps and a list
 * meant for DpQTiemSal items.
 */
public class DpEntSal implements Serializable, Comparable {

	
	/**
	 * Keep this value fixed. Instances serialized under it only deserialize into a class that
	 * declares the same number.
	 */
	private static final long serialVersionUID = 7031341627689889249L;
	private java.lang.String  chn = null ;
    private java.lang.String  enrg = null ;
    private java.lang.String  trnsm = null ;
    private java.lang.String  attes = null ;
	private java.lang.String  nce = null ;
    private int               id= 0;
 
    private java.lang.String  disp = null ;
    private java.lang.String  cs_1 = null ;
    private java.lang.String  cs_2 = null ;
    private java.lang.String  etab = null ;
    private java.lang.String  dd_fact = null ;
    private java.lang.String  df_fact = null ;
    private java.lang.String  tot_hre = null ;
    private java.lang.String  tot_jr_conge = null ;
    private java.lang.String  tot_remis_temps = null ;
    private java.lang.String  compl = null ;
    private java.lang.String  mnt_jur = null ;
    private java.lang.String  mnt_inval = null ;
    private java.lang.String  ind_signa = null ;
    private java.lang.String  pre_chef = null ;
    private java.lang.String  nom_chef = null ;
    private java.lang.String  dat_signa_chef = null ;
    /**
     * hre_supp and conge_prol start as empty objects bound to this record, so their getters return
     * non-null until a setter is given null.
     */
    private Hre_supp hre_supp = new Hre_supp();
    private Conge_prol conge_prol = new Conge_prol();
    /**
     * Both lists are raw and start empty. getRemis_temps reads remisTemps back with a cast to
     * Remis_temps.
     */
    private java.util.List    remisTemps = new java.util.ArrayList();
    private java.util.List    dpQTiems = new java.util.ArrayList();

    /**
     * This is a non-static inner class, and the same holds for Hre_supp and Conge_prol. Each
     * instance keeps a hidden reference to its DpEntSal and is created as record.new
     * Remis_temps(). Serializing one also serializes that record.
     */
    class Remis_temps implements Serializable {
        private java.lang.String refre = null ;
        private java.lang.String dat = null ;
        private java.lang.String nbr_hre = null ;
        /**
         * @return Returns the dat.
         */
        public final java.lang.String getDat() {
            return this.dat;
        }
        /**
         * @param dat The dat to set.
         */
        public final void setDat(java.lang.String dat) {
            this.dat = dat;
        }
        /**
         * @return Returns the nbr_hre.
         */
        public final java.lang.String getNbr_hre() {
            return this.nbr_hre;
        }
        /**
         * @param nbr_hre The nbr_hre to set.
         */
        public final void setNbr_hre(java.lang.String nbr_hre) {
            this.nbr_hre = nbr_hre;
        }
        /**
         * @return Returns the refre.
         */
        public final java.lang.String getRefre() {
            return this.refre;
        }
        /**
         * @param refre The refre to set.
         */
        public final void setRefre(java.lang.String refre) {
            this.refre = refre;
        }
    }
    
    /**
     * This record holds a single instance in hre_supp, while Remis_temps entries repeat in a list.
     */
    class Hre_supp implements Serializable {
        private java.lang.String refre = null ;
        private java.lang.String nbr_hre = null ;
        /**
         * @return Returns the nbr_hre.
         */
        public final java.lang.String getNbr_hre() {
            return this.nbr_hre;
        }
        /**
         * @param nbr_hre The nbr_hre to set.
         */
        public final void setNbr_hre(java.lang.String nbr_hre) {
            this.nbr_hre = nbr_hre;
        }
        /**
         * @return Returns the refre.
         */
        public final java.lang.String getRefre() {
            return this.refre;
        }
        /**
         * @param refre The refre to set.
         */
        public final void setRefre(java.lang.String refre) {
            this.refre = refre;
        }
    }
    
    /**
     * Held as a single instance in conge_prol. All its values are plain text with no checks.
     */
    class Conge_prol implements Serializable {
        private java.lang.String refre = null ;
        private java.lang.String dd_conge = null ;
        private java.lang.String df_conge = null ;
        private java.lang.String conge = null ;
        private java.lang.String nbr_jr = null ;
        /**
         * @return Returns the conge.
         */
        public final java.lang.String getConge() {
            return this.conge;
        }
        /**
         * @param conge The conge to set.
         */
        public final void setConge(java.lang.String conge) {
            this.conge = conge;
        }
        /**
         * @return Returns the dd_conge.
         */
        public final java.lang.String getDd_conge() {
            return this.dd_conge;
        }
        /**
         * @param dd_conge The dd_conge to set.
         */
        public final void setDd_conge(java.lang.String dd_conge) {
            this.dd_conge = dd_conge;
        }
        /**
         * @return Returns the df_conge.
         */
        public final java.lang.String getDf_conge() {
            return this.df_conge;
        }
        /**
         * @param df_conge The df_conge to set.
         */
        public final void setDf_conge(java.lang.String df_conge) {
            this.df_conge = df_conge;
        }
        /**
         * @return Returns the nbr_jr.
         */
        public final java.lang.String getNbr_jr() {
            return this.nbr_jr;
        }
        /**
         * @param nbr_jr The nbr_jr to set.
         */
        public final void setNbr_jr(java.lang.String nbr_jr) {
            this.nbr_jr = nbr_jr;
        }
        /**
         * @return Returns the refre.
         */
        public final java.lang.String getRefre() {
            return this.refre;
        }
        /**
         * @param refre The refre to set.
         */
        public final void setRefre(java.lang.String refre) {
            this.refre = refre;
        }
    }
    
    /**
     * @return Returns the conge_prol.
     */
    public final Conge_prol getConge_prol() {
        return this.conge_prol;
    }
    /**
     * @param conge_prol The conge_prol to set.
     */
    public final void setConge_prol(Conge_prol conge_prol) {
        // Stores the given object as is, null included. One created from another DpEntSal keeps
        // its reference to that record.
        this.conge_prol = conge_prol;
    }
    /**
     * @return Returns the hre_supp.
     */
    public final Hre_supp getHre_supp() {
        return this.hre_supp;
    }
    /**
     * @param hre_supp The hre_supp to set.
     */
    public final void setHre_supp(Hre_supp hre_supp) {
        // Stores the given object as is, null included. One created from another DpEntSal keeps
        // its reference to that record.
        this.hre_supp = hre_supp;
    }
    /**
     * Add DpQTiem
     * @param qt_sal
     */
    public void addDpQtiems(final DpQTiemSal qt_sal) {
        // Appends at the end and keeps insertion order. Duplicates are allowed.
        this.dpQTiems.add(qt_sal);
    }

    /**
     * Remove DpQTiem
     * @param qt_sal
     */
    public void removeDpQtiems(final DpQTiemSal qt_sal) {
        // Removes only the first element equal to qt_sal under its equals. Does nothing if none
        // matches.
        this.dpQTiems.remove(qt_sal);
    }

    /**
     * @return Returns the dpQTiems.
     */
    public final java.util.List getDpQTiems() {
        // Returns the live list, not a copy.
        return this.dpQTiems;
    }
    /**
     * @param dpQTiems The dpQTiems to set.
     */
    public final void setDpQTiems(java.util.List dpQTiems) {
        // Keeps the reference it is given. A null list makes addDpQtiems and removeDpQtiems throw
        // NullPointerException.
        this.dpQTiems = dpQTiems;
    }
    
    /**
     * @param index
     * @return Returns the Remis_temps at the given index.
     */
    public final Remis_temps getRemis_temps(int index) {
        // Reads through getRemisTemps, so it sees whatever list setRemisTemps installed. An index
        // outside 0 to size()-1 throws IndexOutOfBoundsException. A slot holding anything but a
        // Remis_temps throws ClassCastException.
        return (Remis_temps)this.getRemisTemps().get(index);
    }
    /**
     * Add Remis_temps
     * @param remis_temps
     */
    public void addRemisTemps(final Remis_temps remis_temps) {
        // Appends at the end, so get(index) follows insertion order. The same instance can be
        // added twice.
        this.remisTemps.add(remis_temps);
    }

    /**
     * Remove Remis_temps
     * @param remis_temps
     */
    public void removeRemisTemps(final Remis_temps remis_temps) {
        // Remis_temps does not override equals, so only that same instance is removed, and only
        // its first occurrence. An absent one is ignored.
        this.remisTemps.remove(remis_temps);
    }

    /**
     * @return Returns the remisTemps.
     */
    public final java.util.List getRemisTemps() {
        // Returns the live list, so changes made through it change what getRemis_temps returns.
        return this.remisTemps;
    }
    /**
     * @param remisTemps The remisTemps to set.
     */
    public final void setRemisTemps(java.util.List remisTemps) {
        // Keeps the reference it is given and does not check element types. getRemis_temps fails
        // on anything that is not a Remis_temps, and on a null list.
        this.remisTemps = remisTemps;
    }
    
    public final int getId() {
        return id;
    }
    
    public final void setId(int id) {
        this.id = id;
    }

    public int compareTo(Object o) {
        // A null attes compares as the text "null" via String.valueOf. Anything but a DpEntSal
        // throws ClassCastException.
        int lastCmp = String.valueOf(this.attes).compareTo(String.valueOf(((DpEntSal)o).attes));
        if (lastCmp == 0) {
            // Records with equal attes and id compare as 0, so a sorted set keeps only one. id
            // defaults to 0 unless set.
            lastCmp = Integer.compare(this.id, ((DpEntSal)o).getId());
        }
        return lastCmp;
    }
    
    public final String toString() {
        // Shows only attes and nce. Null fields print as "null".
        return "Attes: " + this.attes + ", NCE: " + this.nce;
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
    /**
     * @return Returns the mnt_inval.
     */
    public final java.lang.String getMnt_inval() {
        return this.mnt_inval;
    }
    /**
     * @param mnt_inval The mnt_inval to set.
     */
    public final void setMnt_inval(java.lang.String mnt_inval) {
        this.mnt_inval = mnt_inval;
    }
    /**
     * @return Returns the mnt_jur.
     */
    public final java.lang.String getMnt_jur() {
        return this.mnt_jur;
    }
    /**
     * @param mnt_jur The mnt_jur to set.
     */
    public final void setMnt_jur(java.lang.String mnt_jur) {
        this.mnt_jur = mnt_jur;
    }
    /**
     * @return Returns the tot_jr_conge.
     */
    public final java.lang.String getTot_jr_conge() {
        return this.tot_jr_conge;
    }
    /**
     * @param tot_jr_conge The tot_jr_conge to set.
     */
    public final void setTot_jr_conge(java.lang.String tot_jr_conge) {
        this.tot_jr_conge = tot_jr_conge;
    }
    /**
     * @return Returns the tot_remis_temps.
     */
    public final java.lang.String getTot_remis_temps() {
        return this.tot_remis_temps;
    }
    /**
     * @param tot_remis_temps The tot_remis_temps to set.
     */
    public final void setTot_remis_temps(java.lang.String tot_remis_temps) {
        this.tot_remis_temps = tot_remis_temps;
    }
}
