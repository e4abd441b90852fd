package unnamed;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf outer class: CsProtoOuter
 */
public abstract class CsProtoOuter {
    /**
     * File-level descriptor. Contains types 'CsMainResponse', 'ProblemResponse', 'CsReplyResponse',
     * 'ReplyMsgResponse', 'FaqResponse', 'FaqInfo'.
     */
    public static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
            "\n\bcs.proto\u0012\u0007CsProto\"Y\n\u000eCsMainResponse\u0012.\n\fproblem_list\u0018" +
            "\u0001 \u0003(\u000b2\u0018.CsProto.ProblemResponse\u0012\u0017\n\u000freply_red_point\u0018" +
            "\u0002 \u0001(\b\"2\n\u000fProblemResponse\u0012\f\n\u0004type\u0018\u0001 \u0001(\u0005\u0012\u0011\n" +
            "\ttype_desc\u0018\u0002 \u0001(\t\"@\n\u000fCsReplyResponse\u0012-\n\nreply_list\u0018\u0001 \u0003(" +
            "\u000b2\u0019.CsProto.ReplyMsgResponse\"j\n\u0010ReplyMsgResponse\u0012\u0013\n\u000bfeedback_id\u0018" +
            "\u0001 \u0001(\t\u0012\u0011\n\ttype_desc\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003msg\u0018\u0003 " +
            "\u0001(\t\u0012\r\n\u0005reply\u0018\u0004 \u0001(\t\u0012\u0012\n\nview_reply\u0018\u0005 \u0001(" +
            "\u0005\"1\n\u000bFaqResponse\u0012\"\n\bfaq_info\u0018\u0001 \u0003(\u000b2" +
            "\u0010.CsProto.FaqInfo\"+\n\u0007FaqInfo\u0012\u0010\n\bquestion\u0018\u0001 \u0001(" +
            "\t\u0012\u000e\n\u0006answer\u0018\u0002 \u0001(" +
            "\tB\u0016\n\bprotobufB\nAndCsProtob\u0006proto3"}
            , new Descriptors.FileDescriptor[]{});

    /**
     * Descriptor for message type 'CsMainResponse'.
     */
    public static final Descriptors.Descriptor csMainResponseDescriptor =
            getFileDescriptor().getMessageTypes().get(0);
    /**
     * Field accessor table for message type 'CsMainResponse'.
     */
    public static final GeneratedMessageV3.FieldAccessorTable csMainResponseFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    csMainResponseDescriptor,
                    new java.lang.String[]{"ProblemList", "ReplyRedPoint"});

    /**
     * Descriptor for message type 'ProblemResponse'.
     */
    public static final Descriptors.Descriptor problemResponseDescriptor =
            getFileDescriptor().getMessageTypes().get(1);
    /**
     * Field accessor table for message type 'ProblemResponse'.
     */
    public static final GeneratedMessageV3.FieldAccessorTable problemResponseFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    problemResponseDescriptor,
                    new java.lang.String[]{"Type", "TypeDesc"});

    /**
     * Descriptor for message type 'CsReplyResponse'.
     */
    public static final Descriptors.Descriptor csReplyResponseDescriptor =
            getFileDescriptor().getMessageTypes().get(2);
    /**
     * Field accessor table for message type 'CsReplyResponse'.
     */
    public static final GeneratedMessageV3.FieldAccessorTable csReplyResponseFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    csReplyResponseDescriptor,
                    new java.lang.String[]{"ReplyList"});

    /**
     * Descriptor for message type 'ReplyMsgResponse'.
     */
    public static final Descriptors.Descriptor replyMsgResponseDescriptor =
            getFileDescriptor().getMessageTypes().get(3);
    /**
     * Field accessor table for message type 'ReplyMsgResponse'.
     */
    public static final GeneratedMessageV3.FieldAccessorTable replyMsgResponseFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    replyMsgResponseDescriptor,
                    new java.lang.String[]{"FeedbackId", "TypeDesc", "Msg", "Reply", "ViewReply"});

    public static final Descriptors.Descriptor faqResponseDescriptor =
            getFileDescriptor().getMessageTypes().get(4);
    public static final GeneratedMessageV3.FieldAccessorTable faqResponseFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    faqResponseDescriptor,
                    new java.lang.String[]{"FaqInfo"});

    public static final Descriptors.Descriptor faqInfoDescriptor =
            getFileDescriptor().getMessageTypes().get(5);
    public static final GeneratedMessageV3.FieldAccessorTable faqInfoFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    faqInfoDescriptor,
                    new java.lang.String[]{"Question", "Answer"});

    public static GeneratedMessageV3.FieldAccessorTable faqResponseAccessorTable() {
        return faqResponseFieldAccessorTable;
    }

    public static Descriptors.Descriptor faqInfoDescriptor() {
        return faqInfoDescriptor;
    }

    public static Descriptors.Descriptor faqResponseDescriptor() {
        return faqResponseDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable faqInfoAccessorTable() {
        return faqInfoFieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return descriptor;
    }

    public static interface FaqInfoOrBuilder extends
            MessageOrBuilder {

    }

    public static final class FaqInfo extends GeneratedMessageV3 implements
            FaqInfoOrBuilder {
        public static final int QUESTION_FIELD_NUMBER = 1;
        public static final int ANSWER_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static final FaqInfo defaultInstance;
        public static final Parser<FaqInfo> PARSER;

        static {
            defaultInstance = new FaqInfo();
            PARSER = new AbstractParser<FaqInfo>() {
                @Override
                public FaqInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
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

        }

        private byte memoizedIsInitialized = (byte) -1;
        private volatile Object question_;
        private volatile Object answer_;

        // Use FaqInfo.newBuilder() to construct.
        public FaqInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public FaqInfo() {
            question_ = "";
            answer_ = "";
        }

        public static FaqInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CsProtoOuter.faqInfoDescriptor();
        }

        public static Parser<FaqInfo> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(FaqInfo prototype) {
            return defaultInstance.toBuilder().mergeFaqInfo(prototype);
        }

        public static FaqInfo parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FaqInfo parseFrom(ByteBuffer data,
                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FaqInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FaqInfo parseFrom(ByteString data,
                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FaqInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FaqInfo parseFrom(byte[] data,
                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FaqInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FaqInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FaqInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static FaqInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FaqInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FaqInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return CsProtoOuter.faqInfoAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            FaqInfo.class, Builder.class);
        }

        public FaqInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public String getQuestion() {
            Object ref = question_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                question_ = s;
                return s;
            }
        }

        public ByteString getQuestionBytes() {
            Object ref = question_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                question_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public Parser<FaqInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!isStringEmpty(question_)) {
                writeString(output, 1, question_);
            }
            if (!isStringEmpty(answer_)) {
                writeString(output, 2, answer_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!isStringEmpty(question_)) {
                size += computeStringSize(1, question_);
            }
            if (!isStringEmpty(answer_)) {
                size += computeStringSize(2, answer_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public String getAnswer() {
            Object ref = answer_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                answer_ = s;
                return s;
            }
        }

        public ByteString getAnswerBytes() {
            Object ref = answer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                answer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new FaqInfo();
        }

        public FaqInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public FaqInfo.Builder toBuilder() {
            return this == defaultInstance
                    ? new FaqInfo.Builder() : new Builder().mergeFaqInfo(this);
        }

        public FaqInfo.Builder newBuilderForType(
                BuilderParent parent) {
            return new FaqInfo.Builder(parent);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FaqInfo)) {
                return super.equals(obj);
            }
            FaqInfo other = (FaqInfo) obj;

            boolean result = true;
            result = result && getQuestion()
                    .equals(other.getQuestion());
            result = result && getAnswer()
                    .equals(other.getAnswer());
            result = result && getUnknownFields().equals(other.getUnknownFields());
            return result;
        }

        @Override
        public int hashCode() {
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getQuestion().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getAnswer().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                FaqInfoOrBuilder {
            public Object question_ = "";
            public Object answer_ = "";

            public Builder(BuilderParent parent) {
                super(parent);
            }

            public Builder() {
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return CsProtoOuter.faqInfoAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                FaqInfo.class, Builder.class);
            }

            public String getQuestion() {
                Object ref = question_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                question_ = s;
                return s;
            }

            public ByteString getQuestionBytes() {
                Object ref = question_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    question_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setQuestion(String value) {
                question_ = value;
                onChanged();
                return this;
            }

            public Builder setQuestionBytes(ByteString value) {
                question_ = value;
                onChanged();
                return this;
            }

            public Builder clearQuestion() {
                question_ = "";
                onChanged();
                return this;
            }

            public String getAnswer() {
                Object ref = answer_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                answer_ = s;
                return s;
            }

            public ByteString getAnswerBytes() {
                Object ref = answer_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    answer_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setAnswer(String value) {
                answer_ = value;
                onChanged();
                return this;
            }

            public Builder setAnswerBytes(ByteString value) {
                answer_ = value;
                onChanged();
                return this;
            }

            public Builder clearAnswer() {
                answer_ = "";
                onChanged();
                return this;
            }

            public Builder clear() {
                super.clear();
                question_ = "";
                answer_ = "";
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof FaqInfo) {
                    return mergeFaqInfo((FaqInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public FaqInfo.Builder mergeFaqInfo(FaqInfo other) {
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (!other.getQuestion().isEmpty()) {
                    question_ = other.question_;
                    onChanged();
                }
                if (!other.getAnswer().isEmpty()) {
                    answer_ = other.answer_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            case 10: {
                                question_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                answer_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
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

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CsProtoOuter.faqInfoDescriptor();
            }

            public FaqInfo getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public FaqInfo build() {
                FaqInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public FaqInfo buildPartial() {
                FaqInfo result = new FaqInfo(this);
                result.question_ = question_;
                result.answer_ = answer_;
                onBuilt();
                return result;
            }
        }
    }

    public static final class FaqResponse extends GeneratedMessageV3 implements
            MessageOrBuilder {
        public static final int FAQ_INFO_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static final FaqResponse defaultInstance;
        public static final Parser<FaqResponse> PARSER;

        static {
            defaultInstance = new FaqResponse();
            PARSER = new AbstractParser<FaqResponse>() {
                @Override
                public FaqResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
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

        }

        private byte memoizedIsInitialized = (byte) -1;
        private List<CsProtoOuter.FaqInfo> faqInfo_;

        // Use FaqResponse.newBuilder() to construct.
        public FaqResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public FaqResponse() {
            faqInfo_ = Collections.emptyList();
        }

        public static FaqResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CsProtoOuter.faqResponseDescriptor();
        }

        public static Parser<FaqResponse> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(FaqResponse prototype) {
            return defaultInstance.toBuilder().mergeFaqResponse(prototype);
        }

        public static FaqResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FaqResponse parseFrom(ByteBuffer data,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FaqResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FaqResponse parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FaqResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FaqResponse parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FaqResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FaqResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FaqResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static FaqResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FaqResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static FaqResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return CsProtoOuter.faqResponseAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            FaqResponse.class, Builder.class);
        }

        public FaqResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public List<CsProtoOuter.FaqInfo> getFaqInfoList() {
            return faqInfo_;
        }

        public List<? extends CsProtoOuter.FaqInfoOrBuilder>
        getFaqInfoOrBuilderList() {
            return faqInfo_;
        }

        @Override
        public Parser<FaqResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < faqInfo_.size(); i++) {
                output.writeMessage(1, faqInfo_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < faqInfo_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, faqInfo_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public int getFaqInfoCount() {
            return faqInfo_.size();
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new FaqResponse();
        }

        public CsProtoOuter.FaqInfo getFaqInfo(int index) {
            return faqInfo_.get(index);
        }

        public FaqResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public FaqResponse.Builder toBuilder() {
            return this == defaultInstance
                    ? new FaqResponse.Builder() : new FaqResponse.Builder().mergeFaqResponse(this);
        }

        public CsProtoOuter.FaqInfoOrBuilder
        getFaqInfoOrBuilder(int index) {
            return faqInfo_.get(index);
        }

        public FaqResponse.Builder newBuilderForType(
                BuilderParent parent) {
            return new FaqResponse.Builder(parent);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FaqResponse)) {
                return super.equals(obj);
            }
            FaqResponse other = (FaqResponse) obj;

            boolean result = true;
            result = result && getFaqInfoList()
                    .equals(other.getFaqInfoList());
            result = result && getUnknownFields().equals(other.getUnknownFields());
            return result;
        }

        @Override
        public int hashCode() {
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getFaqInfoCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getFaqInfoList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                MessageOrBuilder {
            public int bitField0;
            public List<CsProtoOuter.FaqInfo> faqInfo_ =
                    Collections.emptyList();
            public RepeatedFieldBuilderV3<
                    CsProtoOuter.FaqInfo, CsProtoOuter.FaqInfo.Builder, CsProtoOuter.FaqInfoOrBuilder> faqInfoBuilder_;

            public Builder(BuilderParent parent) {
                super(parent);
            }

            public Builder() {
            }

            public final RepeatedFieldBuilderV3<
                    CsProtoOuter.FaqInfo, CsProtoOuter.FaqInfo.Builder, CsProtoOuter.FaqInfoOrBuilder>
            getFaqInfoFieldBuilder() {
                if (faqInfoBuilder_ == null) {
                    faqInfoBuilder_ = new RepeatedFieldBuilderV3<>(faqInfo_, (bitField0 & 1) != 0, getParentForChildren(), isClean());
                    faqInfo_ = null;
                }
                return faqInfoBuilder_;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return CsProtoOuter.faqResponseAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                FaqResponse.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                if (faqInfoBuilder_ == null) {
                    faqInfo_ = Collections.emptyList();
                } else {
                    faqInfo_ = null;
                    faqInfoBuilder_.clear();
                }
                bitField0 = (bitField0 & ~1);
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof FaqResponse) {
                    return mergeFaqResponse((FaqResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public FaqResponse.Builder mergeFaqResponse(FaqResponse other) {
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (faqInfoBuilder_ == null) {
                    if (!other.faqInfo_.isEmpty()) {
                        if (faqInfo_.isEmpty()) {
                            faqInfo_ = other.faqInfo_;
                            bitField0 = (bitField0 & ~1);
                        } else {
                            ensureFaqInfoIsMutable();
                            faqInfo_.addAll(other.faqInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.faqInfo_.isEmpty()) {
                        if (faqInfoBuilder_.isEmpty()) {
                            faqInfoBuilder_.dispose();
                            faqInfoBuilder_ = null;
                            faqInfo_ = other.faqInfo_;
                            bitField0 = (bitField0 & ~1);
                            faqInfoBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getFaqInfoFieldBuilder() : null;
                        } else {
                            faqInfoBuilder_.addAllMessages(other.faqInfo_);
                        }
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            case 10: {
                                CsProtoOuter.FaqInfo m =
                                        input.readMessage(
                                                CsProtoOuter.FaqInfo.parser(),
                                                extensionRegistry);
                                if (faqInfoBuilder_ == null) {
                                    ensureFaqInfoIsMutable();
                                    faqInfo_.add(m);
                                } else {
                                    faqInfoBuilder_.addMessage(m);
                                }
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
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

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public List<CsProtoOuter.FaqInfo> getFaqInfoList() {
                if (faqInfoBuilder_ == null) {
                    return Collections.unmodifiableList(faqInfo_);
                }
                return faqInfoBuilder_.getMessageList();
            }

            public int getFaqInfoCount() {
                return faqInfoBuilder_ == null ? faqInfo_.size() : faqInfoBuilder_.getCount();
            }

            public CsProtoOuter.FaqInfo getFaqInfo(int index) {
                return faqInfoBuilder_ == null ? faqInfo_.get(index) : faqInfoBuilder_.getMessage(index);
            }

            public Builder setFaqInfo(int index, CsProtoOuter.FaqInfo value) {
                if (faqInfoBuilder_ == null) {
                    ensureFaqInfoIsMutable();
                    faqInfo_.set(index, value);
                    onChanged();
                } else {
                    faqInfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder addFaqInfo(CsProtoOuter.FaqInfo value) {
                if (faqInfoBuilder_ == null) {
                    ensureFaqInfoIsMutable();
                    faqInfo_.add(value);
                    onChanged();
                } else {
                    faqInfoBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder clearFaqInfo() {
                if (faqInfoBuilder_ == null) {
                    faqInfo_ = Collections.emptyList();
                    bitField0 = (bitField0 & ~1);
                    onChanged();
                } else {
                    faqInfoBuilder_.clear();
                }
                return this;
            }

            public CsProtoOuter.FaqInfo.Builder getFaqInfoBuilder(int index) {
                return getFaqInfoFieldBuilder().getBuilder(index);
            }

            public final void ensureFaqInfoIsMutable() {
                if ((bitField0 & 1) == 0) {
                    faqInfo_ = new ArrayList<>(faqInfo_);
                    bitField0 |= 1;
                }
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CsProtoOuter.faqResponseDescriptor();
            }

            public FaqResponse getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public FaqResponse.Builder clone() {
                return (Builder) super.clone();
            }

            public FaqResponse build() {
                FaqResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public FaqResponse buildPartial() {
                FaqResponse result = new FaqResponse(this);
                int from_bitField0_ = bitField0;
                if (faqInfoBuilder_ == null) {
                    if ((from_bitField0_ & 1) != 0) {
                        faqInfo_ = java.util.Collections.unmodifiableList(faqInfo_);
                        bitField0 = (bitField0 & ~1);
                    }
                    result.faqInfo_ = faqInfo_;
                } else {
                    result.faqInfo_ = faqInfoBuilder_.build();
                }
                onBuilt();
                return result;
            }

        }
    }
}
