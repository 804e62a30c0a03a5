/*
 * Backs a RecyclerView list of IxviLinCard items, showing each card's number in a single text row.
 * Callers replace or remove cards through setCards and removeCard, and each of these triggers a
 * full refresh. Each bound row carries its card as the view tag and sends taps and long presses to
 * the adapter itself, which passes them on to one OnCardSelectListener.
 */
package com.zalnovia.appold.screens.payment.ixvilin;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.deposit.IxviLinCard;

import java.util.ArrayList;
import java.util.List;

public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.VH> implements View.OnClickListener,
        View.OnLongClickListener {

    /**
     * setCards copies the caller's list into this one, so later changes to that list don't reach
     * the adapter until setCards is called again.
     */
    @NonNull
    private final List<IxviLinCard> mCards = new ArrayList<>();

    @NonNull
    private Context mContext;

    /**
     * Starts as the EMPTY no-op listener, so taps before setOnCardSelectListener are dropped
     * without error.
     */
    @NonNull
    private CardsAdapter.OnCardSelectListener mOnCardSelectListener = CardsAdapter.OnCardSelectListener.EMPTY;


    public CardsAdapter(@NonNull Context context) {
        this.mContext = context;
    }

    public void setCards(@NonNull List<IxviLinCard> data) {
        mCards.clear();
        mCards.addAll(data);
        notifyDataSetChanged();
    }


    public void removeCard(@NonNull IxviLinCard card) {
        // Removes the first element equal to the card; if none matches, the list stays the same
        // but the view still refreshes.
        mCards.remove(card);
        notifyDataSetChanged();
    }

    public void setOnCardSelectListener(@NonNull CardsAdapter.OnCardSelectListener onCardSelectListener) {
        mOnCardSelectListener = onCardSelectListener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.li_ixvilin_card, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Guards against a position that is out of range after the list shrinks; such a row is
        // left as it was.
        if (position < 0 || position >= mCards.size()) return;

        IxviLinCard card = mCards.get(position);

        holder.mCardName.setText(card.getCardNumber());

        holder.itemView.setOnClickListener(this);
        holder.itemView.setOnLongClickListener(this);
        // The tag is how onClick and onLongClick find which card a recycled row shows, since the
        // adapter is the one listener for all rows.
        holder.itemView.setTag(card);
    }

    @Override
    public int getItemCount() {
        return mCards.size();
    }

    public boolean isEmpty() {
        return mCards.isEmpty();
    }

    @Override
    public void onClick(View v) {
        // Only an IxviLinCard tag is forwarded, so a view without a tag, or with another tag, is
        // ignored.
        final Object tag = v.getTag();
        if (tag instanceof IxviLinCard) {
            mOnCardSelectListener.onCardSelected((IxviLinCard) tag);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        final Object tag = v.getTag();
        if (tag instanceof IxviLinCard) {
            mOnCardSelectListener.onCardLongPressed((IxviLinCard) tag);
        }
        // Returning true consumes the long press, so the same gesture doesn't also fire onClick.
        return true;
    }

    public interface OnCardSelectListener {
        OnCardSelectListener EMPTY = new OnCardSelectListener() {
            @Override
            public void onCardSelected(@NonNull IxviLinCard card) {}

            @Override
            public void onCardLongPressed(@NonNull IxviLinCard card) {}
        };

        void onCardSelected(@NonNull IxviLinCard card);
        void onCardLongPressed(@NonNull IxviLinCard card);
    }

    public static class VH extends RecyclerView.ViewHolder {

        private TextView mCardName;

        public VH(View itemView) {
            super(itemView);
            mCardName = (TextView) itemView.findViewById(R.id.tv_card_name);
        }

    }
}
