package dafa.app.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A live room as the room lists show it; the whole list is handed to the detail screen as
 * parcelables. Every field defaults to empty, so a room the server sends without one still reads.
 */
data class LiveItem(
    val avatar: String = "",
    val username: String = "",
    val country: String = "",
    val gameIcon: String = "",
    val payPrice: String = "",
    val id: Long = 0,
    /** watch-history lists: 0 is live, any other value offline */
    val onlineStatus: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Same order as createFromParcel reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(avatar)
        writeString(username)
        writeString(country)
        writeString(gameIcon)
        writeString(payPrice)
        writeLong(id)
        writeInt(onlineStatus)
    }

    companion object CREATOR : Parcelable.Creator<LiveItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            LiveItem(readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readLong(), readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<LiveItem>(size)
    }
}
