package dafa.app.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One room of the watch-history lists (followed, watched, unlocked); the list is handed to the
 * detail screen as parcelables. onlineStatus 0 is live, any other value offline.
 */
data class LiveRecordItem(
    val id: Long = 0,
    val username: String = "",
    val avatar: String = "",
    val country: String = "",
    val onlineStatus: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    /** Same order as createFromParcel reads them back. */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(username)
        writeString(avatar)
        writeString(country)
        writeInt(onlineStatus)
    }

    companion object CREATOR : Parcelable.Creator<LiveRecordItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            LiveRecordItem(readLong(), readString()!!, readString()!!, readString()!!, readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<LiveRecordItem>(size)
    }
}
