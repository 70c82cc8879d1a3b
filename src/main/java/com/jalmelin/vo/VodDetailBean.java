/*
 * Holds one video's detail as public fields filled from the API's JSON by name, and carries it
 * between screens as a Parcelable, with CREATOR calling the Parcel constructor. The play fields
 * pair by position: with vod_play_from "a$$$b", the "#"-separated entries after the first "$$$" in
 * vod_play_url belong to source b.
 */
package com.jalmelin.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One video's detail as the video API's ac=detail answers it. vod_play_from names the sources,
 * "$$$"-separated; vod_play_url holds their episode lists in the same order, each a "#"-separated
 * list of "name$url" entries. vod_time_add is unix seconds. The parcel layout is the field order
 * in writeToParcel and must match the Parcel constructor exactly.
 */
public class VodDetailBean implements Parcelable {
    public int vod_id;
    public String vod_name;
    public String vod_sub;
    public String type_name;
    public String vod_class;
    public String vod_year;
    public String vod_area;
    public String vod_lang;
    public String vod_actor;
    public String vod_director;
    public String vod_writer;
    public String vod_blurb;
    public String vod_content;
    public String vod_pic;
    public String vod_remarks;
    /**
     * vod_id and vod_total are the only int fields. Every other field is a String, even
     * numeric-looking ones such as vod_year and vod_douban_score, so those go through writeString
     * and readString.
     */
    public int vod_total;
    public String vod_pubdate;
    /**
     * Kept as the API's text, so a reader must parse it to a number of seconds and multiply by
     * 1000 for a millisecond time.
     */
    public String vod_time_add;
    public String vod_time;
    public String vod_custom_update;
    public String vod_douban_score;
    public String vod_play_from;
    public String vod_play_url;

    public VodDetailBean() {
    }

    /**
     * Each read must match its write in both type and position. Reading a String where an int was
     * written, or skipping one field, shifts every later field.
     */
    public VodDetailBean(Parcel in) {
        this.vod_id = in.readInt();
        this.vod_name = in.readString();
        this.vod_sub = in.readString();
        this.type_name = in.readString();
        this.vod_class = in.readString();
        this.vod_year = in.readString();
        this.vod_area = in.readString();
        this.vod_lang = in.readString();
        this.vod_actor = in.readString();
        this.vod_director = in.readString();
        this.vod_writer = in.readString();
        this.vod_blurb = in.readString();
        this.vod_content = in.readString();
        this.vod_pic = in.readString();
        this.vod_remarks = in.readString();
        this.vod_total = in.readInt();
        this.vod_pubdate = in.readString();
        this.vod_time_add = in.readString();
        this.vod_time = in.readString();
        this.vod_custom_update = in.readString();
        this.vod_douban_score = in.readString();
        this.vod_play_from = in.readString();
        this.vod_play_url = in.readString();
    }

    /**
     * Leaves out the long texts: vod_blurb, vod_content and vod_play_url.
     */
    @Override
    public String toString() {
        return "VodDetailBean{" +
                "vod_id=" + vod_id +
                ", vod_name='" + vod_name + '\'' +
                ", vod_sub='" + vod_sub + '\'' +
                ", type_name='" + type_name + '\'' +
                ", vod_class='" + vod_class + '\'' +
                ", vod_year='" + vod_year + '\'' +
                ", vod_area='" + vod_area + '\'' +
                ", vod_lang='" + vod_lang + '\'' +
                ", vod_actor='" + vod_actor + '\'' +
                ", vod_director='" + vod_director + '\'' +
                ", vod_writer='" + vod_writer + '\'' +
                ", vod_pic='" + vod_pic + '\'' +
                ", vod_remarks='" + vod_remarks + '\'' +
                ", vod_total=" + vod_total +
                ", vod_pubdate='" + vod_pubdate + '\'' +
                ", vod_time_add='" + vod_time_add + '\'' +
                ", vod_time='" + vod_time + '\'' +
                ", vod_custom_update='" + vod_custom_update + '\'' +
                ", vod_douban_score='" + vod_douban_score + '\'' +
                ", vod_play_from='" + vod_play_from + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A field added to the class must be added here and in the Parcel constructor at the same
        // position, or parcels written by this method are read into the wrong fields.
        dest.writeInt(this.vod_id);
        dest.writeString(this.vod_name);
        dest.writeString(this.vod_sub);
        dest.writeString(this.type_name);
        dest.writeString(this.vod_class);
        dest.writeString(this.vod_year);
        dest.writeString(this.vod_area);
        dest.writeString(this.vod_lang);
        dest.writeString(this.vod_actor);
        dest.writeString(this.vod_director);
        dest.writeString(this.vod_writer);
        dest.writeString(this.vod_blurb);
        dest.writeString(this.vod_content);
        dest.writeString(this.vod_pic);
        dest.writeString(this.vod_remarks);
        dest.writeInt(this.vod_total);
        dest.writeString(this.vod_pubdate);
        dest.writeString(this.vod_time_add);
        dest.writeString(this.vod_time);
        dest.writeString(this.vod_custom_update);
        dest.writeString(this.vod_douban_score);
        dest.writeString(this.vod_play_from);
        dest.writeString(this.vod_play_url);
    }

    /**
     * CREATOR is the static field the Parcelable machinery looks up by name to rebuild instances.
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<VodDetailBean> CREATOR = new Parcelable.Creator<VodDetailBean>() {
        @Override
        public VodDetailBean createFromParcel(Parcel source) {
            return new VodDetailBean(source);
        }

        @Override
        public VodDetailBean[] newArray(int size) {
            return new VodDetailBean[size];
        }
    };
}
