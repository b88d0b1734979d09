package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Builds the app-info map for one package (Play services' zzhi, whose constructor the served jar
 * marks synthetic, so javac cannot call it): platform, package name and GMP version always; the
 * app version, its number and the dynamite version when the store knows the app.
 */
public final class E2_2 implements Callable<Object> {
    private final zzhg source;
    private final String packageName;

    public E2_2(zzhg source, String packageName) {
        this.source = source;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        String packageName = this.packageName;
        zzh app = this.source.zzh().zze(packageName);
        Map<String, Object> info = new HashMap<>();
        info.put("platform", "android");
        info.put("package_name", packageName);
        info.put("gmp_version", Long.valueOf(102001L));
        if (app != null) {
            String version = app.zzaf();
            if (version != null) {
                info.put("app_version", version);
            }
            info.put("app_version_int", Long.valueOf(app.zze()));
            info.put("dynamite_version", Long.valueOf(app.zzo()));
        }
        return info;
    }
}
