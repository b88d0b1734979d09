package codec;

import java.util.Set;

/**
 * The hash code the Set contract asks for: the sum of the elements' hash codes, a null counting 0.
 */
final class SetHashUtil {
    private SetHashUtil() {
    }

    static int sumHashCodes(Set set) {
        int sum = 0;
        for (Object element : set) {
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }
}
