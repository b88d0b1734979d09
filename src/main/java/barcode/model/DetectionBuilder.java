package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class DetectionBuilder extends M0_2 implements w1_2 {
    DetectionBuilder(ConstructorMarker cm) {
        super(Detection.DEFAULT_INSTANCE);
    }
}
