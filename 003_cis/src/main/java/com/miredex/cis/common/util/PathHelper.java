package com.miredex.cis.common.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * Provides some utility functions to operate on and manipulate filesystem and
 * web-based path strings.
 */
public class PathHelper
{
   public static final String PROTOCOL_MARK = ":/";
   public static final String FORWARD_SLASH_STRING = "/";
   public static final String BACKWARD_SLASH_STRING = "\\";

   protected static final char FORWARD_SLASH = '/';

   protected static final char CHAR_SPACE = ' ';
   protected static final char CHAR_QUOTE = '"';

   protected static final String STR_QUOTE = "\"";

   protected static final String PATH_CHARS = "\\/:";

   /**
    * Returns the first "entry" along the path.
    *
    * @param path a filesystem or web-based path
    */
   public static String getFirstPathSegment(String path)
   {
      // null, empty and "/" alone all give null.
      if (path == null || path.length() < 1)
      {
         return null;
      }
      if (FORWARD_SLASH_STRING.equals(path))
      {
         return null;
      }
      boolean startsWithSlash = path.charAt(0) == FORWARD_SLASH;
      // A single leading slash is skipped. "/a/b" and "a/b" both give "a", and "/a" gives "a".
      int slashPos = path.indexOf(FORWARD_SLASH, startsWithSlash ? 1 : 0);
      if (slashPos == -1)
      {
         return startsWithSlash ? path.substring(1) : path;
      }
      return path.substring(startsWithSlash ? 1 : 0, slashPos);
   }

   /**
    * Gets the first path segment given a separator character.<p>
    *
    * @param path filesystem path
    * @param separator separator that separates levels in a path
    */
   public static String getFirstPathSegment(String path, char separator)
   {
      //strip the leading and trailing separators
      path = stripPath(path, separator);

      if (path == null)
      {
         return null;
      }

      //find the first separator
      int slashPos = path.indexOf(separator);
      // No separator left after stripping means the whole remaining path is the first segment.
      if (slashPos == -1)
      {
         return path;
      }

      return path.substring(0, slashPos);
   }

   /**
    * Gets the last segment of a forward slash separated path.<p>
    *
    * @param path filesystem path
    */
   public static String getLastPathSegment(String path)
   {
      //strip the leading and trailing separators
      path = stripPath(path);

      // null only for null, empty or "/". "//" strips to "" and so returns "".
      if (path == null)
      {
         return null;
      }

      //find the last separator
      int slashPos = path.lastIndexOf(FORWARD_SLASH_STRING);
      if (slashPos == -1)
      {
         return path;
      }

      // "/a/b/c/" strips to "a/b/c" and gives "c".
      return path.substring(slashPos + 1, path.length());
   }

   /**
    * Get a segment of the path.
    *
    * @param path a filesystem or web-based path
    * @param segment the segment number
    * @param fromStart whether segments are counted from the start or from the end of the path
    */
   public static String getPathSegment(String path, int segment, boolean fromStart)
   {
      // Paths shorter than two characters give null.
      if (path == null || path.length() <= 1)
      {
         return null;
      }
      int start = 0;
      int end = 0;
      // Only one leading and one trailing slash are skipped.
      if (path.charAt(start) == FORWARD_SLASH)
      {
         start++;
      }
      end = path.length() - 1;
      if (path.charAt(end) == FORWARD_SLASH)
      {
         end--;
      }
      if (fromStart)
      {
         // segment is zero-based. Each step moves past the next slash, and indexOf's -1 plus 1
         // gives 0 when the path has too few segments. "/a/b/c" with segment 1: start goes 1 to 3,
         // end is 4, giving "b".
         for (int i = 0; i < segment; i++)
         {
            start = path.indexOf(FORWARD_SLASH, start) + 1;
            if (start == 0)
            {
               return null;
            }
         }
         // Replaces the trimmed end computed above. With no further slash, the rest of the path is
         // the segment.
         end = path.indexOf(FORWARD_SLASH, start);
         if (end == -1)
         {
            return path.substring(start);
         }
      }
      else
      {
         for (int i = 0; i < segment; i++)
         {
            // end moves to just before the previous slash. lastIndexOf's -1 minus 1 gives -2 when
            // segments run out. "/a/b/c" with segment 1: end goes 5 to 3, start becomes 3, giving
            // "b".
            end = path.lastIndexOf(FORWARD_SLASH, end) - 1;
            if (end == -2)
            {
               return null;
            }
         }
         start = path.lastIndexOf(FORWARD_SLASH, end);
         // start and end are adjusted to substring bounds: just after the slash, and one past the
         // last character.
         start++;
         end++;
      }

      return path.substring(start, end);
   }

   /**
    * Strips the first segment of the path is one exists. For example,
    * <code>/this/is/a/path</code> would return <code>/is/a/path</code>.
    *
    * @param path a filesystem or web-based path
    */
   public static String stripFirstSegment(String path)
   {
      if (path == null || path.length() < 1)
      {
         return null;
      }
      boolean startsWithSlash = path.charAt(0) == FORWARD_SLASH;
      int index = startsWithSlash ? path.indexOf(FORWARD_SLASH_STRING, 1) : path.indexOf(FORWARD_SLASH_STRING);
      // The result keeps its leading slash. "/a/b" gives "/b". "/a/", "a" and "a/" give null,
      // since nothing follows the separator.
      return ((index != -1) && (index + 1 != path.length())) ? path.substring(index) : null;
   }

   /**
    * Strips the first segment of the path given the appropriate separator char.
    * For example, if the separator was <code>.</code>,
    * <code>this.is.a.path</code> would return <code>.is.a.path</code>
    *
    * @param path a filesystem or web-based path
    * @param separator path separator
    */
   public static String stripFirstSegment(String path, char separator)
   {
      if (path == null || path.length() < 1)
      {
         return null;
      }
      boolean startsWithSlash = path.charAt(0) == separator;
      int index = startsWithSlash ? path.indexOf(separator, 1) : path.indexOf(separator);
      // Same as the slash form. ".a.b" gives ".b" and "a." gives null.
      return ((index != -1) && (index + 1 != path.length())) ? path.substring(index) : null;
   }

   /**
    * Strips the last segment of the path, if one exists. For example,
    * <code>/this/is/a/path</code> would return <code>/this/is/a/</code>.
    *
    * @param path a filesystem or web-based path
    */
   public static String stripLastSegment(String path)
   {
      if (path == null || path.length() < 1)
      {
         return null;
      }
      boolean endsWithSlash = path.charAt(path.length() - 1) == FORWARD_SLASH;
      // A trailing separator is skipped when searching, and the result keeps the separator it cut
      // at. "/a/b/" gives "/a/", "/a" gives "/", and "a" gives null.
      int index = endsWithSlash ? path.lastIndexOf(FORWARD_SLASH_STRING, path.length() - 2) : path.lastIndexOf(FORWARD_SLASH_STRING);
      return (index != -1) ? path.substring(0, index + 1) : null;
   }

   /**
    * Strips the last segment of the path given the appropriate separator char.
    * For example, if the separator was <code>.</code>,
    * <code>this.is.a.path</code> would return <code>this.is.a.</code>.
    *
    * @param path given filesystem or web path
    * @param separator path separator character
    */
   public static String stripLastSegment(String path, char separator)
   {
      if (path == null || path.length() < 1)
      {
         return null;
      }
      boolean endsWithSlash = path.charAt(path.length() - 1) == separator;
      String stringSeparator = String.valueOf(separator);
      int index = endsWithSlash ? path.lastIndexOf(stringSeparator, path.length() - 2) : path.lastIndexOf(stringSeparator);
      // Same rules with the given separator. "a.b." gives "a.".
      return (index != -1) ? path.substring(0, index + 1) : null;
   }

   /**
    * Ensures that the path string starts with a forward slash (<code>/</code>).
    * If a forward slash does not exist, one is added.
    *
    * @param path a filesystem or web-based path
    */
   public static String ensureStartingSlash(String path)
   {
      if (path == null || path.length() < 1)
      {
         return null;
      }
      if (path.charAt(0) != FORWARD_SLASH)
      {
         return StringTools.concat(FORWARD_SLASH_STRING, path);
      }
      return path;
   }

   /**
    * Ensures that the path string ends with a forward slash (<code>/</code>).
    * If neither a forward slash nor a backslash ends the path, a forward slash is added.
    *
    * @param path a filesystem or web-based path
    */
   public static String ensureTrailingSlash(String path)
   {
      if (path == null || path.length() < 1)
      {
         return null;
      }
      char lastChar = path.charAt(path.length() - 1);
      // A trailing backslash also counts, so Windows-style directories get no extra slash.
      if ((lastChar != FORWARD_SLASH) && (lastChar != BACKWARD_SLASH_STRING.charAt(0)))
      {
         return StringTools.concat(path, FORWARD_SLASH_STRING);
      }
      return path;
   }

   /**
    * Removes every leading and trailing slash. "/" alone gives null, but "//" gives "".
    */
   public static String stripPath(String path)
   {
      if (path == null || path.length() < 1)
      {
         return null;
      }
      if (FORWARD_SLASH_STRING.equals(path))
      {
         return null;
      }
      while (path.length() > 0 && (path.charAt(0) == FORWARD_SLASH))
      {
         path = path.substring(1);
      }
      while (path.length() > 0 && path.charAt(path.length() - 1) == FORWARD_SLASH)
      {
         path = path.substring(0, path.length() - 1);
      }
      return path;
   }

   /**
    * Strips the path of leading and trailing separator characters. For example,
    * <code>/a/path/</code> would yield <code>a/path</code>.
    *
    * @param path a filesystem path or web URL
    * @param separator the character separator to remove
    */
   public static String stripPath(String path, char separator)
   {
      if (path == null || path.length() < 1)
      {
         return null;
      }
      // One lone separator gives null. Several separators in a row strip down to "".
      if (path.length() == 1 && (path.charAt(0) == separator))
      {
         return null;
      }

      while (path.length() > 0 && (path.charAt(0) == separator))
      {
         path = path.substring(1);
      }

      while (path.length() > 0 && path.charAt(path.length() - 1) == separator)
      {
         path = path.substring(0, path.length() - 1);
      }

      return path;
   }

   /**
    * Indicates if the path is absolute or not (in other words, does it start with a slash).
    *
    * @param path a filesystem or web-based path
    */
   public static boolean isPathAbsolute(String path)
   {
      if (path == null || path.length() < 1)
      {
         return false;
      }
      return path.startsWith(FORWARD_SLASH_STRING);
   }

   /**
    * Unlike removeTrailingSlash, empty input comes back as "" rather than null. Only one slash is
    * removed.
    */
   public static String removeStartingSlash(String path)
   {
      if (path == null || path.length() < 1)
      {
         return path;
      }

      if (!path.startsWith(FORWARD_SLASH_STRING))
      {
         return path;
      }
      else
      {
         return path.substring(1);
      }
   }

   /**
    * Only one trailing slash is removed, so "a//" gives "a/".
    */
   public static String removeTrailingSlash(String path)
   {
      if (path == null || path.length() < 1)
      {
         return null;
      }

      if (!path.endsWith(FORWARD_SLASH_STRING))
      {
         return path;
      }
      else
      {
         return path.substring(0, path.length() - 1);
      }
   }

   /**
    * Ensures that the path string does not contain any web-protocol based data. For
    * example, <code>http://docs.example/path/to/docs</code> would
    * yield <code>/docs.example/path/to/docs</code>.
    *
    * @param path a filesystem or web-based path
    */
   public static String ensureNoProtocolInPath(String path)
   {

      if (path == null || path.length() < 1)
      {
         return null;
      }
      int i = path.indexOf(PROTOCOL_MARK);

      if (i > 2)
      {
         return path.substring(i + PROTOCOL_MARK.length());
      }
      else
      {
         return path;
      }
   }

   /**
    * Indicates whether the given path contains any web-protocol data.
    *
    * @param path the path string
    */
   public static boolean hasProtocolInPath(String path)
   {

      if (path == null || path.length() < 1)
      {
         return false;
      }
      else
      {
         int i = path.indexOf(PROTOCOL_MARK);
         // Any text before ":/" counts here, so "c:/docs" reports a protocol even though
         // ensureNoProtocolInPath leaves it alone.
         if (i > 0)
         {
            return true;
         }
         return false;
      }
   }

   /**
    * Replaces all backslashes with forwardslashes in a file path.<p>
    *
    * @param path
    * @return path with forward slashes
    */
   public static String ensureForwardSlashes(String path)
   {
      if (path == null)
      {
         return null;
      }
      return path.replace(BACKWARD_SLASH_STRING.charAt(0), FORWARD_SLASH_STRING.charAt(0));
   }

   /**
    * Returns a directory filepath. For example given this path:<br>
    * c:\docs\files\archive.zip<br>
    * This method returns<br>
    * c:\docs\files<p>
    *
    * @param filepath a full filepath
    * @return a directory path
    */
   public static String getDirectoryPath(String filepath)
   {
      File file = new File(filepath);
      // null when the path has no parent. Which separator counts depends on the platform's File
      // rules.
      return file.getParent();
   }

   /**
    * Replaces file extention.<p>
    *
    * @param filepath an existing file path
    * @param extencion a new file extention
    * @return file path with new extention
    */
   public static String setFileExt(String filepath, String extencion)
   {
      // With no dot the whole path is kept, so "name" gives "name.ext". Only the last dot is cut,
      // so "a.b.c" gives "a.b.ext".
      filepath = StringTools.stripLastSegment(filepath, ".");
      return new StringBuffer().append(filepath).append(".").append(extencion).toString();
   }

   /**
    * Returns just the file name without extention. For example<br>
    * c:\docs\archive.zip will return archive<p>
    *
    * @param fullFilePath a full filepath
    * @return just the file name without extention.
    */
   public static String justFileName(String fullFilePath)
   {
      String fullPath = ensureForwardSlashes(fullFilePath);
      // Input must not be null. "c:\docs\archive.zip" becomes "archive.zip" and then "archive".
      // ".profile" gives "".
      String fileName = fullPath.substring(fullPath.lastIndexOf('/') + 1, fullPath.length());
      int dotPos = fileName.lastIndexOf('.');
      if (dotPos >= 0)
      {
         fileName = fileName.substring(0, dotPos);
      }

      return fileName;
   }

   /**
    * Handle the appropriate detection of filesystem path separators to properly
    * append a filepath to the end of a file directory path.  This utility
    * method is used to handle platform specific differences in opperating
    * system file system path differences (\xyz, /xyz).  Used to append the
    * generated file path to the given directory path.
    *
    * @param dirName the base directory path to start with
    * @param filePath the file path to append to the directory path
    * @return the directory path with the file path appended
    */
   public static String appendPath(String dirName, String filePath)
   {
      // Backslashes are converted before the trailing check, so "c:\dir" and "/f.txt" give
      // "c:/dir/f.txt". A null or empty directory returns filePath as given.
      dirName = ensureForwardSlashes(dirName);
      dirName = ensureTrailingSlash(dirName);

      if (dirName == null)
      {
         return filePath;
      }

      filePath = removeStartingSlash(filePath);

      if (filePath == null)
      {
         // Only reached for a null filePath. An empty one is appended as-is, which leaves dirName
         // unchanged.
         return dirName;
      }

      return new StringBuffer(dirName).append(filePath).toString();
   }

   /**
    * Replaces forward and backward slashes in the path with the
    * platform specific file separator character.
    *
    * @param filePath the file path to normalize
    * @return the path using the platform file separator
    */
   public static String normalizePath(String filePath)
   {
      // if the string is empty then do not attempt to normalize
      if (filePath == null || filePath.length() == 0)
      {
         return filePath;
      }

      // replace forward slashes first
      String newPath = filePath.replace('/', File.separatorChar);

      // then the backslashes
      newPath = newPath.replace('\\', File.separatorChar);
      return newPath;
   }

   /**
    * Takes a list of folders, and appends a filemask"*.ext" to
    * each of them.<p>
    *
    * @param folderList
    * @param fileExt
    * @return ArrayList
    */
   public static ArrayList makeMaskList(ArrayList folderList, String fileExt)
   {
      ArrayList retLst = new ArrayList();
      if ((folderList == null) || folderList.isEmpty())
      {
         return retLst;
      }

      // fileExt is used verbatim: ".txt" gives "*.txt", while "txt" gives "*txt".
      String extMask = new StringBuffer("*").append(fileExt).toString();
      String folder;
      String mask;

      for (Iterator iterFolders = folderList.iterator(); iterFolders.hasNext();)
      {
         folder = (String)iterFolders.next();
         // Joined with forward slashes first, then converted to the platform separator.
         mask = PathHelper.normalizePath(PathHelper.appendPath(folder, extMask));
         retLst.add(mask);
      }
      return retLst;
   }

   /**
    * Surrounds the path with double quotes. If the path starts
    * and/or ends with a quote already, then keeps it.
    *
    * @param filePath file or directory path
    * @return quoted path
    */
   public static String quotePath(String filePath)
   {
      if (StringTools.isEmpty(filePath))
      {
         return filePath;
      }

      StringBuffer buffer = new StringBuffer(filePath.length());
      // Each end is checked on its own. A lone quote both starts and ends with a quote, so it
      // comes back unchanged.
      if (!filePath.startsWith(STR_QUOTE))
      {
         buffer.append(STR_QUOTE);
      }
      buffer.append(filePath);
      if (!filePath.endsWith(STR_QUOTE))
      {
         buffer.append(STR_QUOTE);
      }

      return buffer.toString();
   }

   /**
    * Returns true if the given file path
    * contains long file name
    *
    * @param fileName
    * @return is the file name long file name
    */
   public static boolean isLongFileName(String fileName)
   {
      if (StringTools.isEmpty(fileName))
      {
         return false;
      }

      // Tokens are split on backslash, slash and colon. The 8-character limit covers the whole
      // token including its extension, so "readme.txt" counts as long. A space at a token's first
      // character is not counted.
      StringTokenizer tokenizer = new StringTokenizer(fileName, PATH_CHARS);
      while (tokenizer.hasMoreTokens())
      {
         String token = tokenizer.nextToken();
         if ((token.length() > 8) || (token.indexOf(CHAR_SPACE) > 0))
         {
            return true;
         }
      }
      return false;
   }
}
