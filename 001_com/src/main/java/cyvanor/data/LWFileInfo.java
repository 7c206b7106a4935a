/*
 * Carries an uploaded file's key, names and byte length, together with an optional open stream,
 * and can be serialized without that stream. The two-argument constructor leaves the stream null
 * and the length 0; neither constructor sets m_filePostStr.
 */
package cyvanor.data;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class LWFileInfo implements Serializable
{
  public String       m_key               = null;
  public String       m_filename          = null;
  public String       m_filePostStr       = null;
  public String       m_filePath          = null;
  public InputStream  m_inputStream       = null;
  public long         m_fileByteLength    = 0L;

  public LWFileInfo(String key, String filename)
  {
    m_key = key;
    m_filename = filename;
    m_filePath = filename;
  }

  public LWFileInfo(String key, String filename, InputStream inputStream, long fileByteLength)
  {
    m_key = key;
    m_filePath = filename;
    m_filename = filename;
    m_inputStream = inputStream;
    m_fileByteLength = fileByteLength;
  }

  // Writes the same fields as default serialization; the stream itself is written as null.
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // There is no readObject, so the default read restores these five fields and leaves
    // m_inputStream null on the receiving side.
    ObjectOutputStream.PutField fields = out.putFields();
    fields.put("m_key", m_key);
    fields.put("m_filename", m_filename);
    fields.put("m_filePostStr", m_filePostStr);
    fields.put("m_filePath", m_filePath);
    fields.put("m_fileByteLength", m_fileByteLength);
    out.writeFields();
  }
}
