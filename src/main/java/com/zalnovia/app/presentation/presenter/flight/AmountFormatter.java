/*
 * Formats whole amounts as text with a "Rp " prefix and a dot between groups of three digits,
 * whatever grouping mark the default locale uses. Example: getPrice(1234567) gives "Rp 1.234.567".
 * A long has no fraction, so no decimal part appears.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

public class AmountFormatter {
    private static final String PRICE_PATTERN = "Rp %s";
    private static final String PRICE_DECIMAL_FORMAT = "#,##0.##";
    private static final int GROUPING_SIZE = 3;
    private static final char GROUPING_SEPARATOR = '.';

    @NonNull
    private final DecimalFormat priceFormat;

    @Inject
    public AmountFormatter() {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.getDefault());
        dfs.setGroupingSeparator(GROUPING_SEPARATOR);
        priceFormat = new DecimalFormat(PRICE_DECIMAL_FORMAT, dfs);
        // Affects parsing only and leaves formatting unchanged.
        priceFormat.setParseIntegerOnly(true);
        priceFormat.setGroupingSize(GROUPING_SIZE);
    }

    @NonNull
    public String getPrice(long amount) {
        return String.format(PRICE_PATTERN, priceFormat.format(amount));
    }

}
