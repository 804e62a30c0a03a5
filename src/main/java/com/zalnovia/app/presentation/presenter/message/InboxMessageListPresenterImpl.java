/*
 * Drives the inbox message list screen. onInit sets the category. onAttach binds the view and
 * starts two RxJava subscriptions that work on the io scheduler and report back on the main
 * thread. One streams stored messages of that category into the view, and the other fetches new
 * messages while a progress indicator is shown. onDetach disposes both and swaps in a stub view,
 * so late callbacks land on the stub.
 */
package com.zalnovia.app.presentation.presenter.message;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.app.presentation.view.message.InboxMessageListView;
import com.zalnovia.app.utils.Logr;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class InboxMessageListPresenterImpl implements InboxMessageListPresenter {

    @NonNull
    private final InboxMessageInteractor interactor;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final CRouter router;

    @NonNull
    private InboxMessageListView view = InboxMessageListView.STUB;
    /**
     * Used when onAttach runs before onInit.
     */
    @NonNull
    private String category = "Profile";
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public InboxMessageListPresenterImpl(@NonNull InboxMessageInteractor interactor,
                                         @NonNull IRxSchedulers rxSchedulers,
                                         @NonNull CRouter router) {
        this.interactor = interactor;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @Override
    public void onInit(@NonNull String category) {
        this.category = category;
    }

    @Override
    public void onAttach(@NonNull InboxMessageListView view) {
        this.view = view;

        // Both subscriptions go into one container so onDetach can cancel them together, and each
        // attach starts them anew.
        disposables.add(getCachedMessages());
        disposables.add(loadNewMessages());
    }

    @Override
    public void onDetach() {
        // clear disposes the subscriptions but leaves the container usable, so a later onAttach
        // can add new ones.
        disposables.clear();
        view = InboxMessageListView.STUB;
    }

    @Override
    public void onMessageSelected(@NonNull InboxMessage inboxMessage) {
        router.showDialog("INBOX_MESSAGE", inboxMessage.getId());
    }

    @NonNull
    private Disposable loadNewMessages() {
        return interactor.loadNewMessages()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.showProgress(true))
                .doFinally(() -> view.showProgress(false))
                .subscribe(profileScreens -> {}, error -> {});
    }

    @NonNull
    private Disposable getCachedMessages() {
        return interactor.getAllMessages(category)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnNext(inboxMessages -> view.showEmptyState(inboxMessages.isEmpty()))
                .subscribe(inboxMessages -> view.showMessages(inboxMessages), Logr::e);
    }
}
