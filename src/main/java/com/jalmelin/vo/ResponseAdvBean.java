/*
 * Carries a paged result as a Parcelable: a status code, message and paging counters, plus a
 * TypeBean list and an AdvBean list. writeToParcel and the Parcel constructor use the same field
 * order, with the two lists last and class_list before list.
 */
package com.jalmelin.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ResponseAdvBean implements Parcelable{
	public int code;
	String msg;
	String limit;
	int page;
	int pagecount;
	int total;

	/**
	 * Both lists start null; only the Parcel constructor assigns them.
	 */
	public ArrayList<TypeBean> class_list;
	public ArrayList<AdvBean> list;

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.code);
		dest.writeString(this.msg);
		dest.writeString(this.limit);
		dest.writeInt(this.page);
		dest.writeInt(this.pagecount);
		dest.writeInt(this.total);
		// Typed-list writes need TypeBean and AdvBean to be Parcelable, and the reader rebuilds
		// their elements through each type's CREATOR.
		dest.writeTypedList(this.class_list);
		dest.writeTypedList(this.list);
	}

	/**
	 * Sets only code; msg, limit and both lists stay null, and the counters stay 0.
	 */
	public ResponseAdvBean(int code) {
		this.code = code;
	}

	public ResponseAdvBean(Parcel in) {
		this.code = in.readInt();
		this.msg = in.readString();
		this.limit = in.readString();
		this.page = in.readInt();
		this.pagecount = in.readInt();
		this.total = in.readInt();
		this.class_list = in.createTypedArrayList(TypeBean.CREATOR);
		this.list = in.createTypedArrayList(AdvBean.CREATOR);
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

	public static final Creator<ResponseAdvBean> CREATOR = new Creator<ResponseAdvBean>() {
		@Override
		public ResponseAdvBean createFromParcel(Parcel source) {
			return new ResponseAdvBean(source);
		}

		@Override
		public ResponseAdvBean[] newArray(int size) {
			return new ResponseAdvBean[size];
		}
	};
}
