/*
 * A protobuf-lite message holding two int fields, a version and a key size. Only the key size is
 * exposed, through getKeySize and the Builder's setKeySize. parseFromBytes decodes it from bytes.
 * Every path relies on DEFAULT_INSTANCE, which the static block creates and registers, and on
 * dynamicMethod, which gives the runtime instances, builders, field info and one lazily created
 * parser.
 */
package app.proto2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKeySize extends
    GeneratedMessageLite<VersionedKeySize,
        VersionedKeySize.Builder> implements
    MessageLiteOrBuilder {
  /**
   * No field needs a starting value, because both ints begin at 0 on a fresh or default instance.
   */
  private VersionedKeySize() {
  }

  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;

  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;

  public int getKeySize() {
    return keySize_;
  }

  /**
   * This setter is private and is reached only through Builder.setKeySize, after the builder has
   * copied its instance. Any int is accepted as is.
   */
  private void setKeySize(int value) {
    
    keySize_ = value;
  }

  /**
   * Decoding is left to GeneratedMessageLite.parseFrom with DEFAULT_INSTANCE as the prototype. Bad
   * bytes raise InvalidProtocolBufferException.
   */
  public static VersionedKeySize parseFromBytes(ByteString data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * The runtime answers createBuilder through the NEW_BUILDER case, which is why the cast is
   * valid.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VersionedKeySize, Builder> implements
      MessageLiteOrBuilder {
    // Construct using app.proto2.VersionedKeySize.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder setKeySize(int value) {
      // The copy comes first, so the setter never writes into DEFAULT_INSTANCE or into a message
      // this builder has already produced.
      copyOnWrite();
      ((VersionedKeySize) instance).setKeySize(value);
      return this;
    }
  }
  /**
   * The runtime calls this to get new instances, builders, field info, the default instance and
   * the parser. Any other method value falls out of the switch and throws
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedKeySize();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The two interned strings go into objects in order, and newMessageInfo pairs them with
      // DEFAULT_INSTANCE for the runtime.
      case BUILD_MESSAGE_INFO: {
          // Message info entries are assembled from encoded char arrays
          Object[] objects = new Object[2];
          char[] firstChars = new char[8];
          firstChars[3] = (char) (0xffffd89d ^ 0xffffd8ee);
          firstChars[1] = (char) (firstChars[3] ^ 0x16);
          firstChars[2] = (char) (firstChars[3] ^ 1);
          firstChars[7] = (char) (firstChars[2] ^ 0x2d);
          firstChars[6] = (char) (firstChars[1] ^ 0xb);
          firstChars[5] = (char) (firstChars[6] ^ 1);
          firstChars[4] = (char) (firstChars[1] ^ 0xc);
          firstChars[0] = (char) (firstChars[5] ^ 0x19);
          objects[0] = new String(firstChars).intern();
          char[] secondChars = new char[8];
          secondChars[6] = (char) (0xffffa523 ^ 0xffffa546);
          secondChars[2] = (char) (secondChars[6] ^ 0x1c);
          secondChars[4] = (char) (secondChars[2] ^ 0x10);
          secondChars[0] = (char) (secondChars[2] ^ 0x12);
          secondChars[5] = (char) (secondChars[2] ^ 3);
          secondChars[3] = (char) (secondChars[4] ^ 0x3a);
          secondChars[7] = (char) (secondChars[0] ^ 0x34);
          secondChars[1] = (char) (secondChars[2] ^ 0x1c);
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
      // The unlocked volatile read makes repeated calls cheap. The recheck under the class lock
      // ensures only one parser is ever stored.
      case GET_PARSER: {
        Parser<VersionedKeySize> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedKeySize.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<VersionedKeySize>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      // Always reports initialized; the matching SET case returns null and records nothing.
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }}
    throw new UnsupportedOperationException();
  }


  /**
   * The static block assigns and registers this instance when the class loads, before newBuilder
   * or parseFromBytes can use it.
   */
  private static final VersionedKeySize DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VersionedKeySize();
    GeneratedMessageLite.registerDefaultInstance(
      VersionedKeySize.class, DEFAULT_INSTANCE);
  }

  /**
   * GET_PARSER sets this on first use. Being volatile, it publishes the finished parser to threads
   * that read it without locking.
   */
  private static volatile Parser<VersionedKeySize> PARSER;

}
