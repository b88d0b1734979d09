package app.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ModelBuilder extends M0_2 implements w1_2 {
    ModelBuilder(MultimapHolder token) {
        super(ScanOptions.DEFAULT_INSTANCE);
    }
}
