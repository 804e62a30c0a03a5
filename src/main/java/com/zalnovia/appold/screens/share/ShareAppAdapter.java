/*
 * Grid adapter for the apps that can receive a share. The constructor sorts the supplied list in
 * place, placing packages from APPS_ORDER first in that order and all other apps after them by
 * label. The grid shows at most DEFAULT_SIZE entries until setShowAll is called. getView reuses
 * rows through a ViewHolder stored in each view's tag.
 */
package com.zalnovia.appold.screens.share;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShareAppAdapter extends BaseAdapter {

    /**
     * Number of apps shown before setShowAll is called.
     */
    private static final int DEFAULT_SIZE = 6;

    /**
     * Preferred packages, where a lower index sorts earlier; unlisted packages follow all of
     * these.
     */
    private static final ArrayList<String> APPS_ORDER = new ArrayList<>();

    static {
        APPS_ORDER.add("com.google.android.apps.plus");
        APPS_ORDER.add("com.google.android.gm");
        APPS_ORDER.add("com.google.android.talk");
        APPS_ORDER.add("com.facebook.katana");
        APPS_ORDER.add("com.twitter.android");
        APPS_ORDER.add("com.android.mms");
        APPS_ORDER.add("com.facebook.orca");
        APPS_ORDER.add("com.whatsapp");
    }

    private Context mContext;
    private List<ResolveInfo> mApplications;
    private boolean mShowAll;

    public ShareAppAdapter(Context context, List<ResolveInfo> applications) {
        this.mContext = context;
        this.mApplications = applications;
        // Sorts the caller's own list, so the list passed in is reordered as well.
        Collections.sort(mApplications, new AppComparator(mContext.getPackageManager()));
    }

    @Override
    public int getCount() {
        // Example: with 10 apps the count is 6 until setShowAll, then 10; with 4 apps it is 4
        // either way.
        return mShowAll ? mApplications.size() : Math.min(DEFAULT_SIZE, mApplications.size());
    }

    @Override
    public ResolveInfo getItem(int i) {
        return mApplications.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id because the list does not change after sorting.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(mContext, R.layout.share_item, null);
        }

        // A recycled view keeps its holder in the tag, so the child lookups run once per view.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.mIcon = (ImageView) view.findViewById(R.id.share_app_icon);
            holder.mAppName = (TextView) view.findViewById(R.id.share_app_name);
            view.setTag(holder);
        }

        final ResolveInfo resolveInfo = getItem(i);
        // The icon and label are loaded again from the package manager every time a row is bound.
        holder.mIcon.setImageDrawable(resolveInfo.loadIcon(mContext.getPackageManager()));
        holder.mAppName.setText(resolveInfo.loadLabel(mContext.getPackageManager()));
        return view;
    }

    public void setShowAll() {
        mShowAll = true;
        // Notifying makes the grid call getCount again and pick up the larger count.
        notifyDataSetChanged();
    }

    private static class ViewHolder {
        ImageView mIcon;
        TextView mAppName;
    }

    private static class AppComparator implements Comparator<ResolveInfo> {

        private PackageManager mPackageManager;

        private AppComparator(final PackageManager packageManager) {
            this.mPackageManager = packageManager;
        }

        @Override
        public int compare(final ResolveInfo lResolveInfo, final ResolveInfo rResolveInfo) {
            // Package names are lowercased before the lookup, and indexOf gives -1 for packages
            // that are not listed.
            int lIndex = APPS_ORDER.indexOf(lResolveInfo.activityInfo.packageName.toLowerCase());
            int rIndex = APPS_ORDER.indexOf(rResolveInfo.activityInfo.packageName.toLowerCase());
            // Example: indexes 1 and 4 give -1. A listed app always sorts before an unlisted one.
            // Two unlisted apps are ordered by case-sensitive label comparison.
            if (lIndex >= 0 && rIndex >= 0) {
                return lIndex < rIndex ? -1 : (lIndex == rIndex ? 0 : 1);
            } else if (lIndex >= 0) {
                return -1;
            } else if (rIndex >= 0) {
                return 1;

            } else {
                return lResolveInfo.loadLabel(mPackageManager).toString().compareTo(rResolveInfo.loadLabel(mPackageManager).toString());
            }
        }
    }
}
