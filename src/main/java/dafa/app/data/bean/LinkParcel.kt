/*
 * Carries one url string through an Android Parcel: writeToParcel writes it as the only field, and
 * Creator reads that same single string back to rebuild the instance.
 */
package dafa.app.data.bean

import android.os.Parcel
import android.os.Parcelable

/*
 跳转用的url
 */
data class LinkParcel(
    val url: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<LinkParcel> {
        override fun createFromParcel(parcel: Parcel): LinkParcel {
            // The non-null assertion throws if the parcel holds a null string where url was
            // expected.
            return LinkParcel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LinkParcel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LinkParcel> = Creator()
    }
}
