/*
 * Key typed to Boolean values; the constructor only forwards the name upward.
 */
package config.keys;

public class BooleanKey extends AbstractKey<Boolean> {

    public BooleanKey(final String key) {
        super(key);
    }
}
