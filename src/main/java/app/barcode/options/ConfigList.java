package app.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ConfigList extends R0_2 implements w1_2 {
    private ConfigList() {
    }

    static final ConfigList DEFAULT_INSTANCE;

    static {
        ConfigList cl = new ConfigList();
        DEFAULT_INSTANCE = cl;
        R0_2.C(ConfigList.class, cl);
    }

    Y0_2 configs = R0_2.w();

    static void addConfig(ConfigList list, ScaleConfig config) {
        config.getClass();
        Y0_2 cfg = list.configs;
        if (!cfg.a()) {
            list.configs = R0_2.x(cfg);
        }
        list.configs.add(config);
    }

    @Override
    protected final Object I(int op, Object a1, Object a2) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                char[] _ca0 = new char[3];
                _ca0[0] = (char) (0x6af7 ^ 0x6a8d);
                _ca0[2] = (char) (_ca0[0] ^ 0x1e);
                _ca0[1] = (char) (_ca0[2] ^ 0x1e);
                java.lang.String s0 = new java.lang.String(_ca0).intern();
                return R0_2.z(DEFAULT_INSTANCE, "", new Object[]{
                        s0,
                        ScaleConfig.class
                });
            case 4:
                return new ConfigList();
            case 5:
                return new ConfigListBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ConfigListBuilder newBuilder() {
        return (ConfigListBuilder) DEFAULT_INSTANCE.j();
    }
}
