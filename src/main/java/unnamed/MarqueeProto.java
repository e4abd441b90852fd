package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.AnyProto;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class MarqueeProto {
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public  static final class Marquee extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    public Marquee(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    public Marquee() {
      content_ = "";
      contentNew_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MarqueeProto.getMarqueeDescriptor();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MarqueeProto.getMarqueeFieldAccessorTable().ensureFieldAccessorsInitialized(
              Marquee.class, MarqueeBuilder.class);
    }

    public static final int MARQUEE_TYPE_FIELD_NUMBER = 1;
    private int marqueeType_;
    public int getMarqueeType() {
      return marqueeType_;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private volatile Object content_;
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      }
    }
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SHOW_TIMES_FIELD_NUMBER = 3;
    private int showTimes_;
    public int getShowTimes() {
      return showTimes_;
    }

    public static final int SHOW_INTERVAL_FIELD_NUMBER = 4;
    private int showInterval_;
    public int getShowInterval() {
      return showInterval_;
    }

    public static final int CONTENT_NEW_FIELD_NUMBER = 5;
    private volatile Object contentNew_;
    public String getContentNew() {
      Object ref = contentNew_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        contentNew_ = s;
        return s;
      }
    }
    public ByteString
        getContentNewBytes() {
      Object ref = contentNew_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        contentNew_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PRIORITY_FIELD_NUMBER = 6;
    private int priority_;
    public int getPriority() {
      return priority_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (marqueeType_ != 0) {
        output.writeInt32(1, marqueeType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(content_)) {
        GeneratedMessageV3.writeString(output, 2, content_);
      }
      if (showTimes_ != 0) {
        output.writeInt32(3, showTimes_);
      }
      if (showInterval_ != 0) {
        output.writeInt32(4, showInterval_);
      }
      if (!GeneratedMessageV3.isStringEmpty(contentNew_)) {
        GeneratedMessageV3.writeString(output, 5, contentNew_);
      }
      if (priority_ != 0) {
        output.writeInt32(6, priority_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (marqueeType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, marqueeType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(content_)) {
        size += GeneratedMessageV3.computeStringSize(2, content_);
      }
      if (showTimes_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, showTimes_);
      }
      if (showInterval_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, showInterval_);
      }
      if (!GeneratedMessageV3.isStringEmpty(contentNew_)) {
        size += GeneratedMessageV3.computeStringSize(5, contentNew_);
      }
      if (priority_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, priority_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Marquee)) {
        return super.equals(obj);
      }
      Marquee other = (Marquee) obj;

      if (getMarqueeType()
          != other.getMarqueeType()) return false;
      if (!getContent()
          .equals(other.getContent())) return false;
      if (getShowTimes()
          != other.getShowTimes()) return false;
      if (getShowInterval()
          != other.getShowInterval()) return false;
      if (!getContentNew()
          .equals(other.getContentNew())) return false;
      if (getPriority()
          != other.getPriority()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + MARQUEE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getMarqueeType();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + SHOW_TIMES_FIELD_NUMBER;
      hash = (53 * hash) + getShowTimes();
      hash = (37 * hash) + SHOW_INTERVAL_FIELD_NUMBER;
      hash = (53 * hash) + getShowInterval();
      hash = (37 * hash) + CONTENT_NEW_FIELD_NUMBER;
      hash = (53 * hash) + getContentNew().hashCode();
      hash = (37 * hash) + PRIORITY_FIELD_NUMBER;
      hash = (53 * hash) + getPriority();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public final static Parser<Marquee> PARSER =
        new AbstractParser<Marquee>() {
      @Override
      public Marquee parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        MarqueeBuilder builder = Marquee.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<Marquee> parser() {
      return PARSER;
    }

    @Override
    public Parser<Marquee> getParserForType() {
      return PARSER;
    }

    public static Marquee parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Marquee parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Marquee parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Marquee parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Marquee parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Marquee parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Marquee parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Marquee parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Marquee parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Marquee parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Marquee parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Marquee parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public MarqueeBuilder newBuilderForType() { return newBuilder(); }
    public static MarqueeBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }
    public static MarqueeBuilder newBuilder(Marquee prototype) {
      return defaultInstance.toBuilder().mergeMarquee(prototype);
    }
    @Override
    public MarqueeBuilder toBuilder() {
      return this == defaultInstance
          ? new MarqueeBuilder() : new MarqueeBuilder().mergeMarquee(this);
    }

    @Override
    public MarqueeBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      MarqueeBuilder builder = new MarqueeBuilder(parent);
      return builder;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Marquee();
    }

    public static final class MarqueeBuilder extends
        GeneratedMessageV3.Builder<MarqueeBuilder> implements
        MessageOrBuilder{
      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MarqueeProto.getMarqueeFieldAccessorTable().ensureFieldAccessorsInitialized(
                Marquee.class, MarqueeBuilder.class);
      }

      public MarqueeBuilder() {
      }

      public MarqueeBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      @Override
      public MarqueeBuilder clear() {
        super.clear();
        marqueeType_ = 0;

        content_ = "";

        showTimes_ = 0;

        showInterval_ = 0;

        contentNew_ = "";

        priority_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return MarqueeProto.getMarqueeDescriptor();
      }

      @Override
      public Marquee getDefaultInstanceForType() {
        return Marquee.getDefaultInstance();
      }

      @Override
      public Marquee build() {
        Marquee result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Marquee buildPartial() {
        Marquee result = new Marquee(this);
        result.marqueeType_ = marqueeType_;
        result.content_ = content_;
        result.showTimes_ = showTimes_;
        result.showInterval_ = showInterval_;
        result.contentNew_ = contentNew_;
        result.priority_ = priority_;
        onBuilt();
        return result;
      }

      @Override
      public MarqueeBuilder clone() {
        return super.clone();
      }
      @Override
      public MarqueeBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public MarqueeBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public MarqueeBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public MarqueeBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public MarqueeBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public MarqueeBuilder mergeFrom(Message other) {
        if (other instanceof Marquee) {
          return mergeMarquee((Marquee)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public MarqueeBuilder mergeMarquee(Marquee other) {
        if (other == Marquee.getDefaultInstance()) return this;
        if (other.getMarqueeType() != 0) {
          setMarqueeType(other.getMarqueeType());
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        if (other.getShowTimes() != 0) {
          setShowTimes(other.getShowTimes());
        }
        if (other.getShowInterval() != 0) {
          setShowInterval(other.getShowInterval());
        }
        if (!other.getContentNew().isEmpty()) {
          contentNew_ = other.contentNew_;
          onChanged();
        }
        if (other.getPriority() != 0) {
          setPriority(other.getPriority());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public MarqueeBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                marqueeType_ = input.readInt32();
                break;
              }
              case 18: {
                content_ = input.readStringRequireUtf8();
                break;
              }
              case 24: {
                showTimes_ = input.readInt32();
                break;
              }
              case 32: {
                showInterval_ = input.readInt32();
                break;
              }
              case 42: {
                contentNew_ = input.readStringRequireUtf8();
                break;
              }
              case 48: {
                priority_ = input.readInt32();
                break;
              }
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }

      public int marqueeType_ ;
      public MarqueeBuilder setMarqueeType(int value) {
        
        marqueeType_ = value;
        onChanged();
        return this;
      }

      public Object content_ = "";

      public int showTimes_ ;
      public MarqueeBuilder setShowTimes(int value) {
        
        showTimes_ = value;
        onChanged();
        return this;
      }

      public int showInterval_ ;
      public MarqueeBuilder setShowInterval(int value) {
        
        showInterval_ = value;
        onChanged();
        return this;
      }

      public Object contentNew_ = "";

      public int priority_ ;
      public MarqueeBuilder setPriority(int value) {
        
        priority_ = value;
        onChanged();
        return this;
      }
      @Override
      public final MarqueeBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final MarqueeBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    public static final Marquee defaultInstance;
    static {
      defaultInstance = new Marquee();
    }

    public static Marquee getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Marquee getDefaultInstanceForType() {
      return defaultInstance;
    }

  }
  public  static final class PayMsg extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    public PayMsg(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    public PayMsg() {
      userId_ = "";
      orderId_ = "";
      feeType_ = "";
      mediaType_ = "";
      category_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MarqueeProto.getPayMsgDescriptor();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MarqueeProto.getPayMsgFieldAccessorTable().ensureFieldAccessorsInitialized(
              PayMsg.class, PayMsgBuilder.class);
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private volatile Object userId_;
    public String getUserId() {
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        userId_ = s;
        return s;
      }
    }
    public ByteString
        getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ORDER_ID_FIELD_NUMBER = 2;
    private volatile Object orderId_;
    public String getOrderId() {
      Object ref = orderId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        orderId_ = s;
        return s;
      }
    }
    public ByteString
        getOrderIdBytes() {
      Object ref = orderId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        orderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIME_FIELD_NUMBER = 3;
    private long time_;
    public long getTime() {
      return time_;
    }

    public static final int STATE_FIELD_NUMBER = 4;
    private int state_;
    public int getState() {
      return state_;
    }

    public static final int FIRST_PAY_FIELD_NUMBER = 5;
    private boolean firstPay_;
    public boolean getFirstPay() {
      return firstPay_;
    }

    public static final int REPORT_AMOUNT_FIELD_NUMBER = 6;
    private long reportAmount_;
    public long getReportAmount() {
      return reportAmount_;
    }

    public static final int VIP_UPGRADE_PRIZE_FIELD_NUMBER = 7;
    private FissionProto.VipUpgradePrize vipUpgradePrize_;
    public boolean hasVipUpgradePrize() {
      return vipUpgradePrize_ != null;
    }
    public FissionProto.VipUpgradePrize getVipUpgradePrize() {
      return vipUpgradePrize_ == null ? FissionProto.VipUpgradePrize.getDefaultInstance() : vipUpgradePrize_;
    }
    public FissionProto.VipUpgradePrizeOrBuilder getVipUpgradePrizeOrBuilder() {
      return getVipUpgradePrize();
    }

    public static final int AMOUNT_FIELD_NUMBER = 8;
    private int amount_;
    public int getAmount() {
      return amount_;
    }

    public static final int FEE_TYPE_FIELD_NUMBER = 9;
    private volatile Object feeType_;
    public String getFeeType() {
      Object ref = feeType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        feeType_ = s;
        return s;
      }
    }
    public ByteString
        getFeeTypeBytes() {
      Object ref = feeType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        feeType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MEDIA_TYPE_FIELD_NUMBER = 10;
    private volatile Object mediaType_;
    public String getMediaType() {
      Object ref = mediaType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mediaType_ = s;
        return s;
      }
    }
    public ByteString
        getMediaTypeBytes() {
      Object ref = mediaType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        mediaType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CATEGORY_FIELD_NUMBER = 11;
    private volatile Object category_;
    public String getCategory() {
      Object ref = category_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        category_ = s;
        return s;
      }
    }
    public ByteString
        getCategoryBytes() {
      Object ref = category_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        category_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VIP_UPGRADE_FIELD_NUMBER = 12;
    private FissionProto.VipUpgradePrize vipUpgrade_;
    public boolean hasVipUpgrade() {
      return vipUpgrade_ != null;
    }
    public FissionProto.VipUpgradePrize getVipUpgrade() {
      return vipUpgrade_ == null ? FissionProto.VipUpgradePrize.getDefaultInstance() : vipUpgrade_;
    }
    public FissionProto.VipUpgradePrizeOrBuilder getVipUpgradeOrBuilder() {
      return getVipUpgrade();
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(userId_)) {
        GeneratedMessageV3.writeString(output, 1, userId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(orderId_)) {
        GeneratedMessageV3.writeString(output, 2, orderId_);
      }
      if (time_ != 0L) {
        output.writeInt64(3, time_);
      }
      if (state_ != 0) {
        output.writeInt32(4, state_);
      }
      if (firstPay_ != false) {
        output.writeBool(5, firstPay_);
      }
      if (reportAmount_ != 0L) {
        output.writeInt64(6, reportAmount_);
      }
      if (vipUpgradePrize_ != null) {
        output.writeMessage(7, getVipUpgradePrize());
      }
      if (amount_ != 0) {
        output.writeInt32(8, amount_);
      }
      if (!GeneratedMessageV3.isStringEmpty(feeType_)) {
        GeneratedMessageV3.writeString(output, 9, feeType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(mediaType_)) {
        GeneratedMessageV3.writeString(output, 10, mediaType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(category_)) {
        GeneratedMessageV3.writeString(output, 11, category_);
      }
      if (vipUpgrade_ != null) {
        output.writeMessage(12, getVipUpgrade());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(userId_)) {
        size += GeneratedMessageV3.computeStringSize(1, userId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(orderId_)) {
        size += GeneratedMessageV3.computeStringSize(2, orderId_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, time_);
      }
      if (state_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, state_);
      }
      if (firstPay_ != false) {
        size += CodedOutputStream
          .computeBoolSize(5, firstPay_);
      }
      if (reportAmount_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, reportAmount_);
      }
      if (vipUpgradePrize_ != null) {
        size += CodedOutputStream
          .computeMessageSize(7, getVipUpgradePrize());
      }
      if (amount_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, amount_);
      }
      if (!GeneratedMessageV3.isStringEmpty(feeType_)) {
        size += GeneratedMessageV3.computeStringSize(9, feeType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(mediaType_)) {
        size += GeneratedMessageV3.computeStringSize(10, mediaType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(category_)) {
        size += GeneratedMessageV3.computeStringSize(11, category_);
      }
      if (vipUpgrade_ != null) {
        size += CodedOutputStream
          .computeMessageSize(12, getVipUpgrade());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof PayMsg)) {
        return super.equals(obj);
      }
      PayMsg other = (PayMsg) obj;

      if (!getUserId()
          .equals(other.getUserId())) return false;
      if (!getOrderId()
          .equals(other.getOrderId())) return false;
      if (getTime()
          != other.getTime()) return false;
      if (getState()
          != other.getState()) return false;
      if (getFirstPay()
          != other.getFirstPay()) return false;
      if (getReportAmount()
          != other.getReportAmount()) return false;
      if (hasVipUpgradePrize() != other.hasVipUpgradePrize()) return false;
      if (hasVipUpgradePrize()) {
        if (!getVipUpgradePrize()
            .equals(other.getVipUpgradePrize())) return false;
      }
      if (getAmount()
          != other.getAmount()) return false;
      if (!getFeeType()
          .equals(other.getFeeType())) return false;
      if (!getMediaType()
          .equals(other.getMediaType())) return false;
      if (!getCategory()
          .equals(other.getCategory())) return false;
      if (hasVipUpgrade() != other.hasVipUpgrade()) return false;
      if (hasVipUpgrade()) {
        if (!getVipUpgrade()
            .equals(other.getVipUpgrade())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
      hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOrderId().hashCode();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTime());
      hash = (37 * hash) + STATE_FIELD_NUMBER;
      hash = (53 * hash) + getState();
      hash = (37 * hash) + FIRST_PAY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getFirstPay());
      hash = (37 * hash) + REPORT_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getReportAmount());
      if (hasVipUpgradePrize()) {
        hash = (37 * hash) + VIP_UPGRADE_PRIZE_FIELD_NUMBER;
        hash = (53 * hash) + getVipUpgradePrize().hashCode();
      }
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount();
      hash = (37 * hash) + FEE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getFeeType().hashCode();
      hash = (37 * hash) + MEDIA_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getMediaType().hashCode();
      hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
      hash = (53 * hash) + getCategory().hashCode();
      if (hasVipUpgrade()) {
        hash = (37 * hash) + VIP_UPGRADE_FIELD_NUMBER;
        hash = (53 * hash) + getVipUpgrade().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public final static Parser<PayMsg> PARSER =
        new AbstractParser<PayMsg>() {
      @Override
      public PayMsg parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        PayMsgBuilder builder = PayMsg.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<PayMsg> parser() {
      return PARSER;
    }

    @Override
    public Parser<PayMsg> getParserForType() {
      return PARSER;
    }

    public static PayMsg parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PayMsg parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PayMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PayMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PayMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PayMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PayMsg parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PayMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static PayMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PayMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PayMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PayMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public PayMsgBuilder newBuilderForType() { return newBuilder(); }
    public static PayMsgBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }
    public static PayMsgBuilder newBuilder(PayMsg prototype) {
      return defaultInstance.toBuilder().mergePayMsg(prototype);
    }
    @Override
    public PayMsgBuilder toBuilder() {
      return this == defaultInstance
          ? new PayMsgBuilder() : new PayMsgBuilder().mergePayMsg(this);
    }

    @Override
    public PayMsgBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      PayMsgBuilder builder = new PayMsgBuilder(parent);
      return builder;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new PayMsg();
    }

    public static final class PayMsgBuilder extends
        GeneratedMessageV3.Builder<PayMsgBuilder> implements
        MessageOrBuilder{
      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MarqueeProto.getPayMsgFieldAccessorTable().ensureFieldAccessorsInitialized(
                PayMsg.class, PayMsgBuilder.class);
      }

      public PayMsgBuilder() {
      }

      public PayMsgBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      @Override
      public PayMsgBuilder clear() {
        super.clear();
        userId_ = "";

        orderId_ = "";

        time_ = 0L;

        state_ = 0;

        firstPay_ = false;

        reportAmount_ = 0L;

        if (vipUpgradePrizeBuilder_ == null) {
          vipUpgradePrize_ = null;
        } else {
          vipUpgradePrize_ = null;
          vipUpgradePrizeBuilder_ = null;
        }
        amount_ = 0;

        feeType_ = "";

        mediaType_ = "";

        category_ = "";

        if (vipUpgradeBuilder_ == null) {
          vipUpgrade_ = null;
        } else {
          vipUpgrade_ = null;
          vipUpgradeBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return MarqueeProto.getPayMsgDescriptor();
      }

      @Override
      public PayMsg getDefaultInstanceForType() {
        return PayMsg.getDefaultInstance();
      }

      @Override
      public PayMsg build() {
        PayMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PayMsg buildPartial() {
        PayMsg result = new PayMsg(this);
        result.userId_ = userId_;
        result.orderId_ = orderId_;
        result.time_ = time_;
        result.state_ = state_;
        result.firstPay_ = firstPay_;
        result.reportAmount_ = reportAmount_;
        if (vipUpgradePrizeBuilder_ == null) {
          result.vipUpgradePrize_ = vipUpgradePrize_;
        } else {
          result.vipUpgradePrize_ = (FissionProto.VipUpgradePrize) vipUpgradePrizeBuilder_.build();
        }
        result.amount_ = amount_;
        result.feeType_ = feeType_;
        result.mediaType_ = mediaType_;
        result.category_ = category_;
        if (vipUpgradeBuilder_ == null) {
          result.vipUpgrade_ = vipUpgrade_;
        } else {
          result.vipUpgrade_ = (FissionProto.VipUpgradePrize) vipUpgradeBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public PayMsgBuilder clone() {
        return super.clone();
      }
      @Override
      public PayMsgBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public PayMsgBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public PayMsgBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public PayMsgBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public PayMsgBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public PayMsgBuilder mergeFrom(Message other) {
        if (other instanceof PayMsg) {
          return mergePayMsg((PayMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public PayMsgBuilder mergePayMsg(PayMsg other) {
        if (other == PayMsg.getDefaultInstance()) return this;
        if (!other.getUserId().isEmpty()) {
          userId_ = other.userId_;
          onChanged();
        }
        if (!other.getOrderId().isEmpty()) {
          orderId_ = other.orderId_;
          onChanged();
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (other.getState() != 0) {
          setState(other.getState());
        }
        if (other.getFirstPay() != false) {
          setFirstPay(other.getFirstPay());
        }
        if (other.getReportAmount() != 0L) {
          setReportAmount(other.getReportAmount());
        }
        if (other.hasVipUpgradePrize()) {
          mergeVipUpgradePrize(other.getVipUpgradePrize());
        }
        if (other.getAmount() != 0) {
          setAmount(other.getAmount());
        }
        if (!other.getFeeType().isEmpty()) {
          feeType_ = other.feeType_;
          onChanged();
        }
        if (!other.getMediaType().isEmpty()) {
          mediaType_ = other.mediaType_;
          onChanged();
        }
        if (!other.getCategory().isEmpty()) {
          category_ = other.category_;
          onChanged();
        }
        if (other.hasVipUpgrade()) {
          mergeVipUpgrade(other.getVipUpgrade());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public PayMsgBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                userId_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                orderId_ = input.readStringRequireUtf8();
                break;
              }
              case 24: {
                time_ = input.readInt64();
                break;
              }
              case 32: {
                state_ = input.readInt32();
                break;
              }
              case 40: {
                firstPay_ = input.readBool();
                break;
              }
              case 48: {
                reportAmount_ = input.readInt64();
                break;
              }
              case 58: {
                input.readMessage(getVipUpgradePrizeFieldBuilder().getBuilder(), extensionRegistry);
                break;
              }
              case 64: {
                amount_ = input.readInt32();
                break;
              }
              case 74: {
                feeType_ = input.readStringRequireUtf8();
                break;
              }
              case 82: {
                mediaType_ = input.readStringRequireUtf8();
                break;
              }
              case 90: {
                category_ = input.readStringRequireUtf8();
                break;
              }
              case 98: {
                input.readMessage(getVipUpgradeFieldBuilder().getBuilder(), extensionRegistry);
                break;
              }
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }

      public Object userId_ = "";

      public Object orderId_ = "";

      public long time_ ;
      public PayMsgBuilder setTime(long value) {
        
        time_ = value;
        onChanged();
        return this;
      }

      public int state_ ;
      public PayMsgBuilder setState(int value) {
        
        state_ = value;
        onChanged();
        return this;
      }

      public boolean firstPay_ ;
      public PayMsgBuilder setFirstPay(boolean value) {
        
        firstPay_ = value;
        onChanged();
        return this;
      }

      public long reportAmount_ ;
      public PayMsgBuilder setReportAmount(long value) {
        
        reportAmount_ = value;
        onChanged();
        return this;
      }

      public FissionProto.VipUpgradePrize vipUpgradePrize_;
      public SingleFieldBuilderV3 vipUpgradePrizeBuilder_;
      public FissionProto.VipUpgradePrize getVipUpgradePrize() {
        if (vipUpgradePrizeBuilder_ == null) {
          return vipUpgradePrize_ == null ? FissionProto.VipUpgradePrize.getDefaultInstance() : vipUpgradePrize_;
        } else {
          return (FissionProto.VipUpgradePrize) vipUpgradePrizeBuilder_.getMessage();
        }
      }
      public PayMsgBuilder mergeVipUpgradePrize(FissionProto.VipUpgradePrize value) {
        if (vipUpgradePrizeBuilder_ == null) {
          if (vipUpgradePrize_ != null) {
            vipUpgradePrize_ =
                FissionProto.VipUpgradePrize.newBuilder(vipUpgradePrize_).mergeFrom(value).buildPartial();
          } else {
            vipUpgradePrize_ = value;
          }
          onChanged();
        } else {
          vipUpgradePrizeBuilder_.mergeFrom(value);
        }

        return this;
      }
      public final SingleFieldBuilderV3
          getVipUpgradePrizeFieldBuilder() {
        if (vipUpgradePrizeBuilder_ == null) {
          vipUpgradePrizeBuilder_ = new SingleFieldBuilderV3<>(
                  getVipUpgradePrize(),
                  getParentForChildren(),
                  isClean());
          vipUpgradePrize_ = null;
        }
        return vipUpgradePrizeBuilder_;
      }

      public int amount_ ;
      public PayMsgBuilder setAmount(int value) {
        
        amount_ = value;
        onChanged();
        return this;
      }

      public Object feeType_ = "";

      public Object mediaType_ = "";

      public Object category_ = "";

      public FissionProto.VipUpgradePrize vipUpgrade_;
      public SingleFieldBuilderV3 vipUpgradeBuilder_;
      public FissionProto.VipUpgradePrize getVipUpgrade() {
        if (vipUpgradeBuilder_ == null) {
          return vipUpgrade_ == null ? FissionProto.VipUpgradePrize.getDefaultInstance() : vipUpgrade_;
        } else {
          return (FissionProto.VipUpgradePrize) vipUpgradeBuilder_.getMessage();
        }
      }
      public PayMsgBuilder mergeVipUpgrade(FissionProto.VipUpgradePrize value) {
        if (vipUpgradeBuilder_ == null) {
          if (vipUpgrade_ != null) {
            vipUpgrade_ =
                FissionProto.VipUpgradePrize.newBuilder(vipUpgrade_).mergeFrom(value).buildPartial();
          } else {
            vipUpgrade_ = value;
          }
          onChanged();
        } else {
          vipUpgradeBuilder_.mergeFrom(value);
        }

        return this;
      }
      public final SingleFieldBuilderV3
          getVipUpgradeFieldBuilder() {
        if (vipUpgradeBuilder_ == null) {
          vipUpgradeBuilder_ = new SingleFieldBuilderV3<>(
                  getVipUpgrade(),
                  getParentForChildren(),
                  isClean());
          vipUpgrade_ = null;
        }
        return vipUpgradeBuilder_;
      }
      @Override
      public final PayMsgBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final PayMsgBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    public static final PayMsg defaultInstance;
    static {
      defaultInstance = new PayMsg();
    }

    public static PayMsg getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public PayMsg getDefaultInstanceForType() {
      return defaultInstance;
    }

  }
  public  static final class TransferMsg extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    public TransferMsg(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    public TransferMsg() {
      userId_ = "";
      orderId_ = "";
      bankId_ = "";
      tips_ = "";
      errorMsgTitle_ = "";
      feeType_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MarqueeProto.getTransferMsgDescriptor();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MarqueeProto.getTransferMsgFieldAccessorTable().ensureFieldAccessorsInitialized(
              TransferMsg.class, TransferMsgBuilder.class);
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private volatile Object userId_;
    public String getUserId() {
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        userId_ = s;
        return s;
      }
    }
    public ByteString
        getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ORDER_ID_FIELD_NUMBER = 2;
    private volatile Object orderId_;
    public String getOrderId() {
      Object ref = orderId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        orderId_ = s;
        return s;
      }
    }
    public ByteString
        getOrderIdBytes() {
      Object ref = orderId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        orderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIME_FIELD_NUMBER = 3;
    private long time_;
    public long getTime() {
      return time_;
    }

    public static final int STATE_FIELD_NUMBER = 4;
    private int state_;
    public int getState() {
      return state_;
    }

    public static final int FIRST_TRANSFER_FIELD_NUMBER = 5;
    private boolean firstTransfer_;
    public boolean getFirstTransfer() {
      return firstTransfer_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 6;
    private int amount_;
    public int getAmount() {
      return amount_;
    }

    public static final int BANK_ID_FIELD_NUMBER = 7;
    private volatile Object bankId_;
    public String getBankId() {
      Object ref = bankId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        bankId_ = s;
        return s;
      }
    }
    public ByteString
        getBankIdBytes() {
      Object ref = bankId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        bankId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIPS_FIELD_NUMBER = 8;
    private volatile Object tips_;
    public String getTips() {
      Object ref = tips_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        tips_ = s;
        return s;
      }
    }
    public ByteString
        getTipsBytes() {
      Object ref = tips_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        tips_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ERROR_MSG_TITLE_FIELD_NUMBER = 9;
    private volatile Object errorMsgTitle_;
    public String getErrorMsgTitle() {
      Object ref = errorMsgTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        errorMsgTitle_ = s;
        return s;
      }
    }
    public ByteString
        getErrorMsgTitleBytes() {
      Object ref = errorMsgTitle_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        errorMsgTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FEE_TYPE_FIELD_NUMBER = 10;
    private volatile Object feeType_;
    public String getFeeType() {
      Object ref = feeType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        feeType_ = s;
        return s;
      }
    }
    public ByteString
        getFeeTypeBytes() {
      Object ref = feeType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        feeType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(userId_)) {
        GeneratedMessageV3.writeString(output, 1, userId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(orderId_)) {
        GeneratedMessageV3.writeString(output, 2, orderId_);
      }
      if (time_ != 0L) {
        output.writeInt64(3, time_);
      }
      if (state_ != 0) {
        output.writeInt32(4, state_);
      }
      if (firstTransfer_ != false) {
        output.writeBool(5, firstTransfer_);
      }
      if (amount_ != 0) {
        output.writeInt32(6, amount_);
      }
      if (!GeneratedMessageV3.isStringEmpty(bankId_)) {
        GeneratedMessageV3.writeString(output, 7, bankId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(tips_)) {
        GeneratedMessageV3.writeString(output, 8, tips_);
      }
      if (!GeneratedMessageV3.isStringEmpty(errorMsgTitle_)) {
        GeneratedMessageV3.writeString(output, 9, errorMsgTitle_);
      }
      if (!GeneratedMessageV3.isStringEmpty(feeType_)) {
        GeneratedMessageV3.writeString(output, 10, feeType_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(userId_)) {
        size += GeneratedMessageV3.computeStringSize(1, userId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(orderId_)) {
        size += GeneratedMessageV3.computeStringSize(2, orderId_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, time_);
      }
      if (state_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, state_);
      }
      if (firstTransfer_ != false) {
        size += CodedOutputStream
          .computeBoolSize(5, firstTransfer_);
      }
      if (amount_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, amount_);
      }
      if (!GeneratedMessageV3.isStringEmpty(bankId_)) {
        size += GeneratedMessageV3.computeStringSize(7, bankId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(tips_)) {
        size += GeneratedMessageV3.computeStringSize(8, tips_);
      }
      if (!GeneratedMessageV3.isStringEmpty(errorMsgTitle_)) {
        size += GeneratedMessageV3.computeStringSize(9, errorMsgTitle_);
      }
      if (!GeneratedMessageV3.isStringEmpty(feeType_)) {
        size += GeneratedMessageV3.computeStringSize(10, feeType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TransferMsg)) {
        return super.equals(obj);
      }
      TransferMsg other = (TransferMsg) obj;

      if (!getUserId()
          .equals(other.getUserId())) return false;
      if (!getOrderId()
          .equals(other.getOrderId())) return false;
      if (getTime()
          != other.getTime()) return false;
      if (getState()
          != other.getState()) return false;
      if (getFirstTransfer()
          != other.getFirstTransfer()) return false;
      if (getAmount()
          != other.getAmount()) return false;
      if (!getBankId()
          .equals(other.getBankId())) return false;
      if (!getTips()
          .equals(other.getTips())) return false;
      if (!getErrorMsgTitle()
          .equals(other.getErrorMsgTitle())) return false;
      if (!getFeeType()
          .equals(other.getFeeType())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
      hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOrderId().hashCode();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTime());
      hash = (37 * hash) + STATE_FIELD_NUMBER;
      hash = (53 * hash) + getState();
      hash = (37 * hash) + FIRST_TRANSFER_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getFirstTransfer());
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount();
      hash = (37 * hash) + BANK_ID_FIELD_NUMBER;
      hash = (53 * hash) + getBankId().hashCode();
      hash = (37 * hash) + TIPS_FIELD_NUMBER;
      hash = (53 * hash) + getTips().hashCode();
      hash = (37 * hash) + ERROR_MSG_TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getErrorMsgTitle().hashCode();
      hash = (37 * hash) + FEE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getFeeType().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public final static Parser<TransferMsg> PARSER =
        new AbstractParser<TransferMsg>() {
      @Override
      public TransferMsg parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        TransferMsgBuilder builder = TransferMsg.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<TransferMsg> parser() {
      return PARSER;
    }

    @Override
    public Parser<TransferMsg> getParserForType() {
      return PARSER;
    }

    public static TransferMsg parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TransferMsg parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransferMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TransferMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransferMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TransferMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransferMsg parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TransferMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static TransferMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static TransferMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TransferMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TransferMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public TransferMsgBuilder newBuilderForType() { return newBuilder(); }
    public static TransferMsgBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }
    public static TransferMsgBuilder newBuilder(TransferMsg prototype) {
      return defaultInstance.toBuilder().mergeTransferMsg(prototype);
    }
    @Override
    public TransferMsgBuilder toBuilder() {
      return this == defaultInstance
          ? new TransferMsgBuilder() : new TransferMsgBuilder().mergeTransferMsg(this);
    }

    @Override
    public TransferMsgBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      TransferMsgBuilder builder = new TransferMsgBuilder(parent);
      return builder;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new TransferMsg();
    }

    public static final class TransferMsgBuilder extends
        GeneratedMessageV3.Builder<TransferMsgBuilder> implements
        MessageOrBuilder{
      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MarqueeProto.getTransferMsgFieldAccessorTable().ensureFieldAccessorsInitialized(
                TransferMsg.class, TransferMsgBuilder.class);
      }

      public TransferMsgBuilder() {
      }

      public TransferMsgBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      @Override
      public TransferMsgBuilder clear() {
        super.clear();
        userId_ = "";

        orderId_ = "";

        time_ = 0L;

        state_ = 0;

        firstTransfer_ = false;

        amount_ = 0;

        bankId_ = "";

        tips_ = "";

        errorMsgTitle_ = "";

        feeType_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return MarqueeProto.getTransferMsgDescriptor();
      }

      @Override
      public TransferMsg getDefaultInstanceForType() {
        return TransferMsg.getDefaultInstance();
      }

      @Override
      public TransferMsg build() {
        TransferMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TransferMsg buildPartial() {
        TransferMsg result = new TransferMsg(this);
        result.userId_ = userId_;
        result.orderId_ = orderId_;
        result.time_ = time_;
        result.state_ = state_;
        result.firstTransfer_ = firstTransfer_;
        result.amount_ = amount_;
        result.bankId_ = bankId_;
        result.tips_ = tips_;
        result.errorMsgTitle_ = errorMsgTitle_;
        result.feeType_ = feeType_;
        onBuilt();
        return result;
      }

      @Override
      public TransferMsgBuilder clone() {
        return super.clone();
      }
      @Override
      public TransferMsgBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public TransferMsgBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public TransferMsgBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public TransferMsgBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public TransferMsgBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public TransferMsgBuilder mergeFrom(Message other) {
        if (other instanceof TransferMsg) {
          return mergeTransferMsg((TransferMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public TransferMsgBuilder mergeTransferMsg(TransferMsg other) {
        if (other == TransferMsg.getDefaultInstance()) return this;
        if (!other.getUserId().isEmpty()) {
          userId_ = other.userId_;
          onChanged();
        }
        if (!other.getOrderId().isEmpty()) {
          orderId_ = other.orderId_;
          onChanged();
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (other.getState() != 0) {
          setState(other.getState());
        }
        if (other.getFirstTransfer() != false) {
          setFirstTransfer(other.getFirstTransfer());
        }
        if (other.getAmount() != 0) {
          setAmount(other.getAmount());
        }
        if (!other.getBankId().isEmpty()) {
          bankId_ = other.bankId_;
          onChanged();
        }
        if (!other.getTips().isEmpty()) {
          tips_ = other.tips_;
          onChanged();
        }
        if (!other.getErrorMsgTitle().isEmpty()) {
          errorMsgTitle_ = other.errorMsgTitle_;
          onChanged();
        }
        if (!other.getFeeType().isEmpty()) {
          feeType_ = other.feeType_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public TransferMsgBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                userId_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                orderId_ = input.readStringRequireUtf8();
                break;
              }
              case 24: {
                time_ = input.readInt64();
                break;
              }
              case 32: {
                state_ = input.readInt32();
                break;
              }
              case 40: {
                firstTransfer_ = input.readBool();
                break;
              }
              case 48: {
                amount_ = input.readInt32();
                break;
              }
              case 58: {
                bankId_ = input.readStringRequireUtf8();
                break;
              }
              case 66: {
                tips_ = input.readStringRequireUtf8();
                break;
              }
              case 74: {
                errorMsgTitle_ = input.readStringRequireUtf8();
                break;
              }
              case 82: {
                feeType_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }

      public Object userId_ = "";

      public Object orderId_ = "";

      public long time_ ;
      public TransferMsgBuilder setTime(long value) {
        
        time_ = value;
        onChanged();
        return this;
      }

      public int state_ ;
      public TransferMsgBuilder setState(int value) {
        
        state_ = value;
        onChanged();
        return this;
      }

      public boolean firstTransfer_ ;
      public TransferMsgBuilder setFirstTransfer(boolean value) {
        
        firstTransfer_ = value;
        onChanged();
        return this;
      }

      public int amount_ ;
      public TransferMsgBuilder setAmount(int value) {
        
        amount_ = value;
        onChanged();
        return this;
      }

      public Object bankId_ = "";

      public Object tips_ = "";

      public Object errorMsgTitle_ = "";

      public Object feeType_ = "";
      @Override
      public final TransferMsgBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final TransferMsgBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    public static final TransferMsg defaultInstance;
    static {
      defaultInstance = new TransferMsg();
    }

    public static TransferMsg getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public TransferMsg getDefaultInstanceForType() {
      return defaultInstance;
    }

  }
  public  static final class MarqueeNotifyMsg extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    public MarqueeNotifyMsg(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    public MarqueeNotifyMsg() {
      type_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MarqueeProto.getMarqueeNotifyMsgDescriptor();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MarqueeProto.getMarqueeNotifyMsgFieldAccessorTable().ensureFieldAccessorsInitialized(
              MarqueeNotifyMsg.class, MarqueeNotifyMsgBuilder.class);
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private volatile Object type_;
    public String getType() {
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        type_ = s;
        return s;
      }
    }
    public ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MARQUEE_FIELD_NUMBER = 2;
    private Any marquee_;
    public boolean hasMarquee() {
      return marquee_ != null;
    }
    public Any getMarquee() {
      return marquee_ == null ? Any.getDefaultInstance() : marquee_;
    }
    public AnyOrBuilder getMarqueeOrBuilder() {
      return getMarquee();
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(type_)) {
        GeneratedMessageV3.writeString(output, 1, type_);
      }
      if (marquee_ != null) {
        output.writeMessage(2, getMarquee());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(type_)) {
        size += GeneratedMessageV3.computeStringSize(1, type_);
      }
      if (marquee_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getMarquee());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MarqueeNotifyMsg)) {
        return super.equals(obj);
      }
      MarqueeNotifyMsg other = (MarqueeNotifyMsg) obj;

      if (!getType()
          .equals(other.getType())) return false;
      if (hasMarquee() != other.hasMarquee()) return false;
      if (hasMarquee()) {
        if (!getMarquee()
            .equals(other.getMarquee())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType().hashCode();
      if (hasMarquee()) {
        hash = (37 * hash) + MARQUEE_FIELD_NUMBER;
        hash = (53 * hash) + getMarquee().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public final static Parser<MarqueeNotifyMsg> PARSER =
        new AbstractParser<MarqueeNotifyMsg>() {
      @Override
      public MarqueeNotifyMsg parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        MarqueeNotifyMsgBuilder builder = MarqueeNotifyMsg.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<MarqueeNotifyMsg> parser() {
      return PARSER;
    }

    @Override
    public Parser<MarqueeNotifyMsg> getParserForType() {
      return PARSER;
    }

    public static MarqueeNotifyMsg parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MarqueeNotifyMsg parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MarqueeNotifyMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MarqueeNotifyMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MarqueeNotifyMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MarqueeNotifyMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MarqueeNotifyMsg parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MarqueeNotifyMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static MarqueeNotifyMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MarqueeNotifyMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MarqueeNotifyMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MarqueeNotifyMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public MarqueeNotifyMsgBuilder newBuilderForType() { return newBuilder(); }
    public static MarqueeNotifyMsgBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }
    public static MarqueeNotifyMsgBuilder newBuilder(MarqueeNotifyMsg prototype) {
      return defaultInstance.toBuilder().mergeMarqueeNotifyMsg(prototype);
    }
    @Override
    public MarqueeNotifyMsgBuilder toBuilder() {
      return this == defaultInstance
          ? new MarqueeNotifyMsgBuilder() : new MarqueeNotifyMsgBuilder().mergeMarqueeNotifyMsg(this);
    }

    @Override
    public MarqueeNotifyMsgBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      MarqueeNotifyMsgBuilder builder = new MarqueeNotifyMsgBuilder(parent);
      return builder;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new MarqueeNotifyMsg();
    }

    public static final class MarqueeNotifyMsgBuilder extends
        GeneratedMessageV3.Builder<MarqueeNotifyMsgBuilder> implements
        MessageOrBuilder{
      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MarqueeProto.getMarqueeNotifyMsgFieldAccessorTable().ensureFieldAccessorsInitialized(
                MarqueeNotifyMsg.class, MarqueeNotifyMsgBuilder.class);
      }

      public MarqueeNotifyMsgBuilder() {
      }

      public MarqueeNotifyMsgBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      @Override
      public MarqueeNotifyMsgBuilder clear() {
        super.clear();
        type_ = "";

        if (marqueeBuilder_ == null) {
          marquee_ = null;
        } else {
          marquee_ = null;
          marqueeBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return MarqueeProto.getMarqueeNotifyMsgDescriptor();
      }

      @Override
      public MarqueeNotifyMsg getDefaultInstanceForType() {
        return MarqueeNotifyMsg.getDefaultInstance();
      }

      @Override
      public MarqueeNotifyMsg build() {
        MarqueeNotifyMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public MarqueeNotifyMsg buildPartial() {
        MarqueeNotifyMsg result = new MarqueeNotifyMsg(this);
        result.type_ = type_;
        if (marqueeBuilder_ == null) {
          result.marquee_ = marquee_;
        } else {
          result.marquee_ = (Any) marqueeBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public MarqueeNotifyMsgBuilder clone() {
        return super.clone();
      }
      @Override
      public MarqueeNotifyMsgBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public MarqueeNotifyMsgBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public MarqueeNotifyMsgBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public MarqueeNotifyMsgBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public MarqueeNotifyMsgBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public MarqueeNotifyMsgBuilder mergeFrom(Message other) {
        if (other instanceof MarqueeNotifyMsg) {
          return mergeMarqueeNotifyMsg((MarqueeNotifyMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public MarqueeNotifyMsgBuilder mergeMarqueeNotifyMsg(MarqueeNotifyMsg other) {
        if (other == MarqueeNotifyMsg.getDefaultInstance()) return this;
        if (!other.getType().isEmpty()) {
          type_ = other.type_;
          onChanged();
        }
        if (other.hasMarquee()) {
          mergeMarquee(other.getMarquee());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public MarqueeNotifyMsgBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                type_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                input.readMessage(getMarqueeFieldBuilder().getBuilder(), extensionRegistry);
                break;
              }
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }

      public Object type_ = "";

      public Any marquee_;
      public SingleFieldBuilderV3 marqueeBuilder_;
      public Any getMarquee() {
        if (marqueeBuilder_ == null) {
          return marquee_ == null ? Any.getDefaultInstance() : marquee_;
        } else {
          return (Any) marqueeBuilder_.getMessage();
        }
      }
      public MarqueeNotifyMsgBuilder mergeMarquee(Any value) {
        if (marqueeBuilder_ == null) {
          if (marquee_ != null) {
            marquee_ =
                Any.newBuilder(marquee_).mergeFrom(value).buildPartial();
          } else {
            marquee_ = value;
          }
          onChanged();
        } else {
          marqueeBuilder_.mergeFrom(value);
        }

        return this;
      }
      public final SingleFieldBuilderV3
          getMarqueeFieldBuilder() {
        if (marqueeBuilder_ == null) {
          marqueeBuilder_ = new SingleFieldBuilderV3<>(
                  getMarquee(),
                  getParentForChildren(),
                  isClean());
          marquee_ = null;
        }
        return marqueeBuilder_;
      }
      @Override
      public final MarqueeNotifyMsgBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final MarqueeNotifyMsgBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    public static final MarqueeNotifyMsg defaultInstance;
    static {
      defaultInstance = new MarqueeNotifyMsg();
    }

    public static MarqueeNotifyMsg getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public MarqueeNotifyMsg getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

  public static Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor
    marqueeDescriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      marqueeFieldAccessorTable;
  public static final Descriptors.Descriptor
    treasureMsgDescriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      treasureMsgFieldAccessorTable;
  public static final Descriptors.Descriptor
    payMsgDescriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      payMsgFieldAccessorTable;
  public static final Descriptors.Descriptor
    transferMsgDescriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      transferMsgFieldAccessorTable;
  public static final Descriptors.Descriptor
    marketStateChangeMsgDescriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      marketStateChangeMsgFieldAccessorTable;
  public static final Descriptors.Descriptor
    marqueeNotifyMsgDescriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      marqueeNotifyMsgFieldAccessorTable;
  public static final Descriptors.Descriptor
    reportMsgDescriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      reportMsgFieldAccessorTable;

  public static Descriptors.Descriptor
      getMarqueeDescriptor() {
    return marqueeDescriptor;
  }
  public static GeneratedMessageV3.FieldAccessorTable
      getMarqueeFieldAccessorTable() {
    return marqueeFieldAccessorTable;
  }

  public static Descriptors.Descriptor
      getPayMsgDescriptor() {
    return payMsgDescriptor;
  }
  public static GeneratedMessageV3.FieldAccessorTable
      getPayMsgFieldAccessorTable() {
    return payMsgFieldAccessorTable;
  }

  public static Descriptors.Descriptor
      getTransferMsgDescriptor() {
    return transferMsgDescriptor;
  }
  public static GeneratedMessageV3.FieldAccessorTable
      getTransferMsgFieldAccessorTable() {
    return transferMsgFieldAccessorTable;
  }

  public static Descriptors.Descriptor
      getMarqueeNotifyMsgDescriptor() {
    return marqueeNotifyMsgDescriptor;
  }
  public static GeneratedMessageV3.FieldAccessorTable
      getMarqueeNotifyMsgFieldAccessorTable() {
    return marqueeNotifyMsgFieldAccessorTable;
  }

  static {
    // Serialized FileDescriptorProto of marquee.proto.
    String[] descriptorData = {
      "\n\rmarquee.proto\u0012\fMarqueeProto\u001a\u0019google/protobuf/any.proto\u001a\rfission.proto\"\u0082\u0001\n\u0007Marquee\u0012\u0014\n\fmarquee_type\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\t\u0012\u0012\n\nshow_times\u0018\u0003 \u0001(\u0005\u0012\u0015\n\rshow_interval\u0018\u0004 \u0001(\u0005\u0012\u0013\n\u000bcontent_new\u0018\u0005 \u0001(\t\u0012\u0010\n\bpriority\u0018\u0006 \u0001(\u0005\"]\n\u000bTreasureMsg\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006action\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0003 \u0001(\u0003\u0012\u0010\n\bbox_type\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005state\u0018\u0005 \u0001(\u0005\"\u00a8\u0002\n\u0006PayMsg\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\t\u0012\u0010\n\border_id\u0018\u0002 \u0001(\t\u0012\f\n\u0004time\u0018\u0003 \u0001(\u0003\u0012\r\n\u0005state\u0018\u0004 \u0001(\u0005\u0012\u0011\n\tfirst_pay\u0018\u0005 \u0001(\b\u0012\u0015\n\rreport_amount\u0018\u0006 \u0001(\u0003\u00128\n\u0011vip_upgrade_prize\u0018\u0007 \u0001(\u000b2\u001d.FissionProto.VipUpgradePrize\u0012\u000e\n\u0006amount\u0018\b \u0001(\u0005\u0012\u0010\n\bfee_type\u0018\t \u0001(\t\u0012\u0012\n\nmedia_type\u0018\n \u0001(\t\u0012\u0010\n\bcategory\u0018\u000b \u0001(\t\u00122\n\u000bvip_upgrade\u0018\f \u0001(\u000b2\u001d.FissionProto.VipUpgradePrize\"\u00bf\u0001\n\u000bTransferMsg\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\t\u0012\u0010\n\border_id\u0018\u0002 \u0001(\t\u0012\f\n\u0004time\u0018\u0003 \u0001(\u0003\u0012\r\n\u0005state\u0018\u0004 \u0001(\u0005\u0012\u0016\n\u000efirst_transfer\u0018\u0005 \u0001(\b\u0012\u000e\n\u0006amount\u0018\u0006 \u0001(\u0005\u0012\u000f\n\u0007bank_id\u0018\u0007 \u0001(\t\u0012\f\n\u0004tips\u0018\b \u0001(\t\u0012\u0017\n\u000ferror_msg_title\u0018\t \u0001(\t\u0012\u0010\n\bfee_type\u0018\n \u0001(\t\"e\n\u0014MarketStateChangeMsg\u0012\u0017\n\u000fassets_type_int\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005state\u0018\u0002 \u0001(\u0005\u0012\u0012\n\nstate_time\u0018\u0003 \u0001(\u0003\u0012\u0011\n\tassets_id\u0018\u0004 \u0001(\t\"G\n\u0010MarqueeNotifyMsg\u0012\f\n\u0004type\u0018\u0001 \u0001(\t\u0012%\n\u0007marquee\u0018\u0002 \u0001(\u000b2\u0014.google.protobuf.Any\"\u0019\n\tReportMsg\u0012\f\n\u0004json\u0018\u0001 \u0001(\tB\u001d\n\bprotobufB\u000fAndMarqueeProtoP\0b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AnyProto.getDescriptor(),
          FissionProto.getDescriptor(),
        });
    marqueeDescriptor =
      getDescriptor().getMessageTypes().get(0);
    marqueeFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        marqueeDescriptor,
        new String[] { "MarqueeType", "Content", "ShowTimes", "ShowInterval", "ContentNew", "Priority", });
    treasureMsgDescriptor =
      getDescriptor().getMessageTypes().get(1);
    treasureMsgFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        treasureMsgDescriptor,
        new String[] { "UserId", "Action", "Time", "BoxType", "State", });
    payMsgDescriptor =
      getDescriptor().getMessageTypes().get(2);
    payMsgFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        payMsgDescriptor,
        new String[] { "UserId", "OrderId", "Time", "State", "FirstPay", "ReportAmount", "VipUpgradePrize", "Amount", "FeeType", "MediaType", "Category", "VipUpgrade", });
    transferMsgDescriptor =
      getDescriptor().getMessageTypes().get(3);
    transferMsgFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        transferMsgDescriptor,
        new String[] { "UserId", "OrderId", "Time", "State", "FirstTransfer", "Amount", "BankId", "Tips", "ErrorMsgTitle", "FeeType", });
    marketStateChangeMsgDescriptor =
      getDescriptor().getMessageTypes().get(4);
    marketStateChangeMsgFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        marketStateChangeMsgDescriptor,
        new String[] { "AssetsTypeInt", "State", "StateTime", "AssetsId", });
    marqueeNotifyMsgDescriptor =
      getDescriptor().getMessageTypes().get(5);
    marqueeNotifyMsgFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        marqueeNotifyMsgDescriptor,
        new String[] { "Type", "Marquee", });
    reportMsgDescriptor =
      getDescriptor().getMessageTypes().get(6);
    reportMsgFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        reportMsgDescriptor,
        new String[] { "Json", });
    AnyProto.getDescriptor();
    FissionProto.getDescriptor();
  }
}
