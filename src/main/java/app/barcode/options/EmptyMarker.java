package app.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class EmptyMarker extends R0_2 implements w1_2 {
    static final EmptyMarker DEFAULT_INSTANCE;
    static {
        EmptyMarker defaultInstance = new EmptyMarker();
        DEFAULT_INSTANCE = defaultInstance;
        R0_2.C(EmptyMarker.class, defaultInstance);
    }

    private EmptyMarker() {
    }

    @Override
    protected final Object I(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return z(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMarker();
            case 4:
                return new MarkerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
