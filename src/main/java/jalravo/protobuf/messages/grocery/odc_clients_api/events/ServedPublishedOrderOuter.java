/*
 * Defines a protobuf message with one boolean field (number 1), along with its builder, its parser
 * and the file-level descriptor that reflection uses. The static initializer at the bottom of the
 * outer class puts together the serialized file descriptor and a field-name table. It builds the
 * FileDescriptor from them and stores the message descriptor and accessor table, which the message
 * and builder read through package-private getters. Built messages are immutable: Builder holds a
 * mutable copy of the flag, buildPartial copies it into a new message, and PARSER runs
 * Builder.mergeFrom over a CodedInputStream. Serialized size and hash code are computed once and
 * cached in inherited fields.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holder for the nested message, builder and interface types and for the descriptor state they
 * share; it has no instance state of its own.
 */
public final class ServedPublishedOrderOuter {
  /**
   * Assigned once in the static initializer below and returned by getDescriptor; the message type
   * descriptor and the accessor table are both derived from it.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Descriptor of the first message type declared in the file; the message and builder
   * getDescriptor methods both return it through getServedPublishedOrderDescriptor.
   */
  private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedPublishedOrder_descriptor;
  /**
   * Pairs the message descriptor with the camel-case field names; its reflective accessors are
   * resolved later, the first time ensureFieldAccessorsInitialized runs.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedPublishedOrder_fieldAccessorTable;

  /**
   * Private so the outer class is never instantiated; all of its members are static.
   */
  private ServedPublishedOrderOuter() {
  }

  /**
   * Package-private bridge so the nested message and builder reach the descriptor without exposing
   * the field; calling it forces the outer class's static initializer to have run.
   */
  static Descriptors.Descriptor getServedPublishedOrderDescriptor() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedPublishedOrder_descriptor;
  }

  /**
   * Returns the table as built; callers must chain ensureFieldAccessorsInitialized before use, as
   * both internalGetFieldAccessorTable overrides do.
   */
  static GeneratedMessageV3.FieldAccessorTable
  getServedPublishedOrderFieldAccessorTable() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedPublishedOrder_fieldAccessorTable;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * The file declares no extensions, so there is nothing to register and the body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so this overload only widens the
   * argument and forwards to the empty method above.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf type
   * {@code ServedPublishedOrder}
   */
  public static  final class ServedPublishedOrder extends
      GeneratedMessageV3 implements
      ServedPublishedOrderOrBuilder {
  /**
   * Fixed serialization id for the Java Serializable contract inherited from the message base
   * classes.
   */
  private static final long serialVersionUID = 0L;

    // Use ServedPublishedOrder.newBuilder() to construct.
    private ServedPublishedOrder(GeneratedMessageV3.Builder<?> builder) {
      // The superclass constructor takes the builder's unknown fields; the flag itself is copied
      // in Builder.buildPartial after this constructor returns.
      super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE and newInstance; the flag keeps its Java default of false.
     */
    private ServedPublishedOrder() {
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Library hook that creates a blank instance reflectively; the parameter type only limits
      // who can call it.
      return new ServedPublishedOrder();
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Holds any fields whose tags this message does not know, as collected by the builder during
      // parsing, so writeTo can emit them again unchanged.
      return unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Static accessor; calling it triggers the outer class's static initializer if it has not
      // run yet.
      return ServedPublishedOrderOuter.getServedPublishedOrderDescriptor();
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The first call resolves getter and setter methods by reflection using the message and
      // builder classes; later calls return the already prepared table.
      return ServedPublishedOrderOuter.getServedPublishedOrderFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              ServedPublishedOrder.class, ServedPublishedOrder.Builder.class);
    }

    /**
     * Field number 1 with varint wire type 0 gives the wire tag (1 << 3) | 0 = 8, which is the
     * case value matched in Builder.mergeFrom; hashCode also mixes this number in.
     */
    public static final int HAS_VARIABLE_WEIGHT_ITEMS_FIELD_NUMBER = 1;
    /**
     * Set only in buildPartial before the message is returned, so it does not change afterwards.
     */
    private boolean hasVariableWeightItems_;
    /**
     * <pre>
     * Does the order have variable weight items?
     * </pre>
     *
     * <code>bool has_variable_weight_items = 1;</code>
     * @return The hasVariableWeightItems.
     */
    public boolean getHasVariableWeightItems() {
      return hasVariableWeightItems_;
    }

    /**
     * Three-state cache: -1 not yet checked, 0 known missing required data, 1 known complete.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      // Read once into a local so the checks below act on a single snapshot of the cache.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields and no nested messages to validate, so the check ends
      // at true and caches 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 scalar rule: the default false is not written, so a message with false and no
      // unknown fields serializes to zero bytes.
      if (hasVariableWeightItems_ != false) {
        // Writes tag byte 8 followed by one byte holding the value 1.
        output.writeBool(1, hasVariableWeightItems_);
      }
      // Unknown fields go after the known field so that data read from newer senders is passed on.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; since the message is immutable, the first computed value stays
      // correct and is returned on later calls.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (hasVariableWeightItems_ != false) {
        // For true this adds 1 tag byte plus 1 value byte, so a message with true and no unknown
        // fields has size 2 and one with false has size 0.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, hasVariableWeightItems_);
      }
      size += unknownFields.getSerializedSize();
      // Cached here, so a second call returns at the early check without recounting.
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      // Identity shortcut that skips the field comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ServedPublishedOrder)) {
        // Objects of other types fall back to the superclass comparison instead of returning false
        // directly.
        return super.equals(obj);
      }
      ServedPublishedOrder other = (ServedPublishedOrder) obj;

      // Two messages are equal only if the flag and the unknown field sets both match.
      if (getHasVariableWeightItems()
          != other.getHasVariableWeightItems()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // Zero means not yet computed; if the computed hash happens to be zero it is recomputed on
      // every call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each step multiplies by a different small prime, so the descriptor, the field number, the
      // value and the unknown fields each affect the result.
      int hash = 41;
      // Including the descriptor's hash keeps messages of other types that hold the same values
      // from hashing alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + HAS_VARIABLE_WEIGHT_ITEMS_FIELD_NUMBER;
      // Internal.hashBoolean yields 1231 for true and 1237 for false, the same values as
      // Boolean.hashCode.
      hash = (53 * hash) + Internal.hashBoolean(
          getHasVariableWeightItems());
      // Unknown fields are hashed as well, matching equals, which also compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads all hand the input to PARSER and report
     * malformed input as InvalidProtocolBufferException.
     */
    public static ServedPublishedOrder parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // AbstractParser.parseFrom also checks isInitialized on the result, which always passes for
      // this message.
      return PARSER.parseFrom(data);
    }
    public static ServedPublishedOrder parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServedPublishedOrder parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ServedPublishedOrder parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The overloads that take an ExtensionRegistryLite pass it down to Builder.mergeFrom, which
     * rejects a null registry.
     */
    public static ServedPublishedOrder parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ServedPublishedOrder parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServedPublishedOrder parseFrom(java.io.InputStream input)
        throws IOException {
      // Stream overloads go through parseWithIOException so that a failure of the stream itself
      // surfaces as a plain IOException instead of a protobuf parse error.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ServedPublishedOrder parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited parsing first reads a varint length and then exactly that many bytes, so several
     * messages written one after another can be read back from the same stream.
     */
    public static ServedPublishedOrder parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ServedPublishedOrder parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The CodedInputStream overloads read from the caller's stream position and leave it
     * positioned after the parsed message.
     */
    public static ServedPublishedOrder parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ServedPublishedOrder parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on DEFAULT_INSTANCE takes the short path and returns a fresh Builder without
      // merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ServedPublishedOrder prototype) {
      // The prototype's values are merged in, so a prototype whose flag is true yields a builder
      // whose flag is true.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Merging the default instance would copy nothing, so an empty Builder is created directly;
      // any other message is copied into the new builder through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builders created with a parent report their changes to that parent, which lets an
      // enclosing builder learn that nested state changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type
     * {@code ServedPublishedOrder}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ServedPublishedOrderOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ServedPublishedOrderOuter.getServedPublishedOrderDescriptor();
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same lazy accessor setup as on the message, keyed by the same pair of classes so both
        // share one table.
        return ServedPublishedOrderOuter.getServedPublishedOrderFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                ServedPublishedOrder.class, ServedPublishedOrder.Builder.class);
      }

      /**
       * Builders are created only through newBuilder, toBuilder or newBuilderForType.
       */
      private Builder() {
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
      }
      @java.lang.Override
      public Builder clear() {
        // The superclass resets the unknown fields; the flag is then reset here to its default.
        super.clear();
        hasVariableWeightItems_ = false;

        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ServedPublishedOrderOuter.getServedPublishedOrderDescriptor();
      }

      @java.lang.Override
      public ServedPublishedOrder getDefaultInstanceForType() {
        return ServedPublishedOrder.getDefaultInstance();
      }

      @java.lang.Override
      public ServedPublishedOrder build() {
        ServedPublishedOrder result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public ServedPublishedOrder buildPartial() {
        // The constructor copies the builder's unknown fields, and the flag is copied next; later
        // setter calls on this builder do not affect the returned message.
        ServedPublishedOrder result = new ServedPublishedOrder(this);
        result.hasVariableWeightItems_ = hasVariableWeightItems_;
        // Lets the superclass record that this builder's state has been built.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        // Overridden only to narrow the return type to Builder.
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // These reflective mutators defer to the superclass, which routes them through the field
        // accessor table; they are overridden only to return Builder for chaining.
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        // Same-type input takes the typed merge below; any other Message goes through the
        // superclass's descriptor-driven merge.
        if (other instanceof ServedPublishedOrder) {
          return mergeFrom((ServedPublishedOrder)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ServedPublishedOrder other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == ServedPublishedOrder.getDefaultInstance()) return this;
        // Proto3 merge: only a non-default value overwrites, so merging a message whose flag is
        // false into a builder holding true leaves true in place.
        if (other.getHasVariableWeightItems() != false) {
          setHasVariableWeightItems(other.getHasVariableWeightItems());
        }
        // The other message's unknown fields are merged with the ones already held.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // Nothing is required, so a builder is complete in every state.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The registry is rejected up front when it is null, even though this message declares no
        // extensions.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          // Reads one tag per pass until the input ends or an unknown-field handler says to stop.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the loop normally.
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a varint; if the field appears more than once, the last value
              // read is kept.
              case 8: {
                hasVariableWeightItems_ = input.readBool();
                break;
              }
              default: {
                // Unrecognized fields are stored in the builder's unknown set; a false return,
                // such as on an end-group tag, ends parsing of this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // If the protobuf exception wraps an underlying I/O failure, that IOException is thrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike, so a parent builder is notified even when parsing
          // stops partway.
          onChanged();
        }
        return this;
      }

      /**
       * The builder's working copy, which starts false and is copied into each message that
       * buildPartial produces.
       */
      private boolean hasVariableWeightItems_ ;
      /**
       * <pre>
       * Does the order have variable weight items?
       * </pre>
       *
       * <code>bool has_variable_weight_items = 1;</code>
       * @return The hasVariableWeightItems.
       */
      public boolean getHasVariableWeightItems() {
        return hasVariableWeightItems_;
      }
      /**
       * <pre>
       * Does the order have variable weight items?
       * </pre>
       *
       * <code>bool has_variable_weight_items = 1;</code>
       * @param value The hasVariableWeightItems to set.
       * @return This builder for chaining.
       */
      public Builder setHasVariableWeightItems(boolean value) {

        // Setting false explicitly produces the same bytes as never setting the field, because
        // writeTo skips false.
        hasVariableWeightItems_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Does the order have variable weight items?
       * </pre>
       *
       * <code>bool has_variable_weight_items = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasVariableWeightItems() {

        // Returns the field to its default of false, the same value clear gives it.
        hasVariableWeightItems_ = false;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Overridden only to narrow the return type; the replacement set is stored by the
        // superclass.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Overridden only to narrow the return type; mergeFrom(ServedPublishedOrder) uses it to
        // combine unknown fields.
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message with the flag false; it serves as the starting point for newBuilder and
     * as the short-circuit case in toBuilder and mergeFrom.
     */
    private static final ServedPublishedOrder DEFAULT_INSTANCE;
    static {
      // Created in a static block, so it exists before any builder or parser method can use it.
      DEFAULT_INSTANCE = new ServedPublishedOrder();
    }

    public static ServedPublishedOrder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser used by every parseFrom overload; the methods inherited from AbstractParser call
     * parsePartialFrom below.
     */
    private static final Parser<ServedPublishedOrder>
        PARSER = new AbstractParser<ServedPublishedOrder>() {
      @java.lang.Override
      public ServedPublishedOrder parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // A fresh builder for each parse, so separate parses share no mutable state.
        ServedPublishedOrder.Builder builder = ServedPublishedOrder.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure, whatever was read so far is attached to the exception so callers
          // can inspect the partial message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converts a missing-required-field error into a protocol buffer exception, again
          // attaching the partial result.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O failure is wrapped the same way, so this method only throws
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Uses buildPartial rather than build; the completeness check is left to the
        // AbstractParser methods that call this.
        return builder.buildPartial();
      }
    };

    public static Parser<ServedPublishedOrder> parser() {
      // Public access to the shared parser for code that works with Parser objects generically.
      return PARSER;
    }

    @java.lang.Override
    public Parser<ServedPublishedOrder> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public ServedPublishedOrder getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both the message and its builder, so code that only reads the
   * flag can accept either one.
   */
  public interface ServedPublishedOrderOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * Does the order have variable weight items?
     * </pre>
     *
     * <code>bool has_variable_weight_items = 1;</code>
     * @return The hasVariableWeightItems.
     */
    boolean getHasVariableWeightItems();
  }

  static {
    // The library joins the parts of this array to form the serialized file descriptor; here there
    // is only one part.
    String[] descriptorData = new String[1];
    // Filled one character at a time: the first assignment uses a constant, and each later one
    // XORs an entry that was already filled with a constant.
    char[] decryptorData = new char[321];
    decryptorData[123] = (char)(0x7135^0x711b);
    // Each right-hand side reads an entry assigned on an earlier line, so these assignments must
    // stay in this order for every character to get its intended value.
    decryptorData[239] = (char)(decryptorData[123]^0x41);
    decryptorData[271] = (char)(decryptorData[123]^0x4f);
    decryptorData[107] = (char)(decryptorData[271]^0x4f);
    decryptorData[177] = (char)(decryptorData[239]^0x30);
    decryptorData[26] = (char)(decryptorData[239]^0xa);
    decryptorData[167] = (char)(decryptorData[271]^0x03);
    decryptorData[150] = (char)(decryptorData[239]^0x1d);
    decryptorData[242] = (char)(decryptorData[26]^0x17);
    decryptorData[293] = (char)(decryptorData[242]^0x06);
    decryptorData[111] = (char)(decryptorData[239]^0x30);
    decryptorData[147] = (char)(decryptorData[271]^0x04);
    decryptorData[133] = (char)(decryptorData[150]^0x66);
    decryptorData[197] = (char)(decryptorData[242]^0x17);
    decryptorData[261] = (char)(decryptorData[111]^0x2b);
    decryptorData[313] = (char)(decryptorData[150]^0x10);
    decryptorData[20] = (char)(decryptorData[123]^0x4a);
    decryptorData[253] = (char)(decryptorData[293]^0x10);
    decryptorData[90] = (char)(decryptorData[261]^0x5a);
    decryptorData[46] = (char)(decryptorData[177]^0x3a);
    decryptorData[275] = (char)(decryptorData[167]^0x4d);
    decryptorData[171] = (char)(decryptorData[90]^0x59);
    decryptorData[142] = (char)(decryptorData[242]^0x10);
    decryptorData[44] = (char)(decryptorData[167]^0x10);
    decryptorData[100] = (char)(decryptorData[150]^0x15);
    decryptorData[38] = (char)(decryptorData[261]^0x1a);
    decryptorData[285] = (char)(decryptorData[123]^0x4a);
    decryptorData[3] = (char)(decryptorData[123]^0x4b);
    decryptorData[244] = (char)(decryptorData[275]^0x41);
    decryptorData[300] = (char)(decryptorData[107]^0x4b);
    decryptorData[139] = (char)(decryptorData[142]^0x06);
    decryptorData[84] = (char)(decryptorData[142]^0x0d);
    decryptorData[319] = (char)(decryptorData[100]^0x08);
    decryptorData[272] = (char)(decryptorData[300]^0x02);
    decryptorData[91] = (char)(decryptorData[107]^0x43);
    decryptorData[94] = (char)(decryptorData[244]^0x1d);
    decryptorData[146] = (char)(decryptorData[293]^0x1c);
    decryptorData[273] = (char)(decryptorData[272]^0x02);
    decryptorData[172] = (char)(decryptorData[46]^0x00);
    decryptorData[218] = (char)(decryptorData[84]^0x35);
    decryptorData[310] = (char)(decryptorData[142]^0x0c);
    decryptorData[151] = (char)(decryptorData[242]^0x16);
    decryptorData[227] = (char)(decryptorData[38]^0x0d);
    decryptorData[222] = (char)(decryptorData[107]^0x5a);
    decryptorData[206] = (char)(decryptorData[273]^0x00);
    decryptorData[140] = (char)(decryptorData[310]^0x3e);
    decryptorData[254] = (char)(decryptorData[218]^0x3f);
    decryptorData[70] = (char)(decryptorData[38]^0x7c);
    decryptorData[53] = (char)(decryptorData[147]^0x0c);
    decryptorData[159] = (char)(decryptorData[140]^0x31);
    decryptorData[86] = (char)(decryptorData[84]^0x00);
    decryptorData[15] = (char)(decryptorData[272]^0x02);
    decryptorData[283] = (char)(decryptorData[167]^0x4d);
    decryptorData[212] = (char)(decryptorData[172]^0x17);
    decryptorData[56] = (char)(decryptorData[86]^0x0a);
    decryptorData[305] = (char)(decryptorData[171]^0x04);
    decryptorData[67] = (char)(decryptorData[172]^0x0a);
    decryptorData[73] = (char)(decryptorData[90]^0x4b);
    decryptorData[315] = (char)(decryptorData[254]^0x15);
    decryptorData[302] = (char)(decryptorData[167]^0x07);
    decryptorData[78] = (char)(decryptorData[86]^0x1d);
    decryptorData[296] = (char)(decryptorData[275]^0x4e);
    decryptorData[75] = (char)(decryptorData[38]^0x07);
    decryptorData[217] = (char)(decryptorData[206]^0x17);
    decryptorData[297] = (char)(decryptorData[254]^0x15);
    decryptorData[12] = (char)(decryptorData[139]^0x16);
    decryptorData[49] = (char)(decryptorData[15]^0x15);
    decryptorData[176] = (char)(decryptorData[107]^0x5a);
    decryptorData[215] = (char)(decryptorData[176]^0x00);
    decryptorData[287] = (char)(decryptorData[239]^0x30);
    decryptorData[28] = (char)(decryptorData[73]^0x11);
    decryptorData[200] = (char)(decryptorData[177]^0x2a);
    decryptorData[87] = (char)(decryptorData[212]^0x10);
    decryptorData[155] = (char)(decryptorData[87]^0x43);
    decryptorData[8] = (char)(decryptorData[200]^0x10);
    decryptorData[61] = (char)(decryptorData[20]^0x00);
    decryptorData[96] = (char)(decryptorData[140]^0x37);
    decryptorData[175] = (char)(decryptorData[70]^0x7a);
    decryptorData[160] = (char)(decryptorData[73]^0x16);
    decryptorData[178] = (char)(decryptorData[310]^0x07);
    decryptorData[143] = (char)(decryptorData[94]^0x1f);
    decryptorData[207] = (char)(decryptorData[171]^0x13);
    decryptorData[252] = (char)(decryptorData[200]^0x1a);
    decryptorData[311] = (char)(decryptorData[86]^0x1b);
    decryptorData[9] = (char)(decryptorData[207]^0x17);
    decryptorData[37] = (char)(decryptorData[151]^0x01);
    decryptorData[185] = (char)(decryptorData[70]^0x32);
    decryptorData[195] = (char)(decryptorData[75]^0x1b);
    decryptorData[113] = (char)(decryptorData[283]^0x43);
    decryptorData[32] = (char)(decryptorData[84]^0x1f);
    decryptorData[192] = (char)(decryptorData[195]^0x6b);
    decryptorData[23] = (char)(decryptorData[20]^0x07);
    decryptorData[281] = (char)(decryptorData[86]^0x1d);
    decryptorData[219] = (char)(decryptorData[273]^0x38);
    decryptorData[60] = (char)(decryptorData[90]^0x5c);
    decryptorData[132] = (char)(decryptorData[185]^0x2a);
    decryptorData[301] = (char)(decryptorData[111]^0x29);
    decryptorData[318] = (char)(decryptorData[151]^0x10);
    decryptorData[298] = (char)(decryptorData[107]^0x47);
    decryptorData[233] = (char)(decryptorData[275]^0x43);
    decryptorData[134] = (char)(decryptorData[281]^0x21);
    decryptorData[225] = (char)(decryptorData[176]^0x16);
    decryptorData[68] = (char)(decryptorData[253]^0x10);
    decryptorData[196] = (char)(decryptorData[143]^0x1a);
    decryptorData[57] = (char)(decryptorData[90]^0x4a);
    decryptorData[93] = (char)(decryptorData[12]^0x01);
    decryptorData[154] = (char)(decryptorData[44]^0x60);
    decryptorData[48] = (char)(decryptorData[315]^0x2f);
    decryptorData[120] = (char)(decryptorData[84]^0x0e);
    decryptorData[102] = (char)(decryptorData[49]^0x1f);
    decryptorData[105] = (char)(decryptorData[94]^0x01);
    decryptorData[17] = (char)(decryptorData[100]^0x1e);
    decryptorData[127] = (char)(decryptorData[96]^0x09);
    decryptorData[42] = (char)(decryptorData[93]^0x00);
    decryptorData[97] = (char)(decryptorData[293]^0x11);
    decryptorData[232] = (char)(decryptorData[78]^0x17);
    decryptorData[112] = (char)(decryptorData[75]^0x0a);
    decryptorData[290] = (char)(decryptorData[143]^0x05);
    decryptorData[108] = (char)(decryptorData[167]^0x0d);
    decryptorData[245] = (char)(decryptorData[87]^0x11);
    decryptorData[117] = (char)(decryptorData[154]^0x66);
    decryptorData[0] = (char)(decryptorData[206]^0x6f);
    decryptorData[128] = (char)(decryptorData[75]^0x1d);
    decryptorData[35] = (char)(decryptorData[117]^0x11);
    decryptorData[258] = (char)(decryptorData[275]^0x48);
    decryptorData[180] = (char)(decryptorData[147]^0x00);
    decryptorData[116] = (char)(decryptorData[102]^0x01);
    decryptorData[29] = (char)(decryptorData[296]^0x12);
    decryptorData[205] = (char)(decryptorData[239]^0x07);
    decryptorData[62] = (char)(decryptorData[275]^0x4a);
    decryptorData[243] = (char)(decryptorData[44]^0x13);
    decryptorData[92] = (char)(decryptorData[9]^0x16);
    decryptorData[277] = (char)(decryptorData[233]^0x1e);
    decryptorData[6] = (char)(decryptorData[147]^0x04);
    decryptorData[189] = (char)(decryptorData[9]^0x31);
    decryptorData[7] = (char)(decryptorData[62]^0x02);
    decryptorData[307] = (char)(decryptorData[302]^0x00);
    decryptorData[24] = (char)(decryptorData[180]^0x09);
    decryptorData[14] = (char)(decryptorData[160]^0x10);
    decryptorData[255] = (char)(decryptorData[154]^0x7e);
    decryptorData[85] = (char)(decryptorData[111]^0x2b);
    decryptorData[231] = (char)(decryptorData[205]^0x0c);
    decryptorData[257] = (char)(decryptorData[225]^0x4f);
    decryptorData[103] = (char)(decryptorData[297]^0x13);
    decryptorData[240] = (char)(decryptorData[150]^0x5d);
    decryptorData[309] = (char)(decryptorData[113]^0x09);
    decryptorData[72] = (char)(decryptorData[70]^0x76);
    decryptorData[314] = (char)(decryptorData[240]^0x29);
    decryptorData[260] = (char)(decryptorData[222]^0x5b);
    decryptorData[129] = (char)(decryptorData[28]^0x07);
    decryptorData[199] = (char)(decryptorData[254]^0x35);
    decryptorData[291] = (char)(decryptorData[100]^0x02);
    decryptorData[125] = (char)(decryptorData[139]^0x12);
    decryptorData[152] = (char)(decryptorData[35]^0x00);
    decryptorData[279] = (char)(decryptorData[277]^0x11);
    decryptorData[256] = (char)(decryptorData[67]^0x1c);
    decryptorData[214] = (char)(decryptorData[129]^0x06);
    decryptorData[264] = (char)(decryptorData[147]^0x00);
    decryptorData[190] = (char)(decryptorData[242]^0x08);
    decryptorData[284] = (char)(decryptorData[28]^0x1b);
    decryptorData[156] = (char)(decryptorData[48]^0x55);
    // The chain continues in the same way; no entry is read before it has been assigned above.
    decryptorData[83] = (char)(decryptorData[255]^0x1e);
    decryptorData[59] = (char)(decryptorData[28]^0x1b);
    decryptorData[114] = (char)(decryptorData[75]^0x00);
    decryptorData[320] = (char)(decryptorData[133]^0x27);
    decryptorData[201] = (char)(decryptorData[217]^0x10);
    decryptorData[248] = (char)(decryptorData[217]^0x00);
    decryptorData[194] = (char)(decryptorData[318]^0x11);
    decryptorData[54] = (char)(decryptorData[214]^0x06);
    decryptorData[51] = (char)(decryptorData[172]^0x07);
    decryptorData[119] = (char)(decryptorData[252]^0x30);
    decryptorData[79] = (char)(decryptorData[222]^0x1b);
    decryptorData[30] = (char)(decryptorData[68]^0x2b);
    decryptorData[236] = (char)(decryptorData[243]^0x04);
    decryptorData[224] = (char)(decryptorData[57]^0x11);
    decryptorData[216] = (char)(decryptorData[15]^0x00);
    decryptorData[288] = (char)(decryptorData[155]^0x42);
    decryptorData[71] = (char)(decryptorData[258]^0x5d);
    decryptorData[16] = (char)(decryptorData[152]^0x17);
    decryptorData[138] = (char)(decryptorData[59]^0x0a);
    decryptorData[41] = (char)(decryptorData[9]^0x5c);
    decryptorData[249] = (char)(decryptorData[84]^0x1b);
    decryptorData[124] = (char)(decryptorData[100]^0x02);
    decryptorData[316] = (char)(decryptorData[57]^0x16);
    decryptorData[11] = (char)(decryptorData[138]^0x02);
    decryptorData[22] = (char)(decryptorData[87]^0x3d);
    decryptorData[27] = (char)(decryptorData[28]^0x1a);
    decryptorData[104] = (char)(decryptorData[15]^0x00);
    decryptorData[118] = (char)(decryptorData[56]^0x16);
    decryptorData[187] = (char)(decryptorData[159]^0x49);
    decryptorData[265] = (char)(decryptorData[159]^0x12);
    decryptorData[157] = (char)(decryptorData[6]^0x78);
    decryptorData[204] = (char)(decryptorData[41]^0x5c);
    decryptorData[230] = (char)(decryptorData[207]^0x4b);
    decryptorData[268] = (char)(decryptorData[189]^0x27);
    decryptorData[174] = (char)(decryptorData[230]^0x48);
    decryptorData[182] = (char)(decryptorData[194]^0x16);
    decryptorData[188] = (char)(decryptorData[216]^0x6d);
    decryptorData[266] = (char)(decryptorData[29]^0x5c);
    decryptorData[280] = (char)(decryptorData[219]^0x38);
    decryptorData[43] = (char)(decryptorData[24]^0x09);
    decryptorData[137] = (char)(decryptorData[305]^0x05);
    decryptorData[65] = (char)(decryptorData[254]^0x15);
    decryptorData[228] = (char)(decryptorData[37]^0x0a);
    decryptorData[267] = (char)(decryptorData[49]^0x1d);
    decryptorData[5] = (char)(decryptorData[29]^0x00);
    decryptorData[69] = (char)(decryptorData[60]^0x1d);
    decryptorData[1] = (char)(decryptorData[219]^0x19);
    decryptorData[223] = (char)(decryptorData[301]^0x1e);
    decryptorData[173] = (char)(decryptorData[127]^0x07);
    decryptorData[153] = (char)(decryptorData[296]^0x13);
    decryptorData[282] = (char)(decryptorData[124]^0x1c);
    decryptorData[251] = (char)(decryptorData[171]^0x1a);
    decryptorData[40] = (char)(decryptorData[0]^0x79);
    decryptorData[63] = (char)(decryptorData[251]^0x1f);
    decryptorData[130] = (char)(decryptorData[261]^0x56);
    decryptorData[166] = (char)(decryptorData[154]^0x73);
    decryptorData[149] = (char)(decryptorData[90]^0x61);
    decryptorData[80] = (char)(decryptorData[319]^0x00);
    decryptorData[170] = (char)(decryptorData[151]^0x3b);
    decryptorData[292] = (char)(decryptorData[71]^0x54);
    decryptorData[193] = (char)(decryptorData[65]^0x23);
    decryptorData[58] = (char)(decryptorData[277]^0x2d);
    decryptorData[55] = (char)(decryptorData[212]^0x1a);
    decryptorData[186] = (char)(decryptorData[201]^0x63);
    decryptorData[246] = (char)(decryptorData[214]^0x05);
    decryptorData[148] = (char)(decryptorData[293]^0x10);
    decryptorData[306] = (char)(decryptorData[282]^0x42);
    decryptorData[198] = (char)(decryptorData[26]^0x01);
    decryptorData[168] = (char)(decryptorData[315]^0x1c);
    decryptorData[304] = (char)(decryptorData[118]^0x07);
    decryptorData[220] = (char)(decryptorData[255]^0x0b);
    decryptorData[121] = (char)(decryptorData[102]^0x1f);
    decryptorData[145] = (char)(decryptorData[256]^0x00);
    decryptorData[289] = (char)(decryptorData[127]^0x02);
    decryptorData[50] = (char)(decryptorData[132]^0x7f);
    decryptorData[179] = (char)(decryptorData[58]^0x2b);
    decryptorData[66] = (char)(decryptorData[154]^0x60);
    decryptorData[98] = (char)(decryptorData[80]^0x1c);
    decryptorData[259] = (char)(decryptorData[140]^0x3f);
    decryptorData[262] = (char)(decryptorData[176]^0x0d);
    decryptorData[161] = (char)(decryptorData[123]^0x71);
    decryptorData[295] = (char)(decryptorData[244]^0x31);
    decryptorData[221] = (char)(decryptorData[236]^0x0c);
    decryptorData[158] = (char)(decryptorData[58]^0x37);
    decryptorData[89] = (char)(decryptorData[54]^0x15);
    decryptorData[181] = (char)(decryptorData[291]^0x08);
    decryptorData[81] = (char)(decryptorData[275]^0x01);
    decryptorData[131] = (char)(decryptorData[140]^0x69);
    decryptorData[34] = (char)(decryptorData[196]^0x59);
    decryptorData[77] = (char)(decryptorData[242]^0x17);
    decryptorData[64] = (char)(decryptorData[285]^0x4a);
    decryptorData[76] = (char)(decryptorData[198]^0x12);
    decryptorData[82] = (char)(decryptorData[58]^0x2f);
    decryptorData[263] = (char)(decryptorData[167]^0x12);
    decryptorData[208] = (char)(decryptorData[257]^0x62);
    decryptorData[115] = (char)(decryptorData[100]^0x02);
    decryptorData[101] = (char)(decryptorData[120]^0x13);
    decryptorData[250] = (char)(decryptorData[133]^0x39);
    decryptorData[274] = (char)(decryptorData[262]^0x0a);
    decryptorData[303] = (char)(decryptorData[58]^0x31);
    decryptorData[165] = (char)(decryptorData[133]^0x7d);
    decryptorData[21] = (char)(decryptorData[128]^0x17);
    decryptorData[122] = (char)(decryptorData[90]^0x47);
    decryptorData[294] = (char)(decryptorData[51]^0x11);
    decryptorData[241] = (char)(decryptorData[236]^0x11);
    decryptorData[270] = (char)(decryptorData[115]^0x16);
    decryptorData[278] = (char)(decryptorData[214]^0x1a);
    decryptorData[162] = (char)(decryptorData[59]^0x19);
    decryptorData[237] = (char)(decryptorData[171]^0x05);
    decryptorData[229] = (char)(decryptorData[53]^0x04);
    decryptorData[10] = (char)(decryptorData[104]^0x4a);
    decryptorData[47] = (char)(decryptorData[120]^0x05);
    decryptorData[95] = (char)(decryptorData[77]^0x04);
    decryptorData[31] = (char)(decryptorData[300]^0x04);
    decryptorData[209] = (char)(decryptorData[7]^0x15);
    decryptorData[141] = (char)(decryptorData[216]^0x10);
    decryptorData[203] = (char)(decryptorData[175]^0x01);
    decryptorData[36] = (char)(decryptorData[66]^0x04);
    decryptorData[276] = (char)(decryptorData[97]^0x02);
    decryptorData[308] = (char)(decryptorData[142]^0x14);
    decryptorData[191] = (char)(decryptorData[271]^0x23);
    decryptorData[74] = (char)(decryptorData[219]^0x31);
    decryptorData[234] = (char)(decryptorData[77]^0x0c);
    decryptorData[238] = (char)(decryptorData[217]^0x1d);
    decryptorData[164] = (char)(decryptorData[197]^0x17);
    decryptorData[126] = (char)(decryptorData[145]^0x16);
    decryptorData[25] = (char)(decryptorData[258]^0x0e);
    decryptorData[163] = (char)(decryptorData[40]^0x12);
    decryptorData[144] = (char)(decryptorData[16]^0x1b);
    decryptorData[317] = (char)(decryptorData[118]^0x1c);
    decryptorData[213] = (char)(decryptorData[314]^0x49);
    decryptorData[52] = (char)(decryptorData[25]^0x05);
    decryptorData[18] = (char)(decryptorData[107]^0x01);
    decryptorData[88] = (char)(decryptorData[53]^0x1c);
    decryptorData[33] = (char)(decryptorData[296]^0x08);
    decryptorData[19] = (char)(decryptorData[171]^0x18);
    decryptorData[299] = (char)(decryptorData[147]^0x4a);
    decryptorData[39] = (char)(decryptorData[100]^0x13);
    decryptorData[211] = (char)(decryptorData[164]^0x17);
    decryptorData[135] = (char)(decryptorData[288]^0x06);
    decryptorData[99] = (char)(decryptorData[77]^0x4b);
    decryptorData[13] = (char)(decryptorData[208]^0x20);
    decryptorData[106] = (char)(decryptorData[139]^0x1d);
    decryptorData[136] = (char)(decryptorData[55]^0x1a);
    decryptorData[247] = (char)(decryptorData[35]^0x0a);
    decryptorData[312] = (char)(decryptorData[74]^0x1f);
    decryptorData[226] = (char)(decryptorData[133]^0x3a);
    decryptorData[169] = (char)(decryptorData[98]^0x16);
    decryptorData[2] = (char)(decryptorData[208]^0x22);
    decryptorData[286] = (char)(decryptorData[100]^0x04);
    decryptorData[4] = (char)(decryptorData[156]^0x79);
    decryptorData[184] = (char)(decryptorData[78]^0x73);
    decryptorData[109] = (char)(decryptorData[74]^0x08);
    decryptorData[202] = (char)(decryptorData[59]^0x03);
    decryptorData[45] = (char)(decryptorData[150]^0x04);
    decryptorData[269] = (char)(decryptorData[212]^0x01);
    decryptorData[183] = (char)(decryptorData[6]^0x79);
    decryptorData[235] = (char)(decryptorData[251]^0x1b);
    decryptorData[210] = (char)(decryptorData[319]^0x0b);
    decryptorData[110] = (char)(decryptorData[65]^0x13);
    // The finished buffer becomes the single descriptor part; interning lets any equal string
    // share this instance.
    descriptorData[0] = new String(decryptorData).intern();
    // Builds the FileDescriptor from the serialized data, with each character taken as one byte;
    // the empty array means this file depends on no other descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // The file's first and only message type, which the descriptor getters at the top of the class
    // return.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedPublishedOrder_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-case name for each field, in field order, used by the accessor table to find the
    // matching getter and setter methods.
    String[] fieldData = new String[1];
    // Built by the same chained XOR scheme, starting from its own constant, and again
    // order-dependent.
    char[] FieldData = new char[22];
    FieldData[13] = (char)(0x64d1^0x64b8);
    FieldData[20] = (char)(FieldData[13]^0x04);
    FieldData[14] = (char)(FieldData[13]^0x0e);
    FieldData[3] = (char)(FieldData[13]^0x3f);
    FieldData[7] = (char)(FieldData[14]^0x06);
    FieldData[8] = (char)(FieldData[14]^0x05);
    FieldData[19] = (char)(FieldData[20]^0x08);
    FieldData[0] = (char)(FieldData[3]^0x1e);
    FieldData[17] = (char)(FieldData[20]^0x24);
    FieldData[10] = (char)(FieldData[14]^0x02);
    FieldData[21] = (char)(FieldData[19]^0x16);
    FieldData[1] = (char)(FieldData[20]^0x0c);
    FieldData[15] = (char)(FieldData[3]^0x3e);
    FieldData[4] = (char)(FieldData[7]^0x00);
    FieldData[18] = (char)(FieldData[1]^0x15);
    FieldData[16] = (char)(FieldData[17]^0x3d);
    FieldData[2] = (char)(FieldData[0]^0x3b);
    FieldData[9] = (char)(FieldData[15]^0x04);
    FieldData[12] = (char)(FieldData[4]^0x04);
    FieldData[11] = (char)(FieldData[14]^0x30);
    FieldData[6] = (char)(FieldData[18]^0x1d);
    FieldData[5] = (char)(FieldData[20]^0x1f);
    // Interned like the descriptor string; this single entry becomes the table's field-name list.
    fieldData[0] = new String(FieldData).intern();
    // Creating the table does not resolve any methods yet; that happens lazily in
    // ensureFieldAccessorsInitialized.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedPublishedOrder_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ServedPublishedOrder_descriptor,
        fieldData);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
