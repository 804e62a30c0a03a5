/*
 * Lets the user name and save a favorite transaction in a Realm database, or edit an existing one
 * when a timestamp is passed in. show() packs the timestamp, history transaction id and fields
 * state into arguments, and onCreate reads them back. onViewCreated fills in the name and installs
 * a fields fragment built by the subclass, and onSubmit validates the input and writes the record.
 * The Realm opened in onAttach serves both lookup and save and is closed in onDetach. Subclasses
 * supply the transaction type, the fields fragment, the completeness check and the parameters
 * written into the record.
 */
package com.zalnovia.appold.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.history.RealmFavoriteTransaction;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

import java.io.Serializable;

public abstract class FavoriteDialog<FF extends Fragment> extends GeneralDialog {

    /**
     * The timestamp key is optional: when show() gets no timestamp it is left out, and onCreate
     * then reads 0.
     */
    private static final String ARG_FAV_TIMESTAMP = "ARG_FAV_TIMESTAMP";
    private static final String ARG_TRX_ID        = "ARG_TRX_ID";
    private static final String ARG_FIELD_STATE   = "ARG_FIELD_STATE";

    /**
     * Timestamp of the favorite being edited; 0 or less means a new favorite, because getFavorite
     * then returns null.
     */
    private long mFavTime;
    @Nullable
    private String  mHistoryTrxId;
    private Realm mRealm;
    private EditText mFavName;
    private FF mFields;

    public static <T extends FavoriteDialog> void show(@NonNull T dialog, @NonNull FragmentManager fm,
                                                       @Nullable Long favTime,
                                                       @Nullable String historyTrxId,
                                                       @NonNull Serializable fieldsState) {
        // A fresh Bundle replaces any earlier arguments, and a null favTime is never stored, so
        // saving later creates a new record.
        dialog.setArguments(new Bundle());
        if (favTime != null) {
            dialog.getArguments().putLong(ARG_FAV_TIMESTAMP, favTime);
        }
        dialog.getArguments().putString(ARG_TRX_ID, historyTrxId);
        dialog.getArguments().putSerializable(ARG_FIELD_STATE, fieldsState);

        // The concrete class name is used as the fragment tag, so each subclass gets its own tag.
        dialog.show(fm, dialog.getClass().getName());
    }

    @Nullable
    public FF getFields() {
        return mFields;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The favorites database stays open while the dialog is attached and is closed in
        // onDetach.
        mRealm = Realm.getInstance(activity, "favorites.realm");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            return;
        }

        // A missing timestamp defaults to 0, which getFavorite treats as no existing favorite.
        mFavTime = getArguments().getLong(ARG_FAV_TIMESTAMP, 0);
        mHistoryTrxId = getArguments().getString(ARG_TRX_ID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_edit_favorite, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFavName = (EditText) view.findViewById(R.id.et_template_name);
        view.findViewById(R.id.b_ok).setOnClickListener(v -> onSubmit());
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> onCancel());

        // When an existing favorite is being edited, its stored name prefills the input.
        RealmFavoriteTransaction fav = getFavorite();
        if (fav != null) {
            mFavName.setText(fav.getName());
        }

        // A fields fragment restored with the dialog is kept along with its state.
        @SuppressWarnings("unchecked")
        FF restored = (FF) getChildFragmentManager().findFragmentById(R.id.frame_template_fields);
        if (restored != null) {
            mFields = restored;
            return;
        }

        // With no arguments the subclass receives null state.
        Serializable fieldState = (getArguments() != null) ? getArguments()
                .getSerializable(ARG_FIELD_STATE) : null;
        // Otherwise the fields fragment is built from the argument state.
        mFields = createFieldsFragment(fieldState);
        // This adds the fragment to the frame only on first creation; on later recreations it is
        // found by the lookup above instead.
        getChildFragmentManager().beginTransaction()
                .add(R.id.frame_template_fields, mFields)
                .commit();
    }

    @Override
    public void onDetach() {
        mRealm.close();
        super.onDetach();
    }

    @Nullable
    private RealmFavoriteTransaction getFavorite() {
        // Example: with mFavTime 0 no query runs and null is returned, so a save then creates a
        // new record.
        if (mFavTime <= 0) {
            return null;
        }

        // A favorite is matched by the current user's id, the subclass's transaction type and its
        // timestamp together; the first match is returned, or null if none.
        return mRealm.where(RealmFavoriteTransaction.class)
                .equalTo("userId", PreferenceSettings.from(requireActivity()).getRsId())
                .equalTo("type", getTransactionType())
                .equalTo("timestamp", mFavTime)
                .findFirst();
    }

    private void onCancel() {
        dismiss();
    }

    protected void onSubmit() {
        // An empty name and incomplete fields show the same mandatory-fields alert, and the dialog
        // stays open.
        if (TextUtils.isEmpty(mFavName.getText()) || !isFieldsFilled()) {
            new AlertDialog.Builder().setMessage(getString(R.string.mandatory_fields))
                    .createAndShow(requireActivity().getSupportFragmentManager());
        } else {
            // Saving and dismissing both run inside the block passed to RealmUtils.safeTransaction
            // along with the dialog's Realm.
            RealmUtils.safeTransaction(mRealm, realm -> {
                saveFavoriteSafe();
                dismiss();
            });
        }
    }

    /**
     * Realm's createObject needs a write transaction in progress, and this method's only caller is
     * the transaction block in onSubmit.
     */
    private void saveFavoriteSafe() {
        RealmFavoriteTransaction fav = getFavorite();
        if (fav == null) {
            fav = mRealm.createObject(RealmFavoriteTransaction.class);
            // The creation time becomes the timestamp that getFavorite later matches on; existing
            // records keep theirs.
            fav.setTimestamp(System.currentTimeMillis());
            fav.setType(getTransactionType());
            fav.setUserId(PreferenceSettings.from(requireActivity()).getRsId());
            // The history transaction id is set only on new records, and only when one was passed
            // to show().
            if (mHistoryTrxId != null) {
                fav.setTransactionId(mHistoryTrxId);
            }
        }
        fav.setName(mFavName.getText().toString());
        // Old parameters are cleared for new and existing records alike, so onSaveFavorite writes
        // the full set afresh.
        fav.getParams().clear();

        // The subclass adds its field values to the record from within the same transaction block.
        onSaveFavorite(mRealm, fav);
    }

    protected abstract int getTransactionType();

    @NonNull
    protected abstract FF createFieldsFragment(@Nullable Serializable fieldState);

    protected abstract void onSaveFavorite(@NonNull Realm realm,
                                           @NonNull RealmFavoriteTransaction fav);

    protected abstract boolean isFieldsFilled();

}
