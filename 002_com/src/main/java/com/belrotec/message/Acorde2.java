package com.belrotec.message;

/**
 * Acorde2 service interface.
 */
public interface Acorde2 extends javax.xml.rpc.Service {
    
/**
 * Default URL for the Acorde2Soap instance.
 * @return the default endpoint.
 */
    public java.lang.String getAcorde2SoapAddress();

/**
 * Returns a Acorde2Soap port stub.
 * @return configured Acorde2Soap port stub for service.
 * @throws javax.xml.rpc.ServiceException in case of any error.
 */
    public com.belrotec.message.Acorde2Soap_PortType getAcorde2Soap() throws javax.xml.rpc.ServiceException;

/**
 * Returns a Acorde2Soap port stub.
 * @param portAddress address used to connect to the service.
 * @return configured Acorde2Soap port stub for service.
 * @throws javax.xml.rpc.ServiceException in case of any error.
 */
    public com.belrotec.message.Acorde2Soap_PortType getAcorde2Soap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
