/*
 * Holds view ID constants as static int fields whose names repeat their hex values. Every value
 * shares the 0x7F0A high half, so under the Android package/type/entry layout they differ only in
 * the low 16-bit entry index. Lookups by field name resolve to the literal value assigned here.
 */
package app.resources2;

public final class ViewIds {
    /**
     * First run: entries 0x000F through 0x002F, one per consecutive value with no gaps.
     */
    public static int id7f0a000f = 0x7F0A000F;
    public static int id7f0a0010 = 0x7F0A0010;
    public static int id7f0a0011 = 0x7F0A0011;
    public static int id7f0a0012 = 0x7F0A0012;
    public static int id7f0a0013 = 0x7F0A0013;
    public static int id7f0a0014 = 0x7F0A0014;
    public static int id7f0a0015 = 0x7F0A0015;
    public static int id7f0a0016 = 0x7F0A0016;
    public static int id7f0a0017 = 0x7F0A0017;
    public static int id7f0a0018 = 0x7F0A0018;
    public static int id7f0a0019 = 0x7F0A0019;
    public static int id7f0a001a = 0x7F0A001A;
    public static int id7f0a001b = 0x7F0A001B;
    public static int id7f0a001c = 0x7F0A001C;
    public static int id7f0a001d = 0x7F0A001D;
    public static int id7f0a001e = 0x7F0A001E;
    public static int id7f0a001f = 0x7F0A001F;
    public static int id7f0a0020 = 0x7F0A0020;
    public static int id7f0a0021 = 0x7F0A0021;
    public static int id7f0a0022 = 0x7F0A0022;
    public static int id7f0a0023 = 0x7F0A0023;
    public static int id7f0a0024 = 0x7F0A0024;
    public static int id7f0a0025 = 0x7F0A0025;
    public static int id7f0a0026 = 0x7F0A0026;
    public static int id7f0a0027 = 0x7F0A0027;
    public static int id7f0a0028 = 0x7F0A0028;
    public static int id7f0a0029 = 0x7F0A0029;
    public static int id7f0a002a = 0x7F0A002A;
    public static int id7f0a002b = 0x7F0A002B;
    public static int id7f0a002c = 0x7F0A002C;
    public static int id7f0a002d = 0x7F0A002D;
    public static int id7f0a002e = 0x7F0A002E;
    public static int id7f0a002f = 0x7F0A002F;
    /**
     * Second run starts at entry 0x0373, far above the first run, and steps by one up to 0x037B.
     */
    public static int id7f0a0373 = 0x7F0A0373;
    public static int id7f0a0374 = 0x7F0A0374;
    public static int id7f0a0375 = 0x7F0A0375;
    public static int id7f0a0376 = 0x7F0A0376;
    public static int id7f0a0377 = 0x7F0A0377;
    public static int id7f0a0378 = 0x7F0A0378;
    public static int id7f0a0379 = 0x7F0A0379;
    public static int id7f0a037a = 0x7F0A037A;
    public static int id7f0a037b = 0x7F0A037B;
    /**
     * The run resumes at 0x037E, skipping 0x037C and 0x037D, and ends at 0x0380.
     */
    public static int id7f0a037e = 0x7F0A037E;
    public static int id7f0a037f = 0x7F0A037F;
    public static int id7f0a0380 = 0x7F0A0380;
}
