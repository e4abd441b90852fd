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

public abstract class CcModels {

    /**
     * Descriptors：描述器
     * 描述器实现了类和类成员的索引、元数据
     * */
    public static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u000ftcp_protp.proto\u0012\btcpProto\u001a\u0019google/protobuf/any.proto\"K\n\nMyResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012\"\n\u0004data\u0018\u0003 \u0001(\u000b2\u0014.google.protobuf.Any\"T\n\fGateResponse\u0012\n\n\u0002sn\u0018\u0001 \u0001(\u0005\u0012\u0010\n\brespType\u0018\u0002 \u0001(\u0005\u0012&\n\brespInfo\u0018\u0003 \u0001(\u000b2\u0014.tcpProto.MyResponseB\u0017\n\bprotobufB\u000bAndTcpProtob\u0006proto3"},
            new Descriptors.FileDescriptor[]{AnyProto.getDescriptor()});
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeTable;
    public static final Descriptors.Descriptor myResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable myResponseTable;

    static {
        envelopeDescriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        envelopeTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        envelopeDescriptor, new String[] { "Code", "Msg", "Data"});
        myResponseDescriptor =
                (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        myResponseTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        myResponseDescriptor, new String[] { "Sn", "RespType", "RespInfo"});
        AnyProto.getDescriptor();
    }

    public static GeneratedMessageV3.FieldAccessorTable envelopeTable() {
        return envelopeTable;
    }

    public static GeneratedMessageV3.FieldAccessorTable myResponseTable() {
        return myResponseTable;
    }

    public static Descriptors.Descriptor envelopeDescriptor() {
        return envelopeDescriptor;
    }

    public static Descriptors.Descriptor BonusExpire() {
        return myResponseDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface GateResponseOrBuilder extends MessageOrBuilder {}

    /**
     * GeneratedMessageV3:所有protobuf消息的父类
     * */
    public static final class Envelope extends GeneratedMessageV3
            implements CcModels.GateResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public static final int MSG_FIELD_NUMBER = 2;
        private volatile Object msg_;
        public static final int DATA_FIELD_NUMBER = 3;
        private Any data_;
        private byte memoizedIsInitialized;
        public static final Envelope DEFAULT_INSTANCE = new Envelope();
        public static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
            @Override
            public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                EnvelopeBuilder builder = Envelope.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public Envelope(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public Envelope() {
            this.memoizedIsInitialized = -1;
            this.msg_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CcModels.envelopeDescriptor();
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return CcModels.envelopeTable().ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
        }

        public int getCode() {
            return this.code_;
        }

        public String getMsg() {
            Object ref = this.msg_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.msg_ = s;
                return s;
            }
        }

        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.msg_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasData() {
            return this.data_ != null;
        }

        public Any getData() {
            return this.data_ == null?Any.getDefaultInstance():this.data_;
        }

        public AnyOrBuilder getDataOrBuilder() {
            return this.getData();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                return true;
            } else if(isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if(this.code_ != 0) {
                output.writeInt32(1, this.code_);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.msg_)) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }

            if(this.data_ != null) {
                output.writeMessage(3, this.getData());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if(this.code_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.code_);
                }

                if(!GeneratedMessageV3.isStringEmpty(this.msg_)) {
                    size += GeneratedMessageV3.computeStringSize(2, this.msg_);
                }

                if(this.data_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, this.getData());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof Envelope)) {
                return super.equals(obj);
            } else {
                Envelope other = (Envelope)obj;
                if(this.getCode() != other.getCode()) {
                    return false;
                } else if(!this.getMsg().equals(other.getMsg())) {
                    return false;
                } else if(this.hasData() != other.hasData()) {
                    return false;
                } else if(this.hasData() && !this.getData().equals(other.getData())) {
                    return false;
                } else {
                    return !this.getUnknownFields().equals(other.getUnknownFields())?false:true;
                }
            }
        }

        public int hashCode() {
            if(this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getMsg().hashCode();
                if(this.hasData()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getData().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static CcModels.Envelope parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CcModels.Envelope)PARSER.parseFrom(data);
        }

        public static CcModels.Envelope parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CcModels.Envelope)PARSER.parseFrom(data, extensionRegistry);
        }

        public static CcModels.Envelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CcModels.Envelope)PARSER.parseFrom(data);
        }

        public static CcModels.Envelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CcModels.Envelope)PARSER.parseFrom(data, extensionRegistry);
        }

        public static CcModels.Envelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CcModels.Envelope)PARSER.parseFrom(data);
        }

        public static CcModels.Envelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CcModels.Envelope)PARSER.parseFrom(data, extensionRegistry);
        }

        public static CcModels.Envelope parseFrom(InputStream input) throws IOException {
            return (CcModels.Envelope)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CcModels.Envelope parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CcModels.Envelope)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CcModels.Envelope parseDelimitedFrom(InputStream input) throws IOException {
            return (CcModels.Envelope)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CcModels.Envelope parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CcModels.Envelope)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CcModels.Envelope parseFrom(CodedInputStream input) throws IOException {
            return (CcModels.Envelope)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CcModels.Envelope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CcModels.Envelope)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public EnvelopeBuilder newBuilderForType() {
            return newBuilder();
        }

        public static EnvelopeBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static EnvelopeBuilder newBuilder(CcModels.Envelope prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public EnvelopeBuilder toBuilder() {
            return this == DEFAULT_INSTANCE?new EnvelopeBuilder():(new EnvelopeBuilder()).mergeFrom(this);
        }

        public EnvelopeBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            EnvelopeBuilder builder = new EnvelopeBuilder(parent);
            return builder;
        }

        public static CcModels.Envelope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CcModels.Envelope> parser() {
            return PARSER;
        }

        public Parser<CcModels.Envelope> getParserForType() {
            return PARSER;
        }

        public CcModels.Envelope getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new CcModels.Envelope();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * 定义Envelope的生成器
         * */
        public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder<EnvelopeBuilder>
                implements CcModels.GateResponseOrBuilder {
            public int code;
            public Object msg = "";
            public Any data;
            public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder;

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return CcModels.envelopeTable().ensureFieldAccessorsInitialized(CcModels.Envelope.class, EnvelopeBuilder.class);
            }

            public EnvelopeBuilder() {
            }

            public EnvelopeBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public EnvelopeBuilder clear() {
                super.clear();
                this.code = 0;
                this.msg = "";
                if (this.dataBuilder == null) {
                    this.data = null;
                } else {
                    this.data = null;
                    this.dataBuilder = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CcModels.envelopeDescriptor();
            }

            public CcModels.Envelope getDefaultInstanceForType() {
                return CcModels.Envelope.getDefaultInstance();
            }

            public CcModels.Envelope build() {
                CcModels.Envelope result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public CcModels.Envelope buildPartial() {
                CcModels.Envelope result = new CcModels.Envelope(this);
                result.code_ = this.code;
                result.msg_ = this.msg;
                if (this.dataBuilder == null) {
                    result.data_ = this.data;
                } else {
                    result.data_ = (Any)this.dataBuilder.build();
                }

                this.onBuilt();
                return result;
            }

            public EnvelopeBuilder clone() {
                return (EnvelopeBuilder)super.clone();
            }

            public EnvelopeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (EnvelopeBuilder)super.setField(field, value);
            }

            public EnvelopeBuilder clearField(Descriptors.FieldDescriptor field) {
                return (EnvelopeBuilder)super.clearField(field);
            }

            public EnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (EnvelopeBuilder)super.clearOneof(oneof);
            }

            public EnvelopeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (EnvelopeBuilder)super.setRepeatedField(field, index, value);
            }

            public EnvelopeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (EnvelopeBuilder)super.addRepeatedField(field, value);
            }

            public EnvelopeBuilder mergeFrom(Message other) {
                return other instanceof CcModels.Envelope?this.mergeFrom((CcModels.Envelope)other):(EnvelopeBuilder)super.mergeFrom(other);
            }

            public EnvelopeBuilder mergeFrom(CcModels.Envelope other) {
                if (other == CcModels.Envelope.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getCode() != 0) {
                        this.setCode(other.getCode());
                    }

                    if (!other.getMsg().isEmpty()) {
                        this.msg = other.msg_;
                        this.onChanged();
                    }

                    if (other.hasData()) {
                        this.mergeData(other.getData());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    try {
                        while(!done) {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.code = input.readInt32();
                                    break;
                                case 18:
                                    this.msg = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    input.readMessage(this.getDataFieldBuilder().getBuilder(), extensionRegistry);
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public int getCode() {
                return this.code;
            }

            public EnvelopeBuilder clearCode() {
                this.code = 0;
                this.onChanged();
                return this;
            }

            public String getMsg() {
                Object ref = this.msg;
                if (ref instanceof String) {
                    return (String)ref;
                } else {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.msg = s;
                    return s;
                }
            }

            public ByteString getMsgBytes() {
                Object ref = this.msg;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.msg = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public EnvelopeBuilder setMsg(String value) {
                this.msg = value;
                this.onChanged();
                return this;
            }

            public EnvelopeBuilder setMsgBytes(ByteString value) {
                this.msg = value;
                this.onChanged();
                return this;
            }

            public EnvelopeBuilder clearMsg() {
                this.msg = "";
                this.onChanged();
                return this;
            }

            public boolean hasData() {
                return this.dataBuilder != null || this.data != null;
            }

            public EnvelopeBuilder setData(Any value) {
                if (this.dataBuilder == null) {
                    this.data = value;
                    this.onChanged();
                } else {
                    this.dataBuilder.setMessage(value);
                }
                return this;
            }

            public EnvelopeBuilder clearData() {
                this.data = null;
                this.dataBuilder = null;
                this.onChanged();
                return this;
            }

            public Any.Builder getDataBuilder() {
                this.onChanged();
                return this.getDataFieldBuilder().getBuilder();
            }

            public EnvelopeBuilder setCode(int value) {
                this.code = value;
                this.onChanged();
                return this;
            }

            public Any getData() {
                return this.dataBuilder == null?(this.data == null? Any.getDefaultInstance():this.data):(Any)this.dataBuilder.getMessage();
            }

            public EnvelopeBuilder mergeData(Any value) {
                if (this.dataBuilder == null) {
                    if (this.data != null) {
                        this.data = Any.newBuilder(this.data).mergeFrom(value).buildPartial();
                    } else {
                        this.data = value;
                    }

                    this.onChanged();
                } else {
                    this.dataBuilder.mergeFrom(value);
                }

                return this;
            }

            public final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder == null) {
                    this.dataBuilder = new SingleFieldBuilderV3<>(this.getData(), this.getParentForChildren(), this.isClean());
                    this.data = null;
                }

                return this.dataBuilder;
            }

            public final EnvelopeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (EnvelopeBuilder)super.setUnknownFields(unknownFields);
            }

            public final EnvelopeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (EnvelopeBuilder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class MyResponse extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int SN_FIELD_NUMBER = 1;
        private int sn_;
        public static final int RESPTYPE_FIELD_NUMBER = 2;
        private int respType_;
        public static final int RESPINFO_FIELD_NUMBER = 3;
        private Envelope respInfo_;
        private byte memoizedIsInitialized;
        public static final MyResponse DEFAULT_INSTANCE = new MyResponse();
        public static final Parser<MyResponse> PARSER = new AbstractParser<MyResponse>() {
            @Override
            public MyResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                RebateConfigBuilder builder = MyResponse.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * GeneratedMessageV3获取构造函数
         * */
        public MyResponse(Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte)-1;
        }

        public MyResponse() {
            this.memoizedIsInitialized = (byte)-1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CcModels.BonusExpire();
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return CcModels.myResponseTable().ensureFieldAccessorsInitialized(MyResponse.class, RebateConfigBuilder.class);
        }

        public int getSn() {
            return this.sn_;
        }

        public int getRespType() {
            return this.respType_;
        }

        public boolean hasRespInfo() {
            return this.respInfo_ != null;
        }

        public Envelope getRespInfo() {
            return this.respInfo_ == null? Envelope.getDefaultInstance():this.respInfo_;
        }

        public GateResponseOrBuilder getRespInfoOrBuilder() {
            return this.getRespInfo();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                return true;
            } else if(isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = (byte)1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if(this.sn_ != 0) {
                output.writeInt32(1, this.sn_);
            }

            if(this.respType_ != 0) {
                output.writeInt32(2, this.respType_);
            }

            if(this.respInfo_ != null) {
                output.writeMessage(3, this.getRespInfo());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if(this.sn_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.sn_);
                }

                if(this.respType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.respType_);
                }

                if(this.respInfo_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, this.getRespInfo());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof MyResponse)) {
                return super.equals(obj);
            } else {
                MyResponse other = (MyResponse)obj;
                if(this.getSn() != other.getSn()) {
                    return false;
                } else if(this.getRespType() != other.getRespType()) {
                    return false;
                } else if(this.hasRespInfo() != other.hasRespInfo()) {
                    return false;
                } else if(this.hasRespInfo() && !this.getRespInfo().equals(other.getRespInfo())) {
                    return false;
                } else {
                    return !this.getUnknownFields().equals(other.getUnknownFields())?false:true;
                }
            }
        }

        public int hashCode() {
            if(this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getSn();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getRespType();
                if(this.hasRespInfo()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getRespInfo().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static MyResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MyResponse)PARSER.parseFrom(data);
        }

        public static MyResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MyResponse)PARSER.parseFrom(data, extensionRegistry);
        }

        public static MyResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MyResponse)PARSER.parseFrom(data);
        }

        public static MyResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MyResponse)PARSER.parseFrom(data, extensionRegistry);
        }

        public static MyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MyResponse)PARSER.parseFrom(data);
        }

        public static MyResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MyResponse)PARSER.parseFrom(data, extensionRegistry);
        }

        public static MyResponse parseFrom(InputStream input) throws IOException {
            return (MyResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MyResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MyResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MyResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (MyResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MyResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MyResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MyResponse parseFrom(CodedInputStream input) throws IOException {
            return (MyResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MyResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MyResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public RebateConfigBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RebateConfigBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RebateConfigBuilder newBuilder(MyResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public RebateConfigBuilder toBuilder() {
            return this == DEFAULT_INSTANCE?new RebateConfigBuilder():(new RebateConfigBuilder()).mergeFrom(this);
        }

        public RebateConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            RebateConfigBuilder builder = new RebateConfigBuilder(parent);
            return builder;
        }

        public static MyResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MyResponse> parser() {
            return PARSER;
        }

        public Parser<MyResponse> getParserForType() {
            return PARSER;
        }

        public MyResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MyResponse();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final class RebateConfigBuilder extends GeneratedMessageV3.Builder<RebateConfigBuilder> implements MessageOrBuilder {
            public int sn;
            public int respType;
            public Envelope respInfo;
            public SingleFieldBuilderV3<Envelope, Envelope.EnvelopeBuilder, GateResponseOrBuilder> respInfoBuilder;

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return CcModels.myResponseTable().ensureFieldAccessorsInitialized(MyResponse.class, RebateConfigBuilder.class);
            }

            public RebateConfigBuilder() {
            }

            public RebateConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public RebateConfigBuilder clear() {
                super.clear();
                this.sn = 0;
                this.respType = 0;
                if (this.respInfoBuilder == null) {
                    this.respInfo = null;
                } else {
                    this.respInfo = null;
                    this.respInfoBuilder = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CcModels.BonusExpire();
            }

            public MyResponse getDefaultInstanceForType() {
                return MyResponse.getDefaultInstance();
            }

            public MyResponse build() {
                MyResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MyResponse buildPartial() {
                MyResponse result = new MyResponse(this);
                result.sn_ = this.sn;
                result.respType_ = this.respType;
                if (this.respInfoBuilder == null) {
                    result.respInfo_ = this.respInfo;
                } else {
                    result.respInfo_ = (Envelope)this.respInfoBuilder.build();
                }

                this.onBuilt();
                return result;
            }

            public RebateConfigBuilder clone() {
                return (RebateConfigBuilder)super.clone();
            }

            public RebateConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (RebateConfigBuilder)super.setField(field, value);
            }

            public RebateConfigBuilder clearField(Descriptors.FieldDescriptor field) {
                return (RebateConfigBuilder)super.clearField(field);
            }

            public RebateConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (RebateConfigBuilder)super.clearOneof(oneof);
            }

            public RebateConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (RebateConfigBuilder)super.setRepeatedField(field, index, value);
            }

            public RebateConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (RebateConfigBuilder)super.addRepeatedField(field, value);
            }

            public RebateConfigBuilder mergeFrom(Message other) {
                return other instanceof MyResponse?this.mergeFrom((MyResponse)other):(RebateConfigBuilder)super.mergeFrom(other);
            }

            public RebateConfigBuilder mergeFrom(MyResponse other) {
                if (other == MyResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getSn() != 0) {
                        this.setSn(other.getSn());
                    }

                    if (other.getRespType() != 0) {
                        this.setRespType(other.getRespType());
                    }

                    if (other.hasRespInfo()) {
                        this.mergeRespInfo(other.getRespInfo());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public RebateConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    try {
                        while(!done) {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.sn = input.readInt32();
                                    break;
                                case 16:
                                    this.respType = input.readInt32();
                                    break;
                                case 26:
                                    input.readMessage(this.getRespInfoFieldBuilder().getBuilder(), extensionRegistry);
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public int getSn() {
                return this.sn;
            }

            public RebateConfigBuilder clearSn() {
                this.sn = 0;
                this.onChanged();
                return this;
            }

            public int getRespType() {
                return this.respType;
            }

            public RebateConfigBuilder clearRespType() {
                this.respType = 0;
                this.onChanged();
                return this;
            }

            public boolean hasRespInfo() {
                return this.respInfoBuilder != null || this.respInfo != null;
            }

            public RebateConfigBuilder setRespInfo(Envelope value) {
                if (this.respInfoBuilder == null) {
                    this.respInfo = value;
                    this.onChanged();
                } else {
                    this.respInfoBuilder.setMessage(value);
                }
                return this;
            }

            public RebateConfigBuilder clearRespInfo() {
                this.respInfo = null;
                this.respInfoBuilder = null;
                this.onChanged();
                return this;
            }

            public Envelope.EnvelopeBuilder getRespInfoBuilder() {
                this.onChanged();
                return this.getRespInfoFieldBuilder().getBuilder();
            }

            public RebateConfigBuilder setSn(int value) {
                this.sn = value;
                this.onChanged();
                return this;
            }

            public RebateConfigBuilder setRespType(int value) {
                this.respType = value;
                this.onChanged();
                return this;
            }

            public Envelope getRespInfo() {
                return this.respInfoBuilder == null?(this.respInfo == null? Envelope.getDefaultInstance():this.respInfo):(Envelope)this.respInfoBuilder.getMessage();
            }

            public RebateConfigBuilder mergeRespInfo(Envelope value) {
                if (this.respInfoBuilder == null) {
                    if (this.respInfo != null) {
                        this.respInfo = Envelope.newBuilder(this.respInfo).mergeFrom(value).buildPartial();
                    } else {
                        this.respInfo = value;
                    }

                    this.onChanged();
                } else {
                    this.respInfoBuilder.mergeFrom(value);
                }

                return this;
            }

            public final SingleFieldBuilderV3<Envelope, Envelope.EnvelopeBuilder, GateResponseOrBuilder> getRespInfoFieldBuilder() {
                if (this.respInfoBuilder == null) {
                    this.respInfoBuilder = new SingleFieldBuilderV3<>(this.getRespInfo(), this.getParentForChildren(), this.isClean());
                    this.respInfo = null;
                }

                return this.respInfoBuilder;
            }

            public final RebateConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (RebateConfigBuilder)super.setUnknownFields(unknownFields);
            }

            public final RebateConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (RebateConfigBuilder)super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
