/*
 * Room maps each field to the banner column named in its ColumnInfo, reading and writing it
 * through the getters and setters; image and url may be absent.
 */
package com.zalnovia.app.data.db.dto;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

/**
 * A stored banner: its image and the page it opens.
 */
@Entity(tableName = "banner")
public class DBBanner {

    /**
     * 0 until inserted; the database then assigns the key, which keeps the banners in the order
     * they were saved.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    private int uid;

    @ColumnInfo(name = "image")
    @Nullable
    private String image;

    @ColumnInfo(name = "url")
    @Nullable
    private String url;

    public int getUid() {
        return uid;
    }

    /**
     * Room calls this when reading rows; a nonzero uid set before insert is stored as the key
     * instead of a new one, and an existing key makes the insert fail.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    @Nullable
    public String getImage() {
        return image;
    }

    public void setImage(@Nullable String image) {
        this.image = image;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    public void setUrl(@Nullable String url) {
        this.url = url;
    }
}
