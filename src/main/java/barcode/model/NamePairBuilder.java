package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class NamePairBuilder extends M0_2 implements w1_2 {
    NamePairBuilder(ConstructorMarker constructorMarker) {
        super(NamePair.DEFAULT_INSTANCE);
    }
}
