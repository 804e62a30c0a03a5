/*
 * Holds the criteria for a train search: stations, outbound and return dates, a return flag and
 * passenger counts, serialized with the Gson keys shown. Each setter returns this, so a query can
 * be built in one chained expression. The default dates are fixed once, when the class is
 * initialized, and normalizeDates moves any earlier date forward to them. TrainOrderInfo reads the
 * three counts to build its passenger list.
 */
package com.zalnovia.app.models.train;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TrainSearchParameters {

    @SerializedName("from")
    @Nullable
    private Station fromStation;

    @SerializedName("to")
    @Nullable
    private Station toStation;

    /**
     * This instance initializer can use DEFAULT_DATE_ORIGIN even though it is declared further
     * down, because static fields are set before any instance exists.
     */
    @SerializedName("date_origin")
    @NonNull
    private Date dateOrigin = DEFAULT_DATE_ORIGIN;

    @SerializedName("date_return")
    @NonNull
    private Date dateReturn = DEFAULT_DATE_RETURN;

    @SerializedName("has_return")
    private boolean returnAvailable;

    /**
     * Adults default to 1. Children and infants default to 0, the int default.
     */
    @SerializedName("count_adult")
    private int adultsCount = DEFAULT_ADULTS_COUNT;

    @SerializedName("count_child")
    private int childrenCount;

    @SerializedName("count_infant")
    private int infantsCount;

    private static final int DEFAULT_ADULTS_COUNT = 1;
    /**
     * 172800000 ms is 2 × 24 × 3600000 ms, which is two days.
     */
    private static final long DEFAULT_DAYS_SHIFT_ORIGIN = 172800000L;
    /**
     * 604800000 ms is 7 × 86400000 ms, which is seven days.
     */
    private static final long DEFAULT_DAYS_SHIFT_RETURN = 604800000L;
    /**
     * Computed once at class initialization, so it does not advance afterwards. In a long-running
     * process the default stays two days after that load time, not two days after now.
     */
    private static final Date DEFAULT_DATE_ORIGIN = new Date(System.currentTimeMillis() + DEFAULT_DAYS_SHIFT_ORIGIN);
    private static final Date DEFAULT_DATE_RETURN = new Date(System.currentTimeMillis() + DEFAULT_DAYS_SHIFT_RETURN);

    @Nullable
    public Station getFromStation() {
        return fromStation;
    }

    @NonNull
    public TrainSearchParameters setFromStation(@Nullable Station fromStation) {
        this.fromStation = fromStation;
        return this;
    }

    @Nullable
    public Station getToStation() {
        return toStation;
    }

    @NonNull
    public TrainSearchParameters setToStation(@Nullable Station toStation) {
        this.toStation = toStation;
        return this;
    }

    @NonNull
    public Date getDateOrigin() {
        return dateOrigin;
    }

    @NonNull
    public TrainSearchParameters setDateOrigin(@NonNull Date dateOrigin) {
        this.dateOrigin = dateOrigin;
        return this;
    }

    @NonNull
    public Date getDateReturn() {
        return dateReturn;
    }

    @NonNull
    public TrainSearchParameters setDateReturn(@NonNull Date dateReturn) {
        this.dateReturn = dateReturn;
        return this;
    }

    public boolean isReturnAvailable() {
        return returnAvailable;
    }

    @NonNull
    public TrainSearchParameters setReturnAvailable(boolean returnAvailable) {
        this.returnAvailable = returnAvailable;
        return this;
    }

    public int getAdultsCount() {
        return adultsCount;
    }

    @NonNull
    public TrainSearchParameters setAdultsCount(int adultsCount) {
        this.adultsCount = adultsCount;
        return this;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    @NonNull
    public TrainSearchParameters setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
        return this;
    }

    public int getInfantsCount() {
        return infantsCount;
    }

    @NonNull
    public TrainSearchParameters setInfantsCount(int infantsCount) {
        this.infantsCount = infantsCount;
        return this;
    }

    /**
     * Plain sum of the three counts, with no check for negative values.
     */
    public int getTotalPassengers() {
        return getAdultsCount() + getChildrenCount() + getInfantsCount();
    }

    @NonNull
    public TrainSearchParameters normalizeDates() {
        if (DEFAULT_DATE_ORIGIN.after(dateOrigin)) {
            dateOrigin = DEFAULT_DATE_ORIGIN;
        }
        if (DEFAULT_DATE_RETURN.after(dateReturn)) {
            dateReturn = DEFAULT_DATE_RETURN;
        }
        return this;
    }
}
