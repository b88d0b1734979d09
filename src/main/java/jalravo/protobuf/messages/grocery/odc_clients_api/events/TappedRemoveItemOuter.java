/*
 * Defines a protocol buffer message type with no declared fields, plus its builder, its parser and
 * the file descriptor that describes it. The outer static block builds the serialized descriptor
 * from a char array and turns it into a file descriptor with no dependencies. It then takes that
 * descriptor's first message type and makes a field accessor table with an empty field-name list,
 * which the message and builder read through package-private getters. Each instance holds only
 * unknown fields: parsing hands every tag to the unknown-field handler, writing emits them back,
 * and equality, hashing and size depend on them alone. Builders start from the shared default
 * instance, and the parser turns each failure into an InvalidProtocolBufferException that carries
 * whatever was parsed before it.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TappedRemoveItemOuter {
  /**
   * Descriptor of the one message type, set in the static block to index 0 of the file's message
   * types; both the message and its builder return it.
   */
  private static final Descriptors.Descriptor internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedRemoveItem_descriptor;
  /**
   * Reflection table built from an empty field-name array; it is bound to the message and builder
   * classes lazily, through ensureFieldAccessorsInitialized, the first time either asks for it.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedRemoveItem_fieldAccessorTable;
  /**
   * Not final, but the static block at the bottom is the only place that assigns it; getDescriptor
   * returns whatever it holds.
   */
  private static Descriptors.FileDescriptor descriptor;

  /**
   * Private and empty, so the class is never instantiated and serves only as a holder for the
   * static descriptor state.
   */
  private TappedRemoveItemOuter() {
  }

  /**
   * Package-private accessor used by the nested message and builder classes, so they share one
   * descriptor object instead of looking it up themselves.
   */
  static Descriptors.Descriptor getTappedRemoveItemDescriptor() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedRemoveItem_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getTappedRemoveItemFieldAccessorTable() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedRemoveItem_fieldAccessorTable;
  }

  /**
   * The cast selects the ExtensionRegistryLite overload below, so this call does not recurse into
   * itself.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * The type declares no extensions, so there is nothing to add and the registry is left
   * unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Has no accessor methods because the message has no fields; the message and the builder both
   * implement it, so either can be passed where a read-only view is needed.
   */
  public interface TappedRemoveItemOrBuilder extends MessageOrBuilder {
  }

  /**
   * Immutable message whose only content is its unknown-field set; it is created through the
   * Builder or the PARSER defined below.
   */
  public static final class TappedRemoveItem extends GeneratedMessageV3 implements TappedRemoveItemOrBuilder {
    /**
     * Shared empty instance created in the static block; newBuilder, toBuilder and
     * Builder.mergeFrom compare against it by identity to skip needless work.
     */
    private static final TappedRemoveItem DEFAULT_INSTANCE;
    /**
     * Set once in the static block; every parseFrom and parseDelimitedFrom overload routes through
     * it.
     */
    private static final Parser<TappedRemoveItem> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used for the default instance and by newInstance; the unknown fields keep the superclass
     * default.
     */
    private TappedRemoveItem() {
    }

    /**
     * The superclass constructor takes the unknown fields from the builder, which is how
     * buildPartial passes its state into the new message.
     */
    private TappedRemoveItem(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return TappedRemoveItemOuter.getTappedRemoveItemDescriptor();
    }

    public static TappedRemoveItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TappedRemoveItem> parser() {
      return PARSER;
    }

    /**
     * Buffer and byte-string overloads call the parser directly, so a malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static TappedRemoveItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TappedRemoveItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which unwraps an
     * InvalidProtocolBufferException that only wraps a read failure, so callers see the plain
     * IOException.
     */
    public static TappedRemoveItem parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TappedRemoveItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TappedRemoveItem parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TappedRemoveItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.<TappedRemoveItem>parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TappedRemoveItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TappedRemoveItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TappedRemoveItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from the same stream.
     */
    public static TappedRemoveItem parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TappedRemoveItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TappedRemoveItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Goes through toBuilder on the default instance, which takes the identity branch and returns
     * a fresh empty builder.
     */
    public static TappedRemoveItem.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and then merges the prototype, so the builder holds a copy of the prototype's
     * unknown fields.
     */
    public static TappedRemoveItem.Builder newBuilder(TappedRemoveItem prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * The first call completes the shared accessor table; later calls find it already initialized.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return TappedRemoveItemOuter.getTappedRemoveItemFieldAccessorTable().ensureFieldAccessorsInitialized(TappedRemoveItem.class, TappedRemoveItem.Builder.class);
    }

    public Parser<TappedRemoveItem> getParserForType() {
      return PARSER;
    }

    public TappedRemoveItem getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builder variant with a parent, used when this message sits inside another builder; the
     * parent is told about changes through onChanged.
     */
    protected TappedRemoveItem.Builder newBuilderForType(BuilderParent parent) {
      return new TappedRemoveItem.Builder(parent);
    }

    public TappedRemoveItem.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Called reflectively by the runtime to get a blank instance of this type.
     */
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new TappedRemoveItem();
    }

    /**
     * Identity check avoids merging the empty default; any other instance is copied into a new
     * builder through mergeFrom.
     */
    public TappedRemoveItem.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new TappedRemoveItem.Builder() : (new TappedRemoveItem.Builder()).mergeFrom(this);
    }

    /**
     * Same reference is equal at once; an object of another type falls back to the superclass
     * comparison; otherwise only unknown fields are compared, since there are no declared fields.
     * For example, two messages parsed from empty byte arrays both have empty unknown sets and are
     * equal.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof TappedRemoveItem)) {
        return super.equals(obj);
      } else {
        TappedRemoveItem other = (TappedRemoveItem) obj;
        return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
      }
    }

    /**
     * Memoized in memoizedHashCode, with 0 meaning not yet computed, so a hash that happens to
     * come out as 0 is recomputed on every call.
     */
    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      } else {
        byte multiplier = 29;
        // Mixes in the descriptor so this type hashes differently from other types; the unknown
        // fields are then folded in as hash*29 + unknownFields.hashCode().
        hash = 779 + getDescriptor().hashCode();
        hash = multiplier * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    /**
     * The only value ever stored here is 1, so the first call caches true and every later call
     * returns it from the first branch.
     */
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

    /**
     * With no declared fields, the output is exactly the unknown fields in their stored form, so
     * bytes that were parsed in are written back out.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      this.getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize uses -1 as "not computed"; the + 0 is the contribution of declared fields, of
     * which there are none. An empty message therefore has size 0.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = this.getUnknownFields().getSerializedSize() + 0;
        this.memoizedSize = size;
        return size;
      }
    }

    static {
      // Created before PARSER; newBuilder, which the parser calls, relies on this instance already
      // existing.
      DEFAULT_INSTANCE = new TappedRemoveItem();
      PARSER = new AbstractParser<TappedRemoveItem>() {
        // Parses into a fresh builder and returns buildPartial, which skips the initialization
        // check; each catch attaches that same partial result to the exception it throws.
        public TappedRemoveItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          TappedRemoveItem.Builder builder = TappedRemoveItem.newBuilder();

          try {
            builder.mergeFrom(input, extensionRegistry);
            return builder.buildPartial();
          } catch (InvalidProtocolBufferException e) {
            // The partial message lets callers see the fields that were read before the malformed
            // data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // An uninitialized-message error is converted so that callers only ever have to handle
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Any other read failure is wrapped the same way, again with the partial message
            // attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
          }
        }
      };
    }

    /**
     * Mutable builder whose only state is the unknown-field set held by the superclass; the
     * message is produced through build or buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<TappedRemoveItem.Builder> implements TappedRemoveItemOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return TappedRemoveItemOuter.getTappedRemoveItemDescriptor();
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return TappedRemoveItemOuter.getTappedRemoveItemFieldAccessorTable().ensureFieldAccessorsInitialized(TappedRemoveItem.class, TappedRemoveItem.Builder.class);
      }

      private Builder() {
      }

      private Builder(BuilderParent parent) {
        super(parent);
      }

      /**
       * The superclass reset drops all unknown fields; the override only narrows the return type
       * for chaining.
       */
      public TappedRemoveItem.Builder clear() {
        super.clear();
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return TappedRemoveItemOuter.getTappedRemoveItemDescriptor();
      }

      public TappedRemoveItem getDefaultInstanceForType() {
        return TappedRemoveItem.getDefaultInstance();
      }

      /**
       * Throws if the result is not initialized; since the message's isInitialized returns true on
       * a new instance, build returns the result here.
       */
      public TappedRemoveItem build() {
        TappedRemoveItem result = this.buildPartial();
        if (result.isInitialized()) {
          return result;
        } else {
          throw newUninitializedMessageException(result);
        }
      }

      /**
       * Passes this builder to the message constructor and then calls onBuilt so the base builder
       * can record that a message was produced from it.
       */
      public TappedRemoveItem buildPartial() {
        TappedRemoveItem result = new TappedRemoveItem(this);
        this.onBuilt();
        return result;
      }

      public TappedRemoveItem.Builder clone() {
        return super.clone();
      }

      public TappedRemoveItem.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public TappedRemoveItem.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public TappedRemoveItem.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public TappedRemoveItem.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public TappedRemoveItem.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * A message of the same type takes the typed merge below; any other message goes through the
       * superclass's descriptor-based merge.
       */
      public TappedRemoveItem.Builder mergeFrom(Message other) {
        return other instanceof TappedRemoveItem ? this.mergeFrom((TappedRemoveItem) other) : super.mergeFrom(other);
      }

      /**
       * Merging the default instance adds nothing, so it returns early without calling onChanged.
       */
      public TappedRemoveItem.Builder mergeFrom(TappedRemoveItem other) {
        if (other == TappedRemoveItem.getDefaultInstance()) {
          return this;
        } else {
          // Unknown fields are merged rather than replaced, so fields already in this builder
          // stay; onChanged then informs any parent builder.
          this.mergeUnknownFields(other.getUnknownFields());
          this.onChanged();
          return this;
        }
      }

      /**
       * No required fields exist, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until the end of the input or until parseUnknownField reports a stop; each
       * field read is stored as an unknown field of this builder.
       */
      public TappedRemoveItem.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Dereferences the registry so that a null argument fails with NullPointerException before
        // any input is consumed.
        extensionRegistry.getClass();
        boolean done = false;

        while (!done) {
          try {
            try {
              // readTag returns 0 at the end of the input, which is the normal way the loop ends.
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              // If the protocol exception only wraps an IOException, the underlying IOException is
              // rethrown instead.
              throw e.unwrapIOException();
            }
          } catch (Throwable e) {
            // onChanged runs on the failure path too, so fields merged before the error are still
            // reported to a parent builder before the exception propagates.
            this.onChanged();
            throw e;
          }
        }

        // Marks the builder as changed once after a successful parse, then returns it for
        // chaining.
        this.onChanged();
        return this;
      }

      /**
       * Replaces the whole unknown-field set, unlike mergeUnknownFields below, which combines
       * sets.
       */
      public final TappedRemoveItem.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final TappedRemoveItem.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }

  static {
    // The descriptor is passed as an array of string chunks; here one chunk holds the whole
    // serialized descriptor.
    String[] descriptorStrings = new String[1];
    // Filled by a chain of XOR steps in which each entry is computed from an entry assigned on an
    // earlier line, so moving a line ahead of the entry it reads would use a zero char instead.
    char[] chars = new char[274];
    // Seed entry computed from two constants; every later assignment derives, directly or through
    // others, from this one.
    chars[199] = (char) (0x3c8 ^ 0x3b8);
    chars[1] = (char) (chars[199] ^ 0x30);
    chars[221] = (char) (chars[199] ^ 0x15);
    chars[94] = (char) (chars[199] ^ 3);
    chars[38] = (char) (chars[199] ^ 0x1e);
    chars[202] = (char) (chars[221] ^ 0x11);
    chars[248] = (char) (chars[202] ^ 0x2b);
    chars[128] = (char) (chars[202] ^ 0x7e);
    chars[27] = (char) (chars[221] ^ 0xb);
    chars[167] = (char) (chars[38] ^ 0x1b);
    chars[223] = (char) (chars[248] ^ 0x2c);
    chars[210] = (char) (chars[27] ^ 0x43);
    chars[137] = (char) (chars[38] ^ 0xb);
    chars[237] = (char) (chars[128] ^ 0x65);
    chars[175] = (char) (chars[38] ^ 0x1a);
    chars[226] = (char) (chars[210] ^ 0x48);
    chars[76] = (char) (chars[248] ^ 0x30);
    chars[115] = (char) (chars[248] ^ 0);
    chars[243] = (char) (chars[128] ^ 0x63);
    chars[229] = (char) (chars[175] ^ 0x13);
    chars[173] = (char) (chars[167] ^ 0x12);
    chars[161] = (char) (chars[76] ^ 0xa);
    chars[152] = (char) (chars[243] ^ 0x19);
    chars[72] = (char) (chars[137] ^ 0x13);
    chars[40] = (char) (chars[38] ^ 0x1d);
    chars[35] = (char) (chars[27] ^ 0xb);
    chars[52] = (char) (chars[137] ^ 0xa);
    chars[102] = (char) (chars[248] ^ 0x26);
    chars[53] = (char) (chars[199] ^ 6);
    chars[132] = (char) (chars[137] ^ 0x15);
    chars[187] = (char) (chars[243] ^ 0);
    chars[169] = (char) (chars[137] ^ 0);
    chars[234] = (char) (chars[248] ^ 0x2d);
    chars[104] = (char) (chars[72] ^ 0x19);
    chars[100] = (char) (chars[226] ^ 0);
    chars[260] = (char) (chars[202] ^ 0x11);
    chars[160] = (char) (chars[223] ^ 5);
    chars[264] = (char) (chars[248] ^ 0x2b);
    chars[89] = (char) (chars[53] ^ 5);
    chars[60] = (char) (chars[152] ^ 0x5e);
    chars[4] = (char) (chars[173] ^ 0x14);
    chars[207] = (char) (chars[229] ^ 2);
    chars[266] = (char) (chars[226] ^ 7);
    chars[208] = (char) (chars[94] ^ 0x1f);
    chars[182] = (char) (chars[161] ^ 8);
    chars[194] = (char) (chars[187] ^ 0x1d);
    chars[59] = (char) (chars[160] ^ 0x1b);
    chars[81] = (char) (chars[128] ^ 0x7e);
    chars[231] = (char) (chars[72] ^ 0x19);
    chars[258] = (char) (chars[89] ^ 0);
    chars[192] = (char) (chars[137] ^ 0xa);
    chars[39] = (char) (chars[40] ^ 7);
    chars[80] = (char) (chars[102] ^ 0x16);
    chars[125] = (char) (chars[102] ^ 0xa);
    chars[67] = (char) (chars[38] ^ 0x54);
    chars[95] = (char) (chars[192] ^ 0x41);
    chars[131] = (char) (chars[237] ^ 0xe);
    chars[220] = (char) (chars[131] ^ 0xc);
    chars[166] = (char) (chars[260] ^ 0x2a);
    chars[10] = (char) (chars[167] ^ 0x5a);
    chars[136] = (char) (chars[226] ^ 0x37);
    chars[107] = (char) (chars[207] ^ 0x3a);
    chars[92] = (char) (chars[266] ^ 5);
    chars[32] = (char) (chars[202] ^ 4);
    chars[11] = (char) (chars[39] ^ 0x13);
    chars[0] = (char) (chars[39] ^ 0x7e);
    chars[240] = (char) (chars[1] ^ 0x1f);
    chars[180] = (char) (chars[173] ^ 4);
    chars[164] = (char) (chars[180] ^ 6);
    chars[133] = (char) (chars[80] ^ 0x1f);
    chars[93] = (char) (chars[234] ^ 0x17);
    chars[203] = (char) (chars[94] ^ 0x5e);
    chars[16] = (char) (chars[180] ^ 0x11);
    chars[57] = (char) (chars[0] ^ 0x7e);
    chars[267] = (char) (chars[67] ^ 0x3c);
    chars[222] = (char) (chars[187] ^ 0x1a);
    chars[135] = (char) (chars[203] ^ 0x49);
    chars[250] = (char) (chars[199] ^ 0);
    chars[29] = (char) (chars[57] ^ 7);
    chars[139] = (char) (chars[248] ^ 0x30);
    chars[23] = (char) (chars[210] ^ 0x4e);
    chars[168] = (char) (chars[221] ^ 0x11);
    chars[69] = (char) (chars[133] ^ 0x15);
    chars[141] = (char) (chars[69] ^ 0);
    chars[156] = (char) (chars[173] ^ 0x35);
    chars[227] = (char) (chars[131] ^ 0x12);
    chars[142] = (char) (chars[1] ^ 9);
    chars[42] = (char) (chars[199] ^ 4);
    chars[66] = (char) (chars[131] ^ 0x73);
    chars[149] = (char) (chars[4] ^ 0x66);
    chars[2] = (char) (chars[128] ^ 0x67);
    chars[7] = (char) (chars[240] ^ 0x38);
    chars[126] = (char) (chars[240] ^ 0x7d);
    chars[215] = (char) (chars[69] ^ 0x1c);
    chars[201] = (char) (chars[166] ^ 0x3d);
    chars[73] = (char) (chars[23] ^ 6);
    chars[24] = (char) (chars[234] ^ 0x1e);
    chars[28] = (char) (chars[182] ^ 0x19);
    chars[6] = (char) (chars[166] ^ 0x2e);
    chars[119] = (char) (chars[115] ^ 0x71);
    chars[249] = (char) (chars[66] ^ 0x73);
    chars[228] = (char) (chars[128] ^ 0x25);
    chars[108] = (char) (chars[126] ^ 0x41);
    chars[158] = (char) (chars[132] ^ 0x1d);
    chars[18] = (char) (chars[80] ^ 0x40);
    chars[148] = (char) (chars[132] ^ 0x32);
    chars[272] = (char) (chars[148] ^ 0x2d);
    chars[191] = (char) (chars[69] ^ 0xa);
    chars[112] = (char) (chars[100] ^ 0xb);
    chars[193] = (char) (chars[267] ^ 0x29);
    chars[105] = (char) (chars[249] ^ 5);
    chars[263] = (char) (chars[258] ^ 0x1d);
    chars[68] = (char) (chars[38] ^ 0xa);
    chars[211] = (char) (chars[193] ^ 0x48);
    chars[79] = (char) (chars[167] ^ 7);
    chars[185] = (char) (chars[210] ^ 0x48);
    chars[8] = (char) (chars[148] ^ 0x27);
    chars[118] = (char) (chars[149] ^ 0x7c);
    chars[145] = (char) (chars[156] ^ 0x3f);
    chars[190] = (char) (chars[264] ^ 6);
    chars[163] = (char) (chars[102] ^ 0xd);
    chars[177] = (char) (chars[42] ^ 1);
    chars[265] = (char) (chars[105] ^ 0x17);
    chars[232] = (char) (chars[160] ^ 0x15);
    chars[138] = (char) (chars[131] ^ 0xc);
    chars[78] = (char) (chars[92] ^ 0x17);
    chars[130] = (char) (chars[203] ^ 0x79);
    chars[65] = (char) (chars[79] ^ 0x1d);
    chars[252] = (char) (chars[133] ^ 0x5f);
    chars[246] = (char) (chars[94] ^ 7);
    chars[64] = (char) (chars[78] ^ 4);
    chars[155] = (char) (chars[138] ^ 9);
    chars[31] = (char) (chars[250] ^ 0x11);
    chars[162] = (char) (chars[229] ^ 0x2e);
    chars[117] = (char) (chars[38] ^ 0x1e);
    chars[254] = (char) (chars[131] ^ 0x17);
    chars[261] = (char) (chars[89] ^ 5);
    chars[238] = (char) (chars[65] ^ 0xb);
    chars[159] = (char) (chars[68] ^ 0xb);
    chars[188] = (char) (chars[107] ^ 0x29);
    chars[51] = (char) (chars[210] ^ 0x40);
    chars[244] = (char) (chars[263] ^ 0xb);
    chars[224] = (char) (chars[78] ^ 0x11);
    chars[216] = (char) (chars[222] ^ 3);
    chars[257] = (char) (chars[272] ^ 0x1b);
    chars[9] = (char) (chars[216] ^ 3);
    chars[49] = (char) (chars[132] ^ 2);
    chars[196] = (char) (chars[216] ^ 0x11);
    chars[247] = (char) (chars[57] ^ 7);
    chars[245] = (char) (chars[18] ^ 0x41);
    chars[97] = (char) (chars[221] ^ 0x17);
    chars[213] = (char) (chars[60] ^ 1);
    chars[269] = (char) (chars[142] ^ 0x3b);
    chars[62] = (char) (chars[73] ^ 0x17);
    chars[219] = (char) (chars[246] ^ 0x5b);
    chars[71] = (char) (chars[164] ^ 0xc);
    chars[225] = (char) (chars[231] ^ 8);
    chars[268] = (char) (chars[149] ^ 0x65);
    chars[58] = (char) (chars[222] ^ 0x16);
    chars[153] = (char) (chars[164] ^ 0x15);
    chars[157] = (char) (chars[269] ^ 0x17);
    chars[195] = (char) (chars[268] ^ 2);
    chars[174] = (char) (chars[182] ^ 4);
    chars[147] = (char) (chars[232] ^ 0x15);
    chars[206] = (char) (chars[100] ^ 1);
    chars[103] = (char) (chars[49] ^ 0x5c);
    chars[83] = (char) (chars[225] ^ 5);
    chars[151] = (char) (chars[160] ^ 0x17);
    chars[5] = (char) (chars[24] ^ 0x1f);
    chars[70] = (char) (chars[40] ^ 0x1f);
    chars[96] = (char) (chars[177] ^ 0x12);
    chars[48] = (char) (chars[93] ^ 0x3a);
    chars[25] = (char) (chars[177] ^ 0x1c);
    chars[44] = (char) (chars[160] ^ 6);
    chars[172] = (char) (chars[238] ^ 0x39);
    chars[88] = (char) (chars[261] ^ 0x13);
    chars[129] = (char) (chars[137] ^ 0x75);
    chars[109] = (char) (chars[220] ^ 1);
    chars[171] = (char) (chars[131] ^ 0x3b);
    chars[178] = (char) (chars[29] ^ 0x11);
    chars[113] = (char) (chars[152] ^ 4);
    chars[106] = (char) (chars[108] ^ 0);
    chars[19] = (char) (chars[158] ^ 2);
    chars[214] = (char) (chars[192] ^ 0x1b);
    chars[22] = (char) (chars[48] ^ 0);
    chars[17] = (char) (chars[269] ^ 0xb);
    chars[230] = (char) (chars[221] ^ 0x17);
    chars[200] = (char) (chars[76] ^ 0);
    chars[144] = (char) (chars[247] ^ 0x16);
    chars[77] = (char) (chars[64] ^ 0x5a);
    chars[176] = (char) (chars[180] ^ 0xb);
    chars[189] = (char) (chars[132] ^ 0x15);
    chars[181] = (char) (chars[118] ^ 6);
    chars[63] = (char) (chars[159] ^ 0);
    chars[143] = (char) (chars[161] ^ 0x11);
    chars[98] = (char) (chars[119] ^ 0x41);
    chars[140] = (char) (chars[190] ^ 4);
    chars[241] = (char) (chars[203] ^ 0x4e);
    chars[114] = (char) (chars[241] ^ 0x10);
    chars[13] = (char) (chars[267] ^ 0x69);
    chars[242] = (char) (chars[237] ^ 3);
    chars[259] = (char) (chars[194] ^ 0x4f);
    chars[146] = (char) (chars[106] ^ 0x21);
    chars[235] = (char) (chars[40] ^ 0xa);
    chars[273] = (char) (chars[53] ^ 0x45);
    chars[111] = (char) (chars[167] ^ 0x10);
    chars[61] = (char) (chars[227] ^ 3);
    chars[124] = (char) (chars[246] ^ 0);
    chars[236] = (char) (chars[0] ^ 0x25);
    chars[134] = (char) (chars[105] ^ 1);
    chars[150] = (char) (chars[60] ^ 0x7a);
    chars[87] = (char) (chars[94] ^ 0x1e);
    chars[90] = (char) (chars[158] ^ 0x1e);
    chars[86] = (char) (chars[244] ^ 0x4b);
    chars[205] = (char) (chars[250] ^ 0x1f);
    chars[3] = (char) (chars[240] ^ 0x3a);
    chars[218] = (char) (chars[240] ^ 0x2c);
    chars[198] = (char) (chars[218] ^ 0);
    chars[120] = (char) (chars[176] ^ 0xd);
    chars[20] = (char) (chars[259] ^ 0x5f);
    chars[50] = (char) (chars[76] ^ 0xa);
    chars[179] = (char) (chars[112] ^ 0x40);
    chars[197] = (char) (chars[49] ^ 0x1c);
    chars[127] = (char) (chars[120] ^ 0x77);
    chars[75] = (char) (chars[189] ^ 0xa);
    chars[170] = (char) (chars[35] ^ 0x17);
    chars[154] = (char) (chars[164] ^ 0);
    chars[55] = (char) (chars[136] ^ 0xd);
    chars[165] = (char) (chars[17] ^ 0x14);
    chars[253] = (char) (chars[48] ^ 0x3a);
    chars[122] = (char) (chars[79] ^ 0x17);
    chars[184] = (char) (chars[243] ^ 0xd);
    chars[91] = (char) (chars[90] ^ 0x12);
    chars[47] = (char) (chars[24] ^ 8);
    chars[37] = (char) (chars[182] ^ 8);
    chars[36] = (char) (chars[156] ^ 0x24);
    chars[56] = (char) (chars[156] ^ 0x3b);
    chars[15] = (char) (chars[224] ^ 4);
    chars[85] = (char) (chars[67] ^ 0x5c);
    chars[239] = (char) (chars[20] ^ 7);
    chars[217] = (char) (chars[230] ^ 0x17);
    chars[209] = (char) (chars[142] ^ 0x3a);
    chars[116] = (char) (chars[62] ^ 0x13);
    chars[99] = (char) (chars[169] ^ 6);
    chars[12] = (char) (chars[257] ^ 6);
    chars[121] = (char) (chars[267] ^ 0x70);
    chars[270] = (char) (chars[264] ^ 0x1b);
    chars[14] = (char) (chars[228] ^ 0x4c);
    chars[256] = (char) (chars[165] ^ 3);
    chars[251] = (char) (chars[107] ^ 0x36);
    chars[43] = (char) (chars[260] ^ 4);
    chars[110] = (char) (chars[87] ^ 4);
    chars[21] = (char) (chars[29] ^ 0x10);
    chars[26] = (char) (chars[6] ^ 4);
    chars[34] = (char) (chars[248] ^ 0x70);
    chars[74] = (char) (chars[55] ^ 0x2d);
    chars[45] = (char) (chars[126] ^ 0x52);
    chars[233] = (char) (chars[106] ^ 6);
    chars[30] = (char) (chars[15] ^ 0x3a);
    chars[101] = (char) (chars[49] ^ 0);
    chars[84] = (char) (chars[266] ^ 0x17);
    chars[212] = (char) (chars[185] ^ 0xa);
    chars[186] = (char) (chars[120] ^ 9);
    chars[46] = (char) (chars[130] ^ 0x31);
    chars[41] = (char) (chars[193] ^ 0);
    chars[183] = (char) (chars[192] ^ 0x40);
    chars[255] = (char) (chars[259] ^ 0x5e);
    chars[33] = (char) (chars[39] ^ 0x1d);
    chars[82] = (char) (chars[265] ^ 0x1c);
    chars[271] = (char) (chars[186] ^ 0x18);
    chars[204] = (char) (chars[41] ^ 0x42);
    chars[123] = (char) (chars[207] ^ 0xb);
    chars[54] = (char) (chars[26] ^ 0);
    chars[262] = (char) (chars[269] ^ 0x17);
    // The filled array becomes the single chunk; interning lets equal string content share one
    // instance.
    descriptorStrings[0] = (new String(chars)).intern();
    // Parses the chunk into a file descriptor; the empty array means it depends on no other
    // descriptor files.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorStrings, new Descriptors.FileDescriptor[0]);
    // Index 0 assumes this message is the first type declared in the descriptor; the getters above
    // return this value.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedRemoveItem_descriptor = TappedRemoveItemOuter.getDescriptor().getMessageTypes().get(0);
    // Empty because the message has no fields, so the accessor table has no per-field accessors to
    // create.
    String[] fieldNames = new String[0];
    // Built last, after the message descriptor it needs; it is bound to the classes only when
    // internalGetFieldAccessorTable first runs.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedRemoveItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_TappedRemoveItem_descriptor, fieldNames);
  }
}
