/*
 * Holds an id, title, content, two addresses, version name and codes, size, wait time, a force
 * flag and two remarks, and passes them between Android components as a Parcelable. writeToParcel
 * writes all thirteen fields in their declared order, using a writer matched to each field's type.
 * The Parcel constructor reads them back in that order with the matching readers.
 */
package com.jalmelin.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class UpgradeBean implements Parcelable {
    public int id;
    public String title;
    public String content;
    public String url;
    public String webUrl;
    public String versionName;
    /**
     * versionCode is a long while minVersionCode is an int. The parcel keeps that split with
     * writeLong and writeInt, so the reader must call readLong and readInt at the same positions
     * or every later field shifts.
     */
    public long versionCode;
    public int minVersionCode;
    public String size;
    public int waitTime;
    /**
     * A plain int; nothing in this class limits its values.
     */
    public int isForce;
    public String remark;
    public String remark2;

    @Override
    public String toString() {
        // Prints size without quotes, unlike the other strings, so a null size shows as a bare
        // null.
        return "UpgradeVo{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", webUrl='" + webUrl + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", minVersionCode=" + minVersionCode +
                ", size=" + size +
                ", waitTime=" + waitTime +
                ", isForce=" + isForce +
                ", remark='" + remark + '\'' +
                ", remark2='" + remark2 + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.url);
        dest.writeString(this.webUrl);
        dest.writeString(this.versionName);
        dest.writeLong(this.versionCode);
        dest.writeInt(this.minVersionCode);
        dest.writeString(this.size);
        dest.writeInt(this.waitTime);
        dest.writeInt(this.isForce);
        dest.writeString(this.remark);
        dest.writeString(this.remark2);
    }

    /**
     * Leaves numbers at 0 and strings null.
     */
    public UpgradeBean() {

    }

    public UpgradeBean(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.url = in.readString();
        this.webUrl = in.readString();
        this.versionName = in.readString();
        this.versionCode = in.readLong();
        this.minVersionCode = in.readInt();
        this.size = in.readString();
        this.waitTime = in.readInt();
        this.isForce = in.readInt();
        this.remark = in.readString();
        this.remark2 = in.readString();
    }

    public static final Parcelable.Creator<UpgradeBean> CREATOR = new Parcelable.Creator<UpgradeBean>() {
        @Override
        public UpgradeBean createFromParcel(Parcel source) {
            return new UpgradeBean(source);
        }

        @Override
        public UpgradeBean[] newArray(int size) {
            return new UpgradeBean[size];
        }
    };
}
