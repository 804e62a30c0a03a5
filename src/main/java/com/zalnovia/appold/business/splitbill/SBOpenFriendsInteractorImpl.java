/*
 * Opens the friend-selection step of split-bill creation and reads its result.
 * getSelectFriendScreen builds the intent from the main data under REQ_OPEN_FRIENDS_SCREEN, and
 * onActivityResult emits the resulting SplitBill only for that code with RESULT_OK.
 */
package com.zalnovia.appold.business.splitbill;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;
import com.zalnovia.appold.screens.splitbill.view.SBFriendsActivity;
import com.zalnovia.appold.update.Sequence;

import io.reactivex.Observable;

public class SBOpenFriendsInteractorImpl implements ISBOpenFriendsInteractor {

    @NonNull
    private Context mContext;

    /**
     * Taken from Sequence when the class loads; onActivityResult compares against it.
     */
    public static final int REQ_OPEN_FRIENDS_SCREEN = Sequence.get().nextInt();

    public SBOpenFriendsInteractorImpl(@NonNull Context context) {
        this.mContext = context;
    }

    @Override
    @NonNull
    public Observable<ActivityForResult> getSelectFriendScreen(@NonNull SBCreateMainData mainData){
        // The intent is built when this method is called, not when the Observable is subscribed,
        // since Observable.just takes a ready value.
        return Observable.just(
                new ActivityForResult(SBFriendsActivity.makeIntent(mContext, mainData), REQ_OPEN_FRIENDS_SCREEN)
        );
    }

    @NonNull
    @Override
    public Observable<SplitBill> onActivityResult(@NonNull OnActivityResult activityResult){
        // Results for other request codes, or any result code other than RESULT_OK, complete
        // without emitting.
        if(activityResult.getRequestCode() == REQ_OPEN_FRIENDS_SCREEN && activityResult.getResultCode() == Activity.RESULT_OK){
            SplitBill result = SBFriendsActivity.getSplitBill(activityResult.getData());
            // A null bill read from the result data also completes empty, so subscribers never
            // receive null.
            return result == null ? Observable.empty() : Observable.just(result);
        }
        return Observable.empty();
    }
}
