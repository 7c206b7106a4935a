package cyvanor.data;

import com.miredex.cis.server.api.scs.data.IDataFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An upload file for a binder: the given stream, or else the file at m_filePath.
 */
public class LWDataFile extends LWFileInfo implements IDataFile
{
  /**
   * @param fileByteLength exact length, or -1 when unknown
   */
  public LWDataFile(String key, String filename, InputStream inputStream, long fileByteLength)
  {
    super(key, filename, inputStream, fileByteLength);
  }

  public LWDataFile(String key, File file)
  {
    super(key, file.getName());
    m_filePath = file.getPath();
    m_fileByteLength = file.length();
  }

  public String getKey()
  {
    return m_key;
  }

  public String getFileName()
  {
    return m_filename;
  }

  public long getLength()
  {
    return m_fileByteLength;
  }

  public InputStream getInputStream() throws IOException
  {
    return (m_inputStream != null) ? m_inputStream : new FileInputStream(m_filePath);
  }
}
