/*
 * Builder for FormatList that starts from FormatList.DEFAULT_INSTANCE; FormatList.dynamicMethod
 * creates it with a null marker.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FormatListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    FormatListBuilder(ConstructorMarker constructorMarker) {
        super(FormatList.DEFAULT_INSTANCE);
    }
}
