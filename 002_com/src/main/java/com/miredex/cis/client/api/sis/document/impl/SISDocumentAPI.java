/*
 * Exposes document operations to callers by turning each method call into a named command from the
 * command facade. Every operation follows the same three steps: fetch the command by its
 * "fixed.document.*" name, store the arguments on it as named properties, then invoke it and cast
 * the result to the declared return type. The property names set here are what the command reads,
 * so renaming one on either side breaks the call. _createID differs from the rest: it builds an
 * empty identifier through the object factory and never touches a command.
 */
package com.miredex.cis.client.api.sis.document.impl;

import com.miredex.cis.client.api.impl.BaseCISCommandAPI;
import com.miredex.cis.client.api.sis.ISISContentPage;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.document.ISISApplicationResponse;
import com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest;
import com.miredex.cis.client.api.sis.document.ISISCreateDocumentResponse;
import com.miredex.cis.client.api.sis.document.ISISDocumentAPI;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;
import com.miredex.cis.client.io.ICISTransferStream;

import java.util.List;

public class SISDocumentAPI extends BaseCISCommandAPI
    implements ISISDocumentAPI {

  /**
   * Sets only the context and identifier; the dpi, type, namespace, scale and resolution
   * properties of the longer overload are left unset on the command.
   */
  public List getContentPages(ISISContext SISContext, ISISID identifier)
      throws CommandException {

    ICommand command = getCommandFacade().getCommand("fixed.document.getContentPages");
    command.setProperty("SISContext", SISContext);
    command.setProperty("identifier", identifier);
    // The command's result is cast to List, so a command that returns another type fails here with
    // ClassCastException.
    return (List)invokeCommand(command);
  }

  public List getContentPages(
    ISISContext SISContext,
    ISISID      identifier,
    int         dpi,
    int         type,
    String      namespace,
    int         scale,
    boolean     highestResolution) throws CommandException {

    ICommand command = getCommandFacade().getCommand("fixed.document.getContentPages");
    command.setProperty("SISContext", SISContext);
    command.setProperty("identifier", identifier);
    // The int and boolean arguments are boxed before being stored, because command properties are
    // held as objects.
    command.setProperty("dpi", new Integer(dpi));
    command.setProperty("type", new Integer(type));
    command.setProperty("namespace", namespace);
    command.setProperty("scale", new Integer(scale));
    command.setProperty("highestResolution", new Boolean(highestResolution));
    return (List)invokeCommand(command);
  }

  /**
   * The request type is the one returned by getCreateDocumentRequest, so a request obtained there
   * can be passed straight in.
   */
  public ISISCreateDocumentResponse createDocument(
      ISISContext SISContext,
      ISISCreateDocumentRequest createDocumentRequest)
    throws CommandException {

    ICommand command = getCommandFacade().getCommand("fixed.document.createDocument");
    command.setProperty("SISContext", SISContext);
    command.setProperty("createDocumentRequest", createDocumentRequest);
    return (ISISCreateDocumentResponse)invokeCommand(command);
  }

  public ISISApplicationResponse getCreatableApplications(ISISContext SISContext)
    throws CommandException {

    ICommand command = getCommandFacade().getCommand("fixed.document.getCreatableApplications");
    command.setProperty("SISContext", SISContext);
    return (ISISApplicationResponse)invokeCommand(command);
  }

  /**
   * Asks the command for a request object tied to one application; the application can come from
   * the list that getCreatableApplications returns.
   */
  public ISISCreateDocumentRequest getCreateDocumentRequest(
      ISISContext     SISContext,
      ISISApplication application)
    throws CommandException {

    ICommand command = getCommandFacade().getCommand("fixed.document.getCreateDocumentRequest");
    command.setProperty("SISContext", SISContext);
    command.setProperty("application", application);
    return (ISISCreateDocumentRequest)invokeCommand(command);
  }

  public ICISTransferStream getPageStream(
    ISISContext SISContext, ISISContentPage page)
    throws CommandException {

    // The page argument is stored as given, so it must already carry whatever the command needs to
    // locate the page's content.
    ICommand command = getCommandFacade().getCommand("fixed.document.getPageStream");
    command.setProperty("SISContext", SISContext);
    command.setProperty("page", page);
    return (ICISTransferStream)invokeCommand(command);
  }

  public List purgeCache(ISISContext SISContext, String namespace)
    throws CommandException {

    ICommand command = getCommandFacade().getCommand("fixed.document.purgeCache");
    command.setProperty("SISContext", SISContext);
    command.setProperty("namespace", namespace);
    return (List)invokeCommand(command);
  }

  public String uploadStream(ISISContext SISContext, ICISTransferStream stream)
    throws CommandException {

    // The command's result is returned as a String, cast directly with no conversion.
    ICommand command = getCommandFacade().getCommand("fixed.document.uploadStream");
    command.setProperty("SISContext", SISContext);
    command.setProperty("stream", stream);
    return (String)invokeCommand(command);
  }

  // lazily resolved class of ISISID
  static Class sisIdClass;

  /**
   * Resolves the ISISID interface on the first call and keeps it in sisIdClass for later calls,
   * then asks the object factory for an instance with a null initializer and an empty adapter
   * name. SISID.intialize handles a null initializer by calling populateNull, which sets each
   * identifier field to the empty string.
   */
  public ISISID _createID() {
    return (ISISID)getObjectFactory().createObject(sisIdClass == null ? (sisIdClass = classForName("com.miredex.cis.client.api.sis.ISISID")) : sisIdClass, null, "");
  }

  /**
   * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError, so the lookup can be
   * used inline in a conditional expression without a try block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException exception) {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }

}
