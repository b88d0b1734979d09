/*
 * Registers seven named field descriptors for encoding an EventsMessage when the class loads, each
 * with an options object tagged 1 through 7. One shared encoder is exposed through INSTANCE. For
 * each descriptor, the static block fills a char array by XOR steps and interns the result as the
 * name. It passes that name to Dispatch.Registry.builder, attaches the built options as a
 * property, and calls build. The encode method takes the message and a Dispatch.Context2 as plain
 * Object values and casts them.
 */
package app.codec;

import java.io.IOException;

/**
 * Implements Dispatch.Handler2, so a dispatcher can hand it a message and a context as untyped
 * Object arguments.
 */
final class EventsMessageEncoder implements Dispatch.Handler2 {

    /**
     * Single shared instance, created during class initialisation before the static block below
     * runs.
     */
    static final EventsMessageEncoder INSTANCE = new EventsMessageEncoder();

    // Field descriptors, tagged 1 to 7.
    static {
        // One slot is seeded from an XOR of two constants. Every later slot is derived by XOR from
        // a slot already filled, so the assignments must keep their order or they would read unset
        // chars.
        char[] c1 = new char[7];
        c1[2] = (char) (65206 ^ 65218);
        c1[6] = (char) (c1[2] ^ 7);
        c1[1] = (char) (c1[6] ^ 3);
        c1[4] = (char) (c1[1] ^ 31);
        c1[5] = (char) (c1[4] ^ 1);
        c1[3] = (char) (c1[2] ^ 29);
        c1[0] = (char) (c1[6] ^ 28);
        // Interning makes the name the canonical String instance, so equal names across
        // descriptors share one object.
        Dispatch.Registry.Builder builder = Dispatch.Registry.builder(new String(c1).intern());
        // The options object carries only the numeric tag here, 1 for this first descriptor,
        // rising by one per descriptor.
        OptionsBuilder e = new OptionsBuilder();
        e.setTag(1);
        // The builder returned by withProperty is kept, so the code does not rely on withProperty
        // changing the receiver in place.
        builder = builder.withProperty(e.build());
        builder.build();
        // Second descriptor, built the same way: a nine-character name and tag 2.
        char[] c2 = new char[9];
        c2[0] = (char) (60830 ^ 60909);
        c2[6] = (char) (c2[0] ^ 29);
        c2[2] = (char) (c2[0] ^ 0);
        c2[1] = (char) (c2[2] ^ 22);
        c2[8] = (char) (c2[2] ^ 23);
        c2[5] = (char) (c2[8] ^ 11);
        c2[3] = (char) (c2[6] ^ 29);
        c2[4] = (char) (c2[8] ^ 13);
        c2[7] = (char) (c2[1] ^ 44);
        Dispatch.Registry.Builder builder2 = Dispatch.Registry.builder(new String(c2).intern());
        OptionsBuilder e2 = new OptionsBuilder();
        e2.setTag(2);
        builder2 = builder2.withProperty(e2.build());
        builder2.build();
        // Third descriptor: a seventeen-character name and tag 3.
        char[] c3 = new char[17];
        c3[0] = (char) (38511 ^ 38428);
        c3[10] = (char) (c3[0] ^ 18);
        c3[12] = (char) (c3[0] ^ 26);
        c3[9] = (char) (c3[0] ^ 1);
        c3[2] = (char) (c3[0] ^ 0);
        c3[1] = (char) (c3[9] ^ 23);
        c3[15] = (char) (c3[9] ^ 63);
        c3[14] = (char) (c3[0] ^ 29);
        c3[7] = (char) (c3[10] ^ 37);
        c3[6] = (char) (c3[7] ^ 42);
        c3[5] = (char) (c3[12] ^ 6);
        c3[4] = (char) (c3[2] ^ 26);
        c3[13] = (char) (c3[9] ^ 29);
        c3[16] = (char) (c3[5] ^ 28);
        c3[3] = (char) (c3[5] ^ 28);
        c3[11] = (char) (c3[13] ^ 27);
        c3[8] = (char) (c3[2] ^ 6);
        Dispatch.Registry.Builder builder3 = Dispatch.Registry.builder(new String(c3).intern());
        OptionsBuilder e3 = new OptionsBuilder();
        e3.setTag(3);
        builder3 = builder3.withProperty(e3.build());
        builder3.build();
        // Fourth descriptor: an eleven-character name and tag 4.
        char[] c4 = new char[11];
        c4[9] = (char) (41329 ^ 41272);
        c4[1] = (char) (c4[9] ^ 40);
        c4[10] = (char) (c4[1] ^ 5);
        c4[3] = (char) (c4[1] ^ 13);
        c4[6] = (char) (c4[1] ^ 32);
        c4[0] = (char) (c4[10] ^ 7);
        c4[2] = (char) (c4[6] ^ 45);
        c4[7] = (char) (c4[6] ^ 49);
        c4[8] = (char) (c4[1] ^ 17);
        c4[4] = (char) (c4[10] ^ 1);
        c4[5] = (char) (c4[6] ^ 51);
        Dispatch.Registry.Builder builder4 = Dispatch.Registry.builder(new String(c4).intern());
        OptionsBuilder e4 = new OptionsBuilder();
        e4.setTag(4);
        builder4 = builder4.withProperty(e4.build());
        builder4.build();
        // Fifth descriptor: a ten-character name and tag 5.
        char[] c5 = new char[10];
        c5[7] = (char) (40366 ^ 40389);
        c5[1] = (char) (c5[7] ^ 30);
        c5[4] = (char) (c5[1] ^ 16);
        c5[2] = (char) (c5[1] ^ 24);
        c5[9] = (char) (c5[2] ^ 30);
        c5[8] = (char) (c5[9] ^ 22);
        c5[3] = (char) (c5[7] ^ 57);
        c5[0] = (char) (c5[9] ^ 29);
        c5[6] = (char) (c5[8] ^ 4);
        c5[5] = (char) (c5[2] ^ 25);
        Dispatch.Registry.Builder builder5 = Dispatch.Registry.builder(new String(c5).intern());
        OptionsBuilder e5 = new OptionsBuilder();
        e5.setTag(5);
        builder5 = builder5.withProperty(e5.build());
        builder5.build();
        // Sixth descriptor: a five-character name and tag 6.
        char[] c6 = new char[5];
        c6[3] = (char) (64981 ^ 64944);
        c6[0] = (char) (c6[3] ^ 21);
        c6[4] = (char) (c6[3] ^ 22);
        c6[2] = (char) (c6[0] ^ 23);
        c6[1] = (char) (c6[2] ^ 6);
        Dispatch.Registry.Builder builder6 = Dispatch.Registry.builder(new String(c6).intern());
        OptionsBuilder e6 = new OptionsBuilder();
        e6.setTag(6);
        builder6 = builder6.withProperty(e6.build());
        builder6.build();
        // Seventh and last descriptor: a seventeen-character name and tag 7.
        char[] c7 = new char[17];
        c7[4] = (char) (683 ^ 728);
        c7[8] = (char) (c7[4] ^ 29);
        c7[1] = (char) (c7[4] ^ 0);
        c7[15] = (char) (c7[8] ^ 11);
        c7[13] = (char) (c7[15] ^ 0);
        c7[2] = (char) (c7[1] ^ 32);
        c7[14] = (char) (c7[8] ^ 2);
        c7[11] = (char) (c7[14] ^ 2);
        c7[10] = (char) (c7[4] ^ 18);
        c7[12] = (char) (c7[11] ^ 13);
        c7[7] = (char) (c7[1] ^ 28);
        c7[16] = (char) (c7[4] ^ 23);
        c7[3] = (char) (c7[8] ^ 11);
        c7[5] = (char) (c7[7] ^ 28);
        c7[6] = (char) (c7[14] ^ 5);
        c7[9] = (char) (c7[1] ^ 48);
        c7[0] = (char) (c7[14] ^ 5);
        Dispatch.Registry.Builder builder7 = Dispatch.Registry.builder(new String(c7).intern());
        OptionsBuilder e7 = new OptionsBuilder();
        e7.setTag(7);
        builder7 = builder7.withProperty(e7.build());
        builder7.build();
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private EventsMessageEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if the dispatcher passes another message or context
        // type.
        EventsMessage eventsMessage = (EventsMessage) obj;
        Dispatch.Context2 context2 = (Dispatch.Context2) obj2;
        throw null;
    }
}
