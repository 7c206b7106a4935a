// Stand-in for the EJB container that serves the command beans to clients of connection "jndi";
// it is not a real container. It binds the two remote homes (ICommandConfigurationRemoteHome,
// ICommandInvokerRemoteHome) in an RMI registry on 127.0.0.1, reachable through JNDI
// (java.naming.factory.initial=com.sun.jndi.rmi.registry.RegistryContextFactory,
// java.naming.provider.url=rmi://127.0.0.1:PORT). Each create() makes a new session bean
// (CommandConfigurationBean, CommandInvokerBean), which delegates to the command server running in
// the same JVM; it keeps no state of its own, so it reads no data file.
package stubs.ejb;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;
import com.miredex.cis.client.command.ICommandClientHandshake;
import com.miredex.cis.client.command.ejb.configuration.CommandConfigurationBean;
import com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemote;
import com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemoteHome;
import com.miredex.cis.client.command.ejb.invoker.CommandInvokerBean;
import com.miredex.cis.client.command.ejb.invoker.ICommandInvokerRemote;
import com.miredex.cis.client.command.ejb.invoker.ICommandInvokerRemoteHome;
import com.miredex.cis.client.command.impl.remote.LoopbackSocketFactory;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * The stand-in EJB container: an RMI registry on 127.0.0.1 holding the configuration home under
 * {@link #CONFIGURATION_NAME} and the invoker home under {@link #INVOKER_NAME} (flat names: the
 * registry's JNDI context is flat, so a client sets <code>cis.config.client.jndi.commandConfiguration</code>
 * and <code>cis.config.client.jndi.commandExecutor</code> to these).
 * <p>
 * Run: <code>EjbContainerStub port</code>, in the JVM of a started command server.
 * </p>
 */
public class EjbContainerStub {

  public static final String CONFIGURATION_NAME = "miredex.command.configuration";
  public static final String INVOKER_NAME = "miredex.command.invoker";

  private final int m_port;
  private final LoopbackSocketFactory m_sockets = new LoopbackSocketFactory();
  private Registry m_registry = null;
  // What export() exported (beans until removed): RMI drops an exported object that nothing in
  // this JVM holds, and the registry's stubs do not hold it.
  private final Set<Remote> m_exported = ConcurrentHashMap.newKeySet();

  /**
   * @param port the registry port
   */
  public EjbContainerStub(int port) {
    m_port = port;
  }

  public void start() throws RemoteException {
    m_registry = LocateRegistry.createRegistry(m_port, m_sockets, m_sockets);
    m_registry.rebind(CONFIGURATION_NAME, export(new ConfigurationHome()));
    m_registry.rebind(INVOKER_NAME, export(new InvokerHome()));
  }

  public void stop() throws NoSuchObjectException {
    UnicastRemoteObject.unexportObject(m_registry, true);
  }

  /**
   * @return the JNDI provider URL of the registry.
   */
  public String getProviderUrl() {
    return "rmi://127.0.0.1:" + m_port;
  }

  private Remote export(Remote object) throws RemoteException {
    m_exported.add(object);
    return UnicastRemoteObject.exportObject(object, 0, m_sockets, m_sockets);
  }

  public static void main(String[] args) throws Exception {
    EjbContainerStub container = new EjbContainerStub(Integer.parseInt(args[0]));
    container.start();
    System.out.println("EJB container stand-in: java.naming.provider.url=" + container.getProviderUrl()
        + ", homes " + CONFIGURATION_NAME + ", " + INVOKER_NAME);
  }

  /** The home methods that a session bean's home does not support. */
  private abstract class Home implements EJBHome {

    public EJBMetaData getEJBMetaData() throws RemoteException {
      throw new RemoteException("The stand-in container has no EJB metadata");
    }

    public HomeHandle getHomeHandle() throws RemoteException {
      throw new RemoteException("The stand-in container has no handles");
    }

    public void remove(Handle handle) throws RemoteException {
      throw new RemoteException("The stand-in container has no handles");
    }

    public void remove(Object primaryKey) throws RemoteException {
      throw new RemoteException("A session bean has no primary key");
    }
  }

  /** One session bean's remote object: removing it ends the bean. */
  private abstract class BeanObject implements EJBObject {

    private final EJBHome m_home;

    BeanObject(EJBHome home) {
      m_home = home;
    }

    public EJBHome getEJBHome() {
      return m_home;
    }

    public Object getPrimaryKey() throws RemoteException {
      throw new RemoteException("A session bean has no primary key");
    }

    public Handle getHandle() throws RemoteException {
      throw new RemoteException("The stand-in container has no handles");
    }

    public boolean isIdentical(EJBObject other) {
      return other == this;
    }

    public void remove() throws RemoteException {
      removeBean();
      UnicastRemoteObject.unexportObject(this, true);
      m_exported.remove(this);
    }

    abstract void removeBean();
  }

  private class ConfigurationHome extends Home implements ICommandConfigurationRemoteHome {

    public ICommandConfigurationRemote create() throws RemoteException {
      CommandConfigurationBean bean = new CommandConfigurationBean();
      bean.ejbCreate();
      return (ICommandConfigurationRemote) export(new ConfigurationObject(this, bean));
    }
  }

  private class ConfigurationObject extends BeanObject implements ICommandConfigurationRemote {

    private final CommandConfigurationBean m_bean;

    ConfigurationObject(EJBHome home, CommandConfigurationBean bean) {
      super(home);
      m_bean = bean;
    }

    public ICommandClientHandshake executeClientHandshake() throws CommandException {
      return m_bean.executeClientHandshake();
    }

    void removeBean() {
      m_bean.ejbRemove();
    }
  }

  private class InvokerHome extends Home implements ICommandInvokerRemoteHome {

    public ICommandInvokerRemote create() throws RemoteException {
      CommandInvokerBean bean = new CommandInvokerBean();
      bean.ejbCreate();
      return (ICommandInvokerRemote) export(new InvokerObject(this, bean));
    }
  }

  private class InvokerObject extends BeanObject implements ICommandInvokerRemote {

    private final CommandInvokerBean m_bean;

    InvokerObject(EJBHome home, CommandInvokerBean bean) {
      super(home);
      m_bean = bean;
    }

    public Object executeCommand(ICommand command) throws CommandException {
      return m_bean.executeCommand(command);
    }

    public boolean isLocalInvocation() {
      return m_bean.isLocalInvocation();
    }

    void removeBean() {
      m_bean.ejbRemove();
    }
  }
}
