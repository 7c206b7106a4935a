package com.miredex.cis.server.api.scs.commands.document.subscription;

import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.client.api.scs.document.subscription.ISCSSubscription;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.api.scs.impl.SCSCommand;

import java.util.List;

/**
 * This command subscribes a user to a content item or query
 * 
 */
public class SubscriptionContentSubscribeCommand extends SCSCommand {
    protected ISCSSubscription m_subscription = null;
    protected ISCSContentID m_contentID = null;
    protected List m_criteria = null;
    protected String m_dataSource = "Subscriptions";

    /**
     * Gets the data source used by the subcription service.
     * <p>
     * Some examples of the data source are <b>Subscriptions</b> or <b>UserConfig</b>.
     * </p>
     * 
     * @return the data source
     */
    public String getDataSource() {
        return m_dataSource;
    }

    /**
     * Sets the data source.
     * <p>
     * Some examples of the data source are <b>Subscriptions</b> or <b>UserConfig</b>.
     * </p>
     * 
     * @param dataSource the data source
     */
    public void setDataSource(String dataSource) {
        m_dataSource = dataSource;
    }

    /**
     * Gets the search criteria of the subscription.
     * 
     * @return the criteria
     */
    public List getCriteria() {
        return m_criteria;
    }

    /**
     * Sets the criteria.
     * 
     * @param criteria the criteria
     */
    public void setCriteria(List criteria) {
        m_criteria = criteria;
    }

    /**
     * Gets the ID of the subscription.
     * 
     * @return the id of the subscription
     */
    public ISCSContentID getContentID() {
        return m_contentID;
    }

    /**
     * Sets the content ID of the subscription.
     * 
     * @param contentID the id of the subscription
     */
    public void setContentID(ISCSContentID contentID) {
        m_contentID = contentID;
    }

    /**
     * Gets the subscription
     * 
     * @return the subscription information
     */
    public ISCSSubscription getSubscription() {
        return m_subscription;
    }

    /**
     * Sets the subscription information.
     * 
     * @param subscription the subscription content
     */
    public void setSubscription(ISCSSubscription subscription) {
        m_subscription = subscription;
    }

    /* (non-Javadoc)
     * @see com.miredex.cis.server.api.scs.impl.SCSCommand#populateBinder(com.miredex.cis.client.api.scs.ISCSServerBinder)
     */
    protected ISCSServerBinder populateBinder(ISCSServerBinder serverBinder) {
        serverBinder = super.populateBinder(serverBinder);

        //set the query or content id 
        if (getContentID() != null) {
            // A content ID takes precedence over criteria. If both are null, the subscription ID
            // keeps whatever value it already had. Once either is set, the subscription must not
            // be null.
            getSubscription().getSubscriptionID().setSubscriptionID(getContentID().getContentID());
        }
        else if (getCriteria() != null) {
            // The criteria list becomes a single ID string built by StringTools.toCsv.
            getSubscription().getSubscriptionID().setSubscriptionID(StringTools.toCsv(getCriteria()));
        }

        // This merge comes after the ID is set, so the binder receives the derived subscription
        // ID.
        serverBinder.mergeObject(getSubscription());

        //default to user alias
        if (serverBinder.getPropertyAsString("dSubscriptionAliasType") == null) {
            serverBinder.setProperty("dSubscriptionAliasType", "user");
        }

        // Setting the data source to null omits the property entirely instead of sending the
        // "Subscriptions" default.
        if (getDataSource() != null) {
            serverBinder.setProperty("dataSource", getDataSource());
        }

        // The result set name is always USER_LIST, whatever the data source.
        serverBinder.setProperty("resultName", "USER_LIST");
        return serverBinder;
    }

}
