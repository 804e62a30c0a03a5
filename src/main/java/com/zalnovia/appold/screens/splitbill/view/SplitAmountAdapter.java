package com.zalnovia.appold.screens.splitbill.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.splitbill.model.SBCreateNewUI;
import com.zalnovia.appold.screens.splitbill.presenter.IAmountChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds one amount row per friend into a caller-supplied ViewGroup, without any list recycling,
 * and keeps one AmountContainer per friend id. Typing in a row reports the new text to
 * IAmountChangeListener. updateItems pushes changed amounts back into the existing rows without
 * those writes being reported as user edits. setItems must run first, because updateItems only
 * touches rows it built.
 */
public class SplitAmountAdapter {
    private static final int RES_ID = R.layout.li_sb_split_amount;

    @NonNull
    private Context mContext;

    @NonNull
    private final IAmountChangeListener mListener;

    /**
     * Rows are keyed by friend id. If a list has a repeated id, the later row replaces the earlier
     * one here while both views stay in the container, so the earlier row no longer receives
     * updates.
     */
    @NonNull
    private final Map<String, AmountContainer> mItems = new HashMap<>();

    public SplitAmountAdapter(@NonNull final Context context, @NonNull final IAmountChangeListener listener) {
        super();

        mContext = context;
        mListener = listener;
    }

    public void setItems(@NonNull final ViewGroup container,
                         @NonNull final List<SBCreateNewUI.FriendItem> items) {
        // Views and map entries are cleared together so no stale row can be updated later.
        container.removeAllViews();
        mItems.clear();

        for (SBCreateNewUI.FriendItem friendItem : items) {
            final View itemView = getView(friendItem, container);
            container.addView(itemView);
        }
    }

    public void updateItems(@NonNull final List<SBCreateNewUI.FriendItem> items) {
        for (final SBCreateNewUI.FriendItem friendItem : items) {
            // Friends with no row built by setItems are skipped without error.
            final AmountContainer amountContainer = mItems.get(friendItem.getFriendId());
            if (amountContainer != null) {
                amountContainer.setAmount(friendItem.getAmount());
            }
        }
    }

    /**
     * Registers the row in mItems but does not add it to the container. setItems does that; a
     * caller using this method directly must add the view itself.
     */
    @NonNull
    public View getView(@NonNull final SBCreateNewUI.FriendItem model,
                        @NonNull final ViewGroup container) {
        final View itemView = LayoutInflater.from(mContext).inflate(RES_ID, container, false);

        final TextView nameTV = (TextView) itemView.findViewById(R.id.tv_friend_name);
        nameTV.setText(model.getFriendName());

        final AmountContainer amountContainer = new AmountContainer((EditText) itemView.findViewById(R.id.et_amount),
                model, mListener);

        mItems.put(model.getFriendId(), amountContainer);

        return itemView;
    }

    /**
     * Counts distinct friend ids, which can be less than the number of child views when ids
     * repeat.
     */
    public int getCount() {
        return mItems.size();
    }

    /**
     * Binds one EditText to one friend and acts as that field's TextWatcher. Only changes made by
     * the user are passed to the listener.
     */
    private static final class AmountContainer implements TextWatcher {
        @NonNull
        private final EditText mAmountTE;

        @NonNull
        private final SBCreateNewUI.FriendItem mFriendItem;

        @NonNull
        private final IAmountChangeListener mListener;

        private AmountContainer(@NonNull final EditText te, @NonNull final SBCreateNewUI.FriendItem friendItem,
                                @NonNull final IAmountChangeListener listener) {
            mAmountTE = te;
            mFriendItem = friendItem;
            mListener = listener;
            // setAmount attaches this watcher at its end, so this first call is what starts
            // listening for edits.
            setAmount(friendItem.getAmount());
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            // do nothing
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            // do nothing
        }

        @Override
        public void afterTextChanged(final Editable amountStr) {
            // Sends the full field text on every edit, including an empty string when the field is
            // cleared.
            mListener.onAmountChangedByUser(mFriendItem, amountStr.toString());
        }

        public void setAmount(@NonNull final String newAmount) {
            // The old cursor range is clamped to the new text length. For example, a cursor at 5
            // with the new text "120" ends at 3, so setSelection is never given an index past the
            // end.
            final int fixedStart = Math.min(newAmount.length(), mAmountTE.getSelectionStart());
            final int fixedEnd = Math.min(newAmount.length(), mAmountTE.getSelectionEnd());

            // The watcher is detached during the programmatic write so the new amount is not
            // echoed back to the listener as a user edit.
            mAmountTE.removeTextChangedListener(this);
            mAmountTE.setText(newAmount);
            mAmountTE.setSelection(fixedStart, fixedEnd);
            mAmountTE.addTextChangedListener(this);
        }
    }
}
