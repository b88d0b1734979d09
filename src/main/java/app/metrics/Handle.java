package app.metrics;

/** Opaque value that the types of this package carry and compare; nothing here reads into it. */
public abstract class Handle {
}
