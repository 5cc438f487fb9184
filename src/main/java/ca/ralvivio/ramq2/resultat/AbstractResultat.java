package ca.ralvivio.ramq2.resultat;

/**
 * Base de la classe Resultat generee par Castor (Resultat.xsd) : ajout d'un detail.
 */
public abstract class AbstractResultat implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public abstract void addResultatItem(ResultatItem vResultatItem);

	/**
	 * Ajoute un nouveau Detail au resultat et le retourne.
	 */
	public Detail addDetail()
	{
		Detail detail = new Detail();
		ResultatItem item = new ResultatItem();
		item.setDetail(detail);
		addResultatItem(item);
		return detail;
	}
}
