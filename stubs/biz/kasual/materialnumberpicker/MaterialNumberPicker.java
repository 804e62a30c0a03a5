/*
 * Stands in for MaterialNumberPicker (biz.kasual.materialnumberpicker), which no registry serves:
 * Android's own NumberPicker, which has every member the code calls.
 */
package biz.kasual.materialnumberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class MaterialNumberPicker extends NumberPicker {

    public MaterialNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
