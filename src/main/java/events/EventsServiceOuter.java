/*
 * Defines three protocol-buffer message classes and the file descriptor they share. The first is a
 * request wrapping one Any value. The second is a response holding a string, an optional Timestamp
 * and a oneof that is either an EventType number or a google.rpc Status. The third is a response
 * of one boolean and eight int32 settings. Each message is made through its nested Builder:
 * setters and mergeFrom fill private builder fields, and buildPartial copies them into a new
 * instance that no method changes afterwards apart from cached values. Parsing runs each class's
 * static PARSER, which drives the builder's tag-reading loop and returns buildPartial's result,
 * while writeTo and getSerializedSize encode an instance field by field. Every descriptor and
 * reflection lookup reads static fields that this outer class's static initializer fills, first
 * the FileDescriptor and then one FieldAccessorTable per message.
 */
package events;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import com.google.rpc.StatusProto;
import com.google.rpc.Status;

import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter;

import java.io.IOException;

/**
 * Holds the three message classes as static nested types plus the static descriptor state they all
 * read; the outer class has no instance members and is reached only through its static getters.
 */
public final class EventsServiceOuter {
  /**
   * Protobuf type {@code odc_clients_api.v1.EventsClientConfigurationResponse}
   */
  public  static final class EventsClientConfigurationResponse extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    // Use EventsClientConfigurationResponse.newBuilder() to construct.
    private EventsClientConfigurationResponse(GeneratedMessageV3.Builder<?> builder) {
      // Reached only from Builder.buildPartial, which assigns every field on the new instance
      // right after this call; the superclass constructor takes the builder's unknown fields.
      super(builder);
    }
    /**
     * Leaves every field at its Java default (false and 0), which is also the value writeTo skips,
     * so this instance writes nothing but its unknown fields; it backs DEFAULT_INSTANCE and
     * newInstance.
     */
    private EventsClientConfigurationResponse() {
    }

    /**
     * Hook that GeneratedMessageV3 calls when it needs a fresh empty instance; the marker
     * parameter type only keeps outside code from calling this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new EventsClientConfigurationResponse();
    }

    /**
     * Holds fields read off the wire whose tag matched no case in the parse loop; writeTo,
     * getSerializedSize, equals and hashCode all include them, so unknown data survives a parse
     * and re-encode.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * The call into the outer class triggers its static initializer if that has not run yet, so
     * the descriptor is set before it is returned.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventsServiceOuter.getEventsClientConfigurationResponseDescriptor();
    }

    /**
     * Reflection-based access (setField, getField and the like) goes through this table;
     * ensureFieldAccessorsInitialized binds the names prepared in the outer static initializer to
     * this class's and the Builder's methods on first use.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventsServiceOuter.getEventsClientConfigurationResponseFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              EventsClientConfigurationResponse.class, Builder.class);
    }

    /**
     * Field numbers are what each wire tag carries: tag = number << 3 | wire type, so field 1
     * encoded as a varint has tag 8, the value the Builder's parse loop matches.
     */
    public static final int ENABLED_FIELD_NUMBER = 1;
    private boolean enabled_;
    /**
     * <code>bool enabled = 1;</code>
     */
    public boolean getEnabled() {
      return enabled_;
    }

    /**
     * A negative int32 is written as a ten-byte varint, so -1 here costs eleven bytes with its
     * tag, while 0 costs nothing because writeTo skips it.
     */
    public static final int MAX_INBOUND_MSG_SIZE_FIELD_NUMBER = 2;
    private int maxInboundMsgSize_;
    /**
     * <code>int32 max_inbound_msg_size = 2;</code>
     */
    public int getMaxInboundMsgSize() {
      return maxInboundMsgSize_;
    }

    public static final int MAX_OUTBOUND_MSG_SIZE_FIELD_NUMBER = 3;
    private int maxOutboundMsgSize_;
    /**
     * <code>int32 max_outbound_msg_size = 3;</code>
     */
    public int getMaxOutboundMsgSize() {
      return maxOutboundMsgSize_;
    }

    public static final int RPC_DEADLINE_IN_SECONDS_FIELD_NUMBER = 4;
    private int rpcDeadlineInSeconds_;
    /**
     * <code>int32 rpc_deadline_in_seconds = 4;</code>
     */
    public int getRpcDeadlineInSeconds() {
      return rpcDeadlineInSeconds_;
    }

    public static final int TOKEN_EXPIRY_THRESHOLD_IN_SECONDS_FIELD_NUMBER = 5;
    private int tokenExpiryThresholdInSeconds_;
    /**
     * <code>int32 token_expiry_threshold_in_seconds = 5;</code>
     */
    public int getTokenExpiryThresholdInSeconds() {
      return tokenExpiryThresholdInSeconds_;
    }

    public static final int MSG_RETRY_ATTEMPTS_FIELD_NUMBER = 6;
    private int msgRetryAttempts_;
    /**
     * <code>int32 msg_retry_attempts = 6;</code>
     */
    public int getMsgRetryAttempts() {
      return msgRetryAttempts_;
    }

    public static final int MSG_EXPIRY_TIME_IN_SECONDS_FIELD_NUMBER = 7;
    private int msgExpiryTimeInSeconds_;
    /**
     * <code>int32 msg_expiry_time_in_seconds = 7;</code>
     */
    public int getMsgExpiryTimeInSeconds() {
      return msgExpiryTimeInSeconds_;
    }

    public static final int BATCHING_FREQUENCY_IN_SECONDS_FIELD_NUMBER = 8;
    private int batchingFrequencyInSeconds_;
    /**
     * <code>int32 batching_frequency_in_seconds = 8;</code>
     */
    public int getBatchingFrequencyInSeconds() {
      return batchingFrequencyInSeconds_;
    }

    public static final int BATCHING_INITIAL_DELAY_IN_SECONDS_FIELD_NUMBER = 9;
    private int batchingInitialDelayInSeconds_;
    /**
     * <code>int32 batching_initial_delay_in_seconds = 9;</code>
     */
    public int getBatchingInitialDelayInSeconds() {
      return batchingInitialDelayInSeconds_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false; this message has no
     * required fields, so the check always ends by storing 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending number order and skips any field holding false or 0, so a value
     * explicitly set to 0 cannot be told apart from an unset one after a round trip; unknown
     * fields follow the known ones.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (enabled_ != false) {
        output.writeBool(1, enabled_);
      }
      if (maxInboundMsgSize_ != 0) {
        output.writeInt32(2, maxInboundMsgSize_);
      }
      if (maxOutboundMsgSize_ != 0) {
        output.writeInt32(3, maxOutboundMsgSize_);
      }
      if (rpcDeadlineInSeconds_ != 0) {
        output.writeInt32(4, rpcDeadlineInSeconds_);
      }
      if (tokenExpiryThresholdInSeconds_ != 0) {
        output.writeInt32(5, tokenExpiryThresholdInSeconds_);
      }
      if (msgRetryAttempts_ != 0) {
        output.writeInt32(6, msgRetryAttempts_);
      }
      if (msgExpiryTimeInSeconds_ != 0) {
        output.writeInt32(7, msgExpiryTimeInSeconds_);
      }
      if (batchingFrequencyInSeconds_ != 0) {
        output.writeInt32(8, batchingFrequencyInSeconds_);
      }
      if (batchingInitialDelayInSeconds_ != 0) {
        output.writeInt32(9, batchingInitialDelayInSeconds_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Uses the same skip rules as writeTo so the count matches the bytes written, and caches the
     * sum in memoizedSize (-1 until computed). Example: only enabled=true and
     * maxInboundMsgSize=4194304 set gives 2 bytes (tag plus bool) and 5 bytes (tag plus a
     * four-byte varint for 2^22), so 7.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (enabled_ != false) {
        size += CodedOutputStream
          .computeBoolSize(1, enabled_);
      }
      if (maxInboundMsgSize_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, maxInboundMsgSize_);
      }
      if (maxOutboundMsgSize_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, maxOutboundMsgSize_);
      }
      if (rpcDeadlineInSeconds_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, rpcDeadlineInSeconds_);
      }
      if (tokenExpiryThresholdInSeconds_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, tokenExpiryThresholdInSeconds_);
      }
      if (msgRetryAttempts_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, msgRetryAttempts_);
      }
      if (msgExpiryTimeInSeconds_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, msgExpiryTimeInSeconds_);
      }
      if (batchingFrequencyInSeconds_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, batchingFrequencyInSeconds_);
      }
      if (batchingInitialDelayInSeconds_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(9, batchingInitialDelayInSeconds_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two instances are equal when all nine values and their unknown fields match; any other type
     * falls back to the superclass comparison. Because unset and zero look the same, a message
     * parsed from bytes that carry an explicit 0 equals one whose field was never set.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof EventsClientConfigurationResponse)) {
        return super.equals(obj);
      }
      EventsClientConfigurationResponse other = (EventsClientConfigurationResponse) obj;

      if (getEnabled()
          != other.getEnabled()) return false;
      if (getMaxInboundMsgSize()
          != other.getMaxInboundMsgSize()) return false;
      if (getMaxOutboundMsgSize()
          != other.getMaxOutboundMsgSize()) return false;
      if (getRpcDeadlineInSeconds()
          != other.getRpcDeadlineInSeconds()) return false;
      if (getTokenExpiryThresholdInSeconds()
          != other.getTokenExpiryThresholdInSeconds()) return false;
      if (getMsgRetryAttempts()
          != other.getMsgRetryAttempts()) return false;
      if (getMsgExpiryTimeInSeconds()
          != other.getMsgExpiryTimeInSeconds()) return false;
      if (getBatchingFrequencyInSeconds()
          != other.getBatchingFrequencyInSeconds()) return false;
      if (getBatchingInitialDelayInSeconds()
          != other.getBatchingInitialDelayInSeconds()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Folds the descriptor's hash and each field number and value into one int with fixed prime
     * multipliers; overflow simply wraps. From 41 the first step gives 19 * 41 + descriptorHash =
     * 779 + descriptorHash. The result is cached in memoizedHashCode, so a hash that happens to be
     * exactly 0 is recomputed on every call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ENABLED_FIELD_NUMBER;
      // Internal.hashBoolean maps true to 1231 and false to 1237, so even an unset flag changes
      // the hash.
      hash = (53 * hash) + Internal.hashBoolean(
          getEnabled());
      hash = (37 * hash) + MAX_INBOUND_MSG_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getMaxInboundMsgSize();
      hash = (37 * hash) + MAX_OUTBOUND_MSG_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getMaxOutboundMsgSize();
      hash = (37 * hash) + RPC_DEADLINE_IN_SECONDS_FIELD_NUMBER;
      hash = (53 * hash) + getRpcDeadlineInSeconds();
      hash = (37 * hash) + TOKEN_EXPIRY_THRESHOLD_IN_SECONDS_FIELD_NUMBER;
      hash = (53 * hash) + getTokenExpiryThresholdInSeconds();
      hash = (37 * hash) + MSG_RETRY_ATTEMPTS_FIELD_NUMBER;
      hash = (53 * hash) + getMsgRetryAttempts();
      hash = (37 * hash) + MSG_EXPIRY_TIME_IN_SECONDS_FIELD_NUMBER;
      hash = (53 * hash) + getMsgExpiryTimeInSeconds();
      hash = (37 * hash) + BATCHING_FREQUENCY_IN_SECONDS_FIELD_NUMBER;
      hash = (53 * hash) + getBatchingFrequencyInSeconds();
      hash = (37 * hash) + BATCHING_INITIAL_DELAY_IN_SECONDS_FIELD_NUMBER;
      hash = (53 * hash) + getBatchingInitialDelayInSeconds();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder starts from the shared empty instance; toBuilder turns that into a plain
     * new Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The default instance has nothing to copy, so it gets an empty Builder directly; any other
     * instance is copied through the typed mergeFrom, which carries over only non-default values.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another builder; the parent is passed so
     * changes made here can be reported upward through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code odc_clients_api.v1.EventsClientConfigurationResponse}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      /**
       * The Builder keeps its own copy of all nine values in the private fields further down;
       * every setter and both mergeFrom methods write those fields, and buildPartial copies them
       * into a new message.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EventsServiceOuter.getEventsClientConfigurationResponseFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                EventsClientConfigurationResponse.class, Builder.class);
      }

      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * After the superclass clears the unknown fields, each value goes back to false or 0,
       * leaving the builder in the same state as a new one.
       */
      @Override
      public Builder clear() {
        super.clear();
        enabled_ = false;
        maxInboundMsgSize_ = 0;
        maxOutboundMsgSize_ = 0;
        rpcDeadlineInSeconds_ = 0;
        tokenExpiryThresholdInSeconds_ = 0;
        msgRetryAttempts_ = 0;
        msgExpiryTimeInSeconds_ = 0;
        batchingFrequencyInSeconds_ = 0;
        batchingInitialDelayInSeconds_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return EventsServiceOuter.getEventsClientConfigurationResponseDescriptor();
      }

      @Override
      public EventsClientConfigurationResponse getDefaultInstanceForType() {
        return EventsClientConfigurationResponse.getDefaultInstance();
      }

      /**
       * The message's isInitialized always returns true for this type, so build never throws here
       * and yields the same result as buildPartial.
       */
      @Override
      public EventsClientConfigurationResponse build() {
        EventsClientConfigurationResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each of the nine primitive values into the new instance, so later setter calls on
       * this builder cannot reach messages already built; onBuilt tells the superclass a message
       * was produced.
       */
      @Override
      public EventsClientConfigurationResponse buildPartial() {
        EventsClientConfigurationResponse result = new EventsClientConfigurationResponse(this);
        result.enabled_ = enabled_;
        result.maxInboundMsgSize_ = maxInboundMsgSize_;
        result.maxOutboundMsgSize_ = maxOutboundMsgSize_;
        result.rpcDeadlineInSeconds_ = rpcDeadlineInSeconds_;
        result.tokenExpiryThresholdInSeconds_ = tokenExpiryThresholdInSeconds_;
        result.msgRetryAttempts_ = msgRetryAttempts_;
        result.msgExpiryTimeInSeconds_ = msgExpiryTimeInSeconds_;
        result.batchingFrequencyInSeconds_ = batchingFrequencyInSeconds_;
        result.batchingInitialDelayInSeconds_ = batchingInitialDelayInSeconds_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Takes the typed merge when the argument is this exact message type; any other Message goes
       * through the superclass's descriptor-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof EventsClientConfigurationResponse) {
          return mergeFrom((EventsClientConfigurationResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only non-default values from other, so a 0 or false in other never clears a value
       * already here. Example: the builder has msgRetryAttempts 3 and other has 0 there and
       * batchingFrequencyInSeconds 30; afterwards the builder holds 3 and 30. Merging the default
       * instance returns at once.
       */
      public Builder mergeFrom(EventsClientConfigurationResponse other) {
        if (other == EventsClientConfigurationResponse.getDefaultInstance()) return this;
        if (other.getEnabled() != false) {
          setEnabled(other.getEnabled());
        }
        if (other.getMaxInboundMsgSize() != 0) {
          setMaxInboundMsgSize(other.getMaxInboundMsgSize());
        }
        if (other.getMaxOutboundMsgSize() != 0) {
          setMaxOutboundMsgSize(other.getMaxOutboundMsgSize());
        }
        if (other.getRpcDeadlineInSeconds() != 0) {
          setRpcDeadlineInSeconds(other.getRpcDeadlineInSeconds());
        }
        if (other.getTokenExpiryThresholdInSeconds() != 0) {
          setTokenExpiryThresholdInSeconds(other.getTokenExpiryThresholdInSeconds());
        }
        if (other.getMsgRetryAttempts() != 0) {
          setMsgRetryAttempts(other.getMsgRetryAttempts());
        }
        if (other.getMsgExpiryTimeInSeconds() != 0) {
          setMsgExpiryTimeInSeconds(other.getMsgExpiryTimeInSeconds());
        }
        if (other.getBatchingFrequencyInSeconds() != 0) {
          setBatchingFrequencyInSeconds(other.getBatchingFrequencyInSeconds());
        }
        if (other.getBatchingInitialDelayInSeconds() != 0) {
          setBatchingInitialDelayInSeconds(other.getBatchingInitialDelayInSeconds());
        }
        // Unknown fields of other are added to this builder's, then one onChanged covers the whole
        // merge.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tag after tag until the input ends or an end-group tag stops it; each recognized tag
       * overwrites its field, so when a field appears twice the last value wins. A second call
       * merges more input into the same builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The registry is only passed on to parseUnknownField, but a null one is rejected before
        // any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which the first case turns into loop exit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Each case value is field number << 3 with wire type 0 (varint): 8 = 1 << 3 for
              // enabled, 16 for field 2 and so on up to 72 = 9 << 3 for field 9. The same number
              // arriving with a different wire type falls to default and is kept as an unknown
              // field.
              case 8: {

                enabled_ = input.readBool();

                break;
              } // case 8
              case 16: {

                maxInboundMsgSize_ = input.readInt32();

                break;
              } // case 16
              case 24: {

                maxOutboundMsgSize_ = input.readInt32();

                break;
              } // case 24
              case 32: {

                rpcDeadlineInSeconds_ = input.readInt32();

                break;
              } // case 32
              case 40: {

                tokenExpiryThresholdInSeconds_ = input.readInt32();

                break;
              } // case 40
              case 48: {

                msgRetryAttempts_ = input.readInt32();

                break;
              } // case 48
              case 56: {

                msgExpiryTimeInSeconds_ = input.readInt32();

                break;
              } // case 56
              case 64: {

                batchingFrequencyInSeconds_ = input.readInt32();

                break;
              } // case 64
              case 72: {

                batchingInitialDelayInSeconds_ = input.readInt32();

                break;
              } // case 72
              // Unmatched tags are stored as unknown fields; parseUnknownField returns false for
              // an end-group tag, which also ends the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the parse error wraps one,
          // otherwise the parse error itself.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike, so values read before an error still count as a
          // change to the builder.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Builder-side copy of field 1; the stream mergeFrom writes it directly, while setEnabled
       * also calls onChanged.
       */
      private boolean enabled_ ;
      /**
       * <code>bool enabled = 1;</code>
       */
      public Builder setEnabled(boolean value) {

        // No check is made on the value, and onChanged marks the builder changed so a parent
        // builder sees the edit.
        enabled_ = value;
        onChanged();
        return this;
      }

      private int maxInboundMsgSize_ ;
      /**
       * <code>int32 max_inbound_msg_size = 2;</code>
       */
      public Builder setMaxInboundMsgSize(int value) {

        // Any int is accepted, negatives included; a 0 stored here is later omitted by writeTo
        // exactly like an unset field.
        maxInboundMsgSize_ = value;
        onChanged();
        return this;
      }

      private int maxOutboundMsgSize_ ;
      /**
       * <code>int32 max_outbound_msg_size = 3;</code>
       */
      public Builder setMaxOutboundMsgSize(int value) {

        maxOutboundMsgSize_ = value;
        onChanged();
        return this;
      }

      private int rpcDeadlineInSeconds_ ;
      /**
       * <code>int32 rpc_deadline_in_seconds = 4;</code>
       */
      public Builder setRpcDeadlineInSeconds(int value) {

        rpcDeadlineInSeconds_ = value;
        onChanged();
        return this;
      }

      private int tokenExpiryThresholdInSeconds_ ;
      /**
       * <code>int32 token_expiry_threshold_in_seconds = 5;</code>
       */
      public Builder setTokenExpiryThresholdInSeconds(int value) {

        tokenExpiryThresholdInSeconds_ = value;
        onChanged();
        return this;
      }

      private int msgRetryAttempts_ ;
      /**
       * <code>int32 msg_retry_attempts = 6;</code>
       */
      public Builder setMsgRetryAttempts(int value) {

        msgRetryAttempts_ = value;
        onChanged();
        return this;
      }

      private int msgExpiryTimeInSeconds_ ;
      /**
       * <code>int32 msg_expiry_time_in_seconds = 7;</code>
       */
      public Builder setMsgExpiryTimeInSeconds(int value) {

        msgExpiryTimeInSeconds_ = value;
        onChanged();
        return this;
      }

      private int batchingFrequencyInSeconds_ ;
      /**
       * <code>int32 batching_frequency_in_seconds = 8;</code>
       */
      public Builder setBatchingFrequencyInSeconds(int value) {

        batchingFrequencyInSeconds_ = value;
        onChanged();
        return this;
      }

      private int batchingInitialDelayInSeconds_ ;
      /**
       * <code>int32 batching_initial_delay_in_seconds = 9;</code>
       */
      public Builder setBatchingInitialDelayInSeconds(int value) {

        batchingInitialDelayInSeconds_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message created when this class initializes; getDefaultInstance, newBuilder and
     * the typed mergeFrom's early return all use this one object.
     */
    private static final EventsClientConfigurationResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventsClientConfigurationResponse();
    }

    public static EventsClientConfigurationResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser behind parser() and getParserForType; each parse starts from a fresh builder, so no
     * state carries over between parses.
     */
    private static final Parser<EventsClientConfigurationResponse>
        PARSER = new AbstractParser<EventsClientConfigurationResponse>() {
      @Override
      public EventsClientConfigurationResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was read before the error is attached as the unfinished message, so a caller
          // can still inspect the partly parsed values.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converted so that callers of the parser see InvalidProtocolBufferException for every
          // failure, again with the partial message attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O failures are wrapped the same way.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, which for this type would pass anyway.
        return builder.buildPartial();
      }
    };

    /**
     * Static access to the same parser instance that getParserForType returns.
     */
    public static Parser<EventsClientConfigurationResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<EventsClientConfigurationResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public EventsClientConfigurationResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf type {@code odc_clients_api.v1.LogEventsResponse}
   */
  public  static final class LogEventsResponse extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    // Use LogEventsResponse.newBuilder() to construct.
    private LogEventsResponse(GeneratedMessageV3.Builder<?> builder) {
      // Reached only from Builder.buildPartial, which then sets the string, the timestamp and the
      // oneof pair on the new instance.
      super(builder);
    }
    private LogEventsResponse() {
      // The string starts as "" rather than null, so getCid never returns null on the default
      // instance and writeTo skips the field.
      cid_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new LogEventsResponse();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventsServiceOuter.getLogEventsResponseDescriptor();
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventsServiceOuter.getLogEventsResponseFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              LogEventsResponse.class, Builder.class);
    }

    /**
     * Oneof state: messageCase_ is 0 when neither member is set, 3 when message_ holds an Integer
     * event-type number, 4 when it holds a Status; every getter checks the case before casting
     * message_, so message_ is never read as the wrong type.
     */
    private int messageCase_ = 0;
    private Object message_;
    /**
     * Names the values messageCase_ can take; the numbers equal the field numbers of the two oneof
     * members, and 0 means neither.
     */
    public enum MessageCase
        implements com.google.protobuf.Internal.EnumLite,
            InternalOneOfEnum {
      EVENT_TYPE(3),
      STATUS(4),
      MESSAGE_NOT_SET(0);
      private final int value;
      private MessageCase(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number other than 0, 3 or 4; this class and its builder assign
       * messageCase_ only those three values.
       */
      public static MessageCase forNumber(int value) {
        switch (value) {
          case 3: return EVENT_TYPE;
          case 4: return STATUS;
          case 0: return MESSAGE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public MessageCase
    getMessageCase() {
      return MessageCase.forNumber(
          messageCase_);
    }

    public static final int CID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so the String that getCid writes back is
     * seen by other threads reading the same instance.
     */
    private volatile Object cid_;
    /**
     * <code>string cid = 1;</code>
     * @return The cid.
     */
    public String getCid() {
      // When the stored value is a ByteString it is decoded as UTF-8 once and the String written
      // back, so later calls and writeTo reuse it. Example: bytes 0x61 0x62 become "ab" on the
      // first call, and later calls return that same String.
      Object ref = cid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cid_ = s;
        return s;
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * null means the timestamp was never set; hasTimestamp tests exactly that, while getTimestamp
     * substitutes the empty Timestamp so callers never receive null.
     */
    private Timestamp timestamp_;
    /**
     * <code>.google.protobuf.Timestamp timestamp = 2;</code>
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      return timestamp_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 2;</code>
     * @return The timestamp.
     */
    public Timestamp getTimestamp() {
      return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 3;
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.EventType event_type = 3;</code>
     * @return The enum numeric value on the wire for eventType.
     */
    public int getEventTypeValue() {
      // Returns the raw wire number, including numbers that EventType has no constant for, and 0
      // whenever the oneof holds a Status or nothing.
      if (messageCase_ == 3) {
        return (Integer) message_;
      }
      return 0;
    }
    /**
     * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.EventType event_type = 3;</code>
     * @return The eventType.
     */
    public EventTypesOuter.EventType getEventType() {
      // valueOf returns null for a number without a constant, which is reported as UNRECOGNIZED;
      // when the oneof is not on the event type the result is UNKNOWN, whether a Status is stored
      // or nothing is.
      if (messageCase_ == 3) {
        EventTypesOuter.EventType result = EventTypesOuter.EventType.valueOf(
            (Integer) message_);
        return result == null ? EventTypesOuter.EventType.UNRECOGNIZED : result;
      }
      return EventTypesOuter.EventType.UNKNOWN;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    /**
     * <code>.google.rpc.Status status = 4;</code>
     * @return The status.
     */
    public Status getStatus() {
      // Returns the stored Status only when the oneof is on field 4; otherwise the empty Status,
      // never null.
      if (messageCase_ == 4) {
         return (Status) message_;
      }
      return Status.getDefaultInstance();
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

    /**
     * The string is written only when non-empty and the timestamp only when present; at most one
     * oneof branch is written because messageCase_ holds one value at a time. Unknown fields
     * follow.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(cid_)) {
        GeneratedMessageV3.writeString(output, 1, cid_);
      }
      if (timestamp_ != null) {
        output.writeMessage(2, getTimestamp());
      }
      if (messageCase_ == 3) {
        // The enum goes out as its raw int, so an unrecognized number read earlier is written back
        // unchanged.
        output.writeEnum(3, ((Integer) message_));
      }
      if (messageCase_ == 4) {
        output.writeMessage(4, (Status) message_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Applies the same conditions as writeTo and caches the sum in memoizedSize. Example: cid "ab"
     * and event type 5 give 4 bytes for field 1 (tag, length, two characters) plus 2 for field 3
     * (tag and a one-byte varint), so 6.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(cid_)) {
        size += GeneratedMessageV3.computeStringSize(1, cid_);
      }
      if (timestamp_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getTimestamp());
      }
      if (messageCase_ == 3) {
        size += CodedOutputStream
          .computeEnumSize(3, ((Integer) message_));
      }
      if (messageCase_ == 4) {
        size += CodedOutputStream
          .computeMessageSize(4, (Status) message_);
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
      if (!(obj instanceof LogEventsResponse)) {
        return super.equals(obj);
      }
      LogEventsResponse other = (LogEventsResponse) obj;

      if (!getCid()
          .equals(other.getCid())) return false;
      // Presence is compared before content, so an unset timestamp and one set to the empty
      // Timestamp make the messages unequal.
      if (hasTimestamp() != other.hasTimestamp()) return false;
      if (hasTimestamp()) {
        if (!getTimestamp()
            .equals(other.getTimestamp())) return false;
      }
      // Different oneof cases make the messages unequal even when both values are defaults; within
      // one case only the active member is compared.
      if (!getMessageCase().equals(other.getMessageCase())) return false;
      switch (messageCase_) {
        case 3:
          if (getEventTypeValue()
              != other.getEventTypeValue()) return false;
          break;
        case 4:
          if (!getStatus()
              .equals(other.getStatus())) return false;
          break;
        case 0:
        default:
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + CID_FIELD_NUMBER;
      hash = (53 * hash) + getCid().hashCode();
      // The timestamp contributes only when present and the oneof only through its active member,
      // matching what equals compares.
      if (hasTimestamp()) {
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + getTimestamp().hashCode();
      }
      switch (messageCase_) {
        case 3:
          hash = (37 * hash) + EVENT_TYPE_FIELD_NUMBER;
          hash = (53 * hash) + getEventTypeValue();
          break;
        case 4:
          hash = (37 * hash) + STATUS_FIELD_NUMBER;
          hash = (53 * hash) + getStatus().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code odc_clients_api.v1.LogEventsResponse}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EventsServiceOuter.getLogEventsResponseFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                LogEventsResponse.class, Builder.class);
      }

      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Clears the string, drops the timestamp together with any timestamp sub-builder, and resets
       * the oneof to case 0; a status sub-builder is cleared but kept, so a later
       * getStatusFieldBuilder reuses it.
       */
      @Override
      public Builder clear() {
        super.clear();
        cid_ = "";

        if (timestampBuilder_ == null) {
          timestamp_ = null;
        } else {
          timestamp_ = null;
          timestampBuilder_ = null;
        }
        if (statusBuilder_ != null) {
          statusBuilder_.clear();
        }
        // Resetting both halves of the pair together keeps messageCase_ and message_ consistent; a
        // case without a matching value would send the getters into a cast of the wrong type.
        messageCase_ = 0;
        message_ = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return EventsServiceOuter.getLogEventsResponseDescriptor();
      }

      @Override
      public LogEventsResponse getDefaultInstanceForType() {
        return LogEventsResponse.getDefaultInstance();
      }

      @Override
      public LogEventsResponse build() {
        LogEventsResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public LogEventsResponse buildPartial() {
        LogEventsResponse result = new LogEventsResponse(this);
        result.cid_ = cid_;
        // The value comes from whichever of timestamp_ and timestampBuilder_ currently owns it;
        // once the sub-builder exists timestamp_ is null, so reading timestamp_ alone would lose
        // the value.
        if (timestampBuilder_ == null) {
          result.timestamp_ = timestamp_;
        } else {
          result.timestamp_ = timestampBuilder_.build();
        }
        // message_ is copied only for cases 3 and 4, so with case 0 the new instance keeps
        // message_ null.
        if (messageCase_ == 3) {
          result.message_ = message_;
        }
        if (messageCase_ == 4) {
          // While a status sub-builder exists it owns the Status and message_ is null, so the
          // value has to come from statusBuilder_.build().
          if (statusBuilder_ == null) {
            result.message_ = message_;
          } else {
            result.message_ = statusBuilder_.build();
          }
        }
        // The case is copied after message_, giving the instance a matching pair.
        result.messageCase_ = messageCase_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof LogEventsResponse) {
          return mergeFrom((LogEventsResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The string is replaced only when other's is non-empty, the timestamp is merged field by
       * field, and the oneof follows other's active member: an event type overwrites whatever this
       * builder held, and a Status merges into an existing Status or replaces an event type.
       * MESSAGE_NOT_SET in other leaves this builder's oneof untouched.
       */
      public Builder mergeFrom(LogEventsResponse other) {
        if (other == LogEventsResponse.getDefaultInstance()) return this;
        if (!other.getCid().isEmpty()) {
          // getCid in the condition above has already written other's value back as a String, so
          // that String is what gets copied.
          cid_ = other.cid_;
          onChanged();
        }
        if (other.hasTimestamp()) {
          mergeTimestamp(other.getTimestamp());
        }
        switch (other.getMessageCase()) {
          case EVENT_TYPE: {
            setEventTypeValue(other.getEventTypeValue());
            break;
          }
          case STATUS: {
            mergeStatus(other.getStatus());
            break;
          }
          case MESSAGE_NOT_SET: {
            break;
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until end of input. The string and the event type keep their last value when
       * repeated, while repeated timestamp or status entries are merged into one sub-builder.
       */
      @Override
      public Builder mergeFrom(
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
              // Tags combine field number and wire type: 10 = 1 << 3 | 2 (length-delimited
              // string), 18 = 2 << 3 | 2 (timestamp), 24 = 3 << 3 | 0 (enum varint), 34 = 4 << 3 |
              // 2 (Status).
              case 10: {
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                // InvalidProtocolBufferException, which the catch below rethrows.
                cid_ = input.readStringRequireUtf8();

                break;
              } // case 10
              case 18: {
                // Reading straight into the sub-builder's child builder merges into any timestamp
                // already present; getTimestampFieldBuilder first moves an existing value into the
                // sub-builder.
                input.readMessage(
                    getTimestampFieldBuilder().getBuilder(),
                    extensionRegistry);

                break;
              } // case 18
              case 24: {
                // The number is stored without checking it against EventType, so unknown numbers
                // survive; switching to case 3 moves the oneof away from any Status.
                int rawValue = input.readEnum();
                messageCase_ = 3;
                message_ = rawValue;
                break;
              } // case 24
              case 34: {
                // getStatusFieldBuilder switches the oneof to the status and seeds an empty Status
                // when another case was active, so a status arriving after an event type starts
                // empty instead of merging into leftover data.
                input.readMessage(
                    getStatusFieldBuilder().getBuilder(),
                    extensionRegistry);
                messageCase_ = 4;
                break;
              } // case 34
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder copy of the oneof pair: 0 none, 3 an Integer in message_, 4 a Status held in
       * message_ or, once statusBuilder_ exists, in that sub-builder with message_ null.
       */
      private int messageCase_ = 0;
      private Object message_;

      /**
       * Declared as Object so it can hold the String read by the parser or the value copied from
       * another message.
       */
      private Object cid_ = "";

      /**
       * Ownership rule: while timestampBuilder_ is null the value lives in timestamp_ (null if
       * unset); once the sub-builder is created it holds the value and timestamp_ stays null.
       */
      private Timestamp timestamp_;
      private com.google.protobuf.SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
      /**
       * <code>.google.protobuf.Timestamp timestamp = 2;</code>
       * @return The timestamp.
       */
      public Timestamp getTimestamp() {
        // Reads from whichever holder currently owns the timestamp and never returns null.
        if (timestampBuilder_ == null) {
          return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
        } else {
          return timestampBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 2;</code>
       */
      public Builder mergeTimestamp(Timestamp value) {
        // Without a sub-builder, an existing timestamp is merged with value into a new Timestamp,
        // and an absent one is simply replaced by value. Example: existing seconds 10, nanos 0
        // merged with seconds 0, nanos 500 gives seconds 10, nanos 500, because the merge skips
        // value's zero fields.
        if (timestampBuilder_ == null) {
          if (timestamp_ != null) {
            timestamp_ =
              Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
          } else {
            timestamp_ = value;
          }
          onChanged();
        } else {
          timestampBuilder_.mergeFrom(value);
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>
          getTimestampFieldBuilder() {
        // Created on first use from the current timestamp (the empty one if unset) and then takes
        // ownership, which is why timestamp_ is nulled right after. From then on buildPartial
        // always yields a present timestamp, even if nothing was ever put into it.
        if (timestampBuilder_ == null) {
          timestampBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
              getTimestamp(),
              getParentForChildren(),
              isClean());
          timestamp_ = null;
        }
        return timestampBuilder_;
      }

      /**
       * <code>.jalravo.protobuf.messages.grocery.odc_clients_api.EventType event_type = 3;</code>
       * @param value The enum numeric value on the wire for eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventTypeValue(int value) {
        // Switches the oneof to the event type and stores the raw number, discarding a Status held
        // in message_; an existing status sub-builder stays in place, but buildPartial ignores it
        // while the case is 3.
        messageCase_ = 3;
        message_ = value;
        onChanged();
        return this;
      }

      /**
       * Sub-builder for the Status branch; null until getStatusFieldBuilder creates it.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          Status, Status.Builder, MessageOrBuilder> statusBuilder_;
      /**
       * <code>.google.rpc.Status status = 4;</code>
       */
      public Builder mergeStatus(
          Status value) {
        // Without a sub-builder, a Status already active, other than the shared empty one, is
        // merged with value; otherwise value replaces message_, which also covers switching away
        // from an event type. Example: with event type 7 active, mergeStatus(s) stores s and sets
        // case 4, dropping the 7.
        if (statusBuilder_ == null) {
          if (messageCase_ == 4 &&
              message_ != Status.getDefaultInstance()) {
            message_ = Status.newBuilder((Status) message_)
                .mergeFrom(value).buildPartial();
          } else {
            message_ = value;
          }
          onChanged();
        } else {
          // With a sub-builder, value is merged only when the sub-builder backs the active case;
          // otherwise its content is replaced, so nothing from an earlier status carries over.
          if (messageCase_ == 4) {
            statusBuilder_.mergeFrom(value);
          } else {
            statusBuilder_.setMessage(value);
          }
        }
        // Set after both branches so every path ends with the oneof on the Status.
        messageCase_ = 4;
        return this;
      }
      /**
       * <code>.google.rpc.Status status = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          Status, Status.Builder, MessageOrBuilder>
          getStatusFieldBuilder() {
        // Creates the status sub-builder on first call; if the oneof was not on the status it
        // starts from the empty Status, so this call discards an active event type.
        if (statusBuilder_ == null) {
          if (!(messageCase_ == 4)) {
            message_ = Status.getDefaultInstance();
          }
          statusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              Status, Status.Builder, MessageOrBuilder>(
                  (Status) message_,
                  getParentForChildren(),
                  isClean());
          // The sub-builder now owns the Status, so message_ is nulled to keep a single holder.
          message_ = null;
        }
        // Runs on every call, not only on creation, so merely asking for the field builder selects
        // the status branch and marks this builder changed.
        messageCase_ = 4;
        onChanged();;
        return statusBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty LogEventsResponse behind getDefaultInstance, newBuilder and the merge shortcut;
     * its string is "" and its timestamp and oneof are unset.
     */
    private static final LogEventsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LogEventsResponse();
    }

    public static LogEventsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder and attaches the partial message to any error, converting every
     * failure to InvalidProtocolBufferException.
     */
    private static final Parser<LogEventsResponse>
        PARSER = new AbstractParser<LogEventsResponse>() {
      @Override
      public LogEventsResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<LogEventsResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<LogEventsResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public LogEventsResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf type {@code odc_clients_api.v1.LogEventsRequest}
   */
  public  static final class LogEventsRequest extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    // Use LogEventsRequest.newBuilder() to construct.
    private LogEventsRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private LogEventsRequest() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new LogEventsRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventsServiceOuter.getLogEventsRequestDescriptor();
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventsServiceOuter.getLogEventsRequestFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              LogEventsRequest.class, Builder.class);
    }

    /**
     * Field 1 is a nested message, so its tag is 1 << 3 | 2 = 10, the case the builder's parse
     * loop matches.
     */
    public static final int ENCODED_EVENT_FIELD_NUMBER = 1;
    /**
     * null means absent; the Any is kept exactly as given, and this class never unpacks its
     * contents.
     */
    private Any encodedEvent_;
    /**
     * <code>.google.protobuf.Any encoded_event = 1;</code>
     * @return Whether the encodedEvent field is set.
     */
    public boolean hasEncodedEvent() {
      return encodedEvent_ != null;
    }
    /**
     * <code>.google.protobuf.Any encoded_event = 1;</code>
     * @return The encodedEvent.
     */
    public Any getEncodedEvent() {
      // Substitutes the empty Any when unset, so callers that must tell absence apart need
      // hasEncodedEvent first.
      return encodedEvent_ == null ? Any.getDefaultInstance() : encodedEvent_;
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
      // Written as a length-delimited nested message only when present; a present but empty Any
      // still costs 2 bytes, one for the tag and one for the zero length.
      if (encodedEvent_ != null) {
        output.writeMessage(1, getEncodedEvent());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached because no method changes the field after buildPartial; -1 marks the size as not
      // yet computed.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (encodedEvent_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getEncodedEvent());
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
      if (!(obj instanceof LogEventsRequest)) {
        return super.equals(obj);
      }
      LogEventsRequest other = (LogEventsRequest) obj;

      // Presence is compared first, so an unset Any and a set empty Any make the requests unequal.
      if (hasEncodedEvent() != other.hasEncodedEvent()) return false;
      if (hasEncodedEvent()) {
        if (!getEncodedEvent()
            .equals(other.getEncodedEvent())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The Any contributes only when present, matching what equals compares.
      if (hasEncodedEvent()) {
        hash = (37 * hash) + ENCODED_EVENT_FIELD_NUMBER;
        hash = (53 * hash) + getEncodedEvent().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code odc_clients_api.v1.LogEventsRequest}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EventsServiceOuter.getLogEventsRequestFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                LogEventsRequest.class, Builder.class);
      }

      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Drops both the stored Any and any sub-builder, so the next build has no encoded event.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (encodedEventBuilder_ == null) {
          encodedEvent_ = null;
        } else {
          encodedEvent_ = null;
          encodedEventBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return EventsServiceOuter.getLogEventsRequestDescriptor();
      }

      @Override
      public LogEventsRequest getDefaultInstanceForType() {
        return LogEventsRequest.getDefaultInstance();
      }

      @Override
      public LogEventsRequest build() {
        LogEventsRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Takes the Any from whichever holder owns it; after getEncodedEventFieldBuilder has been
       * used the result always has an encoded event, possibly an empty one.
       */
      @Override
      public LogEventsRequest buildPartial() {
        LogEventsRequest result = new LogEventsRequest(this);
        if (encodedEventBuilder_ == null) {
          result.encodedEvent_ = encodedEvent_;
        } else {
          result.encodedEvent_ = encodedEventBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof LogEventsRequest) {
          return mergeFrom((LogEventsRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only a present Any is merged; an absent one in other leaves this builder's value as it is.
       */
      public Builder mergeFrom(LogEventsRequest other) {
        if (other == LogEventsRequest.getDefaultInstance()) return this;
        if (other.hasEncodedEvent()) {
          mergeEncodedEvent(other.getEncodedEvent());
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
      public Builder mergeFrom(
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
              // Repeated occurrences of field 1 are merged into the same Any sub-builder rather
              // than replacing it, so a later non-empty type URL or payload overwrites the earlier
              // one while empty parts keep the earlier values.
              case 10: {
                input.readMessage(
                    getEncodedEventFieldBuilder().getBuilder(),
                    extensionRegistry);

                break;
              } // case 10
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      /**
       * Same ownership rule as the timestamp in LogEventsResponse: encodedEvent_ holds the value
       * until the sub-builder exists, then stays null.
       */
      private Any encodedEvent_;
      private com.google.protobuf.SingleFieldBuilderV3<
          Any, Any.Builder, AnyOrBuilder> encodedEventBuilder_;
      /**
       * <code>.google.protobuf.Any encoded_event = 1;</code>
       * @return The encodedEvent.
       */
      public Any getEncodedEvent() {
        if (encodedEventBuilder_ == null) {
          return encodedEvent_ == null ? Any.getDefaultInstance() : encodedEvent_;
        } else {
          return encodedEventBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Any encoded_event = 1;</code>
       */
      public Builder setEncodedEvent(Any value) {
        // Replaces rather than merges; without a sub-builder a null value is rejected with
        // NullPointerException before anything changes.
        if (encodedEventBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          encodedEvent_ = value;
          onChanged();
        } else {
          encodedEventBuilder_.setMessage(value);
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Any encoded_event = 1;</code>
       */
      public Builder mergeEncodedEvent(Any value) {
        // Without a sub-builder, an existing Any is merged with value into a new one, and with
        // none yet value is stored as given. Example: an Any with type URL a and payload X merged
        // with one whose type URL is empty and payload Y gives type URL a and payload Y.
        if (encodedEventBuilder_ == null) {
          if (encodedEvent_ != null) {
            encodedEvent_ =
              Any.newBuilder(encodedEvent_).mergeFrom(value).buildPartial();
          } else {
            encodedEvent_ = value;
          }
          onChanged();
        } else {
          encodedEventBuilder_.mergeFrom(value);
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Any encoded_event = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          Any, Any.Builder, AnyOrBuilder>
          getEncodedEventFieldBuilder() {
        // Created on first use from the current value (the empty Any if unset) and then takes
        // ownership, so encodedEvent_ is nulled.
        if (encodedEventBuilder_ == null) {
          encodedEventBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              Any, Any.Builder, AnyOrBuilder>(
                  getEncodedEvent(),
                  getParentForChildren(),
                  isClean());
          encodedEvent_ = null;
        }
        return encodedEventBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty request behind getDefaultInstance, newBuilder and the merge shortcut; its Any
     * is unset.
     */
    private static final LogEventsRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LogEventsRequest();
    }

    public static LogEventsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder and attaches the partial message to any error, converting every
     * failure to InvalidProtocolBufferException.
     */
    private static final Parser<LogEventsRequest>
        PARSER = new AbstractParser<LogEventsRequest>() {
      @Override
      public LogEventsRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<LogEventsRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<LogEventsRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public LogEventsRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * One descriptor and one accessor table per message, each assigned once in the static
   * initializer at the end of this class; the message classes reach them only through the
   * package-private getters below.
   */
  private static final Descriptors.Descriptor
    internal_static_odc_clients_api_v1_LogEventsRequest_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_odc_clients_api_v1_LogEventsRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_odc_clients_api_v1_LogEventsResponse_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_odc_clients_api_v1_LogEventsResponse_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_odc_clients_api_v1_EventsClientConfigurationResponse_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_odc_clients_api_v1_EventsClientConfigurationResponse_fieldAccessorTable;

  /**
   * A call from a nested class triggers this class's static initializer if it has not run yet, so
   * the field is set by the time it is returned.
   */
  static Descriptors.Descriptor getEventsClientConfigurationResponseDescriptor() {
    return internal_static_odc_clients_api_v1_EventsClientConfigurationResponse_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getEventsClientConfigurationResponseFieldAccessorTable() {
    return internal_static_odc_clients_api_v1_EventsClientConfigurationResponse_fieldAccessorTable;
  }

  static Descriptors.Descriptor getLogEventsRequestDescriptor() {
    return internal_static_odc_clients_api_v1_LogEventsRequest_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getLogEventsRequestFieldAccessorTable() {
    return internal_static_odc_clients_api_v1_LogEventsRequest_fieldAccessorTable;
  }

  static Descriptors.Descriptor getLogEventsResponseDescriptor() {
    return internal_static_odc_clients_api_v1_LogEventsResponse_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getLogEventsResponseFieldAccessorTable() {
    return internal_static_odc_clients_api_v1_LogEventsResponse_fieldAccessorTable;
  }

  /**
   * File-level descriptor; the three message descriptors are taken from it by position.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static block below, before any message descriptor or accessor
   * table is derived from it.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file's descriptor, split into string literals;
    // internalBuildGeneratedFileFrom reads each char as one byte and parses the result, so the
    // text cannot be edited by hand without breaking that parse.
    String[] descriptorNames = new String[] {
      "\n\035services/events_service.proto\022\022odc_c" +
      "lients_api.v1\032\031google/protobuf/any.prot" +
      "o\032 google/protobuf/descriptor.proto\032\033go" +
      "ogle/protobuf/empty.proto\032\037google/protob" +
      "uf/timestamp.proto\032\027google/rpc/status.pr" +
      "oto\0322messages/grocery/odc_clients_api/ev" +
      "ent_types.proto\"?\n\020LogEventsRequest\022+\n\re" +
      "ncoded_event\030\001 \001(\0132\024.google.protobuf.Any" +
      "\"\324\001\n\021LogEventsResponse\022\013\n\003cid\030\001 \001(\t\022-\n\tt" +
      "imestamp\030\002 \001(\0132\032.google.protobuf.Timesta" +
      "mp\022R\n\nevent_type\030\003 \001(\0162<.jalravo.proto" +
      "buf.messages.grocery.odc_clients_api.Eve" +
      "ntTypeH\000\022$\n\006status\030\004 \001(\0132\022.google.rpc.St" +
      "atusH\000B\t\n\007message\"\317\002\n!EventsClientConfig" +
      "urationResponse\022\017\n\007enabled\030\001 \001(\010\022\034\n\024max" +
      "_inbound_msg_size\030\002 \001(\005\022\035\n\025max_outbound_" +
      "msg_size\030\003 \001(\005\022\037\n\027rpc_deadline_in_second" +
      "s\030\004 \001(\005\022)\n!token_expiry_threshold_in_sec" +
      "onds\030\005 \001(\005\022\032\n\022msg_retry_attempts\030\006 \001(\005\022\"" +
      "\n\032msg_expiry_time_in_seconds\030\007 \001(\005\022%\n\035ba" +
      "tching_frequency_in_seconds\030\010 \001(\005\022)\n!bat" +
      "ching_initial_delay_in_seconds\030\t \001(\0052\261\002\n" +
      "\025EventsTrackingService\022\\\n\tLogEvents\022$.odc" +
      "_clients_api.v1.LogEventsRequest\032%.odc_c" +
      "lients_api.v1.LogEventsResponse(\0010\001\022W\n\010L" +
      "ogEvent\022$.odc_clients_api.v1.LogEventsRe" +
      "quest\032%.odc_clients_api.v1.LogEventsResp" +
      "onse\022a\n\020GetConfiguration\022\026.google.protob" +
      "uf.Empty\0325.odc_clients_api.v1.EventsClie" +
      "ntConfigurationResponseB\200\001\n\022odc_clients_" +
      "api.v1B\022EventsServiceOuterZVgit.example/s" +
      "ampleco/transport-models-go/grocery/odc" +
      "_clients_api/v1;odc_clients_api_v1b\006prot" +
      "o3"
    };
    // Builds the FileDescriptor from those bytes; the array supplies the built descriptors of the
    // files it imports, which must already be available when this class initializes.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorNames,
        new Descriptors.FileDescriptor[] {
          com.google.protobuf.AnyProto.getDescriptor(),
          com.google.protobuf.DescriptorProtos.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          StatusProto.getDescriptor(),
          jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.getDescriptor(),
        });
    // Message types are indexed in their declaration order in the file: 0 for the request, 1 for
    // LogEventsResponse and 2 for the configuration response, and the getters above depend on that
    // pairing.
    internal_static_odc_clients_api_v1_LogEventsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable pairs names with the descriptor's fields by position, so the array holds
    // exactly one name per field, here 1.
    String[] requestNames = new String[1];
    // Each char is the XOR of a seed or of an earlier char with a small constant; every char is
    // assigned before any statement reads it, so these statements must keep their order, or a read
    // slot would still hold char 0.
    char[] requestName0 = new char[12];
    requestName0[6] = (char) (0x3a64 ^ 0x3a00);
    requestName0[4] = (char) (requestName0[6] ^ 0);
    requestName0[9] = (char) (requestName0[6] ^ 1);
    requestName0[2] = (char) (requestName0[4] ^ 7);
    requestName0[7] = (char) (requestName0[6] ^ 0x21);
    requestName0[0] = (char) (requestName0[6] ^ 0x21);
    requestName0[10] = (char) (requestName0[9] ^ 0xb);
    requestName0[11] = (char) (requestName0[9] ^ 0x11);
    requestName0[8] = (char) (requestName0[10] ^ 0x18);
    requestName0[1] = (char) (requestName0[10] ^ 0);
    requestName0[5] = (char) (requestName0[10] ^ 0xb);
    requestName0[3] = (char) (requestName0[11] ^ 0x1b);
    // intern lets the name share one String instance with any equal string already interned.
    requestNames[0] = new String(requestName0).intern();
    // Only the table object is created here; its method bindings happen later in
    // ensureFieldAccessorsInitialized, which the message and Builder classes call.
    internal_static_odc_clients_api_v1_LogEventsRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_odc_clients_api_v1_LogEventsRequest_descriptor,
        requestNames);
    internal_static_odc_clients_api_v1_LogEventsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names: four for fields 1 to 4 and one for the oneof, since the table reads field names
    // first and then oneof names.
    String[] responseNames = new String[5];
    // The names for positions 3 and 4 are built first into locals and placed in the array only
    // after positions 0 to 2, so the array order, not the build order, decides which field each
    // name serves.
    char[] responseName3 = new char[6];
    // The two constants share their high bits, which cancel in the XOR, and the char cast keeps
    // only the low 16 bits.
    responseName3[1] = (char) (0xffffc98e ^ 0xffffc9fa);
    responseName3[3] = (char) (responseName3[1] ^ 0);
    responseName3[4] = (char) (responseName3[1] ^ 1);
    responseName3[5] = (char) (responseName3[4] ^ 6);
    responseName3[0] = (char) (responseName3[5] ^ 0x20);
    responseName3[2] = (char) (responseName3[0] ^ 0x32);
    String responseField3 = new String(responseName3).intern();
    char[] responseName4 = new char[7];
    responseName4[1] = (char) (0xffffc3d6 ^ 0xffffc3b3);
    responseName4[3] = (char) (responseName4[1] ^ 0x16);
    responseName4[4] = (char) (responseName4[3] ^ 0x12);
    responseName4[2] = (char) (responseName4[1] ^ 0x16);
    responseName4[6] = (char) (responseName4[2] ^ 0x16);
    responseName4[0] = (char) (responseName4[4] ^ 0x2c);
    responseName4[5] = (char) (responseName4[2] ^ 0x14);
    String responseField4 = new String(responseName4).intern();
    char[] responseName0 = new char[3];
    responseName0[2] = (char) (0x1d01 ^ 0x1d65);
    responseName0[1] = (char) (responseName0[2] ^ 0xd);
    responseName0[0] = (char) (responseName0[2] ^ 0x27);
    responseNames[0] = new String(responseName0).intern();
    char[] responseName1 = new char[9];
    responseName1[8] = (char) (0xffffb115 ^ 0xffffb165);
    responseName1[7] = (char) (responseName1[8] ^ 0x1d);
    responseName1[3] = (char) (responseName1[8] ^ 0x15);
    responseName1[4] = (char) (responseName1[8] ^ 3);
    responseName1[5] = (char) (responseName1[8] ^ 4);
    responseName1[1] = (char) (responseName1[7] ^ 4);
    responseName1[6] = (char) (responseName1[3] ^ 4);
    responseName1[0] = (char) (responseName1[7] ^ 0x39);
    responseName1[2] = (char) (responseName1[8] ^ 0x1d);
    responseNames[1] = new String(responseName1).intern();
    char[] responseName2 = new char[9];
    responseName2[6] = (char) (0xffffe739 ^ 0xffffe740);
    responseName2[7] = (char) (responseName2[6] ^ 9);
    responseName2[2] = (char) (responseName2[7] ^ 0x15);
    responseName2[5] = (char) (responseName2[7] ^ 0x24);
    responseName2[3] = (char) (responseName2[5] ^ 0x3a);
    responseName2[1] = (char) (responseName2[3] ^ 0x18);
    responseName2[0] = (char) (responseName2[7] ^ 0x35);
    responseName2[4] = (char) (responseName2[2] ^ 0x11);
    responseName2[8] = (char) (responseName2[2] ^ 0);
    responseNames[2] = new String(responseName2).intern();
    // The two names built first fill the last field slot and the oneof slot.
    responseNames[3] = responseField3;
    responseNames[4] = responseField4;
    // Built from the LogEventsResponse descriptor and the five names in their final order.
    internal_static_odc_clients_api_v1_LogEventsResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_odc_clients_api_v1_LogEventsResponse_descriptor,
        responseNames);
    // Position 2 in declaration order, matching the configuration response's accessor table built
    // below.
    internal_static_odc_clients_api_v1_EventsClientConfigurationResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Nine names, one for each field numbered 1 to 9 in order; this message has no oneof, so there
    // is no extra entry.
    String[] configNames = new String[9];
    // Like the response names, the names for positions 7 and 8 are built first into locals and
    // stored in the array at the end.
    char[] configName7 = new char[26];
    configName7[19] = (char) (0x6510 ^ 0x6543);
    configName7[0] = (char) (configName7[19] ^ 0x11);
    configName7[23] = (char) (configName7[19] ^ 0x3d);
    configName7[10] = (char) (configName7[19] ^ 0x36);
    configName7[3] = (char) (configName7[0] ^ 0x21);
    configName7[1] = (char) (configName7[0] ^ 0x23);
    configName7[13] = (char) (configName7[0] ^ 0x27);
    configName7[4] = (char) (configName7[19] ^ 0x3b);
    configName7[5] = (char) (configName7[10] ^ 0xc);
    configName7[2] = (char) (configName7[0] ^ 0x36);
    configName7[11] = (char) (configName7[19] ^ 0x22);
    configName7[25] = (char) (configName7[23] ^ 0x1d);
    configName7[22] = (char) (configName7[1] ^ 0xe);
    configName7[20] = (char) (configName7[10] ^ 0);
    configName7[21] = (char) (configName7[10] ^ 6);
    configName7[18] = (char) (configName7[1] ^ 0xf);
    configName7[14] = (char) (configName7[10] ^ 0xb);
    configName7[16] = (char) (configName7[19] ^ 0x2a);
    configName7[12] = (char) (configName7[22] ^ 0x1a);
    configName7[9] = (char) (configName7[21] ^ 0x11);
    configName7[15] = (char) (configName7[10] ^ 6);
    configName7[7] = (char) (configName7[4] ^ 0xf);
    configName7[17] = (char) (configName7[18] ^ 0x27);
    configName7[8] = (char) (configName7[7] ^ 0x21);
    configName7[6] = (char) (configName7[10] ^ 0xb);
    configName7[24] = (char) (configName7[18] ^ 0xa);
    String configField7 = new String(configName7).intern();
    char[] configName8 = new char[29];
    configName8[14] = (char) (0xffffbabd ^ 0xffffbad1);
    configName8[21] = (char) (configName8[14] ^ 2);
    configName8[13] = (char) (configName8[14] ^ 0xd);
    configName8[24] = (char) (configName8[13] ^ 2);
    configName8[10] = (char) (configName8[24] ^ 0xa);
    configName8[17] = (char) (configName8[13] ^ 0xd);
    configName8[6] = (char) (configName8[24] ^ 0xd);
    configName8[28] = (char) (configName8[14] ^ 0x1f);
    configName8[4] = (char) (configName8[28] ^ 0x1b);
    configName8[11] = (char) (configName8[14] ^ 0x18);
    configName8[15] = (char) (configName8[11] ^ 0x30);
    configName8[2] = (char) (configName8[4] ^ 0x1c);
    configName8[26] = (char) (configName8[24] ^ 0xd);
    configName8[12] = (char) (configName8[14] ^ 5);
    configName8[3] = (char) (configName8[4] ^ 0xb);
    configName8[19] = (char) (configName8[21] ^ 0x17);
    configName8[20] = (char) (configName8[4] ^ 0x21);
    configName8[25] = (char) (configName8[14] ^ 3);
    configName8[7] = (char) (configName8[2] ^ 0x13);
    configName8[22] = (char) (configName8[17] ^ 0x3f);
    configName8[16] = (char) (configName8[13] ^ 4);
    configName8[5] = (char) (configName8[3] ^ 0xa);
    configName8[8] = (char) (configName8[22] ^ 0x1a);
    configName8[27] = (char) (configName8[20] ^ 0x2d);
    configName8[0] = (char) (configName8[17] ^ 0x2e);
    configName8[18] = (char) (configName8[6] ^ 0xf);
    configName8[23] = (char) (configName8[3] ^ 6);
    configName8[1] = (char) (configName8[10] ^ 8);
    configName8[9] = (char) (configName8[25] ^ 1);
    String configField8 = new String(configName8).intern();
    char[] configName0 = new char[7];
    // Seeded the same way: the high bits of both constants cancel, and every later char derives
    // from this one or from a char set before it.
    configName0[6] = (char) (0xffffa943 ^ 0xffffa927);
    configName0[2] = (char) (configName0[6] ^ 5);
    configName0[0] = (char) (configName0[2] ^ 0x24);
    configName0[3] = (char) (configName0[0] ^ 0x27);
    configName0[5] = (char) (configName0[6] ^ 1);
    configName0[4] = (char) (configName0[3] ^ 0xe);
    configName0[1] = (char) (configName0[3] ^ 0xc);
    configNames[0] = new String(configName0).intern();
    char[] configName1 = new char[17];
    configName1[13] = (char) (0x42be ^ 0x42ed);
    configName1[4] = (char) (configName1[13] ^ 0x3d);
    configName1[11] = (char) (configName1[13] ^ 0x20);
    configName1[8] = (char) (configName1[4] ^ 0);
    configName1[14] = (char) (configName1[4] ^ 7);
    configName1[6] = (char) (configName1[13] ^ 0x3c);
    configName1[1] = (char) (configName1[13] ^ 0x32);
    configName1[2] = (char) (configName1[4] ^ 0x16);
    configName1[9] = (char) (configName1[2] ^ 0x1c);
    configName1[12] = (char) (configName1[8] ^ 9);
    configName1[10] = (char) (configName1[8] ^ 0x23);
    configName1[16] = (char) (configName1[6] ^ 0xa);
    configName1[3] = (char) (configName1[1] ^ 0x28);
    configName1[15] = (char) (configName1[16] ^ 0x1f);
    configName1[0] = (char) (configName1[16] ^ 0x28);
    configName1[7] = (char) (configName1[2] ^ 0xd);
    configName1[5] = (char) (configName1[13] ^ 0x31);
    configNames[1] = new String(configName1).intern();
    char[] configName2 = new char[18];
    configName2[8] = (char) (0x2f57 ^ 0x2f22);
    configName2[7] = (char) (configName2[8] ^ 0x1a);
    configName2[3] = (char) (configName2[8] ^ 0x3a);
    configName2[1] = (char) (configName2[7] ^ 0xe);
    configName2[6] = (char) (configName2[3] ^ 0x2d);
    configName2[15] = (char) (configName2[8] ^ 0x1c);
    configName2[9] = (char) (configName2[15] ^ 7);
    configName2[4] = (char) (configName2[3] ^ 0x3a);
    configName2[16] = (char) (configName2[7] ^ 0x15);
    configName2[10] = (char) (configName2[1] ^ 5);
    configName2[13] = (char) (configName2[10] ^ 3);
    configName2[2] = (char) (configName2[8] ^ 0xd);
    configName2[5] = (char) (configName2[7] ^ 0x1b);
    configName2[11] = (char) (configName2[3] ^ 2);
    configName2[17] = (char) (configName2[8] ^ 0x10);
    configName2[14] = (char) (configName2[9] ^ 0x3d);
    configName2[0] = (char) (configName2[7] ^ 0x22);
    configName2[12] = (char) (configName2[16] ^ 9);
    configNames[2] = new String(configName2).intern();
    char[] configName3 = new char[20];
    configName3[19] = (char) (0xffff86f0 ^ 0xffff8683);
    configName3[7] = (char) (configName3[19] ^ 0x1f);
    configName3[12] = (char) (configName3[7] ^ 2);
    configName3[5] = (char) (configName3[7] ^ 0xd);
    configName3[6] = (char) (configName3[5] ^ 5);
    configName3[11] = (char) (configName3[19] ^ 0x3a);
    configName3[4] = (char) (configName3[12] ^ 0xb);
    configName3[17] = (char) (configName3[5] ^ 0xf);
    configName3[2] = (char) (configName3[5] ^ 2);
    configName3[16] = (char) (configName3[19] ^ 0x1c);
    configName3[14] = (char) (configName3[12] ^ 0xb);
    configName3[9] = (char) (configName3[4] ^ 0xb);
    configName3[18] = (char) (configName3[4] ^ 1);
    configName3[3] = (char) (configName3[4] ^ 0x21);
    configName3[10] = (char) (configName3[16] ^ 0xa);
    configName3[15] = (char) (configName3[17] ^ 0xd);
    configName3[13] = (char) (configName3[18] ^ 0x37);
    configName3[1] = (char) (configName3[15] ^ 0x13);
    configName3[0] = (char) (configName3[4] ^ 0x37);
    configName3[8] = (char) (configName3[1] ^ 0x19);
    configNames[3] = new String(configName3).intern();
    char[] configName4 = new char[29];
    configName4[9] = (char) (0xea8 ^ 0xeda);
    configName4[17] = (char) (configName4[9] ^ 0x1d);
    configName4[28] = (char) (configName4[9] ^ 1);
    configName4[20] = (char) (configName4[17] ^ 0x26);
    configName4[7] = (char) (configName4[17] ^ 0x1f);
    configName4[13] = (char) (configName4[20] ^ 0x3b);
    configName4[3] = (char) (configName4[17] ^ 0xa);
    configName4[11] = (char) (configName4[13] ^ 0x26);
    configName4[8] = (char) (configName4[11] ^ 0x3d);
    configName4[25] = (char) (configName4[7] ^ 0x1f);
    configName4[0] = (char) (configName4[13] ^ 0x26);
    configName4[1] = (char) (configName4[25] ^ 0);
    configName4[16] = (char) (configName4[11] ^ 0x3c);
    configName4[5] = (char) (configName4[13] ^ 0x37);
    configName4[14] = (char) (configName4[7] ^ 0x15);
    configName4[19] = (char) (configName4[25] ^ 0xb);
    configName4[18] = (char) (configName4[8] ^ 5);
    configName4[22] = (char) (configName4[0] ^ 7);
    configName4[6] = (char) (configName4[11] ^ 0x2c);
    configName4[15] = (char) (configName4[20] ^ 0x3a);
    configName4[26] = (char) (configName4[9] ^ 0x1c);
    configName4[27] = (char) (configName4[1] ^ 0xb);
    configName4[23] = (char) (configName4[16] ^ 0xd);
    configName4[12] = (char) (configName4[25] ^ 7);
    configName4[10] = (char) (configName4[9] ^ 0xb);
    configName4[21] = (char) (configName4[8] ^ 7);
    configName4[2] = (char) (configName4[27] ^ 0xf);
    configName4[24] = (char) (configName4[22] ^ 0x30);
    configName4[4] = (char) (configName4[3] ^ 0xb);
    configNames[4] = new String(configName4).intern();
    char[] configName5 = new char[16];
    configName5[0] = (char) (0xffffd9e9 ^ 0xffffd9a4);
    configName5[5] = (char) (configName5[0] ^ 0x39);
    configName5[2] = (char) (configName5[5] ^ 0x13);
    configName5[15] = (char) (configName5[2] ^ 0x14);
    configName5[12] = (char) (configName5[15] ^ 0x1e);
    configName5[8] = (char) (configName5[5] ^ 0x35);
    configName5[1] = (char) (configName5[2] ^ 0x14);
    configName5[9] = (char) (configName5[5] ^ 0);
    configName5[3] = (char) (configName5[1] ^ 0x21);
    configName5[10] = (char) (configName5[15] ^ 7);
    configName5[7] = (char) (configName5[9] ^ 0xd);
    configName5[14] = (char) (configName5[0] ^ 0x39);
    configName5[11] = (char) (configName5[5] ^ 0x11);
    configName5[6] = (char) (configName5[0] ^ 0x3f);
    configName5[13] = (char) (configName5[9] ^ 4);
    configName5[4] = (char) (configName5[14] ^ 0x11);
    configNames[5] = new String(configName5).intern();
    char[] configName6 = new char[22];
    configName6[1] = (char) (0xffffd9a8 ^ 0xffffd9db);
    configName6[17] = (char) (configName6[1] ^ 0x10);
    configName6[19] = (char) (configName6[17] ^ 0xd);
    configName6[12] = (char) (configName6[1] ^ 0x16);
    configName6[0] = (char) (configName6[19] ^ 0x23);
    configName6[4] = (char) (configName6[0] ^ 0x35);
    configName6[5] = (char) (configName6[4] ^ 8);
    configName6[18] = (char) (configName6[5] ^ 0x1f);
    configName6[9] = (char) (configName6[12] ^ 0x31);
    configName6[10] = (char) (configName6[9] ^ 0x3d);
    configName6[11] = (char) (configName6[1] ^ 0x1e);
    configName6[7] = (char) (configName6[4] ^ 0xa);
    configName6[3] = (char) (configName6[1] ^ 0x36);
    configName6[8] = (char) (configName6[7] ^ 0xb);
    configName6[14] = (char) (configName6[18] ^ 1);
    configName6[20] = (char) (configName6[1] ^ 0x17);
    configName6[21] = (char) (configName6[3] ^ 0x36);
    configName6[16] = (char) (configName6[17] ^ 6);
    configName6[13] = (char) (configName6[12] ^ 0x2c);
    configName6[15] = (char) (configName6[17] ^ 0x30);
    configName6[6] = (char) (configName6[1] ^ 0x1a);
    configName6[2] = (char) (configName6[9] ^ 0x33);
    configNames[6] = new String(configName6).intern();
    // The two names built first fill positions 7 and 8, completing the order 0 to 8.
    configNames[7] = configField7;
    configNames[8] = configField8;
    // Last table, built from the configuration response descriptor and all nine names.
    internal_static_odc_clients_api_v1_EventsClientConfigurationResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_odc_clients_api_v1_EventsClientConfigurationResponse_descriptor,
        configNames);
    // These calls repeat the dependency lookups made while building the file descriptor; their
    // results are discarded.
    com.google.protobuf.AnyProto.getDescriptor();
    com.google.protobuf.DescriptorProtos.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    StatusProto.getDescriptor();
    jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.getDescriptor();
  }

}
