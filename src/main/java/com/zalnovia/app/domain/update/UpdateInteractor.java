/*
 * Contract for one update pass that takes no input and returns nothing.
 */
package com.zalnovia.app.domain.update;

public interface UpdateInteractor {

    void update();
}
