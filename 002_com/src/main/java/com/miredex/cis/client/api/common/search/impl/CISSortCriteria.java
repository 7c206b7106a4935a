/*
 * Orders content items by one named metadata field, ascending or descending, as a comparator.
 * compare gets each item's value through findValue, which asks the metadata map for the
 * adapter-specific name of the sort field and scans the item's user fields or properties for it.
 * Dates compare by time, all other values by their string form. Field, order and map are set
 * through setters before sorting.
 */
package com.miredex.cis.client.api.common.search.impl;

import com.miredex.cis.client.api.common.ICISContent;
import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;
import com.miredex.cis.client.api.common.search.ICISSortCriteria;
import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.ISCSProperty;
import com.miredex.cis.client.api.sis.ISISContent;
import com.miredex.cis.client.api.sis.ISISUserField;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Date;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is used to compare {@link ICISContent}s and sort them in a specified way. This implementation utilizes a
 * specified <code>sortOrder</code> and <code>sortField</code>.
 */
public class CISSortCriteria implements ICISSortCriteria {
	/**
	 * Generic field name, translated per source adapter by the metadata map before any lookup.
	 */
	private String m_sortField;
	/**
	 * Must equal ASCENDING or DESCENDING from the implemented interface, or compare throws once
	 * both values are found.
	 */
	private int m_sortOrder;
	private ICISCommonMetadataMap m_metadataMap;
	private Log log = LogFactory.getLog(getClass());
	
	public int compare(Object o1, Object o2) 
	{
		// Returning 0 for every pair makes all items tie, so a stable sort such as
		// Collections.sort leaves the list in its input order.
		if ((getMetadataMap() == null) || (StringTools.isEmpty(getSortField())))
			return 0;
		if (!(o1 instanceof ICISContent)) {
			throw new ClassCastException(ResourceHelper.getMessageSource().getMessage("error.api.common.sort.first-obj-was-not-iciscontent", new Object[] {o1}, null));
		}
		if (!(o2 instanceof ICISContent)) {
			throw new ClassCastException(ResourceHelper.getMessageSource().getMessage("error.api.common.sort.second-obj-was-not-iciscontent", new Object[] {o2}, null));
		}
		ICISContent first = (ICISContent) o1;
		ICISContent second = (ICISContent) o2;
		
		// Exceptions from findValue are not caught here, so a missing mapping or field aborts the
		// whole sort.
		Object firstValueObj = findValue(first);
		Object secondValueObj = findValue(second);
		
		if (getSortOrder() == ASCENDING) {
			// Only the first value's type selects the Date path, so the second value must then be
			// a Date as well. A null second value takes the string path below.
			if (firstValueObj instanceof Date && secondValueObj != null) {
				return compareTo((Date) firstValueObj, (Date) secondValueObj);
			} else {
				// A null value makes toString throw, which the catch turns into a tie with a
				// logged warning. Strings compare by character code: "10" sorts before "9" because
				// '1' is less than '9'.
				try {
					String firstValueStr = firstValueObj.toString();
					String secondValueStr = secondValueObj.toString();
					return compareTo(firstValueStr, secondValueStr);
				} catch (Exception e) {
					log.warn("Couldnot compare [" + firstValueObj + "] with [" + secondValueObj + "].");
					return 0;
				}
			}
		} else if (getSortOrder() == DESCENDING) {
			if (firstValueObj instanceof Date && secondValueObj != null) {
				// The arguments are swapped rather than the result negated, so the same helpers
				// give the reversed order.
				return compareTo((Date) secondValueObj, (Date) firstValueObj);
			} else {
				try {
					String firstValueStr = firstValueObj.toString();
					String secondValueStr = secondValueObj.toString();
					return compareTo(secondValueStr, firstValueStr);
				} catch (Exception e) {
					log.warn("Couldnot compare [" + secondValueObj + "] with [" + firstValueObj + "].");
					return 0;
				}
			}
		} else {
			throw new ClassCastException(ResourceHelper.getMessageSource().getMessage("error.api.common.sort.unknown-sort-order", new Object[] {Integer.toString(getSortOrder())}, null));
		}
	}
	
	/**
	 * Delegates to String.compareTo, ordering by UTF-16 code unit; a second argument that is not a
	 * String makes the call throw ClassCastException.
	 */
	protected int compareTo(String first, Object second) {
		return ((Comparable) first).compareTo(second);
	}

	/**
	 * Yields only -1, 0 or 1, and two dates at the same millisecond tie.
	 */
	protected int compareTo(Date first, Date second) {
		
		if (first.before(second)) {
			return -1;
		} else if (first.after(second)) {
			return 1;
		} else {
			return 0;
		}
	}

	public String getSortField() {
		return m_sortField;
	}

	public void setSortField(String sortField) {
		m_sortField = sortField;
	}

	public int getSortOrder() {
		return m_sortOrder;
	}

	public void setSortOrder(int sortOrder) {
		m_sortOrder = sortOrder;
	}

	public ICISCommonMetadataMap getMetadataMap() {
		return m_metadataMap;
	}

	public void setMetadataMap(ICISCommonMetadataMap metadataMap) {
		m_metadataMap = metadataMap;
	}

	/**
	 * Throws ClassCastException rather than returning null when the adapter has no mapping, when
	 * no field matches, or when the content is of neither supported type. When names repeat, the
	 * first matching entry wins.
	 */
	private Object findValue(ICISContent content) throws ClassCastException {
		if (content instanceof ISISContent) {
			ISISContent fixedContent = (ISISContent) content;
			String name = getMetadataMap().getNativeName(getSortField(), fixedContent.getSourceAdapter());
			if (StringTools.isEmpty(name)) {
				throw new ClassCastException(ResourceHelper.getMessageSource().getMessage("error.api.common.sort.no-valid-mapping-for-adapter", new Object[] {fixedContent.getSourceAdapter(), getSortField()}, null));
			}
		
			Iterator iter = fixedContent.getUserFields().iterator();
			while (iter.hasNext()) {
				ISISUserField field = (ISISUserField) iter.next();
				// Exact, case-sensitive match on the adapter's native name.
				if (field.getName().equals(name)) {
					return field.getValue();
				}
			}
			throw new ClassCastException(ResourceHelper.getMessageSource().getMessage("error.api.common.sort.unable-to-find-field", new Object[] {name, fixedContent.getSourceAdapter()}, null));
		} else if (content instanceof ISCSContent) {
			ISCSContent activeContent = (ISCSContent) content;
			String name = getMetadataMap().getNativeName(getSortField(), activeContent.getSourceAdapter());
			if (StringTools.isEmpty(name)) {
				throw new ClassCastException(ResourceHelper.getMessageSource().getMessage("error.api.common.sort.no-valid-mapping-for-adapter", new Object[] {activeContent.getSourceAdapter(), getSortField()}, null));
			}
		
			Iterator iter = activeContent.getProperties().iterator();
			while (iter.hasNext()) {
				ISCSProperty prop = (ISCSProperty) iter.next();
				// Properties are matched by their descriptor's native name, and the result is
				// taken from the inner getValue of the property's value.
				if (prop.getActiveDescriptor().getNativeName().equals(name)) {
					return prop.getValue().getValue();
				}
			}
			throw new ClassCastException(ResourceHelper.getMessageSource().getMessage("error.api.common.sort.unable-to-find-field", new Object[] {name, activeContent.getSourceAdapter()}, null));

			
		} 
		throw new ClassCastException(ResourceHelper.getMessageSource().getMessage("error.api.common.sort.unrecognized-type", new Object[] {content}, null));
	}
	
}
