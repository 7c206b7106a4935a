package com.miredex.cis.server.adapter;

import java.util.Map;

/**
 * Decides what an adapter context does when it fails to start.
 */
public interface IAdapterContextErrorHandler {

    /** Ignore the error: the adapter context stays as it is. */
    int ACTION_IGNORE = 1;
    /** Update the start properties and try once more. */
    int ACTION_RETRY = 2;
    /** Rethrow the error. */
    int ACTION_FAIL = 0;

    int getActionForError(Exception error);

    void updateInitializationProperties(Map adapterProperties, Exception error);
}
