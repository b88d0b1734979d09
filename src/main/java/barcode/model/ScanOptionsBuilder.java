/*
 * Builder for ScanOptions that starts from ScanOptions.DEFAULT_INSTANCE; ScanOptions.dynamicMethod
 * creates it with a null marker.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanOptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    ScanOptionsBuilder(ConstructorMarker constructorMarker) {
        super(ScanOptions.DEFAULT_INSTANCE);
    }
}
