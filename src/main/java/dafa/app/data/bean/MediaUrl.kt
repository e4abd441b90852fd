package dafa.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class MediaUrl(val url: String) : Parcelable {
    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    /**
     * Generates instances of [MediaUrl] from a Parcel.
     */
    class Creator : Parcelable.Creator<MediaUrl> {

        /**
         * Create a new instance of [MediaUrl], reading it from the given Parcel whose data had previously been
         * written by [MediaUrl.writeToParcel].
         *
         * @param source The Parcel to read the object's data from.
         * @return A new instance of [MediaUrl].
         */
        override fun createFromParcel(source: Parcel): MediaUrl {
            // writeToParcel always writes a non-null url, so this assertion only throws on a
            // Parcel it did not produce; fields must be read back in written order.
            return MediaUrl(source.readString()!!)
        }

        override fun newArray(size: Int): Array<MediaUrl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaUrl> = Creator()
    }
}
