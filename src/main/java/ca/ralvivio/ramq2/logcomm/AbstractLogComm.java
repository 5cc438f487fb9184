package ca.ralvivio.ramq2.logcomm;

/**
 * Base de la classe LogComm generee par Castor (logcomm.xsd) : ajout d'une ligne au journal.
 */
public abstract class AbstractLogComm implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public abstract void addLogCommItem(LogCommItem vLogCommItem);

	/**
	 * Ajoute une nouvelle ligne (Log) au journal et la retourne.
	 */
	public Log addLog()
	{
		Log log = new Log();
		LogCommItem item = new LogCommItem();
		item.setLog(log);
		addLogCommItem(item);
		return log;
	}
}
