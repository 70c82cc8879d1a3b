/*
 * Holds one category's ids, name, status and remark, plus a list of VodBean items, and lets
 * categories be sorted and passed through an Android Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.jalmelin.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class TypeVodListBean(
    var type_id: Int = 0,
    var type_mid: Int = 0,
    var type_pid: Int = 0,
    var type_name: String? = null,
    var type_status: Int? = 0,
    var remark: String? = null,
    var list: ArrayList<VodBean>? = ArrayList()
) : Comparable<TypeVodListBean>, Parcelable {
    /**
     * Orders by type_pid first, then by type_id, both ascending; equal ids give 0.
     */
    override fun compareTo(other: TypeVodListBean): Int {
        // Example: pid 2 vs 2 with ids 5 vs 3 gives 1; pid 1 vs 2 gives -1 whatever the ids are.
        val offset = type_pid - other.type_pid
        return if (offset > 0) 1
        else if (offset == 0 && type_id - other.type_id > 0) 1
        else if (offset == 0 && type_id == other.type_id) 0
        else -1
    }

    // The list is never written to the parcel, so restoring it is left unimplemented.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        TODO("list")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type_id)
        parcel.writeInt(type_mid)
        parcel.writeInt(type_pid)
        parcel.writeString(type_name)
        // writeValue keeps a null status, and the constructor reads it back with readValue as Int.
        parcel.writeValue(type_status)
        parcel.writeString(remark)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the CREATOR name when it rebuilds instances or arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TypeVodListBean> {
        override fun createFromParcel(parcel: Parcel): TypeVodListBean {
            return TypeVodListBean(parcel)
        }

        override fun newArray(size: Int): Array<TypeVodListBean?> {
            return arrayOfNulls(size)
        }
    }


}
