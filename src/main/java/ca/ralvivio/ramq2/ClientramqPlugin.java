package ca.ralvivio.ramq2;

/**
 * Emplacement des ressources du client RAMQ.
 */
public final class ClientramqPlugin
{
	private ClientramqPlugin()
	{
	}

	/**
	 * Repertoire des schemas logcomm.xsd et Resultat.xsd (URL se terminant par '/').
	 */
	public static String getLocation()
	{
		return ClientramqPlugin.class.getResource("/xsd/").toString(); //$NON-NLS-1$
	}
}
