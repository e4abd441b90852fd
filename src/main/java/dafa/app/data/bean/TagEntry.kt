/*
 * Parcelable key/value string pair, written and read as two consecutive strings.
 */
package dafa.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class TagEntry(val tagKey: String, val tagValue: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(tagKey)
        writeString(tagValue)
    }

    companion object CREATOR : Parcelable.Creator<TagEntry> {
        override fun createFromParcel(parcel: Parcel) = with(parcel){
            // Kotlin evaluates arguments left to right, so the key is read before the value,
            // matching writeToParcel; a null string throws.
            TagEntry(readString()!!,readString()!!)
        }


        override fun newArray(size: Int) = arrayOfNulls<TagEntry>(size)
    }
}
