/*
 * Base contract of SIS API objects. It adds a source object, an error state and an object version
 * to the common object, and defines int codes for comparison and logical operators.
 */
package com.miredex.cis.client.api.sis;

import com.miredex.cis.client.api.common.ICISObject;

public interface ISISObject extends ICISObject
{

    /**
     * Comparison codes run from 0 to 15 and then from 18 to 21; 16 and 17 are not defined here.
     */
    public static final int OPERATOR_EQUAL = 0;

    public static final int OPERATOR_NOTEQUAL = 1;

    public static final int OPERATOR_GREATERTHAN = 2;

    public static final int OPERATOR_LESSTHAN = 3;

    public static final int OPERATOR_GREATERTHANEQUAL = 4;

    public static final int OPERATOR_LESSTHANEQUAL = 5;

    public static final int OPERATOR_BEGINSWITH = 6;

    public static final int OPERATOR_ENDSWITH = 7;

    public static final int OPERATOR_CONTAINS = 8;

    public static final int OPERATOR_LIKE = 9;

    public static final int OPERATOR_NOTLIKE = 10;

    public static final int OPERATOR_NOTBEGINSWITH = 11;

    public static final int OPERATOR_NOTENDSWITH = 12;

    public static final int OPERATOR_NOTCONTAINS = 13;

    public static final int OPERATOR_IN = 14;

    public static final int OPERATOR_NOTIN = 15;

    public static final int OPERATOR_SEARCH = 18;

    public static final int OPERATOR_ADVSEARCH = 19;

    public static final int OPERATOR_EXACTPHRASE = 20;

    public static final int OPERATOR_ALLVALUES = 21;

    /**
     * Logical codes reuse 0 and 1, the values of OPERATOR_EQUAL and OPERATOR_NOTEQUAL, so the
     * context decides which set an int means.
     */
    public static final int OPERATOR_AND = 0;

    public static final int OPERATOR_OR = 1;

    public Object getSourceObject();

    public Object getSourceObject(Object sourceObject);

    public String getErrorMessage();

    public boolean hasError();

    public ISISObjectVersion getObjectVersion();

}
