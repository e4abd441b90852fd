package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class GameProto {
    // Descriptor of game.proto, built from its serialized form.
    public static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\ngame.proto\u0012\tGameProto\")\n\bGameList\u0012\u001d\n\u0004game\u0018\u0001 \u0003(\u000b2\u000f.GameProto.Game\"\u00a8\u0002\n\u0004Game\u0012\u0011\n\tgame_type\u0018\u0001 \u0001(\u0005\u0012\u0011\n\tgame_name\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006online\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004icon\u0018\u0005 \u0001(\t\u0012\r\n\u0005shape\u0018\u0006 \u0001(\u0005\u0012\u0011\n\topen_type\u0018\u0007 \u0001(\u0005\u0012\u0011\n\ticon_tips\u0018\b \u0001(\t\u0012\u0011\n\topen_tips\u0018\t \u0001(\t\u0012\u0011\n\tself_game\u0018\n \u0001(\b\u0012\u0011\n\tfirm_icon\u0018\u000b \u0001(\t\u0012\u000e\n\u0006profit\u0018\f \u0001(\u0003\u0012\u0010\n\bcategory\u0018\r \u0001(\t\u0012\u0014\n\fsub_category\u0018\u000e \u0001(\t\u0012\u0015\n\rcategory_name\u0018\u000f \u0001(\t\u0012\u0019\n\u0011sub_category_name\u0018\u0010 \u0001(\tJ\u0004\b\u0004\u0010\u0005\"^\n\u000eGameOpenReward\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u0011\n\tsub_title\u0018\u0002 \u0001(\t\u0012\u0013\n\u000breward_type\u0018\u0003 \u0001(\t\u0012\u0015\n\rreward_amount\u0018\u0004 \u0001(\u0003\"\u0096\u0001\n\bGameHome\u0012%\n\fbig_win_game\u0018\u0001 \u0003(\u000b2\u000f.GameProto.Game\u0012#\n\nlobby_game\u0018\u0002 \u0003(\u000b2\u000f.GameProto.Game\u0012)\n\bcategory\u0018\u0003 \u0003(\u000b2\u0017.GameProto.CategoryData\u0012\u0013\n\u000btpgame_rule\u0018\u0004 \u0001(\t\"7\n\fCategoryData\u0012\u0010\n\bcategory\u0018\u0001 \u0001(\t\u0012\u0015\n\rcategory_name\u0018\u0002 \u0001(\tB\u0018\n\bprotobufB\fAndGameProtob\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    public static final Descriptors.Descriptor gameListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable gameListFieldAccessorTable;
    public static final Descriptors.Descriptor gameDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable gameFieldAccessorTable;
    public static final Descriptors.Descriptor gameOpenRewardDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable gameOpenRewardFieldAccessorTable;
    public static final Descriptors.Descriptor gameHomeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable gameHomeFieldAccessorTable;
    public static final Descriptors.Descriptor categoryDataDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable categoryDataFieldAccessorTable;

    static {
        gameListDescriptor = getDescriptor2().getMessageTypes().get(0);
        gameListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(gameListDescriptor, new String[]{"Game"});
        gameDescriptor = getDescriptor2().getMessageTypes().get(1);
        gameFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(gameDescriptor, new String[]{"GameType", "GameName", "Online", "Icon", "Shape", "OpenType", "IconTips", "OpenTips", "SelfGame", "FirmIcon", "Profit", "Category", "SubCategory", "CategoryName", "SubCategoryName"});
        gameOpenRewardDescriptor = getDescriptor2().getMessageTypes().get(2);
        gameOpenRewardFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(gameOpenRewardDescriptor, new String[]{"Title", "SubTitle", "RewardType", "RewardAmount"});
        gameHomeDescriptor = getDescriptor2().getMessageTypes().get(3);
        gameHomeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(gameHomeDescriptor, new String[]{"BigWinGame", "LobbyGame", "Category", "TpgameRule"});
        categoryDataDescriptor = getDescriptor2().getMessageTypes().get(4);
        categoryDataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(categoryDataDescriptor, new String[]{"Category", "CategoryName"});
    }

    public interface GameOrBuilder extends MessageOrBuilder {
    }

    public static final class Game extends GeneratedMessageV3 implements GameOrBuilder {
        public static final int GAME_TYPE_FIELD_NUMBER = 1;
        public static final int GAME_NAME_FIELD_NUMBER = 2;
        public static final int ONLINE_FIELD_NUMBER = 3;
        public static final int ICON_FIELD_NUMBER = 5;
        public static final int SHAPE_FIELD_NUMBER = 6;
        public static final int OPEN_TYPE_FIELD_NUMBER = 7;
        public static final int ICON_TIPS_FIELD_NUMBER = 8;
        public static final int OPEN_TIPS_FIELD_NUMBER = 9;
        public static final int SELF_GAME_FIELD_NUMBER = 10;
        public static final int FIRM_ICON_FIELD_NUMBER = 11;
        public static final int PROFIT_FIELD_NUMBER = 12;
        public static final int CATEGORY_FIELD_NUMBER = 13;
        public static final int SUB_CATEGORY_FIELD_NUMBER = 14;
        public static final int CATEGORY_NAME_FIELD_NUMBER = 15;
        public static final int SUB_CATEGORY_NAME_FIELD_NUMBER = 16;
        public static final Parser PARSER = new AbstractParser() {
            @Override
            public Game parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = Game.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0L;
        public static final Game defaultInstance = new Game();
        private int gameType_;
        private volatile Object gameName_;
        private int online_;
        private volatile Object icon_;
        private int shape_;
        private int openType_;
        private volatile Object iconTips_;
        private volatile Object openTips_;
        private boolean selfGame_;
        private volatile Object firmIcon_;
        private long profit_;
        private volatile Object category_;
        private volatile Object subCategory_;
        private volatile Object categoryName_;
        private volatile Object subCategoryName_;
        private byte memoizedIsInitialized = -1;

        public Game(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public Game() {
            this.gameName_ = "";
            this.icon_ = "";
            this.iconTips_ = "";
            this.openTips_ = "";
            this.firmIcon_ = "";
            this.category_ = "";
            this.subCategory_ = "";
            this.categoryName_ = "";
            this.subCategoryName_ = "";
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(Game prototype) {
            return defaultInstance.toBuilder().mergeGame(prototype);
        }

        public static Game parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Game) PARSER.parseFrom(data);
        }

        public static Game parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Game) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Game parseDelimitedFrom(InputStream input) throws IOException {
            return (Game) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Game parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Game) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Game parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Game) PARSER.parseFrom(data);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Parser<Game> getParserForType() {
            return PARSER;
        }

        public static Game parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Game) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Game parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Game) PARSER.parseFrom(data);
        }

        @Override
        public Game getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Game getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameProto.getGameDescriptor();
        }

        public static Game parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Game) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Game parseFrom(InputStream input) throws IOException {
            return (Game) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Game parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Game) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Game parseFrom(CodedInputStream input) throws IOException {
            return (Game) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Game parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Game) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<Game> parser() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.gameType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.gameType_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.gameName_)) {
                    size += GeneratedMessageV3.computeStringSize(2, this.gameName_);
                }

                if (this.online_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.online_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.icon_)) {
                    size += GeneratedMessageV3.computeStringSize(5, this.icon_);
                }

                if (this.shape_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.shape_);
                }

                if (this.openType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(7, this.openType_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.iconTips_)) {
                    size += GeneratedMessageV3.computeStringSize(8, this.iconTips_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.openTips_)) {
                    size += GeneratedMessageV3.computeStringSize(9, this.openTips_);
                }

                if (this.selfGame_) {
                    size += CodedOutputStream.computeBoolSize(10, this.selfGame_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.firmIcon_)) {
                    size += GeneratedMessageV3.computeStringSize(11, this.firmIcon_);
                }

                if (this.profit_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(12, this.profit_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.category_)) {
                    size += GeneratedMessageV3.computeStringSize(13, this.category_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.subCategory_)) {
                    size += GeneratedMessageV3.computeStringSize(14, this.subCategory_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.categoryName_)) {
                    size += GeneratedMessageV3.computeStringSize(15, this.categoryName_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.subCategoryName_)) {
                    size += GeneratedMessageV3.computeStringSize(16, this.subCategoryName_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : (new Builder()).mergeGame(this);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameProto.getGameFieldAccessorTable().ensureFieldAccessorsInitialized(Game.class, Builder.class);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new Game();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Game)) {
                return super.equals(obj);
            } else {
                Game other = (Game) obj;
                if (this.getGameType() != other.getGameType()) {
                    return false;
                } else if (!this.getGameName().equals(other.getGameName())) {
                    return false;
                } else if (this.getOnline() != other.getOnline()) {
                    return false;
                } else if (!this.getIcon().equals(other.getIcon())) {
                    return false;
                } else if (this.getShape() != other.getShape()) {
                    return false;
                } else if (this.getOpenType() != other.getOpenType()) {
                    return false;
                } else if (!this.getIconTips().equals(other.getIconTips())) {
                    return false;
                } else if (!this.getOpenTips().equals(other.getOpenTips())) {
                    return false;
                } else if (this.getSelfGame() != other.getSelfGame()) {
                    return false;
                } else if (!this.getFirmIcon().equals(other.getFirmIcon())) {
                    return false;
                } else if (this.getProfit() != other.getProfit()) {
                    return false;
                } else if (!this.getCategory().equals(other.getCategory())) {
                    return false;
                } else if (!this.getSubCategory().equals(other.getSubCategory())) {
                    return false;
                } else if (!this.getCategoryName().equals(other.getCategoryName())) {
                    return false;
                } else if (!this.getSubCategoryName().equals(other.getSubCategoryName())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                hash = (hash * 37 + 1) * 53 + this.getGameType();
                hash = (((((((((((((((((((((((((((hash * 37 + 2) * 53 + this.getGameName().hashCode()) * 37 + 3) * 53 + this.getOnline()) * 37 + 5) * 53 + this.getIcon().hashCode()) * 37 + 6) * 53 + this.getShape()) * 37 + 7) * 53 + this.getOpenType()) * 37 + 8) * 53 + this.getIconTips().hashCode()) * 37 + 9) * 53 + this.getOpenTips().hashCode()) * 37 + 10) * 53 + Internal.hashBoolean(this.getSelfGame())) * 37 + 11) * 53 + this.getFirmIcon().hashCode()) * 37 + 12) * 53 + Internal.hashLong(this.getProfit())) * 37 + 13) * 53 + this.getCategory().hashCode()) * 37 + 14) * 53 + this.getSubCategory().hashCode()) * 37 + 15) * 53 + this.getCategoryName().hashCode()) * 37 + 16) * 53 + this.getSubCategoryName().hashCode();
                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public int getGameType() {
            return this.gameType_;
        }

        public String getGameName() {
            Object ref = this.gameName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.gameName_ = s;
                return s;
            }
        }

        public ByteString getGameNameBytes() {
            Object ref = this.gameName_;
            if (ref instanceof String) {
                this.gameName_ = ByteString.copyFromUtf8((String) ref);
                ref = this.gameName_;
            }

            return (ByteString) ref;
        }

        public int getOnline() {
            return this.online_;
        }

        public String getIcon() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.icon_ = s;
                return s;
            }
        }

        public ByteString getIconBytes() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                this.icon_ = ByteString.copyFromUtf8((String) ref);
                ref = this.icon_;
            }

            return (ByteString) ref;
        }

        public int getShape() {
            return this.shape_;
        }

        public int getOpenType() {
            return this.openType_;
        }

        public String getIconTips() {
            Object ref = this.iconTips_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.iconTips_ = s;
                return s;
            }
        }

        public ByteString getIconTipsBytes() {
            Object ref = this.iconTips_;
            if (ref instanceof String) {
                this.iconTips_ = ByteString.copyFromUtf8((String) ref);
                ref = this.iconTips_;
            }

            return (ByteString) ref;
        }

        public String getOpenTips() {
            Object ref = this.openTips_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.openTips_ = s;
                return s;
            }
        }

        public ByteString getOpenTipsBytes() {
            Object ref = this.openTips_;
            if (ref instanceof String) {
                this.openTips_ = ByteString.copyFromUtf8((String) ref);
                ref = this.openTips_;
            }

            return (ByteString) ref;
        }

        public boolean getSelfGame() {
            return this.selfGame_;
        }

        public String getFirmIcon() {
            Object ref = this.firmIcon_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.firmIcon_ = s;
                return s;
            }
        }

        public ByteString getFirmIconBytes() {
            Object ref = this.firmIcon_;
            if (ref instanceof String) {
                this.firmIcon_ = ByteString.copyFromUtf8((String) ref);
                ref = this.firmIcon_;
            }

            return (ByteString) ref;
        }

        public long getProfit() {
            return this.profit_;
        }

        public String getCategory() {
            Object ref = this.category_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.category_ = s;
                return s;
            }
        }

        public ByteString getCategoryBytes() {
            Object ref = this.category_;
            if (ref instanceof String) {
                this.category_ = ByteString.copyFromUtf8((String) ref);
                ref = this.category_;
            }

            return (ByteString) ref;
        }

        public String getSubCategory() {
            Object ref = this.subCategory_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.subCategory_ = s;
                return s;
            }
        }

        public ByteString getSubCategoryBytes() {
            Object ref = this.subCategory_;
            if (ref instanceof String) {
                this.subCategory_ = ByteString.copyFromUtf8((String) ref);
                ref = this.subCategory_;
            }

            return (ByteString) ref;
        }

        public String getCategoryName() {
            Object ref = this.categoryName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.categoryName_ = s;
                return s;
            }
        }

        public ByteString getCategoryNameBytes() {
            Object ref = this.categoryName_;
            if (ref instanceof String) {
                this.categoryName_ = ByteString.copyFromUtf8((String) ref);
                ref = this.categoryName_;
            }

            return (ByteString) ref;
        }

        public String getSubCategoryName() {
            Object ref = this.subCategoryName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.subCategoryName_ = s;
                return s;
            }
        }

        public ByteString getSubCategoryNameBytes() {
            Object ref = this.subCategoryName_;
            if (ref instanceof String) {
                this.subCategoryName_ = ByteString.copyFromUtf8((String) ref);
                ref = this.subCategoryName_;
            }

            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.gameType_ != 0) {
                output.writeInt32(1, this.gameType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.gameName_)) {
                GeneratedMessageV3.writeString(output, 2, this.gameName_);
            }

            if (this.online_ != 0) {
                output.writeInt32(3, this.online_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.icon_)) {
                GeneratedMessageV3.writeString(output, 5, this.icon_);
            }

            if (this.shape_ != 0) {
                output.writeInt32(6, this.shape_);
            }

            if (this.openType_ != 0) {
                output.writeInt32(7, this.openType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.iconTips_)) {
                GeneratedMessageV3.writeString(output, 8, this.iconTips_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.openTips_)) {
                GeneratedMessageV3.writeString(output, 9, this.openTips_);
            }

            if (this.selfGame_) {
                output.writeBool(10, this.selfGame_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.firmIcon_)) {
                GeneratedMessageV3.writeString(output, 11, this.firmIcon_);
            }

            if (this.profit_ != 0L) {
                output.writeInt64(12, this.profit_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.category_)) {
                GeneratedMessageV3.writeString(output, 13, this.category_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.subCategory_)) {
                GeneratedMessageV3.writeString(output, 14, this.subCategory_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.categoryName_)) {
                GeneratedMessageV3.writeString(output, 15, this.categoryName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.subCategoryName_)) {
                GeneratedMessageV3.writeString(output, 16, this.subCategoryName_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements GameOrBuilder {
            public int gameType_;
            public Object gameName_;
            public int online_;
            public Object icon_;
            public int shape_;
            public int openType_;
            public Object iconTips_;
            public Object openTips_;
            public boolean selfGame_;
            public Object firmIcon_;
            public long profit_;
            public Object category_;
            public Object subCategory_;
            public Object categoryName_;
            public Object subCategoryName_;

            public Builder() {
                this.gameName_ = "";
                this.icon_ = "";
                this.iconTips_ = "";
                this.openTips_ = "";
                this.firmIcon_ = "";
                this.category_ = "";
                this.subCategory_ = "";
                this.categoryName_ = "";
                this.subCategoryName_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.gameName_ = "";
                this.icon_ = "";
                this.iconTips_ = "";
                this.openTips_ = "";
                this.firmIcon_ = "";
                this.category_ = "";
                this.subCategory_ = "";
                this.categoryName_ = "";
                this.subCategoryName_ = "";
            }

            @Override
            public Builder clear() {
                super.clear();
                this.gameType_ = 0;
                this.gameName_ = "";
                this.online_ = 0;
                this.icon_ = "";
                this.shape_ = 0;
                this.openType_ = 0;
                this.iconTips_ = "";
                this.openTips_ = "";
                this.selfGame_ = false;
                this.firmIcon_ = "";
                this.profit_ = 0L;
                this.category_ = "";
                this.subCategory_ = "";
                this.categoryName_ = "";
                this.subCategoryName_ = "";
                return this;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameProto.getGameDescriptor();
            }

            @Override
            public Game getDefaultInstanceForType() {
                return Game.getDefaultInstance();
            }

            @Override
            public Game build() {
                Game result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Game buildPartial() {
                Game result = new Game(this);
                result.gameType_ = this.gameType_;
                result.gameName_ = this.gameName_;
                result.online_ = this.online_;
                result.icon_ = this.icon_;
                result.shape_ = this.shape_;
                result.openType_ = this.openType_;
                result.iconTips_ = this.iconTips_;
                result.openTips_ = this.openTips_;
                result.selfGame_ = this.selfGame_;
                result.firmIcon_ = this.firmIcon_;
                result.profit_ = this.profit_;
                result.category_ = this.category_;
                result.subCategory_ = this.subCategory_;
                result.categoryName_ = this.categoryName_;
                result.subCategoryName_ = this.subCategoryName_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Game) {
                    return this.mergeGame((Game) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeGame(Game other) {
                if (other == Game.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getGameType() != 0) {
                        this.setGameType(other.getGameType());
                    }

                    if (!other.getGameName().isEmpty()) {
                        this.gameName_ = other.gameName_;
                        this.onChanged();
                    }

                    if (other.getOnline() != 0) {
                        this.setOnline(other.getOnline());
                    }

                    if (!other.getIcon().isEmpty()) {
                        this.icon_ = other.icon_;
                        this.onChanged();
                    }

                    if (other.getShape() != 0) {
                        this.setShape(other.getShape());
                    }

                    if (other.getOpenType() != 0) {
                        this.setOpenType(other.getOpenType());
                    }

                    if (!other.getIconTips().isEmpty()) {
                        this.iconTips_ = other.iconTips_;
                        this.onChanged();
                    }

                    if (!other.getOpenTips().isEmpty()) {
                        this.openTips_ = other.openTips_;
                        this.onChanged();
                    }

                    if (other.getSelfGame()) {
                        this.setSelfGame(other.getSelfGame());
                    }

                    if (!other.getFirmIcon().isEmpty()) {
                        this.firmIcon_ = other.firmIcon_;
                        this.onChanged();
                    }

                    if (other.getProfit() != 0L) {
                        this.setProfit(other.getProfit());
                    }

                    if (!other.getCategory().isEmpty()) {
                        this.category_ = other.category_;
                        this.onChanged();
                    }

                    if (!other.getSubCategory().isEmpty()) {
                        this.subCategory_ = other.subCategory_;
                        this.onChanged();
                    }

                    if (!other.getCategoryName().isEmpty()) {
                        this.categoryName_ = other.categoryName_;
                        this.onChanged();
                    }

                    if (!other.getSubCategoryName().isEmpty()) {
                        this.subCategoryName_ = other.subCategoryName_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // throws NullPointerException when no registry is given
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.gameType_ = input.readInt32();
                                break;
                            case 18:
                                this.gameName_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                this.online_ = input.readInt32();
                                break;
                            case 42:
                                this.icon_ = input.readStringRequireUtf8();
                                break;
                            case 48:
                                this.shape_ = input.readInt32();
                                break;
                            case 56:
                                this.openType_ = input.readInt32();
                                break;
                            case 66:
                                this.iconTips_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                this.openTips_ = input.readStringRequireUtf8();
                                break;
                            case 80:
                                this.selfGame_ = input.readBool();
                                break;
                            case 90:
                                this.firmIcon_ = input.readStringRequireUtf8();
                                break;
                            case 96:
                                this.profit_ = input.readInt64();
                                break;
                            case 106:
                                this.category_ = input.readStringRequireUtf8();
                                break;
                            case 114:
                                this.subCategory_ = input.readStringRequireUtf8();
                                break;
                            case 122:
                                this.categoryName_ = input.readStringRequireUtf8();
                                break;
                            case 130:
                                this.subCategoryName_ = input.readStringRequireUtf8();
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }

                return this;
            }

            public Builder setGameType(int value) {
                this.gameType_ = value;
                this.onChanged();
                return this;
            }

            public Builder setOnline(int value) {
                this.online_ = value;
                this.onChanged();
                return this;
            }

            public Builder setShape(int value) {
                this.shape_ = value;
                this.onChanged();
                return this;
            }

            public Builder setOpenType(int value) {
                this.openType_ = value;
                this.onChanged();
                return this;
            }

            public Builder setSelfGame(boolean value) {
                this.selfGame_ = value;
                this.onChanged();
                return this;
            }

            public Builder setProfit(long value) {
                this.profit_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameProto.getGameFieldAccessorTable().ensureFieldAccessorsInitialized(Game.class, Builder.class);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
        }
    }

    public interface CategoryDataOrBuilder extends MessageOrBuilder {
    }

    public static final class CategoryData extends GeneratedMessageV3 implements CategoryDataOrBuilder {
        public static final int CATEGORY_FIELD_NUMBER = 1;
        public static final int CATEGORY_NAME_FIELD_NUMBER = 2;
        public static final Parser PARSER = new AbstractParser() {
            @Override
            public CategoryData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = CategoryData.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0L;
        public static final CategoryData defaultInstance = new CategoryData();
        private volatile Object category_;
        private volatile Object categoryName_;
        private byte memoizedIsInitialized = -1;

        public CategoryData(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public CategoryData() {
            this.category_ = "";
            this.categoryName_ = "";
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(CategoryData prototype) {
            return defaultInstance.toBuilder().mergeCategoryData(prototype);
        }

        public static CategoryData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CategoryData) PARSER.parseFrom(data);
        }

        public static CategoryData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CategoryData) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CategoryData parseDelimitedFrom(InputStream input) throws IOException {
            return (CategoryData) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CategoryData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CategoryData) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CategoryData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CategoryData) PARSER.parseFrom(data);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Parser<CategoryData> getParserForType() {
            return PARSER;
        }

        public static CategoryData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CategoryData) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CategoryData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CategoryData) PARSER.parseFrom(data);
        }

        @Override
        public CategoryData getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static CategoryData getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameProto.getCategoryDataDescriptor();
        }

        public static CategoryData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CategoryData) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CategoryData parseFrom(InputStream input) throws IOException {
            return (CategoryData) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CategoryData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CategoryData) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CategoryData parseFrom(CodedInputStream input) throws IOException {
            return (CategoryData) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CategoryData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CategoryData) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<CategoryData> parser() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!GeneratedMessageV3.isStringEmpty(this.category_)) {
                    size += GeneratedMessageV3.computeStringSize(1, this.category_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.categoryName_)) {
                    size += GeneratedMessageV3.computeStringSize(2, this.categoryName_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : (new Builder()).mergeCategoryData(this);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameProto.getCategoryDataFieldAccessorTable().ensureFieldAccessorsInitialized(CategoryData.class, Builder.class);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new CategoryData();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CategoryData)) {
                return super.equals(obj);
            } else {
                CategoryData other = (CategoryData) obj;
                if (!this.getCategory().equals(other.getCategory())) {
                    return false;
                } else if (!this.getCategoryName().equals(other.getCategoryName())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getCategory().hashCode();
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getCategoryName().hashCode();
                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public String getCategory() {
            Object ref = this.category_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.category_ = s;
                return s;
            }
        }

        public ByteString getCategoryBytes() {
            Object ref = this.category_;
            if (ref instanceof String) {
                this.category_ = ByteString.copyFromUtf8((String) ref);
                ref = this.category_;
            }

            return (ByteString) ref;
        }

        public String getCategoryName() {
            Object ref = this.categoryName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.categoryName_ = s;
                return s;
            }
        }

        public ByteString getCategoryNameBytes() {
            Object ref = this.categoryName_;
            if (ref instanceof String) {
                this.categoryName_ = ByteString.copyFromUtf8((String) ref);
                ref = this.categoryName_;
            }

            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.category_)) {
                GeneratedMessageV3.writeString(output, 1, this.category_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.categoryName_)) {
                GeneratedMessageV3.writeString(output, 2, this.categoryName_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CategoryDataOrBuilder {
            public Object category_ = "";
            public Object categoryName_ = "";

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder mergeCategoryData(CategoryData other) {
                if (other == CategoryData.getDefaultInstance()) {
                    return this;
                }
                if (!other.getCategory().isEmpty()) {
                    this.category_ = other.category_;
                    this.onChanged();
                }
                if (!other.getCategoryName().isEmpty()) {
                    this.categoryName_ = other.categoryName_;
                    this.onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // throws NullPointerException when no registry is given
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.category_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.categoryName_ = input.readStringRequireUtf8();
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }

                return this;
            }

            @Override
            public CategoryData build() {
                CategoryData result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CategoryData buildPartial() {
                CategoryData result = new CategoryData(this);
                result.category_ = this.category_;
                result.categoryName_ = this.categoryName_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.category_ = "";
                this.categoryName_ = "";
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameProto.getCategoryDataFieldAccessorTable().ensureFieldAccessorsInitialized(CategoryData.class, Builder.class);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof CategoryData) {
                    return this.mergeCategoryData((CategoryData) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameProto.getCategoryDataDescriptor();
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public CategoryData getDefaultInstanceForType() {
                return CategoryData.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
        }
    }

    public static final class GameHome extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final int BIG_WIN_GAME_FIELD_NUMBER = 1;
        public static final int LOBBY_GAME_FIELD_NUMBER = 2;
        public static final int CATEGORY_FIELD_NUMBER = 3;
        public static final int TPGAME_RULE_FIELD_NUMBER = 4;
        public static final Parser PARSER = new AbstractParser() {
            @Override
            public GameHome parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = GameHome.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0L;
        public static final GameHome defaultInstance = new GameHome();
        private List<Game> bigWinGame_;
        private List<Game> lobbyGame_;
        private List<CategoryData> category_;
        private volatile Object tpgameRule_;
        private byte memoizedIsInitialized = -1;

        public GameHome(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public GameHome() {
            this.bigWinGame_ = Collections.emptyList();
            this.lobbyGame_ = Collections.emptyList();
            this.category_ = Collections.emptyList();
            this.tpgameRule_ = "";
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(GameHome prototype) {
            return defaultInstance.toBuilder().mergeGameHome(prototype);
        }

        public static GameHome parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GameHome) PARSER.parseFrom(data);
        }

        public static GameHome parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GameHome) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameHome parseDelimitedFrom(InputStream input) throws IOException {
            return (GameHome) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GameHome parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameHome) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GameHome parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GameHome) PARSER.parseFrom(data);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Parser<GameHome> getParserForType() {
            return PARSER;
        }

        public static GameHome parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GameHome) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameHome parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GameHome) PARSER.parseFrom(data);
        }

        @Override
        public GameHome getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static GameHome getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameProto.getGameHomeDescriptor();
        }

        public static GameHome parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GameHome) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameHome parseFrom(InputStream input) throws IOException {
            return (GameHome) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GameHome parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameHome) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GameHome parseFrom(CodedInputStream input) throws IOException {
            return (GameHome) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GameHome parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameHome) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<GameHome> parser() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.bigWinGame_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.bigWinGame_.get(i));
                }

                for (int i = 0; i < this.lobbyGame_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.lobbyGame_.get(i));
                }

                for (int i = 0; i < this.category_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.category_.get(i));
                }

                if (!GeneratedMessageV3.isStringEmpty(this.tpgameRule_)) {
                    size += GeneratedMessageV3.computeStringSize(4, this.tpgameRule_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : (new Builder()).mergeGameHome(this);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameProto.getGameHomeFieldAccessorTable().ensureFieldAccessorsInitialized(GameHome.class, Builder.class);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new GameHome();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GameHome)) {
                return super.equals(obj);
            } else {
                GameHome other = (GameHome) obj;
                if (!this.getBigWinGameList().equals(other.getBigWinGameList())) {
                    return false;
                } else if (!this.getLobbyGameList().equals(other.getLobbyGameList())) {
                    return false;
                } else if (!this.getCategoryList().equals(other.getCategoryList())) {
                    return false;
                } else if (!this.getTpgameRule().equals(other.getTpgameRule())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                if (this.getBigWinGameCount() > 0) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getBigWinGameList().hashCode();
                }

                if (this.getLobbyGameCount() > 0) {
                    hash = hash * 37 + 2;
                    hash = hash * 53 + this.getLobbyGameList().hashCode();
                }

                if (this.getCategoryCount() > 0) {
                    hash = hash * 37 + 3;
                    hash = hash * 53 + this.getCategoryList().hashCode();
                }

                hash = hash * 37 + 4;
                hash = hash * 53 + this.getTpgameRule().hashCode();
                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public List<Game> getBigWinGameList() {
            return this.bigWinGame_;
        }

        public List<? extends GameOrBuilder> getBigWinGameOrBuilderList() {
            return this.bigWinGame_;
        }

        public int getBigWinGameCount() {
            return this.bigWinGame_.size();
        }

        public Game getBigWinGame(int index) {
            return this.bigWinGame_.get(index);
        }

        public GameOrBuilder getBigWinGameOrBuilder(int index) {
            return this.bigWinGame_.get(index);
        }

        public List<Game> getLobbyGameList() {
            return this.lobbyGame_;
        }

        public List<? extends GameOrBuilder> getLobbyGameOrBuilderList() {
            return this.lobbyGame_;
        }

        public int getLobbyGameCount() {
            return this.lobbyGame_.size();
        }

        public Game getLobbyGame(int index) {
            return this.lobbyGame_.get(index);
        }

        public GameOrBuilder getLobbyGameOrBuilder(int index) {
            return this.lobbyGame_.get(index);
        }

        public List<CategoryData> getCategoryList() {
            return this.category_;
        }

        public List<? extends CategoryDataOrBuilder> getCategoryOrBuilderList() {
            return this.category_;
        }

        public int getCategoryCount() {
            return this.category_.size();
        }

        public CategoryData getCategory(int index) {
            return this.category_.get(index);
        }

        public CategoryDataOrBuilder getCategoryOrBuilder(int index) {
            return this.category_.get(index);
        }

        public String getTpgameRule() {
            Object ref = this.tpgameRule_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.tpgameRule_ = s;
                return s;
            }
        }

        public ByteString getTpgameRuleBytes() {
            Object ref = this.tpgameRule_;
            if (ref instanceof String) {
                this.tpgameRule_ = ByteString.copyFromUtf8((String) ref);
                ref = this.tpgameRule_;
            }

            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.bigWinGame_.size(); ++i) {
                output.writeMessage(1, this.bigWinGame_.get(i));
            }

            for (int i = 0; i < this.lobbyGame_.size(); ++i) {
                output.writeMessage(2, this.lobbyGame_.get(i));
            }

            for (int i = 0; i < this.category_.size(); ++i) {
                output.writeMessage(3, this.category_.get(i));
            }

            if (!GeneratedMessageV3.isStringEmpty(this.tpgameRule_)) {
                GeneratedMessageV3.writeString(output, 4, this.tpgameRule_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public RepeatedFieldBuilderV3<Game, Game.Builder, GameOrBuilder> lobbyGameBuilder_;
            public RepeatedFieldBuilderV3<Game, Game.Builder, GameOrBuilder> bigWinGameBuilder_;
            public RepeatedFieldBuilderV3<CategoryData, CategoryData.Builder, CategoryDataOrBuilder> categoryBuilder_;
            public int bitField0_;
            public List<Game> bigWinGame_ = Collections.emptyList();
            public List<Game> lobbyGame_ = Collections.emptyList();
            public List<CategoryData> category_ = Collections.emptyList();
            public Object tpgameRule_ = "";

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public final RepeatedFieldBuilderV3<Game, Game.Builder, GameOrBuilder> getLobbyGameFieldBuilder() {
                if (this.lobbyGameBuilder_ == null) {
                    this.lobbyGameBuilder_ = new RepeatedFieldBuilderV3<>(this.lobbyGame_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.lobbyGame_ = null;
                }

                return this.lobbyGameBuilder_;
            }

            public final void ensureCategoryIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.category_ = new ArrayList<>(this.category_);
                    this.bitField0_ |= 4;
                }
            }

            public final void ensureLobbyGameIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.lobbyGame_ = new ArrayList<>(this.lobbyGame_);
                    this.bitField0_ |= 2;
                }
            }

            public final RepeatedFieldBuilderV3<CategoryData, CategoryData.Builder, CategoryDataOrBuilder> getCategoryFieldBuilder() {
                if (this.categoryBuilder_ == null) {
                    this.categoryBuilder_ = new RepeatedFieldBuilderV3<>(this.category_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                    this.category_ = null;
                }

                return this.categoryBuilder_;
            }

            public final void ensureBigWinGameIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.bigWinGame_ = new ArrayList<>(this.bigWinGame_);
                    this.bitField0_ |= 1;
                }
            }

            public final RepeatedFieldBuilderV3<Game, Game.Builder, GameOrBuilder> getBigWinGameFieldBuilder() {
                if (this.bigWinGameBuilder_ == null) {
                    this.bigWinGameBuilder_ = new RepeatedFieldBuilderV3<>(this.bigWinGame_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.bigWinGame_ = null;
                }

                return this.bigWinGameBuilder_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.bigWinGameBuilder_ == null) {
                    this.bigWinGame_ = Collections.emptyList();
                } else {
                    this.bigWinGame_ = null;
                    this.bigWinGameBuilder_.clear();
                }
                this.bitField0_ &= -2;

                if (this.lobbyGameBuilder_ == null) {
                    this.lobbyGame_ = Collections.emptyList();
                } else {
                    this.lobbyGame_ = null;
                    this.lobbyGameBuilder_.clear();
                }
                this.bitField0_ &= -3;

                if (this.categoryBuilder_ == null) {
                    this.category_ = Collections.emptyList();
                } else {
                    this.category_ = null;
                    this.categoryBuilder_.clear();
                }
                this.bitField0_ &= -5;

                this.tpgameRule_ = "";
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameProto.getGameHomeDescriptor();
            }

            @Override
            public GameHome getDefaultInstanceForType() {
                return GameHome.getDefaultInstance();
            }

            @Override
            public GameHome build() {
                GameHome result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public GameHome buildPartial() {
                GameHome result = new GameHome(this);
                if (this.bigWinGameBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.bigWinGame_ = Collections.unmodifiableList(this.bigWinGame_);
                        this.bitField0_ &= -2;
                    }

                    result.bigWinGame_ = this.bigWinGame_;
                } else {
                    result.bigWinGame_ = this.bigWinGameBuilder_.build();
                }

                if (this.lobbyGameBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.lobbyGame_ = Collections.unmodifiableList(this.lobbyGame_);
                        this.bitField0_ &= -3;
                    }

                    result.lobbyGame_ = this.lobbyGame_;
                } else {
                    result.lobbyGame_ = this.lobbyGameBuilder_.build();
                }

                if (this.categoryBuilder_ == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        this.category_ = Collections.unmodifiableList(this.category_);
                        this.bitField0_ &= -5;
                    }

                    result.category_ = this.category_;
                } else {
                    result.category_ = this.categoryBuilder_.build();
                }

                result.tpgameRule_ = this.tpgameRule_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GameHome) {
                    return this.mergeGameHome((GameHome) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeGameHome(GameHome other) {
                if (other == GameHome.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.bigWinGameBuilder_ == null) {
                        if (!other.bigWinGame_.isEmpty()) {
                            if (this.bigWinGame_.isEmpty()) {
                                this.bigWinGame_ = other.bigWinGame_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureBigWinGameIsMutable();
                                this.bigWinGame_.addAll(other.bigWinGame_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.bigWinGame_.isEmpty()) {
                        if (this.bigWinGameBuilder_.isEmpty()) {
                            this.bigWinGameBuilder_.dispose();
                            this.bigWinGameBuilder_ = null;
                            this.bigWinGame_ = other.bigWinGame_;
                            this.bitField0_ &= -2;
                            this.bigWinGameBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getBigWinGameFieldBuilder() : null;
                        } else {
                            this.bigWinGameBuilder_.addAllMessages(other.bigWinGame_);
                        }
                    }

                    if (this.lobbyGameBuilder_ == null) {
                        if (!other.lobbyGame_.isEmpty()) {
                            if (this.lobbyGame_.isEmpty()) {
                                this.lobbyGame_ = other.lobbyGame_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureLobbyGameIsMutable();
                                this.lobbyGame_.addAll(other.lobbyGame_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.lobbyGame_.isEmpty()) {
                        if (this.lobbyGameBuilder_.isEmpty()) {
                            this.lobbyGameBuilder_.dispose();
                            this.lobbyGameBuilder_ = null;
                            this.lobbyGame_ = other.lobbyGame_;
                            this.bitField0_ &= -3;
                            this.lobbyGameBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLobbyGameFieldBuilder() : null;
                        } else {
                            this.lobbyGameBuilder_.addAllMessages(other.lobbyGame_);
                        }
                    }

                    if (this.categoryBuilder_ == null) {
                        if (!other.category_.isEmpty()) {
                            if (this.category_.isEmpty()) {
                                this.category_ = other.category_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureCategoryIsMutable();
                                this.category_.addAll(other.category_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.category_.isEmpty()) {
                        if (this.categoryBuilder_.isEmpty()) {
                            this.categoryBuilder_.dispose();
                            this.categoryBuilder_ = null;
                            this.category_ = other.category_;
                            this.bitField0_ &= -5;
                            this.categoryBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCategoryFieldBuilder() : null;
                        } else {
                            this.categoryBuilder_.addAllMessages(other.category_);
                        }
                    }

                    if (!other.getTpgameRule().isEmpty()) {
                        this.tpgameRule_ = other.tpgameRule_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // throws NullPointerException when no registry is given
                extensionRegistry.getClass();
                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            Game game;
                            if (tag == 10) {
                                game = input.readMessage(Game.parser(), extensionRegistry);
                                if (this.bigWinGameBuilder_ == null) {
                                    this.ensureBigWinGameIsMutable();
                                    this.bigWinGame_.add(game);
                                } else {
                                    this.bigWinGameBuilder_.addMessage(game);
                                }

                                continue;
                            }

                            if (tag == 18) {
                                game = input.readMessage(Game.parser(), extensionRegistry);
                                if (this.lobbyGameBuilder_ == null) {
                                    this.ensureLobbyGameIsMutable();
                                    this.lobbyGame_.add(game);
                                } else {
                                    this.lobbyGameBuilder_.addMessage(game);
                                }

                                continue;
                            }

                            if (tag == 26) {
                                CategoryData categoryData = input.readMessage(CategoryData.parser(), extensionRegistry);
                                if (this.categoryBuilder_ == null) {
                                    this.ensureCategoryIsMutable();
                                    this.category_.add(categoryData);
                                } else {
                                    this.categoryBuilder_.addMessage(categoryData);
                                }

                                continue;
                            }

                            if (tag == 34) {
                                this.tpgameRule_ = input.readStringRequireUtf8();
                                continue;
                            }

                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }

                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameProto.getGameHomeFieldAccessorTable().ensureFieldAccessorsInitialized(GameHome.class, Builder.class);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
        }
    }

    public static final class GameList extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final int GAME_FIELD_NUMBER = 1;
        public static final Parser PARSER = new AbstractParser() {
            @Override
            public GameList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = GameList.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0L;
        public static final GameList defaultInstance = new GameList();
        private List<Game> game_;
        private byte memoizedIsInitialized = -1;

        public GameList(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public GameList() {
            this.game_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(GameList prototype) {
            return defaultInstance.toBuilder().mergeGameList(prototype);
        }

        public static GameList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GameList) PARSER.parseFrom(data);
        }

        public static GameList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GameList) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameList parseDelimitedFrom(InputStream input) throws IOException {
            return (GameList) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GameList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameList) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GameList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GameList) PARSER.parseFrom(data);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Parser<GameList> getParserForType() {
            return PARSER;
        }

        public static GameList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GameList) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GameList) PARSER.parseFrom(data);
        }

        @Override
        public GameList getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static GameList getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameProto.getGameListDescriptor();
        }

        public static GameList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GameList) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameList parseFrom(InputStream input) throws IOException {
            return (GameList) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GameList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameList) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GameList parseFrom(CodedInputStream input) throws IOException {
            return (GameList) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GameList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameList) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<GameList> parser() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.game_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.game_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : (new Builder()).mergeGameList(this);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameProto.getGameListFieldAccessorTable().ensureFieldAccessorsInitialized(GameList.class, Builder.class);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new GameList();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GameList)) {
                return super.equals(obj);
            } else {
                GameList other = (GameList) obj;
                if (!this.getGameList().equals(other.getGameList())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                if (this.getGameCount() > 0) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getGameList().hashCode();
                }

                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public List<Game> getGameList() {
            return this.game_;
        }

        public List<? extends GameOrBuilder> getGameOrBuilderList() {
            return this.game_;
        }

        public int getGameCount() {
            return this.game_.size();
        }

        public Game getGame(int index) {
            return this.game_.get(index);
        }

        public GameOrBuilder getGameOrBuilder(int index) {
            return this.game_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.game_.size(); ++i) {
                output.writeMessage(1, this.game_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public RepeatedFieldBuilderV3<Game, Game.Builder, GameOrBuilder> gameBuilder_;
            public int bitField0_;
            public List<Game> game_ = Collections.emptyList();

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public final void ensureGameIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.game_ = new ArrayList<>(this.game_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.gameBuilder_ == null) {
                    this.game_ = Collections.emptyList();
                } else {
                    this.game_ = null;
                    this.gameBuilder_.clear();
                }
                this.bitField0_ &= -2;

                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameProto.getGameListDescriptor();
            }

            @Override
            public GameList getDefaultInstanceForType() {
                return GameList.getDefaultInstance();
            }

            @Override
            public GameList build() {
                GameList result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public GameList buildPartial() {
                GameList result = new GameList(this);
                if (this.gameBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.game_ = Collections.unmodifiableList(this.game_);
                        this.bitField0_ &= -2;
                    }

                    result.game_ = this.game_;
                } else {
                    result.game_ = this.gameBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GameList) {
                    return this.mergeGameList((GameList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeGameList(GameList other) {
                if (other == GameList.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.gameBuilder_ == null) {
                        if (!other.game_.isEmpty()) {
                            if (this.game_.isEmpty()) {
                                this.game_ = other.game_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureGameIsMutable();
                                this.game_.addAll(other.game_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.game_.isEmpty()) {
                        if (this.gameBuilder_.isEmpty()) {
                            this.gameBuilder_.dispose();
                            this.gameBuilder_ = null;
                            this.game_ = other.game_;
                            this.bitField0_ &= -2;
                            this.gameBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getGameFieldBuilder() : null;
                        } else {
                            this.gameBuilder_.addAllMessages(other.game_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // throws NullPointerException when no registry is given
                extensionRegistry.getClass();
                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            } else {
                                Game game = input.readMessage(Game.parser(), extensionRegistry);
                                if (this.gameBuilder_ == null) {
                                    this.ensureGameIsMutable();
                                    this.game_.add(game);
                                } else {
                                    this.gameBuilder_.addMessage(game);
                                }

                                continue;
                            }
                        }

                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }

                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameProto.getGameListFieldAccessorTable().ensureFieldAccessorsInitialized(GameList.class, Builder.class);
            }

            public final RepeatedFieldBuilderV3<Game, Game.Builder, GameOrBuilder> getGameFieldBuilder() {
                if (this.gameBuilder_ == null) {
                    this.gameBuilder_ = new RepeatedFieldBuilderV3<>(this.game_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.game_ = null;
                }

                return this.gameBuilder_;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor2() {
        return fileDescriptor;
    }

    public static Descriptors.Descriptor getGameDescriptor() {
        return gameDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getGameFieldAccessorTable() {
        return gameFieldAccessorTable;
    }

    public static GeneratedMessageV3.FieldAccessorTable getGameListFieldAccessorTable() {
        return gameListFieldAccessorTable;
    }

    public static Descriptors.Descriptor getGameHomeDescriptor() {
        return gameHomeDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getGameHomeFieldAccessorTable() {
        return gameHomeFieldAccessorTable;
    }

    public static Descriptors.Descriptor getGameListDescriptor() {
        return gameListDescriptor;
    }

    public static Descriptors.Descriptor getCategoryDataDescriptor() {
        return categoryDataDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getCategoryDataFieldAccessorTable() {
        return categoryDataFieldAccessorTable;
    }

}
