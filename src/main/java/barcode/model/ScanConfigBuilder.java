/*
 * A protobuf-lite builder for ScanConfig that starts from its shared default instance; its marker
 * argument is not read.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    ScanConfigBuilder(ConstructorMarker marker) {
        super(ScanConfig.DEFAULT_INSTANCE);
    }
}
