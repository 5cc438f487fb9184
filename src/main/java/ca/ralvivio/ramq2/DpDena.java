package ca.ralvivio.ramq2;

import java.io.Serializable;

/**
 * Sorted by attes, then nce, then id. Every field but id is held as unchecked text.
 */
public class DpDena implements Serializable, Comparable {

	
	/**
	 * Keep this value fixed. Instances serialized under it only deserialize into a class that
	 * declares the same number.
	 */
	private static final long serialVersionUID = 4921209531367575996L;
	private java.lang.String  attes = null ;
    private java.lang.String  nce = null ;
    private int               id= 0;
    private java.lang.String  acte = null ;
    private java.lang.String  dent = null ;
    private java.lang.String  surf = null ;
    private java.lang.String  role = null ;
    private java.lang.String  modif = null ;
    private java.lang.String  unit = null ;
    private java.lang.String  mnt = null ;
    
    public int compareTo(Object o) {
        // String.valueOf makes a null attes, and below a null nce, compare as the text "null"
        // instead of throwing. Passing anything but a DpDena throws ClassCastException.
        int lastCmp = String.valueOf(this.attes).compareTo(String.valueOf(((DpDena)o).attes));
        if (lastCmp == 0) {
            lastCmp = String.valueOf(this.nce).compareTo(String.valueOf(((DpDena)o).nce));
        }
        if (lastCmp == 0) {
            // Records with equal attes, nce and id compare as 0, so a sorted set keeps only one.
            // id defaults to 0 unless set.
            lastCmp = Integer.compare(this.id, ((DpDena)o).getId());
        }
        return lastCmp;
    }
    
    /**
     * The labels do not match the field names: dent prints under "Date" and surf under "PH". Null
     * fields print as "null".
     */
    public final String toString() {
        return "Attes: " + this.attes + ", NCE: " + this.nce + ", Date: " + this.dent + ", PH: " + this.surf + ", Acte: " + this.acte + ", Role: " + this.role + ", Unit: " + this.unit + ", Mod: " + this.modif + ", Mnt: " + this.mnt;
    }

    /**
     * @return Returns the acte.
     */
    public final java.lang.String getActe() {
        return this.acte;
    }
    /**
     * @param acte The acte to set.
     */
    public final void setActe(java.lang.String acte) {
        this.acte = acte;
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
     * @return Returns the dent.
     */
    public final java.lang.String getDent() {
        return this.dent;
    }
    /**
     * @param dent The dent to set.
     */
    public final void setDent(java.lang.String dent) {
        this.dent = dent;
    }
    /**
     * @return Returns the mnt.
     */
    public final java.lang.String getMnt() {
        return this.mnt;
    }
    /**
     * @param mnt The mnt to set.
     */
    public final void setMnt(java.lang.String mnt) {
        this.mnt = mnt;
    }
    /**
     * @return Returns the modif.
     */
    public final java.lang.String getModif() {
        return this.modif;
    }
    /**
     * @param modif The modif to set.
     */
    public final void setModif(java.lang.String modif) {
        this.modif = modif;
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
     * @return Returns the surf.
     */
    public final java.lang.String getSurf() {
        return this.surf;
    }
    /**
     * @param surf The surf to set.
     */
    public final void setSurf(java.lang.String surf) {
        this.surf = surf;
    }
    /**
     * @return Returns the role.
     */
    public final java.lang.String getRole() {
        return this.role;
    }
    /**
     * @param role The role to set.
     */
    public final void setRole(java.lang.String role) {
        this.role = role;
    }
    /**
     * @return Returns the unit.
     */
    public final java.lang.String getUnit() {
        return this.unit;
    }
    /**
     * @param unit The unit to set.
     */
    public final void setUnit(java.lang.String unit) {
        this.unit = unit;
    }
    
    public final int getId() {
        return id;
    }
    
    public final void setId(int id) {
        this.id = id;
    }

}
