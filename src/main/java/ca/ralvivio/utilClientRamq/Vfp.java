package ca.ralvivio.utilClientRamq;

import ca.ralvivio.controls.Messages;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.Writer;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.commons.validator.DateValidator;

/**
 * Methodes reprise de VFP, en java
 */
public final  class Vfp  implements  Serializable {
	private static final long serialVersionUID = 1242166353975258963L;
	public static final int DATE_LEN  =10;
	public static final int CODE_LEN  = 5;
	public static final int MODIF_LEN = 3;
	public static final int HONA_LEN  = 7;
	public static final int MULTIPL_LEN = 6;
	public static final int NAM_LEN     =12;
	public static final int EXP_LEN     = 4;
	public static final int PRENOM_LEN = 20;
	public static final int NOM_LEN    = 30;
	public static final int ADRESSE1_LEN= 30;
	public static final int ADRESSE2_LEN= 30;
	public static final int CP_LEN     = 6;
	public static final int QUANT_LEN  = 14;
	private final static String REGEX9 = "[0-9]"; 

	
	
	private Vfp(){
		
		
	}
	/**
	 * DTOC
	 * @param d Date
	 * @return String
	 */
	public static String dtoc(final Date d) {
		if(d == null){return "";}

		final Calendar c = new GregorianCalendar();
		c.setTime(d);

		return dtoc(c);
	}

	/**
	 * DTOC
	 * @param c Calendar
	 * @return String
	 */
	public static String dtoc(final Calendar c) {
		String s = "";
		if (c != null) {
			// Calendar.MONTH counts from 0, hence the +1. The year is not padded, so 7 May 2005
			// gives "2005/05/07".
			s = String.valueOf(c.get(Calendar.YEAR)) + "/"
					+ padL(c.get(Calendar.MONTH) + 1, 2) + "/"
					+ padL(c.get(Calendar.DATE), 2);
		}
		return s;
	}

	/**
	 * TTOC
	 * 
	 * @param c
	 *            Calendar
	 * @param i
	 *            0 pour un format sans separateurs
	 * @return String
	 */
	public static String ttoc(final Calendar c, final int i) {
		String s = "";
		// Any non-zero i turns the separators on. 7 May 2005 14:30:05 gives "20050507143005" with
		// i = 0 and "2005/05/07 14:30:05" otherwise.
		final String sepDate = i == 0 ? "" : "/";
		final String sepDateHeure = i == 0 ? "" : " ";
		final String sepHeure = i == 0 ? "" : ":";

		if (c != null) {
			s = String.valueOf(c.get(Calendar.YEAR))
					+ sepDate
					+ padL(c.get(Calendar.MONTH) + 1, 2)
					+ sepDate
					+ padL(c.get(Calendar.DATE), 2)
					+ sepDateHeure
					+ padL(c.get(Calendar.HOUR_OF_DAY), 2)
					+ sepHeure
					+ padL(c.get(Calendar.MINUTE), 2)
					+ sepHeure
					+ padL(c.get(Calendar.SECOND), 2);
		}

		return s;

	}

	/**
	 * DTOS
	 * @param c Calendar
	 * @return String
	 */
	public static String dtos(final Calendar c) {
		// Removing the slashes from dtoc gives "20050507". A null calendar gives "".
		return strTran(dtoc(c), "/", "");
	}

	/**
	 * DTOS
	 * @param d Date
	 * @return String
	 */
	public static String dtos(final Date d) {
		return strTran(dtoc(d), "/", "");
	}

	/**
	 * STOD
	 * @param s String aaaammdd (ex: 20050507)
	 * @return Calendar, null si la date est illisible
	 */
	public static Calendar stod(final String s) {

		// A new SimpleDateFormat is built on each call because instances are not thread-safe. It
		// stays lenient, so ctod checks the date strictly before reaching here.
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		final Calendar c = new GregorianCalendar();
		// parse with a ParsePosition returns null instead of throwing when no date can be read.
		final Date d = sdf.parse(s, new ParsePosition(0));
		if (d == null) {
			return null;
		}

		c.setTime(d);

		return c;
	}

	/**
	 * CTOD
	 * @param s String aaaa/mm/jj
	 * @return Calendar, null si la date est invalide
	 */
	public static Calendar ctod(final String s) {
		// With strict set, the value must also have the same length as the pattern, so "2005/5/7"
		// returns null.
		if (DateValidator.getInstance().isValid(s, "yyyy/MM/dd",true)) {
			// Lenient d = false Pour les dates invalides: 2005/27/30 rultera en
			// date invalide par la fonction isValid
			return stod(strTran(s, "/", ""));
		} else {
			return null;
		}

	}

	/**
	 * TODAY
	 * @return Calendar
	 */
	public static Calendar today() {
		// Current date and time in the default time zone, not cut to midnight.
		return Calendar.getInstance();
	}

	/**
	* Converts a String to proper case (first letter upper, rest lower).
	* 
   * @param theString The string to be converted	 
   * @return	 The proper case version of the string
   * @throws IOException
	 */
	public static String proper(final String theString) throws IOException {
		
		// Everything is lowercased first, so only letters after a break become capitals:
		// "JEAN-PAUL st.denis" gives "Jean-Paul St.Denis".
		StringReader in = new StringReader(theString.toLowerCase());
		int i;
		// Starting as true capitalises the first character.
		boolean precededBySpace = true;
		StringBuffer properCase = new StringBuffer(theString.length());
		while ((i = in.read()) != -1) {
			char c = (char)i;
			// Only space, hyphen and dot start a new word; "o'neil" gives "O'neil".
			if (c == ' ' || c == '-' || c == '.') {
				properCase.append(c);
				precededBySpace = true;
			} else if (precededBySpace) {
				properCase.append(Character.toUpperCase(c));
				precededBySpace = false;
			} else {
				properCase.append(c);
			}
		}
				return properCase.toString();
		}
	
	
	/**
   * StrTran(WhereIn,WhatToSearch, WhatToReplace)
   * 
   * @param ps The string whichs is to be searched and modified	 * 
   * @param o The string WhatToSearch
	 * 
   * @return	 The initial string with the replacement string
	 */
	public static String strTran(final  String ps,final String o, final String n){
		String s=ps;
		int i = s.indexOf(o);
		while(i>-1){
			s = s.substring(0,i)+n+s.substring(i+o.length());
			// The search resumes after the inserted text, so a replacement containing the search
			// text is not replaced again: strTran("aa","a","aa") gives "aaaa". An empty search
			// string inserts n once at the start, then stops: strTran("ab","","X") gives "Xab".
			i = o.length() == 0 ? -1 : s.indexOf(o, i + n.length());
		}
		return s;
	}
	
	/**
   * ChrTran(WhereIn,WhatToSearch, WhatToReplace)
   * 
   * @param ps The string whichs is to be searched and modified	 * 
   * @param o The character WhatToSearch
	 * 
   * @return	 The initial string with the replacement character
	 */
	public static String chrTran(final  String ps,final char o, final char n){
		String s = ps;
		s = s.replace(o, n);
		return s;
			
	}
	
	/**
	   * padL(Expression_local, nBytesLength, cPadCharacter)
	   * 
	   * @param f The value in float format
		 * 
	   * @return
	   * The value in String format with the pad length on the left
		 */
	public static String padL(final float f, final int i){
		return padL(String.valueOf(f),i,"0");
	}
	
	/**
	   * padL(Expression_local, nBytesLength, cPadCharacter)
	   * 
	   * @param f The value in double format
		 * 
	   * @return
	   * The value in String format with the pad length on the left
		 */
	public static String padL(final double f, final int i){
		return padL(String.valueOf(f),i,"0");
	}

	
	/**
	   * padL(Expression_local, nBytesLength, cPadCharacter)  
	   * 
	   * @param f The value in integer format
		 * 
	   * @return
	    The value in String format with the pad length on the left
		 */
	public static String padL(final int f,final int i){
		return padL(String.valueOf(f),i,"0");
	}
	
	/**
   * padL(Expression_local, nBytesLength, cPadCharacter)
   * 
   * @param s The string to pad
	 * 
   * @return
    The string value with the pad length on the left
	 */
	public static String padL(final String s, final int i){
		return padL(s,i," ");
	}
	
	/**
   * padL(Expression_local, nBytesLength, cPadCharacter)
   * 
   * @param s The string to pad
	 * 
   * @return
    The string value with the pad length on the left
	 */
	public static String padL(final String s, final int i, final String p){
		// p is repeated i-l times, so only a one-character p gives a result of exactly i
		// characters: padL("7",3,"ab") gives "abab7".
		int l = s.length();
		if (l < i) {
			final StringBuffer buf = new StringBuffer(i);

			
				buf.append(replicate(p,i-l)+s);
			
			return buf.toString();
		} else if (l > i) {
			// Longer values are cut on the left and keep the rightmost characters: padL(12345,3)
			// gives "345".
			return s.substring(l-i);
		}
		
		return s;
		
	}
	
	/**
   * padR(Expression_local, nBytesLength, cPadCharacter)
   * 
   * @param s The string to pad
	 * 
   * @return
    The string with the pad length on the right or truncated to the right 
    if greaterthan the container
	 */
	public static String padR(final String s, final int i){
	return padR(s,i," ");	
	}
	
	/**
   * padR(Expression_local, nBytesLength, cPadCharacter)
   * 
   * @param ps The string to pad
	 * 
   * @return
    The string with the pad length on the right or truncated to the right 
    if greaterthan the container
	 */
	public static String padR(final String ps, final int i, final String p){
		String s=ps;
		// A null value gives i spaces, whatever p is.
		if(s==null){
			return replicate(" ",i);
		}
		// The value is trimmed before measuring, and longer values keep the leftmost characters:
		// padR(" ab ",4) gives "ab  ", padR("abcdef",4) gives "abcd".
		s=s.trim();
		int l = s.length();
		if (l < i) {
			final StringBuffer buf = new StringBuffer(i);			
				buf.append(s+replicate(p,i-l));			
			return buf.toString();
		} else if (l > i) {
			return s.substring(0,i);
		}
		return s;		
	}
	/**
   * removeBlank(Expression_local)
   * 
   * @param ps The source string
	 * 
   * @return
  The string without blank
	 */
	public static String removeBlank(final String ps){
		String s=ps;
		// \s also removes tabs and line breaks, not only spaces.
		return s.replaceAll("\\s","");
	}
	/**
   * replicate()
   * 
   * @param i The number of spaces
	 * 
   * @return
  The string containing a space repeated i times
	 */
	public static String replicate(final int i){
		return replicate(" ",i);
	}
	
	/**
   * replicate()
   * 
   * @param s The string to replicate
	 * 
   * @return
  The string containing the string repeated i times
	 */
	public static String replicate(final String s, final int i){
		StringBuffer buf = new StringBuffer(i);
		for(int j=0;j<i;j++){
			buf.append(s);
		}
		return buf.toString();
	}
	
	/**
   * left(Expression_local, nBytesLength)
   * 
   * @param s The source string
	 * 
   * @return
  The string containing the nBytesLength first character of 
  Expression_local
	 */
	public static String left(final String s, final int i){
		// Requires 0 <= i <= s.length(). Unlike substr, nothing is clipped.
		return s.substring(0,i);
	}
	
	/**
   * right(Expression_local, nBytesLength)
   * 
   * @param s The source string
	 * 
   * @return
  The string containing the nBytesLength last character of 
  Expression_local
	 */
	public static String right(final String s, final int i){
		int l = s.length();
		l=l-i;
		// Requires i <= s.length(), otherwise substring throws.
		return s.substring(l);
	}
	
	/**
   * substr
   * 
   * @param s The source string
   * @param i The starting position (1-based)
   * @param pj The number of characters
	 * 
   * @return
  The substring, truncated to the end of s
	 */
	public static String substr(final String s, final int i, final int pj){
		int j = pj;
		int l = s.length();
		j = j + i-1;
		// Only the end is clipped to the length: substr("ABCDEF",5,10) gives "EF". i must be
		// between 1 and length + 1.
		j=j>l?l:j;
		
		return s.substring(i-1,j);
	}
	
	/**
	 * strToFile
	 * 
	 */
	public static boolean strToFile(final String f , final String s)  { 
		try {
		Writer out = new FileWriter(f);
		out.write(s,0,s.length());
		out.flush();
		out.close();
		} catch (IOException ex) {
			System.err.println(Messages.getString("Vfp.io_problem")); //$NON-NLS-1$
			return false;
		} 
		return true;
	}
	
	/**
	 * fileToStr
	 * 
	 */
	public static String fileToStr(final String s){
		StringBuffer buf = new StringBuffer();
		// Default charset. FileNotFoundException must be caught before IOException because it is a
		// subclass.
		try (Reader in = new FileReader(s)) {
			int i=0;
			i=in.read();
			while(i>-1){
				char c = (char)i;
				buf.append(c);
				i=in.read();
			}
		} catch (FileNotFoundException e) {
			System.err.println(Messages.getString("Vfp.file_not_found")); //$NON-NLS-1$
			return null;
		} catch (IOException e) {
			System.err.println(Messages.getString("Vfp.io_problem")); //$NON-NLS-1$
			return null;
			
		}
		return buf.toString();
	}
	
	/**
	 * val
	 * 
	 */
	public static int val(final String ps){
		String s=ps;
		s = s==null?"":s.trim(); // s="" if s==null
		int l = s.length();
		
		if(l==0){return 0;}
		
		// Each character must be a digit, so "-5" and "1.0" give 0. Blanks around the digits are
		// trimmed first.
		if(!s.matches(replicate(REGEX9,l))){
			return 0;
	
		}
		

		// Parsing as a double and casting makes values beyond int range stop at Integer.MAX_VALUE
		// instead of throwing: "99999999999" gives 2147483647.
		return (int) Double.valueOf(s).doubleValue(); // au plus Integer.MAX_VALUE
	}
	
	/**
	 * val
	 * 
	 */
	public static double val(final String ps,final int i){
		String s=ps;
		s = s==null?"":s.trim(); // s="" if s==null
		int l = s.length();
		
		if(l==0){return 0;}
		
		// Accepts "12", "12.", "12.5" and ".5". Signs, exponents and commas give 0.
		if(!s.matches("[0-9]+(\\.[0-9]*)?|\\.[0-9]+")){
			return 0;
	
		}
		

		return Double.valueOf(s).doubleValue();
	}
	
	/**
	 * asc
	 * 
	 */
	public static int asc(final String s){
		if(s==null || s.length()==0){		
			// Null or empty gives 32, the code of a space.
			return " ".charAt(0);
		}
		return s.charAt(0);
	}
	
	/**
	 * chr
	 * 
	 */
	public static String chr(final int i){
		return String.valueOf((char) i);
	}
	/**
	 * Returns an empty string on success, otherwise a message. Missing files never cause an
	 * exception.
	 */
	public static String renameFile(final String from, String to) {
		boolean b=true;
		String msg="";
		File f= new File(from);
		if(!f.exists()){
			return Messages.getString("Vfp.rename_file")+from+Messages.getString("Vfp.file_source_absent");

		}
			File ft = new File(to);
			if(ft.exists()){
				// The target is deleted first because File.renameTo may refuse to overwrite on
				// some platforms. If that deletion fails, no rename is tried.
				b = ft.delete();
			}
			if(b){
				if(!f.renameTo(ft)){
					msg = Messages.getString("Vfp.rename_file")+from+Messages.getString("Vfp.file_cible")+to+Messages.getString("Vfp.renommage_echoue");
				}
			} else {
				msg = Messages.getString("Vfp.rename_file")+from+Messages.getString("Vfp.file_cible")+to+Messages.getString("Vfp.existe_deja_pas_efface");
			}
		
		return msg;
	}
	
	public static boolean deleteFile(final String file)  {
		// Returns true when the file was already absent.
		boolean b=true;
		File f= new File(file);
		if(f.exists()){
			b=f.delete();
		}
		return b;
	}
	
	/**
	 * True for an existing directory as well as a file.
	 */
	public static boolean file(final String file)  {
        boolean b=false;
        File f= new File(file);
        if(f.exists()){
            b=true;
        }
        return b;
    }
	/**
	 * obj and everything it references must be Serializable, otherwise NotSerializableException is
	 * thrown.
	 */
	public static byte[] getBytes(final Object obj) throws java.io.IOException{
	        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
	        final ObjectOutputStream oos = new ObjectOutputStream( bos ) ;
	        oos.writeObject(obj);
	        // Flushing and closing push the stream's buffered block data into bos before
	        // toByteArray reads it.
	        oos.flush();
		    oos.close();
	        bos.close();
	        final byte[] data = bos.toByteArray();
	        return data;
	    }
	
}
