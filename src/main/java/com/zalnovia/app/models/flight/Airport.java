/*
 * Airport record read by Gson from code, name, city and country keys, with chained setters, a
 * lowercase text search over those four fields and an extra filteredBy text a caller can store.
 */
package com.zalnovia.app.models.flight;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Airport {

	@SerializedName(value = "airport_code")
	@NonNull
	private String code = "";

	@SerializedName(value = "airport_name")
	@NonNull
	private String airportName = "";

	@SerializedName(value = "city")
	@NonNull
	private String cityName = "";

	@SerializedName(value = "country_name")
	@NonNull
	private String countryName = "";

	@NonNull
	private String filteredBy = "";

	@NonNull
	public String getCode() {
		return code;
	}

	@NonNull
	public Airport setCode(@NonNull String code) {
		this.code = code;
		return this;
	}

	@NonNull
	public String getAirportName() {
		return airportName;
	}

	@NonNull
	public Airport setAirportName(@NonNull String airportName) {
		this.airportName = airportName;
		return this;
	}

	@NonNull
	public String getCityName() {
		return cityName;
	}

	@NonNull
	public Airport setCityName(@NonNull String cityName) {
		this.cityName = cityName;
		return this;
	}

	@NonNull
	public String getCountryName() {
		return countryName;
	}

	@NonNull
	public Airport setCountryName(@NonNull String countryName) {
		this.countryName = countryName;
		return this;
	}

	/**
	 * Lowercases each field with the default locale but not the argument, so the caller must pass
	 * lowercase text: "jak" matches city "Jakarta", while "Jak" matches nothing. Checks country,
	 * city, code, then name, stopping at the first hit; an empty string always matches.
	 */
	public boolean containsByLowerCase(@NonNull String substring) {
		return getCountryName().toLowerCase().contains(substring)
				|| getCityName().toLowerCase().contains(substring)
				|| getCode().toLowerCase().contains(substring)
				|| getAirportName().toLowerCase().contains(substring);
	}

	@NonNull
	public String getFilteredBy() {
		return filteredBy;
	}

	public Airport setFilteredBy(@NonNull String filteredBy) {
		this.filteredBy = filteredBy;
		return this;
	}

	/**
	 * Concrete non-generic list type, so the element type is kept in Airport.List.class, which
	 * ArrayList<Airport> cannot be named as in a class literal.
	 */
	public static class List extends ArrayList<Airport> {
	}
}
