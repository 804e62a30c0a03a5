/*
 * Shows one inbox message. onInit loads the message by id, marks it read and stores it, while
 * onAttach binds the view. Both paths call setupUI, which renders only once the message is stored,
 * so the screen fills in whichever of the two finishes last.
 */
package com.zalnovia.app.presentation.presenter.message;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.app.presentation.view.message.InboxMessageView;
import com.zalnovia.app.utils.Logr;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.Maybe;

import java.util.Locale;

import javax.inject.Inject;

public class InboxMessagePresenterImpl implements InboxMessagePresenter {

    /**
     * The message content is put into %s as is, inside html and body tags.
     */
    private static final String HTML_CONTENT = "<html><body>%s</body></html>";

    @NonNull
    private final InboxMessageInteractor interactor;
    @NonNull
    private final IRxSchedulers rxSchedulers;

    @NonNull
    private InboxMessageView view = InboxMessageView.STUB;
    @Nullable
    private InboxMessage message;

    @Inject
    public InboxMessagePresenterImpl(@NonNull InboxMessageInteractor interactor,
                                     @NonNull IRxSchedulers rxSchedulers) {
        this.interactor = interactor;
        this.rxSchedulers = rxSchedulers;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onInit(long messageId) {
        interactor.getMessageById(messageId)
                .flatMap(inboxMessage -> interactor.markAsRead(inboxMessage).andThen(Maybe.just(inboxMessage)))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSuccess(inboxMessage -> message = inboxMessage)
                .subscribe(inboxMessage -> setupUI(), Logr::e);
    }

    @Override
    public void onAttach(@NonNull InboxMessageView view) {
        this.view = view;

        setupUI();
    }

    @Override
    public void onDetach() {
        view = InboxMessageView.STUB;
    }

    private void setupUI() {

        if (message != null) {
            view.onShowTitle(message.getTitle());
            view.onShowContent(String.format(Locale.ENGLISH, HTML_CONTENT, message.getContent()));
        }
    }
}
