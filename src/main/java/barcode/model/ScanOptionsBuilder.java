package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ScanOptionsBuilder extends M0_2 implements w1_2 {
    ScanOptionsBuilder(ConstructorMarker constructorMarker) {
        super(ScanOptions.DEFAULT_INSTANCE);
    }
}
