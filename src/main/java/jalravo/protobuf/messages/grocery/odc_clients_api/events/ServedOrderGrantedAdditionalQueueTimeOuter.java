/*
 * Defines a protocol buffer message that carries three 32-bit integer counters. It has an
 * immutable message class, a mutable Builder, and a read-only interface that both implement.
 * Values reach a message through a Builder: set directly, merged from another message, or parsed,
 * where every parseFrom overload funnels through PARSER into the Builder's tag-reading loop.
 * buildPartial then copies the Builder's three ints into a new message, which caches its
 * serialized size and hash because its fields never change afterwards. The outer class's static
 * block builds the file descriptor and the field accessor table that descriptor lookups and
 * reflective field access read.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events;

public final class ServedOrderGrantedAdditionalQueueTimeOuter {
  /**
   * The private constructor keeps the outer class a holder of static members; nothing outside it
   * can create an instance.
   */
  private ServedOrderGrantedAdditionalQueueTimeOuter() {}
  /**
   * The body is empty, so the given registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload. ExtensionRegistry is a subclass of
    // ExtensionRegistryLite, so without the cast this call would resolve to this same method and
    // recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both the built message and its Builder, so code that only reads
   * the three counters can accept either. Each getter returns 0 when its field was never set,
   * because these int fields have no separate presence flag and 0 is also their wire default.
   */
  public interface ServedOrderGrantedAdditionalQueueTimeOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * @return The countExtraQueueTimeGrantedInstance.
     */
    int getCountExtraQueueTimeGrantedInstance();

    /**
     * @return The extraGrantedQueueTimeInMin.
     */
    int getExtraGrantedQueueTimeInMin();

    /**
     * @return The maxTimesQueueTimeRefreshed.
     */
    int getMaxTimesQueueTimeRefreshed();
  }
  /**
   * Protobuf type {@code jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedOrderGrantedAdditionalQueueTime}
   */
  public static final class ServedOrderGrantedAdditionalQueueTime extends
      com.google.protobuf.GeneratedMessageV3 implements
      ServedOrderGrantedAdditionalQueueTimeOrBuilder {
  /**
   * Fixed Java serialization version identifier for this class.
   */
  private static final long serialVersionUID = 0L;
    // Use ServedOrderGrantedAdditionalQueueTime.newBuilder() to construct.
    private ServedOrderGrantedAdditionalQueueTime(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes over the builder's unknown fields. buildPartial copies the
      // three known fields into the new object right after this constructor returns.
      super(builder);
    }
    /**
     * Used for the default instance and for newInstance. All three fields keep Java's default of
     * 0, which matches an empty message on the wire.
     */
    private ServedOrderGrantedAdditionalQueueTime() {
    }

    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Returns a fresh empty message. The unused parameter only gives this overload the signature
      // the base class expects.
      return new ServedOrderGrantedAdditionalQueueTime();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      // The base class holds the unknown fields, meaning the tags this message did not recognise
      // while parsing. They are kept so writeTo can emit them again and equals and hashCode can
      // include them.
      return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that the outer class's static block took from the file descriptor's
      // first message type. The message and its Builder share this one descriptor.
      return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedOrderGrantedAdditionalQueueTime_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to the message and Builder classes on
      // first use, finding their accessor methods by the field names given in the static block.
      // Later calls reuse that binding.
      return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedOrderGrantedAdditionalQueueTime_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ServedOrderGrantedAdditionalQueueTime.class, Builder.class);
    }

    /**
     * Field number 1 on the wire. With varint wire type 0, its tag is (1 << 3) | 0 = 8, the value
     * the Builder's parsing switch matches. Changing this number would make already encoded data
     * decode into a different field or into the unknown set.
     */
    public static final int COUNT_EXTRA_QUEUE_TIME_GRANTED_INSTANCE_FIELD_NUMBER = 1;
    /**
     * Written only by buildPartial, before the message is returned to the caller, so a built
     * message's value never changes.
     */
    private int countExtraQueueTimeGrantedInstance_;
    /**
     * @return The countExtraQueueTimeGrantedInstance.
     */
    @Override
    public int getCountExtraQueueTimeGrantedInstance() {
      return countExtraQueueTimeGrantedInstance_;
    }

    /**
     * Field number 2. Its varint tag is (2 << 3) | 0 = 16, as matched in the parsing switch.
     */
    public static final int EXTRA_GRANTED_QUEUE_TIME_IN_MIN_FIELD_NUMBER = 2;
    private int extraGrantedQueueTimeInMin_;
    /**
     * @return The extraGrantedQueueTimeInMin.
     */
    @Override
    public int getExtraGrantedQueueTimeInMin() {
      return extraGrantedQueueTimeInMin_;
    }

    /**
     * Field number 3. Its varint tag is (3 << 3) | 0 = 24, as matched in the parsing switch.
     */
    public static final int MAX_TIMES_QUEUE_TIME_REFRESHED_FIELD_NUMBER = 3;
    private int maxTimesQueueTimeRefreshed_;
    /**
     * @return The maxTimesQueueTimeRefreshed.
     */
    @Override
    public int getMaxTimesQueueTimeRefreshed() {
      return maxTimesQueueTimeRefreshed_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. This
     * message has no required fields, and the method below stores only 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Reads the cache into a local once, so both checks below test the same value.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // With no required fields there is nothing to verify, so the first call stores 1 and every
      // later call returns through the first check.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Zero is the default and is not written, so a field holding 0 produces no bytes. An
      // all-zero message with no unknown fields serializes to zero bytes. Example: count 3 and the
      // other two fields 0 writes tag byte 8 and then varint 3, two bytes in total.
      if (countExtraQueueTimeGrantedInstance_ != 0) {
        output.writeInt32(1, countExtraQueueTimeGrantedInstance_);
      }
      if (extraGrantedQueueTimeInMin_ != 0) {
        output.writeInt32(2, extraGrantedQueueTimeInMin_);
      }
      // Fields are written in ascending field number order, 1 then 2 then 3. getSerializedSize
      // must skip exactly the same zero fields as these three checks.
      if (maxTimesQueueTimeRefreshed_ != 0) {
        output.writeInt32(3, maxTimesQueueTimeRefreshed_);
      }
      // Tags that were skipped during parsing are written after the known fields rather than
      // dropped, so a parse followed by a write keeps them.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. Since the fields cannot change after build, the
      // stored size remains correct for every later call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each size step mirrors a write in writeTo. If they disagreed about which fields to skip,
      // the length reported for delimited writing would not match the bytes written. Example: a
      // value of 300 needs one tag byte plus two varint bytes, adding 3. A negative value costs
      // one tag byte plus ten varint bytes, because int32 is sign-extended to 64 bits on the wire.
      if (countExtraQueueTimeGrantedInstance_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, countExtraQueueTimeGrantedInstance_);
      }
      if (extraGrantedQueueTimeInMin_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, extraGrantedQueueTimeInMin_);
      }
      if (maxTimesQueueTimeRefreshed_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, maxTimesQueueTimeRefreshed_);
      }
      // Unknown fields add their own encoded length, matching the final write in writeTo.
      size += getUnknownFields().getSerializedSize();
      // The size is stored only after the full sum, so an exception part way through leaves the
      // cache at -1.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cut: a message always equals itself.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ServedOrderGrantedAdditionalQueueTime)) {
        // For objects of any other class, the base class comparison decides.
        return super.equals(obj);
      }
      ServedOrderGrantedAdditionalQueueTime other = (ServedOrderGrantedAdditionalQueueTime) obj;

      // Two messages are equal only if all three ints match and their unknown fields match.
      // Because zero is not serialized, a field explicitly set to 0 and one never set compare
      // equal.
      if (getCountExtraQueueTimeGrantedInstance()
          != other.getCountExtraQueueTimeGrantedInstance()) return false;
      if (getExtraGrantedQueueTimeInMin()
          != other.getExtraGrantedQueueTimeInMin()) return false;
      if (getMaxTimesQueueTimeRefreshed()
          != other.getMaxTimesQueueTimeRefreshed()) return false;
      // Unknown fields take part in equality, so two messages with the same counters but different
      // unrecognised data are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks "not computed". If the computed hash happens to be 0, it is recomputed on each
      // call, which gives the same result every time.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixing starts at 41 and folds in the descriptor's hash, so messages of different types
      // holding the same numbers tend to hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each field adds its field number times 37 and then its value times 53. Including the
      // number keeps a value in field 1 from hashing like the same value in field 2.
      hash = (37 * hash) + COUNT_EXTRA_QUEUE_TIME_GRANTED_INSTANCE_FIELD_NUMBER;
      hash = (53 * hash) + getCountExtraQueueTimeGrantedInstance();
      hash = (37 * hash) + EXTRA_GRANTED_QUEUE_TIME_IN_MIN_FIELD_NUMBER;
      hash = (53 * hash) + getExtraGrantedQueueTimeInMin();
      hash = (37 * hash) + MAX_TIMES_QUEUE_TIME_REFRESHED_FIELD_NUMBER;
      hash = (53 * hash) + getMaxTimesQueueTimeRefreshed();
      // Unknown fields are mixed in to stay consistent with equals, which also compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      // Any int overflow in the multiplications above wraps silently. Only the fact that equal
      // messages get equal results matters here.
      memoizedHashCode = hash;
      return hash;
    }

    public static ServedOrderGrantedAdditionalQueueTime parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload hands its input to PARSER, which runs the Builder's merge loop.
      // Malformed input raises InvalidProtocolBufferException carrying the partly decoded message.
      return PARSER.parseFrom(data);
    }
    public static ServedOrderGrantedAdditionalQueueTime parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The extension registry is passed through to the merge loop, which rejects a null registry
      // with NullPointerException before reading.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServedOrderGrantedAdditionalQueueTime parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ServedOrderGrantedAdditionalQueueTime parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServedOrderGrantedAdditionalQueueTime parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ServedOrderGrantedAdditionalQueueTime parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServedOrderGrantedAdditionalQueueTime parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // parseWithIOException lets stream failures surface as IOException instead of
      // InvalidProtocolBufferException, so callers can tell a broken stream from bad data.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ServedOrderGrantedAdditionalQueueTime parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ServedOrderGrantedAdditionalQueueTime parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The delimited form first reads a varint length and then exactly that many bytes, so
      // several messages can follow one another on one stream. At a clean end of stream it returns
      // null instead of a message.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static ServedOrderGrantedAdditionalQueueTime parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ServedOrderGrantedAdditionalQueueTime parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from the CodedInputStream's current position onward.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ServedOrderGrantedAdditionalQueueTime parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builders made through reflection start empty, like those from newBuilder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder returns a bare Builder, so this always yields an empty
      // one.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ServedOrderGrantedAdditionalQueueTime prototype) {
      // Starts empty and merges the prototype. Only its non-zero fields are copied, which gives
      // the same three values because absent fields are 0 anyway.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a bare Builder is returned. Any other message
      // is merged into a new Builder, and this message is left untouched.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A Builder created with a parent reports its changes to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedOrderGrantedAdditionalQueueTime}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        ServedOrderGrantedAdditionalQueueTimeOrBuilder {
      /**
       * The Builder returns the same descriptor as the message class, so reflection on either sees
       * the same three fields.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedOrderGrantedAdditionalQueueTime_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // The Builder uses the same accessor table as the message and binds it lazily in the same
        // way.
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedOrderGrantedAdditionalQueueTime_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ServedOrderGrantedAdditionalQueueTime.class, Builder.class);
      }

      // Construct using jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedOrderGrantedAdditionalQueueTimeOuter.ServedOrderGrantedAdditionalQueueTime.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        // The parent given here receives the notifications that onChanged sends after each setter,
        // clear and merge.
        super(parent);

      }
      @Override
      public Builder clear() {
        // super.clear resets the unknown fields. The three ints are reset here to 0, giving the
        // same state as a new Builder.
        super.clear();
        countExtraQueueTimeGrantedInstance_ = 0;

        extraGrantedQueueTimeInMin_ = 0;

        maxTimesQueueTimeRefreshed_ = 0;

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // The Builder returns the same descriptor as the message class, so reflective code treats
        // the two alike.
        return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedOrderGrantedAdditionalQueueTime_descriptor;
      }

      @Override
      public ServedOrderGrantedAdditionalQueueTime getDefaultInstanceForType() {
        // Returns the shared all-zero default instance.
        return ServedOrderGrantedAdditionalQueueTime.getDefaultInstance();
      }

      @Override
      public ServedOrderGrantedAdditionalQueueTime build() {
        ServedOrderGrantedAdditionalQueueTime result = buildPartial();
        // For this message the check always passes, because isInitialized on the message can only
        // return true. build therefore behaves like buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ServedOrderGrantedAdditionalQueueTime buildPartial() {
        // The private constructor takes the unknown fields, and the three ints are copied next.
        // Later changes to this Builder therefore do not affect the returned message.
        ServedOrderGrantedAdditionalQueueTime result = new ServedOrderGrantedAdditionalQueueTime(this);
        result.countExtraQueueTimeGrantedInstance_ = countExtraQueueTimeGrantedInstance_;
        result.extraGrantedQueueTimeInMin_ = extraGrantedQueueTimeInMin_;
        result.maxTimesQueueTimeRefreshed_ = maxTimesQueueTimeRefreshed_;
        // onBuilt tells the base Builder that a message was produced. The Builder stays usable and
        // can be changed and built again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // Narrows the return type to Builder. The copying is done by the base class.
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        // This override and the reflective ones after it only narrow the return type to Builder
        // for chaining. Each delegates to the base, which finds the field through the accessor
        // table.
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
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // When the other message is of this type, the typed merge below is used. Otherwise the
        // base class merges it reflectively through descriptors.
        if (other instanceof ServedOrderGrantedAdditionalQueueTime) {
          return mergeFrom((ServedOrderGrantedAdditionalQueueTime)other);
        } else {
          // Returns this Builder explicitly, so calls can still be chained.
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ServedOrderGrantedAdditionalQueueTime other) {
        // Merging the default instance is a no-op detected by identity. A different all-zero
        // instance takes the normal path and changes only the unknown fields.
        if (other == ServedOrderGrantedAdditionalQueueTime.getDefaultInstance()) return this;
        // Only non-zero values overwrite, so a merge can never reset a field to 0. Example: this
        // Builder has field 2 = 5 and the other message has field 1 = 4 and field 2 = 0. After the
        // merge, field 1 is 4 and field 2 is still 5.
        if (other.getCountExtraQueueTimeGrantedInstance() != 0) {
          setCountExtraQueueTimeGrantedInstance(other.getCountExtraQueueTimeGrantedInstance());
        }
        if (other.getExtraGrantedQueueTimeInMin() != 0) {
          setExtraGrantedQueueTimeInMin(other.getExtraGrantedQueueTimeInMin());
        }
        if (other.getMaxTimesQueueTimeRefreshed() != 0) {
          setMaxTimesQueueTimeRefreshed(other.getMaxTimesQueueTimeRefreshed());
        }
        // The other message's unknown fields are merged into this Builder's set rather than
        // replacing it.
        this.mergeUnknownFields(other.getUnknownFields());
        // A parent Builder, if any, is told once about all the changes made by this merge.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The message has no required fields, so the Builder always counts as initialized, even
        // when empty.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any bytes are consumed, so the input stream is left
        // where it was.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          // The loop reads one tag at a time until input ends or an end-group tag is met. Fields
          // may arrive in any order.
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input. Any other tag is the field number shifted left by
            // 3, with the wire type in the low three bits.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 ends the loop, so a zero-length input leaves the Builder unchanged.
              case 0:
                done = true;
                break;
              // Field 1 with varint wire type. A repeated occurrence replaces the earlier value,
              // so the last one wins. Example: the bytes 08 02 08 07 leave the field at 7.
              case 8: {
                countExtraQueueTimeGrantedInstance_ = input.readInt32();

                break;
              } // case 8
              // Field 2 with varint wire type. As with field 1, a later occurrence overwrites an
              // earlier one.
              case 16: {
                extraGrantedQueueTimeInMin_ = input.readInt32();

                break;
              } // case 16
              // Field 3 with varint wire type. As with field 1, a later occurrence overwrites an
              // earlier one.
              case 24: {
                maxTimesQueueTimeRefreshed_ = input.readInt32();

                break;
              } // case 24
              // Any other tag goes here, including a known field number with a different wire
              // type. Example: field 1 sent as fixed32 has tag 13 and is kept as an unknown field.
              default: {
                // parseUnknownField stores the field and returns true. It returns false on an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protobuf exception wraps an I/O failure, the original IOException is thrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, because fields read before the failure are already
          // stored in this Builder and a parent must still learn of them.
          onChanged();
        } // finally
        return this;
      }

      /**
       * The Builder's own mutable copy of field 1. It is copied into a message only by
       * buildPartial.
       */
      private int countExtraQueueTimeGrantedInstance_ ;
      /**
       * @return The countExtraQueueTimeGrantedInstance.
       */
      @Override
      public int getCountExtraQueueTimeGrantedInstance() {
        return countExtraQueueTimeGrantedInstance_;
      }
      /**
       * @param value The countExtraQueueTimeGrantedInstance to set.
       * @return This builder for chaining.
       */
      public Builder setCountExtraQueueTimeGrantedInstance(int value) {
        
        // Any int is accepted, including 0 and negatives. Storing 0 makes the field look unset
        // once serialized.
        countExtraQueueTimeGrantedInstance_ = value;
        // A parent Builder, if any, is notified of the change.
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCountExtraQueueTimeGrantedInstance() {
        
        // Resetting to 0 is indistinguishable from never setting the field, since 0 is not
        // serialized and compares equal.
        countExtraQueueTimeGrantedInstance_ = 0;
        onChanged();
        return this;
      }

      /**
       * The Builder's mutable copy of field 2. It follows the same rules as field 1.
       */
      private int extraGrantedQueueTimeInMin_ ;
      /**
       * @return The extraGrantedQueueTimeInMin.
       */
      @Override
      public int getExtraGrantedQueueTimeInMin() {
        return extraGrantedQueueTimeInMin_;
      }
      /**
       * @param value The extraGrantedQueueTimeInMin to set.
       * @return This builder for chaining.
       */
      public Builder setExtraGrantedQueueTimeInMin(int value) {
        
        // Any int is accepted. Storing 0 means nothing is written for this field.
        extraGrantedQueueTimeInMin_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearExtraGrantedQueueTimeInMin() {
        
        // Returns the field to its default of 0 and notifies a parent Builder, if any.
        extraGrantedQueueTimeInMin_ = 0;
        onChanged();
        return this;
      }

      /**
       * The Builder's mutable copy of field 3. It follows the same rules as field 1.
       */
      private int maxTimesQueueTimeRefreshed_ ;
      /**
       * @return The maxTimesQueueTimeRefreshed.
       */
      @Override
      public int getMaxTimesQueueTimeRefreshed() {
        return maxTimesQueueTimeRefreshed_;
      }
      /**
       * @param value The maxTimesQueueTimeRefreshed to set.
       * @return This builder for chaining.
       */
      public Builder setMaxTimesQueueTimeRefreshed(int value) {
        
        // Any int is accepted. Storing 0 means nothing is written for this field.
        maxTimesQueueTimeRefreshed_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMaxTimesQueueTimeRefreshed() {
        
        // Returns the field to its default of 0 and notifies a parent Builder, if any.
        maxTimesQueueTimeRefreshed_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Only narrows the return type to Builder, so calls can be chained.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Only narrows the return type to Builder. The merge itself is done by the base class.
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * A single shared all-zero message. newBuilder starts from it, and the typed mergeFrom
     * compares against it by identity.
     */
    private static final ServedOrderGrantedAdditionalQueueTime DEFAULT_INSTANCE;
    static {
      // Created once, when the class is initialized, before any caller can obtain it.
      DEFAULT_INSTANCE = new ServedOrderGrantedAdditionalQueueTime();
    }

    public static ServedOrderGrantedAdditionalQueueTime getDefaultInstance() {
      // Every caller gets the same instance, so identity comparison against it is meaningful.
      return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by every parseFrom overload and by parser(). It keeps no state between
     * calls, because each call makes its own Builder.
     */
    private static final com.google.protobuf.Parser<ServedOrderGrantedAdditionalQueueTime>
        PARSER = new com.google.protobuf.AbstractParser<ServedOrderGrantedAdditionalQueueTime>() {
      @Override
      public ServedOrderGrantedAdditionalQueueTime parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // A fresh Builder per call means concurrent parses do not share mutable state.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On bad data, the exception carries everything decoded so far. buildPartial is used so
          // that no initialization check can throw a second time.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted to the parse exception type, so callers handle a single exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O errors are wrapped so that this method throws only
          // InvalidProtocolBufferException, still with the partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check. For this message that check would always
        // pass anyway.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<ServedOrderGrantedAdditionalQueueTime> parser() {
      // Returns the same parser as getParserForType, for callers that hold no instance.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ServedOrderGrantedAdditionalQueueTime> getParserForType() {
      // Returns the shared PARSER, as the static parser() does.
      return PARSER;
    }

    @Override
    public ServedOrderGrantedAdditionalQueueTime getDefaultInstanceForType() {
      // Returns the shared default instance, as the static getDefaultInstance does.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below, from the first message type of the file descriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedOrderGrantedAdditionalQueueTime_descriptor;
  /**
   * Assigned once at the end of the static block. It needs the message descriptor above, so it is
   * built after that descriptor.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedOrderGrantedAdditionalQueueTime_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file-level descriptor that the static block below builds.
    return descriptor;
  }
  /**
   * Assigned only in the static block below, which runs before any static method of this class can
   * return.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor is assembled char by char through XOR chains.
    String[] descriptorData = new String[1];
    char[] chars = new char[472];
    chars[469] = (char) (0x653d ^ 0x6549);
    chars[144] = (char) (chars[469] ^ 0x11);
    chars[90] = (char) (chars[144] ^ 0x77);
    chars[399] = (char) (chars[90] ^ 0x60);
    // Statements are not ordered by index. Only the order in which slots depend on one another
    // matters.
    chars[21] = (char) (chars[469] ^ 0x17);
    chars[61] = (char) (chars[21] ^ 7);
    chars[174] = (char) (chars[21] ^ 7);
    chars[267] = (char) (chars[399] ^ 0x1f);
    // XOR with 0 copies the source slot unchanged.
    chars[339] = (char) (chars[399] ^ 0);
    chars[99] = (char) (chars[61] ^ 0xb);
    chars[310] = (char) (chars[267] ^ 0x1f);
    chars[409] = (char) (chars[144] ^ 2);
    // The constant is wider than seven bits. The (char) cast keeps the low 16 bits of the int
    // result.
    chars[323] = (char) (chars[310] ^ 0xf9);
    chars[20] = (char) (chars[61] ^ 0);
    chars[306] = (char) (chars[469] ^ 0x2b);
    chars[305] = (char) (chars[399] ^ 0x17);
    chars[150] = (char) (chars[305] ^ 0x47);
    chars[354] = (char) (chars[310] ^ 0x1e);
    chars[200] = (char) (chars[150] ^ 0x56);
    chars[108] = (char) (chars[61] ^ 0x11);
    chars[169] = (char) (chars[200] ^ 0x1a);
    chars[213] = (char) (chars[305] ^ 0x3a);
    chars[138] = (char) (chars[354] ^ 0x1f);
    chars[462] = (char) (chars[90] ^ 0x66);
    chars[197] = (char) (chars[169] ^ 1);
    chars[116] = (char) (chars[174] ^ 3);
    chars[439] = (char) (chars[306] ^ 0x3c);
    chars[307] = (char) (chars[108] ^ 7);
    chars[386] = (char) (chars[174] ^ 0x12);
    chars[175] = (char) (chars[197] ^ 0xb);
    chars[286] = (char) (chars[175] ^ 9);
    chars[219] = (char) (chars[267] ^ 0xa);
    chars[262] = (char) (chars[213] ^ 0x2a);
    chars[114] = (char) (chars[439] ^ 0x10);
    chars[461] = (char) (chars[138] ^ 0x1d);
    chars[89] = (char) (chars[90] ^ 0x7d);
    chars[160] = (char) (chars[144] ^ 1);
    chars[436] = (char) (chars[89] ^ 0xb);
    chars[248] = (char) (chars[213] ^ 0x2d);
    chars[201] = (char) (chars[399] ^ 0x2d);
    chars[128] = (char) (chars[138] ^ 0x1c);
    chars[459] = (char) (chars[323] ^ 0xfd);
    chars[158] = (char) (chars[248] ^ 4);
    chars[317] = (char) (chars[99] ^ 0x6c);
    chars[445] = (char) (chars[175] ^ 0x17);
    chars[453] = (char) (chars[144] ^ 0);
    chars[87] = (char) (chars[138] ^ 0x1c);
    chars[282] = (char) (chars[213] ^ 0x4d);
    chars[136] = (char) (chars[138] ^ 0x1d);
    chars[329] = (char) (chars[262] ^ 7);
    chars[351] = (char) (chars[89] ^ 0);
    chars[422] = (char) (chars[200] ^ 0x15);
    chars[280] = (char) (chars[282] ^ 0x3a);
    chars[5] = (char) (chars[169] ^ 0x1d);
    chars[129] = (char) (chars[5] ^ 0x17);
    chars[455] = (char) (chars[459] ^ 2);
    chars[16] = (char) (chars[386] ^ 4);
    chars[3] = (char) (chars[310] ^ 0x17);
    chars[334] = (char) (chars[329] ^ 0);
    chars[218] = (char) (chars[286] ^ 0x32);
    chars[53] = (char) (chars[386] ^ 4);
    chars[430] = (char) (chars[21] ^ 0);
    chars[98] = (char) (chars[61] ^ 0x16);
    chars[269] = (char) (chars[108] ^ 0x2a);
    chars[63] = (char) (chars[459] ^ 0x17);
    chars[188] = (char) (chars[98] ^ 0x26);
    chars[231] = (char) (chars[150] ^ 0x43);
    chars[360] = (char) (chars[98] ^ 0x26);
    chars[380] = (char) (chars[20] ^ 9);
    chars[17] = (char) (chars[469] ^ 0xd);
    chars[270] = (char) (chars[436] ^ 0xd);
    chars[196] = (char) (chars[339] ^ 0x11);
    chars[433] = (char) (chars[422] ^ 0x18);
    chars[392] = (char) (chars[380] ^ 0x19);
    chars[74] = (char) (chars[138] ^ 2);
    chars[458] = (char) (chars[269] ^ 0x3a);
    chars[260] = (char) (chars[218] ^ 0x2a);
    chars[190] = (char) (chars[98] ^ 0x1f);
    // Each slot is still derived from exactly one earlier slot and one constant, as above.
    chars[377] = (char) (chars[459] ^ 0x58);
    chars[47] = (char) (chars[392] ^ 0x10);
    chars[204] = (char) (chars[270] ^ 0x1d);
    chars[367] = (char) (chars[114] ^ 0x16);
    chars[209] = (char) (chars[175] ^ 0x11);
    chars[294] = (char) (chars[317] ^ 0x70);
    chars[283] = (char) (chars[190] ^ 0x4b);
    chars[19] = (char) (chars[188] ^ 0x3b);
    chars[389] = (char) (chars[61] ^ 0xb);
    chars[141] = (char) (chars[114] ^ 3);
    chars[353] = (char) (chars[136] ^ 0xf);
    chars[416] = (char) (chars[116] ^ 0x14);
    chars[181] = (char) (chars[201] ^ 0x3e);
    chars[75] = (char) (chars[141] ^ 5);
    chars[326] = (char) (chars[286] ^ 0x47);
    chars[284] = (char) (chars[389] ^ 0x65);
    chars[295] = (char) (chars[114] ^ 0x2c);
    chars[13] = (char) (chars[160] ^ 0xb);
    chars[328] = (char) (chars[174] ^ 1);
    chars[429] = (char) (chars[204] ^ 0x1b);
    chars[222] = (char) (chars[114] ^ 0x1d);
    chars[265] = (char) (chars[386] ^ 2);
    chars[109] = (char) (chars[196] ^ 5);
    chars[104] = (char) (chars[416] ^ 0x1c);
    chars[186] = (char) (chars[104] ^ 0x1a);
    chars[44] = (char) (chars[326] ^ 0x58);
    chars[381] = (char) (chars[267] ^ 0x42);
    chars[126] = (char) (chars[280] ^ 0x51);
    chars[419] = (char) (chars[339] ^ 0x17);
    chars[73] = (char) (chars[5] ^ 0x2c);
    chars[199] = (char) (chars[87] ^ 1);
    chars[421] = (char) (chars[360] ^ 0x27);
    chars[371] = (char) (chars[174] ^ 3);
    chars[156] = (char) (chars[213] ^ 0x3a);
    chars[189] = (char) (chars[430] ^ 0xa);
    chars[330] = (char) (chars[386] ^ 0);
    chars[340] = (char) (chars[305] ^ 4);
    chars[226] = (char) (chars[129] ^ 0x3b);
    chars[325] = (char) (chars[421] ^ 0x31);
    chars[362] = (char) (chars[317] ^ 0x6e);
    chars[450] = (char) (chars[160] ^ 0x4b);
    chars[379] = (char) (chars[17] ^ 0x16);
    chars[378] = (char) (chars[104] ^ 0xc);
    chars[391] = (char) (chars[323] ^ 0xa4);
    chars[46] = (char) (chars[416] ^ 0x16);
    chars[51] = (char) (chars[222] ^ 0xa);
    chars[11] = (char) (chars[17] ^ 0x1e);
    chars[39] = (char) (chars[399] ^ 6);
    chars[2] = (char) (chars[455] ^ 0x19);
    chars[100] = (char) (chars[317] ^ 0x6c);
    chars[240] = (char) (chars[141] ^ 0x75);
    chars[59] = (char) (chars[213] ^ 0x2b);
    chars[435] = (char) (chars[306] ^ 0x30);
    chars[37] = (char) (chars[248] ^ 0x17);
    chars[80] = (char) (chars[200] ^ 0);
    chars[460] = (char) (chars[307] ^ 0x17);
    chars[212] = (char) (chars[90] ^ 0x77);
    chars[388] = (char) (chars[419] ^ 0x17);
    chars[454] = (char) (chars[381] ^ 0x41);
    chars[355] = (char) (chars[381] ^ 0x7e);
    chars[121] = (char) (chars[46] ^ 0x17);
    chars[173] = (char) (chars[100] ^ 0x2e);
    chars[185] = (char) (chars[53] ^ 0x17);
    chars[187] = (char) (chars[392] ^ 0x11);
    chars[206] = (char) (chars[90] ^ 0x73);
    chars[234] = (char) (chars[323] ^ 0xee);
    chars[35] = (char) (chars[37] ^ 0);
    chars[385] = (char) (chars[326] ^ 0x43);
    chars[151] = (char) (chars[284] ^ 0xa3);
    chars[227] = (char) (chars[160] ^ 0xd);
    chars[383] = (char) (chars[63] ^ 4);
    chars[376] = (char) (chars[419] ^ 7);
    chars[372] = (char) (chars[87] ^ 6);
    chars[407] = (char) (chars[453] ^ 0x16);
    chars[321] = (char) (chars[129] ^ 0x61);
    chars[83] = (char) (chars[248] ^ 0x17);
    chars[84] = (char) (chars[200] ^ 0x5a);
    chars[346] = (char) (chars[422] ^ 5);
    chars[12] = (char) (chars[265] ^ 6);
    chars[398] = (char) (chars[306] ^ 0x30);
    chars[434] = (char) (chars[385] ^ 0x46);
    chars[154] = (char) (chars[19] ^ 0x4a);
    chars[368] = (char) (chars[328] ^ 0x17);
    chars[384] = (char) (chars[151] ^ 0xc5);
    chars[137] = (char) (chars[90] ^ 0x66);
    chars[58] = (char) (chars[200] ^ 0x1a);
    chars[182] = (char) (chars[325] ^ 0x2e);
    chars[79] = (char) (chars[73] ^ 0);
    chars[314] = (char) (chars[284] ^ 0x6f);
    chars[259] = (char) (chars[200] ^ 5);
    chars[65] = (char) (chars[462] ^ 0x10);
    chars[470] = (char) (chars[378] ^ 0xc);
    chars[463] = (char) (chars[80] ^ 7);
    chars[324] = (char) (chars[388] ^ 0x73);
    chars[242] = (char) (chars[46] ^ 0x42);
    chars[170] = (char) (chars[307] ^ 6);
    chars[149] = (char) (chars[197] ^ 0x1c);
    chars[413] = (char) (chars[339] ^ 0xb);
    chars[285] = (char) (chars[376] ^ 0x7c);
    chars[425] = (char) (chars[197] ^ 0x1c);
    // A slot may be the source for several later slots, so changing one statement can alter many
    // characters.
    chars[254] = (char) (chars[267] ^ 3);
    chars[155] = (char) (chars[231] ^ 0x32);
    chars[96] = (char) (chars[75] ^ 3);
    chars[297] = (char) (chars[445] ^ 6);
    chars[415] = (char) (chars[96] ^ 0x13);
    chars[293] = (char) (chars[59] ^ 0x11);
    chars[43] = (char) (chars[169] ^ 0xb);
    chars[177] = (char) (chars[435] ^ 0x1b);
    chars[256] = (char) (chars[305] ^ 0);
    chars[304] = (char) (chars[376] ^ 0xf);
    chars[115] = (char) (chars[453] ^ 4);
    chars[432] = (char) (chars[325] ^ 0x30);
    chars[45] = (char) (chars[16] ^ 4);
    chars[163] = (char) (chars[80] ^ 0x10);
    chars[207] = (char) (chars[388] ^ 0x2d);
    chars[117] = (char) (chars[378] ^ 6);
    chars[300] = (char) (chars[470] ^ 0xa);
    chars[236] = (char) (chars[35] ^ 0x64);
    chars[134] = (char) (chars[37] ^ 0xc);
    chars[198] = (char) (chars[455] ^ 1);
    chars[352] = (char) (chars[65] ^ 0xa);
    chars[86] = (char) (chars[137] ^ 6);
    chars[356] = (char) (chars[137] ^ 1);
    chars[211] = (char) (chars[462] ^ 1);
    chars[142] = (char) (chars[47] ^ 0xd);
    chars[246] = (char) (chars[283] ^ 0x5e);
    chars[441] = (char) (chars[433] ^ 0x10);
    chars[131] = (char) (chars[219] ^ 0x38);
    chars[264] = (char) (chars[199] ^ 0x31);
    chars[405] = (char) (chars[53] ^ 0x17);
    chars[52] = (char) (chars[371] ^ 2);
    chars[426] = (char) (chars[389] ^ 0x40);
    chars[102] = (char) (chars[391] ^ 0x5f);
    chars[94] = (char) (chars[134] ^ 5);
    chars[110] = (char) (chars[212] ^ 0x4b);
    chars[119] = (char) (chars[297] ^ 0x5b);
    chars[446] = (char) (chars[293] ^ 0x3a);
    chars[152] = (char) (chars[86] ^ 0x73);
    chars[31] = (char) (chars[306] ^ 0x3e);
    chars[397] = (char) (chars[260] ^ 5);
    chars[394] = (char) (chars[61] ^ 5);
    chars[192] = (char) (chars[425] ^ 0x61);
    chars[88] = (char) (chars[100] ^ 0x1b);
    chars[9] = (char) (chars[121] ^ 1);
    chars[466] = (char) (chars[386] ^ 6);
    chars[95] = (char) (chars[283] ^ 0x4f);
    chars[92] = (char) (chars[426] ^ 0x4b);
    chars[202] = (char) (chars[462] ^ 0x11);
    chars[14] = (char) (chars[35] ^ 6);
    chars[6] = (char) (chars[416] ^ 0x12);
    chars[418] = (char) (chars[75] ^ 0x18);
    chars[50] = (char) (chars[200] ^ 6);
    chars[123] = (char) (chars[200] ^ 0x17);
    chars[359] = (char) (chars[45] ^ 0x13);
    chars[344] = (char) (chars[426] ^ 0x4b);
    chars[387] = (char) (chars[199] ^ 0xb);
    chars[40] = (char) (chars[43] ^ 0x16);
    chars[8] = (char) (chars[170] ^ 0x11);
    chars[327] = (char) (chars[304] ^ 0x3e);
    chars[193] = (char) (chars[200] ^ 0x5b);
    chars[143] = (char) (chars[265] ^ 0x5a);
    chars[4] = (char) (chars[98] ^ 1);
    chars[97] = (char) (chars[99] ^ 0xa);
    chars[364] = (char) (chars[202] ^ 0x2a);
    chars[26] = (char) (chars[307] ^ 0x17);
    chars[412] = (char) (chars[356] ^ 1);
    chars[69] = (char) (chars[44] ^ 0x1d);
    chars[276] = (char) (chars[458] ^ 0x7d);
    chars[341] = (char) (chars[156] ^ 0xb);
    chars[178] = (char) (chars[453] ^ 0xc);
    chars[348] = (char) (chars[378] ^ 0xa);
    chars[420] = (char) (chars[152] ^ 0x72);
    chars[127] = (char) (chars[116] ^ 0x49);
    chars[365] = (char) (chars[344] ^ 0x11);
    chars[299] = (char) (chars[422] ^ 0x14);
    chars[130] = (char) (chars[355] ^ 0x32);
    chars[361] = (char) (chars[87] ^ 6);
    chars[162] = (char) (chars[463] ^ 1);
    chars[7] = (char) (chars[445] ^ 0x14);
    chars[395] = (char) (chars[83] ^ 0xb);
    chars[333] = (char) (chars[371] ^ 0x28);
    chars[370] = (char) (chars[129] ^ 0x39);
    chars[64] = (char) (chars[240] ^ 0x61);
    chars[238] = (char) (chars[372] ^ 0x68);
    chars[369] = (char) (chars[26] ^ 0x3f);
    chars[266] = (char) (chars[386] ^ 0x1f);
    chars[401] = (char) (chars[134] ^ 0x44);
    chars[375] = (char) (chars[445] ^ 6);
    chars[180] = (char) (chars[267] ^ 3);
    chars[164] = (char) (chars[283] ^ 0x43);
    chars[139] = (char) (chars[53] ^ 0x2d);
    chars[32] = (char) (chars[455] ^ 4);
    chars[443] = (char) (chars[26] ^ 0xb);
    chars[410] = (char) (chars[385] ^ 6);
    chars[159] = (char) (chars[155] ^ 0x36);
    chars[57] = (char) (chars[380] ^ 0xc);
    chars[22] = (char) (chars[53] ^ 0x2d);
    chars[464] = (char) (chars[450] ^ 0x4d);
    chars[237] = (char) (chars[240] ^ 0x25);
    chars[125] = (char) (chars[389] ^ 0x1d);
    // These statements follow the same rule: each source slot must be assigned before it is read.
    chars[357] = (char) (chars[80] ^ 0x11);
    chars[168] = (char) (chars[283] ^ 0x47);
    chars[244] = (char) (chars[276] ^ 7);
    chars[232] = (char) (chars[286] ^ 3);
    chars[390] = (char) (chars[136] ^ 1);
    chars[23] = (char) (chars[352] ^ 0xd);
    chars[145] = (char) (chars[454] ^ 0x18);
    chars[382] = (char) (chars[369] ^ 0x3e);
    chars[271] = (char) (chars[92] ^ 0xa);
    chars[263] = (char) (chars[169] ^ 0xb);
    chars[366] = (char) (chars[355] ^ 0x25);
    chars[167] = (char) (chars[206] ^ 0x13);
    chars[215] = (char) (chars[32] ^ 0x19);
    chars[428] = (char) (chars[97] ^ 0x17);
    chars[343] = (char) (chars[227] ^ 0xc);
    chars[331] = (char) (chars[95] ^ 0xc);
    chars[279] = (char) (chars[419] ^ 0x64);
    chars[336] = (char) (chars[354] ^ 9);
    chars[281] = (char) (chars[22] ^ 0x5a);
    chars[228] = (char) (chars[44] ^ 0x1c);
    chars[288] = (char) (chars[425] ^ 0xb);
    chars[332] = (char) (chars[357] ^ 1);
    chars[183] = (char) (chars[343] ^ 0x34);
    chars[28] = (char) (chars[369] ^ 0x2e);
    chars[431] = (char) (chars[149] ^ 0x16);
    chars[67] = (char) (chars[329] ^ 6);
    chars[214] = (char) (chars[262] ^ 1);
    chars[10] = (char) (chars[44] ^ 0x5d);
    chars[456] = (char) (chars[334] ^ 1);
    chars[49] = (char) (chars[87] ^ 0);
    chars[301] = (char) (chars[401] ^ 0x72);
    chars[103] = (char) (chars[333] ^ 0x3d);
    chars[253] = (char) (chars[324] ^ 0x60);
    chars[56] = (char) (chars[74] ^ 3);
    chars[48] = (char) (chars[226] ^ 0);
    chars[221] = (char) (chars[142] ^ 8);
    chars[112] = (char) (chars[346] ^ 1);
    chars[71] = (char) (chars[49] ^ 0xe);
    chars[452] = (char) (chars[254] ^ 0x18);
    chars[440] = (char) (chars[463] ^ 0x1f);
    chars[118] = (char) (chars[412] ^ 7);
    chars[107] = (char) (chars[253] ^ 3);
    chars[105] = (char) (chars[384] ^ 0x18);
    chars[363] = (char) (chars[228] ^ 0xb);
    chars[62] = (char) (chars[431] ^ 0x3a);
    chars[393] = (char) (chars[107] ^ 0x10);
    chars[70] = (char) (chars[385] ^ 7);
    chars[243] = (char) (chars[185] ^ 0x6f);
    chars[252] = (char) (chars[392] ^ 6);
    chars[133] = (char) (chars[199] ^ 2);
    chars[275] = (char) (chars[75] ^ 0x1b);
    chars[179] = (char) (chars[391] ^ 0x40);
    chars[424] = (char) (chars[267] ^ 8);
    chars[449] = (char) (chars[434] ^ 0x46);
    chars[289] = (char) (chars[110] ^ 0x71);
    chars[111] = (char) (chars[61] ^ 9);
    chars[308] = (char) (chars[215] ^ 0xc);
    chars[210] = (char) (chars[173] ^ 0x24);
    chars[442] = (char) (chars[5] ^ 0x16);
    chars[338] = (char) (chars[308] ^ 0x22);
    chars[172] = (char) (chars[62] ^ 0x3b);
    chars[302] = (char) (chars[253] ^ 0x15);
    chars[406] = (char) (chars[103] ^ 0x1e);
    chars[161] = (char) (chars[105] ^ 0x3b);
    chars[230] = (char) (chars[186] ^ 1);
    chars[81] = (char) (chars[26] ^ 0xc);
    chars[124] = (char) (chars[214] ^ 0x11);
    chars[309] = (char) (chars[280] ^ 0x4e);
    chars[320] = (char) (chars[401] ^ 5);
    chars[241] = (char) (chars[329] ^ 0x60);
    chars[113] = (char) (chars[260] ^ 6);
    chars[471] = (char) (chars[362] ^ 0x5e);
    chars[335] = (char) (chars[262] ^ 0x11);
    chars[122] = (char) (chars[174] ^ 0xb);
    chars[373] = (char) (chars[127] ^ 0x5a);
    chars[404] = (char) (chars[454] ^ 0xa);
    chars[274] = (char) (chars[425] ^ 0x1a);
    chars[427] = (char) (chars[83] ^ 2);
    chars[396] = (char) (chars[10] ^ 0x5c);
    chars[298] = (char) (chars[170] ^ 0x11);
    chars[448] = (char) (chars[399] ^ 2);
    chars[194] = (char) (chars[70] ^ 0x64);
    chars[82] = (char) (chars[118] ^ 0x1e);
    chars[350] = (char) (chars[393] ^ 0x1b);
    chars[258] = (char) (chars[90] ^ 0x4d);
    chars[42] = (char) (chars[186] ^ 6);
    chars[76] = (char) (chars[321] ^ 0x60);
    chars[24] = (char) (chars[256] ^ 9);
    chars[55] = (char) (chars[131] ^ 0x38);
    chars[457] = (char) (chars[297] ^ 0x4e);
    chars[54] = (char) (chars[55] ^ 0x38);
    chars[273] = (char) (chars[202] ^ 8);
    chars[251] = (char) (chars[8] ^ 2);
    chars[423] = (char) (chars[113] ^ 0x14);
    chars[316] = (char) (chars[452] ^ 0x6e);
    chars[292] = (char) (chars[213] ^ 0x32);
    chars[318] = (char) (chars[295] ^ 0x7f);
    chars[41] = (char) (chars[339] ^ 0x5d);
    chars[147] = (char) (chars[300] ^ 0xb);
    chars[239] = (char) (chars[435] ^ 0x47);
    // The chain continues with the same single-source pattern.
    chars[322] = (char) (chars[246] ^ 0x3a);
    chars[18] = (char) (chars[309] ^ 0x49);
    chars[247] = (char) (chars[207] ^ 0x2b);
    chars[403] = (char) (chars[306] ^ 0x30);
    chars[290] = (char) (chars[369] ^ 0x2e);
    chars[15] = (char) (chars[446] ^ 0x3a);
    chars[30] = (char) (chars[251] ^ 0x38);
    chars[272] = (char) (chars[204] ^ 0x2b);
    chars[245] = (char) (chars[393] ^ 0x17);
    chars[220] = (char) (chars[256] ^ 0x17);
    chars[249] = (char) (chars[86] ^ 0x13);
    chars[268] = (char) (chars[126] ^ 0x1c);
    chars[165] = (char) (chars[162] ^ 0);
    chars[417] = (char) (chars[326] ^ 5);
    chars[437] = (char) (chars[55] ^ 4);
    chars[91] = (char) (chars[381] ^ 0x15);
    chars[223] = (char) (chars[440] ^ 0x18);
    chars[303] = (char) (chars[18] ^ 0x46);
    chars[120] = (char) (chars[268] ^ 2);
    chars[216] = (char) (chars[150] ^ 0x4f);
    chars[78] = (char) (chars[99] ^ 0xa);
    chars[205] = (char) (chars[163] ^ 0x16);
    chars[217] = (char) (chars[330] ^ 0x13);
    chars[1] = (char) (chars[461] ^ 0x36);
    chars[468] = (char) (chars[116] ^ 8);
    chars[176] = (char) (chars[413] ^ 0x10);
    chars[451] = (char) (chars[258] ^ 0x3a);
    chars[184] = (char) (chars[288] ^ 0xd);
    chars[36] = (char) (chars[84] ^ 0x58);
    chars[77] = (char) (chars[321] ^ 0x70);
    chars[296] = (char) (chars[82] ^ 0x1c);
    chars[38] = (char) (chars[97] ^ 0xb);
    chars[203] = (char) (chars[318] ^ 0x58);
    chars[342] = (char) (chars[237] ^ 0x54);
    chars[411] = (char) (chars[220] ^ 0x5d);
    chars[315] = (char) (chars[23] ^ 7);
    chars[166] = (char) (chars[55] ^ 0x20);
    chars[400] = (char) (chars[104] ^ 0x1b);
    chars[438] = (char) (chars[9] ^ 0x2c);
    chars[208] = (char) (chars[97] ^ 0x14);
    chars[349] = (char) (chars[433] ^ 0xd);
    chars[447] = (char) (chars[426] ^ 0x4e);
    chars[72] = (char) (chars[218] ^ 0x33);
    chars[414] = (char) (chars[330] ^ 6);
    chars[135] = (char) (chars[260] ^ 0x10);
    chars[132] = (char) (chars[138] ^ 0x10);
    chars[171] = (char) (chars[371] ^ 2);
    chars[146] = (char) (chars[401] ^ 0x48);
    chars[261] = (char) (chars[352] ^ 0xb);
    chars[444] = (char) (chars[62] ^ 0x2b);
    chars[195] = (char) (chars[412] ^ 0x53);
    chars[291] = (char) (chars[300] ^ 0xc);
    chars[191] = (char) (chars[9] ^ 0x16);
    chars[85] = (char) (chars[407] ^ 3);
    chars[313] = (char) (chars[328] ^ 0xd);
    chars[148] = (char) (chars[172] ^ 0x10);
    chars[408] = (char) (chars[395] ^ 0x43);
    chars[225] = (char) (chars[407] ^ 0x17);
    chars[402] = (char) (chars[39] ^ 0x19);
    chars[277] = (char) (chars[126] ^ 0x7b);
    chars[66] = (char) (chars[396] ^ 0x1a);
    chars[255] = (char) (chars[328] ^ 0x11);
    chars[257] = (char) (chars[283] ^ 0x42);
    chars[153] = (char) (chars[442] ^ 0x6f);
    chars[157] = (char) (chars[41] ^ 0x5d);
    chars[34] = (char) (chars[412] ^ 0x5b);
    chars[106] = (char) (chars[96] ^ 0x19);
    chars[278] = (char) (chars[219] ^ 0x47);
    chars[319] = (char) (chars[471] ^ 0x32);
    chars[311] = (char) (chars[381] ^ 0x4a);
    chars[68] = (char) (chars[118] ^ 0x1a);
    chars[93] = (char) (chars[242] ^ 0x42);
    chars[25] = (char) (chars[90] ^ 0x7b);
    chars[465] = (char) (chars[115] ^ 0x67);
    chars[345] = (char) (chars[68] ^ 0x28);
    chars[33] = (char) (chars[117] ^ 0xc);
    chars[29] = (char) (chars[120] ^ 0x14);
    chars[233] = (char) (chars[260] ^ 0x16);
    chars[0] = (char) (chars[313] ^ 0x62);
    chars[229] = (char) (chars[203] ^ 0xb);
    chars[347] = (char) (chars[272] ^ 0x3b);
    chars[101] = (char) (chars[131] ^ 0x71);
    chars[312] = (char) (chars[441] ^ 0x1a);
    chars[224] = (char) (chars[386] ^ 0x13);
    chars[235] = (char) (chars[204] ^ 0x6c);
    chars[250] = (char) (chars[149] ^ 0x2c);
    chars[337] = (char) (chars[279] ^ 0x73);
    chars[358] = (char) (chars[2] ^ 0x18);
    chars[374] = (char) (chars[71] ^ 9);
    chars[27] = (char) (chars[358] ^ 0x1b);
    chars[287] = (char) (chars[160] ^ 5);
    chars[140] = (char) (chars[64] ^ 5);
    chars[467] = (char) (chars[441] ^ 0x1b);
    // This is the last write before the array becomes a string. A statement placed after the
    // conversion below would not affect the descriptor.
    chars[60] = (char) (chars[250] ^ 0x3a);
    // new String copies the array, so the descriptor text is fixed at this point. intern returns
    // the pooled instance of that text.
    descriptorData[0] = new String(chars).intern();
    // internalBuildGeneratedFileFrom joins descriptorData, turns each char into one byte, parses
    // the result as a file descriptor and links it. The empty array means the file depends on no
    // other proto files. A parse failure here fails class initialization with
    // ExceptionInInitializerError.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[0]);
    // Index 0 is the file's first message type. The nested class's getDescriptor returns this
    // value.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedOrderGrantedAdditionalQueueTime_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One name per field, in the descriptor's field order. The accessor table pairs index i with
    // the i-th field.
    String[] fieldNames = new String[3];
    // Holds the name stored at index 1, built by the same XOR chaining from one literal seed.
    char[] secondChars = new char[26];
    // The two int constants share their high bits, so XOR clears them. The (char) cast then keeps
    // only the low 16 bits.
    secondChars[2] = (char) (0xffff8f14 ^ 0xffff8f60);
    secondChars[5] = (char) (secondChars[2] ^ 0x33);
    secondChars[7] = (char) (secondChars[2] ^ 0x15);
    secondChars[17] = (char) (secondChars[7] ^ 0x35);
    secondChars[9] = (char) (secondChars[5] ^ 0x33);
    secondChars[13] = (char) (secondChars[9] ^ 1);
    secondChars[18] = (char) (secondChars[2] ^ 0x1d);
    secondChars[22] = (char) (secondChars[2] ^ 0x1a);
    secondChars[16] = (char) (secondChars[13] ^ 0x10);
    secondChars[20] = (char) (secondChars[17] ^ 0x31);
    secondChars[21] = (char) (secondChars[18] ^ 0x20);
    secondChars[14] = (char) (secondChars[18] ^ 0xc);
    secondChars[24] = (char) (secondChars[17] ^ 0x3d);
    secondChars[23] = (char) (secondChars[13] ^ 0x38);
    secondChars[1] = (char) (secondChars[20] ^ 0x1d);
    secondChars[19] = (char) (secondChars[20] ^ 8);
    secondChars[3] = (char) (secondChars[9] ^ 6);
    secondChars[25] = (char) (secondChars[22] ^ 0);
    secondChars[4] = (char) (secondChars[7] ^ 0);
    secondChars[11] = (char) (secondChars[5] ^ 0x23);
    secondChars[6] = (char) (secondChars[25] ^ 0x1c);
    secondChars[0] = (char) (secondChars[23] ^ 8);
    secondChars[8] = (char) (secondChars[22] ^ 0);
    secondChars[12] = (char) (secondChars[25] ^ 0x3f);
    secondChars[15] = (char) (secondChars[19] ^ 0x18);
    secondChars[10] = (char) (secondChars[25] ^ 0xb);
    // This string becomes fieldNames[1] further down.
    String secondName = new String(secondChars).intern();
    // Holds the name stored at index 2, built the same way from its own seed.
    char[] thirdChars = new char[26];
    // Seed of this chain. Each following statement reads a slot of this array that was already
    // set.
    thirdChars[16] = (char) (0xab7 ^ 0xad2);
    thirdChars[2] = (char) (thirdChars[16] ^ 0x1d);
    thirdChars[5] = (char) (thirdChars[2] ^ 0x15);
    thirdChars[9] = (char) (thirdChars[2] ^ 0xd);
    thirdChars[11] = (char) (thirdChars[9] ^ 0);
    thirdChars[20] = (char) (thirdChars[16] ^ 0x17);
    thirdChars[19] = (char) (thirdChars[2] ^ 0x1e);
    thirdChars[22] = (char) (thirdChars[2] ^ 0xb);
    thirdChars[8] = (char) (thirdChars[5] ^ 0x3c);
    thirdChars[7] = (char) (thirdChars[11] ^ 6);
    thirdChars[24] = (char) (thirdChars[7] ^ 0x16);
    thirdChars[17] = (char) (thirdChars[7] ^ 0x21);
    thirdChars[3] = (char) (thirdChars[20] ^ 0x26);
    thirdChars[6] = (char) (thirdChars[17] ^ 0x37);
    thirdChars[18] = (char) (thirdChars[6] ^ 0);
    thirdChars[14] = (char) (thirdChars[17] ^ 0x3b);
    thirdChars[1] = (char) (thirdChars[7] ^ 0x12);
    thirdChars[4] = (char) (thirdChars[17] ^ 0x3b);
    thirdChars[12] = (char) (thirdChars[1] ^ 4);
    thirdChars[21] = (char) (thirdChars[16] ^ 0);
    thirdChars[15] = (char) (thirdChars[2] ^ 0x15);
    thirdChars[13] = (char) (thirdChars[5] ^ 0x39);
    thirdChars[23] = (char) (thirdChars[6] ^ 0xd);
    thirdChars[25] = (char) (thirdChars[24] ^ 1);
    thirdChars[10] = (char) (thirdChars[24] ^ 0);
    thirdChars[0] = (char) (thirdChars[21] ^ 0x28);
    // This string becomes fieldNames[2] further down.
    String thirdName = new String(thirdChars).intern();
    // Holds the name stored at index 0, built the same way.
    char[] firstChars = new char[34];
    // Seed of this chain. As above, a source slot must be set before it is read.
    firstChars[17] = (char) (0x22e0 ^ 0x228d);
    firstChars[33] = (char) (firstChars[17] ^ 8);
    firstChars[16] = (char) (firstChars[17] ^ 4);
    firstChars[12] = (char) (firstChars[33] ^ 0);
    firstChars[19] = (char) (firstChars[17] ^ 0x2a);
    firstChars[32] = (char) (firstChars[17] ^ 0xe);
    firstChars[23] = (char) (firstChars[12] ^ 0x11);
    firstChars[31] = (char) (firstChars[33] ^ 0xb);
    firstChars[27] = (char) (firstChars[12] ^ 0xb);
    firstChars[0] = (char) (firstChars[32] ^ 0x20);
    firstChars[26] = (char) (firstChars[27] ^ 0x27);
    firstChars[3] = (char) (firstChars[33] ^ 0xb);
    firstChars[30] = (char) (firstChars[19] ^ 0x26);
    firstChars[18] = (char) (firstChars[27] ^ 0xb);
    firstChars[9] = (char) (firstChars[23] ^ 0x15);
    firstChars[21] = (char) (firstChars[23] ^ 0x15);
    firstChars[7] = (char) (firstChars[23] ^ 0);
    firstChars[11] = (char) (firstChars[12] ^ 0x10);
    firstChars[29] = (char) (firstChars[17] ^ 0x19);
    firstChars[10] = (char) (firstChars[7] ^ 0x25);
    firstChars[1] = (char) (firstChars[3] ^ 1);
    firstChars[20] = (char) (firstChars[11] ^ 7);
    firstChars[13] = (char) (firstChars[7] ^ 1);
    firstChars[28] = (char) (firstChars[29] ^ 7);
    firstChars[2] = (char) (firstChars[20] ^ 7);
    firstChars[25] = (char) (firstChars[16] ^ 0xd);
    firstChars[5] = (char) (firstChars[12] ^ 0x20);
    firstChars[4] = (char) (firstChars[0] ^ 0x37);
    firstChars[14] = (char) (firstChars[23] ^ 0x11);
    firstChars[15] = (char) (firstChars[7] ^ 0x20);
    firstChars[6] = (char) (firstChars[26] ^ 0x31);
    firstChars[8] = (char) (firstChars[25] ^ 0x16);
    firstChars[24] = (char) (firstChars[23] ^ 0x11);
    firstChars[22] = (char) (firstChars[26] ^ 0x27);
    // This name is computed last but stored at index 0. The array index, not the order of
    // computation, decides which field each name belongs to.
    fieldNames[0] = new String(firstChars).intern();
    // Index 1 pairs with the descriptor's second field.
    fieldNames[1] = secondName;
    // Index 2 pairs with the descriptor's third field.
    fieldNames[2] = thirdName;
    // Built last because it needs the message descriptor assigned above. Its accessor methods are
    // bound later, on the first ensureFieldAccessorsInitialized call.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedOrderGrantedAdditionalQueueTime_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedOrderGrantedAdditionalQueueTime_descriptor,
        fieldNames);
  }

}
