/*
 * An event that carries a picked date as a long timestamp and a request id. The id is 0 unless
 * set, and receivers use it to match their own request.
 */
package com.zalnovia.appold.domain.otto;

public class DatePickerEvent {

    private long mDateTimestamp;
    private int mRequestId;

    public DatePickerEvent(long dateTimestamp) {
        mDateTimestamp = dateTimestamp;
    }

    public long getDateTimestamp() {
        return mDateTimestamp;
    }

    public int getRequestId() {
        return mRequestId;
    }

    /**
     * Returns this, so the id can be chained onto the constructor call.
     */
    public DatePickerEvent setRequestId(int requestId) {
        mRequestId = requestId;
        return this;
    }
}
