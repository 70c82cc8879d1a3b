/*
 * Holds one video record as nullable properties and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel calls
 * the secondary constructor, which reads them back in that same order. A parcel carries no field
 * names, so the two lists must change together.
 */
package com.jalmelin.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * All properties are nullable. Only vod_hits has a default, 0, and it sits mid-list, so a caller
 * that skips it must name the arguments after it.
 */
data class VodBean(
    var vod_id: Int?,
    var vod_name: String?,
    var type_id: Int?,
    var type_id_1: Int?,
    var type_name: String?,
    var vod_year: String?,
    var vod_class: String?,
    var vod_area: String?,
    var vod_actor: String?,
    var vod_content:String?,
    var vod_down_url: String?,
    var vod_duration: String?,
    var vod_en: String?,
    var vod_hits:Int? = 0,
    var vod_pic: String?,
    var vod_pic_thumb: String?,
    var vod_pic_slide:String?,
    var vod_play_from: String?,
    var vod_play_url: String?,
    var vod_pubdate: String?,
    var vod_remarks: String?,
    var vod_time_add:String?,
    var vod_time: String?

) : Parcelable {
    /**
     * Arguments are read in exactly the order writeToParcel wrote them. The Int fields use
     * readValue with a safe cast, so a null written by writeValue comes back as null instead of
     * throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Builds the text by concatenation, so any null property prints as "null".
     */
    override fun toString(): String {
        return "VodBean(vod_id=" + vod_id + ", vod_name=" + vod_name + ", type_id=" + type_id + ", type_id_1=" +
                type_id_1 + ", type_name=" + type_name + ", vod_year=" + vod_year + ", vod_class=" + vod_class +
                ", vod_area=" + vod_area + ", vod_actor=" + vod_actor + ", vod_content=" + vod_content +
                ", vod_down_url=" + vod_down_url + ", vod_duration=" + vod_duration + ", vod_en=" + vod_en +
                ", vod_hits=" + vod_hits + ", vod_pic=" + vod_pic + ", vod_pic_thumb=" + vod_pic_thumb +
                ", vod_pic_slide=" + vod_pic_slide + ", vod_play_from=" + vod_play_from + ", vod_play_url=" +
                vod_play_url + ", vod_pubdate=" + vod_pubdate + ", vod_remarks=" + vod_remarks + ", vod_time_add=" +
                vod_time_add + "), vod_time=" + vod_time + ")"
    }

    /**
     * The flags argument is not used. Adding, removing or reordering a write here needs the same
     * change in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag with the value, which lets a null Int survive the round
        // trip. writeString accepts null strings directly.
        parcel.writeValue(vod_id)
        parcel.writeString(vod_name)
        parcel.writeValue(type_id)
        parcel.writeValue(type_id_1)
        parcel.writeString(type_name)
        parcel.writeString(vod_year)
        parcel.writeString(vod_class)
        parcel.writeString(vod_area)
        parcel.writeString(vod_actor)
        parcel.writeString(vod_content)
        parcel.writeString(vod_down_url)
        parcel.writeString(vod_duration)
        parcel.writeString(vod_en)
        parcel.writeValue(vod_hits)
        parcel.writeString(vod_pic)
        parcel.writeString(vod_pic_thumb)
        parcel.writeString(vod_pic_slide)
        parcel.writeString(vod_play_from)
        parcel.writeString(vod_play_url)
        parcel.writeString(vod_pubdate)
        parcel.writeString(vod_remarks)
        parcel.writeString(vod_time_add)
        parcel.writeString(vod_time)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, so the companion object
     * keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<VodBean> {
        override fun createFromParcel(parcel: Parcel): VodBean {
            return VodBean(parcel)
        }

        /**
         * Gives an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<VodBean?> {
            return arrayOfNulls(size)
        }
    }


}
