/*
 * Handler2 for ResponseMessage2 values, shared as one INSTANCE behind a private constructor. Class
 * initialization registers two channels with the Registry. The first has a nine-char name and kind
 * 1, and the second a five-char name and kind 2. Each name is built from constants, each channel
 * gets its own OptionsBuilder, and each is routed and then started.
 */
package app.codec;

import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;
import app.codec.Dispatch.Registry;

import java.io.IOException;

final class ResponseMessageHandler implements Handler2
{
    /**
     * Set by its declaration before the static block runs, so it exists by the time the channels
     * are registered.
     */
    static final ResponseMessageHandler INSTANCE = new ResponseMessageHandler();
    
    private ResponseMessageHandler() {
    }
    
    // Registers each named entry with its numeric tag
    static {
        char[] array = new char[9];
        array[8] = (char)(0xffff9850 ^ 0xffff9835);
        array[4] = (char)(array[8] ^ 0x0);
        array[5] = (char)(array[4] ^ 0x31);
        array[2] = (char)(array[8] ^ 0xA);
        array[6] = (char)(array[2] ^ 0x16);
        array[3] = (char)(array[2] ^ 0x1D);
        array[1] = (char)(array[5] ^ 0x37);
        array[7] = (char)(array[4] ^ 0x15);
        array[0] = (char)(array[3] ^ 0x1);
        final Registry.Builder channel = Registry.channel(new String(array).intern());
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        channel.route(optionsBuilder.build()).start();
        // The same array variable is reused for the shorter second name.
        array = new char[5];
        array[1] = (char)(0xfffff97a ^ 0xfffff919);
        array[2] = (char)(array[1] ^ 0xC);
        array[4] = (char)(array[1] ^ 0x6);
        array[3] = (char)(array[2] ^ 0x1D);
        array[0] = (char)(array[3] ^ 0x1);
        final Registry.Builder channel2 = Registry.channel(new String(array).intern());
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        // A separate builder gives the second channel kind 2 without affecting the first.
        optionsBuilder2.setKind(2);
        channel2.route(optionsBuilder2.build()).start();
    }
    
    @Override
    public final void encode(final Object value, final Object contextObject) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other value or context
        // type.
        final ResponseMessage2 responseMessage2 = (ResponseMessage2) value;
        final Context2 context2 = (Context2) contextObject;
        throw null;
    }
}
