package codec;

/**
 * Config under the name some handlers use for it.
 */
public final class FieldTagBuilder extends Config {
}
