/*
 * Final class declaring no members; only its implicit public constructor exists.
 */
package codec;

public final class EmptyHolder4 {
}
