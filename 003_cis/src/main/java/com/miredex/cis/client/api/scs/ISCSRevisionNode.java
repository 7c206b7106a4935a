package com.miredex.cis.client.api.scs;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Revision node object enhanced by adding helper methods to retrieve times in specific timezone/locale
 *
 */
public interface ISCSRevisionNode extends ISCSItem {
    public String getRevisionLabel();
    public String getStatus();
    public String getProcessingState();

    public Calendar getCreatedDate();
    /**
     * These overloads take a locale and time zone, so a date can be read in the caller's own zone.
     */
    public Calendar getCreatedDate(Locale localeContext, TimeZone tzContext);

    public Calendar getReleaseDate();
    public Calendar getReleaseDate(Locale localeContext, TimeZone tzContext);
}
