/*
 * A prize tile: a scratch cover over either a balance text or a product image. The cover artwork
 * follows the stored scratch-picture setting. The fragment binds the prize once a tile is chosen,
 * then hides or dims the cover when revealing.
 */
package com.zalnovia.appold.screens.bonus;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.bonus.ScratchPrize;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.squareup.picasso.Picasso;
import com.winsontan520.WScratchView;

public class ScratchLayout extends FrameLayout {

    private static final int WIN_TRANSPARENT = 170;

    private WScratchView mScratchView;

    private TextView mBalancePrize;

    private ImageView mProductPrize;

    private int mScratchResId;

    public ScratchLayout(Context context) {
        super(context);
    }

    public ScratchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScratchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mScratchView = (WScratchView) findViewById(R.id.scratch_img);
        mBalancePrize = (TextView) findViewById(R.id.prize_balance_tv);
        mProductPrize = (ImageView) findViewById(R.id.prize_product_img);
        // Silver when the stored setting equals "Silver" in any letter case; gold for any other
        // value, including none.
        mScratchResId = "Silver".equalsIgnoreCase(PreferenceSettings.from(getContext()).getScratchPic()) ? R.drawable.img_scratch_silver : R.drawable.img_scratch_gold;
        mScratchView.setScratchDrawable(getResources().getDrawable(getScratchImageResId()));
    }

    public void bindPrize(ScratchPrize prize){
        if (prize.isProduct()){
            mProductPrize.setVisibility(VISIBLE);
            mBalancePrize.setVisibility(GONE);
            // The image loads only when none is set yet and a URL exists, so repeated binds do not
            // load it again.
            if (mProductPrize.getDrawable() == null && !TextUtils.isEmpty(prize.getProductUrl())) {
                Picasso.with(getContext()).load(prize.getProductUrl()).into(mProductPrize);
            }
        } else {
            mProductPrize.setVisibility(GONE);
            mBalancePrize.setVisibility(VISIBLE);
            mBalancePrize.setText(prize.getDescription());
        }
    }

    public WScratchView getScratchView() {
        return mScratchView;
    }

    public int getScratchImageResId(){
        return mScratchResId;
    }

    @SuppressLint("Range")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setTransparent(boolean transparent) {
        if (!transparent) {
            mScratchView.setAlpha(WIN_TRANSPARENT / 255f);
        } else {
            mScratchView.setVisibility(INVISIBLE);
        }
    }
}
