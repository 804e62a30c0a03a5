/*
 * Immutable holder for a half-open character range, as String.substring takes it.
 */
package com.zalnovia.app.presentation.model.flight;

/**
 * A range of characters in a shown text that matches the search query: from is the first index,
 * to is one past the last.
 */
public class SearchSelection {

    private final int from;
    private final int to;

    /**
     * A range with from equal to to is empty. For example, (3, 7) covers the indexes 3 to 6.
     */
    public SearchSelection(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }
}
