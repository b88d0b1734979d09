/*
 * Key typed to String values; the constructor only forwards the name upward.
 */
package config.keys;

public class StringKey extends AbstractKey<String> {

    public StringKey(String key) {
        super(key);
    }
}
