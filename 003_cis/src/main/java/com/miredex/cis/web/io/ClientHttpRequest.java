package com.miredex.cis.web.io;

import com.miredex.cis.common.util.StreamUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A multipart/form-data POST to one URL. Parameters are sent in the order they were set; file
 * parameters are streamed from their input streams when the request is posted.
 */
public class ClientHttpRequest {
	private final URL m_url;
	private final String m_boundary = "----CISBoundary" + Long.toHexString(System.nanoTime());
	private final List m_files = new ArrayList();

	public ClientHttpRequest(URL url) {
		m_url = url;
	}

	/**
	 * Adds a file parameter.
	 * @param name the parameter name
	 * @param fileName the file name sent with it
	 * @param in the file content, read and closed when the request is posted
	 */
	public void setParameter(String name, String fileName, InputStream in) {
		m_files.add(new Object[] { name, fileName, in });
	}

	/**
	 * Posts the request.
	 * @return the response body
	 * @throws IOException if the request fails or the server answers with an error status
	 */
	public InputStream post() throws IOException {
		HttpURLConnection connection;
		OutputStream out = null;
		try {
			connection = (HttpURLConnection) m_url.openConnection();
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setChunkedStreamingMode(8192);
			connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + m_boundary);
			out = connection.getOutputStream();
			for (int i = 0; i < m_files.size(); i++) {
				Object[] file = (Object[]) m_files.get(i);
				String fileName = file[1] == null ? "" : ((String) file[1]).replace("\"", "");
				write(out, "--" + m_boundary + "\r\nContent-Disposition: form-data; name=\"" + file[0]
					+ "\"; filename=\"" + fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
				StreamUtil.copyStream((InputStream) file[2], out, true, false);
				write(out, "\r\n");
			}
			write(out, "--" + m_boundary + "--\r\n");
		} finally {
			closeFiles();
			if (out != null) {
				out.close();
			}
		}
		int status = connection.getResponseCode();
		if (status >= 400) {
			throw new IOException("HTTP " + status + " " + connection.getResponseMessage() + " from " + m_url);
		}
		return connection.getInputStream();
	}

	private void closeFiles() {
		for (int i = 0; i < m_files.size(); i++) {
			StreamUtil.closeStream((InputStream) ((Object[]) m_files.get(i))[2]);
		}
	}

	private static void write(OutputStream out, String text) throws IOException {
		out.write(text.getBytes(StandardCharsets.UTF_8));
	}
}
