package ca.ralvivio.ramq2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DpQTiemRmx implements Serializable, Comparable {

	/**
	 * Fixed stream identifier. Changing it makes previously serialized copies unreadable.
	 */
	private static final long serialVersionUID = 2602335274509818374L;

private String attes = null;
private String nce = null;
private int id = 0;

private String dat = null;
private String mode_remu = null;
private String plage_hre = null;
/**
 * This refre belongs to the record and is separate from the refre of each Activite in activs.
 */
private String refre = null;
private String pdiem = null;

/**
 * Raw list meant for Activite entries. setActivs accepts any List, so only addActivs enforces that
 * type.
 */
private List activs = new ArrayList();

/**
 * Retourne l'activité demandée.
 * @param i
 * @return Activite
 */
public final Activite getActiv(final int i) {
	// Throws IndexOutOfBoundsException when i is below 0 or at least the list size. Throws
	// ClassCastException if the element at i is not an Activite.
	return (Activite) getActivs().get(i);
}

/**
 * @return Returns the activs.
 */
public final List getActivs() {
	// Returns the live list, not a copy.
	return activs;
}
/**
 * @param activs The activs to set.
 */
public final void setActivs(final List activs) {
	// Keeps the given reference, so the caller and this record share the list. Passing null makes
	// addActivs and getActiv throw NullPointerException.
	this.activs = activs;
}
/**
 * No duplicate check is made, so adding the same Activite twice stores it twice.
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
	 * Activite is a non-static inner class. It holds a hidden reference to its enclosing
	 * DpQTiemRmx, is created only through one, and serializing it writes that record too.
	 */
	private String refre = null;
	private String nat = null;
	private String empl = null;
	private String sect_disp = null;
	private String nbr_hre = null;
	
	
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public final String toString()
    {
      // nat and empl are joined with nothing between them. For example, nat "A", empl "7" and
      // nbr_hre "3" give "Code: A7Nb re: 3".
      return new StringBuilder("Code: ").append(nat).append(empl)
      		.append("Nb re: ").append(nbr_hre).toString();
    }
	
	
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
  // Orders by attes, then nce, then id. Null text fields compare as the text "null", and
  // Integer.compare keeps the id step free of overflow.
  final DpQTiemRmx ad=(DpQTiemRmx)o;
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
  return new StringBuilder("Attes: ").append(attes)
  		.append(", NCE: ").append(nce)
  		.append(", Date: ").append(dat).append(", PH: ")
  		.append(plage_hre).append(", Per Diem: ")
  		.append(pdiem).toString();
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
 * Returns the mode_remu.
 * @return String
 */
public final String getMode_remu() {
  return mode_remu;
}

/**
 * Sets the mode_remu.
 * @param mode_remu
 *        The mode_remu to set
 */
public final void setMode_remu(final String mode_remu) {
  this.mode_remu = mode_remu;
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
 * Returns the plage_hre.
 * @return String
 */
public final String getPlage_hre() {
  return plage_hre;
}

/**
 * Sets the plage_hre.
 * @param plage_hre
 *        The plage_hre to set
 */
public final void setPlage_hre(final String plage_hre) {
  this.plage_hre = plage_hre;
}

/**
 * @return Returns the refre.
 */
public final String getRefre() {
  return refre;
}

/**
 * Sets the refre.
 * @param refre
 *        The refre to set
 */
public final void setRefre(final String refre) {
  this.refre = refre;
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
 * @return Returns the pdiem.
 */
public final String getPdiem() {
	return pdiem;
}
/**
 * @param pdiem
 */
public final void setPdiem(final String pdiem) {
	this.pdiem=pdiem;
}


}
