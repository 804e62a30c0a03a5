/*
 * Value object for a banner, with Gson filling image from the JSON key "pic" and url from "url";
 * equality and hash use both fields.
 */
package com.zalnovia.app.models.banner;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Banner implements Serializable {

	@NonNull
	@SerializedName(value = "pic")
	private String image = "";

	@NonNull
	@SerializedName(value = "url")
	private String url = "";

	@NonNull
	public String getImage() {
		return image;
	}

	public Banner setImage(@NonNull String image) {
		this.image = image;
		return this;
	}

	@NonNull
	public String getUrl() {
		return url;
	}

	public Banner setUrl(@NonNull String url) {
		this.url = url;
		return this;
	}

	@SuppressWarnings("SimplifiableIfStatement")
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing exact classes means an instance of a subclass never equals a Banner.
		if (o == null || getClass() != o.getClass()) return false;

		Banner banner = (Banner) o;

		if (!image.equals(banner.image)) return false;
		return url.equals(banner.url);
	}

	@Override
	public int hashCode() {
		// Combines both field hashes with the multiplier 31, so equal banners always share a hash
		// code.
		int result = image.hashCode();
		result = 31 * result + url.hashCode();
		return result;
	}
}
