/*
 * Shows a badge with the number of shopping-card items stored in a Realm file and keeps it current
 * while the view is attached to a window. Attaching opens the Realm, registers this view as a
 * change listener and fills the badge once. Each change recounts the items, sums their total
 * prices and bounces the badge, and detaching undoes the setup in reverse. A tap posts a bus event
 * and opens the shopping-card screen, while a long press shows a toast with the cached total near
 * the view.
 */
package com.zalnovia.appold.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnShoppingCardClickEvent;
import com.zalnovia.appold.domain.products.RealmShoppingCardItem;
import com.zalnovia.appold.screens.products.ShoppingCardActivity;
import com.zalnovia.appold.tools.OttoBus;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class CardItemView extends FrameLayout implements View.OnClickListener, RealmChangeListener, View.OnLongClickListener {
    private Animation mNewItemAnimation;
    private TextView mCountView;
    private Realm mRealm;
    /**
     * Cached by onChange so that onLongClick can choose its message without querying the Realm.
     */
    private int mCount;
    private int mTotalPrice;

    public CardItemView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_card_badge, this);
        mCountView = (TextView) findViewById(R.id.card_badge);
        mNewItemAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.card_count_bounce);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This view owns the Realm instance from attach until detach, where it is closed again.
        mRealm = Realm.getInstance(getContext(), "shopping_card.realm");
        mRealm.addChangeListener(this);
        // Called directly so the badge reflects the stored items right away instead of waiting for
        // the first change.
        onChange();
        setOnClickListener(this);
        setOnLongClickListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        setOnLongClickListener(null);
        setOnClickListener(null);
        // The listener is removed before close so that no change callback reaches a closed
        // instance.
        mRealm.removeChangeListener(this);
        mRealm.close();
        if (!mNewItemAnimation.hasEnded()) {
            mNewItemAnimation.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        OttoBus.get().post(new OnShoppingCardClickEvent());
        getContext().startActivity(new Intent(getContext(), ShoppingCardActivity.class));
    }

    @Override
    public void onChange() {
        RealmResults<RealmShoppingCardItem> cards = mRealm.where(RealmShoppingCardItem.class).findAll();
        mCount = cards.size();
        mTotalPrice = 0;
        for (RealmShoppingCardItem item : cards) {
            mTotalPrice += item.getTotalPrice();
        }
        mCountView.setVisibility(mCount > 0 ? VISIBLE : GONE);
        mCountView.setText(String.valueOf(mCount));
        // The bounce restarts on every change that leaves at least one item, not only when items
        // are added.
        if (mCount > 0) {
            mCountView.startAnimation(mNewItemAnimation);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        String message = getContext().getString(R.string.label_shopping_card);
        if (mCount > 0) {
            message = getContext().getString(R.string.rp_price, mTotalPrice);
        }
        int[] offset = new int[2];
        Rect vis = new Rect();
        getLocationOnScreen(offset);
        getWindowVisibleDisplayFrame(vis);

        Context context = getContext();
        int width = getWidth();
        int height = getHeight();
        int midy = offset[1] + height / 2;
        int midx = offset[0] + width / 2;
        if (ViewCompat.getLayoutDirection(v) == ViewCompat.LAYOUT_DIRECTION_LTR) {
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // Turns midx into the distance from the right screen edge, which is how the x offset
            // is measured for Gravity.END in left-to-right layouts. For example, on a 1080 px
            // screen a 120 px view at x=960 gives midx 1020, which is mirrored to 60.
            midx = screenWidth - midx; // mirror
        }
        Toast cheatSheet = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // The top branch is taken while the view's centre lies above the bottom of the visible
        // frame. The toast is offset by the view's height so that it sits below the view.
        if (midy < vis.height()) { // Show along the top; follow action buttons
            cheatSheet.setGravity(Gravity.TOP | Gravity.END, midx, height);
        } else { // Show along the bottom center
            cheatSheet.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, height);
        }
        cheatSheet.show();
        // Returning true consumes the long press so that no click follows it.
        return true;
    }
}
