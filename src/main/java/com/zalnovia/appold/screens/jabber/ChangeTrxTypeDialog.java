/*
 * Dialog for switching a JBTrxData between the "All" type and the "Cluster" type with a chosen
 * cluster id. Opening it from an activity first fetches the cluster ids with GetClusterIDsRequest
 * and drops the "All" entry. The data and ids are then passed as arguments. onCreate builds
 * ChangeTrxTypePresenter from the arguments, onStart asks the presenter to fill the widgets, and
 * the radio group and submit button forward the user's choices to it. The presenter answers
 * through the ChangeTrxTypeView methods.
 */
package com.zalnovia.appold.screens.jabber;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.adapters.SpinnerAdapter;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.jabber.ClusterId;
import com.zalnovia.appold.domain.jabber.JBTrxData;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.jabber.GetClusterIDsRequest;
import com.zalnovia.appold.screens.GeneralActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChangeTrxTypeDialog extends GeneralDialog
        implements ChangeTrxTypeView, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private static final String ARG_DATA = "ARG_DATA";
    private static final String ARG_CLUSTERS = "ARG_CLUSTERS";

    @Nullable
    private ChangeTrxTypePresenter mPresenter;

    private RadioGroup mType;
    private Spinner mClusterIds;
    private View mClusterLayout;

    public static void showDialog(@NotNull GeneralActivity activity, @NotNull JBTrxData trxData) {
        // Shows the loader before the cluster ids are requested; the dialog opens only in the
        // success callback.
        activity.showLoader(null);

        activity.getSpiceManager().execute(new GetClusterIDsRequest(activity), new SimpleRequestListener<ClusterId.List>(activity) {
            @Override
            public void onRequestSuccess(ClusterId.List result) {
                super.onRequestSuccess(result);

                // Remove "All"
                result.remove(ClusterId.getAllClusterID());

                ChangeTrxTypeDialog.showDialog(activity.getSupportFragmentManager(), trxData, result);
            }
        });
    }

    /**
     * Builds the dialog directly when the cluster ids are already known.
     */
    public static void showDialog(@NotNull FragmentManager fragmentManager, @NotNull JBTrxData trxData, @NotNull ClusterId.List clusterIDs) {
        ChangeTrxTypeDialog dialog = new ChangeTrxTypeDialog();
        dialog.setArguments(new Bundle());
        dialog.getArguments().putSerializable(ARG_DATA, trxData);
        dialog.getArguments().putSerializable(ARG_CLUSTERS, clusterIDs);

        dialog.show(fragmentManager, ChangeTrxTypeDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        JBTrxData trxData = null;
        ClusterId.List clusterIDs = null;

        if (getArguments() != null) {
            trxData = (JBTrxData) getArguments().getSerializable(ARG_DATA);
            clusterIDs = (ClusterId.List) getArguments().getSerializable(ARG_CLUSTERS);
        }

        // Missing arguments dismiss the dialog and leave mPresenter null, which onStart, onClick
        // and onCheckedChanged all check for.
        if (trxData == null || clusterIDs == null) {
            dismiss();
            return;
        }

        mPresenter = new ChangeTrxTypePresenter(getActivity(), this, getSpiceManager(), clusterIDs, trxData);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_jb_change_trx_type, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mType = (RadioGroup) view.findViewById(R.id.rg_jb_change_type);
        mClusterIds = (Spinner) view.findViewById(R.id.sp_jb_change_cluster_id);
        mClusterLayout = view.findViewById(R.id.sp_jb_change_cluster_layout);
        view.findViewById(R.id.b_submit).setOnClickListener(this);

        // The listener is attached before onStart, so the check made by showTrxType during init
        // also reaches onCheckedChanged.
        mType.setOnCheckedChangeListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            // Filling happens here, after onViewCreated, because the presenter's init writes into
            // the views found there.
            mPresenter.onStart();
        }
    }

    @Override
    public void setupClusterIDs(@NotNull ClusterId.List clusterIDs, int selectedIndex) {
        mClusterIds.setAdapter(new SpinnerAdapter(getActivity(), clusterIDs));

        // A negative index, as with an empty list, keeps the spinner's default selection.
        if (selectedIndex >= 0) {
            mClusterIds.setSelection(selectedIndex);
        }
    }

    @Override
    public void showTrxType(@NotNull String trxType) {
        // Any type other than "All", compared ignoring case, selects the cluster button.
        if ("All".equalsIgnoreCase(trxType)) {
            mType.check(R.id.rb_jb_change_all);
        } else {
            mType.check(R.id.rb_jb_change_cluster);
        }
    }

    @Override
    public void showClusters(boolean isVisible) {
        mClusterLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void closeScreen() {
        ChangeTrxTypeDialog.this.dismiss();
    }

    @Override
    public void showProgress(boolean isWorking) {
        if (isWorking) {
            getGeneralActivity().showLoader(null, true);
        } else {
            getGeneralActivity().hideLoader();
        }
    }

    @Override
    public void showToast(@NotNull CharSequence text, int duration) {
        Toast.makeText(getActivity(), text, duration).show();
    }

    @Override
    public void onClick(View v) {
        if (mPresenter == null) {
            return;
        }

        // Null when the spinner has no items. It is then sent as an empty id, which the presenter
        // rejects for the cluster type.
        ClusterId clusterId = (ClusterId) mClusterIds.getSelectedItem();

        // The presenter receives only the exact strings "All" or "Cluster", chosen by the checked
        // radio button.
        mPresenter.submit(
                mType.getCheckedRadioButtonId() == R.id.rb_jb_change_all ?
                        "All" : "Cluster",
                clusterId == null ? "" : clusterId.getId());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (mPresenter == null) {
            return;
        }

        // Only shows or hides the cluster spinner as the radio choice changes; nothing is sent
        // until submit.
        if (checkedId == R.id.rb_jb_change_all) {
            mPresenter.onTypeSelected("All");
        } else {
            mPresenter.onTypeSelected("Cluster");
        }
    }
}
