package app.res3;

/**
 * Each value is the hex id in its field name written as a decimal int. For example, 0x7f140361 is
 * 0x7f140000 (2132017152) plus 0x361 (865), giving 2132018017. A value that no longer matches its
 * name makes that name point at a different resource.
 */
public final class StringIds {
    /**
     * All ids share the high bytes 0x7f and 0x14, so they differ only in the low 16 bits. The
     * fields are in no id order. Each initializer stands alone, so reordering, adding or removing
     * a line changes no other value.
     */
    public static int string_7f140361 = 2132018017;
    /**
     * The fields are static but not final, so they are not compile-time constants. Readers load
     * the current value at run time, and any assignment is seen by every reader.
     */
    public static int string_7f1403d2 = 2132018130;
    public static int string_7f14044b = 2132018251;
    public static int string_7f14036b = 2132018027;
    public static int string_7f1403d3 = 2132018131;
    public static int string_7f14044c = 2132018252;
    public static int string_7f14036d = 2132018029;
    public static int string_7f1403d4 = 2132018132;
    public static int string_7f14044d = 2132018253;
    public static int string_7f14036e = 2132018030;
    public static int string_7f1403d5 = 2132018133;
    public static int string_7f14044e = 2132018254;
    public static int string_7f14036f = 2132018031;
    public static int string_7f1403d6 = 2132018134;
    public static int string_7f14044f = 2132018255;
    public static int string_7f140370 = 2132018032;
    public static int string_7f1403db = 2132018139;
    public static int string_7f140450 = 2132018256;
    public static int string_7f140373 = 2132018035;
    public static int string_7f1403dd = 2132018141;
    public static int string_7f140451 = 2132018257;
    public static int string_7f140374 = 2132018036;
    public static int string_7f1403df = 2132018143;
    public static int string_7f140452 = 2132018258;
    public static int string_7f140375 = 2132018037;
    public static int string_7f1403e0 = 2132018144;
    public static int string_7f140453 = 2132018259;
    public static int string_7f14037f = 2132018047;
    public static int string_7f1403e1 = 2132018145;
    public static int string_7f140455 = 2132018261;
    public static int string_7f140380 = 2132018048;
    public static int string_7f1403e2 = 2132018146;
    public static int string_7f140476 = 2132018294;
    public static int string_7f140382 = 2132018050;
    public static int string_7f1403e3 = 2132018147;
    public static int string_7f140477 = 2132018295;
    public static int string_7f140383 = 2132018051;
    public static int string_7f1403e5 = 2132018149;
    public static int string_7f140478 = 2132018296;
    public static int string_7f140384 = 2132018052;
    public static int string_7f1403e9 = 2132018153;
    public static int string_7f140479 = 2132018297;
    public static int string_7f140385 = 2132018053;
    public static int string_7f1403ea = 2132018154;
    public static int string_7f14047b = 2132018299;
    public static int string_7f140387 = 2132018055;
    public static int string_7f1403eb = 2132018155;
    public static int string_7f14047c = 2132018300;
    public static int string_7f140388 = 2132018056;
    public static int string_7f1403ed = 2132018157;
    public static int string_7f14047d = 2132018301;
    public static int string_7f140389 = 2132018057;
    public static int string_7f1403ee = 2132018158;
    public static int string_7f14047e = 2132018302;
    public static int string_7f14038a = 2132018058;
    public static int string_7f1403f2 = 2132018162;
    public static int string_7f14047f = 2132018303;
    public static int string_7f14038b = 2132018059;
    public static int string_7f14040e = 2132018190;
    public static int string_7f140480 = 2132018304;
    public static int string_7f14038d = 2132018061;
    public static int string_7f140410 = 2132018192;
    public static int string_7f140482 = 2132018306;
    public static int string_7f14038f = 2132018063;
    public static int string_7f14041f = 2132018207;
    public static int string_7f1404a6 = 2132018342;
    public static int string_7f140392 = 2132018066;
    public static int string_7f140420 = 2132018208;
    /**
     * This is the highest id in the class: 2132017152 plus 0x4a8 (1192) gives 2132018344.
     */
    public static int string_7f1404a8 = 2132018344;
    public static int string_7f140393 = 2132018067;
    public static int string_7f140421 = 2132018209;
    public static int string_7f140394 = 2132018068;
    public static int string_7f140422 = 2132018210;
    public static int string_7f140399 = 2132018073;
    public static int string_7f140423 = 2132018211;
    /**
     * This is the lowest id in the class: 2132017152 plus 0x48 (72) gives 2132017224.
     */
    public static int string_7f140048 = 2132017224;
    public static int string_7f14039a = 2132018074;
    public static int string_7f140424 = 2132018212;
    public static int string_7f14004d = 2132017229;
    public static int string_7f14039b = 2132018075;
    public static int string_7f140428 = 2132018216;
    public static int string_7f14004e = 2132017230;
    public static int string_7f14039c = 2132018076;
    public static int string_7f140429 = 2132018217;
    public static int string_7f140050 = 2132017232;
    public static int string_7f14039d = 2132018077;
    public static int string_7f14042a = 2132018218;
    public static int string_7f140051 = 2132017233;
    public static int string_7f14039e = 2132018078;
    public static int string_7f14042b = 2132018219;
    public static int string_7f140067 = 2132017255;
    public static int string_7f14039f = 2132018079;
    public static int string_7f14042c = 2132018220;
    public static int string_7f14006f = 2132017263;
    public static int string_7f1403a0 = 2132018080;
    public static int string_7f14042d = 2132018221;
    public static int string_7f140070 = 2132017264;
    public static int string_7f1403a1 = 2132018081;
    public static int string_7f140431 = 2132018225;
    public static int string_7f140071 = 2132017265;
    public static int string_7f1403a2 = 2132018082;
    public static int string_7f140432 = 2132018226;
    public static int string_7f140073 = 2132017267;
    public static int string_7f1403a3 = 2132018083;
    public static int string_7f140433 = 2132018227;
    public static int string_7f140074 = 2132017268;
    public static int string_7f1403a5 = 2132018085;
    public static int string_7f140434 = 2132018228;
    public static int string_7f140075 = 2132017269;
    public static int string_7f1403a7 = 2132018087;
    public static int string_7f140435 = 2132018229;
    public static int string_7f140076 = 2132017270;
    public static int string_7f1403b1 = 2132018097;
    public static int string_7f140438 = 2132018232;
    public static int string_7f14007c = 2132017276;
    public static int string_7f1403b2 = 2132018098;
    public static int string_7f14043a = 2132018234;
    public static int string_7f140084 = 2132017284;
    public static int string_7f1403b4 = 2132018100;
    public static int string_7f14043b = 2132018235;
    public static int string_7f140085 = 2132017285;
    public static int string_7f1403bb = 2132018107;
    public static int string_7f14043c = 2132018236;
    public static int string_7f140086 = 2132017286;
    public static int string_7f1403be = 2132018110;
    public static int string_7f14043d = 2132018237;
    public static int string_7f140087 = 2132017287;
    public static int string_7f1403bf = 2132018111;
    public static int string_7f140442 = 2132018242;
    public static int string_7f140088 = 2132017288;
    public static int string_7f1403c0 = 2132018112;
    public static int string_7f140443 = 2132018243;
    public static int string_7f140089 = 2132017289;
    public static int string_7f1403c3 = 2132018115;
    public static int string_7f140444 = 2132018244;
    public static int string_7f14008a = 2132017290;
    public static int string_7f1403c4 = 2132018116;
    public static int string_7f140445 = 2132018245;
    public static int string_7f14008c = 2132017292;
    public static int string_7f1403c8 = 2132018120;
    public static int string_7f140446 = 2132018246;
    public static int string_7f1400e5 = 2132017381;
    public static int string_7f1403c9 = 2132018121;
    public static int string_7f140447 = 2132018247;
    public static int string_7f1400e6 = 2132017382;
    public static int string_7f1403ca = 2132018122;
    public static int string_7f140448 = 2132018248;
    public static int string_7f1400e7 = 2132017383;
    public static int string_7f1403ce = 2132018126;
    public static int string_7f140449 = 2132018249;
    public static int string_7f14031f = 2132017951;
    public static int string_7f1403cf = 2132018127;
    public static int string_7f14044a = 2132018250;
}
