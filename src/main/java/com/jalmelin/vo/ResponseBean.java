/*
 * Carries a paged result as a Parcelable: a status code, message and paging counters, plus a
 * TypeBean list and a VodBean list. toInfo is a log form that prints the size of list instead of
 * its items. class_list starts as an empty list while list starts null. Both lists are parcelled
 * last, in a fixed order that the Parcel constructor reads back in the same sequence.
 */
package com.jalmelin.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ResponseBean implements Parcelable{
	public int code;
	String msg;
	String limit;
	int page;
	int pagecount;
	int total;

	/**
	 * The initializer keeps class_list non-null after the int constructor, while list has none and
	 * stays null until it is read from a parcel.
	 */
	public ArrayList<TypeBean> class_list = new ArrayList<>();
	public ArrayList<VodBean> list;

	/**
	 * Sets only code; the other scalar fields keep their defaults of null or 0.
	 */
	public ResponseBean(int code) {
		this.code = code;
	}
	/**
	 * Logs only the item count, null while list is still null.
	 */
	public String toInfo() {
		return "ResponseBean{" +
				"code=" + code +
				", msg='" + msg + '\'' +
				", limit='" + limit + '\'' +
				", page=" + page +
				", pagecount=" + pagecount +
				", total=" + total +
				", class_list=" + class_list +
				", list=" + (list == null ? null : list.size()) +
				'}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return "ResponseBean{" +
				"code=" + code +
				", msg='" + msg + '\'' +
				", limit='" + limit + '\'' +
				", page=" + page +
				", pagecount=" + pagecount +
				", total=" + total +
				", class_list=" + class_list +
				", list=" + list +
				'}';
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.code);
		dest.writeString(this.msg);
		dest.writeString(this.limit);
		dest.writeInt(this.page);
		dest.writeInt(this.pagecount);
		dest.writeInt(this.total);
		// Writes class_list and then list, matching the order of the two createTypedArrayList
		// calls in the Parcel constructor.
		dest.writeTypedList(this.class_list);
		dest.writeTypedList(this.list);
	}

	public ResponseBean(Parcel in) {
		this.code = in.readInt();
		this.msg = in.readString();
		this.limit = in.readString();
		this.page = in.readInt();
		this.pagecount = in.readInt();
		this.total = in.readInt();
		// Replaces the initial empty class_list with the list read from the parcel.
		this.class_list = in.createTypedArrayList(TypeBean.CREATOR);
		this.list = in.createTypedArrayList(VodBean.CREATOR);
	}

	public static final Creator<ResponseBean> CREATOR = new Creator<ResponseBean>() {
		@Override
		public ResponseBean createFromParcel(Parcel source) {
			return new ResponseBean(source);
		}

		@Override
		public ResponseBean[] newArray(int size) {
			return new ResponseBean[size];
		}
	};
}
