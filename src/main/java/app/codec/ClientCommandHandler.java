/*
 * Singleton encoder for ClientCommand values. encode first casts the value to ClientCommand and
 * the target to Dispatch.Context2, so a mismatched argument fails there with ClassCastException.
 * Loading the class creates INSTANCE and then runs the static block, which builds one registry
 * field descriptor from an interned seven-character name with tag 1.
 */
package app.codec;

import java.io.IOException;

final class ClientCommandHandler implements Dispatch.Handler2 {

    static final ClientCommandHandler INSTANCE = new ClientCommandHandler();

    private ClientCommandHandler() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ClientCommand command = (ClientCommand) value;
        Dispatch.Context2 context = (Dispatch.Context2) target;
        throw null;
    }

    static {
        char[] chars = new char[7];
        chars[5] = (char) (0xffffb341 ^ 0xffffb32f);
        chars[6] = (char) (29 ^ chars[5]);
        chars[4] = (char) (1 ^ chars[5]);
        chars[1] = (char) (3 ^ chars[6]);
        chars[2] = (char) (27 ^ chars[4]);
        chars[0] = (char) (28 ^ chars[6]);
        chars[3] = (char) (7 ^ chars[5]);
        Dispatch.Registry.Builder field = Dispatch.Registry.builder(new String(chars).intern());
        OptionsBuilder options = new OptionsBuilder();
        options.tag(1);
        field.withProperty(options.build()).build();
    }
}
