package com.google.android.gms.measurement.internal;

import java.util.Objects;

/**
 * Registers the app's triggers for the given measurement instance (Play services' zzt, whose
 * constructor the served jar marks synthetic, so javac cannot call it): an app that is not eligible
 * is only logged; otherwise the registration runs on a new thread.
 */
public final class Z5_2 implements Runnable {
    private final zzhw measurement;

    public Z5_2(zzhw measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        zzhw measurement = this.measurement;
        if (!measurement.zzt().zzw()) {
            measurement.zzj().zzu().zza("registerTrigger called but app not eligible");
            return;
        }
        zzjk registrar = measurement.zzp();
        Objects.requireNonNull(registrar);
        new Thread(registrar::zzap).start();
    }
}
