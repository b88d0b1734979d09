/*
 * A protobuf-lite message carrying an int version and a byte-string key value. Callers build one
 * with newBuilder and the Builder setters, or decode one from bytes with parseFromBytes. Both
 * paths start from DEFAULT_INSTANCE, which the static block creates and registers. The runtime
 * calls dynamicMethod to get new instances, builders, field info and the shared parser.
 */
package app.proto2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKeyMaterial extends
    GeneratedMessageLite<VersionedKeyMaterial,
        VersionedKeyMaterial.Builder> implements
    MessageLiteOrBuilder {
  /**
   * Only the static block and the NEW_MUTABLE_INSTANCE case call this constructor. Starting
   * keyValue_ at ByteString.EMPTY means getKeyValue never returns null on a default message, while
   * version_ keeps the Java default of 0.
   */
  private VersionedKeyMaterial() {
    keyValue_ = ByteString.EMPTY;
  }

  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;

  public int getVersion() {
    return version_;
  }

  /**
   * This setter is private, so writes go through the Builder, which copies the message first. Any
   * int is stored as given, including 0 and negative values.
   */
  private void setVersion(int value) {
    
    version_ = value;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private ByteString keyValue_;

  public ByteString getKeyValue() {
    return keyValue_;
  }

  private void setKeyValue(ByteString value) {
    // getClass throws NullPointerException on a null argument before the assignment runs, so
    // keyValue_ can never become null.
    value.getClass();
  
    keyValue_ = value;
  }

  /**
   * The protobuf runtime decodes the bytes against DEFAULT_INSTANCE and the field info from
   * dynamicMethod. Malformed input raises InvalidProtocolBufferException instead of returning a
   * partial message.
   */
  public static VersionedKeyMaterial parseFromBytes(ByteString data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * createBuilder calls back into dynamicMethod with NEW_BUILDER, so the cast to Builder always
   * holds.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VersionedKeyMaterial, Builder> implements
      MessageLiteOrBuilder {
    // Construct using app.proto2.VersionedKeyMaterial.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder setKeyValue(ByteString value) {
      // copyOnWrite gives the builder its own instance before the write, so the shared default
      // instance and any message already built are left unchanged.
      copyOnWrite();
      ((VersionedKeyMaterial) instance).setKeyValue(value);
      return this;
    }

    public Builder setVersion(int value) {
      copyOnWrite();
      ((VersionedKeyMaterial) instance).setVersion(value);
      return this;
    }
  }
  /**
   * The lite runtime calls this single dispatch point for instances, builders, field info and the
   * parser. A method value with no case leaves the switch and ends in
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedKeyMaterial();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Each string is filled in one character at a time, interned, and placed in objects in
      // order. The array then goes to newMessageInfo with DEFAULT_INSTANCE.
      case BUILD_MESSAGE_INFO: {
          // Message info entries are assembled from encoded char arrays
          Object[] objects = new Object[2];
          char[] firstChars = new char[8];
          firstChars[6] = (char) (0xffffa5f8 ^ 0xffffa596);
          firstChars[7] = (char) (firstChars[6] ^ 0x31);
          firstChars[4] = (char) (firstChars[6] ^ 7);
          firstChars[0] = (char) (firstChars[4] ^ 0x1f);
          firstChars[3] = (char) (firstChars[6] ^ 0x1d);
          firstChars[1] = (char) (firstChars[6] ^ 0xb);
          firstChars[2] = (char) (firstChars[7] ^ 0x2d);
          firstChars[5] = (char) (firstChars[6] ^ 1);
          objects[0] = new String(firstChars).intern();
          char[] secondChars = new char[9];
          secondChars[1] = (char) (0x2d59 ^ 0x2d3c);
          secondChars[6] = (char) (secondChars[1] ^ 0x10);
          secondChars[0] = (char) (secondChars[1] ^ 0xe);
          secondChars[8] = (char) (secondChars[0] ^ 0x34);
          secondChars[2] = (char) (secondChars[0] ^ 0x12);
          secondChars[5] = (char) (secondChars[2] ^ 0x15);
          secondChars[3] = (char) (secondChars[0] ^ 0x3d);
          secondChars[4] = (char) (secondChars[6] ^ 0x14);
          secondChars[7] = (char) (secondChars[4] ^ 4);
          objects[1] = new String(secondChars).intern();
          return newMessageInfo
              (
                  DEFAULT_INSTANCE,
                  "",
                  objects
              );
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking: once PARSER is set, the volatile read skips the lock. The second
      // check inside the class lock stops two racing threads from each installing a parser.
      case GET_PARSER: {
        Parser<VersionedKeyMaterial> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedKeyMaterial.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<VersionedKeyMaterial>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      // The message reports itself as initialized without any check, and the SET case below stores
      // nothing.
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }}
    throw new UnsupportedOperationException();
  }


  /**
   * parseFromBytes, newBuilder, the Builder constructor and several dynamicMethod cases all read
   * this field. The static block below assigns and registers it when the class loads.
   */
  private static final VersionedKeyMaterial DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VersionedKeyMaterial();
    GeneratedMessageLite.registerDefaultInstance(
      VersionedKeyMaterial.class, DEFAULT_INSTANCE);
  }

  /**
   * GET_PARSER fills this in lazily. Because it is volatile, a thread that reads it without the
   * lock sees a fully built parser.
   */
  private static volatile Parser<VersionedKeyMaterial> PARSER;

}
