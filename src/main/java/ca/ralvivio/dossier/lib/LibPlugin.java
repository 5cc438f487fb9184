package ca.ralvivio.dossier.lib;

import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

/**
 * Bibliotheque commune : polices de l'affichage.
 */
public final class LibPlugin
{
	private static final LibPlugin plugin = new LibPlugin();

	private LibPlugin()
	{
	}

	public static LibPlugin getDefault()
	{
		return plugin;
	}

	/**
	 * Police de l'affichage courant decrite par fontData.
	 */
	public Font getFont(FontData fontData)
	{
		return new Font(Display.getCurrent(), fontData);
	}
}
