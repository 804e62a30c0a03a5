/*
 * Callbacks FriendsPresenter uses to report a contact check's outcome.
 */
package com.zalnovia.appold.screens.friend;

public interface IFriendsView {

    void onLoadContactsSuccess();

    void onLoadContactsError();

    void hideLoader();
}
