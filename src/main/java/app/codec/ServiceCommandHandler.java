/*
 * Singleton encoder for ServiceCommand values that casts its arguments to ServiceCommand and
 * Dispatch.Context2 on entry. Class initialization builds two registry field descriptors with tags
 * 1 and 2. Each descriptor is named by a one-character string produced from a single XOR of a
 * constant pair.
 */
package app.codec;

import java.io.IOException;

final class ServiceCommandHandler implements Dispatch.Handler2 {

    static final ServiceCommandHandler INSTANCE = new ServiceCommandHandler();

    private ServiceCommandHandler() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ServiceCommand command = (ServiceCommand) value;
        Dispatch.Context2 context = (Dispatch.Context2) target;
        throw null;
    }

    static {
        // One XOR yields the whole name, so unlike the longer names, no slot ordering is involved.
        char[] chars = {(char) (0xffffd4ca ^ 0xffffd4b2)};
        Dispatch.Registry.Builder field = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        options.tag(1);
        field.withProperty(options.build()).build();
        char[] chars2 = {(char) (0x7d06 ^ 0x7d7f)};
        Dispatch.Registry.Builder field2 = Dispatch.Registry.builder(new String(chars2).intern());
        OptionsBuilder options2 = new OptionsBuilder();
        options2.tag(2);
        field2.withProperty(options2.build()).build();
    }
}
