/*
 * Carries a flight search request: the origin and destination airports, outbound and return dates,
 * a return flag and the count of each passenger type, each with a Gson name. Setters return this
 * for chaining. A new instance starts with one adult and with dates two and seven days after the
 * class was loaded. normalizeDates pulls any earlier date up to those defaults.
 */
package com.zalnovia.app.models.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SearchParameters {
    private static final int DEFAULT_ADULTS_COUNT = 1;
    /**
     * Two days in milliseconds: 1000 * 60 * 60 * 24 * 2 = 172,800,000. The cast makes the whole
     * product long arithmetic from the first factor; the return shift gives 604,800,000.
     */
    private static final long DEFAULT_DAYS_SHIFT_ORIGIN = (long) 1000 * 60 * 60 * 24 * 2;

    private static final long DEFAULT_DAYS_SHIFT_RETURN = (long) 1000 * 60 * 60 * 24 * 7;

    /**
     * Computed once when the class initializes, not per instance. Every instance therefore starts
     * with these same Date objects, and the defaults do not move forward while the process runs.
     */
    private static final Date DEFAULT_DATE_ORIGIN = new Date(System.currentTimeMillis() + DEFAULT_DAYS_SHIFT_ORIGIN);
    private static final Date DEFAULT_DATE_RETURN = new Date(System.currentTimeMillis() + DEFAULT_DAYS_SHIFT_RETURN);

    @Nullable
    @SerializedName("from")
    private Airport fromAirport;

    @Nullable
    @SerializedName("to")
    private Airport toAirport;

    @NonNull
    @SerializedName("date_origin")
    private Date dateOrigin = DEFAULT_DATE_ORIGIN;

    @NonNull
    @SerializedName("date_return")
    private Date dateReturn = DEFAULT_DATE_RETURN;

    /**
     * False by default; dateReturn holds a value whether or not this is set.
     */
    @SerializedName("has_return")
    private boolean returnAvailable;

    @SerializedName("count_adult")
    private int adultsCount = DEFAULT_ADULTS_COUNT;

    @SerializedName("count_child")
    private int childrenCount;

    @SerializedName("count_infant")
    private int infantsCount;

    @Nullable
    public Airport getFromAirport() {
        return fromAirport;
    }

    @NonNull
    public SearchParameters setFromAirport(@Nullable Airport fromAirport) {
        this.fromAirport = fromAirport;
        return this;
    }

    @Nullable
    public Airport getToAirport() {
        return toAirport;
    }

    @NonNull
    public SearchParameters setToAirport(@Nullable Airport toAirport) {
        this.toAirport = toAirport;
        return this;
    }

    @NonNull
    public Date getDateOrigin() {
        return dateOrigin;
    }

    @NonNull
    public SearchParameters setDateOrigin(@NonNull Date dateOrigin) {
        this.dateOrigin = dateOrigin;
        return this;
    }

    @NonNull
    public Date getDateReturn() {
        return dateReturn;
    }

    @NonNull
    public SearchParameters setDateReturn(@NonNull Date dateReturn) {
        this.dateReturn = dateReturn;
        return this;
    }

    public boolean isReturnAvailable() {
        return returnAvailable;
    }

    @NonNull
    public SearchParameters setReturnAvailable(boolean returnAvailable) {
        this.returnAvailable = returnAvailable;
        return this;
    }

    public int getAdultsCount() {
        return adultsCount;
    }

    @NonNull
    public SearchParameters setAdultsCount(int adultsCount) {
        this.adultsCount = adultsCount;
        return this;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    @NonNull
    public SearchParameters setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
        return this;
    }

    public int getInfantsCount() {
        return infantsCount;
    }

    @NonNull
    public SearchParameters setInfantsCount(int infantsCount) {
        this.infantsCount = infantsCount;
        return this;
    }

    /**
     * Infants are counted too; with the defaults this gives 1 + 0 + 0 = 1.
     */
    public int getTotalPassengers() {
        return getAdultsCount() + getChildrenCount() + getInfantsCount();
    }

    /**
     * Moves dateOrigin or dateReturn up to its default when it falls before it, then returns this.
     * Example: with the class loaded at time T, an origin of T plus one day becomes T plus two
     * days, while T plus ten days is kept. The two dates are checked separately, so this does not
     * place dateReturn after dateOrigin.
     */
    @NonNull
    public SearchParameters normalizeDates() {
        if (DEFAULT_DATE_ORIGIN.after(dateOrigin)) {
            dateOrigin = DEFAULT_DATE_ORIGIN;
        }

        if (DEFAULT_DATE_RETURN.after(dateReturn)) {
            dateReturn = DEFAULT_DATE_RETURN;
        }

        return this;
    }
}
