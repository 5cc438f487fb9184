package ca.ralvivio.ramq2;

import java.io.Serializable;

public class DpMedv implements Serializable, Comparable {
  
	/**
	 * Fixed stream identifier. Changing it makes previously serialized copies unreadable.
	 */
	private static final long serialVersionUID = 1640892455326069380L;
	private String attes = null;
  private String nce = null;
	private int id = 0;

  /**
   * Raw text fields with no parsing here. nbr and mnt are not checked to be numeric.
   */
  private String an_mois = null;
  private String jr = null;
  private String acte = null;
  private String nbr = null;
  private String mnt = null;

  /* (non-Javadoc)
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  public int compareTo(final Object o) {
    // Orders by attes, then nce, then id. Throws ClassCastException for another type and
    // NullPointerException for null.
    DpMedv ad=(DpMedv)o;
    // String.valueOf makes a null attes or nce compare as the text "null".
    int lastCmp = String.valueOf(attes).compareTo(String.valueOf(ad.attes));
    if (lastCmp == 0) {
      lastCmp = String.valueOf(nce).compareTo(String.valueOf(ad.nce));
    }
    if (lastCmp == 0) {
      lastCmp = Integer.compare(id, ad.getId());
    }
    return (lastCmp);
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public final String toString()
  {
    // The date is an_mois, a slash, then jr. For example, an_mois "X" with jr unset prints "Date:
    // X/null".
    return new StringBuilder("Attes: ").append(attes)
    		.append(", NCE: ").append(nce)
    		.append(", Date: ").append(an_mois).append("/").append(jr)
    		.append(", Acte: ").append(acte)
    		.append(", Nbr: ").append(nbr)
    		.append(", Mnt: ").append(mnt).toString();
  }
  
  /** Returns the acte.
   * @return String
   */
  public final String getActe() {
    return acte;
  }
  
  /** Sets the acte.
   * @param acte The acte to set
   */
  public final void setActe(final String acte) {
    this.acte = acte;
  }
  
  /** Returns the an_mois.
   * @return String
   */
  public final String getAn_mois() {
    return an_mois;
  }
  
  /**
   * Sets the an_mois.
   * @param an_mois
   *        The an_mois to set
   */
  public final void setAn_mois(final String an_mois) {
    this.an_mois = an_mois;
  }
  
  /**
   * @return Returns the attes.
   */
  public final String getAttes() {
    return attes;
  }
  
  /**
   * Sets the attes.
   * @param attes
   *        The attes to set
   */
  public final void setAttes(final String attes) {
    this.attes = attes;
  }
  
  /** Returns the jr.
   * @return String
   */
  public final String getJr() {
    return jr;
  }
  
  /**
   * Sets the jr.
   * @param jr
   *        The jr to set
   */
  public final void setJr(final String jr) {
    this.jr = jr;
  }
  
  /**
   * Returns the mnt.
   * @return String
   */
  public final String getMnt() {
    return mnt;
  }
  
  /**
   * Sets the mnt.
   * @param mnt
   *        The mnt to set
   */
  public final void setMnt(final String mnt) {
    this.mnt = mnt;
  }
  
  /**
   * Returns the nbr.
   * @return String
   */
  public final String getNbr() {
    return nbr;
  }
  
  /**
   * Sets the nbr.
   * @param nbr
   *        The nbr to set
   */
  public final void setNbr(final String nbr) {
    this.nbr = nbr;
  }
  
  /**
   * @return Returns the nce.
   */
  public final String getNce() {
    return nce;
  }
  
  /**
   * Sets the nce.
   * @param nce
   *        The nce to set
   */
  public final void setNce(final String nce) {
    this.nce = nce;
  }

	/**
	 * @return Returns the id.
	 */
	public final int getId() {
		return id;
	}
/**
 * @param id The id to set.
 */
	public final void setId(final int id) {
		this.id = id;
	}
}
