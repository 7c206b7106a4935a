/*
 * Callback interface through which an object receives the running ICISApplication.
 */
package com.miredex.cis;

public interface ICISApplicationAware {

    public void setCisApplication(ICISApplication cisApplication);

}
