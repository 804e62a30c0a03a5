/*
 * Callback that receives the list of linked social accounts with a recognised type after a
 * successful fetch.
 */
package com.zalnovia.appold.net.social;

import java.util.ArrayList;

public interface ResultListener {
    public void onSuccess(ArrayList<SocialElement> elements);
}
