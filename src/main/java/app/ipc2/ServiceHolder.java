package app.ipc2;

public final class ServiceHolder {

    // The default sink (ads_identifier.zzg) is not public; an empty implementation stands for it.
    private static volatile com.google.android.gms.internal.ads_identifier.zzh instance =
            new com.google.android.gms.internal.ads_identifier.zzh() {};

    /**
     * Has no body, so calling it changes nothing.
     */
    public static void init() {
    }

    /**
     * The given level is discarded.
     */
    public static void setLogLevel(int logLevel) {
    }
}
