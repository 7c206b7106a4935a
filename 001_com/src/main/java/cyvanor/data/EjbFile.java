/*
 * Reads a file through a byte stream, records when it was last opened or read, and manages
 * temporary upload directories. prepareTempFile only creates a randomly named directory under
 * ~temp in the working directory and returns a path inside it. init opens the file, the read
 * methods delegate to the stream, and closeAndDelete closes the stream and removes the file and
 * its directory.
 */
package cyvanor.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Random;

public class EjbFile
{
  protected File            m_file            = null;
  protected FileInputStream m_fileInputStream = null;
  /**
   * Milliseconds since the epoch of the last init or read, or 0 while uninitialized.
   */
  protected long            m_lastAccess      = 0;

  public void init(String fileName)
  {
    try
    {
      m_file = new File(fileName);
      m_fileInputStream = new FileInputStream(fileName);
      m_lastAccess = System.currentTimeMillis();
    }
    catch (Exception e)
    {
      System.out.println("Unable to initialize the EjbFile '" + fileName + "'.");
      e.printStackTrace();
      // init must have succeeded before read or toString is called, since both dereference the
      // fields reset here.
      m_file = null;
      m_fileInputStream = null;
      m_lastAccess = 0;
    }
  }

  public long getLastAccess()
  {
    return m_lastAccess;
  }

  public int read()
    throws IOException
  {
    int ic = m_fileInputStream.read();
    // The timestamp moves on every call, including a call that returns -1 at the end of the
    // stream.
    m_lastAccess = System.currentTimeMillis();
    return ic;
  }

  public int read(byte[] b)
    throws IOException
  {
    int ic = m_fileInputStream.read(b);
    m_lastAccess = System.currentTimeMillis();
    return ic;
  }

  public int read(byte[] b, int off, int len)
    throws IOException
  {
    int ic = m_fileInputStream.read(b, off, len);
    m_lastAccess = System.currentTimeMillis();
    return ic;
  }

  public void closeAndDelete()
  {
    LWStringUtils.closeStreams(null, m_fileInputStream, null);
    deleteTempFileAndParentDir(m_file);
  }

  public static void deleteTempFileAndParentDir(File file)
  {
    try
    {
      if(file != null && file.exists())
      {
        File parentDir = file.getParentFile();
        file.delete();
        // File.delete removes a directory only when it is empty, so the parent stays if other
        // files remain in it.
        parentDir.delete();
      }
    }
    catch(Exception e)
    {
      System.out.println("Unable to delete the temp file '" + file.getName() + "'.");
      e.printStackTrace();
    }
  }

  public static void deleteTempFileAndParentDir(String filePath)
  {
    if(filePath != null)
    {
      deleteTempFileAndParentDir(new File(filePath));
    }
  }

  public static String prepareTempFile(String fileName)
  {
    String tempFileName = null;
    try
    {
      String tempDirName = "~temp/" + Long.toString(Math.abs((new Random()).nextLong())) + "/";
      tempDirName = new File(tempDirName).getCanonicalPath();
      File tempDir = new File(tempDirName);
      tempDir.mkdirs();

      tempFileName = new File(fileName).getName();
      // Only the last name component of fileName is kept: "in/report.pdf" gives the canonical form
      // of ~temp/<random>/report.pdf, and the file itself is not created.
      tempFileName = new File(tempDirName + "/" + tempFileName).getCanonicalPath();
    }
    catch(IOException e)
    {
      e.printStackTrace();
      tempFileName = null;
    }

    return tempFileName;
  }

  public String toString()
  {
    return "{ " + m_file.getName() + ", " + String.valueOf(m_lastAccess) + " }";
  }
}
