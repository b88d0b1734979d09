/*
 * IntegerKey subclass adding no behavior; the constructor only forwards the name.
 */
package config.keys;

public class CounterKey extends IntegerKey {

    public CounterKey(final String key) {
        super(key);
    }
}
