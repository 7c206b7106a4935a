package com.miredex.cis.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String functions.
 */
public class StringTools
{

	public static final String BOOLEAN_ON = "on";
	public static final String BOOLEAN_OFF = "off";

	public static final String BOOLEAN_YES = "yes";
	public static final String BOOLEAN_NO = "no";

	public static final String BOOLEAN_FALSE = "false";
	public static final String BOOLEAN_TRUE = "true";

	public static final String STR_COMMA = ",";
	public static final String STR_SEMICOLON = ";";
	public static final String STR_QUESTION = "?";
   public static final String STR_EQUALS = "=";
   public static final String STR_AND = "&";
   public static final String STR_SPACE = " ";

   public static final char CHR_DOT = '.';
	public static final char CHR_FORWARD_SLASH = '/';
	public static final char CHR_BACK_SLASH = '\\';
	public static final char CHR_TAB = '\t';

	static final String STR_FORMAT_CHARS = "\n\t";

	/**
	 * Converts a delimited String of values into a list of
	 * strings.
	 *
	 * @param data a delimited String containing values
	 * @param delimiter delimiter character
	 */
	public static List getListFromDelimitedString(String data, String delimiter) {
		List list = new LinkedList();
		// The delimiter string is a set of characters, and empty tokens are skipped, so "a,,b"
		// gives [a, b]. data must not be null.
		StringTokenizer tokenizer = new StringTokenizer(data, delimiter);
		while (tokenizer.hasMoreTokens()) {
			list.add(tokenizer.nextToken());
		}
		return list;
	}

	/**
	 * Converts a delimited String of values into a int array.
	 *
	 * @param data the delimited String containing values
	 * @param delimiter delimiter string
	 */
	public static int[] getIntArrayFromDelimitedString(String data, String delimiter) {
		StringTokenizer tokenizer = new StringTokenizer(data, delimiter);
		// Sized from countTokens before any token is consumed. A non-numeric token throws
		// NumberFormatException.
		int[] result = new int[tokenizer.countTokens()];
		int i = 0;
		while (tokenizer.hasMoreTokens()) {
			result[i++] = Integer.parseInt(tokenizer.nextToken());
		}
		return result;
	}

	/**
	 * Returns an array of strings from a comma delimited list of strings.
	 *
	 * @param csv the comma delimited string
	 */
	public static String[] getArrayFromCsvString(String csv) {
		// Empty input gives an empty array, while getListFromCsv gives an empty list and returns
		// null only for null.
		if (isEmpty(csv)) {
			return new String[0];
		}
		List list = new ArrayList();
		StringTokenizer tokenizer = new StringTokenizer(csv, STR_COMMA);
		while (tokenizer.hasMoreTokens()) {
			list.add(tokenizer.nextToken());
		}
		return (String[])list.toArray(new String[0]);
	}

	/**
	 * Convert a delimited list of Strings into a list.
	 *
	 * @param value a delimited string
	 */
	public static List getListFromCsv(String value) {
		if (value == null) {
			return null;
		}
		List list = new LinkedList();
		StringTokenizer tokenizer = new StringTokenizer(value, STR_COMMA);
		while (tokenizer.hasMoreTokens()) {
			list.add(tokenizer.nextToken());
		}
		return list;
	}

	/**
	 * Convert a delimited string of Longs into a list.
	 *
	 * @param value a delimited string
	 */
	public static List getLongsListFromCsv(String value) {
		List list = new LinkedList();
		StringTokenizer tokenizer = new StringTokenizer(value, STR_COMMA);
		String token = null;
		while (tokenizer.hasMoreTokens()) {
			token = tokenizer.nextToken();
			// Tokens are not trimmed, so " 2" throws NumberFormatException.
			list.add(Long.valueOf(token));
		}
		return list;
	}

	/**
	 * Get a CSV string for a list of objects using to strings.
	 *
	 * @param collection a collection of objects
	 */
	public static String getCsvFromCollection(Collection collection) {
		if (collection == null) {
			return null;
		}
		StringBuffer buffer = new StringBuffer();
		Object value = null;
		Iterator it = collection.iterator();
		while (it.hasNext()) {
			value = it.next();
			// A null element throws here. toCsv writes "null" for one instead.
			buffer.append(value.toString());
			if (it.hasNext()) {
				buffer.append(STR_COMMA);
			}
		}
		return buffer.toString();
	}

	/**
	 * Gets the first segment of a delimited string value given a
	 * separator string.
	 *
	 * @param value a delimited string value
	 * @param separator separator string in a delimited string
	 */
	public static String getFirstSegment(String value, String separator) {
		if (value == null) {
			return null;
		}
		int pos = value.indexOf(separator);
		// A separator at index 0 or absent both give null. "a.b" with "." gives "a".
		return pos > 0 ? value.substring(0, pos) : null;
	}

	/**
	 * Gets the last segment of a delimited string value given a
	 * separator string.
	 *
	 * @param value a delimited string
	 * @param separator separator string in a delimited string
	 */
	public static String getLastSegment(String value, String separator) {
		return getLastSegment(value, separator, true);
	}

	/**
	 * Returns the token at the given zero-based position of a delimited string.
	 *
	 * @param str a delimited String
	 * @param separator the delimiter token
	 * @param segment the segment number to return
	 * @return the segment
	 */
	public static String getSegment(String str, String separator, int segment){
		if (str == null || separator == null){
			return null;
		}
		// The separator is a set of characters, and empty tokens are skipped.
		StringTokenizer st = new StringTokenizer(str, separator);
		if (st.countTokens() <= segment){
			return null;
		}else{
			String segmentToken = null;
			int i = 0;
			// The first token is always read, then one more per step up to segment. "a,b,c" with
			// segment 1 gives "b".
			do {
			    segmentToken = st.nextToken();
			}while(i++ < segment && st.hasMoreTokens());
			return segmentToken;
		}
	}


	/**
	 * Returns the last segment given a delimited string and separator string. If the
	 * <code>includeSeparator</code> flag is set to true, the separator String itself
	 * is also returned along with the segment.
	 *
	 * @param value the delimited string
	 * @param separator the separator within the delimited string
	 * @param includeSeperator indicates if the separator should also be returned in the result
	 */
	public static String getLastSegment(String value, String separator, boolean includeSeperator) {
		if (value == null) {
			return null;
		}
		int pos = value.lastIndexOf(separator);
		if (includeSeperator) {
			// A separator at index 0 or absent gives null. "a.b.c" with "." gives ".c".
			return pos > 0 ? value.substring(pos) : null;
		}
		else {
			// Skips exactly one character past pos, so this is exact only for one-character
			// separators.
			return pos > 0 ? value.substring(pos + 1) : null;
		}
	}

	/**
	 * Strip the first segment of a delimited string given the separator value.
	 *
	 * @param value a delimited string
	 * @param separator separator string in a delimited string
	 */
	public static String stripFirstSegment(String value, String separator) {
		if (value == null) {
			return null;
		}
		int pos = value.indexOf(separator);
		// An absent separator returns the value unchanged, unlike getFirstSegment. "a.b.c" with
		// "." gives "b.c".
		return pos >= 0 ? value.substring(pos + separator.length()) : value;
	}

	/**
	 * Strip the last segment of a delimited string given the separator value.
	 *
	 * @param value a delimited string
	 * @param separator separator string in a delimited string
	 */
	public static String stripLastSegment(String value, String separator) {
		if (value == null) {
			return null;
		}
		int pos = value.lastIndexOf(separator);
		// "a.b.c" with "." gives "a.b". An absent separator returns the value unchanged, which
		// setFileExt relies on.
		return pos >= 0 ? value.substring(0, pos) : value;
	}

	/**
	 * Tests whether a string is null or empty.
	 *
	 * @param str a string to be tested
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/**
	 * Find and replace a string.
	 *
	 * @param input input string
	 * @param oldPattern pattern to replace within input string
	 * @param newPattern new string pattern
	 */
	public static String change(String input, String oldPattern, String newPattern) {
		if (input == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer(input.length());
		int start = 0;
		while (start < input.length()) {
			// oldPattern must not be empty, or start would never advance.
			int index = input.indexOf(oldPattern, start);
			if (index > -1) {
				sb.append(input.substring(start, index));
				sb.append(newPattern);
				// The search resumes after the match, so replacement text is never rescanned.
				// "a.b.c" with "." to "/" gives "a/b/c".
				start = index + oldPattern.length();
			}
			else {
				sb.append(input.substring(start));
				//terminate loop
				start = input.length();
			}
		}
		return sb.toString();
	}

	/**
	 * Function for removing unwanted characters
	 * from a string. Replaces all matching characters with
	 * the replacement character.
	 *
	 * @param orig original String
	 * @param chars characters to replace
	 * @param replace replacement character
	 */
	public static String replaceChars(String orig, String chars, char replace) {
		int origSize = orig.length();
		StringBuffer buffer = new StringBuffer(origSize);
		for (int index = 0; index < origSize; index++) {
			char textChar = orig.charAt(index);
			// chars is a set: each character listed in it is replaced one by one.
			if (chars.indexOf(textChar) >= 0) {
				buffer.append(replace);
			} else {
				buffer.append(textChar);
			}
		}
		return buffer.toString();
	}

	/**
	 * Get Boolean value either from "true" or "ON" string.
	 *
	 * @param value a string value to convert into a boolean
	 */
	public static boolean toBoolean(String value) {
		if (value == null) {
			return false;
		}
		else if (value.equalsIgnoreCase(StringTools.BOOLEAN_ON)) {
			// "on" and "off" are matched ignoring case. Anything else goes to Boolean.valueOf,
			// where only "true" in any case is true, so "yes" is false.
			return true;
		}
		else if (value.equalsIgnoreCase(StringTools.BOOLEAN_OFF)) {
			return false;
		}
		return Boolean.valueOf(value).booleanValue();
	}

	/**
	 * Wraps a string value in the given prefix and postfix values.
	 *
	 * @param value value to wrap
	 * @param prefix prefix to add
	 * @param postfix postfix to add
	 */
	public static String wrap(String value, String prefix, String postfix) {
		if (value == null) {
			return value;
		}
		return new StringBuffer().append(prefix).append(value).append(postfix).toString();
	}

	/**
	 * Removes the prefix and postfix from a string returning the enclosed
	 * string, or null if no matching prefix and postfix are found.
	 *
	 * @param value a value to remove a prefix and postfix from
	 * @param prefix prefix to remove
	 * @param postfix postfix to remove
	 */
	public static String unwrap(String value, String prefix, String postfix) {
		if (value == null) {
			return null;
		}
		if (value.startsWith(prefix) && value.endsWith(postfix)) {
			int lastIndex = value.lastIndexOf(postfix);
			// Cuts at the last postfix. "{x}" with "{" and "}" gives "x".
			return value.substring(prefix.length(), lastIndex);
		}
		return null;
	}

	/**
	 * Converts a List of strings into a CSV string. This is the reverse of
	 * getListFromCsv. The <code>toString</code> method on each object in
	 * the list is called to get the values for a String.
	 *
	 * @param strings a list of objects
	 */
	public static String toCsv(List strings) {
		StringBuffer buffer = new StringBuffer();
		Object value = null;
		Iterator iterator = strings.iterator();
		while (iterator.hasNext()) {
			value = iterator.next();
			// Null elements are written as "null".
			buffer.append(value);
			if (iterator.hasNext()) {
				buffer.append(STR_COMMA);
			}
		}
		return buffer.toString();
	}

	/**
	 * Converts an array of objects into a CSV string. The
	 * toString method is used on each object in the array to
	 * get its string representation. This method is useful for
	 * converting arrays of integers, for example.
	 *
	 * @param objects an array of objects
	 */
	public static String toCsv(Object[] objects) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < objects.length; i++) {
			sb.append(objects[i]);
			if (i < (objects.length -1)) {
				sb.append(",");
			}
		}
		return sb.toString();
	}

	/**
	 * Splits a delimited string into a list of strings. Multiple delimiters can
	 * be present in the String passed in. Unlike CSV lists, empty placeholder elements
	 * are not created in the result list. A single string value without delimiters
	 * will produce a list with the string itself as the first entry.
	 *
	 * @param value the delimited string
	 * @param delims delimiter characters
	 */
	static public List getDelimitedList(String value, String delims) {
		ArrayList result = new ArrayList();
		// Empty input gives an empty list. Empty delimiters give the whole value as one entry.
		if (isEmpty(value)) {
			return result;
		}
		if (isEmpty(delims)) {
			result.add(value);
			return result;
		}
		StringTokenizer tokenizer = new StringTokenizer(value, delims);
		while (tokenizer.hasMoreTokens()) {
			result.add(tokenizer.nextToken());
		}
		return result;
	}

	/**
	 * Parameterize a string. The string passed in has substitution parameters of
	 * the form <code>{0}. {1}, {2}</code>, etc., and the values of the string
	 * array passed in are placed into the substition parameters in order given.
	 *
	 * @param source a string with substition parameters in the form of <code>{0}</code>
	 * @param params array of parameters to substitute for parameters within the string
	 */
	static public String replaceParams(String source, String[] params) {
		String result = source;
		// Runs from the highest index down, so a value that itself contains a lower placeholder
		// such as {0} is replaced again by a later pass.
		for (int i = params.length - 1; i >= 0; i--) {
			String param = params[i];
			result = change(result, new StringBuffer("{").append(i).append("}").toString(), param);
		}
		return result;
	}

	/**
	 * Convenience method for concating two strings.
	 *
	 * @param s1 first string
	 * @param s2 second string
	 */
	static public String concat(String s1, String s2) {
		// Neither argument may be null.
		StringBuffer strBuffer = new StringBuffer(s1.length() + s2.length());
		strBuffer.append(s1).append(s2);
		return strBuffer.toString();
	}

	/**
	 * This method is used to replace a string based upon the regex expression specified.
	 * It provides a way to use the matcher.appendReplacement methods through a callback.
	 * .
	 * @param text the original text to replace on
	 * @param regEx the regular exresion to appendReplacement on
	 * .
	 * @param callback the object which will handle the replacing of the matched text.
	 * @return String the new replaced text
	 */
  static public String evaluateRegexWithCallback(String text, String regEx, RegexAppendCallback callback) {
		Pattern pattern = Pattern.compile(regEx);
		Matcher matcher = pattern.matcher(text);
		StringBuffer sb = new StringBuffer();
		// Matches the callback does not replace stay as they were, since appendTail copies from
		// the last append position. With a null callback the text returns unchanged.
		while (matcher.find()) {
			if (callback != null) {
				callback.appendReplacement(matcher, sb);
			}
		}
		matcher.appendTail(sb);
		return sb.toString();
	}

	/**
	 * This interface is used to give the callback functionality for
	 * evaluateRegexWithCallback
	 * .
	 */
  public static interface RegexAppendCallback {
		/**
		 * Expected to call m.appendReplacement(sb, ...) for the current match.
		 */
		public void appendReplacement(Matcher m, StringBuffer sb);
	}

}
