package com.zalnovia.app;

import com.zalnovia.appold.screens.main.MainActivity;

/**
 * Values that differ between build flavours.
 */
public interface FlavourConstants {

    /**
     * The screen a standard push notification opens.
     */
    Class<?> MAIN_ACTIVITY = MainActivity.class;
}
