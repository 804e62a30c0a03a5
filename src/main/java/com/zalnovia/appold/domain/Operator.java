/*
 * Simple XML binding of one operator element. strict=false lets parsing skip any element or
 * attribute not mapped here. Only name is required; mcc, mnc and both lists may be absent. The two
 * query methods walk mWebRequests in file order and answer from the first page that matches.
 */
package com.zalnovia.appold.domain;

import org.jetbrains.annotations.Nullable;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;
import java.util.List;

/**
 * A mobile operator of the operators file: its name, network code (MCC and MNC), the number
 * prefixes it owns, and the web pages the profile screen reads the user's balance and expiry
 * dates from, e.g.
 * <pre>
 * &lt;operator name="Telkomsel" mcc="510" mnc="10"&gt;
 *   &lt;prefixes&gt;&lt;prefix&gt;0812&lt;/prefix&gt;&lt;/prefixes&gt;
 *   &lt;web-requests&gt;&lt;web-request&gt;...&lt;/web-request&gt;&lt;/web-requests&gt;
 * &lt;/operator&gt;
 * </pre>
 */
@Root(name = "operator", strict = false)
public class Operator {

    @Attribute(name = "name")
    private String mName;

    @Attribute(name = "mcc", required = false)
    private String mMcc;

    @Attribute(name = "mnc", required = false)
    private String mMnc;

    /**
     * Both lists start as empty ArrayLists, so the loops below simply find nothing when no list is
     * set.
     */
    @ElementList(name = "prefixes", entry = "prefix", required = false)
    private List<Prefix> mPrefixList = new ArrayList<>();

    @ElementList(name = "web-requests", entry = "web-request", required = false)
    private List<WebRequest> mWebRequests = new ArrayList<>();

    public String getName() {
        return mName;
    }

    public String getMcc() {
        return mMcc;
    }

    public String getMnc() {
        return mMnc;
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes show up in this operator.
     */
    public List<Prefix> getPrefixList() {
        return mPrefixList;
    }

    public List<WebRequest> getWebRequests() {
        return mWebRequests;
    }

    /**
     * True when one of the pages tells the internet balance or its expiry.
     */
    public boolean isInternetAvailable() {
        // Stops at the first page with either internet pattern; an operator with no pages gives
        // false.
        for (WebRequest request : mWebRequests) {
            if (request.getInternetBalanceTemplate() != null || request.getInternetExpire() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The date format of the balance expiry (true) or of the internet expiry (false), from the
     * first page that reads it; null when no page does.
     */
    @Nullable
    public String getDateFormat(boolean balanceExpire) {
        for (WebRequest request : mWebRequests) {
            // The flag picks which template to read from each page, and pages without that
            // template are skipped. For example, false with pages [balance only, internet-expire
            // format "dd/MM/yyyy"] gives "dd/MM/yyyy".
            WebRequest.DateTemplate date = balanceExpire ? request.getExpireDate() : request.getInternetExpire();
            if (date != null) {
                // The first page that has the template wins even when its format attribute is
                // missing, so this can return null although a later page has a format.
                return date.getFormat();
            }
        }
        return null;
    }
}
