/*
 * Defines a protocol buffer message with one string field, number 1, plus the descriptor data that
 * lets the protobuf runtime inspect it by reflection. Bytes come in through the static parseFrom
 * methods, which all use one shared parser; the parser fills a Builder tag by tag and then builds
 * the immutable message. Messages go back to bytes through writeTo and getSerializedSize. The
 * message and its Builder each store the field as either a String or a UTF-8 ByteString, convert
 * lazily, and cache whichever form was last asked for. The outer class's static initializer builds
 * the file descriptor and the field accessor table, and reflective access depends on both.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

/**
 * Carries only static members, since the constructor is private: the message class and the
 * descriptor state it shares.
 */
public final class SearchedSubstituteItemListOuter {

    private SearchedSubstituteItemListOuter() {
    }

    /**
     * Registers nothing: no extensions are declared in this code, so the registry is left
     * unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload. Without it, the call would resolve
        // back to this same method and recurse without end.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read the query from
     * either one without knowing which they hold.
     */
    public interface SearchedSubstituteItemListOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        String getQuery();

        /**
         * Returns the UTF-8 encoding of the same value that getQuery returns as text.
         */
        com.google.protobuf.ByteString
        getQueryBytes();
    }

    /**
     * Immutable message with a single string field. Instances come from the parser or a Builder,
     * and the empty instance is shared as DEFAULT_INSTANCE.
     */
    public static final class SearchedSubstituteItemList extends
            com.google.protobuf.GeneratedMessageV3 implements
            SearchedSubstituteItemListOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Wire field number of the query. It also enters hashCode and forms the tag value 10 that
         * the Builder's parsing loop matches.
         */
        public static final int QUERY_FIELD_NUMBER = 1;
        private static final SearchedSubstituteItemList DEFAULT_INSTANCE;
        private static final com.google.protobuf.Parser<SearchedSubstituteItemList> PARSER;

        static {
            // Created before PARSER, so newBuilder, which goes through DEFAULT_INSTANCE, already
            // works when the first parse starts.
            DEFAULT_INSTANCE = new SearchedSubstituteItemList();
            PARSER = new com.google.protobuf.AbstractParser<SearchedSubstituteItemList>() {
                @Override
                public SearchedSubstituteItemList parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    // Each parse starts from an empty builder, so nothing carries over between
                    // calls and the parser holds no state of its own.
                    Builder builder = SearchedSubstituteItemList.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // On malformed or truncated input, the exception carries whatever fields
                        // were read so far, built without checks, so callers can inspect the
                        // partial result.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        // A missing-field failure is reported as the same
                        // InvalidProtocolBufferException type as other parse errors, again with
                        // the partial message attached.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                                builder.buildPartial());
                    } catch (java.io.IOException e) {
                        // Any other I/O failure is wrapped, so this method only ever throws
                        // InvalidProtocolBufferException, still carrying the partial message.
                        throw new com.google.protobuf.InvalidProtocolBufferException(
                                e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the initialization check; the library's public parseFrom
                    // entry points run that check after this returns.
                    return builder.buildPartial();
                }
            };
        }
        /**
         * Holds either a String or a ByteString. The getters swap in the other form once they have
         * converted it, and volatile makes that swap visible to other threads reading the same
         * message.
         */
        private volatile java.lang.Object query_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means initialized, and 0 means not
         * initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by Builder.buildPartial. This constructor only passes the builder to the
         * superclass; the query is copied in afterwards through setRawQuery.
         */
        private SearchedSubstituteItemList(
                com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SearchedSubstituteItemList() {
            // The empty string is the field's default, so the default instance reads back as an
            // empty query.
            query_ = "";
        }

        public static com.google.protobuf.Parser<SearchedSubstituteItemList> parser() {
            // Same instance as getParserForType returns. Every parse, from any thread, goes
            // through this one object.
            return PARSER;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return getSearchedSubstituteItemListDescriptor();
        }

        public static SearchedSubstituteItemList getDefaultInstance() {
            // Shared message with every field at its default; toBuilder and merging treat it
            // specially.
            return DEFAULT_INSTANCE;
        }

        /**
         * The ByteString, byte-array and ByteBuffer overloads go straight to PARSER and report bad
         * input as InvalidProtocolBufferException.
         */
        public static SearchedSubstituteItemList parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SearchedSubstituteItemList parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SearchedSubstituteItemList parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SearchedSubstituteItemList parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SearchedSubstituteItemList parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            // The stream overloads go through parseWithIOException, which lets a genuine
            // IOException from the stream escape as itself rather than wrapped.
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SearchedSubstituteItemList parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SearchedSubstituteItemList parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can be read one after another from one stream. It returns null when the stream is
            // already at its end.
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SearchedSubstituteItemList parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SearchedSubstituteItemList parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SearchedSubstituteItemList parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Goes through toBuilder on the default instance, which for that instance just returns
            // a new empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SearchedSubstituteItemList prototype) {
            // Copies the prototype's non-empty query and its unknown fields into a fresh builder;
            // the prototype itself is not changed.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SearchedSubstituteItemList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SearchedSubstituteItemList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public com.google.protobuf.Parser<SearchedSubstituteItemList> getParserForType() {
            return PARSER;
        }

        @Override
        public SearchedSubstituteItemList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // Builder linked to a parent builder, so its changes are reported upward when this
            // message sits inside another builder.
            return new Builder(parent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            // Reflective factory the runtime uses to make an empty instance; the parameter only
            // marks the call as internal.
            return new SearchedSubstituteItemList();
        }

        /**
         * The raw accessors let the Builder move the stored object between message and builder
         * without decoding or encoding it.
         */
        static Object getRawQuery(SearchedSubstituteItemList msg) {
            return msg.query_;
        }

        static void setRawQuery(SearchedSubstituteItemList msg, Object value) {
            msg.query_ = value;
        }

        @Override
        public Builder newBuilderForType() {
            // Returns an empty builder whatever this message holds; toBuilder is the one that
            // copies the contents.
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so the merge is skipped for it.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Accessor lookup runs once, on first reflective use, and is reused after that.
            return getSearchedSubstituteItemListFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SearchedSubstituteItemList.class, Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final boolean isInitialized() {
            // Read once into a local so both checks see the same value.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field of this message is required, so the answer is always true and is cached as
            // 1.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // An empty query is left off the wire, so an empty message writes only its unknown
            // fields, which may be zero bytes.
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(query_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, query_);
            }
            // Unknown fields kept from parsing are written back, so they survive a parse-and-write
            // round trip.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize of -1 means not yet computed. The message is immutable, so the first
            // result is reused on every later call.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(query_)) {
                // For a query of "abc" this adds 5: one tag byte for field 1, one length byte
                // holding 3, and three data bytes.
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, query_);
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
            if (!(obj instanceof SearchedSubstituteItemList)) {
                // Objects of any other type are left to the superclass comparison.
                return super.equals(obj);
            }
            SearchedSubstituteItemList other = (SearchedSubstituteItemList) obj;

            // Compares decoded strings, so a message holding a ByteString equals one holding the
            // same text as a String.
            if (!getQuery()
                    .equals(other.getQuery())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 doubles as "not computed", so a hash that genuinely came out as 0 would be
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with equal field values
            // from hashing alike. Each later term uses its own multiplier.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + QUERY_FIELD_NUMBER;
            hash = (53 * hash) + getQuery().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public String getQuery() {
            // The field is read once into a local, since another thread may swap its
            // representation between the type check and the cast.
            java.lang.Object ref = query_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                // After decoding, the String replaces the ByteString in the field, so later
                // getQuery calls return it directly.
                String s = bs.toStringUtf8();
                query_ = s;
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getQueryBytes() {
            java.lang.Object ref = query_;
            if (ref instanceof String) {
                // Encodes and caches the bytes in place of the String. A later getQuery must then
                // decode again, so callers that alternate between the two getters pay a conversion
                // each time.
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                query_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Mutable builder. Setters return this for chaining, and each change calls onChanged so
         * that a parent builder, if any, hears of it.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                SearchedSubstituteItemListOrBuilder {
            /**
             * Same String-or-ByteString scheme as the message field, but without the volatile
             * marker.
             */
            private java.lang.Object query_ = "";

            private Builder() {
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return getSearchedSubstituteItemListDescriptor();
            }

            @Override
            public String getQuery() {
                java.lang.Object ref = query_;
                // A ByteString here came from setQueryBytes, parsing or a merge. It is decoded,
                // and the String is stored back for later reads.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    query_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getQueryBytes() {
                java.lang.Object ref = query_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    query_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null is refused outright. An empty string is accepted; it makes the field equal to
             * its default, so the field is then not serialized.
             */
            public Builder setQuery(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                query_ = value;
                onChanged();
                return this;
            }

            public Builder clearQuery() {

                // Takes the default from the default instance, which is the empty string.
                query_ = getDefaultInstance().getQuery();
                onChanged();
                return this;
            }

            public Builder setQueryBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected here with an exception, rather than
                // failing later when getQuery decodes them.
                checkByteStringIsUtf8(value);

                query_ = value;
                onChanged();
                return this;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return getSearchedSubstituteItemListFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SearchedSubstituteItemList.class, Builder.class);
            }

            @Override
            public Builder clear() {
                // The superclass resets its own state, including unknown fields; the query is
                // reset here because the superclass does not know this field.
                super.clear();
                query_ = "";
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return getSearchedSubstituteItemListDescriptor();
            }

            @Override
            public SearchedSubstituteItemList getDefaultInstanceForType() {
                return SearchedSubstituteItemList.getDefaultInstance();
            }

            @Override
            public SearchedSubstituteItemList build() {
                // isInitialized is always true for this type, so build never throws at this check
                // and returns the same result as buildPartial.
                SearchedSubstituteItemList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SearchedSubstituteItemList buildPartial() {
                // The builder's stored object is shared with the new message as is. Both forms are
                // immutable, so later setter calls on the builder replace the field rather than
                // alter what the message holds.
                SearchedSubstituteItemList result = new SearchedSubstituteItemList(this);
                setRawQuery(result, query_);
                // Marks the builder as built for any parent builder that tracks it.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                // These reflective overrides only narrow the return type to Builder for chaining;
                // the superclass does the work.
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // A message of this exact type takes the direct path below; any other message is
                // merged field by field by the superclass using its descriptor.
                if (other instanceof SearchedSubstituteItemList) {
                    return mergeFrom((SearchedSubstituteItemList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SearchedSubstituteItemList other) {
                // Merging the default instance changes nothing, so the method returns at once.
                if (other == SearchedSubstituteItemList.getDefaultInstance()) return this;
                // Only a non-empty query overwrites, because empty counts as unset. Merging a
                // message holding "a" into a builder holding "b" gives "a"; merging one with an
                // empty query leaves "b".
                if (!other.getQuery().isEmpty()) {
                    // Takes the raw object, so the other message's representation is copied
                    // without conversion.
                    query_ = getRawQuery(other);
                    onChanged();
                }
                // The other message's unknown fields are added to this builder's own.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry fails here, before any input is consumed.
                java.util.Objects.requireNonNull(extensionRegistry);
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input or of the current limit, and
                        // case 0 then ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2: (1 << 3) | 2, a length-delimited
                            // value. If the field occurs more than once, the last value wins.
                            case 10: {
                                // Invalid UTF-8 makes this throw, and the builder keeps whatever
                                // was read before the failure.
                                query_ = input.readStringRequireUtf8();


                                break;
                            }
                            default: {
                                // Any other field is kept as an unknown field, so it is written
                                // back out later.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse error was wrapping one;
                    // otherwise the parse error itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure alike, so a parent builder is told of any
                    // fields merged before an error.
                    onChanged();
                }
                return this;
            }
        }
    }
    /**
     * The message descriptor and accessor table are set once by the static initializer below and
     * read through the package-private getters at the end of the class.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SearchedSubstituteItemList_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SearchedSubstituteItemList_fieldAccessorTable;
    /**
     * File-level descriptor; the nested message's descriptor is taken from its list of message
     * types.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor data
        String[] descriptorData = new String[1];
        // The single descriptor string is built in this 321-slot array. Each slot is computed from
        // a slot set on an earlier line, so the order of the assignments must be kept.
        char[] chars = new char[321];
        // The one slot in the array computed from two constants; every other slot is XORed from a
        // slot that is already set.
        chars[84] = (char) (0xffffd43d ^ 0xffffd458);
        chars[305] = (char) (chars[84] ^ 0x16);
        chars[124] = (char) (chars[84] ^ 0x11);
        chars[226] = (char) (chars[305] ^ 0x5d);
        chars[250] = (char) (chars[124] ^ 0x59);
        chars[194] = (char) (chars[226] ^ 0x4a);
        chars[236] = (char) (chars[226] ^ 0x4b);
        chars[183] = (char) (chars[194] ^ 0xe4);
        chars[225] = (char) (chars[84] ^ 7);
        chars[156] = (char) (chars[183] ^ 0xf5);
        chars[264] = (char) (chars[124] ^ 0x11);
        chars[290] = (char) (chars[250] ^ 0x44);
        chars[216] = (char) (chars[194] ^ 1);
        chars[203] = (char) (chars[250] ^ 0x59);
        chars[303] = (char) (chars[305] ^ 0x1d);
        chars[37] = (char) (chars[290] ^ 0xc);
        chars[38] = (char) (chars[156] ^ 0x1b);
        chars[117] = (char) (chars[124] ^ 0x17);
        chars[110] = (char) (chars[37] ^ 6);
        chars[81] = (char) (chars[303] ^ 2);
        chars[48] = (char) (chars[124] ^ 0x11);
        chars[18] = (char) (chars[236] ^ 0x4a);
        chars[201] = (char) (chars[38] ^ 0x1a);
        chars[300] = (char) (chars[203] ^ 0x11);
        chars[76] = (char) (chars[236] ^ 0xa);
        chars[167] = (char) (chars[264] ^ 0x77);
        chars[157] = (char) (chars[18] ^ 0x5b);
        chars[29] = (char) (chars[300] ^ 0x16);
        chars[104] = (char) (chars[110] ^ 6);
        chars[213] = (char) (chars[300] ^ 0x2a);
        chars[64] = (char) (chars[29] ^ 0x16);
        chars[113] = (char) (chars[117] ^ 0x1a);
        chars[280] = (char) (chars[305] ^ 0x16);
        chars[114] = (char) (chars[81] ^ 0x42);
        chars[195] = (char) (chars[300] ^ 0x36);
        chars[184] = (char) (chars[117] ^ 0x62);
        chars[21] = (char) (chars[81] ^ 0xf);
        chars[254] = (char) (chars[194] ^ 1);
        chars[95] = (char) (chars[167] ^ 0x67);
        chars[59] = (char) (chars[95] ^ 1);
        chars[3] = (char) (chars[183] ^ 0xe5);
        chars[178] = (char) (chars[280] ^ 0x45);
        chars[215] = (char) (chars[114] ^ 0x5a);
        chars[57] = (char) (chars[38] ^ 0x1a);
        chars[14] = (char) (chars[167] ^ 0x71);
        chars[153] = (char) (chars[29] ^ 7);
        chars[0] = (char) (chars[95] ^ 0x7f);
        chars[286] = (char) (chars[104] ^ 6);
        chars[282] = (char) (chars[201] ^ 0xd);
        chars[270] = (char) (chars[300] ^ 0x16);
        chars[200] = (char) (chars[38] ^ 7);
        chars[308] = (char) (chars[236] ^ 0x13);
        chars[105] = (char) (chars[282] ^ 0xa);
        chars[144] = (char) (chars[156] ^ 7);
        chars[298] = (char) (chars[105] ^ 0x1a);
        chars[65] = (char) (chars[156] ^ 0x18);
        chars[252] = (char) (chars[0] ^ 0x65);
        chars[102] = (char) (chars[144] ^ 0x13);
        chars[302] = (char) (chars[305] ^ 0x16);
        chars[83] = (char) (chars[252] ^ 0x19);
        chars[262] = (char) (chars[178] ^ 0x59);
        chars[273] = (char) (chars[110] ^ 6);
        chars[118] = (char) (chars[48] ^ 0x3a);
        chars[86] = (char) (chars[144] ^ 0x1d);
        chars[263] = (char) (chars[216] ^ 0x15);
        chars[223] = (char) (chars[290] ^ 1);
        chars[312] = (char) (chars[213] ^ 0x3c);
        chars[287] = (char) (chars[18] ^ 0x70);
        chars[219] = (char) (chars[225] ^ 0x3f);
        chars[242] = (char) (chars[280] ^ 0x17);
        chars[2] = (char) (chars[118] ^ 0x32);
        chars[77] = (char) (chars[81] ^ 0x7e);
        chars[230] = (char) (chars[250] ^ 2);
        chars[131] = (char) (chars[183] ^ 0xe5);
        chars[233] = (char) (chars[264] ^ 9);
        chars[315] = (char) (chars[18] ^ 0x5f);
        chars[108] = (char) (chars[312] ^ 1);
        chars[16] = (char) (chars[303] ^ 0x1c);
        chars[248] = (char) (chars[303] ^ 0x1c);
        chars[34] = (char) (chars[215] ^ 0x5b);
        chars[274] = (char) (chars[21] ^ 0x10);
        chars[55] = (char) (chars[315] ^ 4);
        chars[288] = (char) (chars[104] ^ 6);
        chars[313] = (char) (chars[113] ^ 0x1b);
        chars[96] = (char) (chars[65] ^ 0xb);
        chars[126] = (char) (chars[48] ^ 0x3a);
        chars[253] = (char) (chars[216] ^ 1);
        chars[45] = (char) (chars[110] ^ 0x11);
        chars[193] = (char) (chars[65] ^ 8);
        chars[32] = (char) (chars[215] ^ 4);
        chars[35] = (char) (chars[193] ^ 0);
        chars[58] = (char) (chars[213] ^ 0x3a);
        chars[171] = (char) (chars[64] ^ 0x14);
        chars[56] = (char) (chars[35] ^ 0xc);
        chars[234] = (char) (chars[230] ^ 0x46);
        chars[257] = (char) (chars[118] ^ 0x72);
        chars[143] = (char) (chars[302] ^ 4);
        chars[158] = (char) (chars[84] ^ 0);
        chars[227] = (char) (chars[48] ^ 6);
        chars[71] = (char) (chars[200] ^ 0x47);
        chars[204] = (char) (chars[171] ^ 0x14);
        chars[186] = (char) (chars[290] ^ 0x76);
        chars[135] = (char) (chars[242] ^ 6);
        chars[36] = (char) (chars[203] ^ 2);
        chars[54] = (char) (chars[227] ^ 0x10);
        chars[44] = (char) (chars[144] ^ 0x13);
        chars[281] = (char) (chars[300] ^ 0x17);
        chars[19] = (char) (chars[105] ^ 0x1c);
        chars[92] = (char) (chars[86] ^ 0x1b);
        chars[74] = (char) (chars[35] ^ 0xa);
        chars[208] = (char) (chars[143] ^ 0xc);
        chars[293] = (char) (chars[156] ^ 1);
        chars[139] = (char) (chars[105] ^ 0x79);
        chars[78] = (char) (chars[56] ^ 0x53);
        chars[189] = (char) (chars[290] ^ 8);
        chars[5] = (char) (chars[124] ^ 7);
        chars[90] = (char) (chars[110] ^ 0x11);
        chars[197] = (char) (chars[189] ^ 3);
        chars[289] = (char) (chars[156] ^ 0x19);
        chars[209] = (char) (chars[92] ^ 0x38);
        chars[259] = (char) (chars[171] ^ 0x1e);
        chars[244] = (char) (chars[81] ^ 2);
        chars[228] = (char) (chars[117] ^ 0xc);
        chars[319] = (char) (chars[92] ^ 0x1b);
        chars[241] = (char) (chars[293] ^ 0);
        chars[276] = (char) (chars[195] ^ 0x34);
        chars[130] = (char) (chars[200] ^ 0x47);
        chars[188] = (char) (chars[252] ^ 0xa);
        chars[292] = (char) (chars[126] ^ 0x31);
        chars[261] = (char) (chars[143] ^ 0x15);
        chars[212] = (char) (chars[178] ^ 0x54);
        chars[320] = (char) (chars[212] ^ 0x47);
        chars[150] = (char) (chars[264] ^ 0x10);
        chars[137] = (char) (chars[150] ^ 0x57);
        chars[229] = (char) (chars[186] ^ 0x72);
        chars[12] = (char) (chars[113] ^ 0xb);
        chars[149] = (char) (chars[104] ^ 0x36);
        chars[217] = (char) (chars[276] ^ 0x15);
        chars[53] = (char) (chars[29] ^ 0x11);
        chars[256] = (char) (chars[195] ^ 0x20);
        chars[66] = (char) (chars[292] ^ 0x31);
        chars[294] = (char) (chars[64] ^ 0x16);
        chars[191] = (char) (chars[234] ^ 0xa);
        chars[20] = (char) (chars[257] ^ 0x49);
        chars[182] = (char) (chars[137] ^ 0x60);
        chars[255] = (char) (chars[241] ^ 0x18);
        chars[51] = (char) (chars[64] ^ 0x16);
        chars[70] = (char) (chars[189] ^ 0x15);
        chars[199] = (char) (chars[21] ^ 0x17);
        chars[94] = (char) (chars[256] ^ 0x11);
        chars[272] = (char) (chars[12] ^ 0x15);
        chars[309] = (char) (chars[90] ^ 0x17);
        chars[271] = (char) (chars[14] ^ 2);
        chars[301] = (char) (chars[186] ^ 0x69);
        chars[67] = (char) (chars[171] ^ 0x1d);
        chars[85] = (char) (chars[248] ^ 0);
        chars[296] = (char) (chars[76] ^ 0xe);
        chars[68] = (char) (chars[183] ^ 0xe9);
        chars[172] = (char) (chars[273] ^ 0x10);
        chars[148] = (char) (chars[227] ^ 7);
        // Slot 308 was filled earlier, by the line reading slot 236. Moving this line above that
        // one would read a slot still holding 0 and change the resulting descriptor.
        chars[91] = (char) (chars[308] ^ 0x19);
        chars[179] = (char) (chars[144] ^ 0x73);
        chars[129] = (char) (chars[228] ^ 6);
        chars[99] = (char) (chars[263] ^ 0x15);
        chars[80] = (char) (chars[91] ^ 0xa);
        chars[97] = (char) (chars[257] ^ 3);
        chars[24] = (char) (chars[55] ^ 0x18);
        chars[161] = (char) (chars[32] ^ 0x15);
        chars[152] = (char) (chars[94] ^ 0x11);
        chars[98] = (char) (chars[74] ^ 2);
        chars[73] = (char) (chars[289] ^ 0x1e);
        chars[82] = (char) (chars[194] ^ 0xd);
        chars[49] = (char) (chars[248] ^ 0x16);
        chars[190] = (char) (chars[244] ^ 0x1c);
        chars[75] = (char) (chars[108] ^ 6);
        chars[31] = (char) (chars[274] ^ 0x12);
        chars[103] = (char) (chars[90] ^ 0x15);
        chars[245] = (char) (chars[83] ^ 5);
        chars[62] = (char) (chars[95] ^ 0x1c);
        chars[120] = (char) (chars[230] ^ 0x43);
        chars[111] = (char) (chars[242] ^ 0x17);
        chars[8] = (char) (chars[86] ^ 0xa);
        chars[10] = (char) (chars[32] ^ 0x5f);
        chars[169] = (char) (chars[144] ^ 0x78);
        chars[164] = (char) (chars[184] ^ 0x68);
        chars[155] = (char) (chars[228] ^ 0x1b);
        chars[151] = (char) (chars[259] ^ 0xd);
        chars[317] = (char) (chars[286] ^ 0xc);
        chars[88] = (char) (chars[257] ^ 3);
        chars[268] = (char) (chars[126] ^ 0x3a);
        chars[43] = (char) (chars[143] ^ 4);
        chars[314] = (char) (chars[302] ^ 0x63);
        chars[207] = (char) (chars[179] ^ 0x64);
        chars[42] = (char) (chars[171] ^ 2);
        chars[205] = (char) (chars[172] ^ 0x3c);
        chars[162] = (char) (chars[320] ^ 0x5e);
        chars[297] = (char) (chars[223] ^ 0x18);
        chars[136] = (char) (chars[62] ^ 0x1a);
        chars[100] = (char) (chars[38] ^ 0x1d);
        chars[318] = (char) (chars[197] ^ 0x16);
        chars[214] = (char) (chars[293] ^ 1);
        chars[147] = (char) (chars[53] ^ 7);
        chars[202] = (char) (chars[97] ^ 0x5b);
        chars[168] = (char) (chars[193] ^ 0x68);
        chars[15] = (char) (chars[233] ^ 9);
        chars[134] = (char) (chars[200] ^ 7);
        chars[119] = (char) (chars[280] ^ 6);
        chars[4] = (char) (chars[191] ^ 0x10);
        chars[61] = (char) (chars[259] ^ 0x30);
        chars[121] = (char) (chars[268] ^ 0xc);
        chars[109] = (char) (chars[168] ^ 0x62);
        chars[116] = (char) (chars[255] ^ 8);
        chars[170] = (char) (chars[183] ^ 0x85);
        chars[239] = (char) (chars[42] ^ 0x1c);
        chars[87] = (char) (chars[239] ^ 0);
        chars[196] = (char) (chars[152] ^ 6);
        chars[146] = (char) (chars[108] ^ 0x1a);
        chars[33] = (char) (chars[53] ^ 0xb);
        chars[310] = (char) (chars[139] ^ 0x64);
        chars[72] = (char) (chars[228] ^ 0x1f);
        chars[46] = (char) (chars[213] ^ 0x2c);
        chars[28] = (char) (chars[44] ^ 0x15);
        chars[6] = (char) (chars[252] ^ 0xe);
        chars[221] = (char) (chars[213] ^ 0x26);
        chars[107] = (char) (chars[272] ^ 0);
        chars[275] = (char) (chars[212] ^ 0x5b);
        chars[258] = (char) (chars[8] ^ 2);
        chars[285] = (char) (chars[75] ^ 0x10);
        chars[311] = (char) (chars[201] ^ 0);
        chars[106] = (char) (chars[309] ^ 0x4b);
        chars[295] = (char) (chars[242] ^ 0x2d);
        chars[27] = (char) (chars[256] ^ 0x1d);
        chars[127] = (char) (chars[276] ^ 6);
        chars[265] = (char) (chars[83] ^ 5);
        chars[174] = (char) (chars[146] ^ 0x1a);
        chars[41] = (char) (chars[186] ^ 0x30);
        chars[238] = (char) (chars[36] ^ 0x19);
        chars[187] = (char) (chars[289] ^ 0x3f);
        chars[40] = (char) (chars[276] ^ 0x14);
        chars[269] = (char) (chars[205] ^ 0x3a);
        chars[142] = (char) (chars[15] ^ 0);
        chars[112] = (char) (chars[56] ^ 0x1b);
        chars[115] = (char) (chars[92] ^ 0x1b);
        chars[145] = (char) (chars[112] ^ 0x11);
        chars[175] = (char) (chars[197] ^ 0x1b);
        chars[206] = (char) (chars[91] ^ 0x1b);
        chars[63] = (char) (chars[264] ^ 0x11);
        chars[284] = (char) (chars[207] ^ 0xa);
        chars[1] = (char) (chars[311] ^ 0x3f);
        chars[30] = (char) (chars[120] ^ 0x33);
        chars[93] = (char) (chars[112] ^ 0x1d);
        chars[267] = (char) (chars[209] ^ 0x21);
        chars[173] = (char) (chars[175] ^ 0x1c);
        chars[291] = (char) (chars[41] ^ 0x4a);
        chars[260] = (char) (chars[99] ^ 0x4a);
        chars[138] = (char) (chars[191] ^ 0x48);
        chars[306] = (char) (chars[149] ^ 0x68);
        chars[266] = (char) (chars[87] ^ 0x40);
        chars[25] = (char) (chars[77] ^ 0x7b);
        chars[176] = (char) (chars[172] ^ 0x6d);
        chars[304] = (char) (chars[34] ^ 0x5b);
        chars[26] = (char) (chars[10] ^ 0x4a);
        chars[247] = (char) (chars[170] ^ 0x6a);
        chars[224] = (char) (chars[1] ^ 0x3e);
        chars[154] = (char) (chars[81] ^ 5);
        chars[122] = (char) (chars[250] ^ 0x48);
        chars[166] = (char) (chars[265] ^ 7);
        chars[277] = (char) (chars[171] ^ 3);
        chars[39] = (char) (chars[183] ^ 0xf4);
        chars[160] = (char) (chars[206] ^ 0);
        chars[163] = (char) (chars[84] ^ 0x29);
        chars[177] = (char) (chars[225] ^ 0x63);
        chars[101] = (char) (chars[49] ^ 0x17);
        chars[123] = (char) (chars[4] ^ 0x1d);
        chars[237] = (char) (chars[31] ^ 0x13);
        chars[210] = (char) (chars[75] ^ 0x1d);
        chars[165] = (char) (chars[310] ^ 0x1d);
        chars[22] = (char) (chars[302] ^ 0x3a);
        chars[11] = (char) (chars[156] ^ 0x12);
        chars[222] = (char) (chars[118] ^ 0x2b);
        chars[60] = (char) (chars[113] ^ 0x1c);
        chars[17] = (char) (chars[273] ^ 0x1c);
        chars[141] = (char) (chars[177] ^ 0x52);
        chars[185] = (char) (chars[312] ^ 0x31);
        chars[251] = (char) (chars[297] ^ 0x1d);
        chars[132] = (char) (chars[76] ^ 0x19);
        chars[240] = (char) (chars[130] ^ 1);
        chars[283] = (char) (chars[312] ^ 0x5c);
        chars[140] = (char) (chars[20] ^ 0x7e);
        chars[192] = (char) (chars[76] ^ 7);
        chars[231] = (char) (chars[6] ^ 5);
        chars[47] = (char) (chars[187] ^ 0x3b);
        chars[246] = (char) (chars[256] ^ 3);
        chars[211] = (char) (chars[277] ^ 1);
        chars[7] = (char) (chars[65] ^ 0xa);
        chars[79] = (char) (chars[96] ^ 2);
        chars[13] = (char) (chars[100] ^ 0x1c);
        chars[243] = (char) (chars[175] ^ 0x18);
        chars[232] = (char) (chars[102] ^ 4);
        chars[278] = (char) (chars[147] ^ 0xa);
        chars[220] = (char) (chars[224] ^ 0x12);
        chars[23] = (char) (chars[25] ^ 0xa);
        chars[69] = (char) (chars[182] ^ 0x31);
        chars[279] = (char) (chars[88] ^ 0x4d);
        chars[50] = (char) (chars[196] ^ 0x2a);
        chars[159] = (char) (chars[280] ^ 0x2c);
        chars[307] = (char) (chars[5] ^ 0x16);
        chars[218] = (char) (chars[110] ^ 0x39);
        chars[9] = (char) (chars[238] ^ 0x1c);
        chars[180] = (char) (chars[240] ^ 7);
        chars[198] = (char) (chars[90] ^ 1);
        chars[52] = (char) (chars[6] ^ 0x14);
        chars[316] = (char) (chars[80] ^ 0x17);
        chars[299] = (char) (chars[213] ^ 0x60);
        chars[249] = (char) (chars[237] ^ 6);
        chars[133] = (char) (chars[75] ^ 0x11);
        chars[235] = (char) (chars[68] ^ 0x1f);
        chars[125] = (char) (chars[136] ^ 0);
        chars[89] = (char) (chars[92] ^ 4);
        chars[181] = (char) (chars[42] ^ 0x7a);
        chars[128] = (char) (chars[293] ^ 4);
        // The array becomes a String only after every assignment has run. intern lets equal
        // strings share one instance.
        descriptorData[0] = new String(chars).intern();
        // Parses the descriptor data with no dependency files. An exception here would surface as
        // a failure to initialize this class.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[0]);
        // Index 0 is the first message type declared in the parsed file, and it is the one the
        // nested class reports from getDescriptor.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SearchedSubstituteItemList_descriptor =
                getDescriptor().getMessageTypes().get(0);
        String[] fieldNames = new String[1];
        // The field names for the accessor table are built the same way as the descriptor: one
        // five-character name, XOR-derived from a seed slot in a fixed order.
        char[] nameChars = new char[5];
        nameChars[0] = (char) (0xffffee7e ^ 0xffffee2f);
        nameChars[2] = (char) (nameChars[0] ^ 0x34);
        nameChars[1] = (char) (nameChars[2] ^ 0x10);
        nameChars[4] = (char) (nameChars[1] ^ 0xc);
        nameChars[3] = (char) (nameChars[0] ^ 0x23);
        // The table takes one name per field of the message, in declaration order; this message
        // has a single field.
        fieldNames[0] = new String(nameChars).intern();
        // The table matches these names to getter and setter methods by reflection later, the
        // first time ensureFieldAccessorsInitialized runs.
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SearchedSubstituteItemList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SearchedSubstituteItemList_descriptor,
                fieldNames);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // Reaching this method requires the class's static initializer to have completed, so the
        // descriptor is already built.
        return descriptor;
    }

    static com.google.protobuf.Descriptors.Descriptor
    getSearchedSubstituteItemListDescriptor() {
        // Package-private links that let the nested message and its Builder reach descriptor state
        // held in this class.
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SearchedSubstituteItemList_descriptor;
    }

    static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    getSearchedSubstituteItemListFieldAccessorTable() {
        // Both the message and its Builder pass this table to ensureFieldAccessorsInitialized
        // before any reflective field access.
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_SearchedSubstituteItemList_fieldAccessorTable;
    }
}
