/*
 * Defines a fixed set of opaque Compose colors: eleven hue families, each with eleven shades
 * numbered from 50 to 950. Within every family the 50 shade is the lightest and the 950 shade the
 * darkest. The colors are stored in private properties and read only through matching `getX()`
 * functions, one per shade. `ColorPalette` is an object, so each `Color` is created once on first
 * access and shared by every caller.
 */
package colors

import androidx.compose.ui.graphics.Color

/**
 * Each value is a Compose `Color` built from a Long in 0xAARRGGBB form. Every entry here starts
 * with FF, so all colors are fully opaque.
 */
object ColorPalette {
    /**
     * Taking 0xFF8407FF as a worked example: alpha is 0xFF, red 0x84, green 0x07 and blue 0xFF.
     * Because the properties are private, Kotlin creates no JVM getter for them. That is what lets
     * the `getViolet50()`-style functions below exist without a platform declaration clash. Making
     * a property public would clash with its matching function.
     */
    private val violet50 = Color(0xFFF5EDFF)
    private val violet100 = Color(0xFFE5D3FF)
    private val violet200 = Color(0xFFD6BAFE)
    private val violet300 = Color(0xFFBA8AFF)
    private val violet400 = Color(0xFF974DFF)
    private val violet500 = Color(0xFF8407FF)
    private val violet600 = Color(0xFF651ECB)
    private val violet700 = Color(0xFF510EA9)
    private val violet800 = Color(0xFF390080)
    private val violet900 = Color(0xFF2A0159)
    private val violet950 = Color(0xFF190033)
    /**
     * Gray runs from a near-white 0xFFF6F9F9 down to a near-black 0xFF0B0E0E. Its channels stay
     * close to one another at each step.
     */
    private val gray50 = Color(0xFFF6F9F9)
    private val gray100 = Color(0xFFF1F4F4)
    private val gray200 = Color(0xFFD5DDDD)
    private val gray300 = Color(0xFFBFCACA)
    private val gray400 = Color(0xFFA1AFAF)
    private val gray500 = Color(0xFF7D8C8C)
    private val gray600 = Color(0xFF637070)
    private val gray700 = Color(0xFF535F5F)
    private val gray800 = Color(0xFF3F4A4A)
    private val gray900 = Color(0xFF1C2222)
    private val gray950 = Color(0xFF0B0E0E)
    /**
     * The pink family follows the same 50 to 950 naming as every other family. A caller can swap
     * hues by changing only the family word.
     */
    private val pink50 = Color(0xFFFFEBFB)
    private val pink100 = Color(0xFFFDD3F2)
    private val pink200 = Color(0xFFFAB7E9)
    private val pink300 = Color(0xFFF386D4)
    private val pink400 = Color(0xFFE65BBF)
    private val pink500 = Color(0xFFD638A9)
    private val pink600 = Color(0xFFC11F91)
    private val pink700 = Color(0xFFA21077)
    private val pink800 = Color(0xFF7F065A)
    private val pink900 = Color(0xFF5F0243)
    private val pink950 = Color(0xFF3D002B)
    /**
     * Purple is a separate family from violet and has its own eleven values.
     */
    private val purple50 = Color(0xFFF8EBFF)
    private val purple100 = Color(0xFFEBCDF9)
    private val purple200 = Color(0xFFDEAFF3)
    private val purple300 = Color(0xFFC67DE8)
    private val purple400 = Color(0xFFAF55D8)
    private val purple500 = Color(0xFF9834C5)
    private val purple600 = Color(0xFF7E1CAB)
    private val purple700 = Color(0xFF630A8A)
    private val purple800 = Color(0xFF440063)
    private val purple900 = Color(0xFF370B4C)
    private val purple950 = Color(0xFF2E123B)
    /**
     * The blue family follows the same 50 to 950 naming as the families above it.
     */
    private val blue50 = Color(0xFFEBF5FF)
    private val blue100 = Color(0xFFD6EAFF)
    private val blue200 = Color(0xFFB9D9FE)
    private val blue300 = Color(0xFF8DBDFC)
    private val blue400 = Color(0xFF619EFA)
    private val blue500 = Color(0xFF4186F6)
    private val blue600 = Color(0xFF286BF0)
    private val blue700 = Color(0xFF165CDF)
    private val blue800 = Color(0xFF0945BE)
    private val blue900 = Color(0xFF022979)
    private val blue950 = Color(0xFF00143D)
    /**
     * The cyan family follows the same 50 to 950 naming as the other families.
     */
    private val cyan50 = Color(0xFFD9FCFF)
    private val cyan100 = Color(0xFFACF7FA)
    private val cyan200 = Color(0xFF7DEAF2)
    private val cyan300 = Color(0xFF54D7E5)
    private val cyan400 = Color(0xFF34C0D3)
    private val cyan500 = Color(0xFF1DA3B8)
    private val cyan600 = Color(0xFF097387)
    private val cyan700 = Color(0xFF056273)
    private val cyan800 = Color(0xFF013F4C)
    private val cyan900 = Color(0xFF003039)
    private val cyan950 = Color(0xFF002026)
    /**
     * In teal400, 0xFF00CCBD has a red channel of zero.
     */
    private val teal50 = Color(0xFFDEFFFD)
    private val teal100 = Color(0xFFACFAF5)
    private val teal200 = Color(0xFF77F0E0)
    private val teal300 = Color(0xFF43DDC8)
    private val teal400 = Color(0xFF00CCBD)
    private val teal500 = Color(0xFF1BA69C)
    private val teal600 = Color(0xFF01857C)
    private val teal700 = Color(0xFF03706D)
    private val teal800 = Color(0xFF0E5454)
    private val teal900 = Color(0xFF003935)
    private val teal950 = Color(0xFF00211F)
    /**
     * The green family keeps the same eleven-step naming, from green50 to green950.
     */
    private val green50 = Color(0xFFEEFFE6)
    private val green100 = Color(0xFFCEFBB8)
    private val green200 = Color(0xFFAAF088)
    private val green300 = Color(0xFF85DE5E)
    private val green400 = Color(0xFF63C33B)
    private val green500 = Color(0xFF45A322)
    private val green600 = Color(0xFF258518)
    private val green700 = Color(0xFF17730D)
    private val green800 = Color(0xFF0E5905)
    private val green900 = Color(0xFF084002)
    private val green950 = Color(0xFF042600)
    /**
     * The yellow family keeps the same eleven-step naming, from yellow50 to yellow950.
     */
    private val yellow50 = Color(0xFFFFF9E6)
    private val yellow100 = Color(0xFFFFF4C2)
    private val yellow200 = Color(0xFFFFF0A3)
    private val yellow300 = Color(0xFFFFE066)
    private val yellow400 = Color(0xFFFFD22E)
    private val yellow500 = Color(0xFFFAC000)
    private val yellow600 = Color(0xFFDBA400)
    private val yellow700 = Color(0xFFB88A00)
    private val yellow800 = Color(0xFF8A6700)
    private val yellow900 = Color(0xFF5C4500)
    private val yellow950 = Color(0xFF332600)
    /**
     * The orange family keeps the same eleven-step naming, from orange50 to orange950.
     */
    private val orange50 = Color(0xFFFFF3ED)
    private val orange100 = Color(0xFFFFE1D4)
    private val orange200 = Color(0xFFFECDB7)
    private val orange300 = Color(0xFFFCAF8B)
    private val orange400 = Color(0xFFFF7C43)
    private val orange500 = Color(0xFFF25718)
    private val orange600 = Color(0xFFD6410B)
    private val orange700 = Color(0xFFBC3A09)
    private val orange800 = Color(0xFF9A2D05)
    private val orange900 = Color(0xFF782102)
    private val orange950 = Color(0xFF3B0F00)
    /**
     * Red is the last family. Red950 is 0xFF3D0000, so its green and blue channels are both zero.
     */
    private val red50 = Color(0xFFFFEBEC)
    private val red100 = Color(0xFFFFD6D8)
    private val red200 = Color(0xFFFEB9BC)
    private val red300 = Color(0xFFFC8D92)
    private val red400 = Color(0xFFFA6168)
    private val red500 = Color(0xFFF64147)
    private val red600 = Color(0xFFDF1619)
    private val red700 = Color(0xFFBE090C)
    private val red800 = Color(0xFF990507)
    private val red900 = Color(0xFF790204)
    private val red950 = Color(0xFF3D0000)

    /**
     * Each function returns the private value with the same name and does no computation. Adding a
     * shade therefore means adding both a private value and a matching function.
     */
    fun getViolet50() = violet50
    fun getViolet100() = violet100
    fun getViolet200() = violet200
    fun getViolet300() = violet300
    fun getViolet400() = violet400
    fun getViolet500() = violet500
    fun getViolet600() = violet600
    fun getViolet700() = violet700
    fun getViolet800() = violet800
    fun getViolet900() = violet900
    fun getViolet950() = violet950
    /**
     * The gray accessors return the stored instances. They never build a new `Color`.
     */
    fun getGray50() = gray50
    fun getGray100() = gray100
    fun getGray200() = gray200
    fun getGray300() = gray300
    fun getGray400() = gray400
    fun getGray500() = gray500
    fun getGray600() = gray600
    fun getGray700() = gray700
    fun getGray800() = gray800
    fun getGray900() = gray900
    fun getGray950() = gray950
    /**
     * Each pink accessor maps one to one to a private pink value above.
     */
    fun getPink50() = pink50
    fun getPink100() = pink100
    fun getPink200() = pink200
    fun getPink300() = pink300
    fun getPink400() = pink400
    fun getPink500() = pink500
    fun getPink600() = pink600
    fun getPink700() = pink700
    fun getPink800() = pink800
    fun getPink900() = pink900
    fun getPink950() = pink950
    /**
     * Each purple accessor maps one to one to a private purple value above.
     */
    fun getPurple50() = purple50
    fun getPurple100() = purple100
    fun getPurple200() = purple200
    fun getPurple300() = purple300
    fun getPurple400() = purple400
    fun getPurple500() = purple500
    fun getPurple600() = purple600
    fun getPurple700() = purple700
    fun getPurple800() = purple800
    fun getPurple900() = purple900
    fun getPurple950() = purple950
    /**
     * Each blue accessor maps one to one to a private blue value above.
     */
    fun getBlue50() = blue50
    fun getBlue100() = blue100
    fun getBlue200() = blue200
    fun getBlue300() = blue300
    fun getBlue400() = blue400
    fun getBlue500() = blue500
    fun getBlue600() = blue600
    fun getBlue700() = blue700
    fun getBlue800() = blue800
    fun getBlue900() = blue900
    fun getBlue950() = blue950
    /**
     * Each cyan accessor maps one to one to a private cyan value above.
     */
    fun getCyan50() = cyan50
    fun getCyan100() = cyan100
    fun getCyan200() = cyan200
    fun getCyan300() = cyan300
    fun getCyan400() = cyan400
    fun getCyan500() = cyan500
    fun getCyan600() = cyan600
    fun getCyan700() = cyan700
    fun getCyan800() = cyan800
    fun getCyan900() = cyan900
    fun getCyan950() = cyan950
    /**
     * Each teal accessor maps one to one to a private teal value above.
     */
    fun getTeal50() = teal50
    fun getTeal100() = teal100
    fun getTeal200() = teal200
    fun getTeal300() = teal300
    fun getTeal400() = teal400
    fun getTeal500() = teal500
    fun getTeal600() = teal600
    fun getTeal700() = teal700
    fun getTeal800() = teal800
    fun getTeal900() = teal900
    fun getTeal950() = teal950
    /**
     * Each green accessor maps one to one to a private green value above.
     */
    fun getGreen50() = green50
    fun getGreen100() = green100
    fun getGreen200() = green200
    fun getGreen300() = green300
    fun getGreen400() = green400
    fun getGreen500() = green500
    fun getGreen600() = green600
    fun getGreen700() = green700
    fun getGreen800() = green800
    fun getGreen900() = green900
    fun getGreen950() = green950
    /**
     * Each yellow accessor maps one to one to a private yellow value above.
     */
    fun getYellow50() = yellow50
    fun getYellow100() = yellow100
    fun getYellow200() = yellow200
    fun getYellow300() = yellow300
    fun getYellow400() = yellow400
    fun getYellow500() = yellow500
    fun getYellow600() = yellow600
    fun getYellow700() = yellow700
    fun getYellow800() = yellow800
    fun getYellow900() = yellow900
    fun getYellow950() = yellow950
    /**
     * Each orange accessor maps one to one to a private orange value above.
     */
    fun getOrange50() = orange50
    fun getOrange100() = orange100
    fun getOrange200() = orange200
    fun getOrange300() = orange300
    fun getOrange400() = orange400
    fun getOrange500() = orange500
    fun getOrange600() = orange600
    fun getOrange700() = orange700
    fun getOrange800() = orange800
    fun getOrange900() = orange900
    fun getOrange950() = orange950
    /**
     * The red accessors end the list. There is one function for every property, with 121 of each.
     */
    fun getRed50() = red50
    fun getRed100() = red100
    fun getRed200() = red200
    fun getRed300() = red300
    fun getRed400() = red400
    fun getRed500() = red500
    fun getRed600() = red600
    fun getRed700() = red700
    fun getRed800() = red800
    fun getRed900() = red900
    fun getRed950() = red950
}
