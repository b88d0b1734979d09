package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class FormatList extends R0_2 implements w1_2 {
    static final FormatList DEFAULT_INSTANCE;
    private Y0_2 formats = R0_2.w();

    @Override
    protected final Object I(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                char[] c = new char[3];
                c[2] = (char) (-9419 ^ -9391);
                c[1] = (char) (c[2] ^ 30);
                c[0] = (char) (c[2] ^ 30);
                return R0_2.z(DEFAULT_INSTANCE, "", new Object[]{new String(c).intern(), Barcode.class});
            case 3:
                return new FormatList();
            case 4:
                return new FormatListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        FormatList FormatList = new FormatList();
        DEFAULT_INSTANCE = FormatList;
        R0_2.C(FormatList.class, FormatList);
    }

    private FormatList() {
    }
}
