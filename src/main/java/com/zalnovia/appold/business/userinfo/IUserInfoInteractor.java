/*
 * Declares a single user-info refresh call, with STUB as an implementation that does nothing.
 */
package com.zalnovia.appold.business.userinfo;

public interface IUserInfoInteractor {

    void updateUserInfo();

    IUserInfoInteractor STUB = () -> { };
}
