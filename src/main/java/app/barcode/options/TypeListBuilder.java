package app.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class TypeListBuilder extends M0_2 implements w1_2 {
    TypeListBuilder(ConfirmMeasurementStateConverter token) {
        super(TypeLists.DEFAULT_INSTANCE);
    }
}
