package ca.ralvivio.controls;

import java.util.ResourceBundle;

/**
 * Ressources des controles : textes des operations sur les images.
 */
public final class ControlsPlugin
{
	public static final String IMAGE_BUNDLE = "ca.ralvivio.controls.images"; //$NON-NLS-1$

	private ControlsPlugin()
	{
	}

	public static ResourceBundle getImageResourceBundle()
	{
		return ResourceBundle.getBundle(IMAGE_BUNDLE);
	}
}
