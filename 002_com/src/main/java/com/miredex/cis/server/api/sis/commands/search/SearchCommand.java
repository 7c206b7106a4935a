/*
 * Starts a saved search on the remote service. It unwraps the caller's prompt objects into the
 * service's prompt records, sends them with the search name and page size, and wraps the returned
 * results array as an ISISSearchResponse for the context's adapter. Without prompts, a prompt
 * array object with no prompts set is sent. The page size is an int that stays 0 when never set,
 * and it is passed on unchanged. A RemoteException becomes a CommandException around an
 * SISException named after the command.
 */
package com.miredex.cis.server.api.sis.commands.search;

import com.belrotec.message.SavedSearchPrompt;
import com.belrotec.message.SavedSearchPromptsArray;
import com.belrotec.message.SavedSearchResultsArray;
import com.miredex.cis.client.api.sis.ISISObject;
import com.miredex.cis.client.api.sis.search.ISISSearchResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;
import java.util.List;

/**
 * This command performs a saved search to retrieve fixed content. The name of
 * the search to perform and the search prompts to apply to the search must be
 * supplied.
 */
public class SearchCommand extends SISCommand {

    protected String m_searchName;
    protected int m_pageSize;
    /**
     * Each element must be an ISISObject whose source object is a SavedSearchPrompt; any other
     * element fails with a ClassCastException in execute.
     */
    protected List m_searchPrompts;

    /**
     * 
     * @return String
     */
    public String getSearchName() {
        return m_searchName;
    }

    /**
     * 
     * @param searchName
     *            String
     */
    public void setSearchName(String searchName) {
        m_searchName = searchName;
    }

    /**
     * 
     * @return int
     */
    public int getPageSize() {
        return m_pageSize;
    }

    /**
     * 
     * @param pageSize
     *            int
     */
    public void setPageSize(int pageSize) {
        m_pageSize = pageSize;
    }

    /**
     * Gets the search prompts
     * 
     * @return List
     */
    public List getSearchPrompts() {
        return m_searchPrompts;
    }

    /**
     * Sets the search prompts
     * 
     * @param searchPrompts
     *            List
     */
    public void setSearchPrompts(List searchPrompts) {
        m_searchPrompts = searchPrompts;
    }

    public Object execute(ICommandExecutionContext executeContext)
            throws CommandException {
        // The page size is turned into a String only for the log arguments.
        logExecuteMessage(new Object[] {
            getSearchName(),
            String.valueOf(getPageSize())
        });
        try {
            SavedSearchPromptsArray promptsArray = null;
            // A null list sends a SavedSearchPromptsArray whose prompts were never set, while an
            // empty list sets a zero-length prompt array.
            if (this.getSearchPrompts() != null) {
                promptsArray = new SavedSearchPromptsArray();
                SavedSearchPrompt[] prompts = new SavedSearchPrompt[this
                        .getSearchPrompts().size()];
                // Order is kept: element i of the list becomes prompts[i], e.g. a two-element list
                // fills prompts[0] and prompts[1].
                for (int i = 0; i < this.getSearchPrompts().size(); i++) {
                    ISISObject scsPrompt = (ISISObject)this.getSearchPrompts().get(i);
                    prompts[i] = (SavedSearchPrompt)scsPrompt.getSourceObject();
                }
                promptsArray.setPrompts(prompts);
            } else {
                promptsArray = new SavedSearchPromptsArray();
            }
            
            SavedSearchResultsArray resultArray = this.getAcorde2Soap()
                    .beginSavedSearch(this.getSISContext().getAcordeID(),
                                      this.getSearchName(),
                                      promptsArray, this.getPageSize());
            // The factory result is cast to ISISSearchResponse, so a factory returning another
            // type fails here rather than in the caller.
            return (ISISSearchResponse)this
                    .getObjectFactory().createObject(
                            ISISSearchResponse.class,
                            resultArray,
                            this.getSISContext().getAdapterName());
        } catch (RemoteException rmErr) {
            throw new CommandException(new SISException(this.getCommandName(),
                    rmErr));
        }
    }

}
