/*
 * Represents a saved favourite template: a database id, a display name, a number, an operator, a
 * product id and an integer type. It implements Identifiable<Long>, so its id can stay null until
 * one is assigned. The nested List gives a concrete, named collection type that can be used as a
 * generic request result, as FavoriteAdapterOld does.
 */
package com.zalnovia.appold;

import android.support.annotation.NonNull;

import com.evtato.android.commons.db.Identifiable;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.Nullable;

public class FavoriteTemplate implements Identifiable<Long> {

	/**
	 * Null until an id is assigned; FavoriteAdapterOld will not send a remove request for a
	 * template whose id is null.
	 */
	@Nullable
	private Long mId;

	@NonNull
	private String mTemplateName;
	@NonNull
	private String mNumber;
	@NonNull
	private String mOperator;
	@NonNull
	private String mProductId;
	/**
	 * Stays -1 until setType is called; FavoriteAdapterOld opens the bill dialog only for 1 and
	 * the top-up dialog for any other value, including -1.
	 */
	private int mType = -1;

	@Nullable
	@Override
	public Long getId() {
		return mId;
	}

	@Override
	public void setId(@Nullable Long id) {
		mId = id;
	}

	public String getNumber() {
		return mNumber;
	}

	/**
	 * Writes the same field that getNumber reads.
	 */
	public void setPhoneNumber(String number) {
		this.mNumber = number;
	}

	public String getOperator() {
		return mOperator;
	}

	public void setOperator(String operator) {
		this.mOperator = operator;
	}

	public String getProductId() {
		return mProductId;
	}

	public void setProductId(String productId) {
		this.mProductId = productId;
	}

	public String getTemplateName() {
		return mTemplateName;
	}

	public void setTemplateName(String templateName) {
		this.mTemplateName = templateName;
	}

	public int getType() {
		return mType;
	}

	public void setType(int type) {
		this.mType = type;
	}

	@Override
	public String toString() {
		return "FavoriteTemplate{" +
				"mId=" + mId +
				", mTemplateName='" + mTemplateName + '\'' +
				", mNumber='" + mNumber + '\'' +
				", mOperator='" + mOperator + '\'' +
				", mProductId='" + mProductId + '\'' +
				", mType=" + mType +
				'}';
	}

	/**
	 * Inside this class the name List refers to this subclass rather than java.util.List. Being a
	 * concrete class, it can be named as a type argument such as
	 * SimpleRequestListener<FavoriteTemplate.List>.
	 */
	public static class List extends ArrayList<FavoriteTemplate> {
		public List() {
		}

		public List(Collection<? extends FavoriteTemplate> collection) {
			super(collection);
		}
	}
}
