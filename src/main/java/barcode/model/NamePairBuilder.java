/*
 * Builder for NamePair that starts from NamePair.DEFAULT_INSTANCE; NamePair.dynamicMethod creates
 * it with a null marker.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamePairBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    NamePairBuilder(ConstructorMarker constructorMarker) {
        super(NamePair.DEFAULT_INSTANCE);
    }
}
