/*
 * Parses an OkHttp response body into a protobuf message with a supplied Parser, optionally using
 * an extension registry, and always closes the body afterwards.
 */
package app.protobuf;

import okhttp3.ResponseBody;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

import retrofit2.Converter;

final class ProtoResponseConverter<T extends MessageLite> implements Converter<ResponseBody, T> {
  private final Parser<T> parser;
  private final ExtensionRegistryLite registry;

  ProtoResponseConverter(Parser<T> parser, ExtensionRegistryLite registry) {
    this.parser = parser;
    this.registry = registry;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    try {
      // A null registry selects the parseFrom overload without extensions.
      return registry == null
          ? parser.parseFrom(value.byteStream())
          : parser.parseFrom(value.byteStream(), registry);
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e);
    } finally {
      // Runs on both success and failure, so the body is released either way.
      value.close();
    }
  }
}
