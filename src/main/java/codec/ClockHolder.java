/*
 * Empty public class with only a package-private no-argument constructor.
 */
package codec;

public class ClockHolder {
    ClockHolder() {
    }
}
