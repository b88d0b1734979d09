/*
 * Handler2 for StableKey values, shared as one INSTANCE behind a private constructor. Class
 * initialization registers four channels in sequence, with kinds 1, 2, 3 and 4 in that order.
 * Their names are built from constants and are 9, 10, 9 and 15 chars long. Each step uses a fresh
 * OptionsBuilder and calls channel, route and start before moving to the next channel, so a
 * failure partway through leaves the earlier channels registered.
 */
package app.codec;

import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;
import app.codec.Dispatch.Registry;

import java.io.IOException;

final class StableKeyHandler implements Handler2
{
    /**
     * Its declaration comes before the static block, so it is set before any of the four
     * registrations run.
     */
    static final StableKeyHandler INSTANCE = new StableKeyHandler();
    
    private StableKeyHandler() {
    }
    
    // Registers each named entry with its numeric tag
    static {
        char[] array = new char[9];
        array[3] = (char)(0xffffe3a7 ^ 0xffffe3c8);
        array[7] = (char)(array[3] ^ 0xB);
        array[8] = (char)(array[3] ^ 0xA);
        array[5] = (char)(array[7] ^ 0x27);
        array[4] = (char)(array[3] ^ 0x1D);
        array[1] = (char)(array[8] ^ 0x17);
        array[0] = (char)(array[1] ^ 0x17);
        array[6] = (char)(array[5] ^ 0x2C);
        array[2] = (char)(array[3] ^ 0x1D);
        final Registry.Builder channel = Registry.channel(new String(array).intern());
        // Each channel gets its own builder, and this one carries kind 1.
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        channel.route(optionsBuilder.build()).start();
        // The array variable is reassigned for each later name, and each name's String is created
        // before the array is replaced.
        array = new char[10];
        array[1] = (char)(0x696b ^ 0x6918);
        array[0] = (char)(array[1] ^ 0x1A);
        array[4] = (char)(array[1] ^ 0x1F);
        array[8] = (char)(array[1] ^ 0x1F);
        array[3] = (char)(array[1] ^ 0x1C);
        array[7] = (char)(array[1] ^ 0x12);
        array[9] = (char)(array[1] ^ 0x1F);
        array[5] = (char)(array[0] ^ 0xD);
        array[6] = (char)(array[0] ^ 0x2A);
        array[2] = (char)(array[1] ^ 0x30);
        final Registry.Builder channel2 = Registry.channel(new String(array).intern());
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        // The second channel gets kind 2.
        optionsBuilder2.setKind(2);
        channel2.route(optionsBuilder2.build()).start();
        // The third channel's nine-char name is built the same way and is paired with kind 3.
        array = new char[9];
        array[3] = (char)(0x15e8 ^ 0x158f);
        array[2] = (char)(array[3] ^ 0x6);
        array[1] = (char)(array[3] ^ 0xA);
        array[8] = (char)(array[3] ^ 0x8);
        array[7] = (char)(array[8] ^ 0x9);
        array[4] = (char)(array[3] ^ 0x2);
        array[0] = (char)(array[7] ^ 0xF);
        array[5] = (char)(array[2] ^ 0x28);
        array[6] = (char)(array[0] ^ 0x7);
        final Registry.Builder channel3 = Registry.channel(new String(array).intern());
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setKind(3);
        channel3.route(optionsBuilder3.build()).start();
        // The fourth and last channel has a fifteen-char name and kind 4.
        array = new char[15];
        array[13] = (char)(0x7300 ^ 0x736e);
        array[12] = (char)(array[13] ^ 0x1);
        array[14] = (char)(array[12] ^ 0x1C);
        array[2] = (char)(array[13] ^ 0x1A);
        array[4] = (char)(array[2] ^ 0x17);
        array[6] = (char)(array[4] ^ 0xC);
        array[9] = (char)(array[4] ^ 0x13);
        array[7] = (char)(array[12] ^ 0x1D);
        array[3] = (char)(array[9] ^ 0x15);
        array[8] = (char)(array[14] ^ 0x3C);
        array[1] = (char)(array[6] ^ 0xA);
        array[0] = (char)(array[1] ^ 0x1);
        array[10] = (char)(array[3] ^ 0x11);
        array[11] = (char)(array[8] ^ 0x26);
        array[5] = (char)(array[14] ^ 0x7);
        final Registry.Builder channel4 = Registry.channel(new String(array).intern());
        final OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setKind(4);
        // Start is called last for this channel, which ends the class's registration sequence.
        channel4.route(optionsBuilder4.build()).start();
    }
    
    @Override
    public final void encode(final Object value, final Object contextObject) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other value or context
        // type.
        final StableKey stableKey = (StableKey) value;
        final Context2 context2 = (Context2) contextObject;
        throw null;
    }
}
