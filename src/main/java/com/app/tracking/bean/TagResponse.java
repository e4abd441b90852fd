/*
 * Holds one decoded tag-listing response: a header with counts, flags and tag metadata, plus a
 * list of model entries, each with an optional stream whose nested object holds URLs per
 * resolution. Gson fills the public fields by matching each JSON key to the field's
 * @SerializedName. Each of the four classes is also Parcelable, so the whole tree can be passed
 * through an Android Parcel. For every class, writeToParcel and the Parcel constructor must handle
 * the fields in the same order with the same encoding, because the Parcel stores only values and
 * no field names.
 */
package com.app.tracking.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root response type. Every field is a boxed type or a reference, so a key missing from the JSON
 * leaves that field null, and the Parcel encoding below keeps that null.
 */
@SuppressWarnings("unused")
public class TagResponse implements Parcelable {

    /**
     * Nullable Integer. In the Parcel it takes a presence byte and then, only when present, an
     * int.
     */
    @SerializedName("count")
    public Integer count;
    @SerializedName("total")
    public Integer total;
    @SerializedName("useLive")
    public Boolean useLive;
    @SerializedName("ttl")
    public Integer ttl;
    @SerializedName("tagType")
    public String tagType;
    @SerializedName("tagName")
    public String tagName;
    @SerializedName("prevailingGender")
    public String prevailingGender;
    @SerializedName("isUser")
    public Boolean isUser;
    @SerializedName("userType")
    public String userType;
    /**
     * Element type is unspecified. The list is parceled with writeList and readArrayList, which
     * store a type marker for each element, so every element must be a value type that Parcel can
     * write.
     */
    @SerializedName("defaultTags")
    public List<?> defaultTags;
    /**
     * Parceled with writeTypedList and createTypedArrayList, which write no class name per element
     * and rebuild each entry through ModelsBean.CREATOR.
     */
    @SerializedName("models")
    public List<ModelsBean> models;

    /**
     * One model entry in the response list. Its Parcel layout is a fixed sequence of
     * presence-prefixed ints, strings, tri-state boolean bytes, a nested parcelable and two string
     * lists.
     */
    public static class ModelsBean implements Parcelable {

        @SerializedName("id")
        public Integer id;
        @SerializedName("avatarUrl")
        public String avatarUrl;
        @SerializedName("username")
        public String username;
        @SerializedName("snapshotUrl")
        public String snapshotUrl;
        @SerializedName("widgetPreviewUrl")
        public String widgetPreviewUrl;
        @SerializedName("mlPreviewImage")
        public String mlPreviewImage;
        @SerializedName("gender")
        public String gender;
        @SerializedName("isNew")
        public Boolean isNew;
        @SerializedName("previewUrl")
        public String previewUrl;
        @SerializedName("previewUrlThumbBig")
        public String previewUrlThumbBig;
        @SerializedName("previewUrlThumbSmall")
        public String previewUrlThumbSmall;
        @SerializedName("broadcastGender")
        public String broadcastGender;
        @SerializedName("favoritedCount")
        public Integer favoritedCount;
        /**
         * Nested object. It is parceled with writeParcelable, which stores its class name and
         * allows a null value.
         */
        @SerializedName("stream")
        public StreamBean stream;
        @SerializedName("popularSnapshotUrl")
        public String popularSnapshotUrl;
        @SerializedName("normalizedHistoryRating")
        public Integer normalizedHistoryRating;
        @SerializedName("normalizedViewersRating")
        public Integer normalizedViewersRating;
        @SerializedName("ratingTrending")
        public Integer ratingTrending;
        @SerializedName("status")
        public String status;
        @SerializedName("viewersCount")
        public Integer viewersCount;
        @SerializedName("broadcastHD")
        public Boolean broadcastHD;
        @SerializedName("broadcastVR")
        public Boolean broadcastVR;
        @SerializedName("broadcastMobile")
        public Boolean broadcastMobile;
        @SerializedName("hasSignupRate")
        public Boolean hasSignupRate;
        @SerializedName("isMlAnal")
        public Boolean isMlAnal;
        @SerializedName("isMlBlowjob")
        public Boolean isMlBlowjob;
        @SerializedName("strict")
        public Boolean strict;
        @SerializedName("modelsCountry")
        public String modelsCountry;
        @SerializedName("topBestPlace")
        public Integer topBestPlace;
        /**
         * Nullable string lists. writeStringList writes a null list as a -1 length, and
         * createStringArrayList turns that back into null rather than an empty list.
         */
        @SerializedName("languages")
        public List<String> languages;
        @SerializedName("broadcastInteractiveToy")
        public List<String> broadcastInteractiveToy;

        /**
         * Stream details for one model: optional dimensions, a single URL and a nested set of
         * per-resolution URLs.
         */
        public static class StreamBean implements Parcelable {

            @SerializedName("width")
            public Integer width;
            @SerializedName("height")
            public Integer height;
            @SerializedName("url")
            public String url;
            @SerializedName("urls")
            public UrlsBean urls;

            /**
             * URLs keyed by resolution label. All four fields are strings, so the Parcel layout is
             * just four strings in declaration order.
             */
            public static class UrlsBean implements Parcelable {

                @SerializedName("480p")
                public String $480p;
                @SerializedName("240p")
                public String $240p;
                @SerializedName("160p")
                public String $160p;
                @SerializedName("original")
                public String original;

                /**
                 * Returns 0 because no object in this tree holds file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Strings go out in declaration order. The constructor below reads them back in
                 * the same order, so reordering only one side would leave every field holding its
                 * neighbour's value.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.$480p);
                    dest.writeString(this.$240p);
                    dest.writeString(this.$160p);
                    dest.writeString(this.original);
                }

                /**
                 * Mirrors writeToParcel exactly. readString returns null wherever a null was
                 * written.
                 */
                public UrlsBean(Parcel in) {
                    this.$480p = in.readString();
                    this.$240p = in.readString();
                    this.$160p = in.readString();
                    this.original = in.readString();
                }

                /**
                 * Parcel looks up this static field, which must be named CREATOR, to rebuild
                 * instances. newArray supports typed array reads.
                 */
                public static final Parcelable.Creator<UrlsBean> CREATOR = new Parcelable.Creator<UrlsBean>() {
                    @Override
                    public UrlsBean createFromParcel(Parcel source) {
                        return new UrlsBean(source);
                    }

                    @Override
                    public UrlsBean[] newArray(int size) {
                        return new UrlsBean[size];
                    }
                };
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Presence encoding for a nullable Integer. For example, width 640 is written as
                // byte 1 and then int 640, while a null width is written as byte 0 alone, so the
                // reader knows whether an int follows.
                if (this.width == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(this.width);
                }
                if (this.height == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(this.height);
                }
                dest.writeString(this.url);
                // Writes the class name followed by the object's own fields, or a null marker when
                // urls is null.
                dest.writeParcelable(this.urls, flags);
            }

            public StreamBean(Parcel in) {
                // Reads the presence byte first. An int is read only when the byte is nonzero,
                // which keeps the read position aligned with what was written.
                if (in.readByte() == 0) {
                    this.width = null;
                } else {
                    this.width = in.readInt();
                }
                if (in.readByte() == 0) {
                    this.height = null;
                } else {
                    this.height = in.readInt();
                }
                this.url = in.readString();
                // The class loader lets readParcelable resolve the stored class name to UrlsBean.
                // A null marker yields null.
                this.urls = in.readParcelable(UrlsBean.class.getClassLoader());
            }

            public static final Parcelable.Creator<StreamBean> CREATOR = new Parcelable.Creator<StreamBean>() {
                @Override
                public StreamBean createFromParcel(Parcel source) {
                    return new StreamBean(source);
                }

                @Override
                public StreamBean[] newArray(int size) {
                    return new StreamBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same presence-byte scheme as in StreamBean. The order of all fields here must match
            // the ModelsBean constructor exactly.
            if (this.id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.id);
            }
            dest.writeString(this.avatarUrl);
            dest.writeString(this.username);
            dest.writeString(this.snapshotUrl);
            dest.writeString(this.widgetPreviewUrl);
            dest.writeString(this.mlPreviewImage);
            dest.writeString(this.gender);
            // Tri-state boolean byte: 0 for null, 1 for true, 2 for false. For example, isNew
            // false is written as 2, and on reading, 2 is not 0 and not equal to 1, so it decodes
            // to false.
            dest.writeByte(this.isNew == null ? 0 : this.isNew ? (byte) 1 : (byte) 2);
            dest.writeString(this.previewUrl);
            dest.writeString(this.previewUrlThumbBig);
            dest.writeString(this.previewUrlThumbSmall);
            dest.writeString(this.broadcastGender);
            if (this.favoritedCount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.favoritedCount);
            }
            // Nested stream. Its class name and fields are written inline at this point in the
            // sequence.
            dest.writeParcelable(this.stream, flags);
            dest.writeString(this.popularSnapshotUrl);
            if (this.normalizedHistoryRating == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.normalizedHistoryRating);
            }
            if (this.normalizedViewersRating == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.normalizedViewersRating);
            }
            if (this.ratingTrending == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.ratingTrending);
            }
            dest.writeString(this.status);
            if (this.viewersCount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.viewersCount);
            }
            // Seven consecutive tri-state bytes. The constructor decodes them in this exact order,
            // so a swap in either method would exchange flag values without any error.
            dest.writeByte(this.broadcastHD == null ? 0 : this.broadcastHD ? (byte) 1 : (byte) 2);
            dest.writeByte(this.broadcastVR == null ? 0 : this.broadcastVR ? (byte) 1 : (byte) 2);
            dest.writeByte(this.broadcastMobile == null ? 0 : this.broadcastMobile ? (byte) 1 : (byte) 2);
            dest.writeByte(this.hasSignupRate == null ? 0 : this.hasSignupRate ? (byte) 1 : (byte) 2);
            dest.writeByte(this.isMlAnal == null ? 0 : this.isMlAnal ? (byte) 1 : (byte) 2);
            dest.writeByte(this.isMlBlowjob == null ? 0 : this.isMlBlowjob ? (byte) 1 : (byte) 2);
            dest.writeByte(this.strict == null ? 0 : this.strict ? (byte) 1 : (byte) 2);
            dest.writeString(this.modelsCountry);
            if (this.topBestPlace == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.topBestPlace);
            }
            // A null list becomes length -1, and an empty list becomes length 0, so the two stay
            // distinct after the round trip.
            dest.writeStringList(this.languages);
            dest.writeStringList(this.broadcastInteractiveToy);
        }

        /**
         * Reads fields in the same sequence that writeToParcel wrote them. Each nullable Integer
         * checks its presence byte first, and each Boolean decodes its tri-state byte.
         */
        public ModelsBean(Parcel in) {
            if (in.readByte() == 0) {
                this.id = null;
            } else {
                this.id = in.readInt();
            }
            this.avatarUrl = in.readString();
            this.username = in.readString();
            this.snapshotUrl = in.readString();
            this.widgetPreviewUrl = in.readString();
            this.mlPreviewImage = in.readString();
            this.gender = in.readString();
            byte tmpIsNew = in.readByte();
            // A byte of 0 gives null. Any other value gives true only when it equals 1, so 2, or
            // any other nonzero byte, becomes false.
            this.isNew = tmpIsNew == 0 ? null : tmpIsNew == 1;
            this.previewUrl = in.readString();
            this.previewUrlThumbBig = in.readString();
            this.previewUrlThumbSmall = in.readString();
            this.broadcastGender = in.readString();
            if (in.readByte() == 0) {
                this.favoritedCount = null;
            } else {
                this.favoritedCount = in.readInt();
            }
            // Uses StreamBean's class loader so the stored class name resolves. A null marker
            // written for a missing stream yields null.
            this.stream = in.readParcelable(StreamBean.class.getClassLoader());
            this.popularSnapshotUrl = in.readString();
            if (in.readByte() == 0) {
                this.normalizedHistoryRating = null;
            } else {
                this.normalizedHistoryRating = in.readInt();
            }
            if (in.readByte() == 0) {
                this.normalizedViewersRating = null;
            } else {
                this.normalizedViewersRating = in.readInt();
            }
            if (in.readByte() == 0) {
                this.ratingTrending = null;
            } else {
                this.ratingTrending = in.readInt();
            }
            this.status = in.readString();
            if (in.readByte() == 0) {
                this.viewersCount = null;
            } else {
                this.viewersCount = in.readInt();
            }
            byte tmpBroadcastHD = in.readByte();
            this.broadcastHD = tmpBroadcastHD == 0 ? null : tmpBroadcastHD == 1;
            byte tmpBroadcastVR = in.readByte();
            this.broadcastVR = tmpBroadcastVR == 0 ? null : tmpBroadcastVR == 1;
            byte tmpBroadcastMobile = in.readByte();
            this.broadcastMobile = tmpBroadcastMobile == 0 ? null : tmpBroadcastMobile == 1;
            byte tmpHasSignupRate = in.readByte();
            this.hasSignupRate = tmpHasSignupRate == 0 ? null : tmpHasSignupRate == 1;
            byte tmpIsMlAnal = in.readByte();
            this.isMlAnal = tmpIsMlAnal == 0 ? null : tmpIsMlAnal == 1;
            byte tmpIsMlBlowjob = in.readByte();
            this.isMlBlowjob = tmpIsMlBlowjob == 0 ? null : tmpIsMlBlowjob == 1;
            byte tmpStrict = in.readByte();
            this.strict = tmpStrict == 0 ? null : tmpStrict == 1;
            this.modelsCountry = in.readString();
            if (in.readByte() == 0) {
                this.topBestPlace = null;
            } else {
                this.topBestPlace = in.readInt();
            }
            // Reads the two lists in the order they were written, and a stored -1 length yields
            // null.
            this.languages = in.createStringArrayList();
            this.broadcastInteractiveToy = in.createStringArrayList();
        }

        /**
         * Used by TagResponse's createTypedArrayList to rebuild each list entry.
         */
        public static final Parcelable.Creator<ModelsBean> CREATOR = new Parcelable.Creator<ModelsBean>() {
            @Override
            public ModelsBean createFromParcel(Parcel source) {
                return new ModelsBean(source);
            }

            @Override
            public ModelsBean[] newArray(int size) {
                return new ModelsBean[size];
            }
        };
    }

    /**
     * An explicit no-arg constructor is needed because declaring the Parcel constructor removes
     * Java's implicit default one.
     */
    public TagResponse() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Header fields are written first: count, total, useLive, ttl, the tag strings, isUser and
     * userType. The two lists follow. For example, count 20 with total null writes byte 1, int 20,
     * then byte 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.count);
        }
        if (this.total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.total);
        }
        // Same tri-state byte encoding as the model flags: 0 for null, 1 for true, 2 for false.
        dest.writeByte(this.useLive == null ? 0 : this.useLive ? (byte) 1 : (byte) 2);
        if (this.ttl == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.ttl);
        }
        dest.writeString(this.tagType);
        dest.writeString(this.tagName);
        dest.writeString(this.prevailingGender);
        dest.writeByte(this.isUser == null ? 0 : this.isUser ? (byte) 1 : (byte) 2);
        dest.writeString(this.userType);
        // writeList stores the size and then a type-tagged value for each element. A null list is
        // written as -1.
        dest.writeList(this.defaultTags);
        // A null models list is written as -1, and createTypedArrayList turns that back into null.
        dest.writeTypedList(this.models);
    }

    /**
     * Mirrors writeToParcel field by field. Each Integer reads its presence byte before its int,
     * and each Boolean decodes its single byte.
     */
    public TagResponse(Parcel in) {
        if (in.readByte() == 0) {
            this.count = null;
        } else {
            this.count = in.readInt();
        }
        if (in.readByte() == 0) {
            this.total = null;
        } else {
            this.total = in.readInt();
        }
        byte tmpUseLive = in.readByte();
        this.useLive = tmpUseLive == 0 ? null : tmpUseLive == 1;
        if (in.readByte() == 0) {
            this.ttl = null;
        } else {
            this.ttl = in.readInt();
        }
        this.tagType = in.readString();
        this.tagName = in.readString();
        this.prevailingGender = in.readString();
        byte tmpIsUser = in.readByte();
        this.isUser = tmpIsUser == 0 ? null : tmpIsUser == 1;
        this.userType = in.readString();
        // TagResponse's class loader is passed so that any parcelable elements stored in the list
        // can be resolved by class name.
        this.defaultTags = in.readArrayList(TagResponse.class.getClassLoader());
        // Each element is built by ModelsBean.CREATOR, with no per-element class name needed,
        // because writeTypedList wrote none.
        this.models = in.createTypedArrayList(ModelsBean.CREATOR);
    }

    /**
     * Entry point Parcel uses to rebuild a whole TagResponse, including every nested model, stream
     * and URL set.
     */
    public static final Parcelable.Creator<TagResponse> CREATOR = new Parcelable.Creator<TagResponse>() {
        @Override
        public TagResponse createFromParcel(Parcel source) {
            return new TagResponse(source);
        }

        @Override
        public TagResponse[] newArray(int size) {
            return new TagResponse[size];
        }
    };
}
