package cyvanor.data;

import java.io.Closeable;
import java.io.IOException;

/**
 * Small helpers shared by the cyvanor.data classes.
 */
public class LWStringUtils
{
  /**
   * Closes a reader, a stream and a writer, any of which may be null, ignoring close errors.
   */
  public static void closeStreams(Closeable reader, Closeable inputStream, Closeable writer)
  {
    Closeable[] all = { reader, inputStream, writer };
    for (int i = 0; i < all.length; i++)
    {
      if (all[i] != null)
      {
        try
        {
          all[i].close();
        }
        catch (IOException e)
        {
          // nothing to do
        }
      }
    }
  }
}
