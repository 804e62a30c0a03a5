/*
 * Simple XML binding of one operator page. Only url is required; every pattern may be absent and
 * then reads as null through its @Nullable getter. Operator walks these objects to learn which
 * values an operator offers and which date format applies.
 */
package com.zalnovia.appold.domain;

import org.jetbrains.annotations.Nullable;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A web page of an operator and the patterns that pick the user's values out of its text; each
 * pattern is a regular expression with one group. For example:
 * <pre>
 * &lt;web-request&gt;
 *   &lt;url&gt;https://...&lt;/url&gt;
 *   &lt;balance&gt;Balance: Rp\.? ?([\d.]+)&lt;/balance&gt;
 *   &lt;expire-date format="dd MMM yyyy"&gt;Active until (\d+ \w+ \d+)&lt;/expire-date&gt;
 * &lt;/web-request&gt;
 * </pre>
 */
@Root(name = "web-request", strict = false)
public class WebRequest {

    @Element(name = "url")
    private String mRequestUrl;

    /**
     * An optional pattern, like balance below; each one holds its regular expression as plain
     * text.
     */
    @Element(name = "msisdn", required = false)
    private String mMsisdnTemplate;

    @Element(name = "balance", required = false)
    private String mBalanceTemplate;

    /**
     * Dates use DateTemplate rather than a string, so each one carries its own date format next to
     * its pattern.
     */
    @Element(name = "expire-date", required = false)
    private DateTemplate mExpireDate;

    @Element(name = "internet-balance", required = false)
    private String mInternetBalanceTemplate;

    @Element(name = "internet-expire", required = false)
    private DateTemplate mInternetExpire;

    /**
     * The one required element; a page with no url element fails to parse.
     */
    public String getRequestUrl() {
        return mRequestUrl;
    }

    @Nullable
    public String getMsisdnTemplate() {
        return mMsisdnTemplate;
    }

    @Nullable
    public String getBalanceTemplate() {
        return mBalanceTemplate;
    }

    @Nullable
    public DateTemplate getExpireDate() {
        return mExpireDate;
    }

    @Nullable
    public String getInternetBalanceTemplate() {
        return mInternetBalanceTemplate;
    }

    @Nullable
    public DateTemplate getInternetExpire() {
        return mInternetExpire;
    }

    /**
     * The pattern of a date on the page, and the SimpleDateFormat pattern of the date it finds.
     */
    public static class DateTemplate {

        /**
         * Optional, so getFormat can return null even when the template is present.
         */
        @Attribute(name = "format", required = false)
        private String mFormat;

        /**
         * The element's text, which is the regular expression itself; Text is written out in full
         * because it is not imported in this file.
         */
        @org.simpleframework.xml.Text
        private String mTemplate;

        public String getTemplate() {
            return mTemplate;
        }

        public String getFormat() {
            return mFormat;
        }
    }
}
