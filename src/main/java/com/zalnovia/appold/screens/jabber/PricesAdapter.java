/*
 * Builds one scrolling list from a JBTrxData snapshot: three fixed rows on top (IMSI with chat
 * status, transaction type, price header), one row per product price, then three fixed rows at the
 * bottom (footer, change-PIN button, test button). updateData, updateOnline and updateTestBtn each
 * replace one piece of state and redraw the whole list. getItemViewType picks a row type from the
 * position alone, onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches
 * by holder class. Taps never call the screen directly; each interactive row posts an event on the
 * default EventBus instead.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnChangePinEvent;
import com.zalnovia.appold.domain.event.OnTestConnectionEvent;
import com.zalnovia.appold.domain.event.OnTrxPriceSelectedEvent;
import com.zalnovia.appold.domain.event.OnTrxTypeChangeEvent;
import com.zalnovia.appold.domain.jabber.JBProductPrice;
import com.zalnovia.appold.domain.jabber.JBTrxData;

import de.greenrobot.event.EventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PricesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int COUNT_OF_HEADERS = 3;
    private static final int COUNT_OF_FOOTERS = 3;
    /**
     * Must match the fixed rows that getItemViewType assigns at the start and end of the list.
     */
    private static final int COUNT_OF_HEADER_FOOTERS = COUNT_OF_HEADERS + COUNT_OF_FOOTERS;

    private static final int TYPE_IMSI_AND_STATUS = 0;
    private static final int TYPE_TRX_TYPE = 1;
    private static final int TYPE_HEADER = 2;
    private static final int TYPE_PRICE = 3;
    private static final int TYPE_FOOTER = 4;
    private static final int TYPE_CHANGE_PIN_BTN = 5;
    private static final int TYPE_TEST_BTN = 6;


    @NotNull
    private Context mContext;
    @Nullable
    private JBTrxData mData;

    private boolean mIsChatOnline;
    /**
     * Starts true, so the test button is enabled until updateTestBtn says otherwise.
     */
    private boolean mIsTestEnable = true;


    public PricesAdapter(@NotNull Context context){
        mContext = context;
    }

    /**
     * Update price list
     * @param data new data
     */
    void updateData(@Nullable JBTrxData data){
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Update header info
     * @param online status
     */
    void updateOnline(boolean online){
        mIsChatOnline = online;
        notifyDataSetChanged();
    }

    /**
     * Update test button status
     * @param enable status
     */
    void updateTestBtn(boolean enable){
        mIsTestEnable = enable;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With no data the list is empty, so the status and button rows are hidden too; with 5
        // prices the count is 5 + 6 = 11, and with 0 prices it is still the 6 fixed rows.
        return mData==null? 0:mData.getPrices().size()+COUNT_OF_HEADER_FOOTERS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType==TYPE_IMSI_AND_STATUS){
            return new ImsiStatusVH(LayoutInflater.from(mContext).inflate(R.layout.li_jb_imsi_and_status, parent, false));
        }
        else if(viewType==TYPE_TRX_TYPE){
            return new TypeVH(LayoutInflater.from(mContext).inflate(R.layout.li_jb_trx_type, parent, false));
        }
        else if(viewType==TYPE_FOOTER){
            return new FooterVH(LayoutInflater.from(mContext).inflate(R.layout.li_jb_trx_footer, parent, false));
        }
        else if(viewType==TYPE_HEADER){
            return new HeaderPriceVH(LayoutInflater.from(mContext).inflate(R.layout.li_jb_trx_price_header, parent, false));
        }else if(viewType==TYPE_CHANGE_PIN_BTN){
            return new ChangePinBtnVH(LayoutInflater.from(mContext).inflate(R.layout.li_jb_trx_change_pin, parent, false));
        }else if(viewType==TYPE_TEST_BTN){
            return new TestBtnVH(LayoutInflater.from(mContext).inflate(R.layout.li_jb_trx_test_btn, parent, false));
        }

        // TYPE_PRICE and any unlisted type fall through to a price row.
        return new PriceVH(LayoutInflater.from(mContext).inflate(R.layout.li_jb_trx_price, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders have nothing to bind, so they match no branch.
        if(holder instanceof TypeVH){
            bindType(((TypeVH)holder));

        }else if(holder instanceof PriceVH){
            // Shifts past the three top rows: position 3 becomes price index 0.
            bindPrice(((PriceVH) holder), position-COUNT_OF_HEADERS);

        }else if(holder instanceof ImsiStatusVH){
            bindImsiAndStatus(((ImsiStatusVH) holder));

        }else if(holder instanceof ChangePinBtnVH){
            bindChangePinButton(((ChangePinBtnVH) holder));

        }else if(holder instanceof TestBtnVH){
            bindTestButton(((TestBtnVH) holder));

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The top three positions are checked first, then the bottom three are counted back from
        // the end. With 5 prices (11 rows), positions 3 to 7 are prices, 8 is the footer, 9 the
        // change-PIN button and 10 the test button; with 0 prices, position 3 is already the
        // footer.
        if(position==0){
            return TYPE_IMSI_AND_STATUS;

        }else if(position==1){
            return TYPE_TRX_TYPE;

        }else if(position==2){
            return TYPE_HEADER;

        }else if(position==getItemCount()-3){
            return TYPE_FOOTER;

        }else if(position==getItemCount()-2) {
            return TYPE_CHANGE_PIN_BTN;

        }else if(position==getItemCount()-1){
            return TYPE_TEST_BTN;

        }

        return TYPE_PRICE;
    }

    private void bindImsiAndStatus(@NotNull ImsiStatusVH holder){
        // Nothing is bound without data; getItemCount also reports no rows in that case.
        if(mData==null){
            return;
        }

        holder.mImsi.setText(mData.getIMSI());
        // Status text and colour come only from mIsChatOnline, set by updateOnline, not from
        // mData.
        holder.mStatus.setText(mContext.getString(mIsChatOnline? R.string.online:R.string.offline));
        holder.mStatus.setTextColor(mContext.getResources().getColor(mIsChatOnline? R.color.green:R.color.red));
    }

    private void bindChangePinButton(@NotNull ChangePinBtnVH holder){
        // The listener is set again on every bind, replacing any listener already on the recycled
        // view.
        holder.mChangePinBnt.setOnClickListener(v -> {
            EventBus.getDefault().post(new OnChangePinEvent());
        });
    }

    private void bindTestButton(@NotNull TestBtnVH holder){
        holder.mTestBtn.setEnabled(mIsTestEnable);
        holder.mTestBtn.setOnClickListener(v -> {
            EventBus.getDefault().post(new OnTestConnectionEvent());
        });
    }

    private void bindType(@NotNull TypeVH holder){
        if(mData==null){
            return;
        }

        String text;
        // The comparison ignores case; any other type, including null, shows the cluster-only
        // text, with the cluster name in brackets when it is not empty.
        if("All".equalsIgnoreCase(mData.getType())){
            text = mContext.getString(R.string.jb_reg_cluster_all);
        }else{
            if(TextUtils.isEmpty(mData.getClusterName())){
                text = mContext.getString(R.string.jb_reg_cluster_only);
            }else{
                text = String.format("%s (%s)", mContext.getString(R.string.jb_reg_cluster_only), mData.getClusterName());
            }
        }

        holder.mType.setText(text);

        holder.itemView.setOnClickListener(v -> {
            EventBus.getDefault().post(new OnTrxTypeChangeEvent());
        });
    }

    private void bindPrice(@NotNull PriceVH holder, int pos){
        // Rejects indexes outside the price list, so a stale position cannot throw.
        if(mData==null || pos<0 || pos>=mData.getPrices().size()){
            return;
        }

        JBProductPrice price = mData.getPrices().get(pos);
        holder.mProdId.setText(price.getId());
        holder.mProdPrice.setText(price.getPrice());
        holder.mStatus.setText(mContext.getString(price.isEnabled()? R.string.jb_stat_on: R.string.jb_stat_off));
        holder.mStatusColor.setBackgroundColor(mContext.getResources().getColor(price.isEnabled()? R.color.green: R.color.red));

        // The price is stored on the view and read back in the click listener, so a tap reports
        // whichever item was last bound to that recycled view.
        holder.itemView.setTag(price);
        holder.itemView.setOnClickListener(v -> {
            JBProductPrice item = ((JBProductPrice) v.getTag());
            EventBus.getDefault().post(new OnTrxPriceSelectedEvent(item));
        });
    }

    /**
     * Holders are matched by class in onBindViewHolder, so each row type has its own class even
     * when it has no fields.
     */
    private static class ImsiStatusVH extends RecyclerView.ViewHolder{
        private TextView mImsi;
        private TextView mStatus;

        public ImsiStatusVH(View itemView) {
            super(itemView);
            mImsi = (TextView) itemView.findViewById(R.id.tv_imsi);
            mStatus = (TextView) itemView.findViewById(R.id.tv_status);
        }
    }

    private static class ChangePinBtnVH extends RecyclerView.ViewHolder{
        private View mChangePinBnt;

        public ChangePinBtnVH(View itemView) {
            super(itemView);
            mChangePinBnt = itemView.findViewById(R.id.b_change_pin);
        }
    }

    private static class TestBtnVH extends RecyclerView.ViewHolder{
        private View mTestBtn;

        public TestBtnVH(View itemView) {
            super(itemView);
            mTestBtn = itemView.findViewById(R.id.b_test);
        }
    }

    private static class TypeVH extends RecyclerView.ViewHolder{
        private TextView mType;

        public TypeVH(View itemView) {
            super(itemView);
            mType = (TextView) itemView.findViewById(R.id.tv_trx_type);
        }
    }

    private static class PriceVH extends RecyclerView.ViewHolder{
        private TextView mProdId;
        private TextView mProdPrice;
        private TextView mStatus;
        private View mStatusColor;

        public PriceVH(View itemView) {
            super(itemView);
            mProdId = (TextView) itemView.findViewById(R.id.tv_jb_trx_product_id);
            mProdPrice = (TextView) itemView.findViewById(R.id.tv_jb_trx_product_price);
            mStatus = (TextView) itemView.findViewById(R.id.tv_jb_trx_product_status);
            mStatusColor = itemView.findViewById(R.id.jb_trx_product_status_color);
        }
    }

    private static class HeaderPriceVH extends RecyclerView.ViewHolder{

        public HeaderPriceVH(View itemView) {
            super(itemView);
        }
    }

    private static class FooterVH extends RecyclerView.ViewHolder{

        public FooterVH(View itemView) {
            super(itemView);
        }
    }
}
