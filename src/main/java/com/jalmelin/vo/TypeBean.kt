/*
 * Describes a video category and its filter values as data classes that Gson fills from JSON and
 * that travel between screens as Parcelables. compareTo gives the display order. Each class's
 * CREATOR rebuilds an instance through its Parcel constructor, which reads the fields back as
 * writeToParcel wrote them.
 */
package com.jalmelin.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A video type (category) from the API's class_list. Types with type_pid 0 are top-level tabs.
 */
data class TypeBean(
    var type_id: Int = 0,
    var type_mid: Int = 0,
    var type_pid: Int = 0,
    var type_sort: Int = 0,
    var type_name: String? = null,
    var type_status: Int = 0,
    var type_extend: TypeExtendBean? = null
) : Comparable<TypeBean>, Parcelable {
    /**
     * Orders by type_sort, then by type_id, both ascending.
     */
    override fun compareTo(other: TypeBean): Int {
        val bySort = type_sort.compareTo(other.type_sort)
        // Example: sorts 1 and 2 order by sort whatever the ids. Two types with sort 2 and ids 7
        // and 5 tie on sort, so id 5 comes first.
        return if (bySort != 0) bySort else type_id.compareTo(other.type_id)
    }

    /**
     * The arguments follow the primary constructor's parameter order. The nested TypeExtendBean is
     * rebuilt with its own class's loader, and a null one written by writeParcelable reads back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readParcelable(TypeExtendBean::class.java.classLoader)
    )

    /**
     * Written in constructor order; the Parcel constructor reads the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type_id)
        parcel.writeInt(type_mid)
        parcel.writeInt(type_pid)
        parcel.writeInt(type_sort)
        parcel.writeString(type_name)
        parcel.writeInt(type_status)
        parcel.writeParcelable(type_extend, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeBean> {
        override fun createFromParcel(parcel: Parcel): TypeBean {
            return TypeBean(parcel)
        }

        override fun newArray(size: Int): Array<TypeBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The type's filter values: comma-separated classes (JSON key "class") and areas.
     */
    data class TypeExtendBean(
        @field:SerializedName("class")
        var clazz: String? = null,
        var area: String? = null
    ) : Parcelable {
        /**
         * Reads clazz and then area, the order writeToParcel writes them, so the two strings never
         * swap.
         */
        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(clazz)
            parcel.writeString(area)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TypeExtendBean> {
            override fun createFromParcel(parcel: Parcel): TypeExtendBean {
                return TypeExtendBean(parcel)
            }

            override fun newArray(size: Int): Array<TypeExtendBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
