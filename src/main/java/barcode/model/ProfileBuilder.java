/*
 * Builder whose setSize runs copyOnWrite before passing the index and Size2 value to the message's
 * setMedia, so the edit lands on the builder's own copy rather than the shared default instance.
 * setSize returns this for chaining.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ProfileBuilder() {
        super(null);
        throw null;
    }

    public final ProfileBuilder setSize(int index, Size2 value) {
        copyOnWrite();
        ((ConfirmMeasurementStateConverter) this.instance).setMedia(index, value);
        return this;
    }

    ProfileBuilder(ConstructorMarker constructorMarker) {
        super(ConfirmMeasurementStateConverter.DEFAULT_INSTANCE);
    }
}
