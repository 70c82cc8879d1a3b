/*
 * Holds one integer id and seven nullable text settings as public fields, and passes them between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * always change together.
 */
package com.jalmelin.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigBean implements Parcelable {
    public int id;
    public String share;
    public String title_tip;
    public String email;
    public String bottom_domain;
    public String bottom_info;
    public String remark;
    public String remark2;

    @Override
    public String toString() {
        // Lists all eight fields; a null string prints as 'null' inside quotes, so it cannot be
        // told apart from the literal text null.
        return "ConfigBean{" +
                "id=" + id +
                ", share='" + share + '\'' +
                ", title_tip='" + title_tip + '\'' +
                ", email='" + email + '\'' +
                ", bottom_domain='" + bottom_domain + '\'' +
                ", bottom_info='" + bottom_info + '\'' +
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
        // The id goes first as an int, then the seven strings; a new field must be appended here
        // and read at the same position in the Parcel constructor.
        dest.writeInt(this.id);
        dest.writeString(this.share);
        dest.writeString(this.title_tip);
        dest.writeString(this.email);
        dest.writeString(this.bottom_domain);
        dest.writeString(this.bottom_info);
        dest.writeString(this.remark);
        dest.writeString(this.remark2);
    }

    /**
     * Leaves id at 0 and every string null until a caller sets them.
     */
    public ConfigBean() {
    }

    public ConfigBean(Parcel in) {
        this.id = in.readInt();
        this.share = in.readString();
        this.title_tip = in.readString();
        this.email = in.readString();
        this.bottom_domain = in.readString();
        this.bottom_info = in.readString();
        this.remark = in.readString();
        this.remark2 = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances from a parcel; newArray only
     * sizes an array of nulls.
     */
    public static final Parcelable.Creator<ConfigBean> CREATOR = new Parcelable.Creator<ConfigBean>() {
        @Override
        public ConfigBean createFromParcel(Parcel source) {
            return new ConfigBean(source);
        }

        @Override
        public ConfigBean[] newArray(int size) {
            return new ConfigBean[size];
        }
    };
}
