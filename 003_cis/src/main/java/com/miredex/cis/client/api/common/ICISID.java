package com.miredex.cis.client.api.common;

/**
 *
 * Identifies any readable (and navigable) elements in the C(I)Ss. This
 * presupposes that the object can be accessed by name only. A object's identity
 * is ultimately tied to its adapter name. i.e. If two adapters are replicates
 * of each other than objects from one adapter will not be identical to the
 * other despite having the same name. Consequently the adapter name is part of
 * an objects ID.
 */
public interface ICISID extends ICISObject {

    /**
     * Gets the name of the adapter associated with this identifier. In some
     * adapters, user authentication to adapters is handled by an individual
     * connector-adapter pair. However, in SCS, this will be the name of a full
     * adapter.
     * 
     * @return adapter name associated with this ID
     */
    public String getAdapterName();

}
