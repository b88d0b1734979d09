/*
 * Creates daemon threads that carry one fixed name per factory and have no context class loader.
 * Three shared instances are built once when the class is initialized, each with its own name put
 * together from a char array, and any caller can also make a factory with a name of its own. Every
 * thread that one factory makes gets that same name.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public static final NamedThreadFactory DAEMON_FACTORY_B;
    public static final NamedThreadFactory DAEMON_FACTORY_C;
    public static final NamedThreadFactory DAEMON_FACTORY_D;
    /**
     * This name is given to every thread the factory makes, so threads from the same factory can't
     * be told apart by name.
     */
    private final String threadName;

    static {
        // Each name is filled in one character at a time, and each slot is derived by XOR from a
        // slot set before it, so the order of these assignments matters. The array then becomes an
        // interned String.
        char[] cs = new char[18];
        cs[9] = (char) (0x29dc ^ 0x29ac);
        cs[14] = (char) (cs[9] ^ 3);
        cs[15] = (char) (cs[9] ^ 3);
        cs[1] = (char) (cs[15] ^ 0x17);
        cs[7] = (char) (cs[14] ^ 0x16);
        cs[8] = (char) (cs[15] ^ 0x5e);
        cs[11] = (char) (cs[9] ^ 0x1f);
        cs[12] = (char) (cs[7] ^ 6);
        cs[2] = (char) (cs[8] ^ 0);
        cs[5] = (char) (cs[15] ^ 0x12);
        cs[3] = (char) (cs[5] ^ 0x15);
        cs[6] = (char) (cs[5] ^ 2);
        cs[13] = (char) (cs[7] ^ 0);
        cs[4] = (char) (cs[2] ^ 0x5f);
        cs[17] = (char) (cs[11] ^ 0x1d);
        cs[16] = (char) (cs[3] ^ 0x1b);
        cs[10] = (char) (cs[5] ^ 0x13);
        cs[0] = (char) (cs[11] ^ 0xb);
        DAEMON_FACTORY_B = new NamedThreadFactory(new String(cs).intern());
        char[] cs1 = new char[15];
        cs1[9] = (char) (0xffffc286 ^ 0xffffc2f1);
        cs1[13] = (char) (cs1[9] ^ 0x12);
        cs1[2] = (char) (cs1[9] ^ 0x5a);
        cs1[3] = (char) (cs1[13] ^ 0x11);
        cs1[4] = (char) (cs1[2] ^ 0x5f);
        cs1[0] = (char) (cs1[13] ^ 1);
        cs1[8] = (char) (cs1[0] ^ 0x49);
        cs1[1] = (char) (cs1[4] ^ 0x16);
        cs1[6] = (char) (cs1[9] ^ 0x14);
        cs1[11] = (char) (cs1[4] ^ 0x1b);
        cs1[5] = (char) (cs1[0] ^ 5);
        cs1[7] = (char) (cs1[0] ^ 1);
        cs1[10] = (char) (cs1[11] ^ 0x1b);
        cs1[14] = (char) (cs1[6] ^ 0x11);
        cs1[12] = (char) (cs1[11] ^ 0x1d);
        DAEMON_FACTORY_C = new NamedThreadFactory(new String(cs1).intern());
        char[] cs2 = new char[17];
        cs2[6] = (char) (0x55b8 ^ 0x55d3);
        cs2[1] = (char) (cs2[6] ^ 0xf);
        cs2[13] = (char) (cs2[1] ^ 0x11);
        cs2[4] = (char) (cs2[13] ^ 0x14);
        cs2[16] = (char) (cs2[6] ^ 0x19);
        cs2[10] = (char) (cs2[6] ^ 3);
        cs2[12] = (char) (cs2[1] ^ 0);
        cs2[8] = (char) (cs2[16] ^ 1);
        cs2[3] = (char) (cs2[1] ^ 0x10);
        cs2[9] = (char) (cs2[8] ^ 0x10);
        cs2[0] = (char) (cs2[12] ^ 0);
        cs2[11] = (char) (cs2[6] ^ 0xe);
        cs2[15] = (char) (cs2[1] ^ 1);
        cs2[14] = (char) (cs2[8] ^ 0x1f);
        cs2[2] = (char) (cs2[15] ^ 0x48);
        cs2[5] = (char) (cs2[9] ^ 0x10);
        cs2[7] = (char) (cs2[9] ^ 0x4e);
        DAEMON_FACTORY_D = new NamedThreadFactory(new String(cs2).intern());
    }

    public NamedThreadFactory(final String str) {
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(final Runnable runnable) {
        final Thread thread = new Thread(runnable, this.threadName);
        // Daemon threads don't keep the JVM running, so an idle executor built on this factory
        // won't stop the process from exiting.
        thread.setDaemon(true);
        // A new thread inherits its creator's context class loader, and clearing it means the
        // thread holds no reference to that loader.
        thread.setContextClassLoader((ClassLoader)null);
        return thread;
    }
}
