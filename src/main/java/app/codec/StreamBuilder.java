/*
 * Chainable builder contract: the two with-setters return the builder, while the name, id and
 * bytes are read out.
 */
package app.codec;

public interface StreamBuilder {
    StreamBuilder withEventName(EventName eventName);

    StreamBuilder withRequestBuilder(RequestBuilder requestBuilder);

    String getName();

    byte[] toBytes(int mode, boolean flag);

    int getId();
}
