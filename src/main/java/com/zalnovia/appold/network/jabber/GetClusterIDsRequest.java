/*
 * Requests the list of cluster ids for this device, which is identified by its IMSI.
 */
package com.zalnovia.appold.network.jabber;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.zalnovia.appold.domain.jabber.ClusterId;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.tools.NetworkTools;

public class GetClusterIDsRequest extends AbstractRequest<ClusterId.List, JabberInterface> {
    public GetClusterIDsRequest(Context context) {
        super(context, "OtotrxCluster", ClusterId.List.class, JabberInterface.class);
    }

    @Override
    public ClusterId.List loadDataFromNetwork() throws Exception {
        TelephonyManager telephonyManager = (TelephonyManager)
                getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String imsi = NetworkTools.getIMSI(telephonyManager);
        // Unlike the other requests here, this one sends the full login parameters, with false as
        // the flag, instead of the short set.
        return getService().getClusterIDs(imsi, getFullLoginParams(false));
    }
}
