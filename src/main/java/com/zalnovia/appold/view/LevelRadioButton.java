/*
 * Lets the user pick an account level with a radio group and, for the agent level, shows a
 * terms-agreement row whose checkbox backs this view's Checkable state. Child views are looked up
 * after inflation. The host must call onResume and onPause to attach and detach the radio and
 * info-link listeners. setLevel and getLevel translate between the level strings and the two radio
 * buttons.
 */
package com.zalnovia.appold.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.zalnovia.app.Constants;
import com.zalnovia.app.R;
import com.zalnovia.appold.net.NetConstants;
import com.zalnovia.appold.screens.web.WebViewActivity;

public class LevelRadioButton extends LinearLayout implements Checkable, Constants, RadioGroup.OnCheckedChangeListener {
    private RadioGroup mGroup;
    private CheckBox mAgreeTerm;
    private View mAgreeTermInfo;
    private View mAgreeTermLayout;

    public LevelRadioButton(Context context) {
        super(context);
    }

    public LevelRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("NewApi")
    public LevelRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mGroup = (RadioGroup) findViewById(R.id.level_group);
        mAgreeTerm = (CheckBox) findViewById(R.id.agree_term);
        mAgreeTermInfo = findViewById(R.id.agree_term_information);
        mAgreeTermLayout = findViewById(R.id.agree_term_layout);
    }

    public void onResume() {
        mAgreeTermInfo.setOnClickListener(new OnInfoClickListener(getContext()));
        // Until this runs, changing the radio selection does not show or hide the terms row,
        // though setLevel still sets that visibility itself.
        mGroup.setOnCheckedChangeListener(this);
    }

    public void onPause() {
        mAgreeTermInfo.setOnClickListener(null);
        mGroup.setOnCheckedChangeListener(null);
    }

    /**
     * The Checkable state is the agreement checkbox, not the radio selection.
     */
    @Override
    public void setChecked(boolean checked) {
        mAgreeTerm.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return mAgreeTerm.isChecked();
    }

    @Override
    public void toggle() {
        mAgreeTerm.toggle();
    }

    public void setLevel(String level) {
        // Any value other than "RESELLER", including null, selects the personal button and hides
        // the terms row.
        boolean isAgent = "RESELLER".equals(level);
        mGroup.check(isAgent ? R.id.level_agent : R.id.level_personal);
        mAgreeTermLayout.setVisibility(isAgent ? VISIBLE : GONE);
    }

    public String getLevel() {
        // The personal button maps to "DEALER", so a level string other than these two does not
        // survive a set followed by a get.
        return mGroup.getCheckedRadioButtonId() == R.id.level_agent ? "RESELLER" : "DEALER";
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        mAgreeTermLayout.setVisibility(checkedId == R.id.level_agent ? VISIBLE : GONE);
    }

    public static class OnInfoClickListener implements OnClickListener, NetConstants {
        private Context mContext;

        public OnInfoClickListener(Context context) {
            mContext = context;
        }

        @Override
        public void onClick(View v) {
            // Opens the agent information page in the in-app web view, using the context captured
            // when the listener was built in onResume.
            WebViewActivity.startActivity(mContext, "https://agent.example/web/agent-info.asp");
        }
    }
}
