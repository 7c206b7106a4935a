/*
 * Server reply binder that adds the user, field types, option lists, a message, a cached-response
 * flag and lists of changed and refresh subjects.
 */
package com.miredex.cis.client.api.scs;

import java.util.List;

public interface ISCSServerResponse extends ISCSServerBinder {
	public String getUser();

	public List getFieldTypes();

	public List getOptionLists();

	public ISCSOptionList getOptionList(String name);

	public String getMessage();

	public boolean isCachedResponse();

	public List getChangedTopics();

	public List getChangedSubjects();

	public List getRefreshSubjects();
}
