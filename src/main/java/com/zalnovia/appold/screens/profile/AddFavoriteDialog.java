/*
 * Collects a name and a USSD code for a saved favorite, either blank for a new entry or prefilled
 * from a FavoriteItem passed to openDialog. The item travels in the argument bundle and is read
 * back in onCreate. onViewCreated copies it into the fields, and Save matches it again by
 * timestamp and name when it writes to the favorites Realm file. The command field accepts only
 * digits, '*' and '#', and the two buttons respond only between onResume and onPause.
 */
package com.zalnovia.appold.screens.profile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.user.FavoriteItem;
import com.zalnovia.appold.domain.user.RealmUSSDFavorite;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.ObjectTool;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

public class AddFavoriteDialog extends GeneralDialog implements View.OnClickListener {

    /**
     * Bundle key for the optional FavoriteItem being edited; a null value under it means a new
     * favorite.
     */
    private static final String ARG_ITEM = "ARG_ITEM";

    private EditText mName;

    private EditText mCommand;

    private View mCancel;

    private View mSubmit;

    /**
     * Rejects an insertion as a whole if any character in it is not a digit, '*' or '#'. Typing
     * "*100#" passes, while pasting "*100#a" inserts nothing, because returning "" replaces the
     * entire source range.
     */
    private InputFilter mUSSDCommandFilter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                char currentChar = source.charAt(i);
                boolean noDigit = !Character.isDigit(currentChar);
                boolean noStar = currentChar != '*';
                boolean noHash = currentChar != '#';
                // discard current input
                if (noDigit && noStar && noHash) {
                    return "";
                }
            }
            // the input seems to be correct - continue as it is
            return null;
        }
    };

    /**
     * Set only from the arguments in onCreate; null makes onSubmit create a new record.
     */
    @Nullable
    private FavoriteItem mEditItem;

    /**
     * Passing null opens an empty dialog; otherwise the item is stored with putSerializable and
     * read back in onCreate.
     */
    public static void openDialog(FragmentManager manager, @Nullable FavoriteItem item) {
        AddFavoriteDialog dialog = new AddFavoriteDialog();
        dialog.setArguments(new Bundle());

        dialog.getArguments().putSerializable(ARG_ITEM, item);
        dialog.show(manager, AddFavoriteDialog.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mEditItem = (FavoriteItem) getArguments().getSerializable(ARG_ITEM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_add_profile_ussd_favorite, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mName = (EditText) view.findViewById(R.id.favorite_name);
        mCommand = (EditText) view.findViewById(R.id.ussd_commands);
        mCancel = view.findViewById(R.id.b_cancel);
        mSubmit = view.findViewById(R.id.b_ok);

        // Prefills only on a fresh start, so text restored after a configuration change is not
        // overwritten by the stored values.
        if (mEditItem != null && savedInstanceState == null) {
            mName.setText(mEditItem.getName());
            mCommand.setText(mEditItem.getUssdRequest());
        }

        // Installed after the prefill, so the stored command is set before the filter is active.
        mCommand.setFilters(new InputFilter[] { mUSSDCommandFilter });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached here and removed in onPause, so clicks that arrive while the dialog is not
        // resumed do nothing.
        mCancel.setOnClickListener(this);
        mSubmit.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mCancel.setOnClickListener(null);
        mSubmit.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        if (v == mCancel) {
            dismiss();
        } else if (v == mSubmit) {
            onSubmit();
        }
    }

    private void onSubmit() {
        // Both fields are mandatory; if either is blank a toast is shown and the dialog stays
        // open.
        if (TextUtils.isEmpty(mName.getText())
                || TextUtils.isEmpty(mCommand.getText())) {

            Toast.makeText(getActivity(), getString(R.string.mandatory_fields), Toast.LENGTH_LONG).show();
            return;
        }

        RealmUtils.safeTransaction(getActivity(), "ussd_favorites.realm", new RealmUtils.TransactionListener() {

            @Override
            public void makeTransaction(Realm realm) {
                RealmUSSDFavorite item = null;
                // An edited favorite is found by its old timestamp plus name. If none matches, as
                // for a new entry, a fresh object is created and tied to the current user id,
                // which FavoriteCommandsFmt filters on.
                if (mEditItem != null) {
                    item = realm.where(RealmUSSDFavorite.class).equalTo("timestamp", mEditItem.getTimestamp())
                            .equalTo("name", mEditItem.getName())
                            .findFirst();
                }

                if (item == null) {
                    item = realm.createObject(RealmUSSDFavorite.class);
                    item.setUserId(PreferenceSettings.from(getActivity()).getRsId());
                }

                // The timestamp is rewritten on every save, so it no longer matches a FavoriteItem
                // captured before this save.
                item.setTimestamp(System.currentTimeMillis());
                item.setName(ObjectTool.getNotNull(mName.getText().toString(), ""));
                item.setCommand(ObjectTool.getNotNull(mCommand.getText().toString(), ""));
            }
        });

        // The dialog closes right after the transaction call, without checking its outcome.
        dismiss();
    }
}
