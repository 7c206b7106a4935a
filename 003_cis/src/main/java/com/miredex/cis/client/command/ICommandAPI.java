package com.miredex.cis.client.command;

/**
 * Marker interface for command APIs.
 */
public interface ICommandAPI {

}
