package com.miredex.cis.server.api.sis.commands.document;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.api.sis.impl.SISCommand;
import com.miredex.cis.support.spring.ResourceHelper;
import com.miredex.cis.web.io.ClientHttpRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;

import org.apache.commons.httpclient.methods.multipart.Part;

/**
 * Uploads the specified stream to the Miredex Image Server, returns a ticket
 * for use in further contribution related calls.
 * 
 */
public class UploadStreamCommand extends SISCommand {
	/**
	 * Internal storage for the stream instance
	 */
	private ICISTransferStream m_stream = null;

	/**
	 * Getter method for the transfer stream that has been uploaded from the
	 * client.
	 * 
	 * @return The stream to upload
	 */
	public ICISTransferStream getStream() {
		return m_stream;
	}

	/**
	 * Setter method for the transfer stream that will be transfered to the
	 * server.
	 * 
	 * @param stream
	 *            An instance of the stream operation.
	 * @throws CommandException
	 *             Declared for callers; not thrown here.
	 */
	public void setStream(ICISTransferStream stream) throws CommandException {
		m_stream = stream;
	}

	/**
	 * Called by execute methods.
	 * 
	 * @param executeContext
	 *            An instance of the command execution context for this command.
	 * @throws CommandException
	 *             If a problem occurs while processing the command.
	 */
	public Object execute(ICommandExecutionContext executeContext) throws CommandException {
		// Configuration CommandExceptions are not IOExceptions, so they skip the catch below.
		try {
			// Let's find out the URL to the server we are going to upload
			// the stream to.
			IAdapterConfig config = ((IAdapterConfigFactory) executeContext.getBean("AdapterConfigFactory"))
					.getConfig(getSISContext().getAdapterName(), "sis");

			if (config == null) {
				throw new CommandException(ResourceHelper.getMessageSource().getMessage(
						"error.api.sis.adapter-config-not-available",
						new Object[] { getSISContext().getAdapterName() }, null));
			}

			String adapterType = config.getAttribute("type");
			if (!adapterType.equalsIgnoreCase("sis")) {
				throw new CommandException(ResourceHelper.getMessageSource().getMessage(
						"error.api.sis.adapter-must-be-sis-type",
						new Object[] { getSISContext().getAdapterName() }, null));
			}

			String uploadUrl = config.getProperty("uploadUrl");
			// A null or empty uploadUrl is rejected before any connection is made.
			if (StringTools.isEmpty(uploadUrl)) {
				throw new CommandException(ResourceHelper.getMessageSource().getMessage(
						"error.api.sis.upload-url-not-set-for-adapter",
						new Object[] { getSISContext().getAdapterName() }, null));
			}

			URL upURL = new URL(uploadUrl);
			// Every upload goes to this one configured URL; nothing from the stream changes the
			// address.
			ClientHttpRequest request = new ClientHttpRequest(upURL);

			// Prepare the multi-part upload stream.
			if (getStream() != null) {
				// This method of uploading assumes only one parameter on the
				// server
				// side
				request.setParameter("primaryFile", getStream().getFileName(), getStream().getInputStream());
			}

			// When no stream is set, no primaryFile parameter is added before posting.
			InputStream response = request.post();

			// handle the resulting data, this should be nothing more than the
			// result
			// of the other script operation.

			StringBuffer responseBuf = new StringBuffer();
			// The response is decoded with the platform default charset.
			InputStreamReader reader = new InputStreamReader(response);
			try {
				char[] charBuf = new char[512];
				int read = 0;
				// The whole response body is collected until end of stream.
				while ((read = reader.read(charBuf)) != -1) {
					responseBuf.append(charBuf, 0, read);
				}
			} finally {
				if (reader != null) {
					try {
						// Closing the reader also closes the underlying response stream. Close
						// errors are ignored so they cannot replace the result or an earlier
						// exception.
						reader.close();
					} catch (IOException ig) {
					}
				}
			}

			// Returns the full response text as read, with no parsing.
			return responseBuf.toString();
		} catch (IOException ioErr) {
			// This includes a MalformedURLException from the upload URL. The original exception is
			// kept as the cause.
			throw new CommandException(ResourceHelper.getMessageSource().getMessage(
					"error.api.sis.command.document.upload-failed", new Object[] { ioErr.toString() }, null), ioErr);
		}
	}

	/**
	 * This class extends the multipurpose internet mail extensions support as
	 * provided in Apache Commons to provide streaming data object that is
	 * specific to the SCSStream instance that the class has been bound to.
	 */
	public static class SCSFilePart extends Part {
		/**
		 * Internal representation of the CISStreamInstance that is holding the
		 * data we want to upload to the server
		 */
		private ICISTransferStream m_stream;

		/**
		 * Constructor Method, assigns the storage instance
		 * 
		 * @param command
		 *            The owning upload command.
		 * @param stream
		 *            An instance of the data we want to upload.
		 */
		public SCSFilePart(UploadStreamCommand command, ICISTransferStream stream) {
			m_stream = stream;
		}

		/**
		 * Retrieve the name of the file being uploaded
		 */
		@Override
		public String getName() {
			// The part name is the stream's file name, not a fixed field name.
			return m_stream.getFileName();
		}

		/**
		 * Return the content type being uploaded to the server
		 * 
		 * @return The content type to upload.
		 */
		@Override
		public String getContentType() {
			return m_stream.getContentType();
		}

		/**
		 * Return the character set of the content being uploaded, this is not
		 * explicitly tied to the character encoding.
		 * 
		 * @return The character set information
		 */
		@Override
		public String getCharSet() {
			// Uses the JVM default file encoding, not an encoding declared by the stream.
			return System.getProperty("file.encoding");
		}

		/**
		 * Return the transfer encoding of the content being uploaded; the data
		 * is sent unmodified as binary.
		 */
		@Override
		public String getTransferEncoding() {
			// The raw stream bytes are sent as-is.
			return "binary";
		}

		/**
		 * Basic method to send the data that is being uploaded over to the call
		 * that is transfering the data from the client to the server.
		 * 
		 * @param outputStream
		 *            The output stream to send data over.
		 * @throws IOException
		 *             If an I/O level error occurs when accessing the local
		 *             stream operation.
		 */
		@Override
		protected void sendData(OutputStream outputStream) throws IOException {
			byte[] bytes = new byte[64];
			// The input stream is read to its end but never closed here; its owner closes it.
			InputStream in = m_stream.getInputStream();
			int read = 0;
			while ((read = in.read(bytes)) != -1) {
				outputStream.write(bytes, 0, read);
			}
		}

		/**
		 * Get the length of the data being transfered to the server.
		 * 
		 * @return The length of the data being uploaded to the server.
		 * @throws IOException
		 *             If an I/O level error occurs when accessing the local
		 *             stream operation.
		 */
		@Override
		protected long lengthOfData() throws IOException {
			// Part uses this to compute the part length, so it should equal the number of bytes
			// sendData writes.
			return m_stream.getContentLength();
		}
	}
}
