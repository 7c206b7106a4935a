/*
 * Read-only settings of one schema view fragment: view, table and published table names, columns,
 * sort field and order, timestamps, version and flags for table view, publishing and forced login.
 */
package com.miredex.cis.client.api.scs.schema;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

public interface ISCSSchemaFragmentResponse extends ISCSServerResponse
{
	public boolean isForceLogin();
	public String getViewType();
	public String getClientSortOrder();
	public int getVersion();
	public String getPublishedTableName();
	public String getSortOrder();
	public String getTableRowModifyTimestamp();
	/**
	 * Client, server and database sorting each have a separate flag, and nothing here makes them
	 * exclusive.
	 */
	public boolean isClientSorted();
	public String getTableRowCreateTimestamp();
	public String getLabelColumn();
	public boolean isTableView();
	public String getInternalColumn();
	public String getViewName();
	public boolean isDatabaseSorted();
	public String getCriteriaField0();
	public String getCriteriaField1();
	public String getTableName();
	public String getClientSortField();
	public boolean isServerSorted();
	public String getViewColumns();
	public boolean isPublishViewData();
	public String getSortField();
}
