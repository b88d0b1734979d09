package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class BarcodeBuilder extends M0_2 implements w1_2 {
    BarcodeBuilder(ConstructorMarker constructorMarker) {
        super(Barcode.DEFAULT_INSTANCE);
    }
}
