package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class DetectorOptionsBuilder extends M0_2 implements w1_2 {
    DetectorOptionsBuilder(ConstructorMarker marker) {
        super(DetectorOptions.DEFAULT_INSTANCE);
    }
}
