package com.miredex.cis.server.api.scs.protocol;

import java.io.IOException;
import java.text.ParseException;

/**
 * Writes a request to and reads the answer from the content server over the
 * connection of an {@link IConnectionDriver}.
 */
public interface IProtocol {

  /**
   * Sends a message.
   *
   * @param message the message (an {@link ICISMessage})
   * @param encoding the request encoding
   * @throws IOException when sending fails
   * @throws ParseException when the message cannot be formatted
   */
  public void writeMessage(Object message, String encoding)
      throws IOException, ParseException;

  /**
   * Reads the answer to the message last written.
   *
   * @param formatType 0 for a binder, 1 for a file stream, any other value to
   *        detect the format from the answer
   * @param encoding the response encoding
   * @return the answer (an {@link ICISMessage})
   * @throws IOException when reading fails
   * @throws ParseException when the answer cannot be parsed
   */
  public Object readMessage(int formatType, String encoding)
      throws IOException, ParseException;
}
