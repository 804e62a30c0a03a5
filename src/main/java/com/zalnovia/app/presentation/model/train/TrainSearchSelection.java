/*
 * Immutable holder for a half-open character range in train search results, as String.substring
 * takes it.
 */
package com.zalnovia.app.presentation.model.train;

/**
 * A range of characters in a shown text that matches the search query: from is the first index,
 * to is one past the last.
 */
public class TrainSearchSelection {

    private final int from;
    private final int to;

    /**
     * A range with from equal to to is empty. For example, (0, 4) covers the first four
     * characters.
     */
    public TrainSearchSelection(int from, int to) {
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
