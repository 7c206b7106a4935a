/*
 * Data exchanged with the SCS server. It holds named result sets of rows, named transfer streams,
 * query subjects, change monitors, the service name and the date format. Result sets can be read
 * raw or as proxies of a given class, either whole or as a single row. The binder can be written
 * out and read back in HDA form through a Writer and a Reader.
 */
package com.miredex.cis.client.api.scs;

import com.miredex.cis.client.io.ICISTransferStream;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

public interface ISCSServerBinder extends ISCSObject {
	public void setQuerySubjects(List topics);
	public List getQuerySubjects();

	/**
	 * Monitors are stored per topic but read back per authenticated user.
	 */
	public void setChangeMonitors(String topic, List monitors);
	public List getChangeMonitors(String authenticatedUser);

	/// pass-through from HDA structure for core SCS service
	public String getService();
	public void setService(String service);

	public String getDateFormat();

	public List getResultSet(String resultSetName);

	public ISCSObject getResultSetSingleRow(String resultSetName);
	public ISCSObject getResultSetSingleRow(String resultSetName, Class proxyType);
	public List getResultSet(String resultSetName, Class proxyType);

	public Collection getResultSetNames();

	public List getResultSetColumnNames(String resultSetName);

	public void addResultSet(String resultSetName, List rows);

	/**
	 * Only adding a stream can fail with IOException; clearStreams and getStream declare no
	 * checked exception.
	 */
	public void addStream(String streamName, ICISTransferStream stream) throws IOException;

	public void clearStreams();

	public ICISTransferStream getStream(String streamName);

	public String getTimeZoneFromDateFormat();

	/**
	 * Serialization and deserialization form an HDA pair, and each may throw IOException from the
	 * underlying Writer or Reader.
	 */
	public void serializeBinderAsHDA(Writer writer) throws IOException;

	public void deserializeBinderFromHDA(Reader reader) throws IOException;

	public List getStreamNames();
}
