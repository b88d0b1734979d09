/*
 * Handler2 for ErrorMessage values, shared as one INSTANCE behind a private constructor. Loading
 * the class creates that instance and then registers one channel with the Registry. A name built
 * from constants is passed to Registry.channel, an OptionsBuilder set to kind 1 is built, and the
 * options are routed on that channel before start is called.
 */
package app.codec;

import app.codec.Dispatch.Context2;
import app.codec.Dispatch.Handler2;
import app.codec.Dispatch.Registry;

import java.io.IOException;

final class ErrorMessageHandler implements Handler2
{
    static final ErrorMessageHandler INSTANCE;
    
    private ErrorMessageHandler() {
    }
    
    @Override
    public final void encode(final Object value, final Object contextObject) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other value or context
        // type.
        final ErrorMessage errorMessage = (ErrorMessage) value;
        final Context2 context2 = (Context2) contextObject;
        throw null;
    }
    
    // Registers the named entry with its numeric tag
    static {
        INSTANCE = new ErrorMessageHandler();
        final char[] array = new char[9];
        array[0] = (char)(17213 ^ 17240);
        array[2] = (char)(array[0] ^ 0x17);
        array[1] = (char)(array[0] ^ 0x17);
        array[4] = (char)(array[1] ^ 0x0);
        array[5] = (char)(array[2] ^ 0x31);
        array[3] = (char)(array[1] ^ 0x1D);
        array[6] = (char)(array[1] ^ 0x1D);
        array[7] = (char)(array[6] ^ 0xB);
        array[8] = (char)(array[5] ^ 0x26);
        final Registry.Builder channel = Registry.channel(new String(array).intern());
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setKind(1);
        // The steps run in the order channel, route, start, and they run once, when the class is
        // initialized.
        channel.route(optionsBuilder.build()).start();
    }
}
