package app.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class RegistryBuilder extends M0_2 implements w1_2 {
    RegistryBuilder(ObjectsUtil b) {
        super(TypeRegistry.DEFAULT_INSTANCE);
    }
}
