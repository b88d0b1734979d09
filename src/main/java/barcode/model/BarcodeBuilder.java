/*
 * Builder for Barcode that starts from Barcode.DEFAULT_INSTANCE; Barcode.dynamicMethod creates it
 * with a null marker.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BarcodeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    BarcodeBuilder(ConstructorMarker constructorMarker) {
        super(Barcode.DEFAULT_INSTANCE);
    }
}
