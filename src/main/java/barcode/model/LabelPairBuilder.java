/*
 * Builder for LabelPair that starts from LabelPair.DEFAULT_INSTANCE; LabelPair.dynamicMethod
 * creates it with a null marker.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelPairBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    LabelPairBuilder(ConstructorMarker constructorMarker) {
        super(LabelPair.DEFAULT_INSTANCE);
    }
}
