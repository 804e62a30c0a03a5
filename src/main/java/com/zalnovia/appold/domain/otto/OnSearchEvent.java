/*
 * An event that carries one search query string, stored unchanged, possibly null.
 */
package com.zalnovia.appold.domain.otto;

public class OnSearchEvent {

    private String mSearchQuery;

    public OnSearchEvent(String searchQuery) {
        mSearchQuery = searchQuery;
    }

    public String getSearchQuery() {
        return mSearchQuery;
    }
}
