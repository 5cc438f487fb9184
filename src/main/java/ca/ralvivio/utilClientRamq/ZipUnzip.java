package ca.ralvivio.utilClientRamq;

import ca.ralvivio.controls.Messages;
import ca.ralvivio.ramq2.ClientRamq;
import ca.ralvivio.ramq2.logcomm.Log;
import ca.ralvivio.ramq2.logcomm.LogComm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public final  class ZipUnzip {
	
 /**
  * Holds the failure of the last zip or unZip that returned false. It is shared by every caller
  * and never cleared on success.
  */
 private static Exception exception;

	/**
   * Compression du tableau de fichiers dans le zipfile
   * 
   * @param zipfile nom du fichier compressé
	 * 
   * @param  filesToZip tableau des fichiers à compresser 
   * 
   * @return boolean  true si le zip s'est bien déroulé  <br> 
   * 		  false si le zip ne s'est pas déroulé 
   * 		  Ne pas écrire dans le log
   *        La méthode doit être systématiquement appelée avec cette syntaxe :<br>
   *        if (!zip(zipstr, filesToZip))<br> 
   *             { Afficher le message exception.getMessage(); }
   * 			<br>
   *        else  { on continue }<br>
   * 		  
   */
	public static boolean zip(final String zipfile, final String []  filesToZip) {
		try {
			String zipEntryName;
			Vfp.deleteFile(zipfile); // suppression du zipfile si il existe

			try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipfile))) {
			FileInputStream in;
			zip.setMethod(ZipEntry.DEFLATED);
			// Compression level 8 on the 0 to 9 scale.
			zip.setLevel(8);

			File file;

			for (int argn = 0; argn < filesToZip.length; argn++) {
				file = new File(filesToZip[argn]);
				in = new FileInputStream(file);
				byte[] bytes = new byte[in.available()];
				in.read(bytes);
				in.close();
				// Only the base name is kept, so folders are flattened. Two inputs with the same
				// name make putNextEntry throw, and zip returns false.
				zipEntryName = file.getName();
				ZipEntry e = new ZipEntry(zipEntryName);
				e.setTime(file.lastModified());
				zip.putNextEntry(e);
				zip.write(bytes);
				zip.closeEntry();
			}
			}
			// Inputs are deleted only after the archive has been closed without error, and only
			// with ClientRamq.clean. Delete failures are ignored.
			for (int argn = 0; argn < filesToZip.length; argn++) { 
				if (ClientRamq.clean) {Vfp.deleteFile(filesToZip[argn]);}// suppression des fichiers zippés si l'option clean est active
			}
			return true;
		} catch (Exception e) {
			exception=e;
			return false;
			
		}

	}
	
	/**
   * Décompression d'un fichier zip dans le repertoire ClientRamq.CLIENTRAMQPATH
   * 
   * @param zipFile nom du fichier compressé
   * 
   * @return boolean   true si le unzip s'est bien déroulé  <br> 
   * 		   false si le unzip ne s'est pas déroulé  <br>
   * 		   Ne pas écrire dans le log
   *        La méthode doit être systématiquement appelée avec cette syntaxe :<br>
   *        if (!unZip(zipstr))<br> 
   *             { Afficher le message exception.getMessage(); }
   * 			<br>
   *        else  { on continue }<br>
   *
   */
	
	public static boolean  unZip(final String zipFile) {
		
		// Checked first so that a missing archive gets its own message instead of a ZipFile
		// exception.
		if (!(new File(zipFile).exists()))  {
			exception=new Exception(Messages.getString("ZipUnzip.file_to_unzip")+ClientRamq.CLIENTRAMQPATH+zipFile+Messages.getString("ZipUnzip.absent"));
			return  false;
		}

		
		try (ZipFile archive=new ZipFile(zipFile)) {

		    byte[] buffer=new byte[16384];
		    Enumeration e=archive.entries();
		    String basePath = "" + ClientRamq.CLIENTRAMQPATH;
		    // An empty path means the current directory. This is the base used by the containment
		    // check.
		    File baseDir = new File(basePath.length() == 0 ? "." : basePath);

		    while(e.hasMoreElements()) {
		        
		        ZipEntry entry=(ZipEntry)e.nextElement();
		        String filename=entry.getName();

		        // Zip entry names always use '/'.
		        filename=filename.replace('/', File.separatorChar);
		        
		        // verification absence du fichier dans le repertoire où il va être décompressé.
		        
		        File destFile= (new File(ClientRamq.CLIENTRAMQPATH+filename)) ;
		        // Entries that resolve outside the base directory, such as "../x" or absolute
		        // paths, stop the whole extraction. The entry name becomes the message, and
		        // entries already written stay.
		        if (!isInside(baseDir, destFile)) {
		        	throw new IOException(entry.getName());
		        }
		    	// Existing files are never overwritten. The first one stops the run, leaving
		    	// earlier entries extracted.
		    	if (destFile.exists()) {
		    		exception=new Exception(Messages.getString("ZipUnzip.le_fichier")+ClientRamq.CLIENTRAMQPATH+filename+Messages.getString("ZipUnzip.file_exists_move_it"));
		    		return false;
		    	}
		    	
		        String parent = destFile.getParent();
                
                // vérification existence du répertoire s'il y a lieu

                if (parent != null) {
                   	
		    		
                	File parentFile = (new File(parent)) ;
	               	
	               		if (!parentFile.exists()) {	
	               			// The mkdirs result is not checked. If creation fails, the
	               			// FileOutputStream below throws.
	               			parentFile.mkdirs();
	               		}
		    		}

		        InputStream in; // flux d'entree

		        OutputStream out; // flux de sortie

		        // creation du flux d'entree dans le fichier compresse 
		        
		        in=archive.getInputStream(entry);

		        // creation flux de sortie

		        out=new FileOutputStream(ClientRamq.CLIENTRAMQPATH+filename);
		       
		 		        
		        // lecture dans le fichier zip et copie
		        
	            int count;
	            try {
		        while((count=in.read(buffer)) !=-1)			
		            out.write(buffer,0,count);
	            } finally {
		        in.close();
		        out.close();
	            }
		    }

		    
		} catch (Exception ex) {
			exception=ex;
			return false;			
		}
		
		return true;
		
	}

	/**
	 * Canonical paths resolve ".." and links. The added separator keeps "/base2/x" from matching
	 * "/base", and the base directory itself is not counted as inside.
	 */
	private static boolean isInside(final File base, final File f) throws IOException {
		String b = base.getCanonicalPath();
		if (!b.endsWith(File.separator)) {
			b = b + File.separator;
		}
		return f.getCanonicalPath().startsWith(b);
	}
	/**
	   * Compression d'un tableau de fichiers dans un zipfile
	   * 
	   * @param zipfile nom du fichier compressé
		 * 
	   * @param  filesToZip tableau des fichiers à compresser 
		* 
		* @param  logComm pointeur pour le paramètre de sortie LogComm
	   * @return boolean  true si le zip s'est bien déroulé  <br> 
	   * 		  false si le zip ne s'est pas déroulé 
	   *
	   */
		
	 public static boolean zip(final String zipfile, final String[] filesToZip, final LogComm logComm) {
		 boolean b=zip(zipfile,filesToZip);
		 if (b) {
			Log log = logComm.addLog();
			log.setAction("INFO");
			log.setContexte(ClientRamq.contextStr);
		 	log.setMessage(Messages.getString("ZipUnzip.zip_reussi"));
		 } else {
			 
			 Log log = logComm.addLog();
			 log.setAction("ERREUR");
			 log.setContexte(ClientRamq.contextStr);
			 // exception is null only when no call has failed yet.
			 log.setMessage(Messages.getString("ZipUnzip.zip_echec")+ClientRamq.lineSep+(exception==null?Messages.getString("ZipUnzip.pas_msg_erreur"):exception.getMessage()));
		 }
		 return b;	    
	   }
	
	 /**
	   * Décompression d'un fichier zip
	   * 
	   * @param filename nom du fichier compressé
		* 
		* @param  logComm pointeur pour le paramètre de sortie LogComm
	   * @return boolean  true si le unzip s'est bien déroulé  <br> 
	   * 		  false si le unzip ne s'est pas déroulé 
	   *
	   */
		
	 public static boolean unZip(final String filename, final LogComm logComm) {
		 boolean b=unZip(filename);
		 if (b) {
			Log log = logComm.addLog();
			log.setAction("INFO");
			// Unlike zip, the context also includes suppContextStr.
			log.setContexte(ClientRamq.contextStr+ClientRamq.suppContextStr);
		 	log.setMessage(Messages.getString("ZipUnzip.unzip_succes"));
		} else {
			 
			Log log = logComm.addLog();
			log.setAction("ERREUR");
			log.setContexte(ClientRamq.contextStr+ClientRamq.suppContextStr);
			log.setMessage(Messages.getString("ZipUnzip.unzip_echec")+ClientRamq.lineSep+(exception==null?Messages.getString("ZipUnzip.pas_msg_erreur"):exception.getMessage()));
		}
		return b;	    
	}
	
	public static boolean ZipIt(final String zipfile, final String [] listFilesToZip) {
			try {

		    final Deflater compressor = new Deflater(Deflater.BEST_COMPRESSION,true);

		    File file;

		    for (int argn=0;argn < listFilesToZip.length;argn++) {

		    	file = new File(listFilesToZip[argn]);
		        final FileInputStream in=new FileInputStream(file);
		        final byte[] bytes = new byte[in.available()];
		        in.read(bytes);
		        in.close();

		        compressor.setInput(bytes);
		        compressor.finish(); 
		        
		        // then we create a ZipEntry and set its time:

		        final String zipEntryName=file.getName();

		        final ZipEntry entry=new ZipEntry(zipEntryName);
		        entry.setTime(file.lastModified());
			}
			    return true;
		    
			
			
		} catch (final Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	

}
