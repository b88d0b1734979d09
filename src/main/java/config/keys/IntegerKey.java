/*
 * Key typed to Integer values; the constructor only forwards the name upward.
 */
package config.keys;

public class IntegerKey extends AbstractKey<Integer> {

    public IntegerKey(String key) {
        super(key);
    }
}
