/*
 * Collects three optional parts through chainable setters, each replacing any earlier value, and
 * hands itself to the Connection constructor on build; the static getters give same-package code
 * read access to the stored fields, any of which may still be null.
 */
package codec;

public final class RequestBuilder {
  private HeaderInfo options;
  private ClientInfo header;
  private ProtoMessage listener;

  public final RequestBuilder setOptions(HeaderInfo value) {
    this.options = value; return this;
  }

  public final RequestBuilder setListener(ProtoMessage value) {
    this.listener = value; return this;
  }

  public final RequestBuilder setHeader(ClientInfo value) {
    this.header = value; return this;
  }

  public final Connection build() {
    return new Connection(this,null);
  }

  static HeaderInfo getOptions(RequestBuilder b) {
    return b.options;
  }

  static ProtoMessage getListener(RequestBuilder b) {
    return b.listener;
  }

  static ClientInfo getHeader(RequestBuilder b) {
    return b.header;
  }
}
