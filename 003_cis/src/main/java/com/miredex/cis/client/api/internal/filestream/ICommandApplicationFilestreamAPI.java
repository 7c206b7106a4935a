/*
 * Internal command API that reports, as a boxed Boolean, whether a named file at a given location
 * counts as a local publish.
 */
package com.miredex.cis.client.api.internal.filestream;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

public interface ICommandApplicationFilestreamAPI extends ICommandAPI {
	final String API_CATEGORY = "internal.filestream";

	public Boolean isLocalPublish(String location, String fileName) throws CommandException;
}
