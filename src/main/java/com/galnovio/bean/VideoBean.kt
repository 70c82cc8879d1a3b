/*
 * Carries one video record between Android components by packing its fields into a Parcel and
 * back. writeToParcel writes the sixteen fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so both lists must change together.
 * Int fields use writeValue/readValue so that a null survives the trip, and String fields use
 * writeString/readString.
 */
package com.galnovio.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable and mutable. The default of 0 for vod_hits applies only when a caller
 * leaves that argument out, so an explicit null stays null.
 */
data class VideoBean(
    var vod_id: Int?,
    var vod_name: String?,
    var type_id: Int?,
    var type_name: String?,
    var vod_content: String?,
    var vod_down_url: String?,
    var vod_duration: String?,
    var vod_en: String?,
    var vod_hits: Int? = 0,
    var vod_pic: String?,
    var vod_pic_thumb: String?,
    var vod_play_from: String?,
    var vod_play_url: String?,
    var vod_pubdate: String?,
    var vod_remarks: String?,
    var vod_time: String?
) : Parcelable {
    /**
     * Each read must match the write at the same position in writeToParcel, or every later field
     * shifts. The as? cast yields null where a null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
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
        parcel.readString()
    ) {
    }

    /**
     * A bean that holds only the play URL (and an empty name), for a link opened from outside the app.
     */
    constructor(url: String) : this(null, "", null, null, null, null, null, null, 0, null, null, null, url, null, null, null)

    override fun toString(): String {
        return "VideoBean(vod_id=$vod_id, vod_name=$vod_name, type_id=$type_id, type_name=$type_name, vod_content=$vod_content, vod_down_url=$vod_down_url, vod_duration=$vod_duration, vod_en=$vod_en, vod_hits=$vod_hits, vod_pic=$vod_pic, vod_pic_thumb=$vod_pic_thumb, vod_play_from=$vod_play_from, vod_play_url=$vod_play_url, vod_pubdate=$vod_pubdate, vod_remarks=$vod_remarks, vod_time=$vod_time)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(vod_id)
        parcel.writeString(vod_name)
        parcel.writeValue(type_id)
        parcel.writeString(type_name)
        parcel.writeString(vod_content)
        parcel.writeString(vod_down_url)
        parcel.writeString(vod_duration)
        parcel.writeString(vod_en)
        parcel.writeValue(vod_hits)
        parcel.writeString(vod_pic)
        parcel.writeString(vod_pic_thumb)
        parcel.writeString(vod_play_from)
        parcel.writeString(vod_play_url)
        parcel.writeString(vod_pubdate)
        parcel.writeString(vod_remarks)
        parcel.writeString(vod_time)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unpacking looks up.
     */
    companion object CREATOR : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(parcel: Parcel): VideoBean {
            return VideoBean(parcel)
        }

        override fun newArray(size: Int): Array<VideoBean?> {
            return arrayOfNulls(size)
        }
    }
}
