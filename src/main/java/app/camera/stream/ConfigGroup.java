/*
 * Groups four LocaleListBuilder entries in a fixed order; the static factory passes them in that
 * order to ConfigGroupImpl, which requires the first two to be non-null and lets the third and
 * fourth be null.
 */
package app.camera.stream;

public abstract class ConfigGroup {
    public static ConfigGroup of(LocaleListBuilder externalSurfaceConfig, LocaleListBuilder externalSurfaceConfig2, LocaleListBuilder externalSurfaceConfig3, LocaleListBuilder externalSurfaceConfig4) {
        return new ConfigGroupImpl(externalSurfaceConfig, externalSurfaceConfig2, externalSurfaceConfig3, externalSurfaceConfig4);
    }

    public abstract LocaleListBuilder getThird();

    public abstract LocaleListBuilder getSecond();

    public abstract LocaleListBuilder getFourth();

    public abstract LocaleListBuilder getFirst();
}
