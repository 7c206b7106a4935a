package com.miredex.cis.common.marshall;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

/**
 * This implementation of a value container is responsible for marshalling the held object with through
 * RMI. The caller can take advantage of this guarantee to make sure that the contained object has been
 * marshalled, so that on the receiving side the marshalled bytes of the wrapped value are available
 * through {@link #getObjectBytes()}.
 */
public class RemoteValueContainer
  implements Externalizable
{
  /**
   * Filled only by readExternal. On the side that wrapped the value it stays null.
   */
  private transient byte[] m_objectBuffer = null;
  /**
   * Set only by the value constructor. readExternal does not restore it, so on the receiving side
   * only the raw bytes are available.
   */
  private Object m_value = null;

  /**
   * Gets the bytes representing the object. These are the marshalled version of the object that is
   * wrapped by this container.
   *
   * @return array of bytes for object to marshall
   */
  public byte[] getObjectBytes()
  {
    return m_objectBuffer;
  }

  /**
   * Creates a container wrapping the given value. The value is marshalled when this
   * container is written out.
   *
   * @param value object to put into container
   */
  public RemoteValueContainer(Object value)
  {
    m_value = value;
  }

  /**
   * This constructor is provided only for the purpose of the object receiving the unmarshalling.
   */
  public RemoteValueContainer()
  {
  }

  /**
   * Reads the contents of an external object from an object input stream. The length-prefixed
   * marshalled bytes of the value are read into the object buffer.
   *
   * @param in input stream holding exernal object
   * @exception IOException when a serialization related exception ocurrs
   * @exception ClassNotFoundException when contents of externalized object cannot be created
   */
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    // Length prefix written by writeExternal. A negative count can only come from a corrupted
    // stream.
    int length = in.readInt();
    if (length < 0)
    {
      throw new StreamCorruptedException("Invalid marshalled value length: " + length);
    }
    // Capped so a large declared length does not allocate its whole buffer up front. For length
    // 100000 the chunk is 8192 bytes, and the output grows only as bytes actually arrive.
    int chunkSize = Math.min(length, 8192);
    ByteArrayOutputStream bout = new ByteArrayOutputStream(chunkSize);
    byte[] chunk = new byte[chunkSize];
    int remaining = length;
    while (remaining > 0)
    {
      // read may return fewer bytes than asked, so loop until the declared count is consumed. -1
      // means the stream ended before all bytes came.
      int read = in.read(chunk, 0, Math.min(remaining, chunk.length));
      if (read < 0)
      {
        throw new EOFException();
      }
      bout.write(chunk, 0, read);
      remaining -= read;
    }
    m_objectBuffer = bout.toByteArray();
  }

  /**
   * Writes out contents of an external object to an object output stream. The wrapped
   * value is marshalled as writtent out.
   *
   * @param out object output stream to receive exernal object contents
   * @exception IOException when a serialization related exception ocurrs
   */
  public void writeExternal(ObjectOutput out) throws IOException
  {
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    // The value is serialized into a separate byte stream, so the receiver gets its bytes rather
    // than a rebuilt object.
    ObjectOutputStream objOut = new ObjectOutputStream(bout);
    objOut.writeObject(m_value);
    byte[] buffer = bout.toByteArray();
    // Prefix must come before the bytes, because readExternal reads the count first.
    out.writeInt(buffer.length);
    out.write(buffer,0,buffer.length);
    out.flush();
  }
}
