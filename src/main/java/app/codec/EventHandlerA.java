/*
 * Handles encoding for NullEqualityStub values through one shared instance. Loading the class
 * registers four names with the Dispatch registry, each paired with an options object whose kind
 * runs from 1 to 4 in order. The encode method only casts its arguments before throwing, so the
 * static initializer is where this class does its work.
 */
package app.codec;

import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;
import app.codec.Dispatch.Registry;
import java.io.IOException;

final class EventHandlerA implements Handler2 {
    /**
     * This is the single shared handler, and the private constructor keeps callers from making
     * more.
     */
    static final EventHandlerA INSTANCE = new EventHandlerA();

    private EventHandlerA() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // The casts run first, so an argument of the wrong type fails with ClassCastException
        // before throw null raises NullPointerException.
        NullEqualityStub stub = (NullEqualityStub) obj;
        Context2 context = (Context2) ctx;
        throw null;
    }

    static {
        char[] chars;
        Registry.Builder builder;
        OptionsBuilder options;
        // Each name is built in a fresh char array sized to it. One element takes an XOR of two
        // constants, and every later element XORs an element already filled, so these statements
        // must keep their order.
        chars = new char[9];
        chars[5] = (char) (0xfffff2b7 ^ 0xfffff2f4);
        chars[3] = (char) (chars[5] ^ 44);
        chars[0] = (char) (chars[3] ^ 10);
        chars[6] = (char) (chars[5] ^ 44);
        chars[1] = (char) (chars[5] ^ 49);
        chars[8] = (char) (chars[5] ^ 38);
        chars[7] = (char) (chars[8] ^ 1);
        chars[2] = (char) (chars[0] ^ 23);
        chars[4] = (char) (chars[0] ^ 23);
        builder = Registry.builder(new String(chars).intern());
        // A new OptionsBuilder for each name keeps one name's kind from carrying over to the next.
        options = new OptionsBuilder();
        options.setKind(1);
        builder.withProperty(options.build()).build();
        chars = new char[9];
        chars[7] = (char) (0x5d ^ 0x3b);
        chars[1] = (char) (chars[7] ^ 11);
        chars[2] = (char) (chars[7] ^ 7);
        chars[4] = (char) (chars[1] ^ 8);
        chars[6] = (char) (chars[1] ^ 3);
        chars[8] = (char) (chars[2] ^ 14);
        chars[5] = (char) (chars[1] ^ 0x24);
        chars[3] = (char) (chars[5] ^ 46);
        chars[0] = (char) (chars[4] ^ 12);
        builder = Registry.builder(new String(chars).intern());
        options = new OptionsBuilder();
        options.setKind(2);
        builder.withProperty(options.build()).build();
        chars = new char[10];
        chars[2] = (char) (0xffffe58c ^ 0xffffe5cf);
        chars[3] = (char) (chars[2] ^ 44);
        chars[8] = (char) (chars[3] ^ 3);
        chars[0] = (char) (chars[8] ^ 5);
        chars[9] = (char) (chars[2] ^ 47);
        chars[5] = (char) (chars[2] ^ 39);
        chars[1] = (char) (chars[0] ^ 26);
        chars[6] = (char) (chars[2] ^ 0);
        chars[7] = (char) (chars[6] ^ 34);
        chars[4] = (char) (chars[9] ^ 0);
        builder = Registry.builder(new String(chars).intern());
        options = new OptionsBuilder();
        options.setKind(3);
        builder.withProperty(options.build()).build();
        chars = new char[6];
        chars[0] = (char) (0xffff97cc ^ 0xffff97bc);
        chars[2] = (char) (chars[0] ^ 2);
        chars[5] = (char) (chars[2] ^ 1);
        chars[3] = (char) (chars[2] ^ 19);
        chars[1] = (char) (chars[0] ^ 17);
        chars[4] = (char) (chars[2] ^ 31);
        builder = Registry.builder(new String(chars).intern());
        options = new OptionsBuilder();
        options.setKind(4);
        builder.withProperty(options.build()).build();
    }
}
