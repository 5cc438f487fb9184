package ca.ralvivio.ramq2;

import java.io.Serializable;

/** Acte médical detaillée. 
 * 
 */
public class DpMeda implements Serializable, Comparable {





	/**
	 * Fixed stream identifier. Changing it makes previously serialized copies unreadable.
	 */
	private static final long serialVersionUID = 2764196383090635899L;

	private String attes = null;
	private String nce = null;
	private int id = 0;

	private String dat = null;
	private String plage_hre = null;
	private String acte = null;
	private String role = null;
	private String unit = null;
	private String modif = null;
	private String mnt = null;

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(final Object o) {
		// Orders by attes, then nce, then id. Throws ClassCastException for an argument that is
		// not a DpMeda and NullPointerException for null.
		final DpMeda ad = (DpMeda) o;
		// A null attes or nce compares as the text "null" because of String.valueOf.
		int lastCmp = String.valueOf(attes).compareTo(String.valueOf(ad.attes));
		if (lastCmp == 0) {
			lastCmp = String.valueOf(nce).compareTo(String.valueOf(ad.nce));
		}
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
		// Lists every field in a fixed order and prints each null as "null". For example, mnt "10"
		// with the rest unset ends in ", Mod: null, Mnt: 10".
		return new StringBuilder("Attes: ").append(attes).append(", NCE: ")
		.append(nce).append(", Date: ").append(dat).append(", PH: ")
		.append(plage_hre).append(", Acte: ").append(acte)
		.append(", Role: ").append(role).append(", Unit: ").append(unit)
		.append(", Mod: ").append(modif).append(", Mnt: ").append(mnt)
		.toString();
	}

	/**
	 * Returns the acte.
	 * 
	 * @return String
	 */
	public final String getActe() {
		return acte;
	}

	/**
	 * Sets the acte.
	 * 
	 * @param acte
	 *            The acte to set
	 */
	public final void setActe(final String acte) {
		this.acte = acte;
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
	 * Returns the dat.
	 * 
	 * @return String
	 */
	public final String getDat() {
		return dat;
	}

	/**
	 * Sets the dat.
	 * 
	 * @param dat
	 *            The dat to set
	 */
	public final void setDat(final String dat) {
		this.dat = dat;
	}

	/**
	 * @return Returns the mnt.
	 */
	public final String getMnt() {
		return mnt;
	}

	/**
	 * Sets the mnt.
	 * 
	 * @param mnt
	 *            The mnt to set
	 */
	public final void setMnt(final String mnt) {
		this.mnt = mnt;
	}

	/**
	 * Returns the modif.
	 * 
	 * @return String
	 */
	public final String getModif() {
		return modif;
	}

	/**
	 * Sets the modif.
	 * 
	 * @param modif
	 *            The modif to set
	 */
	public final void setModif(final String modif) {
		this.modif = modif;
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
	 * Returns the plage_hre.
	 * 
	 * @return String
	 */
	public final String getPlage_hre() {
		return plage_hre;
	}

	/**
	 * Sets the plage_hre.
	 * 
	 * @param plage_hre
	 *            The plage_hre to set
	 */
	public final void setPlage_hre(final String plage_hre) {
		this.plage_hre = plage_hre;
	}

	/**
	 * @return Returns the role.
	 */
	public final String getRole() {
		return role;
	}

	/**
	 * Sets the role.
	 * 
	 * @param role
	 *            The role to set
	 */
	public final void setRole(final String role) {
		this.role = role;
	}

	/**
	 * @return Returns the unit.
	 */
	public final String getUnit() {
		return unit;
	}

	/**
	 * Sets the unit.
	 * 
	 * @param unit
	 *            The unit to set
	 */
	public final void setUnit(final String unit) {
		this.unit = unit;
	}

	/**
	 * Returns the id.
	 * 
	 * @return int
	 */
	public final int getId() {
		return id;
	}

	/**
	 * Sets the id.
	 * 
	 * @param id
	 *            The id to set
	 */
	public final void setId(final int id) {
		this.id = id;
	}
}
