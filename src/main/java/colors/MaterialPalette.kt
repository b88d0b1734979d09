/*
 * Holds a larger set of opaque sRGB Compose colours, again built from decimal ARGB Long literals
 * whose hex form is written in the property name. Public and private constants are interleaved, so
 * outside code can reach only the public ones. Every literal lies between 4278190080 (0xFF000000)
 * and 4294967295 (0xFFFFFFFF), so the alpha byte is always 0xFF and no colour here is translucent.
 */
package colors

import androidx.compose.ui.graphics.Color

/** ARGB colour constants, each named by its hex value. */
object MaterialPalette {
    /**
     * The top byte of the Long holds alpha and the low three bytes hold red, green and blue. Here
     * 4294939492 − 4278190080 = 16749412 = 0xFF9364, which gives red 0xFF, green 0x93 and blue
     * 0x64 at full alpha, as the name says.
     */
    val argbFFFF9364: Color = Color(4294939492)

    val argbFFFFA983: Color = Color(4294945155)

    val argbFFFFD4C1: Color = Color(4294956225)

    val argbFFA62F26: Color = Color(4289081126)

    /**
     * Holds 4291574319, the same value as the private AccentPalette.argbFFCC3A2F. The two compare
     * equal but are separate declarations, so changing either literal would make them differ.
     */
    val argbFFCC3A2F: Color = Color(4291574319)

    val argbFFD93D32: Color = Color(4292427058)

    val argbFFE64135: Color = Color(4293280053)

    val argbFFFF483B: Color = Color(4294920251)

    val argbFFFF9189: Color = Color(4294939017)

    val argbFFFFDAD8: Color = Color(4294957784)

    val argbFFFFF6F5: Color = Color(4294964981)

    val argbFFCC6700: Color = Color(4291585792)

    /**
     * Private, so only code inside MaterialPalette can read it. Making a public neighbour private
     * changes what other files can compile against, even though the colour itself stays the same.
     */
    private val argbFFD96E00: Color = Color(4292439552)

    val argbFFE57400: Color = Color(4293227520)

    val argbFFFF8100: Color = Color(4294934784)

    private val argbFFFF9A33: Color = Color(4294941235)

    val argbFFFFB366: Color = Color(4294947686)

    private val argbFFFFCD99: Color = Color(4294954393)

    val argbFFFFE6CC: Color = Color(4294960844)

    val argbFFFFF9F2: Color = Color(4294965746)

    val argbFF4D7C1B: Color = Color(4283268123)

    val argbFF5F9922: Color = Color(4284455202)

    private val argbFF65A224: Color = Color(4284850724)

    val argbFF6BAC26: Color = Color(4285246502)

    val argbFF77BF2A: Color = Color(4286037802)

    val argbFF92CC55: Color = Color(4287810645)

    val argbFFADD97F: Color = Color(4289583487)

    val argbFFE4F2D4: Color = Color(4293194452)

    val argbFFF8FCF4: Color = Color(4294507764)

    private val argbFF55194B: Color = Color(4283767115)

    private val argbFF6F2163: Color = Color(4285473123)

    private val argbFF752368: Color = Color(4285866856)

    private val argbFF822774: Color = Color(4286719860)

    private val argbFF9B5290: Color = Color(4288369296)

    private val argbFFB47DAC: Color = Color(4290018732)

    private val argbFFCDA9C7: Color = Color(4291668423)

    private val argbFFE6D4E3: Color = Color(4293317859)

    private val argbFFF9F4F8: Color = Color(4294571256)

    val argbFF471540: Color = Color(4282848576)

    private val argbFF571A4E: Color = Color(4283898446)

    private val argbFF5D1C53: Color = Color(4284292179)

    private val argbFF621E58: Color = Color(4284620376)

    private val argbFF6D2162: Color = Color(4285342050)

    private val argbFF8A4D81: Color = Color(4287253889)

    private val argbFFA77AA1: Color = Color(4289165985)

    private val argbFFC5A6C0: Color = Color(4291143360)

    private val argbFFE2D3E0: Color = Color(4293055456)

    private val argbFFF8F4F7: Color = Color(4294505719)

    /**
     * 4280164641 − 4278190080 = 1974561 = 0x1E2121. This gives channel bytes 30, 33 and 33 in
     * decimal.
     */
    val argbFF1E2121: Color = Color(4280164641)

    private val argbFF252929: Color = Color(4280625449)

    private val argbFF272B2B: Color = Color(4280757035)

    private val argbFF292E2E: Color = Color(4280888878)

    val argbFF2E3333: Color = Color(4281217843)

    val argbFF585C5C: Color = Color(4283980892)

    private val argbFF828585: Color = Color(4286743941)

    val argbFFABADAD: Color = Color(4289441197)

    private val argbFFD5D6D6: Color = Color(4292204246)

    val argbFFF5F5F5: Color = Color(4294309365)

    /**
     * Channel bytes may be zero. 4278211162 − 4278190080 = 21082 = 0x00525A, so red is 0, green is
     * 0x52 and blue is 0x5A. Written as hex, the literal needs all eight digits, because 0xFF525A
     * would drop the alpha and shift every channel.
     */
    val argbFF00525A: Color = Color(4278211162)

    val argbFF00656E: Color = Color(4278216046)

    private val argbFF006B75: Color = Color(4278217589)

    val argbFF00717C: Color = Color(4278219132)

    val argbFF007E8A: Color = Color(4278222474)

    val argbFF3398A1: Color = Color(4281571489)

    private val argbFF66B2B9: Color = Color(4284920505)

    val argbFF99CBD0: Color = Color(4288269264)

    val argbFFCCE5E8: Color = Color(4291618280)

    val argbFFF2F9F9: Color = Color(4294113785)

    val argbFF650047: Color = Color(4284809287)

    val argbFF7D0057: Color = Color(4286382167)

    val argbFF85005D: Color = Color(4286906461)

    val argbFF8C0062: Color = Color(4287365218)

    val argbFF9C006D: Color = Color(4288413805)

    val argbFFB0338A: Color = Color(4289737610)

    val argbFFC466A7: Color = Color(4291061415)

    val argbFFD799C5: Color = Color(4292319685)

    val argbFFEBCCE2: Color = Color(4293643490)

    val argbFFFAF2F8: Color = Color(4294636280)

    private val argbFFA33439: Color = Color(4288885817)

    private val argbFFC94046: Color = Color(4291379270)

    private val argbFFD5444B: Color = Color(4292166731)

    private val argbFFE2484F: Color = Color(4293019727)

    val argbFFFB5058: Color = Color(4294660184)

    private val argbFFFC7379: Color = Color(4294734713)

    val argbFFFD969B: Color = Color(4294809243)

    val argbFFFDB9BC: Color = Color(4294818236)

    val argbFFFEDCDE: Color = Color(4294892766)

    private val argbFFFFF6F7: Color = Color(4294964983)

    val argbFFA37C00: Color = Color(4288904192)

    val argbFFC89800: Color = Color(4291336192)

    private val argbFFD5A200: Color = Color(4292190720)

    val argbFFE1AB00: Color = Color(4292979456)

    val argbFFFABE00: Color = Color(4294622720)

    val argbFFFBCB33: Color = Color(4294691635)

    private val argbFFFCD866: Color = Color(4294760550)

    val argbFFFDE599: Color = Color(4294829465)

    private val argbFFFEF2CC: Color = Color(4294898380)

    val argbFFFFFCF2: Color = Color(4294966514)

    val argbFF5B6565: Color = Color(4284179813)

    val argbFF707C7C: Color = Color(4285561980)

    private val argbFF778484: Color = Color(4286022788)

    val argbFF7E8B8B: Color = Color(4286483339)

    private val argbFF8C9B9B: Color = Color(4287404955)

    val argbFFA3AFAF: Color = Color(4288917423)

    val argbFFBAC3C3: Color = Color(4290429891)

    val argbFFD1D7D7: Color = Color(4291942359)

    val argbFFE8EBEB: Color = Color(4293454827)

    val argbFFF9FAFA: Color = Color(4294572794)

    /**
     * 0x2C0040 = 2883648, and 4278190080 + 2883648 = 4281073728. This gives red 0x2C, no green,
     * and blue 0x40.
     */
    val argbFF2C0040: Color = Color(4281073728)

    val argbFF36004F: Color = Color(4281729103)

    val argbFF3A0054: Color = Color(4281991252)

    private val argbFF3D0059: Color = Color(4282187865)

    val argbFF440063: Color = Color(4282646627)

    val argbFF693382: Color = Color(4285084546)

    val argbFF8F66A1: Color = Color(4287588001)

    val argbFFB499C1: Color = Color(4290025921)

    val argbFFDACCE0: Color = Color(4292529376)

    val argbFFF6F2F7: Color = Color(4294374135)

    val argbFF00857A: Color = Color(4278224250)

    val argbFF00A396: Color = Color(4278231958)

    val argbFF00AEA0: Color = Color(4278234784)

    val argbFF00B8A9: Color = Color(4278237353)

    /**
     * 4278242492 is 0xFF00CCBC, one below AccentPalette.argbFF00CCBD (4278242493). They differ
     * only in the blue byte, so they compare unequal and cannot stand in for each other.
     */
    val argbFF00CCBC: Color = Color(4278242492)

    val argbFF33D6C9: Color = Color(4281587401)

    val argbFF66E0D7: Color = Color(4284932311)

    val argbFF99EBE4: Color = Color(4288277476)

    val argbFFCCF5F2: Color = Color(4291622386)

    val argbFFF2FCFC: Color = Color(4294114556)

    private val argbFFA65400: Color = Color(4289090560)

    private val argbFFCC7650: Color = Color(4291589712)

    private val argbFFD97D55: Color = Color(4292443477)

    private val argbFFE5845A: Color = Color(4293231706)

    private val argbFFA66041: Color = Color(4289093697)

    private val argbFFFFBEA2: Color = Color(4294950562)

    /**
     * All three channels are equal here: 4289111718 − 4278190080 = 10921638 = 0xA6A6A6, so each
     * byte is 166.
     */
    private val argbFFA6A6A6: Color = Color(4289111718)

    private val argbFFCCCCCC: Color = Color(4291611852)

    private val argbFFFFFAF7: Color = Color(4294966007)

    private val argbFFFF6D62: Color = Color(4294929762)

    private val argbFFFFB6B1: Color = Color(4294948529)

    /**
     * Second through Sixth each hold 4294967295, the same value as the public argbFFFFFFFF. It
     * equals 2^32 − 1, the largest 32-bit ARGB value, with alpha and every channel at 255. They
     * all compare equal to one another.
     */
    private val argbFFFFFFFFSecond: Color = Color(4294967295)

    private val argbFFFFFFFFThird: Color = Color(4294967295)

    private val argbFFFFFFFFFourth: Color = Color(4294967295)

    private val argbFFFFE9E0: Color = Color(4294961632)

    private val argbFFFFFFFFFifth: Color = Color(4294967295)

    private val argbFFFFFFFFSixth: Color = Color(4294967295)

    private val argbFFD9D9D9: Color = Color(4292467161)

    private val argbFFE6E6E6: Color = Color(4293322470)

    /**
     * The only public name for the all-255 value, since its numbered copies are private. Outside
     * code can reach this colour from MaterialPalette only through this property.
     */
    val argbFFFFFFFF: Color = Color(4294967295)

    private val argbFFC9E5AA: Color = Color(4291421610)

    /**
     * 4285013853 − 4278190080 = 6823773 = 0x681F5D. This gives red 104, green 31 and blue 93.
     */
    private val argbFF681F5D: Color = Color(4285013853)
}
