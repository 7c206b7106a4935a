package com.belrotec.message;

import com.miredex.cis.support.spring.ResourceHelper;

/**
 * Acorde2 service implementation.
 */
public class Acorde2Locator extends org.apache.axis.client.Service implements com.belrotec.message.Acorde2 {

    /**
     * Constructs a new service instance.
     */
    public Acorde2Locator() {
    }

    /**
     * Constructs a new service instance with the given engine configuration.
     * @param config engine configuration
     */
    public Acorde2Locator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Constructs a new service instance with the given WSDL location and service name.
     * @param wsdlLoc WSDL location
     * @param sName service name
     * @throws javax.xml.rpc.ServiceException in case of any error
     */
    public Acorde2Locator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for Acorde2Soap
    private java.lang.String Acorde2Soap_address = "http://acorde-server.example/ibpmweb/services/Acorde2.asmx";

    
    /**
     * Default URL for the Acorde2Soap instance.
     * @return the default endpoint.
     */
    public java.lang.String getAcorde2SoapAddress() {
        return Acorde2Soap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String Acorde2SoapWSDDServiceName = "Acorde2Soap";

    
    /**
    * @return the WSDD service name for the Acorde2Soap instance.
    */
    public java.lang.String getAcorde2SoapWSDDServiceName() {
        return Acorde2SoapWSDDServiceName;
    }

    
    /**
    * @param name sets the WSDD service name for the Acorde2Soap instance.
    */
    public void setAcorde2SoapWSDDServiceName(java.lang.String name) {
        // This is used as the port name of every stub built after the call. Stubs that already
        // exist keep their old name.
        Acorde2SoapWSDDServiceName = name;
    }

    
    /**
    * Returns a Acorde2Soap port stub.
    * @return configured Acorde2Soap port stub for Acorde2 service.
    * @throws javax.xml.rpc.ServiceException in case of any error.
    */
    public Acorde2Soap_PortType getAcorde2Soap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // The address is read when the method is called, so setAcorde2SoapEndpointAddress
            // affects only stubs built afterwards. A malformed address is reported here as a
            // ServiceException, not when it is set.
            endpoint = new java.net.URL(Acorde2Soap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getAcorde2Soap(endpoint);
    }

    
    /**
    * Returns a Acorde2Soap port stub.
     * @param portAddress address used to connect to the service.
     * @return configured Acorde2Soap port stub for Acorde2 service.
     * @throws javax.xml.rpc.ServiceException in case of any error.
     */
    public Acorde2Soap_PortType getAcorde2Soap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            Acorde2Soap_BindingStub _stub = new Acorde2Soap_BindingStub(portAddress, this);
            // The stub takes the current WSDD service name as its port name, so a name set through
            // setAcorde2SoapWSDDServiceName applies only to stubs built later.
            _stub.setPortName(getAcorde2SoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // Callers must check for null: an AxisFault while building the stub yields null here
            // rather than an exception.
            return null;
        }
    }

    /**
     * Sets a new endpoint address for the Acorde2Soap instance.
     * @param address endpoint address for the Acorde2Soap instance.
     */
    public void setAcorde2SoapEndpointAddress(java.lang.String address) {
        // The address is not checked here. An invalid value shows up only when a stub is next
        // built from it.
        Acorde2Soap_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     * @param serviceEndpointInterface service endpoint interface.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // This is true when the argument is Acorde2Soap_PortType or one of its supertypes, so
            // asking for a more general interface also returns this stub.
            if (com.belrotec.message.Acorde2Soap_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.belrotec.message.Acorde2Soap_BindingStub _stub = new com.belrotec.message.Acorde2Soap_BindingStub(new java.net.URL(Acorde2Soap_address), this);
                _stub.setPortName(getAcorde2SoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure while building the stub, including a malformed default address or an
            // AxisFault, comes out as a ServiceException. The single-argument getAcorde2Soap(URL)
            // returns null in that case instead.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // This is reached only when the interface is not assignable from Acorde2Soap_PortType. The
        // text comes from the message source under the given key, with the interface name as its
        // only argument and a null locale.
        throw new javax.xml.rpc.ServiceException(
                ResourceHelper.getMessageSource().getMessage(
                        "error.sis.acorde2locator.no-stub",
                    new Object[] {(serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName())},
                    null));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     * @param portName port name.
     * @param serviceEndpointInterface service endpoint interface.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            // With no port name, only the interface decides which stub is returned.
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName with any namespace and local part
        // "Acorde2Soap" matches.
        if ("Acorde2Soap".equals(inputPortName)) {
            // This uses the current default address and the null-on-AxisFault behaviour of
            // getAcorde2Soap(URL).
            return getAcorde2Soap();
        }
        else  {
            // getPort(Class) either returns a new Acorde2Soap_BindingStub or throws, so the cast
            // below never sees null. The given port name then replaces the WSDD name set on the
            // stub.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    /**
     * Returns the service name.
     * @return service name.
     */
    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on each call. Comparisons must use equals, which matches on
        // namespace URI and local part.
        return new javax.xml.namespace.QName("http://Belrotec.com/message/", "Acorde2");
    }

    /**
     * This is created on the first getPorts call and never changed afterwards. It always holds
     * exactly one port.
     */
    private java.util.HashSet ports = null;


    /**
     * Returns an Iterator for the list of QNames of service endpoints.
     * @return Iterator of the ports.
     */
    public java.util.Iterator getPorts() {
        // The set is built lazily, and every later call returns an iterator over the same set.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Acorde2Soap"));
        }
        return ports.iterator();
    }

    /**
     * Sets an endpoint address for the given port name.
     * @param address endpoint address for the given port.
     */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // The match is exact and case-sensitive. Any other name, including null, throws instead of
        // being ignored.
        if ("Acorde2Soap".equals(portName)) {
            setAcorde2SoapEndpointAddress(address);
        }
        else { 
            throw new javax.xml.rpc.ServiceException(
                    ResourceHelper.getMessageSource().getMessage(
                            "error.sis.acorde2locator.unknownport",
                        new Object[] {portName},
                        null));
        }
    }

    /**
     * Sets an endpoint address for the given port name.
     * @param portName port name.
     * @param address endpoint address for the given port.
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is passed on, so the namespace of portName plays no part in the
        // lookup.
        setEndpointAddress(portName.getLocalPart(), address);
    }
}
