/*
 * Walks a multipart body, handing out one MultipartElement per call.
 */
package com.miredex.cis.web.io;

import java.io.IOException;

public interface IMultipartIterator {
	MultipartElement getNextElement() throws IOException;
}
