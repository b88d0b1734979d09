/*
 * Generic interface that produces T values from a PrimitiveType or a string, and copies, formats,
 * looks up and reports a current value.
 */
package app.tracing.impl;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface ValueStore<T> {
    T parse(PrimitiveType source);

    T fromString(String str);

    T copy(T t);

    String format(T t);

    T lookup(String str);

    T current();
}
