package com.miredex.cis.support.profile;

/**
 * Times named phases of a request.
 */
public interface IProfiler {

    void beginTimer(String name);

    void endTimer(String name);
}
