package com.jalmelin.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One ad banner: the cover image, how a tap opens it (type) and the target url. Read by Gson and
 * fastjson alike, through the public fields or the getters and setters.
 */
public class AdvBean implements Parcelable {
    public String cover;
    /**
     * An int, so a type absent from the JSON reads as 0.
     */
    public int type;
    public String url;

    /**
     * No-arg constructor, so Gson and fastjson can create the bean and then fill it.
     */
    public AdvBean() {
    }

    /**
     * Reads cover, type, url, the order writeToParcel writes; adding a field means changing both.
     */
    public AdvBean(Parcel in) {
        this.cover = in.readString();
        this.type = in.readInt();
        this.url = in.readString();
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "AdvBean{" +
                "cover='" + cover + '\'' +
                ", type=" + type +
                ", url='" + url + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(this.cover);
        dest.writeInt(this.type);
        dest.writeString(this.url);
    }

    /**
     * Android finds this creator by the static field name CREATOR.
     */
    public static final Parcelable.Creator<AdvBean> CREATOR = new Parcelable.Creator<AdvBean>() {
        @Override
        public AdvBean createFromParcel(Parcel source) {
            return new AdvBean(source);
        }

        @Override
        public AdvBean[] newArray(int size) {
            return new AdvBean[size];
        }
    };
}
