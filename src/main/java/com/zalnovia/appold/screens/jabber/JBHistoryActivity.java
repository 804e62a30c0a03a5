/*
 * Screen that lists history entries supplied by JBHistoryPresenter, optionally restricted by a
 * filter date taken from the launching intent. The activity is a passive view: the presenter
 * decides what to show and calls back through the JBHistoryView methods, and the activity maps
 * those calls onto widget visibility, adapter contents and text. onStart and onStop forward to the
 * presenter, so loading and bus listening happen only while the screen is started.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.jabber.JBHistory;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;
import com.zalnovia.appold.tools.helper.RefreshLayoutHelper;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JBHistoryActivity extends GeneralActivity implements JBHistoryView {

    private static final String ARG_FILTER_DATE = "ARG_FILTER_DATE";

    /**
     * Built with this activity as both context and view, so the presenter and its cached list live
     * exactly as long as this activity instance.
     */
    @NotNull
    private final JBHistoryPresenter mPresenter = new JBHistoryPresenter(this, this);

    private View mEmptyView;
    private View mTotalSumLayout;
    private TextView mErrorView;
    private TextView mTotalSum;
    private SwipeRefreshLayout mRefreshLayout;
    private JBHistoryAdapter mAdapter;

    /**
     * A null filterDate is allowed; the presenter then shows the plain title and passes null to
     * the request.
     */
    public static Intent createIntent(@NotNull Context context, @Nullable String filterDate) {
        return new Intent(context, JBHistoryActivity.class)
                .putExtra(ARG_FILTER_DATE, filterDate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_jb_history);
        // Attaching before the widgets are looked up works because attach only calls showTitle,
        // which uses the action bar rather than any field assigned below.
        mPresenter.attach(getSpiceManager(), getIntent().getStringExtra(ARG_FILTER_DATE));
        mRefreshLayout = ((SwipeRefreshLayout) findViewById(R.id.ptr_jb_history));
        mEmptyView = findViewById(R.id.tv_jb_empty_history);
        mTotalSumLayout = findViewById(R.id.total_sum_layout);
        mErrorView = ((TextView) findViewById(R.id.tv_jb_load_history_error));
        mTotalSum = ((TextView) findViewById(R.id.tv_jb_history_total_sum));
        RecyclerView list = ((RecyclerView) findViewById(R.id.rv_history));
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new PaddingDividerItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.padding_small)));
        list.setAdapter(mAdapter = new JBHistoryAdapter(this));
        // A pull gesture starts a fresh request through the presenter.
        mRefreshLayout.setOnRefreshListener(mPresenter::onRefresh);
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        // The presenter unregisters from the event bus before the activity finishes stopping.
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public void showEmpty(boolean show) {
        mEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTotalSum(boolean show) {
        mTotalSumLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The inline error view is used only when there is no list to show; with items on screen the
     * same text goes to a toast, so the list stays visible.
     */
    @Override
    public void showLoadHistoryError(boolean show, boolean hasItems) {
        if (!show) {
            mErrorView.setVisibility(View.GONE);
        } else if (!hasItems) {
            mErrorView.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, mErrorView.getText(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showItems(@NotNull List<JBHistory> items) {
        mAdapter.updateItems(items);
    }

    @Override
    public void setTotalSum(int totalSum) {
        // The sum is inserted as a plain decimal string into the rp_price resource format, e.g.
        // 15000 becomes the resource text filled with "15000".
        mTotalSum.setText(getResources().getString(R.string.rp_price, String.valueOf(totalSum)));
    }

    @Override
    public void showTitle(@Nullable String title) {
        // The action bar can be absent depending on the theme, in which case the title is dropped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void showProgress(boolean show) {
        RefreshLayoutHelper.show(mRefreshLayout, show);
    }

    @Override
    public void showConfirmationDialog(@NotNull JBHistory history) {
        // The dialog is hosted by the support fragment manager.
        JBTrxLogConfirmationDialog.showDialog(getSupportFragmentManager(), history);
    }

}
