package ca.ralvivio.controls;

import java.io.PrintStream;

/**
 * Journal systeme des controles : la sortie d'erreur de la console.
 */
public final class Logger
{
	private Logger()
	{
	}

	public static PrintStream getSystemLogger()
	{
		return System.err;
	}
}
