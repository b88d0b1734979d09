/*
 * Builder for Size2 whose setters run copyOnWrite before assigning, so they change the builder's
 * own copy, and record presence bits as they go. For example, setWidth(640).setHeight(480) leaves
 * width 640, height 480 and bitField 1 | 2 = 3.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private SizeBuilder() {
        super(null);
        throw null;
    }

    public final SizeBuilder setWidth(int value) {
        copyOnWrite();
        ((Size2) this.instance).bitField |= 1;
        ((Size2) this.instance).width = value;
        return this;
    }

    public final SizeBuilder setHeight(int value) {
        copyOnWrite();
        ((Size2) this.instance).bitField |= 2;
        ((Size2) this.instance).height = value;
        return this;
    }

    SizeBuilder(ConstructorMarker constructorMarker) {
        super(Size2.DEFAULT_INSTANCE);
    }
}
