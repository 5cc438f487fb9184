/*
 * Holds one record made of string fields, an int id and a list of nested Activite entries. Callers
 * fill it through setters and add or remove Activite objects. compareTo orders records by attes,
 * then nce, then id, so sorted collections group them by that key.
 */
package ca.ralvivio.ramq2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DpQTiemVac implements Serializable, Comparable {
	private static final long serialVersionUID = 5416270445688326945L;
	private String attes = null;

	private String nce = null;
	private int id = 0;

	private String dat = null;

	private String mode_remu = null;

	private String nuit = null;

	private String am = null;
	private String pm = null;
	private String soir = null;

	/**
	 * Starts as an empty ArrayList. setActivs replaces the list itself, so later add and remove
	 * calls change the caller's list, and a null list makes them throw NullPointerException.
	 */
	private List activs = new ArrayList();

	/**
	 * Casts the element at index to Activite. It throws IndexOutOfBoundsException outside
	 * 0..size-1, and ClassCastException if another type entered the list through setActivs.
	 */
	public final Activite getActiv(int index) {
		return ((Activite) getActivs().get(index));
	}

	public final List getActivs() {
		return this.activs;
	}

	public final void setActivs(List activs) {
		this.activs = activs;
	}

	public void addActivs(Activite o) {
		this.activs.add(o);
	}

	public void removeActivs(Activite o) {
		this.activs.remove(o);
	}

	/**
	 * Represente l'activite de l'intervenant.
	 * 
	 */
	class Activite implements Serializable {
		/**
		 * Activite is a non-static inner class, so each instance keeps a reference to its
		 * enclosing DpQTiemVac. Serializing an Activite therefore also writes that record.
		 */
		private String refre = null;
		private String nat = null;
		private String empl = null;
		private String sect_disp = null;
		private String nbr_hre = null;

		public final String getSect_disp() {
			return sect_disp;
		}

		public final void setSect_disp(String sect_disp) {
			this.sect_disp = sect_disp;
		}

		public final String getNbr_hre() {
			return nbr_hre;
		}

		public final void setNbr_hre(String nbr_hre) {
			this.nbr_hre = nbr_hre;
		}

		public final String getEmpl() {
			return empl;
		}

		public final void setEmpl(String empl) {
			this.empl = empl;
		}

		public final String getNat() {
			return nat;
		}

		public final void setNat(String nat) {
			this.nat = nat;
		}

		public final String getRefre() {
			return refre;
		}

		public final void setRefre(String refre) {
			this.refre = refre;
		}
	}

	/**
	 * String.valueOf turns null into "null", so two null attes compare as equal text. For example,
	 * equal attes and nce values fall through to Integer.compare on id, where 3 against 7 gives
	 * -1.
	 */
	public int compareTo(Object o) {
		DpQTiemVac b = (DpQTiemVac) o;
		int val = String.valueOf(attes).compareTo(String.valueOf(b.attes));
		if (val == 0) {
			val = String.valueOf(nce).compareTo(String.valueOf(b.nce));
		}
		if (val == 0) {
			val = Integer.compare(id, b.getId());
		}
		return val;
	}

	/**
	 * Fields that are null print as "null". am, soir, mode_remu, id and activs are left out of the
	 * text.
	 */
	public final String toString() {
		return new StringBuilder("Attes: ").append(attes).append(", NCE: ")
				.append(nce).append(", Date: ").append(dat).append(
						", PH: ").append(nuit).append(", Per Diem: ")
				.append(pm).toString();
	}

	public final String getAttes() {
		return attes;
	}

	public final void setAttes(String attes) {
		this.attes = attes;
	}

	public final String getDat() {
		return dat;
	}

	public final void setDat(String dat) {
		this.dat = dat;
	}

	public final String getMode_remu() {
		return mode_remu;
	}

	public final void setMode_remu(String mode_remu) {
		this.mode_remu = mode_remu;
	}

	public final String getNce() {
		return nce;
	}

	public final void setNce(String nce) {
		this.nce = nce;
	}

	public final String getNuit() {
		return nuit;
	}

	public final void setNuit(String nuit) {
		this.nuit = nuit;
	}

	public final String getAm() {
		return am;
	}

	public final void setAm(String am) {
		this.am = am;
	}

	public final int getId() {
		return id;
	}

	public final void setId(int id) {
		this.id = id;
	}

	public final String getPm() {
		return pm;
	}

	public final void setPm(String pm) {
		this.pm = pm;
	}

	public final String getSoir() {
		return soir;
	}

	public final void setSoir(String soir) {
		this.soir = soir;
	}

}
