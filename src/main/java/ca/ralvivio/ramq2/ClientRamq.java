/*
 * Shows a small modal SWT progress window for a SOAP exchange, which a DoSoapExchange2 thread
 * runs, and saves the machine identifiers, the communication journal and the final result as
 * ISO-8859-1 XML through Castor. The constructor builds the window, starts this thread and then
 * runs the display event loop until the shell is disposed. endSoapExchange ends a run: it writes
 * the journal and the result file, writes done.txt and closes the shell, which ends that loop.
 * Static fields (app, display, the file paths, the shared journal) are shared by every caller. The
 * three-argument getInstance resets them and prefixes the paths before building the window. A
 * separate daemon thread animates a GIF on a canvas.
 */
package ca.ralvivio.ramq2;

import ca.ralvivio.controls.ControlsPlugin;
import ca.ralvivio.controls.Messages;
import ca.ralvivio.dossier.lib.LibPlugin;
import ca.ralvivio.ramq2.logcomm.Log;
import ca.ralvivio.ramq2.logcomm.LogComm;
import ca.ralvivio.ramq2.logcomm.LogCommItem;
import ca.ralvivio.ramq2.ordinateur_id.Ordinateur_id;
import ca.ralvivio.ramq2.resultat.Detail;
import ca.ralvivio.ramq2.resultat.Resultat;
import ca.ralvivio.utilClientRamq.Vfp;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.ResourceBundle;

import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.ImageLoaderEvent;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Monitor;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Extends Thread so that start can hand the exchange to DoSoapExchange2 while the thread that
 * called the constructor stays in the SWT event loop.
 */
public class ClientRamq extends Thread
{
	  // *** Variables de composantes et membres publics ***
	 
	   /**
	    * Horodatage
	    */
	   private static String timeStamp = String.valueOf(Calendar.getInstance().getTimeInMillis());
	   
	   /**
	    * Returns the millisecond stamp taken when the class was loaded or at the last
	    * getnewTimeStamp call; it never refreshes by itself.
	    */
	   public static final String getTimeStamp()
	   {
		   return timeStamp;
	   }
	   
	   /**
	    * Replaces the shared stamp with the current time in milliseconds, so later getTimeStamp
	    * calls return this same value.
	    */
	   public static final String getnewTimeStamp()
	   {
		   timeStamp = String.valueOf(Calendar.getInstance().getTimeInMillis());
		   return timeStamp;
	   }
	   
       public static final String APP_NAME = "FMED-Client RAMQ";
       public static final String APP_DESC = "RAMQ web service";
       public static final String VERSION  = "3.0.1";
       public static final String APP_URI  = "http://www.vendor.example";
       public static final String NODEVPRLOGCL  = "YOUR_DEV_NO";
       /**
        * These are not final because initStaticMembers restores the bare names before the
        * three-argument getInstance prefixes them with CLIENTRAMQPATH, so repeated calls do not
        * stack the prefix.
        */
       public static String RESULTXML = "resultat.xml";
       public static String LOGFILENAME = "logcomm.xml";
       public static String ORDIDFILENAME = "ordinateur_id.xml";
       /**
        * Action values stored in Log entries; when verbose is false, showLog keeps only ERR_STR
        * and RESULTAT_STR entries, and createResultFile writes SUCCES_STR or ERR_STR as a detail's
        * result.
        */
       public static final String SUCCES_STR     = "SUCCES";
       public static final String ERR_STR        = "ERREUR";
       public static final String INFO_STR       = "INFO";
       public static final String RESULTAT_STR   = "RESULTAT";
       public static final String DEBUG_STR      = "DEBUG";
	   /**
	    * Localized texts, looked up once through Messages when the class is initialized.
	    */
	   public static final String CONTACTRAMQ_CHECK = Messages.getString("ClientRamq.call_ramq_check_id_pswd"); //$NON-NLS-1$
       public static final String ERRINIT_SOAP   = Messages.getString("ClientRamq.err_init_soap"); //$NON-NLS-1$
       public static final String ERRDIST_SOAP   = Messages.getString("ClientRamq.err_dist_soap"); //$NON-NLS-1$
   	   public static final String NOECHG_STR     = Messages.getString("ClientRamq.no_echg"); //$NON-NLS-1$
       public static final String NOACCUSERCPT   = Messages.getString("ClientRamq.no_acc_rcpt"); //$NON-NLS-1$
       public static final String VOIRLOGPREC    = Messages.getString("ClientRamq.voir_log_prec_maj"); //$NON-NLS-1$
       public static final String SUCCESCONFENVOI= Messages.getString("ClientRamq.succes_confirmation_envoi"); //$NON-NLS-1$
       public static final String ERROR401       = Messages.getString("ClientRamq.error401"); //$NON-NLS-1$
       public static final String ERROR302       = Messages.getString("ClientRamq.error302"); //$NON-NLS-1$
       public static final String LANCPROCMOTPASS= Messages.getString("ClientRamq.run_proc_activerid"); //$NON-NLS-1$
       public static final String PASERROKDECOMPR= Messages.getString("ClientRamq.pas_msg_err_run_unzip"); //$NON-NLS-1$
       public static final String FICHIERJOINT   = Messages.getString("ClientRamq.fichier_joint"); //$NON-NLS-1$
	   public static final String FICHIEROBTENU   = Messages.getString("ClientRamq.fichier_obtenu_succes_envoi_coreller"); //$NON-NLS-1$
	   protected static final ResourceBundle BUNDLE = ControlsPlugin.getImageResourceBundle();
	   /**
	    * Directory placed before the file names; while it is empty, the files resolve against the
	    * working directory.
	    */
	   public static String CLIENTRAMQPATH = "";
	   public static String lineSepStyle;
       public static String lineSep = System.getProperty("line.separator"); //$NON-NLS-1$
       public static String activeKeystore="ramqkey";
       public static String zipFileName;
       /**
        * Shared journal: endSoapExchange appends to it, and showLog writes it to LOGFILENAME.
        */
       public static LogComm logComm = new LogComm();
       /**
        * The single live instance; the constructor sets it, and getInstance returns it instead of
        * building another while it is non-null. Many instance methods read through app rather than
        * this.
        */
       public static ClientRamq app = null;
       /**
        * Must be set before construction, as main and the three-argument getInstance do; the
        * constructor uses it for the cursor, the shell and the event loop.
        */
       public static Display display;
       /**
        * Last exception text from setIds or getIdsFromXml; each of them empties it when it starts.
        */
       static String exceptionMsg = "";
       public static String contextStr = null;
       public static String suppContextStr = "";
       
        // *** Variables de composantes et membres d'instance ****
       public String noAgence;
       public String codeAgence;
       public String passeAgence;
	   public String newPasseAgence=null;
       public String fonction;
       public String typeLot;
	   public Shell       shell = null;
	   public boolean     isDone = false;
	   public Label	logTask;
	   public Label	logSubTask;
	   public static int      pbSelectionTask = 0;
	   public String[] fArgs; // arguments du client
	   
       public boolean modpswd = false;
       public static boolean clean = false;
       
       public boolean devel = false;
       public boolean verbose = false;
       public static boolean debug = true;  // public voir les log
       public static boolean toValidateDpOnly = false;
       public boolean test = false;
       public Ordinateur_id ordinateur_id;
       public int nErrCount = 0;
       /**
        * endSoapExchange reads this to decide whether the machine id can be printed in the error
        * entry.
        */
       public boolean gotIds = false;
       /**
        * getIdsFromXml computes this from the stored activation date; setIds clears it.
        */
       public boolean mustActivateId = false;  // >30 jours ou jamais enregistre
       public FileWriter writer;
	   public Resultat resultat = new Resultat();
	   /**
	    * Maximum of the progress bar; createResultFile sets the selection to this value when a
	    * result is recorded.
	    */
	   public int maximumProgressBar = 40;
	   private ProgressBar progressBar;

       // variables et constates pour la barre de progression   
    
       /** The canvas to display the image that is loaded. Null when the
        * image file is not found. */
	   public Canvas  imageCanvas = null;
	   /**
	    * Color de l'arriere plan.
	    */
	   protected Color canvasBackground;

	   /////////////////// Description of the image to load /////////////////

	/**
	 * Nom du fichier de base: Fichier contenant l'image a afficher.
	 */
	protected static	String imgFileName = "icons/computer_surfing.gif"; //$NON-NLS-1$
	/** Image transparente. */
	private final boolean	transparent = true;
	/** Afficher le contour de l'image. */
	private final boolean	showMask = false;
	/** Afficher l'arriere plan. */
	private final boolean	showBackground = true;
	/** \brief Boolean flag used to manage image display loader loop. */
	protected	boolean	      animate = true;
	/** \brief Boolean flag for incremental loading, not used. */
	private final boolean incremental = false;
	/** \brief Used for incremental loading. */
	protected int	    drawIncrement = 0;
	/**
	 * Set from the event's increment count when incrementalDataLoaded sees the end of an image.
	 */
	private int finalIncrement = 0;
	/** \brief Decalage de l'image. */
	private final int	ix = 0;
	private final int	iy = 0;
	private final float xscale = 1.f;
	private final float yscale = 1.f;
	
	/** \brief Off screen copy of image */
	protected ImageData imageData;
	/** \brief Off screen copy of image */
	protected Image image;
	
//	==================================== creating and loading the multiple image data array ==========================
	/** \brief Loader of the animated image */
	public ImageLoader loader = new ImageLoader();
	public int imageNumber = 0;
	/**
	 * Image data index.
	 */
	public int imageDataIndex;
	/**
	 * Animator.
	 */
	public    Thread animateThread;
	/**
	 * Image Canvas to its GC
	 */
	protected GC imageCanvasGC;
	/**
	 * Store the image data
	 */
	protected ImageData[] imageDataArray;
	/**
	 * Builds the image.
	 */
	protected Image offScreenImage;
	/**
	 * Also Builds the image.
	 */
	protected GC offScreenImageGC;
	/**
	 * Color de l'arriere plan.
	 */
	protected Color bgColor;

	/**
	 * \brief Bouton d'annulation.
	 *
	 * @see #endSoapExchange(boolean success)
	 */
	public Button button;
	/**
	 * endSoapExchange checks this to record a cancellation instead of an error; showLog() without
	 * an argument clears it.
	 */
	public boolean cancelDoit = false; // Button pressed could indicate the Cancel action started...

	public boolean calledFromMain = false; // System.exit a la fermeture

	/**
	 * Width in pixels used for the shell and the wide labels; the progress bar gets 40 pixels
	 * less.
	 */
	private final int windowWidth = 350;
	private List<String> noAttest = new ArrayList<String>();
	private List<String[]> erreurMessage = new ArrayList<String[]>();
	/**
	 * Number of successful createResultFile calls since the last reset; a failed call, or a
	 * showLog that finds an error, sets it back to 0.
	 */
	private int resultatCommunication = 0;
	public boolean succesCommunication = false;
	/**
	 * Once true, the text setters ignore updates and the animation loop stops; it is set on
	 * cancel, at the start of endSoapExchange, on a paint failure and when the event loop exits.
	 */
	public boolean stopAll = false;
	/**
	 * Arial, Size 9, Regular.
	 */
	protected Font font;
	
    
    /********************************************************************
	    * initStaticMembers
	    * 
	    * @purpose Static members initialization.
	    */
	   public static void initStaticMembers(String ramqPath)
	   {
			// Resets the file names, the path, the keystore name, the journal and the flags. app
			// becomes null, so the next getInstance builds a new window. contextStr and
			// zipFileName become empty rather than null as in their declarations, and clean
			// becomes true although its field starts false.
			imgFileName = "icons/computer_surfing.gif"; //$NON-NLS-1$
			RESULTXML = "resultat.xml";
			LOGFILENAME = "logcomm.xml";
			ORDIDFILENAME = "ordinateur_id.xml";
			CLIENTRAMQPATH = ramqPath;
			activeKeystore="ramqkey";
			zipFileName = "";
			logComm = new LogComm();
			app = null;
			contextStr = "";
			suppContextStr = "";
			pbSelectionTask = 0;
			clean = true;
			debug = true;
			toValidateDpOnly = false;
	   }
    
	/**
	    * Constructeur
	    */
	   public ClientRamq(String[] args, String threadName, boolean calledFromMain) {
		   // Registers this object as the shared instance first, so the app references below and
		   // in the other methods reach it.
		   super(threadName);
		   app = this;
		   app.calledFromMain = calledFromMain;
		   // Three or more arguments are used as given; otherwise the options file, when Vfp.file
		   // finds it, is split on single spaces; with neither, fArgs stays null. Example: a file
		   // holding "A B  C" gives A, B, an empty string and C.
		   if (args!=null && args.length>=3){
			   app.fArgs=args;
		   }
		   else if (Vfp.file(CLIENTRAMQPATH+"options.txt")){
			   String cOptions = Vfp.fileToStr(CLIENTRAMQPATH+"options.txt");
			   app.fArgs = cOptions.split("[ ]");
		   }

    // Built on display, which must already be set; the dispose listener below frees it together
    // with the shell.
    final Cursor waitCursor = new Cursor(display, SWT.CURSOR_WAIT);
    app.shell = new Shell     (display, SWT.APPLICATION_MODAL | SWT.TITLE | SWT.CLOSE | SWT.BORDER);
    // Frees the drawing resources when the shell is disposed. Any RuntimeException, for example
    // from a field still null because no animation ran, is ignored and ends the remaining cleanup.
    app.shell.addDisposeListener( new DisposeListener() {
       public void   widgetDisposed   (DisposeEvent event) {
         try {
		   waitCursor.dispose();
		   imageCanvasGC.dispose();
		   offScreenImage.dispose();
		   offScreenImageGC.dispose();
		   bgColor.dispose();
         }  catch ( RuntimeException e ) { }
       }
    });
    // The centering below uses this 350 by 270 size; pack later resizes the shell to its contents.
    app.shell.setSize(windowWidth, 270); // Important. Pixels
    Monitor primary = display.getPrimaryMonitor ();
    Rectangle bounds = primary.getBounds ();
    Rectangle rect   = app.shell.getBounds ();
    // Centers the shell on the primary monitor: on a 1920 by 1080 monitor at 0,0, the shell goes
    // to 785, 405.
    int x = bounds.x + (bounds.width - rect.width) / 2;
    int y = bounds.y + (bounds.height - rect.height) / 2;
    app.shell.setLocation (x, y);

    app.shell.setText(Messages.getString("ClientRamq.module_client_ramq")); //$NON-NLS-1$
    app.shell.setLayout(new FillLayout());
    createContents(app.shell);

    // The GC needs the canvas, and createContents creates the canvas only when the image file
    // exists.
    if ( imageCanvas != null) {
	    imageCanvasGC = new GC(imageCanvas);
    }

    app.shell.pack();
    app.shell.open();

    if ( imageCanvas != null) {
						// Loads the GIF frames and starts the animation thread.
						app.menuOpen();
					}

    // run only starts DoSoapExchange2; this constructor keeps going into the event loop on the
    // calling thread.
    app.start();

    // The constructor returns only after the shell is disposed, either by the user's close box or
    // by endSoapExchange.
    while ( app.shell.isDisposed() == false ) {
       if (display.readAndDispatch () == false ) {
          display.sleep(); // This is important to finish the SWT app !!!!
       }
    }
	 // Halts the animation thread and the text setters now that the window is gone.
	 stopAll = true;
	 if (app.image != null) {
		 app.image.dispose();
	 }
	 if (app.calledFromMain) {
		 System.exit(0);
	 }
    }

	/**
	 * Creates the display and the instance only when no instance exists; getInstance blocks inside
	 * the constructor's event loop until the window closes.
	 */
	public static void main(String args[]) {
		if (app == null) {
			display = new Display();
			app = getInstance(args, true);
		}
	}


	/**
	 * Builds with no arguments, so the options file is used, and with calledFromMain false, so
	 * closing the window does not exit the JVM.
	 */
	public static ClientRamq getInstance()
	{
	    ClientRamq cApp = app;
	    if (cApp == null)
	       cApp = new ClientRamq(null, "ClientRamqThread", false);
	    return cApp;
	}
	
	public static ClientRamq getInstance(String args[], boolean isCalledFromMain)
	{
	    ClientRamq cApp = app;
	    if (cApp == null)
	       cApp = new ClientRamq(args, "ClientRamqThread", isCalledFromMain);
	    return cApp;
	}
	/**
	 * Resets the statics, prefixes each file name with path, uses the default display and builds
	 * the window. Because initStaticMembers sets app to null, cApp is always null here, so every
	 * call builds a new window. Example: path "/opt/r/" gives RESULTXML "/opt/r/resultat.xml".
	 */
	public static ClientRamq getInstance(String args[], boolean isCalledFromMain, String path)
	{
		initStaticMembers(path);
	    ClientRamq cApp = app;
	    ORDIDFILENAME = CLIENTRAMQPATH+ORDIDFILENAME;
	    RESULTXML = CLIENTRAMQPATH+RESULTXML;
	    LOGFILENAME = CLIENTRAMQPATH+LOGFILENAME;
		activeKeystore=CLIENTRAMQPATH+activeKeystore;
		imgFileName = CLIENTRAMQPATH+imgFileName;
		display = Display.getDefault();
	    if (cApp == null)
	       cApp = new ClientRamq(args, "ClientRamqThread", isCalledFromMain);
	    return cApp;
	}


   /**
    * Entrypoint du client comme thread : lance l'echange SOAP.
    */
   @Override
   public void run()
   {
	   // Starts the exchange thread with this instance and the client arguments, then returns at
	   // once, which ends this thread.
	   DoSoapExchange2 doSoapExchange = new DoSoapExchange2(this, fArgs, "doSoapExchangeThread");
	   doSoapExchange.start();
   }
   
   /**
    * Builds a new Ordinateur_id stamped with today's activation date and writes it to
    * ORDIDFILENAME. The parameter hides the static journal, so the INFO or ERR entry goes to the
    * journal passed in. Returns false on any marshal, validation or I/O failure.
    */
   public boolean setIds(String strIDMachine, String strMotDePasseMachine, LogComm logComm)
   {
	   boolean bError = false;
	   
	   ordinateur_id = new Ordinateur_id();
	   ordinateur_id.setStrIDMachine(strIDMachine);
	   ordinateur_id.setStrMotDePasseMachine(strMotDePasseMachine);
	   ordinateur_id.setDateActivation(Vfp.dtoc(Vfp.today()));
	   
   	   // A freshly saved id needs no activation; getIdsFromXml recomputes this from the stored
   	   // date on the next read.
   	   mustActivateId = false;
       exceptionMsg = "";
       FileOutputStream fos = null;
       OutputStreamWriter osw = null;  	   
       	
	   try
	   {
		   System.out.println("ORDIDFILENAME="+ORDIDFILENAME); //$NON-NLS-1$
		   fos = new FileOutputStream(ORDIDFILENAME);
		   // The writer's charset and the encoding Castor declares in the XML header must match,
		   // or the header would not describe the bytes.
		   osw = new OutputStreamWriter(fos, "ISO-8859-1");
	       Marshaller marshaller = new Marshaller(osw);
	       
	       marshaller.setEncoding("ISO-8859-1"); //$NON-NLS-1$
	       marshaller.marshal(ordinateur_id);
	   }
	   catch (MarshalException e)
	   {
   		 exceptionMsg = e.getMessage() == null ? "MarshalException" : e.getMessage(); //$NON-NLS-1$
   		 if (debug) {
   		     e.printStackTrace();
   		 }
	     bError = true;
	   }
	   catch (ValidationException e)
	   {
   		 exceptionMsg = e.getMessage() == null ? "ValidationException" : e.getMessage(); //$NON-NLS-1$
     	 if (debug) {
     		e.printStackTrace();
     	}
	     bError = true;
	   }
	   catch (IOException e)
	   {
   		 exceptionMsg = e.getMessage() == null ? "IOException" : e.getMessage(); //$NON-NLS-1$
     	 if (debug) {
     		e.printStackTrace();
     	}
	     bError = true;
	   }
       finally
	   {
		   // Closing the writer flushes it and closes fos as well; closing fos a second time has
		   // no effect.
		   if (osw != null)
		   {
			try {
				osw.close();
			} catch (IOException e) {
				if (debug) {
		     		e.printStackTrace();
		     	}
			}
		   }
		   if (fos != null)
		   {
			try {
				fos.close();
			} catch (IOException e) {
			}
		   }
	   }
	   // The error entry carries only the context and the exception text, never the id or the
	   // password.
	   if (bError)
	   {
		   	Log log = logComm.addLog();
	      	log.setAction(ERR_STR);
  			log.setContexte(Messages.getString("ClientRamq.save_idmachine_mpmachine")); //$NON-NLS-1$
  	      	log.setMessage(Messages.getString("ClientRamq.err_save_data_")+(exceptionMsg != null && !exceptionMsg.equals("") ? exceptionMsg : "")); // ERR //$NON-NLS-1$ //$NON-NLS-2$
		    return false;
	   }
   	   Log log = logComm.addLog();
       log.setAction(INFO_STR);
   	   log.setContexte(Messages.getString("ClientRamq.save_idmachine_mpmachine")); //$NON-NLS-1$
   	   log.setMessage(Messages.getString("ClientRamq.save_data_local")); //$NON-NLS-1$
   	   return !bError;
   }
   
   /**
    * Reads Ordinateur_id from ORDIDFILENAME, decides whether it must be activated again, and logs
    * the outcome to aLogComm. Returns false when reading fails, after renaming the file so that
    * the next run does not find it.
    */
   public boolean getIdsFromXml(LogComm aLogComm)
   {
   	 boolean bError = false;
     exceptionMsg = "";
     FileReader reader = null;
   	
	   try
	   {
		   reader = new FileReader(ORDIDFILENAME);
		   ordinateur_id =
		        (Ordinateur_id) Unmarshaller.unmarshal(Ordinateur_id.class, reader);
	   }
	   catch (MarshalException e)
	   {
   		 exceptionMsg = e.getMessage() == null ? "MarshalException" : e.getMessage();
   		 if (debug) {
   		     e.printStackTrace();
   		 }
	     bError = true;
	   }
	   catch (FileNotFoundException e)
	   {
		 exceptionMsg = e.getMessage() == null ? "FileNotFoundException" : e.getMessage(); //$NON-NLS-1$
    	 if (debug) {
    		 e.printStackTrace();
    	}
	    bError = true;
	   }
	   catch (ValidationException e)
	   {
   		 exceptionMsg = e.getMessage() == null ? "ValidationException" : e.getMessage(); //$NON-NLS-1$
     	 if (debug) {
     		e.printStackTrace();
     	}
	     bError = true;
	   }
	   finally
	   {
		   if (reader != null)
		   {
			   try {
				   reader.close();
			   } catch (IOException e) {
			   }
		   }
	   }

	   if (bError)
	   {
		   // On renomme le fichier en erreur.
		   Vfp.renameFile(ORDIDFILENAME, CLIENTRAMQPATH+"ID"+Vfp.ttoc(Vfp.today(), 0) + ORDIDFILENAME.substring(CLIENTRAMQPATH.length())); //$NON-NLS-1$ 

		   Log log = aLogComm.addLog();
	      	log.setAction(ERR_STR);
  			log.setContexte(Messages.getString("ClientRamq.restore_data_local")); //$NON-NLS-1$
  	      log.setMessage(Messages.getString("ClientRamq.err_lors_restore_data_ord")+ORDIDFILENAME+"'." // ERR //$NON-NLS-1$ //$NON-NLS-2$
  	    		  +(exceptionMsg != null && !exceptionMsg.equals("") ? exceptionMsg : ""));
  	      return !bError;
	   }
	   //Verifier :date actuel - date activation > 30 jours ==> reactiver
	    Calendar today = Vfp.today();
	    
 		// mustActivateId becomes true when the date is absent, when Vfp.ctod cannot parse it, or
 		// when the date plus 30 days falls before today. Example: an activation on day 1 of a
 		// month is compared as day 31.
 		mustActivateId = false;
 		if (ordinateur_id.getDateActivation()==null )
 		{
 			mustActivateId = true;
 		}
 		else
 		{
 			Calendar dateActivation = Vfp.ctod(ordinateur_id.getDateActivation());
 			if (dateActivation==null)
 			{
 	 			mustActivateId = true;
 			}
 			else
 			{
 	 			dateActivation.add(Calendar.DAY_OF_MONTH, 30);
 	 			mustActivateId = dateActivation.before(today);
 			}
 		}
 		// The text after the id is the activation notice alone when there is no date, the date
 		// followed by that notice, or the date alone; the password is shown only as ****.
 		String cDate = (ordinateur_id.getDateActivation() == null) ? Messages.getString("ClientRamq.id_a_reactiver") : //$NON-NLS-1$
  					   ( mustActivateId) ? ordinateur_id.getDateActivation() + Messages.getString("ClientRamq.id_a_reactiver") : ordinateur_id.getDateActivation(); //$NON-NLS-1$
  	   Log log = aLogComm.addLog();
      log.setAction(INFO_STR);
  	   log.setContexte(Messages.getString("ClientRamq.restore_data_local")); //$NON-NLS-1$
  	   log.setMessage(Messages.getString("ClientRamq.data_restore_succes")+lineSep+ordinateur_id.getStrIDMachine()+"(****) "+cDate); // ERR //$NON-NLS-1$ //$NON-NLS-2$
  	   return !bError;
   }

	   
	  /**
	    * Cree un fichier XML contenant le resultat du traitement. 
	    * 
	    * @param theFonction  Nom de la fonction. Ex.A
	    * @param msg Message de fin. Ex. Fin normale
	    * @param result resultat. Succes ou erreur
	    */
	   public void createResultFile(final String theFonction, final String msg, final boolean result)
	   {
	     // Mise a jour du fichier resultat final
	     boolean bError = false;
	     
	     // Each call appends a detail to the same resultat, so the file written below holds every
	     // result recorded in this run.
	     Detail detail = resultat.addDetail();
	     detail.setFonction(theFonction);
	     detail.setMessage(msg);
	     detail.setResultat(result ? SUCCES_STR : ERR_STR);
	     this.succesCommunication = result;
	     // A success increments resultatCommunication, while a failure sets it to zero, so one
	     // failed call clears the whole tally.
	     if (result)
			addResultatCommunication();
		 else
			setResultatCommunication(0);
	      // Widgets may be touched only on the UI thread, so this uses syncExec, which blocks
	      // until the UI thread runs it. The bar is filled to its maximum whatever the outcome.
	      display.syncExec(new Runnable() {
	  		 public void run()
	  		 {
	  			if (getLogSubTask() != null && !getLogSubTask().isDisposed()) {
	  				getLogSubTask().setText(" * * * "+detail.getResultat()+" * * *");
	  			}
	  			if (getProgressBar() != null && !getProgressBar().isDisposed()) {
	  				getProgressBar().setSelection(maximumProgressBar);
	  			}
	  		  }
	  	  });
	      FileOutputStream fos = null;
	      OutputStreamWriter osw = null;  	   
	   	
		   try
		   {
			   System.out.println("RESULTXML="+RESULTXML); //$NON-NLS-1$
			   fos = new FileOutputStream(RESULTXML);
			   osw = new OutputStreamWriter(fos, "ISO-8859-1");
		       Marshaller marshaller = new Marshaller(osw);
		       
		       marshaller.setEncoding("ISO-8859-1"); //$NON-NLS-1$
		       // Binds the Resultat namespace to the ns9 prefix and points the schema location at
		       // Resultat.xsd under ClientramqPlugin.getLocation().
		       marshaller.setNamespaceMapping("ns9", "http://ca.ralvivio.ramq/Resultat.xsd");
		       
		       marshaller.setSchemaLocation(ClientramqPlugin.getLocation()+"Resultat.xsd");
		       marshaller.marshal(resultat);
		   }
		   catch (ValidationException ve)
		   {
		      bError = true;
			   	if (debug) {
	     		ve.printStackTrace();
	      	}  
		   }
		   catch (MarshalException me)
		   {
		      bError = true;
			   	if (debug) {
	     		me.printStackTrace();
	      	}  
		   }
		   catch (FileNotFoundException e)
		   {
		      bError = true;
		      if (debug) {
		     		e.printStackTrace();
		      }
		   }
		   catch (UnsupportedEncodingException e)
		   {
		      bError = true;
		      if (debug) {
		    	  e.printStackTrace();
		      }
		   }
		   catch (IOException e)
		   {
		      bError = true;
		      if (debug) {
		    	  e.printStackTrace();
		      }
		   }
		   finally
		   {
			   try
			   {
				   if (osw != null)
					   osw.close();
			   } catch (IOException e) {
			   }
			   try
			   {
				   if (fos != null)
					   fos.close();
			   } catch (IOException e) {
			   }
		   }
	     // A failure is reported only on standard error; the method returns normally either way.
	     if (bError)
	       System.err.println(Messages.getString("ClientRamq.err_creation_result_xml")); //$NON-NLS-1$
	   }
	   
	   /**
	    * Writes the shared journal, then clears the cancel flag.
	    */
	   public void showLog()
	   {
		   showLog(logComm);
		   cancelDoit = false;
	   }
	   
       /**
        * Writes the journal to LOGFILENAME, filtered unless verbose is true, and then recomputes
        * resultatCommunication. When the filtered journal is empty, nothing is written and
        * resultatCommunication keeps its value.
        */
       public void showLog(LogComm aLogComm)
       {
         int theResultat = getResultatCommunication(); // Retour global sur la qualite de la communication

         boolean bError = false;
         // Example: entries INFO, ERR, RESULTAT and DEBUG leave only ERR and RESULTAT in the new
         // journal; the caller's journal keeps all four.
         if (!verbose)
         {
	         int size = aLogComm.getLogCommItemCount();
	    	 LogCommItem logItem = null;
	    	 LogComm newLogComm = new LogComm();
		     // Si non verbose, on ne met que les lignes etant des ERREURS ou RESULTAT
	    	 for (int index=0;index<size;index++)
	    	 {
	    		 logItem = aLogComm.getLogCommItem(index);
	    		 if (logItem.getLog().getAction().equals(ERR_STR) ||
		    			logItem.getLog().getAction().equals(RESULTAT_STR))
		     	  {
		     		newLogComm.addLogCommItem(logItem);
		     	  }
	    	 }
			 // Reassigns only the local parameter; the static logComm still holds every entry.
			 aLogComm = newLogComm;
         }	 
		 if (debug) {
			 System.out.println(aLogComm.toString());
		 }
		 if (aLogComm.getLogCommItemCount() > 0)
		 {
			FileOutputStream fos = null;
			OutputStreamWriter osw = null;
			// Sauvegarde du journal
			try {
			// Each call overwrites the file. On a failure, endSoapExchange calls this twice, and
			// the second write, which includes the identifier entry, replaces the first.
			fos = new FileOutputStream(LOGFILENAME);
			osw = new OutputStreamWriter(fos, "ISO-8859-1");
			Marshaller marshaller = new Marshaller(osw);

			marshaller.setEncoding("ISO-8859-1");
			marshaller.setNamespaceMapping("ns5", "http://ca.ralvivio.ramq/LogComm.xsd");
		       
		    marshaller.setSchemaLocation(ClientramqPlugin.getLocation()+"logcomm.xsd");
		       
			marshaller.marshal(aLogComm);
		  } catch (ValidationException ve) {
			bError = true;
			if (debug) {
				ve.printStackTrace();
			}
		  } catch (MarshalException me) {
			bError = true;
			if (debug) {
				me.printStackTrace();
			}
		  } catch (FileNotFoundException e) {
			bError = true;
			if (debug) {
				e.printStackTrace();
			}
		  } catch (UnsupportedEncodingException e) {
			bError = true;
			if (debug) {
				e.printStackTrace();
			}
		  } catch (IOException e) {
			bError = true;
			if (debug) {
				e.printStackTrace();
			}
		  } finally {
			try {
				if (osw != null) {
					osw.close();
				}
			} catch (IOException e) {
			}
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
			}
		  }
			if (bError){
				System.err.println(Messages.getString("ClientRamq.err_creation_logcomm_xml")); //$NON-NLS-1$
			}
			try
			{
				// The global result becomes 0 when the first item's detail is ERR_STR, when there
				// is no item, or when reading it throws; otherwise the count read on entry stays.
				// Example: two successes give 2, but a first item in error gives 0.
				if (( getResultat() != null ) &&
		              getResultat().getResultatItemCount() >0)
				{
					String resultatText = getResultat().getResultatItem()[0].getDetail().getResultat();
					if (resultatText.equals(ERR_STR))
						theResultat = 0;
				}
				else
		 		   theResultat = 0;
			}
			catch(RuntimeException e)
			{
				e.printStackTrace();
		 		theResultat = 0;				
			}
			setResultatCommunication(theResultat); // Succes ou echec
		  }
	   }
       
	   /**
	    * Utilitaire pour ralentir execution locale. Temps de pause donne en millisecondes (1000=1s).
	    * @param pause
	    */
	   public void pauseMe(int pause)
	   {
		   // An interrupt only prints a stack trace and ends the pause early.
		   try {
			Thread.sleep(pause);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	   }

       protected synchronized Control createContents ( Composite parent ) {
          // Builds a three-column grid: a spacer; then the image canvas between two padding cells,
          // or a not-found label; a spacer; the task label; a spacer; the wrapping subtask label;
          // the progress bar; and a last row with the version, a pad and the cancel button. It
          // sets the widget fields that the rest of the class uses.
          font = LibPlugin.getDefault().getFont(new FontData("Arial", 9, SWT.NORMAL));
         int largeur = windowWidth;

          Composite comp = new Composite( parent, SWT.NONE );
          // Equal columns keep the one-column canvas centered between its two pads.
          comp.setLayout(new GridLayout(3, true));
          
    	   Label lblSpace = new Label(comp, SWT.NONE);
    	   GridData gridData = new GridData();
           gridData.horizontalSpan = 3;
           gridData.heightHint = 10;
           lblSpace.setLayoutData(gridData);

    	   // The canvas exists only when the image file is found; the constructor checks
    	   // imageCanvas for null before using it.
    	   if (Vfp.file(imgFileName)) {
		       lblSpace = new Label(comp, SWT.NONE); // PAD!!
           	   gridData = new GridData();
	           gridData.horizontalSpan = 1;
    	       lblSpace.setLayoutData(gridData);

    	       imageCanvas = new Canvas( comp, SWT.NONE );
	           gridData = new GridData();
	           gridData.horizontalAlignment = GridData.FILL;
	           gridData.horizontalSpan = 1;
	           // Without a height hint the empty canvas would take no height before the first
	           // frame is drawn.
	           gridData.heightHint = 100; // ESSENTIAL Keep IT HERE+ else image is not seen !!!
	           imageCanvas.setLayoutData(gridData);
	           // Paints only once menuOpen or displayImage has created image.
	           imageCanvas.addPaintListener( new PaintListener() {
			       public void    paintControl ( PaintEvent event ) {
			          if ( image != null ) paintImage (event);
			       }
			    });

		       lblSpace = new Label(comp, SWT.NONE); // PAD!!
           	   gridData = new GridData();
	           gridData.horizontalSpan = 1;
    	       lblSpace.setLayoutData(gridData);
    	   }
    	   else {
    	       Label imgLabel = new Label(comp, SWT.CENTER);
    	       imgLabel.setFont(font);
    	       gridData = new GridData();
    	       gridData.horizontalSpan = 3;
    	       gridData.horizontalAlignment = GridData.FILL;
    	       gridData.widthHint = largeur;
    	       imgLabel.setLayoutData(gridData);
    	       imgLabel.setText(Messages.getString("ClientRamq.file_")+imgFileName+Messages.getString("ClientRamq.not_found")); //$NON-NLS-1$ //$NON-NLS-2$
    	   }
    	   
    	   lblSpace = new Label(comp, SWT.NONE);
    	   gridData = new GridData();
           gridData.horizontalSpan = 3;
           gridData.heightHint = 10;
           lblSpace.setLayoutData(gridData);
    	   
           logTask = new Label(comp, SWT.CENTER);
           logTask.setFont(font);
           gridData = new GridData();
           gridData.horizontalSpan = 3;
           gridData.horizontalAlignment = GridData.FILL;
           gridData.widthHint = largeur;
           logTask.setLayoutData(gridData);
           logTask.setText("Processus principal");

    	   lblSpace = new Label(comp, SWT.NONE);
    	   gridData = new GridData();
           gridData.horizontalSpan = 3;
           gridData.heightHint = 10;
           lblSpace.setLayoutData(gridData);
           
           logSubTask = new Label(comp, SWT.WRAP);
           gridData = new GridData();
           gridData.horizontalSpan = 3;
           gridData.horizontalAlignment = GridData.FILL;
           gridData.widthHint = largeur;
           logSubTask.setLayoutData(gridData);
           logSubTask.setText("Processus secondaire...");

           progressBar = new ProgressBar(comp, SWT.HORIZONTAL | SWT.SMOOTH | SWT.CENTER);
           progressBar.setMaximum(maximumProgressBar);
           gridData = new GridData();
           gridData.horizontalSpan = 3;
           gridData.horizontalAlignment = GridData.FILL;
           gridData.verticalAlignment   = GridData.FILL;
           gridData.widthHint = largeur - 40;
           gridData.heightHint = 20;
           progressBar.setLayoutData(gridData);

    	   lblSpace = new Label(comp, SWT.NONE);
           lblSpace.setAlignment(SWT.LEFT);
           lblSpace.setFont(font);
           lblSpace.setText("  Version "+VERSION);
           gridData = new GridData();
           gridData.horizontalSpan = 1;
           lblSpace.setLayoutData(gridData);

	   lblSpace = new Label(comp, SWT.NONE); // PAD!!
           gridData = new GridData();
	   gridData.horizontalSpan = 1;
	   lblSpace.setLayoutData(gridData);

    	   button = new Button (comp, SWT.CENTER);
	   button.setText (Messages.getString("ClientRamq.cancel")); //$NON-NLS-1$
           gridData = new GridData();
           gridData.horizontalAlignment = GridData.FILL;
           button.setLayoutData(gridData);
	   // Sets both flags before ending, so endSoapExchange records a cancellation. This runs on
	   // the UI thread, so its pauses block the window until it closes.
	   button.addSelectionListener(new SelectionAdapter() {
		  public void widgetSelected(SelectionEvent event) {
			  app.cancelDoit = true;
			  app.stopAll = true;
		      endSoapExchange(false);
		  }
	    });
    	  
          return comp;
       } //  ends createContents
       
       /**
        * Returns null when no instance is registered.
        */
       public ProgressBar getProgressBar() {
    	   return app == null ? null : app.progressBar;
       }
       
       /**
        * Reads from the shared instance, which is this object once the constructor has started.
        */
       public Label getLogSubTask() {
    	   return app.logSubTask;
       }
       
       /**
        * Ignored after stopAll is set. update forces an immediate repaint, so the text shows even
        * during long work. The caller must be on the UI thread, as SWT requires for setText.
        */
       public synchronized void setSubTaskTexte(String s) {
		   if (stopAll)
			   return;
		   if (app.getLogSubTask() != null && !app.getLogSubTask().isDisposed()) {
			   app.getLogSubTask().setText(s);
			   app.getLogSubTask().update();
		   }
       }

       public Label getLogTask() {
    	   return app.logTask;
       }
       
       /**
        * Same rules as setSubTaskTexte, but it writes to the main task label.
        */
       public synchronized void setTaskTexte(String s) {
		   if (stopAll)
			   return;
		   app.getLogTask().setText(s);
		   app.getLogTask().update();
       }
       
       /**
        * The order matters: stopAll silences the labels, then the journal is written, then the
        * result file. On failure an ERR entry is added and the journal rewritten. Then done.txt
        * gets SUCCESS, CANCEL or ERROR, and last the shell is closed, which ends the constructor's
        * event loop.
        */
       public void endSoapExchange(boolean success)
       {
    	   stopAll = true;
    	   // Pauses of 600 ms here and 1500 ms below, 2.1 seconds in all, keep the final state
    	   // visible before the window closes.
    	   pauseMe(600);
    	   showLog(logComm);
    	   String msgFin = "";
			if (success)
			{
				createResultFile(APP_NAME+Messages.getString("ClientRamq.resultat_run_de")+fonction+"'",Messages.getString("ClientRamq.proc_done_succes"),true ); //$NON-NLS-1$ //$NON-NLS-2$
			  	msgFin = "SUCCESS";
			}
			else if (app.cancelDoit)
			{
				createResultFile(APP_NAME+Messages.getString("ClientRamq.resultat_run_de")+fonction+"'", Messages.getString("ClientRamq.cancelled_by_user"),false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				msgFin = "CANCEL";
			}
			else
			{
				createResultFile(APP_NAME+Messages.getString("ClientRamq.resultat_run_de")+fonction+"'", Messages.getString("ClientRamq.erreur_see_log"),false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					msgFin = "ERROR";
			}
			// Logs the agency code and the machine id but masks both passwords; when no ids were
			// obtained, the localized text for "aucun" replaces them.
			if (!msgFin.equals("SUCCESS")) {
				String idMachine = gotIds ? getOrdinateur_id().getStrIDMachine() : Messages.getString("ClientRamq.aucun"); //$NON-NLS-1$
				String idMachinePswd = gotIds ? "****" : Messages.getString("ClientRamq.aucun"); //$NON-NLS-1$
		        Log log = logComm.addLog();
		        log.setAction(ERR_STR);
		    	log.setContexte(Messages.getString("ClientRamq.info_parametre_id")); //$NON-NLS-1$
		    	log.setMessage(Messages.getString("ClientRamq.code_agence")+codeAgence+lineSep+Messages.getString("ClientRamq.passe_agence")+"****"+lineSep+Messages.getString("ClientRamq.idmachine")+idMachine+lineSep+Messages.getString("ClientRamq.idmachiine_pswd")+idMachinePswd); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		    	showLog(logComm);
			}
			pauseMe(1500);
			// Written after both XML files, so once it exists the journal and the result file are
			// already on disk.
			Vfp.strToFile(CLIENTRAMQPATH+"done.txt", msgFin); //$NON-NLS-1$

			// Uses syncExec because this may run off the UI thread; the checks skip a shell that
			// is already closed.
			display.syncExec(new Runnable()
				{
				public void run()
					{
						if ( app != null && app.shell != null && !app.shell.isDisposed()) {
							app.shell.close();
						}
					}				
				});
       }
       
	  void  menuOpen() { // Image loading. Show error if loading problem.
	    // Set false first because animate() toggles the flag, so the call below turns it on. A
	    // load failure is only printed.
	    animate     = false;
	    try {
		  imageDataArray = loader.load(imgFileName);
	      if (imageDataArray.length > 0) {
		      imageDataIndex = 0;
		      displayImage(imageDataArray[imageDataIndex]);
	          animate();
	      }
	    }
	    catch (SWTException e) {  // Image array empty or invalid
	      showErrorDialog (BUNDLE.getString("Reloading_lc"), imgFileName, e); //$NON-NLS-1$
	    }
	  }

   /////////////////////////////////////////////////////////////////////////////////////
   void  paintImage (PaintEvent event) { // Paint the current image
     // Draws the current frame at its offset, scaled by xscale and yscale; with the fixed values,
     // a 40 by 30 frame at 5,5 is drawn 40 by 30 at 5,5. A drawing failure sets stopAll, which
     // halts the animation and the text updates.
     int w = Math.round( imageData.width  * xscale );	
     int h = Math.round( imageData.height * yscale );
     try {
 	       event.gc.drawImage(image,
	           0, 0, imageData.width, imageData.height,
			   ix + imageData.x, iy + imageData.y, w, h);
     }
     catch(RuntimeException e)
     {
    	 stopAll = true;
     }
    }

  	////////////////////////////////////// Stop/Start animation /////////////////////////////////////////
    void  animate() { // Toggles the animation
    // Starts a thread only when the flag turns true and the image has more than one frame; a
    // single-frame image stays still.
    animate  = !animate; // animate runs only if it is Start
    if (animate && image != null && imageDataArray.length > 1) {
      animateThread = new Thread(BUNDLE.getString("Animation")) { //$NON-NLS-1$
      //  determines sequence in which to show images n + FOR NOW it is just a loop
        @Override
        public void run() {
          try {
            animateLoop();
          }
          catch (SWTException e) {
    	    // Reports the error on the UI thread; the frame number shown counts from 1.
    	    display.syncExec(new Runnable() {
	          public void run() {
	            showErrorDialog (createMsg(BUNDLE.getString("Creating_image"), new Integer(imageDataIndex + 1)), imgFileName, e); //$NON-NLS-1$
	          }
            });
        }
        // Runs whether the loop ended normally or with an error.
        postAnimation();
      }};
      // A daemon thread does not keep the JVM alive after the window closes.
      animateThread.setDaemon(true);
      animateThread.start();
    }
  }    ///////////////////////////////////////////////////////////////////////////////////
     
  //////////////////////////////////////// Animation loop /////////////////////////////////
  void animateLoop() {     // does 0 or more animations.  User-controlled loop count
	// Each image maintains its relative position
    // The GC is used to control the image buildup animation
	Image anOffScreenImage = new Image(null, loader.logicalScreenWidth, loader.logicalScreenHeight);
    // The off-screen buffer is sized to the GIF's logical screen; each frame is composed there and
    // then copied to the canvas in one draw.
    GC anOffScreenImageGC = new GC(anOffScreenImage);

	// The canvas color must be read on the UI thread; the return inside leaves only the runnable,
	// not the loop.
	display.syncExec(new Runnable() {
	   public void run() {
	  	 canvasBackground = imageCanvas.getBackground();
		 if (stopAll)
			 return;
	   }
	 });
    
    // Paints the background and the first frame so that later frames build on a complete picture.
    anOffScreenImageGC.setBackground(canvasBackground);
    anOffScreenImageGC.fillRectangle(0, 0, loader.logicalScreenWidth, loader.logicalScreenHeight);
    anOffScreenImageGC.drawImage(image, 0, 0, imageData.width, imageData.height,
						             imageData.x, imageData.y, imageData.width, imageData.height);

    // When loader.repeatCount is 0, the loop runs until animate or stopAll ends it; otherwise the
    // count drops by one each time the last frame is shown. Example: repeatCount 2 with 3 frames
    // shows frames 1, 2, 0, 1, 2 after the first, then stops.
    int repeatCount = loader.repeatCount;
    while (animate && (loader.repeatCount == 0 || repeatCount > 0)) {	    //Verifier la condition de sortie
    	if (stopAll)
    		break;
      // Clears the outgoing frame's area with the GIF background color, or with the canvas color
      // when there is none; DM_FILL_PREVIOUS redraws the outgoing frame over its own area instead.
      if (imageData.disposalMethod == SWT.DM_FILL_BACKGROUND) {
        bgColor = null;
        int backgroundPixel = loader.backgroundPixel;
        if (backgroundPixel != -1) {
          RGB backgroundRGB = imageData.palette.getRGB(backgroundPixel);
		  bgColor = new Color(null, backgroundRGB);
	    }
	    try {
          anOffScreenImageGC.setBackground(bgColor != null ? bgColor : canvasBackground);

		  anOffScreenImageGC.fillRectangle(
				  imageData.x, imageData.y, imageData.width, imageData.height);
        }
	    finally {
	      // The color is freed after each fill; a new one is made for each frame that needs it.
	      if (bgColor != null) {
		    bgColor.dispose();
          }
        }
      }
      else if (imageData.disposalMethod == SWT.DM_FILL_PREVIOUS) {
        anOffScreenImageGC.drawImage(image, 0, 0, imageData.width, imageData.height,
	      imageData.x, imageData.y, imageData.width, imageData.height);
      }
      // Wraps around: with 3 frames the index runs 0, 1, 2, 0.
      imageDataIndex = (imageDataIndex + 1) % imageDataArray.length;
	  imageData = imageDataArray[imageDataIndex];
	  // The Image is replaced on the UI thread, where paintImage draws, so a paint never uses the
	  // image while it is being swapped.
	  display.syncExec(new Runnable() {
	     public void run() {
		  image.dispose();
		  image = new Image(null, imageData);
	     }
	  });
      anOffScreenImageGC.drawImage(image, 0, 0, imageData.width, imageData.height,
		  imageData.x, imageData.y, imageData.width, imageData.height);

      imageCanvasGC.drawImage(anOffScreenImage, 0, 0);
      try {
        // GIF delays are in hundredths of a second, hence the factor 10; a delay of 0 becomes 30
        // ms through visibleDelay.
        Thread.sleep(visibleDelay(imageData.delayTime * 10));
      }
      catch (InterruptedException e) {
      }
      if (imageDataIndex == imageDataArray.length - 1) repeatCount--;
    }
    // The buffer and its GC belong to this loop and are freed here, however the loop ended.
    anOffScreenImageGC.dispose();
    anOffScreenImage.dispose();
  }

  /**
   * If the loop ended by itself, animate is still true and is cleared; if it was stopped by a
   * toggle, the current frame is displayed again instead.
   */
  void  postAnimation() { // call animator post method here
    display.syncExec(new Runnable() {    // syncExec() preferable here instead of asyncExec()
	     public void  run() {
           if (animate) animate = false;
		   else {
             displayImage(imageDataArray[imageDataIndex]);
           }
	       if (stopAll)
	    	   return;
         }
       }
	  );
  }

  /**
   * Replaces the current frame and requests a repaint. When building the image fails, image stays
   * null, so the paint listener draws nothing.
   */
  void  displayImage(ImageData newImageData) {
   if (image != null) {
    image.dispose();	    // garbage collection
  }
    try {
	  image = new Image(null, newImageData);
      imageData = newImageData;
    }
    catch (SWTException e) {
	  showErrorDialog(BUNDLE.getString("Creating_from") + " ", "image x", e); //$NON-NLS-1$ //$NON-NLS-2$
	  image   = null;
	  return;
    }

    visibleDelay(imageData.delayTime * 10);
	
    // Only schedules a repaint; the paint listener draws the frame on the UI thread.
    imageCanvas .redraw();
  }

  /**
   * For incremental loading, each partial event gets a thread that waits until drawIncrement
   * equals the event's increment count, so the pieces are drawn in order. It then draws under the
   * canvas lock and wakes the display.
   */
  void  incrementalDataLoaded(final ImageLoaderEvent event) {
  	if (event.endOfImage) {
  	  finalIncrement = event.incrementCount;
  	}
  	else {
	  Thread incrementalThread = new Thread("Incremental") { //$NON-NLS-1$
	     @Override
	     public void run() {
	      while (event.incrementCount != drawIncrement) {
	        // Busy-waits with yield rather than blocking; no lock is held while it waits.
	        yield();
		  }
		  if (stopAll)
			 return;
		  // Locking on the canvas makes the counter increment, the image swap and the draw one
		  // step with respect to the other piece threads.
		  synchronized (imageCanvas) {
		    if (stopAll)
			 return;
	        drawIncrement++;

	        if (image != null) image.dispose();
	        image = new Image(null, event.imageData);
            imageData = event.imageData;
            imageCanvasGC
	        .drawImage(image,
	             0, 0, imageData.width, imageData.height,
		         imageData.x, imageData.y, imageData.width, imageData.height);
          }
		  if (stopAll)
			 return;
	      // wake makes an event loop sleeping in display.sleep return and handle pending work.
	      display.wake();
	    }
      };
      incrementalThread.start();
    }
  }

  /**
   * Pads short frame delays so that each frame stays visible: 0 to 19 ms gain 30, 20 to 29 gain
   * 10, and the rest are unchanged. Example: 10 ms becomes 40, 25 becomes 35, 50 stays 50.
   */
  static  int   visibleDelay(int ms) { // we need some delay to accomodate the image transition
    if (ms < 20) return ms + 30;
    if (ms < 30) return ms + 10;
	return ms;
  }

  static  int   determineFileType(String filename) { // ensures that proper extension is given
  	// Maps the text after the last dot, ignoring case, to an SWT image type, or returns -1. A name
  	// without a dot is taken whole as its extension, so "gif" alone maps to GIF.
  	String ext = filename.substring(filename.lastIndexOf('.') + 1);
	if (ext.equalsIgnoreCase("bmp")) {                 //$NON-NLS-1$
      return SWT.IMAGE_BMP;
    }
    if (ext.equalsIgnoreCase("gif")) {                 //$NON-NLS-1$
      return SWT.IMAGE_GIF;
    }
    if (ext.equalsIgnoreCase("ico")) {                 //$NON-NLS-1$
      return SWT.IMAGE_ICO;
    }
    if (ext.equalsIgnoreCase("jpg") ||                 //$NON-NLS-1$
        ext.equalsIgnoreCase("jpeg")) {                //$NON-NLS-1$
      return SWT.IMAGE_JPEG;
    }
    if (ext.equalsIgnoreCase("png")) {                 //$NON-NLS-1$
      return SWT.IMAGE_PNG;
    }
    return -1;
  }
  
  ///////   ERROR MESSAGE NOTIFIED /////////////////////////////////////
  void  showErrorDialog(String operation, String filename, SWTException e) { // sends info to console.
    // Prints only to standard output: the bundle's Error pattern filled with the operation and the
    // file, the exception message and any cause, then the stack trace.
    String message = createMsg(BUNDLE.getString("Error"), new String[] //$NON-NLS-1$
		{ operation, filename });
    String errorMessage = e.getMessage();
    // throwable holds the underlying cause wrapped by the SWTException.
    if (e.throwable != null) {
	  errorMessage += ":\n" + e.throwable.toString(); //$NON-NLS-1$
    }
	System.out.println(message + errorMessage + "\n"); //$NON-NLS-1$
	e.printStackTrace();
  }

  static String  createMsg(String msg, Object[] args) { // image-related file message text
    // MessageFormat fills {0}, {1} and so on from args in order. Example: "Error {0} in {1}" with
    // load and a.gif gives "Error load in a.gif".
    MessageFormat formatter = new MessageFormat(msg);
    return formatter.format(args);
  }
  static String  createMsg(String msg, Object arg) { // image-related file message text
    // Wraps the single argument in a one-element array, so only {0} is filled.
    MessageFormat formatter = new MessageFormat(msg);
    return formatter.format(new Object[] {arg});
  }
  
  public final Ordinateur_id   getOrdinateur_id()
  {
	  // Never returns null: when no id was read or set, an empty Ordinateur_id is created and
	  // kept.
	  if (ordinateur_id == null) {
		  ordinateur_id = new Ordinateur_id();
	  }
      return ordinateur_id;    
  }
  public final String   getNewPasseAgence()
  {
      return newPasseAgence;    
  }
  public final void   setNewPasseAgence(String newPasseAgence)
  {
	  this.newPasseAgence = newPasseAgence;
  }
  public final List<String>   getNoAttest()
  {
	  // Returns the live list, so a caller's changes show here; addNoAttest appends through this
	  // getter.
	  return noAttest;
  }
  public final void   setNoAttest(List<String> noAttest)
  {
	  this.noAttest = noAttest;
  }
  public final void   addNoAttest(String s)
  {
	  getNoAttest().add(s);
  }
  public final Resultat   getResultat()
  {
      return resultat;    
  }
  public final void   setResultat(Resultat resultat)
  {
      this.resultat = resultat;
  }

  public final int   getResultatCommunication()
  {
      return resultatCommunication;    
  }
  public final void   setResultatCommunication(int resultatCommunication)
  {
      this.resultatCommunication = resultatCommunication;
  }
  public final void   addResultatCommunication()
  {
	  // Counts one more successful result; createResultFile calls this, and
	  // setResultatCommunication(0) clears it.
	  this.resultatCommunication++;
  }

  public final List<String[]>   getErreurMessage()
  {
	  // Returns the live list; each element is a String array that addErreurMessage appends as
	  // given.
	  return erreurMessage;
  }
  public final void   setErreurMessage(List<String[]> erreurMessage)
  {
	  this.erreurMessage = erreurMessage;
  }
  public final void   addErreurMessage(String[] s)
  {
	  getErreurMessage().add(s);
  }
}
