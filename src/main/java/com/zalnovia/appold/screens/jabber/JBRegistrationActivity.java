/*
 * Android screen for a registration form that collects an RS number, name, phone, e-mail, a
 * transaction type of All or Cluster, an optional cluster from a spinner, and a PIN, then hands
 * the result to JBRegistrationPresenter. The activity is also the presenter's RegistrationView, so
 * the presenter drives the loader, toasts, cluster list, radio selection and closing back through
 * it. Lifecycle calls are forwarded in a fixed order: the presenter starts after the activity and
 * stops before it. Radio changes go to the presenter, which decides whether the cluster picker is
 * visible.
 */
package com.zalnovia.appold.screens.jabber;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.adapters.SpinnerAdapter;
import com.zalnovia.appold.domain.jabber.ClusterId;
import com.zalnovia.appold.domain.jabber.JBRegistrationData;
import com.zalnovia.appold.screens.GeneralActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class JBRegistrationActivity extends GeneralActivity implements RegistrationView, View.OnClickListener,
        RadioGroup.OnCheckedChangeListener {

    @NotNull private JBRegistrationPresenter mPresenter;
    private EditText mRSNumber;
    private EditText mName;
    private EditText mPhone;
    private EditText mEmail;
    private RadioGroup mType;

    private Spinner mClusterIds;
    private View mClusterLayout;

    private EditText mPIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_jb_register);

        // The activity passes itself both as Context and as the view. The presenter's constructor
        // only stores references, and it first calls the view from onStart, after every view field
        // below is set.
        mPresenter = new JBRegistrationPresenter(this, this, getSpiceManager());

        mRSNumber = (EditText) findViewById(R.id.et_jb_reg_rs_number);
        mName = (EditText) findViewById(R.id.et_jb_reg_name);
        mPhone = (EditText) findViewById(R.id.et_jb_reg_phone);
        mEmail = (EditText) findViewById(R.id.et_jb_reg_email);
        mType = (RadioGroup) findViewById(R.id.rg_jb_reg_type);

        mClusterIds = (Spinner) findViewById(R.id.sp_jb_reg_cluster_id);
        mClusterLayout = findViewById(R.id.sp_jb_reg_cluster_layout);
        mPIN = (EditText) findViewById(R.id.et_jb_reg_pin);

        findViewById(R.id.b_submit).setOnClickListener(this);
        // check() calls made by showTrxType also fire this listener whenever the selection
        // actually changes, so the presenter hears about default selections too.
        mType.setOnCheckedChangeListener(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
    }


    @Override
    public void onStop() {
        // The presenter stops first, so it unregisters from the event bus before the activity's
        // own stop runs.
        mPresenter.onStop();
        super.onStop();
    }


    @Override
    public void closeScreen() {
        finish();
    }


    @Override
    public void showProgress(boolean show, boolean fullscreen) {
        if (show) {
            showLoader(null, fullscreen);
        } else {
            hideLoader();
        }
    }


    @Override
    public void updateClusters(@NotNull List<ClusterId> clusters) {
        // A new adapter replaces the old one on each call; the presenter first passes an empty
        // list, then the loaded clusters.
        mClusterIds.setAdapter(new SpinnerAdapter(this, clusters));

        if (!clusters.isEmpty()) {
            // Selecting the first entry makes getSelectedItem in onClick return a cluster whenever
            // the list has one; with an empty list it yields null.
            mClusterIds.setSelection(0);
        }
    }


    @Override
    public void showClusters(boolean show) {
        mClusterLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTrxType(@NotNull String type) {
        // The comparison ignores case, so "all" or "ALL" also select the All button; any other
        // text, including "Cluster", selects the cluster button.
        if ("All".equalsIgnoreCase(type)) {
            mType.check(R.id.rb_jb_reg_all);
        } else {
            mType.check(R.id.rb_jb_reg_cluster);
        }
    }


    @Override
    public void showToast(@NonNull CharSequence text, int duration) {
        Toast.makeText(this, text, duration).show();
    }


    @Override
    public void onClick(View v) {
        // This is null when the spinner is empty, so the cluster id below becomes null and the
        // presenter's validation can reject a Cluster submission.
        final ClusterId clusterId = (ClusterId) mClusterIds.getSelectedItem();
        final JBRegistrationData data = new JBRegistrationData();
        data.setRSNumber(mRSNumber.getText().toString());
        data.setName(mName.getText().toString());
        data.setConractPhone(mPhone.getText().toString());
        data.setEMail(mEmail.getText().toString());
        // Any checked id other than the All button, including no selection (-1), maps to
        // "Cluster".
        data.setTrxType(mType.getCheckedRadioButtonId() == R.id.rb_jb_reg_all ?
                "All" : "Cluster");
        data.setClusterId(clusterId == null ? null : clusterId.getId());
        data.setPinCode(mPIN.getText().toString());

        mPresenter.submit(data);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_jb_reg_all) {
            mPresenter.onTypeSelected("All");
        } else {
            mPresenter.onTypeSelected("Cluster");
        }
    }
}
