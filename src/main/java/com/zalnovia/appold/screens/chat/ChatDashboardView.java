/*
 * Contract the dashboard presenter uses to show or hide search.
 */
package com.zalnovia.appold.screens.chat;

public interface ChatDashboardView {
    void showSearchMenu(boolean show);
}
