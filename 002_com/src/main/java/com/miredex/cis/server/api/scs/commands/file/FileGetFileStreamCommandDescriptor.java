/*
 * Describes the file-fetch command to the command framework as five named fields and eight getFile
 * signatures built from them. The constructor fills the field map first, then the method list,
 * which takes its parameters from that map. Each signature returns a transfer stream and takes a
 * context plus either a content ID or a document ID. A request modifier may come first, and file
 * info may come last.
 */
package com.miredex.cis.server.api.scs.commands.file;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the command FileGetFileStreamCommand (<code>ISCSFileAPI.getFile</code>).
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class FileGetFileStreamCommandDescriptor extends CommandResourceBundleDescriptor
{
  /**
   * Field definitions keyed by field name; as a HashMap it gives getFields no fixed order.
   */
  protected Map m_fields = new HashMap();
  /**
   * Signatures in the order they are added, with ids counting up from 1.
   */
  protected List m_methods = new ArrayList();

  public FileGetFileStreamCommandDescriptor()
  {
    // The field initializers have already run here, so both collections exist before they are
    // filled.
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "active.file";
  }

  public String getDescription()
  {
    return "Gets the file of a content item revision from the Content Server.";
  }

  public Collection getFields()
  {
    List fields = new ArrayList();
    // Copies the values, so changes to the returned list never reach the map.
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    // Returns the live list itself, not a copy.
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    field = new CommandField("requestModifier", getFriendlyName("requestModifier"), getDescription("requestModifier"), "text", true, null, "com.miredex.cis.client.api.scs.ISCSRequestModifier");
    this.m_fields.put("requestModifier", field);
    field = new CommandField("SCSContext", getFriendlyName("SCSContext"), getDescription("SCSContext"), "text", false, null, "com.miredex.cis.client.api.scs.context.ISCSContext");
    this.m_fields.put("SCSContext", field);
    field = new CommandField("contentID", getFriendlyName("contentID"), getDescription("contentID"), "text", true, null, "com.miredex.cis.client.api.scs.ISCSContentID");
    this.m_fields.put("contentID", field);
    field = new CommandField("documentID", getFriendlyName("documentID"), getDescription("documentID"), "text", true, null, "com.miredex.cis.client.api.scs.ISCSDocumentID");
    this.m_fields.put("documentID", field);
    field = new CommandField("fileInfo", getFriendlyName("fileInfo"), getDescription("fileInfo"), "text", true, null, "com.miredex.cis.client.api.scs.file.ISCSFileInfo");
    this.m_fields.put("fileInfo", field);

    // for each id: (context, id), (modifier, context, id), (context, id, fileInfo),
    // (modifier, context, id, fileInfo), as in ISCSFileAPI
    String[] ids = {"contentID", "documentID"};
    // Runs across both loops, so the contentID forms get ids 1 to 4 and the documentID forms get 5
    // to 8.
    int id = 1;
    for (int i = 0; i < ids.length; i++)
    {
      // An odd form puts the modifier in front, and form 2 or 3 appends fileInfo; for example,
      // documentID with form 3 becomes id 8 with four parameters.
      for (int form = 0; form < 4; form++)
      {
        // Each form gets a new list, so earlier signatures keep their own parameters.
        List parameterList = new ArrayList();
        if (form % 2 == 1)
        {
          parameterList.add(this.m_fields.get("requestModifier"));
        }
        parameterList.add(this.m_fields.get("SCSContext"));
        parameterList.add(this.m_fields.get(ids[i]));
        if (form >= 2)
        {
          parameterList.add(this.m_fields.get("fileInfo"));
        }
        // The post-increment hands out the current id and then advances it for the next form.
        this.m_methods.add(new CommandMethod("getFile", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", id++));
      }
    }
  }
}
