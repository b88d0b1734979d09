/*
 * Builder for ScanOptions, starting from ScanOptions' default instance; the token argument is
 * unused.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModelBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    ModelBuilder(BuilderToken token) {
        super(ScanOptions.DEFAULT_INSTANCE);
    }
}
