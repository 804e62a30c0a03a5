/*
 * Models one inbox message that Gson reads from JSON and that can be passed around as a
 * Serializable object. Only the id and time fields have explicit JSON names; the other fields take
 * theirs from Gson's field naming. Defaults hold when a field is absent: time is the moment of
 * construction, category is the profile default, the texts are empty and the message counts as
 * new.
 */
package com.zalnovia.app.models.message;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class InboxMessage implements Serializable {
    @SerializedName("msg_id")
    private long id = 0L;
    @SerializedName("trx_time")
    @NonNull
    private Date time = new Date();
    /**
     * Expected to hold an InboxCategory value, though the setter accepts any string.
     */
    @NonNull
    //SEE InboxCategory
    private String category = InboxCategory.DEFAULT;
    @NonNull
    private String title = "";
    @NonNull
    private String content = "";
    private boolean isNew = true;

    public long getId() {
        return id;
    }

    public InboxMessage setId(long id) {
        this.id = id;
        return this;
    }

    @NonNull
    public Date getTime() {
        return time;
    }

    @NonNull
    public InboxMessage setTime(@NonNull Date time) {
        this.time = time;
        return this;
    }

    @NonNull
    public String getCategory() {
        return category;
    }

    @NonNull
    public InboxMessage setCategory(@NonNull String category) {
        this.category = category;
        return this;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public InboxMessage setTitle(@NonNull String title) {
        this.title = title;
        return this;
    }

    @NonNull
    public String getContent() {
        return content;
    }

    @NonNull
    public InboxMessage setContent(@NonNull String content) {
        this.content = content;
        return this;
    }

    public boolean isNew() {
        return isNew;
    }

    @NonNull
    public InboxMessage setNew(boolean aNew) {
        isNew = aNew;
        return this;
    }

}
