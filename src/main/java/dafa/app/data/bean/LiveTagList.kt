/*
 * Flattens a tag list and its TagEntry items into a Parcel and rebuilds it, reading fields in the
 * same order they were written.
 */
package dafa.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class LiveTagList(
    val liveTagResultList: List<TagEntry>,
    val sortOrder: Int,
    val tagId: String,
    val tagName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count goes first so createFromParcel knows how many entries follow; for two entries
        // it writes 2, then two key/value string pairs, with no class name in between.
        writeInt(liveTagResultList.size)
        for (item in liveTagResultList) {
            item.writeToParcel(dest, flags)
        }
        writeInt(sortOrder)
        writeString(tagId)
        writeString(tagName)
    }

    companion object CREATOR : Parcelable.Creator<LiveTagList> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val listLength = readInt()
            val liveTagResultList = ArrayList<TagEntry>(listLength)
            for (index in 0 until listLength) {
                // Entries are written inline by TagEntry.writeToParcel, so they are read back
                // directly through TagEntry.CREATOR.
                liveTagResultList.add(TagEntry.CREATOR.createFromParcel(parcel))
            }
            val sortOrder = readInt()
            // Throws if a null string was written.
            val tagId = readString()!!
            val tagName = readString()!!
            LiveTagList(liveTagResultList, sortOrder, tagId, tagName)
        }

        override fun newArray(size: Int) = arrayOfNulls<LiveTagList>(size)
    }
}
