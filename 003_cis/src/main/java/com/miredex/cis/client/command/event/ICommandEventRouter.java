/*
 * Contract for registering command event listeners and publishing events to them.
 */
package com.miredex.cis.client.command.event;

public interface ICommandEventRouter {

  String BEAN_ID = "CommandEventRouter";

  void addListener(ICommandEventListener listener);

  void publishEvent(ICommandApplicationEvent event);
}
