package com.miredex.cis.server.api.sis.commands.document;

import com.belrotec.message.ExportResult;
import com.belrotec.message.ExportResultsArray;
import com.miredex.cis.client.api.sis.ISISContentPage;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Service provider command used to retrieve content pages for a document.
 * 
 */
public class ContentPagesCommand extends SISCommand
{

    /**the unique identifier of the document for which content pages will
     * be returned.
     */
    protected ISISID m_identifier;

    /**dpi to use*/
    protected int m_dpi;

    /**type of the content*/
    protected int m_type;
    
    /**namespace of the content*/
    protected String m_namespace;
    
    /**scale of the content*/
    protected int m_scale;
    
    /**should the image be returned at it's highest resolution*/
    protected boolean m_highestResolution;



    /**
     * @return the dpi
     */
    public int getDpi()
    {
        return m_dpi;
    }


    /**
     * @param dpi
     *            the dpi to set
     */
    public void setDpi(int dpi)
    {
        m_dpi = dpi;
    }


    /**
     * @return the type
     */
    public int getType()
    {
        return m_type;
    }


    /**
     * @param type
     *            the type to set
     */
    public void setType(int type)
    {
        m_type = type;
    }


    /**
     * @return the namespace
     */
    public String getNamespace()
    {
        return m_namespace;
    }


    /**
     * @param namespace
     *            the namespace to set
     */
    public void setNamespace(String namespace)
    {
        m_namespace = namespace;
    }


    /**
     * @return the scale
     */
    public int getScale()
    {
        return m_scale;
    }


    /**
     * @param scale
     *            the scale to set
     */
    public void setScale(int scale)
    {
        m_scale = scale;
    }


    /**
     * @return the highestResolution
     */
    public boolean isHighestResolution()
    {
        return m_highestResolution;
    }


    /**
     * @param highestResolution
     *            the highestResolution to set
     */
    public void setHighestResolution(boolean highestResolution)
    {
        m_highestResolution = highestResolution;
    }




    // **************************************************************
    // Public Methods
    // --------------------------------------------------------------

    /**
     * Returns the identifier for the document whose content pages are to be retrieved.
     * @return ISISID The Miredex Image Server item identifier.
     */
    public ISISID getIdentifier()
    {
        return m_identifier;
    }

    /** 
     * Sets the identifier for the document whose content pages are to be retrieved.
     * @param identifier  The Miredex Image Server item identifier.
     */
    public void setIdentifier(ISISID identifier)
    {
        m_identifier = identifier;
    }

    // **************************************************************
    // Overridden SISCommand Methods
    // --------------------------------------------------------------

    /**
     * @see com.miredex.cis.server.api.sis.impl.SISCommand
     * @param executeContext 
     * @throws com.miredex.cis.client.command.CommandException 
     * @return The value to return to the client.
     */
    public Object execute(ICommandExecutionContext executeContext) throws CommandException
    {
        // log the start of execution
        logExecuteMessage(new Object[] { getIdentifier().getLucid(),
										 getIdentifier().getSSProviderID(),
										 getIdentifier().getMimeType(),
										 getIdentifier().getRowIdentifier(),
										 getIdentifier().getIndexProvider(),
										 getIdentifier().getTableName(),
										 getIdentifier().getFTSFilters(),
										 String.valueOf(getDpi()),
										 String.valueOf(getType()),
										 getNamespace(),
										 String.valueOf(getScale()),
                                                                                 String.valueOf(isHighestResolution())} );

        // The identifier must be set before execute. The log call above already dereferences it on
        // every path, before this try.
        try
        {
        	// The export settings reach the server only through the second call. With an empty
        	// namespace, dpi, type, scale and highestResolution are ignored entirely.
        	ExportResultsArray resultArray;


        	//If no namespace then use the old method
        	if (StringTools.isEmpty(getNamespace())){
        		
				resultArray = getAcorde2Soap().exportBySystemFields(
        			getSISContext()
						.getAcordeID(), getIdentifier().getLucid(),
						getIdentifier().getSSProviderID(),
						getIdentifier().getMimeType(),
						getIdentifier().getRowIdentifier(),
						getIdentifier().getIndexProvider(),
						getIdentifier().getTableName(),
						getIdentifier().getFTSFilters());
        	}else{

        		// Unset int settings arrive here as 0 and an unset highestResolution as false,
        		// since these fields are never given other defaults.
        		resultArray = getAcorde2Soap().exportExBySystemFields(
            			getSISContext()
    						.getAcordeID(), getIdentifier().getLucid(),
    						getIdentifier().getSSProviderID(),
    						getIdentifier().getMimeType(),
    						getIdentifier().getRowIdentifier(),
    						getIdentifier().getIndexProvider(),
    						getIdentifier().getTableName(),
    						getIdentifier().getFTSFilters(),
    						getDpi(),
    						getType(),
    						getNamespace(),
    						getScale(),
    						isHighestResolution());

        	}



            // now convert the export results into a list of ISIContentPages
            ExportResult[] results = resultArray.getResults();
            ArrayList pageList = new ArrayList();
            // One content page is built per export result, in the order the server returned them.
            // An empty result array yields an empty list rather than an error.
            for (int i = 0; i < results.length; i++)
            {
                ExportResult result = results[i];
                // Every page is paired with the same identifier that was used for the export.
                pageList.add(getObjectFactory().createObject(ISISContentPage.class, new Object[]{
                        result,
                        getIdentifier()
                }, getSISContext().getAdapterName()));
            }

            return pageList;
        }
        catch (RemoteException rmErr)
        {
            // Only RemoteException is wrapped with the command name. Any other runtime exception
            // propagates unchanged.
            throw new CommandException(new SISException(getCommandName(), rmErr));
        }
    }

}
