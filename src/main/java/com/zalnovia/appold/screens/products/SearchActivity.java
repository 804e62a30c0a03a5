/*
 * Search screen in which a custom action bar header holds the query field and a subtitle, while a
 * SearchResultFragment fills the body. Typing is debounced: each change cancels the pending
 * runnable and reposts it SEND_DELAY ms later, so OnSearchEvent with the current text is posted
 * once the user pauses. The initial query comes from the intent, and the text listeners are
 * attached only between onResume and onPause.
 */
package com.zalnovia.appold.screens.products;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnSearchEvent;
import com.zalnovia.appold.domain.otto.OnShoppingCardClickEvent;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.tools.OttoBus;
import com.zalnovia.appold.tools.StatUtils;
import com.zalnovia.appold.view.CardItemView;
import com.squareup.otto.Subscribe;

public class SearchActivity extends GeneralActivity implements TextWatcher, TextView.OnEditorActionListener {


    /**
     * Debounce interval in milliseconds, used by onTextChanged.
     */
    private static final int SEND_DELAY = 239;
    private static final String ARG_TEXT = "SEARCH_TEXT";

    private TextView mSubTitleView;
    private EditText mSearchView;

    /**
     * Reads the field when it runs, not when it is scheduled, so the event carries the latest
     * text.
     */
    private Runnable mSearchNotification = new Runnable() {
        @Override
        public void run() {
            OttoBus.get().post(new OnSearchEvent(mSearchView.getText().toString()));
        }
    };

    public static void startActivity(Context context, String text) {
        context.startActivity(new Intent(context, SearchActivity.class).putExtra(ARG_TEXT, text));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_layout);

        View headerView = View.inflate(this, R.layout.abc_search, null);
        mSubTitleView = (TextView) headerView.findViewById(com.facebook.R.id.action_bar_subtitle);

        mSearchView = (EditText) headerView.findViewById(R.id.ab_search);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Below API level 11 the activity closes without installing the header.
        if (Build.VERSION.SDK_INT < 11) {
            finish();
        } else {
            ActionBar bar = getSupportActionBar();
            // OR-ing in DISPLAY_SHOW_CUSTOM keeps the existing display options while enabling the
            // custom view.
            bar.setDisplayOptions(bar.getDisplayOptions() | ActionBar.DISPLAY_SHOW_CUSTOM);
            bar.setCustomView(headerView);
            // Only on first creation: after recreation the fragment manager restores the result
            // fragment and the EditText restores its own text, so adding them again would
            // duplicate them.
            if (savedInstanceState == null) {
                String text = getIntent().getStringExtra(ARG_TEXT);
                // The text is set before onResume attaches the text watcher, so the initial text
                // does not trigger a debounced search event.
                mSearchView.setText(text);
                getSupportFragmentManager().beginTransaction().add(R.id.fmt_frame, SearchResultFragment.getInstance(text)).commit();
                StatUtils.logEvent(getString(R.string.stat_sp_open_search));
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        mSearchView.addTextChangedListener(this);
        mSearchView.setOnEditorActionListener(this);

    }

    @Override
    protected void onPause() {
        mSearchView.setOnEditorActionListener(null);
        mSearchView.removeTextChangedListener(this);
        super.onPause();
    }


    @SuppressLint("NewApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_actions, menu);

        MenuItem item = menu.findItem(R.id.action_shopping_card);
        // The shopping card menu item shows a CardItemView as its action view.
        item.setActionView(new CardItemView(this));

        return super.onCreateOptionsMenu(menu);
    }

    public void setSubtitle(String subtitle) {
        mSubTitleView.setText(subtitle);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        /* ignore */
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: keystrokes at 0 ms and 100 ms post a single event at about 339 ms, because the
        // first runnable is removed before it fires.
        mSearchView.removeCallbacks(mSearchNotification);
        mSearchView.postDelayed(mSearchNotification, SEND_DELAY);
    }

    @Override
    public void afterTextChanged(Editable s) {
        /* ignore */
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search key with non-empty text is consumed, and it just hides the keyboard;
        // results come from the debounced text events, not from this key.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(mSearchView.getText())) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
            return true;
        }

        // Other actions fall through to the default handling.
        return false;
    }

    @Subscribe
    public void onCardOpen(OnShoppingCardClickEvent event) {
        StatUtils.logEvent(getString(R.string.stat_sp_press_on_card_search));
    }

}
