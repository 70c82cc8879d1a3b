package com.jalmelin.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Generic paged response. The list is parcelled after this bean's runtime class name, so the reader
 * can find the class loader of its elements.
 */
public class RspBean<T extends Parcelable> implements Parcelable {
	public int code;
	public String msg;
	public String limit;
	public int page;
	public int pagecount;
	public int total;

	public ArrayList<T> list = new ArrayList<>();

	public RspBean(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	@Override
	public String toString() {
		// Serialises the list to JSON with a fresh Gson instance on every call.
		String res = new Gson().toJson(list);

		return "RspBean{" +
				"code=" + code +
				", msg='" + msg + '\'' +
				", limit='" + limit + '\'' +
				", page=" + page +
				", pagecount=" + pagecount +
				", total=" + total +
				", list=" + res +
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
		// the bean's class name lets the reader pick the class loader of the elements
		dest.writeString(getClass().getName());
		// The parcel holds that class name followed by the list's elements.
		dest.writeList(list);
	}

	public RspBean(int code, String msg, ArrayList<T> list) {
		this.code = code;
		this.msg = msg;
		this.list = list;
	}
	public RspBean(int code, String msg, String limit, int page, int pagecount, int total, ArrayList<T> list) {
		this.code = code;
		this.msg = msg;
		this.limit = limit;
		this.page = page;
		this.pagecount = pagecount;
		this.total = total;
		this.list = list;
	}

	public RspBean(Parcel in) {
		this.code = in.readInt();
		this.msg = in.readString();
		this.limit = in.readString();
		this.page = in.readInt();
		this.pagecount = in.readInt();
		this.total = in.readInt();
		// Uses the class name written before the list to resolve a class loader for its
		// elements.
		String className = in.readString();
		try {
			this.list = in.readArrayList(Class.forName(className).getClassLoader());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A raw Creator, so elements come back unchecked against T.
	 */
	public static final Creator<RspBean> CREATOR = new Creator<RspBean>() {
		@Override
		public RspBean createFromParcel(Parcel source) {
			return new RspBean(source);
		}

		@Override
		public RspBean[] newArray(int size) {
			return new RspBean[size];
		}
	};
	/**
	 * Hides the list contents entirely, so it is safe for logs.
	 */
	public String toInfo() {
		return "RspBean{" +
				"code=" + code +
				", msg='" + msg + '\'' +
				", limit='" + limit + '\'' +
				", page=" + page +
				", pagecount=" + pagecount +
				", total=" + total +
				", list=***" +
				'}';
	}
}
