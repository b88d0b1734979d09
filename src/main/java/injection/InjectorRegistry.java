package injection;

/** What the application hands out through {@link InjectorProvider}: the app's registry of injectors. */
public interface InjectorRegistry {}
