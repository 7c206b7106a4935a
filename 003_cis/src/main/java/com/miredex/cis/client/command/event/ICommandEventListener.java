/*
 * Listener that names the event classes it wants and receives events.
 */
package com.miredex.cis.client.command.event;

public interface ICommandEventListener {

  Class[] getEventTypes();

  void onEvent(ICommandApplicationEvent event);
}
