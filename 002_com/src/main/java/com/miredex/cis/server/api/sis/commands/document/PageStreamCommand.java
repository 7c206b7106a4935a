package com.miredex.cis.server.api.sis.commands.document;

import com.miredex.cis.client.api.sis.ISISContentPage;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.api.sis.impl.SISCommand;
import com.miredex.cis.server.filetransfer.SCSContentTransferStream;
import com.miredex.cis.support.spring.ResourceHelper;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.io.UnsupportedEncodingException;

/**
 * Downloads the binary content of the given page
 * 
 */
public class PageStreamCommand extends SISCommand {

	// The page whose content is downloaded
	protected ISISContentPage m_page;

	public ISISContentPage getPage() {
		return m_page;
	}

	/**
	 * @param page
	 *            The page to set.
	 */
	public void setPage(ISISContentPage page) {
		m_page = page;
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
		// The page must be set before execute; its location is logged before any configuration is
		// looked up.
		logExecuteMessage(new Object[] { getPage().getLocation() });

		// CommandExceptions thrown for configuration problems are not IOExceptions, so they pass
		// through the catches below unchanged.
		try {
			// Let's find out the URL to the server we are going to download
			// the page from.
			IAdapterConfig config = ((IAdapterConfigFactory) executeContext.getBean("AdapterConfigFactory"))
					.getConfig(getSISContext().getAdapterName(), "sis");

			// No configuration exists for the context's adapter name under "sis".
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

			String downloadUrl = config.getProperty("downloadUrl");
			// A null or empty downloadUrl is rejected here, before any URL is built.
			if (StringTools.isEmpty(downloadUrl)) {
				throw new CommandException(ResourceHelper.getMessageSource().getMessage(
						"error.api.sis.download-url-not-set-for-adapter",
						new Object[] { getSISContext().getAdapterName() }, null));
			}

			URL baseURL = new URL(downloadUrl);
			URL pageURL = new URL(downloadUrl + getPage().getLocation());
			// A location that resolves outside the base directory, such as "../x" ending up as
			// "/x", is rejected. It is reported as a malformed URL.
			if (!isUnderBase(baseURL, pageURL)) {
				throw new MalformedURLException(pageURL.toString());
			}

			// Construct a file name from the URL
			String fileName = pageURL.getPath();
			// Extract only the filename portion
			fileName = fileName.substring(fileName.lastIndexOf('/') + 1, fileName.length());

			// Obtain an instance of the transfer stream, this is used
			// to pass the file stream back to the client in a format the
			// framework can work with.
			SCSContentTransferStream stream = (SCSContentTransferStream) getExecutionContext().getBean(
					"SCSContentTransferStream");

			// A page path that ends in '/' gives an empty file name.
			stream.setFileName(fileName);

			// set the adaptername
			stream.setAdapterName(getSISContext().getAdapterName());

			// set the content length
			stream.setContentLength(0);

			// Open the connection and get the input stream
			stream.setInputStream(pageURL.openStream());

			// The opened input stream is not closed here; the caller reads it through the returned
			// transfer stream.
			return stream;
		} catch (MalformedURLException malURL) {
			// MalformedURLException is a subclass of IOException, so this catch must stay before
			// the next one.
			throw new CommandException(malURL);
		} catch (IOException ioErr) {
			throw new CommandException(ioErr);
		}
	}

	/**
	 * The target must have the same protocol and authority as the base, and its normalized path
	 * must start with the base's directory. Both comparisons ignore case.
	 */
	private static boolean isUnderBase(URL base, URL target) {
		if (!base.getProtocol().equalsIgnoreCase(target.getProtocol())) {
			return false;
		}
		String baseAuthority = base.getAuthority();
		String targetAuthority = target.getAuthority();
		// A base without an authority accepts only a target without one.
		if (baseAuthority == null ? targetAuthority != null : !baseAuthority.equalsIgnoreCase(targetAuthority)) {
			return false;
		}
		String basePath = base.getPath();
		// Everything after the last '/' is dropped. For example, "/pages/index" becomes "/pages/",
		// so sibling paths such as "/pagesX/" do not match.
		String baseDir = basePath.substring(0, basePath.lastIndexOf('/') + 1);
		try {
			// Both paths are percent-decoded first, then normalize() resolves "." and ".." segments
			// before the prefix check.
			String decoded = URLDecoder.decode(target.getPath(), "UTF-8");
			String path = new URI(null, null, decoded, null).normalize().getPath();
			return path != null && path.startsWith(URLDecoder.decode(baseDir, "UTF-8"));
		} catch (URISyntaxException e) {
			return false;
		} catch (UnsupportedEncodingException e) {
			return false;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}
}
