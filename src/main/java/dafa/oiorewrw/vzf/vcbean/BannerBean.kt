/*
 * Holds one banner entry and makes it Parcelable. writeToParcel and the nested Creator must handle
 * the five fields in the same order, and CREATOR exposes that Creator as a static field.
 */
package dafa.oiorewrw.vzf.vcbean

import android.os.Parcel
import android.os.Parcelable

data class BannerBean(
    val id: Int,
    val jumpSchema: String,
    val pic: String,
    val position: Int,
    val schemaInfo: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the parcel layout, and createFromParcel reads it back in exactly this
     * sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(jumpSchema)
        out.writeString(pic)
        out.writeInt(position)
        out.writeString(schemaInfo)
    }

    class Creator : Parcelable.Creator<BannerBean> {
        override fun createFromParcel(parcel: Parcel): BannerBean {
            // Each readString result is forced non-null, so a null string in the parcel throws
            // here.
            return BannerBean(
                id = parcel.readInt(),
                jumpSchema = parcel.readString()!!,
                pic = parcel.readString()!!,
                position = parcel.readInt(),
                schemaInfo = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<BannerBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerBean> = Creator()
    }

}
