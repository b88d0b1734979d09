package app.accessors;

import java.lang.reflect.Member;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.calls.Caller;

/**
 * The Java member behind a callable's default caller (the synthetic $default method or
 * constructor that fills in default arguments), as kotlin-reflect's isAccessible reads it; null
 * when the callable is not a reflection implementation or has no default caller. Kotlin callers
 * can't reach KCallableImpl (it is internal there), so the lookup stands here in Java.
 */
public final class CallableDescriptors {

    private CallableDescriptors() {
    }

    public static Member defaultCallerMember(Object callable) {
        KCallableImpl<?> impl = UtilKt.asKCallableImpl(callable);
        if (impl == null) {
            return null;
        }
        Caller<?> caller = impl.getDefaultCaller();
        return caller == null ? null : caller.getMember();
    }
}
