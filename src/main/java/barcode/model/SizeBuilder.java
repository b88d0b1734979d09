package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class SizeBuilder extends M0_2 implements w1_2 {
    private SizeBuilder() {
        super(null);
        throw null;
    }

    public final SizeBuilder setWidth(int value) {
        m();
        ((Size2) this.F).bitField |= 1;
        ((Size2) this.F).width = value;
        return this;
    }

    public final SizeBuilder setHeight(int value) {
        m();
        ((Size2) this.F).bitField |= 2;
        ((Size2) this.F).height = value;
        return this;
    }

    SizeBuilder(ConstructorMarker constructorMarker) {
        super(Size2.DEFAULT_INSTANCE);
    }
}
