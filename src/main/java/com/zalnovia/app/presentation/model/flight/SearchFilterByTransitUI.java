/*
 * Carries two int masks, enableMask and valueMask, set once in the constructor; there are no
 * setters, so neither changes afterwards.
 */
package com.zalnovia.app.presentation.model.flight;

public class SearchFilterByTransitUI {
    private int enableMask;
    private int valueMask;

    public SearchFilterByTransitUI(int enableMask, int valyeMask) {
        this.enableMask = enableMask;
        this.valueMask = valyeMask;
    }

    public int getEnableMask() {
        return enableMask;
    }

    public int getValueMask() {
        return valueMask;
    }
}
