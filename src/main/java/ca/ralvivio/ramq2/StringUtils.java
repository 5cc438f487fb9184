/*
 * Static string helpers with no instance state: accent stripping, trimming, abbreviation, joining,
 * padding, ASCII character tests, in-place character replacement and random character sequences,
 * plus thin wrappers that forward to Apache Commons Lang's StringUtils. Accent handling works in
 * three independent ways: positional lookup across the UNICODE and PLAIN_ASCII strings, regex
 * character classes in removeAccent, and the sorted tables filled by the static blocks. Those
 * tables are read by isAccent* and removeAccents, so the blocks must sort them before any lookup
 * runs. The one shared mutable state is the static Random used by scramble and random.
 * abbreviateToWordExtra chains removeCarriage, then removeMultiSpace, then abbreviateToWord.
 */
package ca.ralvivio.ramq2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;
import java.util.regex.Pattern;

public final class StringUtils {
    /**
     * Throwing here blocks instantiation even through reflection, since every member is static.
     */
    private StringUtils() {
        throw new UnsupportedOperationException();
    }

    /**
     * One shared generator for scramble and random, so their output depends on how many earlier
     * calls have drawn from it.
     */
    private static final Random random = new Random();

    /**
     * The trailing star lets the whole-string match accept the empty string, so isAlphanumeric("")
     * returns true.
     */
    public static Pattern alphaNumericFullPattern = Pattern.compile("[a-zA-Z0-9]*");

    /**
     * Paired by position with UNICODE: the replacement for the character at index i of UNICODE is
     * the character at index i here, so both strings must keep the same length (62) and order.
     */
    private static final String PLAIN_ASCII =
            "AaEeIiOoUu"    // grave
                    + "AaEeIiOoUuYy"  // acute
                    + "AaEeIiOoUuYy"  // circ
                    + "AaEeIiOoUuYy"  // circ
                    + "AaEeIiOoUuYy"  // umlaut
                    + "Aa"            // ring
                    + "Cc"            // cedilla
    ;

    /**
     * indexOf returns the first match, so when a character appears twice, as in the repeated
     * group, only its first position picks the replacement.
     */
    private static final String UNICODE =
            "\u00C0\u00E0\u00C8\u00E8\u00CC\u00EC\u00D2\u00F2\u00D9\u00F9"
                    + "\u00C1\u00E1\u00C9\u00E9\u00CD\u00ED\u00D3\u00F3\u00DA\u00FA\u00DD\u00FD"
                    + "\u00C2\u00E2\u00CA\u00EA\u00CE\u00EE\u00D4\u00F4\u00DB\u00FB\u0176\u0177"
                    + "\u00C2\u00E2\u00CA\u00EA\u00CE\u00EE\u00D4\u00F4\u00DB\u00FB\u0176\u0177"
                    + "\u00C4\u00E4\u00CB\u00EB\u00CF\u00EF\u00D6\u00F6\u00DC\u00FC\u0178\u00FF"
                    + "\u00C5\u00E5"
                    + "\u00C7\u00E7";

    // Working with unicode characters
    private static final char[] accentsUpper = new char[14];

    static {
        // Binary search in isAccentUpper needs this array sorted, which the sort at the end of
        // this block guarantees whatever order the entries are written in.
        accentsUpper[0] = '\ufffd';
        accentsUpper[1] = '\ufffd';
        accentsUpper[2] = '\ufffd';
        accentsUpper[3] = '\ufffd';
        accentsUpper[4] = '\ufffd';
        accentsUpper[5] = '\ufffd';
        accentsUpper[6] = '\ufffd';
        accentsUpper[7] = '\ufffd';
        accentsUpper[8] = '\ufffd';
        accentsUpper[9] = '\ufffd';
        accentsUpper[10] = '\ufffd';
        accentsUpper[11] = '\ufffd';
        accentsUpper[12] = '\ufffd';
        accentsUpper[13] = '\ufffd';
        // Sorting once at class load lets isAccentUpper use Arrays.binarySearch instead of a
        // linear scan.
        Arrays.sort(accentsUpper);
    }

    /**
     * Read only by isAccentLower, with the same sorted-for-binary-search rule as accentsUpper.
     */
    private static final char[] accentsLower = new char[14];

    static {
        accentsLower[0] = '\ufffd';
        accentsLower[1] = '\ufffd';
        accentsLower[2] = '\ufffd';
        accentsLower[3] = '\ufffd';
        accentsLower[4] = '\ufffd';
        accentsLower[5] = '\ufffd';
        accentsLower[6] = '\ufffd';
        accentsLower[7] = '\ufffd';
        accentsLower[8] = '\ufffd';
        accentsLower[9] = '\ufffd';
        accentsLower[10] = '\ufffd';
        accentsLower[11] = '\ufffd';
        accentsLower[12] = '\ufffd';
        accentsLower[13] = '\ufffd';
        // Needed before any lookup, because Arrays.binarySearch gives undefined results on an
        // unsorted array.
        Arrays.sort(accentsLower);
    }

    /**
     * Each row is a pair: column 0 is the character to find, column 1 is what removeAccents writes
     * in its place.
     */
    private static final char[][] accentsToNormal = new char[28][2];

    static {
        // Rows are applied in array order by removeAccents, so a character rewritten by an earlier
        // row is then checked against every later row.
        accentsToNormal[0][0] = '\ufffd';
        accentsToNormal[0][1] = 'a';
        accentsToNormal[1][0] = '\ufffd';
        accentsToNormal[1][1] = 'A';
        accentsToNormal[2][0] = '\ufffd';
        accentsToNormal[2][1] = 'a';
        accentsToNormal[3][0] = '\ufffd';
        accentsToNormal[3][1] = 'A';
        accentsToNormal[4][0] = '\ufffd';
        accentsToNormal[4][1] = 'a';
        accentsToNormal[5][0] = '\ufffd';
        accentsToNormal[5][1] = 'A';
        accentsToNormal[6][0] = '\ufffd';
        accentsToNormal[6][1] = 'e';
        accentsToNormal[7][0] = '\ufffd';
        accentsToNormal[7][1] = 'E';
        accentsToNormal[8][0] = '\ufffd';
        accentsToNormal[8][1] = 'e';
        accentsToNormal[9][0] = '\ufffd';
        accentsToNormal[9][1] = 'E';
        accentsToNormal[10][0] = '\ufffd';
        accentsToNormal[10][1] = 'e';
        accentsToNormal[11][0] = '\ufffd';
        accentsToNormal[11][1] = 'E';
        accentsToNormal[12][0] = '\ufffd';
        accentsToNormal[12][1] = 'e';
        accentsToNormal[13][0] = '\ufffd';
        accentsToNormal[13][1] = 'E';
        accentsToNormal[14][0] = '\ufffd';
        accentsToNormal[14][1] = 'i';
        accentsToNormal[15][0] = '\ufffd';
        accentsToNormal[15][1] = 'I';
        accentsToNormal[16][0] = '\ufffd';
        accentsToNormal[16][1] = 'i';
        accentsToNormal[17][0] = '\ufffd';
        accentsToNormal[17][1] = 'I';
        accentsToNormal[18][0] = '\ufffd';
        accentsToNormal[18][1] = 'o';
        accentsToNormal[19][0] = '\ufffd';
        accentsToNormal[19][1] = 'O';
        accentsToNormal[20][0] = '\ufffd';
        accentsToNormal[20][1] = 'o';
        accentsToNormal[21][0] = '\ufffd';
        accentsToNormal[21][1] = 'O';
        accentsToNormal[22][0] = '\ufffd';
        accentsToNormal[22][1] = 'c';
        accentsToNormal[23][0] = '\ufffd';
        accentsToNormal[23][1] = 'C';
        accentsToNormal[24][0] = '\ufffd';
        accentsToNormal[24][1] = 'u';
        accentsToNormal[25][0] = '\ufffd';
        accentsToNormal[25][1] = 'U';
        accentsToNormal[26][0] = '\ufffd';
        accentsToNormal[26][1] = 'u';
        accentsToNormal[27][0] = '\ufffd';
        accentsToNormal[27][1] = 'U';
    }

    /**
     * Uppercase character classes are applied first in removeAccent, and lowercase ones after; the
     * two sets do not overlap, so the order does not change the result.
     */
    private static Pattern aPattern = Pattern.compile("[\u00C0\u00C2]");
    private static Pattern ePattern = Pattern.compile("[\u00C8\u00C9\u00CA\u00CB]");
    private static Pattern iPattern = Pattern.compile("[\u00CE\u00CF]");
    private static Pattern oPattern = Pattern.compile("[\u00D4\u00D6]");
    private static Pattern uPattern = Pattern.compile("[\u00D9\u00DB]");
    private static Pattern cPattern = Pattern.compile("[\u00C7]");
    private static Pattern aPatternl = Pattern.compile("[\u00E0\u00E2]");
    private static Pattern ePatternl = Pattern.compile("[\u00E8\u00E9\u00EA\u00EB]");
    private static Pattern iPatternl = Pattern.compile("[\u00EE\u00EF]");
    private static Pattern oPatternl = Pattern.compile("[\u00F4\u00F6]");
    private static Pattern uPatternl = Pattern.compile("[\u00F9\u00FB]");
    private static Pattern cPatternl = Pattern.compile("[\u00E7]");

    public static String removeAccent(String aInputString) {

        aInputString = aPattern.matcher(aInputString).replaceAll("A");
        aInputString = ePattern.matcher(aInputString).replaceAll("E");
        aInputString = iPattern.matcher(aInputString).replaceAll("I");
        aInputString = oPattern.matcher(aInputString).replaceAll("O");
        aInputString = uPattern.matcher(aInputString).replaceAll("U");
        aInputString = cPattern.matcher(aInputString).replaceAll("C");

        aInputString = aPatternl.matcher(aInputString).replaceAll("a");
        aInputString = ePatternl.matcher(aInputString).replaceAll("e");
        aInputString = iPatternl.matcher(aInputString).replaceAll("i");
        aInputString = oPatternl.matcher(aInputString).replaceAll("o");
        aInputString = uPatternl.matcher(aInputString).replaceAll("u");
        aInputString = cPatternl.matcher(aInputString).replaceAll("c");

        return aInputString;
    }


    /**
     * méthode qui enleve accent, cédille, et umlaut
     * *
     */
    public static String convertNonAscii(String s) {
        // Characters are mapped one by one; any character not found in UNICODE is copied
        // unchanged, so the output length always equals the input length.
        StringBuffer sb = new StringBuffer();

        int n = s.length();
        for (int i = 0; i < n; i++) {
            char c = s.charAt(i);
            // A position found here is also valid in PLAIN_ASCII because the two strings are the
            // same length.
            int pos = UNICODE.indexOf(c);
            if (pos > -1) {
                sb.append(PLAIN_ASCII.charAt(pos));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();

    }

    /**
     * Case is changed before convertNonAscii so it sees the final case; the regex then deletes any
     * non-ASCII character the table did not map. Null is passed through as null, and toUpperCase
     * uses the default locale.
     */
    public static String NormalizeToUppercase(String input) {
        return input == null ? null : convertNonAscii(input.toUpperCase()).replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * Same pipeline as NormalizeToUppercase but lowercasing first; null returns null.
     */
    public static String NormalizeToLowercase(String input) {
        return input == null ? null : convertNonAscii(input.toLowerCase()).replaceAll("[^\\p{ASCII}]", "");
    }


    /**
     * Forwards to Commons Lang, so a null str gives null instead of the NullPointerException
     * thrown by padLeft.
     */
    public static String leftPad(String str, int size, char padChar) {
        return org.apache.commons.lang.StringUtils.leftPad(str, size, padChar);

    }

    /**
     * Forwards to Commons Lang, so a null str gives null instead of the NullPointerException
     * thrown by padRight.
     */
    public static String rightPad(String str, int size, char padChar) {
        return org.apache.commons.lang.StringUtils.rightPad(str, size, padChar);

    }


    public static String left(String str, int len) {
        return org.apache.commons.lang.StringUtils.left(str, len);
    }

    public static String defaultString(String str) {
        return org.apache.commons.lang.StringUtils.defaultString(str);
    }

    public static String defaultString(String str, String defaultStr) {
        return org.apache.commons.lang.StringUtils.defaultString(str, defaultStr);
    }

    public static boolean isNumeric(String str) {
        return org.apache.commons.lang.StringUtils.isNumeric(str);
    }

    public static String replaceOnce(String text, String searchString, String replacement) {
        return org.apache.commons.lang.StringUtils.replaceOnce(text, searchString, replacement);
    }

    public static String trim(String str) {
        return org.apache.commons.lang.StringUtils.trim(str);
    }

    public static String strip(String str) {
        return org.apache.commons.lang.StringUtils.strip(str);

    }

    public static String right(String str, int len) {
        return org.apache.commons.lang.StringUtils.right(str, len);
    }

    public static String deleteWhitespace(String str) {
        return org.apache.commons.lang.StringUtils.deleteWhitespace(str);
    }

    public static boolean isEmpty(String str) {
        return org.apache.commons.lang.StringUtils.isEmpty(str);

    }

    public static boolean isNotEmpty(String str) {
        return org.apache.commons.lang.StringUtils.isNotEmpty(str);
    }

    public static boolean isBlank(String str) {
        return org.apache.commons.lang.StringUtils.isBlank(str);
    }

    public static boolean isNotBlank(String str) {
        return org.apache.commons.lang.StringUtils.isNotBlank(str);
    }


    public static String substringBetween(String str, String open, String close) {

        return org.apache.commons.lang.StringUtils.substringBetween(str, open, close);

    }

    public static String substringAfter(String str, String separator) {
        return org.apache.commons.lang.StringUtils.substringAfter(str, separator);
    }

    public static String substringBeforeLast(String str, String separator) {
        return org.apache.commons.lang.StringUtils.substringBeforeLast(str, separator);
    }

    public static String[] split(String str) {
        return org.apache.commons.lang.StringUtils.split(str);
    }

    /**
     * Commons Lang treats each character of separator as a delimiter and merges adjacent
     * delimiters, so no empty tokens come back.
     */
    public static String[] split(String str, String separator) {
        return org.apache.commons.lang.StringUtils.split(str, separator);
    }

    public static String[] split(String str, char separator) {
        return org.apache.commons.lang.StringUtils.split(str, separator);
    }

    /**
     * Reads the file one character at a time with the platform default charset and drops every
     * '\n'; '\r' is kept.
     */
    public static String getFileToString(String src) {
        String fileToStr = "";
        int c;

        File file = new File(src);
        // A missing path skips reading and returns the empty string rather than null.
        if (file.exists()) {
            try (FileReader fileReader = new FileReader(file)) {
                while ((c = fileReader.read()) != -1)
                    if (c != '\n')
                        fileToStr += (char) c;
            } catch (FileNotFoundException e) {
            } catch (IOException e) {
                // Any read error other than a missing file gives null, so callers must tell null
                // (failure) apart from "" (missing or empty file).
                return null;
            }
        }
        return fileToStr;
    }


    /**
     * @Description:Retourne le mot a l'ordre se trouvant dans la chaine structurer avec un separator
     * @param:String struct(String Structurer),int ordre,String sep(String separator)
     * @return String reponse(le mot d'ordre),
     */
    public static String word(String struct, int ordre, String sep) {
        // ordre is 1-based and must be at least 1. Example: word("a b  c", 3) splits into [a, b,
        // c], since repeated spaces merge, and returns "c"; ordre 4 returns "".
        String reponse = "";

        String[] st = split(struct, sep);

        // Guards against an ordre larger than the token count; the chosen token is then stripped
        // of surrounding whitespace.
        if (st.length > ordre - 1)
            reponse = strip(st[ordre - 1]);

        return reponse;
    }

    /**
     * Uses a single space as the separator set.
     */
    public static String word(String struct, int ordre) {
        return word(struct, ordre, " ");
    }


    /**
     * Trims only space, newline, carriage return and tab, unlike trim or strip. Example: " ab\t"
     * moves indStart to 1, indEnd from 3 down to 2, and returns "ab".
     */
    public static String removeNoneCharAtStartEnd(String string) {
        String seuil = " \n\r\t";

        String c;
        int indStart = 0;
        // For the empty string indEnd is -1, neither loop runs, and substring(0, 0) returns "".
        int indEnd = string.length() - 1;


        for (; indStart <= indEnd; ++indStart) {
            c = String.valueOf(string.charAt(indStart));
            if (seuil.indexOf(c) == -1)
                break;
        }


        // Stopping at indStart < indEnd keeps a single remaining character; for an all-whitespace
        // input indStart passes indEnd and the result is "".
        for (; indStart < indEnd; --indEnd) {
            c = String.valueOf(string.charAt(indEnd));
            if (seuil.indexOf(c) == -1)
                break;
        }

        return string.substring(indStart, indEnd + 1);
    }

    public static String removeMultiSpace(String aString) {
        // Collapses runs of two or more spaces only; tabs and newlines are untouched, which is why
        // abbreviateToWordExtra calls removeCarriage first.
        return aString.replaceAll("  +", " ");

    }

    public static String removeCarriage(String aString) {
        // Each of these characters becomes one space, so "\r\n" becomes two spaces.
        return aString.replaceAll("[\\n\\t\\r]", " ");

    }

    /**
     * Default suffix appended by abbreviateToWord when text is cut.
     */
    public static final String ABBR_ENDING_DEFAULT = "[...]";
    public static final String ABBR_ENDING_NONE = "";

    /**
     * Abbreviate un text jusqua la fin de ce mot ou jusqu'a rencontrer une espace ou une virgule
     */
    public static String abbreviateToWord(String aString, int aMaxCharCount) {
        return abbreviateToWord(aString, aMaxCharCount, ABBR_ENDING_DEFAULT);
    }

    /**
     * Abbreviate un text jusqua la fin de ce mot ou jusqu'a rencontrer une espace ou une virgule
     */
    public static String abbreviateToWord(String aString, int aMaxCharCount, String aEnding) {
        // Text that already fits is returned as is, without the ending.
        if (aString.length() <= aMaxCharCount)
            return aString;

        String c, txt;
        int endingLength;
        boolean hitSeparator = false;

        // A null or empty ending is treated as no ending, so the cut may use the full
        // aMaxCharCount.
        if (aEnding != null && aEnding.length() > 0)
            endingLength = aEnding.length();
        else {
            endingLength = 0;
            aEnding = "";
        }

        // Space for the ending is reserved first, so the result never exceeds aMaxCharCount;
        // aMaxCharCount must be at least the ending length or substring throws.
        txt = aString.substring(0, aMaxCharCount - endingLength);

        //chopChar greedy
        while (txt.length() > 0) {
            // Scans backwards: a period ends the cut right after it; separators are skipped and
            // remembered; the first word character after a separator marks the end of the last
            // whole word. A partly cut word at the end is dropped character by character.
            c = txt.substring(txt.length() - 1, txt.length());

            // Example: "Hello world, again" with max 14 and "[...]" keeps 9 characters, "Hello
            // wor", chops back to "Hello " and returns "Hello[...]".
            if (c.equals(".")) {
                txt += aEnding;
                break;
            } else if (c.equals(" ") || c.equals("\n") || c.equals("\t") || c.equals("\r") || c.equals(",")) {
                hitSeparator = true;
            } else if (hitSeparator) {
                txt += aEnding;
                break;
            }

            //chopChar
            txt = txt.substring(0, txt.length() - 1);
        }
        // If no whole word or period is found before txt empties, the result is "" with no ending.
        return txt;
    }

    /**
     * remplace les retours de chariot et tab par une espace et supprimmement les espace dupliquer, puis abbreviateToWord
     * *
     */
    public static String abbreviateToWordExtra(String aString, int aMaxCharCount) {
        return abbreviateToWordExtra(aString, aMaxCharCount, ABBR_ENDING_DEFAULT);
    }

    /**
     * remplace les retours de chariot et tab par une espace et supprimmement les espace dupliquer, puis abbreviateToWord
     * *
     */
    public static String abbreviateToWordExtra(String aString, int aMaxCharCount, String aEnding) {
        // Line breaks and tabs become spaces, then runs of spaces collapse, so whitespace counts
        // as one character in the length limit.
        return abbreviateToWord(removeMultiSpace(removeCarriage(aString)), aMaxCharCount, aEnding);
    }

    /**
     * starting with {@code fromIndex} search backwards for a specified character.
     *
     * @param fromIndex The index the search starts at.
     * @return The index of {@code c} if {@code c} was found, -1 otherwise.
     */
    public static int reverseIndexOf(CharSequence s, int fromIndex, char c) {
        final int len = s.length();
        // A fromIndex at or beyond the length makes the loop stop at once and return -1 rather
        // than starting from the last character.
        for (int i = fromIndex; i >= 0 && i < len; --i) {
            if (s.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Starting with {@code fromIndex} search backwards for one of the characters in {@code c},
     * which must be sorted.
     *
     * @param fromIndex The index the search starts at.
     * @return The index of one of the given characters if found, -1 otherwise.
     */
    public static int reverseIndexOf(CharSequence s, int fromIndex, char... c) {
        final int len = s.length();
        for (int i = fromIndex; i >= 0 && i < len; --i) {
            // Arrays.binarySearch needs c sorted ascending; otherwise matches can be missed.
            if (Arrays.binarySearch(c, s.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Starting with {@code fromIndex} search backwards for a space character
     * as defined by {@link Character#isSpaceChar(char)}.
     *
     * @param fromIndex The index the search starts at.
     * @return The index of a space if found, -1 otherwise.
     */
    public static int reverseIndexOfSpace(CharSequence s, int fromIndex) {
        final int len = s.length();
        for (int i = fromIndex; i >= 0 && i < len; --i) {
            // isSpaceChar covers Unicode space separators but not tab, newline or carriage return.
            if (Character.isSpaceChar(s.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Nulls and blank strings are skipped, and the separator is only written between kept items.
     * Example: joinNonBlank(",", "a", null, " ", "b") returns "a,b".
     */
    public static String joinNonBlank(String separator, Object... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("objects cant be null");
        }

        if (separator == null) {
            throw new IllegalArgumentException("separator cant be null");
        }

        int to = objects.length;
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < to; ++i) {
            Object o = objects[i];

            if (o != null) {
                String s = o.toString();

                if (!StringUtils.isBlank(s)) {
                    // Checking the builder length instead of the loop index prevents a leading
                    // separator when the first items are skipped.
                    if (builder.length() > 0) {
                        builder.append(separator);
                    }

                    builder.append(s);
                }
            }
        }

        return builder.toString();
    }

    public static String join(String separator, Object... objects) {
        // Resolves to the Object[] overload, so a null array throws IllegalArgumentException.
        return join(objects, separator);
    }

    public static String join(Object[] array, String separator) {
        // A null array is passed on and rejected by the four-argument overload.
        return join(array, 0, array == null ? 0 : array.length, separator);
    }

    /**
     * Joins array[from] to array[to - 1]; null elements appear as "null", and to not greater than
     * from gives "". Indices are not checked against the array length.
     */
    public static String join(Object[] array, int from, int to, String separator) {
        if (array == null) {
            throw new IllegalArgumentException("array cant be null");
        }

        if (separator == null) {
            throw new IllegalArgumentException("separator cant be null");
        }

        int end = to - 1;
        StringBuilder builder = new StringBuilder();

        for (int i = from; i < to; ++i) {
            builder.append(array[i]);

            // Skipping the separator after the element at to - 1 avoids a trailing separator.
            if (i != end) {
                builder.append(separator);
            }
        }

        return builder.toString();
    }

    public static <T> String join(Iterable<T> iterable, String separator) {
        // 50 is only the builder's starting capacity; longer results still grow.
        return join(iterable, separator, 50);
    }

    public static <T> String join(Iterable<T> iterable, String separator, int resultSizeHint) {
        if (iterable == null) {
            throw new IllegalArgumentException("iterable cant be null");
        }
        if (separator == null) {
            throw new IllegalArgumentException("separator cant be null");
        }

        StringBuilder builder = new StringBuilder(resultSizeHint);
        Iterator<T> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            // Checking hasNext after each element writes the separator only between elements.
            if (iterator.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    public static String padLeft(String source, int newStringLenght, char paddingChar) {
        return pad(source, newStringLenght, paddingChar, true);
    }

    public static String padRight(String source, int newStringLenght, char paddingChar) {
        return pad(source, newStringLenght, paddingChar, false);
    }

    /**
     * Unlike leftPad and rightPad, a null source throws here. Example: padLeft("42", 5, '0')
     * builds a 3-char padding and returns "00042".
     */
    private static String pad(String source, int newStringLenght, char paddingChar, boolean left) {
        if (source == null) {
            throw new NullPointerException("source");
        }

        int length = source.length();
        // A source already at or past the target length is returned unchanged, never truncated.
        if (length >= newStringLenght) {
            return source;
        }

        StringBuilder builder = new StringBuilder(newStringLenght);
        builder.append(source);

        char[] padding = new char[newStringLenght - length];
        Arrays.fill(padding, paddingChar);

        if (left) {
            builder.insert(0, padding);
        } else {
            builder.append(padding);
        }

        return builder.toString();
    }

    public static String toAlphanumeric(String text) {
        if (text == null) {
            return null;
        }

        // Keeps only ASCII letters, ASCII digits and the plain space; everything else, tabs
        // included, is dropped.
        StringBuilder b = new StringBuilder(text.length());

        for (char element : text.toCharArray()) {
            if (StringUtils.isAlphanumeric(element) || StringUtils.isSpace(element)) {
                b.append(element);
            }
        }

        return b.toString();
    }

    public static String toAlphanumericExtended(String text) {
        if (text == null) {
            return null;
        }

        StringBuilder b = new StringBuilder(text.length());

        for (char c : text.toCharArray()) {
            // Also keeps any character found in the sorted accent tables.
            if (StringUtils.isAlphanumeric(c) || StringUtils.isSpace(c) || StringUtils.isAccent(c)) {
                b.append(c);
            }
        }

        return b.toString();
    }

    public static boolean isSpace(char c) {
        // Only the plain space counts, not tabs or other whitespace.
        return c == ' ' ? true : false;
    }

    public static boolean isAlpha(char c) {
        return isAlphaLower(c) || isAlphaUpper(c) ? true : false;
    }

    public static boolean isAlphaUpper(char c) {
        return c >= 'A' && c <= 'Z' ? true : false;
    }

    public static boolean isAlphaLower(char c) {
        return c >= 'a' && c <= 'z' ? true : false;
    }

    public static boolean isNumeric(char c) {
        return c >= '0' && c <= '9' ? true : false;
    }

    /**
     * A null string returns false; an empty string matches the pattern and returns true.
     */
    public static boolean isAlphanumeric(String s) {
        if (s == null)
            return false;
        else
            return alphaNumericFullPattern.matcher(s).matches();
    }

    public static boolean isAlphanumeric(char c) {
        return isAlpha(c) || isNumeric(c) ? true : false;
    }

    public static boolean isAccent(char c) {
        return isAccentLower(c) || isAccentUpper(c) ? true : false;
    }

    public static boolean isAccentLower(char c) {
        // Relies on the static block having sorted accentsLower.
        return Arrays.binarySearch(accentsLower, c) >= 0 ? true : false;
    }

    public static boolean isAccentUpper(char c) {
        return Arrays.binarySearch(accentsUpper, c) >= 0 ? true : false;
    }

    /**
     * Works on a char array copy and applies each accentsToNormal pair across the whole array in
     * table order.
     */
    public static String removeAccents(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }

        char[] charArray = text.toCharArray();

        for (char[] element : accentsToNormal) {
            StringUtils.replace(charArray, element[0], element[1]);
        }

        return String.valueOf(charArray);
    }

    /**
     * Rewrites source in place; a pair mapping a character to itself is skipped because it would
     * change nothing.
     */
    private static void replace(char[] source, char oldChar, char newChar) {
        if (oldChar == newChar) {
            return;
        }
        for (int i = 0; i < source.length; ++i) {
            if (source[i] == oldChar) {
                source[i] = newChar;
            }
        }
    }

    /**
     * Overwrites from offset rather than inserting: by.length() characters are removed, up to the
     * end, then by goes in, so the result can be longer. Example: ("abcdef", 2, "XY") gives
     * "abXYef"; ("abc", -1, "XYZ") resolves offset 2 and gives "abXYZ".
     */
    public static String replace(String source, int offset, CharSequence by) {
        if (source == null) {
            throw new NullPointerException("source");
        }

        // A negative offset counts back from the end; the resolved offset must lie between 0 and
        // the source length or the builder throws.
        offset = StringUtils.index(source, offset);
        int newLength = Math.max(source.length(), by == null ? 0 : by.length() + offset);
        StringBuilder b = new StringBuilder(newLength);

        b.append(source);
        // With a null by the deleted range is empty, so the source comes back unchanged.
        b.delete(offset, Math.min(source.length(), by == null ? offset : by.length() + offset));

        if (by != null) {
            b.insert(offset, by);
        }

        return b.toString();
    }

    /**
     * Swaps the character at index for c; a negative index counts from the end, so ("abc", -1,
     * 'Z') gives "abZ". An index equal to the length deletes nothing and appends c.
     */
    public static String replace(String source, int index, char c) {
        if (source == null) {
            throw new NullPointerException("source");
        }

        index = StringUtils.index(source, index);
        StringBuilder b = new StringBuilder(source);
        b.delete(index, index + 1);
        b.insert(index, c);

        return b.toString();
    }

    public static int index(CharSequence source, int index) {
        if (source == null) {
            throw new NullPointerException("source");
        }

        // Example: index("abc", -1) returns 2; an index below -length still comes back negative.
        return index < 0 ? source.length() + index : index;
    }

    public static void scramble(char[] sequence) {
        if (sequence == null) {
            throw new NullPointerException("sequence");
        }

        // Shuffles in place: each position swaps with a random position anywhere in the array,
        // possibly itself.
        for (int i = 0; i < sequence.length; ++i) {
            int index = StringUtils.random.nextInt(sequence.length);
            char temp = sequence[i];
            sequence[i] = sequence[index];
            sequence[index] = temp;
        }
    }

    public static char[] random(char[] group, int len) {
        if (group == null) {
            throw new NullPointerException("group");
        }

        if (group.length == 0) {
            throw new IllegalArgumentException("group should not be empty");
        }

        // len 0 passes this check and yields an empty array.
        if (len < 0) {
            throw new IllegalArgumentException("len should be > 0");
        }

        int groupLen = group.length;
        char[] sequence = new char[len];

        for (int i = 0; i < len; ++i) {
            // Characters are drawn with replacement, so a group character can appear several times
            // or not at all.
            sequence[i] = group[StringUtils.random.nextInt(groupLen)];
        }

        StringUtils.scramble(sequence);

        return sequence;
    }

    /**
     * Writes an extra copy of c after each occurrence, for example doubleChar("it's", "'") gives
     * "it''s". c must be non-empty, because indexOf of an empty string keeps returning 0 and the
     * loop would not end.
     */
    public static String doubleChar(String text, String c) {
        String s = "";
        int i = text.indexOf(c);

        while (i >= 0) {
            s += text.substring(0, i + c.length());
            s += c;
            // Continuing from the remainder after the match keeps the inserted copy from being
            // found again.
            text = text.substring(i + c.length());
            i = text.indexOf(c);
        }
        s += text;

        return s;
    }

    public static String capitalize(String s) {
        return org.apache.commons.lang.StringUtils.capitalize(s);
    }

    public static String reverse(String texte) {
        return org.apache.commons.lang.StringUtils.reverse(texte);
    }

    public static int indexOf(String str, String searchStr, int startPos) {
        return org.apache.commons.lang.StringUtils.indexOf(str, searchStr, startPos);
    }

    public static String toLowerCase(String s) {
        if (s == null) {
            return null;
        }

        // Uses the default locale, like NormalizeToLowercase.
        return s.toLowerCase();
    }

    public static String toUpperCase(String s) {
        if (s == null) {
            return null;
        }

        // Uses the default locale, like NormalizeToUppercase.
        return s.toUpperCase();
    }

    /**
     * Null-safe equality: two nulls are equal, and exactly one null is unequal.
     */
    public static boolean areEquals(String first, String second) {
        if (first == null && second == null) {
            return true;
        } else if (first != null && second != null) {
            return first.equals(second);
        } else {
            return false;
        }
    }

    /**
     * Same null rules as areEquals, but the non-null comparison ignores case.
     */
    public static boolean areEqualsIgnoreCase(String first, String second) {
        if (first == null && second == null) {
            return true;
        } else if (first != null && second != null) {
            return first.equalsIgnoreCase(second);
        } else {
            return false;
        }
    }
}
