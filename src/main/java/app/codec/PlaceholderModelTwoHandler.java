/*
 * Handler2 for PlaceholderModelTwo values, shared as one INSTANCE behind a private constructor.
 * Class initialization registers two channels in a fixed order. Each channel gets a name built
 * from constants and its own OptionsBuilder, and its options are routed before it is started. The
 * first channel gets kind 1 and the second kind 2.
 */
package app.codec;

import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;
import app.codec.Dispatch.Registry;

import java.io.IOException;

final class PlaceholderModelTwoHandler implements Handler2
{
    /**
     * Its declaration comes before the static block, so it is set before either registration runs.
     */
    static final PlaceholderModelTwoHandler INSTANCE = new PlaceholderModelTwoHandler();
    
    private PlaceholderModelTwoHandler() {
    }
    
    // Registers each named entry with its numeric tag
    static {
        char[] array = new char[15];
        array[7] = (char)(0x64f3 ^ 0x6481);
        array[13] = (char)(array[7] ^ 0x1C);
        array[2] = (char)(array[7] ^ 0x6);
        array[0] = (char)(array[2] ^ 0x10);
        array[3] = (char)(array[13] ^ 0xB);
        array[10] = (char)(array[3] ^ 0x11);
        array[8] = (char)(array[13] ^ 0x21);
        array[6] = (char)(array[3] ^ 0xA);
        array[9] = (char)(array[7] ^ 0x2);
        array[14] = (char)(array[2] ^ 0x7);
        array[12] = (char)(array[9] ^ 0x1F);
        array[4] = (char)(array[6] ^ 0xC);
        array[1] = (char)(array[12] ^ 0xA);
        array[11] = (char)(array[7] ^ 0x1B);
        array[5] = (char)(array[1] ^ 0x11);
        final Registry.Builder channel = Registry.channel(new String(array).intern());
        // A fresh OptionsBuilder for each channel keeps the kinds apart; this one carries only
        // kind 1.
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        channel.route(optionsBuilder.build()).start();
        // The array variable is reused for the second, nine-char name; the first name's String was
        // already created from the old array.
        array = new char[9];
        array[6] = (char)(0x51a5 ^ 0x51ca);
        array[8] = (char)(array[6] ^ 0xA);
        array[0] = (char)(array[6] ^ 0xA);
        array[7] = (char)(array[6] ^ 0xB);
        array[5] = (char)(array[6] ^ 0x2C);
        array[4] = (char)(array[5] ^ 0x31);
        array[3] = (char)(array[6] ^ 0x0);
        array[1] = (char)(array[0] ^ 0x17);
        array[2] = (char)(array[6] ^ 0x1D);
        final Registry.Builder channel2 = Registry.channel(new String(array).intern());
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        // The second channel is registered with kind 2, after the first channel has been started.
        optionsBuilder2.setKind(2);
        channel2.route(optionsBuilder2.build()).start();
    }
    
    @Override
    public final void encode(final Object value, final Object contextObject) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other value or context
        // type.
        final PlaceholderModelTwo placeholderModelTwo = (PlaceholderModelTwo) value;
        final Context2 context2 = (Context2) contextObject;
        throw null;
    }
}
