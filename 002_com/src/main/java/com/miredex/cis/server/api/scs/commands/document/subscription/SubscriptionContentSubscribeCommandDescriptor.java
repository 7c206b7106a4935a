/*
 * Describes the subscribe command to the command framework. The constructor registers five
 * parameter fields by name, then builds four subscribe signatures from a nested loop rather than
 * writing each one out, and all of them return ISCSSubscribeResponse. The subscription target in
 * each signature is either a content id or a criteria list, never both. getFields returns a fresh
 * list of the map's values and getMethods the method list itself.
 */
package com.miredex.cis.server.api.scs.commands.document.subscription;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the command SubscriptionContentSubscribeCommand
 * (<code>ISCSDocumentSubscriptionAPI.subscribe</code>).
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class SubscriptionContentSubscribeCommandDescriptor extends CommandResourceBundleDescriptor
{
  /**
   * Looked up by name while the signatures are built, so all signatures share the same
   * CommandField objects.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public SubscriptionContentSubscribeCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "active.document.subscription";
  }

  public String getDescription()
  {
    return "Subscribes a user to a content item or to the items matching criteria.";
  }

  public Collection getFields()
  {
    List fields = new ArrayList();
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    field = new CommandField("requestModifier", getFriendlyName("requestModifier"), getDescription("requestModifier"), "text", true, null, "com.miredex.cis.client.api.scs.ISCSRequestModifier");
    this.m_fields.put("requestModifier", field);
    field = new CommandField("SCSContext", getFriendlyName("SCSContext"), getDescription("SCSContext"), "text", false, null, "com.miredex.cis.client.api.scs.context.ISCSContext");
    this.m_fields.put("SCSContext", field);
    field = new CommandField("subscription", getFriendlyName("subscription"), getDescription("subscription"), "text", false, null, "com.miredex.cis.client.api.scs.document.subscription.ISCSSubscription");
    this.m_fields.put("subscription", field);
    field = new CommandField("contentID", getFriendlyName("contentID"), getDescription("contentID"), "text", true, null, "com.miredex.cis.client.api.scs.ISCSContentID");
    this.m_fields.put("contentID", field);
    field = new CommandField("criteria", getFriendlyName("criteria"), getDescription("criteria"), "text", true, null, "java.util.List");
    this.m_fields.put("criteria", field);

    // for the content id and the criteria: (context, subscription, x), (modifier, context,
    // subscription, x), as in ISCSDocumentSubscriptionAPI
    String[] contents = {"contentID", "criteria"};
    // Signature numbers come from this counter, post-incremented once per signature, so they run 1
    // to 4 in loop order.
    int id = 1;
    for (int i = 0; i < contents.length; i++)
    {
      // form 0 is the plain shape and form 1 the one led by requestModifier; trace: i=0 gives 1
      // (context, subscription, contentID) and 2 (modifier, context, subscription, contentID), and
      // i=1 gives 3 and 4 with criteria in the last place.
      for (int form = 0; form < 2; form++)
      {
        // A new list per signature keeps each signature's parameters separate; reusing one list
        // would make all four signatures share it.
        List parameterList = new ArrayList();
        if (form == 1)
        {
          parameterList.add(this.m_fields.get("requestModifier"));
        }
        parameterList.add(this.m_fields.get("SCSContext"));
        parameterList.add(this.m_fields.get("subscription"));
        parameterList.add(this.m_fields.get(contents[i]));
        this.m_methods.add(new CommandMethod("subscribe", "com.miredex.cis.client.api.scs.document.subscription.ISCSSubscribeResponse", parameterList, "active", id++));
      }
    }
  }
}
