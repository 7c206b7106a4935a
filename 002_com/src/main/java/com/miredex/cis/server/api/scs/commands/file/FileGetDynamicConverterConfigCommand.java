package com.miredex.cis.server.api.scs.commands.file;

import com.miredex.cis.server.api.scs.impl.SCSCommand;

/**
 * Reads the dynamic converter's configuration: an <code>ISCSDynamicConverterConfigResponse</code>
 * whose doc formats are the formats it renders as HTML.
 */
public class FileGetDynamicConverterConfigCommand extends SCSCommand {
}
