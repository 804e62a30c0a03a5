/*
 * Row for one Nominal, made of a switch labelled with its name and a quantity field shown only
 * while the switch is on. The checked-change listener is attached only while the view is in a
 * window, so setChecked sets the field's visibility itself instead of relying on the callback.
 * getQuantity returns null when the row is off, the field is empty or the text is not an int.
 */
package com.zalnovia.appold.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.ussd.Nominal;

/**
 * Only the (Context, Nominal) constructor exists, so the row is built from code rather than
 * inflated from XML, and the lint suppression covers that.
 */
@SuppressLint("ViewConstructor")
public class TelkomselNominalItem extends FrameLayout implements CompoundButton.OnCheckedChangeListener
{
    private static final int THUMB_ANIMATION_DURATION = 250;

    private SwitchCompat mEnable;

    private View mQuantityLayout;
    private EditText mCount;
    private Nominal mNominal;

    public TelkomselNominalItem(Context context, Nominal aNominal)
    {
        super(context);
        mNominal = aNominal;
        init();
    }

    private void init()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.view_telkomsel_nolinal, this, true);

        mEnable = (SwitchCompat) findViewById(R.id.switch_nominal);
        mQuantityLayout = findViewById(R.id.quantity_nominal_layout);
        mCount = (EditText) findViewById(R.id.quantity_nominal);

        mEnable.setText(getName());
        mQuantityLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        mEnable.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        mEnable.setOnCheckedChangeListener(null);
        super.onDetachedFromWindow();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // On checking, the field appears after the 250 ms thumb animation, while unchecking hides
        // it on the next queue pass. The runnable reads the switch when it runs, so a quick toggle
        // back settles on the final state.
        long delay = isChecked ? THUMB_ANIMATION_DURATION : 0;
        mQuantityLayout.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                mQuantityLayout.setVisibility(mEnable.isChecked() ? View.VISIBLE : View.GONE);
            }
        }, delay);
    }

    public boolean isChecked()
    {
        return mEnable.isChecked();
    }

    public void setChecked(boolean aIsChecked)
    {
        // Visibility is set directly because the listener may not be attached yet. When it is
        // attached, onCheckedChanged can also fire on a change and applies the same visibility.
        mQuantityLayout.setVisibility(aIsChecked ? View.VISIBLE : View.GONE);
        mEnable.setChecked(aIsChecked);
    }

    public Integer getQuantity()
    {
        // For example, "12" gives 12, while an empty field or text beyond int range gives null.
        // Any text gives null while the switch is off.
        if (!isChecked() || TextUtils.isEmpty(mCount.getText()))
            return null;
        try
        {
            return Integer.valueOf(mCount.getText().toString());
        }
        catch (NumberFormatException ex)
        {
            return null;
        }
    }

    public void setQuantity(String aCount)
    {
        mCount.setText(aCount);
    }

    public int getNominal()
    {
        return mNominal.getValue();
    }

    public String getName()
    {
        return mNominal.getName();
    }
}
