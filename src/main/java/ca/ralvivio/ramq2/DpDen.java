package ca.ralvivio.ramq2;

import java.io.Serializable;

/**
 * Sorted by attes, then id. All other fields are held as plain text, and this class neither parses
 * nor checks them.
 */
public class DpDen implements Serializable, Comparable {

	
	/**
	 * Keep this value fixed. Instances serialized under it only deserialize into a class that
	 * declares the same number.
	 */
	private static final long serialVersionUID = 8053625206506499590L;
	private java.lang.String  chn = null ;
    private java.lang.String  enrg = null ;
    private java.lang.String  trnsm = null ;
    private java.lang.String  attes = null ;
    private java.lang.String  nce = null ;
    /**
     * Breaks ties in compareTo when attes is equal. It starts at 0, so records that are never
     * given an id tie on it.
     */
    private int               id= 0;
 
    private java.lang.String  disp = null ;
    private java.lang.String  cpte_admn = null ;
    private java.lang.String  disp_refnt = null ;
    private java.lang.String  diagn = null ;
    private java.lang.String  etab = null ;
    private java.lang.String  admis = null ;
    private java.lang.String  sorti = null ;
    private java.lang.String  serv = null ;
    private java.lang.String  autor = null ;
    private java.lang.String  dat_autor = null ;
    private java.lang.String  tot_dem = null ;
    private java.lang.String  compl = null ;
    private java.lang.String  cs = null ;
    /**
     * Starts as an empty Patient bound to this record, so getPt returns non-null until setPt is
     * given null.
     */
    private Patient  pt = new Patient();

    /**
     * This is a non-static inner class. Each Patient holds a hidden reference to the DpDen that
     * created it and must be built from an instance, as record.new Patient(). Serializing a
     * Patient also serializes that DpDen.
     */
    class Patient implements Serializable {
        private java.lang.String  nam = null ;
        private java.lang.String  pre = null ;
        private java.lang.String  nom = null ;
        private java.lang.String  cam = null ;
        private java.lang.String  expir_cam = null ;
        private java.lang.String  naiss = null ;
        private java.lang.String  sexe = null ;
        private java.lang.String  adr_1 = null ;
        private java.lang.String  adr_2 = null ;
        private java.lang.String  cp = null ;
        
        /**
         * @return Returns the adr_1.
         */
        public final java.lang.String getAdr_1() {
            return this.adr_1;
        }
        /**
         * @param adr_1 The adr_1 to set.
         */
        public final void setAdr_1(java.lang.String adr_1) {
            this.adr_1 = adr_1;
        }
        /**
         * @return Returns the adr_2.
         */
        public final java.lang.String getAdr_2() {
            return this.adr_2;
        }
        /**
         * @param adr_2 The adr_2 to set.
         */
        public final void setAdr_2(java.lang.String adr_2) {
            this.adr_2 = adr_2;
        }
        /**
         * @return Returns the cam.
         */
        public final java.lang.String getCam() {
            return this.cam;
        }
        /**
         * @param cam The cam to set.
         */
        public final void setCam(java.lang.String cam) {
            this.cam = cam;
        }
        /**
         * @return Returns the cp.
         */
        public final java.lang.String getCp() {
            return this.cp;
        }
        /**
         * @param cp The cp to set.
         */
        public final void setCp(java.lang.String cp) {
            this.cp = cp;
        }
        /**
         * @return Returns the expir_cam.
         */
        public final java.lang.String getExpir_cam() {
            return this.expir_cam;
        }
        /**
         * @param expir_cam The expir_cam to set.
         */
        public final void setExpir_cam(java.lang.String expir_cam) {
            this.expir_cam = expir_cam;
        }
        /**
         * @return Returns the naiss.
         */
        public final java.lang.String getNaiss() {
            return this.naiss;
        }
        /**
         * @param naiss The naiss to set.
         */
        public final void setNaiss(java.lang.String naiss) {
            this.naiss = naiss;
        }
        /**
         * @return Returns the nam.
         */
        public final java.lang.String getNam() {
            return this.nam;
        }
        /**
         * @param nam The nam to set.
         */
        public final void setNam(java.lang.String nam) {
            this.nam = nam;
        }
        /**
         * @return Returns the nom.
         */
        public final java.lang.String getNom() {
            return this.nom;
        }
        /**
         * @param nom The nom to set.
         */
        public final void setNom(java.lang.String nom) {
            this.nom = nom;
        }
        /**
         * @return Returns the pre.
         */
        public final java.lang.String getPre() {
            return this.pre;
        }
        /**
         * @param pre The pre to set.
         */
        public final void setPre(java.lang.String pre) {
            this.pre = pre;
        }
        /**
         * @return Returns the sexe.
         */
        public final java.lang.String getSexe() {
            return this.sexe;
        }
        /**
         * @param sexe The sexe to set.
         */
        public final void setSexe(java.lang.String sexe) {
            this.sexe = sexe;
        }
    }

    public final int getId() {
        return id;
    }
    
    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Orders by attes, then by id. The cast throws ClassCastException when o is not a DpDen, and
     * NullPointerException when o is null.
     */
    public int compareTo(Object o) {
        // String.valueOf turns a null attes into the text "null" rather than throwing. A record
        // without attes therefore sorts exactly where one whose attes is "null" would.
        int lastCmp = String.valueOf(this.attes).compareTo(String.valueOf(((DpDen)o).attes));
        if (lastCmp == 0) {
            // Records with equal attes and equal id compare as 0, and a TreeSet or TreeMap keeps
            // only one of them. Give distinct ids before sorting into such a collection.
            lastCmp = Integer.compare(this.id, ((DpDen)o).getId());
        }
        return lastCmp;
    }
    
    /**
     * Shows only attes and nce. A null field prints as "null".
     */
    public final String toString() {
        return "Attes: " + this.attes + ", NCE: " + this.nce;
    }

    /**
     * @return Returns the serv.
     */
    public final java.lang.String getServ() {
        return this.serv;
    }
    /**
     * @param serv The serv to set.
     */
    public final void setServ(java.lang.String serv) {
        this.serv = serv;
    }
    /**
     * @return Returns the admis.
     */
    public final java.lang.String getAdmis() {
        return this.admis;
    }
    /**
     * @param admis The admis to set.
     */
    public final void setAdmis(java.lang.String admis) {
        this.admis = admis;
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
     * @return Returns the cs.
     */
    public final java.lang.String getCs() {
        return this.cs;
    }
    /**
     * @param cs The cs to set.
     */
    public final void setCs(java.lang.String cs) {
        this.cs = cs;
    }
    /**
     * @return Returns the diagn.
     */
    public final java.lang.String getDiagn() {
        return this.diagn;
    }
    /**
     * @param diagn The diagn to set.
     */
    public final void setDiagn(java.lang.String diagn) {
        this.diagn = diagn;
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
     * @return Returns the disp_refnt.
     */
    public final java.lang.String getDisp_refnt() {
        return this.disp_refnt;
    }
    /**
     * @param disp_refnt The disp_refnt to set.
     */
    public final void setDisp_refnt(java.lang.String disp_refnt) {
        this.disp_refnt = disp_refnt;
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
     * @return Returns the autor.
     */
    public final java.lang.String getAutor() {
        return this.autor;
    }
    /**
     * @param autor The autor to set.
     */
    public final void setAutor(java.lang.String autor) {
        this.autor = autor;
    }
    /**
     * @return Returns the dat_autor.
     */
    public final java.lang.String getDat_autor() {
        return this.dat_autor;
    }
    /**
     * @param dat_autor The dat_autor to set.
     */
    public final void setDat_autor(java.lang.String dat_autor) {
        this.dat_autor = dat_autor;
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
     * @return Returns the pt.
     */
    public final Patient getPt() {
        // Returns the held Patient itself, so calling its setters changes this record's data.
        return this.pt;
    }
    /**
     * @param pt The pt to set.
     */
    public final void setPt(Patient pt) {
        // Stores the given Patient as is, null included. A Patient created from another DpDen
        // keeps its hidden reference to that other record.
        this.pt = pt;
    }
    /**
     * @return Returns the sorti.
     */
    public final java.lang.String getSorti() {
        return this.sorti;
    }
    /**
     * @param sorti The sorti to set.
     */
    public final void setSorti(java.lang.String sorti) {
        this.sorti = sorti;
    }
    /**
     * @return Returns the tot_dem.
     */
    public final java.lang.String getTot_dem() {
        return this.tot_dem;
    }
    /**
     * @param tot_dem The tot_dem to set.
     */
    public final void setTot_dem(java.lang.String tot_dem) {
        this.tot_dem = tot_dem;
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

}
