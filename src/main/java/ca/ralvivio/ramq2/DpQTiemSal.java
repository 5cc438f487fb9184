package ca.ralvivio.ramq2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DpQTiemSal implements Serializable, Comparable {
  
	/**
	 * Fixed stream identifier. Changing it makes previously serialized copies unreadable.
	 */
	private static final long serialVersionUID = -1462068680630330777L;
  
  private String attes = null;
  private String nce = null;
	private int id = 0;

  /**
   * Raw text fields with no parsing or range checks here. null means not set.
   */
  private String dat = null;
  private String nuit = null;
  private String am = null;
  private String pm = null;
  private String soir = null;
  
  /**
   * Conge is a non-static inner class. Each instance holds a hidden reference to its enclosing
   * DpQTiemSal and is serialized along with it. It declares no serialVersionUID, so its identifier
   * follows the class shape.
   */
  class Conge implements Serializable {
	  /**
	   * This refre is independent of the refre kept in each Activite.
	   */
	  private String refre = null;
	  private String conge = null;
	  private String nbr_jr = null;
      /**
	 * @return Returns the conge.
	 */
	public final String getConge() {
		return conge;
	}
	/**
	 * @param cong
	 */
	public final void setConge(final String cong) {
		this.conge=cong;
	}
	
    /**
	 * @return Returns the nbr_jr.
	 */
	public final String getNbr_jr() {
		return nbr_jr;
	}
/**
 * @param nbr_jr
 */
	public final void setNbr_jr(final String nbr_jr) {
		this.nbr_jr=nbr_jr;
	}
	
	/**
	 * @return Returns the refre.
	 */
	public final String getRefre() {
		return refre;
	}
/**
 * @param refre
 */
	public final void setRefre(final String refre) {
		this.refre=refre;
	}
  }

  /**
   * Created eagerly, so getConge returns null only after setConge(null). A Conge given to setConge
   * keeps its own enclosing instance.
   */
  private Conge conge = new Conge();

  
  /**
   * Raw list meant for Activite entries. setActivs can replace it with any List, including null.
   */
  private List activs = new ArrayList();
  

  
  /** Retourne l'activité demandée.
   * 
   * @param i
   * @return Activite
   */
  public final Activite getActiv(final int i) {
    // Throws IndexOutOfBoundsException for i outside 0 to size minus 1. Throws ClassCastException
    // if the element at i is not an Activite.
    return (Activite) getActivs().get(i);
  }
  
  /**
   * @return Returns the activs.
   */
  public final List getActivs() {
    // Returns the live list, so caller changes alter this record.
    return activs;
  }
  /**
   * @param activs The activs to set.
   */
  public final void setActivs(final List activs) {
    this.activs = activs;
  }
  /**
   * Appends without a duplicate check.
   */
  public void addActivs(final Activite activit) {
    activs.add(activit);
  }
  public void removeActivs(final Activite activit) {
    activs.remove(activit);
  }
  
  /** Activité par prestataire. 
   * 
   *
   */
  class Activite implements Serializable {
	  /**
	   * Like Conge, this inner class carries a hidden reference to its DpQTiemSal and can only be
	   * created through one.
	   */
	  private String refre = null;
	  private String nat = null;
	  private String empl = null;
	  private String sect_disp = null;
	  private String nbr_hre = null;
	  
	  
	  /**
	   * Returns the sect_disp.
	   * @return String
	   */
	  public final String getSect_disp() {
	      return sect_disp;
	  }
	  
	  /**
	   * Sets the sect_disp.
	   * @param sect_disp The sect_disp to set
	   */
	  public final void setSect_disp(final String sect_disp) {
	      this.sect_disp = sect_disp;
	  }
	  
	  /**
	   * Returns the nbr_hre.
	   * @return String
	   */
	  public final String getNbr_hre() {
	      return nbr_hre;
	  }
	  
	  /**
	   * Sets the nbr_hre.
	   * @param nbr_hre The nbr_hre to set
	   */
	  public final void setNbr_hre(final String nbr_hre) {
	      this.nbr_hre = nbr_hre;
	  }
	  
	  
      /**
	 * @return Returns the empl.
	 */
	public final String getEmpl() {
		return empl;
	}
    /**
     * @param empl
     */
	public final void setEmpl(final String empl) {
		this.empl=empl;
	}

	/**
	 * @return Returns the nat.
	 */
	public final String getNat() {
		return nat;
	}
	/**
	 * @param nat
	 */
	public final void setNat(final String nat) {
		this.nat=nat;
	}
	
	
	/**
	 * @return Returns the refre.
	 */
	public final String getRefre() {
		return refre;
	}
/**
 * @param refre
 */
	public final void setRefre(final String refre) {
		this.refre=refre;
	}
	
	
}
  
  /* (non-Javadoc)
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  public int compareTo(final Object o) {
    // Orders by attes, then nce, then id. Throws ClassCastException for another type and
    // NullPointerException for null.
    final DpQTiemSal ad=(DpQTiemSal)o;
    // String.valueOf makes a null attes or nce compare as the text "null".
    int lastCmp = String.valueOf(attes).compareTo(String.valueOf(ad.attes));
    if (lastCmp == 0) {
      lastCmp = String.valueOf(nce).compareTo(String.valueOf(ad.nce));
    }
    if (lastCmp == 0) {
      // Integer.compare avoids the overflow that subtracting ids could cause.
      lastCmp = Integer.compare(id, ad.getId());
    }
    return (lastCmp);
  }
/* (non-Javadoc)
 * @see java.lang.Object#toString()
 */
  public final String toString()
  {
    // Prints only attes, nce, dat, nuit and pm, each null shown as "null". am, soir, conge and
    // activs never appear.
    return new StringBuilder("Attes: ").append(attes)
    		.append(", NCE: ").append(nce)
    		.append(", Date: ").append(dat).append(", PH: ")
    		.append(nuit).append(", Per Diem: ")
    		.append(pm).toString();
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
  
  /**
   * Returns the dat.
   * @return String
   */
  public final String getDat() {
    return dat;
  }
  
  /**
   * Sets the dat.
   * @param dat
   *        The dat to set
   */
  public final void setDat(final String dat) {
    this.dat = dat;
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
   * Returns the nuit.
   * @return String
   */
  public final String getNuit() {
    return nuit;
  }
  
  /**
   * Sets the nuit.
   * @param nuit
   *        The nuit to set
   */
  public final void setNuit(final String nuit) {
    this.nuit = nuit;
  }
  
  /**
   * @return Returns the am.
   */
  public final String getAm() {
    return am;
  }
  
  /**
   * Sets the am.
   * @param am
   *        The am to set
   */
  public final void setAm(final String am) {
    this.am = am;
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

  /**
   * @return Returns the pm.
   */
  public final String getPm() {
  	return pm;
  }
  /**
   * @param pm
   */
  public final void setPm(final String pm) {
  	this.pm=pm;
  }

  /**
   * @return Returns the soir.
   */
  public final String getSoir() {
    return soir;
  }
  /**
   * @param soir
   */
  public final void setSoir(final String soir) {
    this.soir = soir;
  }
	/**
	 * @return Returns the conge.
	 */
	public final Conge getConge() {
		return conge;
	}
/**
 * @param conge
 */
	public final void setConge(final Conge conge) {
		this.conge=conge;
	}

}
