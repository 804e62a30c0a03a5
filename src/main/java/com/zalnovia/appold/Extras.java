package com.zalnovia.appold;

/** Intent extras */
public interface Extras {
	/**
	 * Key under which a phone number is passed between screens in an Intent.
	 */
	String PHONE = "PHONE";
}
