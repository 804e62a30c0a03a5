/*
 * Holds the texts for a filter label and its button, plus whether the button is enabled. Both
 * texts start as "", and setters return this for chaining.
 */
package com.zalnovia.app.presentation.model.flight;

import android.support.annotation.NonNull;

public class SearchFilterLabelsUI {
    @NonNull
    private String labelValue = "";
    @NonNull
    private String buttonValue = "";

    /**
     * Starts false, so the button reads as disabled until setButtonEnable(true) is called.
     */
    private boolean buttonEnable;

    @NonNull
    public String getLabelValue() {
        return labelValue;
    }

    @NonNull
    public SearchFilterLabelsUI setLabelValue(@NonNull String labelValue) {
        this.labelValue = labelValue;
        return this;
    }

    @NonNull
    public String getButtonValue() {
        return buttonValue;
    }

    @NonNull
    public SearchFilterLabelsUI setButtonValue(@NonNull String buttonValue) {
        this.buttonValue = buttonValue;
        return this;
    }

    public boolean isButtonEnable() {
        return buttonEnable;
    }

    public SearchFilterLabelsUI setButtonEnable(boolean buttonEnable) {
        this.buttonEnable = buttonEnable;
        return this;
    }
}
