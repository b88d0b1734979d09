package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ProfileBuilder extends M0_2 implements w1_2 {
    private ProfileBuilder() {
        super(null);
        throw null;
    }

    public final ProfileBuilder setSize(int index, Size2 value) {
        m();
        ((ConfirmMeasurementStateConverter) this.F).setMedia(index, value);
        return this;
    }

    ProfileBuilder(ConstructorMarker constructorMarker) {
        super(ConfirmMeasurementStateConverter.DEFAULT_INSTANCE);
    }
}
