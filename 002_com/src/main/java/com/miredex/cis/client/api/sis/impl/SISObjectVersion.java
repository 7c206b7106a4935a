/*
 * Wraps a version message as an object whose major, minor and patch numbers are held as
 * properties. The object factory calls intialize with the source object, and only an AcordeVersion
 * fills the properties. populate stores each number as a string property, with descriptor text
 * from the fixedversion resource bundle, and the getters read them back as ints. The getters
 * therefore assume intialize has already run with an AcordeVersion.
 */
package com.miredex.cis.client.api.sis.impl;

import com.belrotec.message.AcordeVersion;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISObject;
import com.miredex.cis.client.api.common.impl.CISPropertyDescriptor;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.ISISObjectVersion;

import java.util.ResourceBundle;

public class SISObjectVersion extends CISObject implements ICISObjectInitializable, ISISObjectVersion {
	/**
	 * The bundle is loaded once, when the class is initialized, so a missing bundle makes the
	 * class itself fail to load rather than failing a single call.
	 */
	protected static transient ResourceBundle s_versionRes = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.resources.fixedversion");
	
	public int getMajor(){
		return getProperty("major").getValue().getIntValue();
	}

	public int getMinor(){
		return getProperty("minor").getValue().getIntValue();
	}

	public int getPatch(){
		return getProperty("patch").getValue().getIntValue();
	}
	
	public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName) throws CreateAPIObjectException {
		// Any other input is ignored without an exception and leaves the object with no version
		// properties.
		if (object instanceof AcordeVersion) {
			populate((AcordeVersion) object, factory);
		}
	}
	
	private void populate(AcordeVersion version, ICISAPIObjectFactory factory) {
		// Each number is stored as its decimal string, so a major of 3 is kept as "3" and getMajor
		// reads it back through getIntValue.
		ICISPropertyValue val = new CISPropertyValue(String.valueOf(version.getMajor()));
		ICISPropertyDescriptor desc = new CISPropertyDescriptor("major",
                s_versionRes.getString("property.major.description"),
                s_versionRes.getString("property.major.friendlyName"),
				false,
                false);
		setProperty("major", val, desc);
		
		val = new CISPropertyValue(String.valueOf(version.getMinor()));
		desc = new CISPropertyDescriptor("minor",
                s_versionRes.getString("property.minor.description"),
                s_versionRes.getString("property.minor.friendlyName"),
				false,
                false);
		setProperty("minor", val, desc);
		
		val = new CISPropertyValue(String.valueOf(version.getPatch()));
		desc = new CISPropertyDescriptor("patch",
                s_versionRes.getString("property.patch.description"),
                s_versionRes.getString("property.patch.friendlyName"),
				false,
                false);
		setProperty("patch", val, desc);
	}
}
