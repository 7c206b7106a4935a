/*
 * Marker type for command events; each event must be Serializable.
 */
package com.miredex.cis.client.command.event;

import java.io.Serializable;

public interface ICommandApplicationEvent extends Serializable {
}
