/*
 * Holds the fields of an account registration as a mutable, Serializable value; every setter
 * returns this, so all fields can be filled in one chained expression. All fields but upLine start
 * as empty strings, so their getters return non-null before anything is set.
 */
package com.zalnovia.app.models.account;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnovia.app.Constants;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class RegisterData implements Serializable, Constants {

	@NonNull
	private String login = "";

	@NonNull
	private String password = "";

	@NonNull
	private String shopName = "";

	@NonNull
	private String contact = "";

	@NonNull
	private String email = "";

	@NonNull
	private String phoneNumber = "";

	@NonNull
	private String level = "";

	/**
	 * Has no initial value, so getUpLine returns null until setUpLine is called.
	 */
	@NonNull
	private String upLine;

	@NonNull
	public String getLogin() {
		return login;
	}

	@NonNull
	public RegisterData setLogin(@NonNull String login) {
		this.login = login;
		return this;
	}

	@NonNull
	public String getPassword() {
		return password;
	}

	@NonNull
	public RegisterData setPassword(@NonNull String password) {
		this.password = password;
		return this;
	}

	@NonNull
	public String getShopName() {
		return shopName;
	}

	@NonNull
	public RegisterData setShopName(@NonNull String shopName) {
		this.shopName = shopName;
		return this;
	}

	@NonNull
	public String getContact() {
		return contact;
	}

	@NonNull
	public RegisterData setContact(@NonNull String contact) {
		this.contact = contact;
		return this;
	}

	@NonNull
	public String getEmail() {
		return email;
	}

	@NonNull
	public RegisterData setEmail(@NonNull String email) {
		this.email = email;
		return this;
	}

	@NotNull
	public String getPhoneNumber() {
		return phoneNumber;
	}

	@NonNull
	public RegisterData setPhoneNumber(@NonNull String phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}

	@NotNull
	public String getLevel() {
		// Normalises the stored level to one of two values by an exact, case-sensitive match:
		// "RESELLER" stays "RESELLER", while "reseller", "" or any other text yields "DEALER".
		return TextUtils.equals(level, "RESELLER") ? "RESELLER" : "DEALER";
	}

	@NonNull
	public RegisterData setLevel(@NonNull String level) {
		// Stores the raw text; normalising happens only on read, in getLevel.
		this.level = level;
		return this;
	}

	@NonNull
	public String getUpLine() {
		return upLine;
	}

	@NonNull
	public RegisterData setUpLine(@NonNull String upLine) {
		this.upLine = upLine;
		return this;
	}
}
