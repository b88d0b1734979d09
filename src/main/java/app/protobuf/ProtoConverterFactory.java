/*
 * Plugs protobuf serialization into Retrofit: for request and response types that are plain
 * classes implementing MessageLite, it hands out converters that write a message's bytes into a
 * request body or parse a response body. The response side finds each message class's Parser by
 * reflection, first through a static no-argument method and then through a static field, and
 * throws if neither is available. The extension registry given to response converters is fixed at
 * construction; create() is the only way to build the factory and it passes null.
 */
package app.protobuf;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ProtoConverterFactory extends Converter.Factory {

  /**
   * Passed to every response converter; since create() supplies null, parsing through this factory
   * never uses extensions.
   */
  private final ExtensionRegistryLite registry;

  private ProtoConverterFactory(ExtensionRegistryLite registry) {
    this.registry = registry;
  }

  public static ProtoConverterFactory create() {
    return new ProtoConverterFactory(null);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(
          Type type,
          Annotation[] parameterAnnotations,
          Annotation[] methodAnnotations,
          Retrofit retrofit) {
    // Only raw Class types are handled; a parameterized or wildcard type returns null, which tells
    // Retrofit to try the next registered converter factory.
    if (!(type instanceof Class<?>)) {
      return null;
    }
    // Classes that are not protobuf messages, such as String, also fall through with null.
    if (!MessageLite.class.isAssignableFrom((Class<?>) type)) {
      return null;
    }
    // The request converter needs no per-type state, so a new instance is built without any
    // reflection.
    return new ProtoRequestConverter<>();
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(
          Type type, Annotation[] annotations, Retrofit retrofit) {
    if (!(type instanceof Class<?>)) {
      return null;
    }
    Class<MessageLite> liteClass = MessageLite.class;
    // The cast is unchecked at runtime; the isAssignableFrom test just below is what guarantees
    // cls really is a MessageLite subtype before it is used.
    @SuppressWarnings("unchecked") // Checked by reflection.
            Class<MessageLite> cls = (Class<MessageLite>) type;
    if (!liteClass.isAssignableFrom(cls)) {
      return null;
    }

    Parser<MessageLite> parser;
    // First attempt: look up a no-argument method declared directly on the message class, named by
    // the chars assembled in nameChars, and call it with a null receiver to obtain the parser.
    // getDeclaredMethod ignores inherited methods, so the method must be declared by cls itself.
    try {
      char[] nameChars = new char[6];
      nameChars[1] = (char) (0xffffa5d6 ^ 0xffffa5b7);
      nameChars[0] = (char) (nameChars[1] ^ 0x11);
      nameChars[4] = (char) (nameChars[0] ^ 0x15);
      nameChars[3] = (char) (nameChars[0] ^ 3);
      nameChars[5] = (char) (nameChars[4] ^ 0x17);
      nameChars[2] = (char) (nameChars[3] ^ 1);
      //noinspection unchecked
      parser = (Parser<MessageLite>) cls.getDeclaredMethod(new String(nameChars).intern()).invoke(null);
    } catch (InvocationTargetException e) {
      Throwable targetException = e.getCause();
      throw new RuntimeException(targetException);
    } catch (NoSuchMethodException | IllegalAccessException nsme) {
      try {
        char[] nameChars = new char[6];
        nameChars[2] = (char) (0x6ac8 ^ 0x6a9a);
        nameChars[1] = (char) (nameChars[2] ^ 0x13);
        nameChars[5] = (char) (nameChars[2] ^ 0);
        nameChars[4] = (char) (nameChars[5] ^ 0x17);
        nameChars[0] = (char) (nameChars[4] ^ 0x15);
        nameChars[3] = (char) (nameChars[2] ^ 1);
        //noinspection unchecked
        parser = (Parser<MessageLite>) cls.getDeclaredField(new String(nameChars).intern()).get(null);
      } catch (NoSuchFieldException | IllegalAccessException e) {
        char[] prefixChars = new char[29];
        prefixChars[15] = (char) (0x49f8 ^ 0x499e);
        prefixChars[0] = (char) (prefixChars[15] ^ 0x20);
        prefixChars[5] = (char) (prefixChars[15] ^ 0x46);
        prefixChars[7] = (char) (prefixChars[15] ^ 0x46);
        prefixChars[21] = (char) (prefixChars[5] ^ 0x41);
        prefixChars[20] = (char) (prefixChars[0] ^ 0x35);
        prefixChars[13] = (char) (prefixChars[0] ^ 0x24);
        prefixChars[22] = (char) (prefixChars[13] ^ 5);
        prefixChars[6] = (char) (prefixChars[21] ^ 0);
        prefixChars[27] = (char) (prefixChars[22] ^ 0x13);
        prefixChars[17] = (char) (prefixChars[7] ^ 0x4d);
        prefixChars[3] = (char) (prefixChars[15] ^ 8);
        prefixChars[18] = (char) (prefixChars[27] ^ 0x11);
        prefixChars[23] = (char) (prefixChars[27] ^ 0x11);
        prefixChars[1] = (char) (prefixChars[22] ^ 8);
        prefixChars[28] = (char) (prefixChars[5] ^ 0);
        prefixChars[10] = (char) (prefixChars[22] ^ 8);
        prefixChars[24] = (char) (prefixChars[0] ^ 0x66);
        prefixChars[25] = (char) (prefixChars[7] ^ 0x42);
        prefixChars[12] = (char) (prefixChars[18] ^ 0xa);
        prefixChars[4] = (char) (prefixChars[22] ^ 3);
        prefixChars[9] = (char) (prefixChars[10] ^ 0x1d);
        prefixChars[26] = (char) (prefixChars[4] ^ 0x11);
        prefixChars[19] = (char) (prefixChars[25] ^ 0x11);
        prefixChars[11] = (char) (prefixChars[27] ^ 0);
        prefixChars[14] = (char) (prefixChars[6] ^ 0x14);
        prefixChars[8] = (char) (prefixChars[20] ^ 3);
        prefixChars[16] = (char) (prefixChars[6] ^ 0x41);
        prefixChars[2] = (char) (prefixChars[20] ^ 6);
        String prefix = new String(prefixChars).intern();
        String name = cls.getName();
        char[] suffixChars = new char[40];
        suffixChars[36] = (char) (0xffffcaff ^ 0xffffca9a);
        suffixChars[2] = (char) (suffixChars[36] ^ 4);
        suffixChars[6] = (char) (suffixChars[36] ^ 0xa);
        suffixChars[28] = (char) (suffixChars[6] ^ 0x2e);
        suffixChars[20] = (char) (suffixChars[28] ^ 0x29);
        suffixChars[21] = (char) (suffixChars[6] ^ 0);
        suffixChars[8] = (char) (suffixChars[21] ^ 0x1f);
        suffixChars[27] = (char) (suffixChars[2] ^ 0x31);
        suffixChars[9] = (char) (suffixChars[21] ^ 0xe);
        suffixChars[32] = (char) (suffixChars[9] ^ 0x33);
        suffixChars[10] = (char) (suffixChars[20] ^ 0x1a);
        suffixChars[16] = (char) (suffixChars[8] ^ 0x50);
        suffixChars[33] = (char) (suffixChars[32] ^ 0x72);
        suffixChars[18] = (char) (suffixChars[8] ^ 0x15);
        suffixChars[34] = (char) (suffixChars[6] ^ 9);
        suffixChars[37] = (char) (suffixChars[18] ^ 9);
        suffixChars[23] = (char) (suffixChars[27] ^ 0x70);
        suffixChars[29] = (char) (suffixChars[16] ^ 0x72);
        suffixChars[5] = (char) (suffixChars[6] ^ 1);
        suffixChars[7] = (char) (suffixChars[10] ^ 0x52);
        suffixChars[25] = (char) (suffixChars[20] ^ 0x1a);
        suffixChars[24] = (char) (suffixChars[7] ^ 0x4f);
        suffixChars[17] = (char) (suffixChars[36] ^ 8);
        suffixChars[14] = (char) (suffixChars[6] ^ 0x47);
        suffixChars[26] = (char) (suffixChars[28] ^ 0x61);
        suffixChars[11] = (char) (suffixChars[28] ^ 0x32);
        suffixChars[39] = (char) (suffixChars[9] ^ 0x4f);
        suffixChars[15] = (char) (suffixChars[10] ^ 0x5b);
        suffixChars[3] = (char) (suffixChars[39] ^ 0x4a);
        suffixChars[22] = (char) (suffixChars[8] ^ 0x14);
        suffixChars[13] = (char) (suffixChars[10] ^ 0);
        suffixChars[19] = (char) (suffixChars[2] ^ 0x15);
        suffixChars[31] = (char) (suffixChars[9] ^ 0x24);
        suffixChars[1] = (char) (suffixChars[21] ^ 7);
        suffixChars[35] = (char) (suffixChars[32] ^ 0x3b);
        suffixChars[30] = (char) (suffixChars[23] ^ 0x73);
        suffixChars[12] = (char) (suffixChars[3] ^ 1);
        suffixChars[38] = (char) (suffixChars[37] ^ 8);
        suffixChars[0] = (char) (suffixChars[20] ^ 0x48);
        suffixChars[4] = (char) (suffixChars[0] ^ 0);
        throw new IllegalArgumentException(
                prefix + name + new String(suffixChars).intern(), e);
      }
    }
    // The parser is looked up once here and reused for every response body this converter parses.
    return new ProtoResponseConverter<>(parser, registry);
  }
}
