package ca.ralvivio.controls;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class Messages
{
	 public static final String ResourceName = "ca.ralvivio.utilClientRamq.infodata_util"; //$NON-NLS-1$
	 private static ResourceBundle _messages;
	 private static Hashtable _formats;
	
	  static // bound to current locale at startup
	    {
	    setLocale(Locale.getDefault());
	    }

	  /**
	   * MessageKey(arg1)
	   * e.g.
	   * MessageKey=This is the one numeric argument: {0}.
	   */
	  public static String format (String messageKey, Object arg1)
	    {
	    return format (messageKey, new Object [] { arg1 });
	    }

	  /**
	   * MessageKey(arg1,arg2)
	   * e.g.
	   * MessageKey=This is 1 string arguments: "{0}", and 1 numeric: {1}.
	   */
	  public static String format (String messageKey, Object arg1, Object arg2)
	    {
	    return format (messageKey, new Object [] { arg1, arg2 });
	    }

	  /**
	   * MessageKey(arg1,arg2,arg3)
	   * e.g.
	   * MessageKey=This is 3 numeric arguments: {0}, {1}, and {2}.
	   */
	  public static String format (String messageKey, Object arg1, Object arg2, Object arg3)
	    {
	    return format (messageKey, new Object [] { arg1, arg2, arg3 });
	    }

	  /**
	   * Formats the message with an array of arguments
	   */
	  public static String format (String messageKey, Object [] args)
	    {
	    try
	      {
	      /** attention un MessageFormat est unique dans le Hashtable sans
	          tenir compte du ResourceBundle associe au message */
	      MessageFormat mf = (MessageFormat) _formats.get (messageKey);

	      if (mf == null)
		{
		String msg;
		try
		  {
		  msg = _messages.getString (messageKey);
		  }
		catch (MissingResourceException mre)
		  {
		  // unknown key: return it unformatted
		  return messageKey;
		  }
		
		mf = new MessageFormat(msg);
		_formats.put (messageKey, mf);
		}

	      return mf.format (args);

	      }
	    catch (Exception e)
	      {
	      return "Messages.err_process_manager"+messageKey;
	      }
	  
	  }

	  /**
	   * Returns the message for the key, or the key itself if it is missing.
	   */
	  public static String message (String messageKey)
	    {
	    try
	      {
	      return _messages.getString(messageKey);
	      }
	    catch (MissingResourceException mre)
	      {
	      
	      return messageKey;
	      }
	    }
	  
	  public static String getString(String key) {
			try {
				return _messages.getString(key);
			} catch (MissingResourceException e) {
				return '!' + key + '!';
			}
		}

	  /**
	   * Put in global cache its own locale version of the messages.
	   */
	  public static void setLocale(Locale locale)
	    {
		    try
		    {
		    	if (locale == null) {_messages = ResourceBundle.getBundle (ResourceName);}
		    	else {_messages = ResourceBundle.getBundle (ResourceName, locale);}
		    }
		    catch (Exception e)
		    {
		    /**
		     * Falls back to an empty bundle when the resources cannot be loaded.
		     */
		    _messages = new EmptyResourceBundle(); 
		    Logger.getSystemLogger().println(message("Messages.msg_ress_non_localise")+ResourceName);
		    }
	    _formats = new Hashtable();
	    }
	  
	  
	  static class EmptyResourceBundle extends ResourceBundle implements Enumeration {

			public Enumeration getKeys() {
				return this;
			}

			protected Object handleGetObject(String key) {
				return message("Messages.message_absent")+key + ']';
			}

			public boolean hasMoreElements() {
				return false;
			}

			public Object nextElement() {
				return null;
			}
		}
	  /* Gestion des message harmonisée  */
	    
	    public static void warningAlert(final Display display, final Shell shell, final String titre, final String sMsg) {
	    	display.syncExec(new Runnable() {
	              public void run () {
	            	  Messages.warningAlert(shell, titre, sMsg);
	              }
	            });
	    } 

	    public static void infoAlert(final Display display, final Shell shell, final String titre, final String sMsg) {
	    	display.syncExec(new Runnable() {
	              public void run () {
	            	  Messages.infoAlert(shell, titre, sMsg);
	              }
	            });
	    }

	    public static void infoAlert(String titre, String sMsg) {
	    	MessageDialog.openInformation(null, titre, sMsg);
	    }

	    public static void infoAlert(Shell shell, String titre, String sMsg) {
	    	MessageDialog.openInformation(shell, titre, sMsg);
	    }

	    public static void infoAlert(String sMsg) {
	    	infoAlert("Information", sMsg);
	    }

	    public static void warningAlert(Shell shell, String titre, String sMsg) {
			MessageDialog.openWarning(shell, titre, sMsg);
		}

		public static void warningAlert(String titre, String sMsg) {
			MessageDialog.openWarning(null, titre, sMsg); // parent = null (pourra être amélioer si nécessaire)
		}

		public static void warningAlert(String sMsg) {
			warningAlert("Attention", sMsg); 
		}

	    public static boolean onAlert(String titre, String sMsg) {
	    	return MessageDialog.openQuestion(null, titre, sMsg);  // parent = null (pourra être amélioer si nécessaire)
	    }

	    public static boolean onAlert(String sMsg) {
	    	return onAlert("Question", sMsg);
	    }

	    
	
}
