/*
 * Base of SCS objects. It wraps a source object that names its adapter, and it records a native
 * type for each property. It can hold a property filter, which is set, restricted or cleared
 * through its own methods. mergeObject folds another object in, and one overload takes an extra
 * collection. copyObject and castObject each produce an object of a requested class.
 */
package com.miredex.cis.client.api.scs;

import com.miredex.cis.client.api.common.ICISObject;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyValue;

import java.util.Collection;

public interface ISCSObject extends ICISObject, ICISObjectInitializable {
	public ISCSNativePropertyFilter getPropertyFilter();

	public void setPropertyFilter(ISCSNativePropertyFilter filter);

	public void setRestrictedPropertyFilter();

	public void clearPropertyFilter();

	public Object getSourceObject();

	public String getSourceObjectPropertyType(String property);

	public void setSourceObjectPropertyType(String property, String type);

	public ICISPropertyValue removeProperty(String property);

	public String getSourceAdapter();

	public void mergeObject(ISCSObject object);

	public void mergeObject(ISCSObject object, Collection list);

	/**
	 * copyObject yields a copy of the requested class, while castObject converts the current
	 * source object itself.
	 */
	public ISCSObject copyObject(Class objectType);

	/**
	 * convert the current source object to the desired new object type
	 */
	public ISCSObject castObject(Class objectType);
}
