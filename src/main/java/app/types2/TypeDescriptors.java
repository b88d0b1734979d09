/*
 * Builds a fixed set of Kotlin FqName and Name constants, plus two JVM descriptor strings, once in
 * a static initializer and publishes them as public static final fields. Names of the java.lang
 * and java.lang.annotation types come from Class.getName(). The other names are built char by char
 * by private helpers: each seeds one slot of an array from its int argument and fills further
 * slots by XOR with slots already set. Each built array becomes an interned String before it is
 * wrapped. The two descriptors reuse the internal names of baseType and describedType. The JVM
 * runs the block once, before the first field is read, so callers only need to touch the class.
 */
package app.types2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;

/**
 * Cannot be subclassed and holds no instance state; every field below is static final and gets its
 * value exactly once in the static block.
 */
public final class TypeDescriptors {

  /**
   * Its text comes from baseTypeChars, and baseDescriptor is derived from it, so changing this
   * name changes that descriptor too.
   */
  public static final FqName baseType;
  /**
   * Formed as the one-char prefix, then the JVM internal name of baseType, then the one-char
   * suffix; both single chars are built in the static block.
   */
  public static final String baseDescriptor;
  /**
   * A simple, unqualified Name of five chars, built inline in the static block rather than by a
   * helper.
   */
  public static final Name typeFactory;
  public static final FqName targetType;
  public static final FqName elementType;
  public static final FqName retentionType;
  public static final FqName retentionPolicy;
  public static final FqName deprecatedType;
  public static final FqName documentedType;
  // Keys whose text is encoded are named by the length of that text.
  public static final FqName key31First;
  public static final FqName overrideType;
  public static final FqName key33First;
  public static final FqName key34First;
  public static final FqName key33Second;
  public static final FqName key34Second;
  public static final FqName key31Second;
  public static final FqName key30;
  public static final FqName key27;
  public static final FqName key19;
  /**
   * Second name that gets a descriptor; describedTypeDescriptor is derived from it the same way
   * baseDescriptor is derived from baseType.
   */
  public static final FqName describedType;
  public static final String describedTypeDescriptor;
  public static final FqName key39;
  public static final FqName key38;

  static {
    // Touches TokenKey so that its static state is set up first.
    Object origin = FqName.ROOT;
    // The argument is a constant int expression folded at compile time, with Java's wrapping int
    // arithmetic. Only its low 16 bits reach the chars, because the helper XORs it with a constant
    // and casts the result to char.
    char[] data = baseTypeChars((403113072+1345490854-42));
    // intern() returns the pooled instance, so an equal string made anywhere else in the JVM is
    // the same object as the one wrapped here.
    String internedString = new String(data).intern();
    baseType = new FqName(internedString);
    // One-char prefix kept in internedString2 and reused for describedTypeDescriptor, so editing
    // it changes both descriptors.
    char[] data2 = {(char) (25842^25790)};
    String internedString2 = new String(data2).intern();
    // Turns baseType's dotted name into its slash-separated JVM internal form; this must come
    // after baseType is assigned, or a final field would be read before it is set.
    String type2name = JvmClassName.byFqNameWithoutInnerClasses(baseType).getInternalName();
    // One-char suffix kept in internedString3, likewise shared by both descriptors.
    char[] data3 = {(char) (13115^13056)};
    String internedString3 = new String(data3).intern();
    baseDescriptor = internedString2 + type2name + internedString3;
    // The five slots are filled in a fixed order: slot 2 first, then slots 0, 1, 4 and 3, each
    // XOR-ing a slot written before it. Moving a line up would make it read a slot that still
    // holds zero.
    char[] data4 = new char[5];
    data4[2] = (char) (10989^10881);
    data4[0] = (char) (data4[2]^26);
    data4[1] = (char) (data4[0]^23);
    data4[4] = (char) (data4[2]^9);
    data4[3] = (char) (data4[4]^16);
    typeFactory = Name.identifier(new String(data4).intern());
    // Class.getName() returns the binary name, which uses '$' for nested types. Target,
    // ElementType, Retention, RetentionPolicy, Deprecated, Documented and Override are all
    // top-level, so the result is the plain dotted name that FqName splits on. internedString is
    // reused here only as a scratch variable.
    internedString = Target.class.getName();
    targetType = new FqName(internedString);
    internedString = ElementType.class.getName();
    elementType = new FqName(internedString);
    internedString = Retention.class.getName();
    retentionType = new FqName(internedString);
    internedString = RetentionPolicy.class.getName();
    retentionPolicy = new FqName(internedString);
    internedString = Deprecated.class.getName();
    deprecatedType = new FqName(internedString);
    internedString = Documented.class.getName();
    documentedType = new FqName(internedString);
    // Each helper-built name follows the same three steps: build the chars from a constant
    // argument, intern the string, then wrap it in an FqName. Each argument is paired with its
    // helper, and passing another key's constant would produce different chars.
    char[] data5 = key31FirstChars((701734296-(-23632332)+37));
    String internedString4 = new String(data5).intern();
    key31First = new FqName(internedString4);
    internedString = Override.class.getName();
    overrideType = new FqName(internedString);
    char[] data6 = key33FirstChars((879670+2096070023-7));
    String internedString5 = new String(data6).intern();
    key33First = new FqName(internedString5);
    char[] data7 = key34FirstChars(((0x721aac58^0xfa9f556)+110));
    String internedString6 = new String(data7).intern();
    key34First = new FqName(internedString6);
    char[] data8 = key33SecondChars((976355934-510818673-56));
    String internedString7 = new String(data8).intern();
    key33Second = new FqName(internedString7);
    char[] data9 = key34SecondChars((1103698416-(-167893287)+24));
    String internedString8 = new String(data9).intern();
    key34Second = new FqName(internedString8);
    char[] data10 = key31SecondChars(((0x7e2373f4^0x3cb292d8)+97));
    String internedString9 = new String(data10).intern();
    key31Second = new FqName(internedString9);
    char[] data11 = key30Chars((67514654+754749759-113));
    String internedString10 = new String(data11).intern();
    key30 = new FqName(internedString10);
    char[] data12 = key27Chars(((0x565cc6e3^0x1ddaebc6)-122));
    String internedString11 = new String(data12).intern();
    key27 = new FqName(internedString11);
    char[] data13 = key19Chars((123608162+315835157+97));
    String internedString12 = new String(data13).intern();
    key19 = new FqName(internedString12);
    char[] data14 = describedTypeChars((536169949-482445843-52));
    String internedString13 = new String(data14).intern();
    describedType = new FqName(internedString13);
    // Same conversion as for baseType; it depends on describedType being assigned on the line
    // above.
    String type21name = JvmClassName.byFqNameWithoutInnerClasses(describedType).getInternalName();
    // Reuses internedString2 and internedString3, so both descriptors always share the same
    // framing around their internal names.
    describedTypeDescriptor = internedString2 + type21name + internedString3;
    char[] data15 = key39Chars((1003403956-(-253541278)+102));
    String internedString14 = new String(data15).intern();
    key39 = new FqName(internedString14);
    char[] data16 = key38Chars((1432165817-269604237-48));
    String internedString15 = new String(data16).intern();
    key38 = new FqName(internedString15);
  }
  /**
   * Returns a 32-char array for describedType. Slot 12 is seeded from the argument, and each of
   * the other 31 slots is a slot written earlier in this method XOR a small constant, so every
   * char equals the seed XOR a fixed mask. An argument whose low 16 bits differ by d therefore
   * flips all 32 chars by d.
   */
  private static char[] describedTypeChars(final int _OFFSET) {
	    char[] data = new char[32];
	    // The constant has its upper 16 bits set, but the (char) cast keeps only the low 16 bits.
	    // For example, (char) 0x12345678 is 0x5678, so those upper bits never affect the result.
	    data[12] = (char)(0xffffc3f8^_OFFSET);
	    data[22] = (char)(data[12]^28);
	    data[2] = (char)(data[22]^6);
	    data[11] = (char)(data[2]^29);
	    data[29] = (char)(data[22]^22);
	    data[31] = (char)(data[11]^27);
	    data[26] = (char)(data[22]^27);
	    data[20] = (char)(data[26]^58);
	    data[8] = (char)(data[2]^2);
	    data[14] = (char)(data[22]^23);
	    data[18] = (char)(data[20]^63);
	    data[0] = (char)(data[8]^29);
	    data[23] = (char)(data[18]^5);
	    data[17] = (char)(data[12]^15);
	    data[9] = (char)(data[20]^62);
	    data[15] = (char)(data[2]^6);
	    data[19] = (char)(data[22]^92);
	    data[7] = (char)(data[12]^4);
	    data[4] = (char)(data[31]^27);
	    data[10] = (char)(data[20]^125);
	    data[27] = (char)(data[29]^30);
	    data[6] = (char)(data[17]^79);
	    data[25] = (char)(data[27]^22);
	    data[24] = (char)(data[18]^13);
	    data[1] = (char)(data[0]^4);
	    data[28] = (char)(data[19]^75);
	    data[21] = (char)(data[26]^12);
	    data[16] = (char)(data[14]^11);
	    data[30] = (char)(data[10]^103);
	    data[3] = (char)(data[29]^8);
	    data[13] = (char)(data[28]^17);
	    data[5] = (char)(data[21]^11);
	    return data;
	  }

  /**
   * Returns a 34-char array seeded at slot 0. All 34 slots are assigned, each from a slot set on
   * an earlier line, so the argument alone fixes every char, and the line order must be kept.
   */
  private static char[] key34SecondChars(final int _OFFSET) {
    char[] data = new char[34];
    data[0] = (char)(0xfffff340^_OFFSET);
    data[16] = (char)(data[0]^1);
    data[29] = (char)(data[0]^11);
    data[2] = (char)(data[16]^9);
    data[23] = (char)(data[2]^9);
    data[1] = (char)(data[2]^21);
    data[14] = (char)(data[0]^14);
    data[19] = (char)(data[2]^6);
    data[5] = (char)(data[2]^2);
    data[31] = (char)(data[2]^9);
    data[11] = (char)(data[2]^9);
    data[21] = (char)(data[5]^12);
    data[20] = (char)(data[21]^29);
    data[27] = (char)(data[14]^4);
    data[10] = (char)(data[23]^7);
    data[6] = (char)(data[0]^27);
    data[22] = (char)(data[6]^27);
    data[18] = (char)(data[23]^26);
    data[12] = (char)(data[19]^18);
    data[17] = (char)(data[23]^1);
    data[15] = (char)(data[17]^1);
    data[8] = (char)(data[12]^1);
    data[4] = (char)(data[10]^3);
    data[24] = (char)(data[16]^29);
    // XOR with 0 is a plain copy, so slots 9 and 14 always hold the same char.
    data[9] = (char)(data[14]^0);
    data[33] = (char)(data[2]^30);
    data[32] = (char)(data[5]^9);
    data[7] = (char)(data[22]^13);
    data[28] = (char)(data[27]^4);
    data[30] = (char)(data[2]^40);
    data[25] = (char)(data[29]^74);
    data[3] = (char)(data[9]^79);
    data[26] = (char)(data[17]^61);
    data[13] = (char)(data[8]^92);
    return data;
  }

  /**
   * Returns a 31-char array seeded at slot 19. The seed constant is a plain positive int, not a
   * 0xffff form, but after the char cast only the low 16 bits count either way. Every later line
   * reads a slot assigned above it.
   */
  private static char[] key31FirstChars(final int _OFFSET) {
    char[] data = new char[31];
    data[19] = (char)(14311^_OFFSET);
    data[2] = (char)(data[19]^24);
    data[9] = (char)(data[19]^64);
    data[8] = (char)(data[19]^9);
    data[29] = (char)(data[9]^66);
    data[18] = (char)(data[9]^65);
    data[15] = (char)(data[2]^23);
    // A copy via XOR 0: slot 3 equals slot 15, just as slot 16 equals slot 26 a few lines below.
    data[3] = (char)(data[15]^0);
    data[22] = (char)(data[9]^75);
    data[24] = (char)(data[2]^19);
    data[12] = (char)(data[3]^15);
    data[4] = (char)(data[15]^79);
    data[14] = (char)(data[9]^90);
    data[7] = (char)(data[3]^15);
    data[10] = (char)(data[8]^6);
    data[26] = (char)(data[15]^21);
    data[16] = (char)(data[26]^0);
    data[20] = (char)(data[26]^90);
    data[23] = (char)(data[16]^4);
    data[28] = (char)(data[2]^20);
    data[11] = (char)(data[2]^24);
    data[13] = (char)(data[3]^14);
    data[17] = (char)(data[23]^25);
    data[21] = (char)(data[29]^62);
    data[30] = (char)(data[18]^10);
    data[25] = (char)(data[9]^79);
    data[0] = (char)(data[23]^26);
    data[27] = (char)(data[21]^51);
    data[5] = (char)(data[30]^9);
    data[6] = (char)(data[0]^11);
    data[1] = (char)(data[9]^79);
    return data;
  }

  /**
   * Returns a 31-char array seeded at slot 1. Each following line derives its slot from one
   * already written here, so the chain starts from that single seed.
   */
  private static char[] key31SecondChars(final int _OFFSET) {
    char[] data = new char[31];
    data[1] = (char)(0xffffe1e2^_OFFSET);
    data[23] = (char)(data[1]^61);
    data[14] = (char)(data[1]^6);
    data[6] = (char)(data[14]^71);
    data[9] = (char)(data[6]^64);
    data[17] = (char)(data[9]^29);
    data[15] = (char)(data[6]^65);
    data[19] = (char)(data[15]^5);
    data[27] = (char)(data[14]^38);
    data[13] = (char)(data[9]^26);
    data[21] = (char)(data[15]^2);
    // Slot 18 is an exact copy of slot 6.
    data[18] = (char)(data[6]^0);
    data[10] = (char)(data[9]^1);
    data[29] = (char)(data[27]^35);
    data[12] = (char)(data[1]^14);
    data[26] = (char)(data[13]^16);
    data[22] = (char)(data[21]^67);
    data[3] = (char)(data[21]^1);
    data[30] = (char)(data[23]^43);
    data[2] = (char)(data[27]^59);
    data[25] = (char)(data[17]^18);
    data[5] = (char)(data[12]^15);
    data[7] = (char)(data[30]^24);
    data[28] = (char)(data[15]^1);
    data[16] = (char)(data[25]^15);
    data[24] = (char)(data[30]^28);
    data[20] = (char)(data[10]^25);
    data[11] = (char)(data[9]^26);
    data[4] = (char)(data[30]^16);
    data[0] = (char)(data[24]^14);
    data[8] = (char)(data[1]^1);
    return data;
  }

  /**
   * Returns a 33-char array seeded at slot 13 and filled by the same XOR chaining; the result
   * backs key33Second.
   */
  private static char[] key33SecondChars(final int _OFFSET) {
    char[] data = new char[33];
    data[13] = (char)(0xffff889b^_OFFSET);
    data[28] = (char)(data[13]^90);
    data[2] = (char)(data[13]^73);
    data[22] = (char)(data[28]^27);
    data[15] = (char)(data[13]^64);
    data[8] = (char)(data[28]^6);
    data[27] = (char)(data[13]^91);
    data[10] = (char)(data[15]^7);
    data[20] = (char)(data[10]^29);
    data[1] = (char)(data[15]^28);
    data[14] = (char)(data[10]^8);
    // Copies via XOR 0: slot 16 matches slot 15, and slot 18 a few lines down matches slot 20.
    data[16] = (char)(data[15]^0);
    data[25] = (char)(data[10]^71);
    data[19] = (char)(data[22]^14);
    data[21] = (char)(data[14]^8);
    data[24] = (char)(data[13]^93);
    data[4] = (char)(data[8]^24);
    data[3] = (char)(data[1]^92);
    data[17] = (char)(data[21]^6);
    data[0] = (char)(data[24]^28);
    data[18] = (char)(data[20]^0);
    data[5] = (char)(data[28]^17);
    data[11] = (char)(data[17]^1);
    data[7] = (char)(data[28]^22);
    data[31] = (char)(data[2]^11);
    data[32] = (char)(data[15]^11);
    data[9] = (char)(data[22]^14);
    data[12] = (char)(data[16]^29);
    data[30] = (char)(data[28]^22);
    data[23] = (char)(data[25]^64);
    data[6] = (char)(data[10]^29);
    data[26] = (char)(data[17]^34);
    data[29] = (char)(data[12]^18);
    return data;
  }

  /**
   * Returns a 38-char array seeded at slot 32; it feeds key38, which is the last field the static
   * block assigns.
   */
  private static char[] key38Chars(final int _OFFSET) {
    char[] data = new char[38];
    data[32] = (char)(18334^_OFFSET);
    data[29] = (char)(data[32]^23);
    data[28] = (char)(data[32]^47);
    data[19] = (char)(data[28]^99);
    data[11] = (char)(data[19]^71);
    data[18] = (char)(data[29]^25);
    data[9] = (char)(data[19]^67);
    data[37] = (char)(data[19]^87);
    data[3] = (char)(data[37]^21);
    data[6] = (char)(data[11]^71);
    data[5] = (char)(data[3]^2);
    data[34] = (char)(data[28]^33);
    data[23] = (char)(data[5]^15);
    data[13] = (char)(data[5]^26);
    data[7] = (char)(data[6]^68);
    data[26] = (char)(data[7]^15);
    data[15] = (char)(data[11]^27);
    data[10] = (char)(data[34]^66);
    data[24] = (char)(data[26]^11);
    data[31] = (char)(data[28]^44);
    data[35] = (char)(data[31]^8);
    data[14] = (char)(data[6]^75);
    data[33] = (char)(data[19]^71);
    data[27] = (char)(data[32]^6);
    data[30] = (char)(data[32]^22);
    data[25] = (char)(data[11]^10);
    data[20] = (char)(data[15]^55);
    data[0] = (char)(data[13]^31);
    data[12] = (char)(data[35]^7);
    data[8] = (char)(data[29]^3);
    data[1] = (char)(data[15]^29);
    data[4] = (char)(data[27]^13);
    data[21] = (char)(data[1]^1);
    data[22] = (char)(data[0]^3);
    data[16] = (char)(data[7]^4);
    data[2] = (char)(data[22]^28);
    data[36] = (char)(data[18]^24);
    data[17] = (char)(data[10]^79);
    return data;
  }

  /**
   * Returns a 39-char array seeded at slot 4, the longest one built here; it feeds key39.
   */
  private static char[] key39Chars(final int _OFFSET) {
    char[] data = new char[39];
    data[4] = (char)(30417^_OFFSET);
    data[19] = (char)(data[4]^71);
    data[24] = (char)(data[19]^64);
    data[32] = (char)(data[19]^79);
    // Slot 36 copies the seed slot 4 unchanged, and slot 31 below copies slot 30 the same way.
    data[36] = (char)(data[4]^0);
    data[1] = (char)(data[24]^1);
    data[17] = (char)(data[24]^15);
    data[30] = (char)(data[4]^5);
    data[27] = (char)(data[36]^13);
    data[6] = (char)(data[1]^65);
    data[22] = (char)(data[4]^1);
    data[12] = (char)(data[1]^1);
    data[26] = (char)(data[32]^4);
    data[18] = (char)(data[1]^3);
    data[13] = (char)(data[26]^17);
    data[5] = (char)(data[26]^11);
    data[7] = (char)(data[12]^4);
    data[31] = (char)(data[30]^0);
    data[14] = (char)(data[6]^75);
    data[38] = (char)(data[27]^29);
    data[21] = (char)(data[4]^7);
    data[29] = (char)(data[36]^28);
    data[37] = (char)(data[26]^17);
    data[8] = (char)(data[21]^24);
    data[25] = (char)(data[6]^77);
    data[9] = (char)(data[19]^67);
    data[11] = (char)(data[32]^8);
    data[16] = (char)(data[22]^6);
    data[34] = (char)(data[24]^7);
    data[23] = (char)(data[7]^11);
    data[15] = (char)(data[37]^6);
    data[20] = (char)(data[18]^41);
    data[10] = (char)(data[17]^79);
    data[3] = (char)(data[27]^8);
    data[2] = (char)(data[24]^26);
    data[35] = (char)(data[19]^66);
    data[28] = (char)(data[35]^34);
    data[33] = (char)(data[5]^12);
    data[0] = (char)(data[13]^31);
    return data;
  }

  /**
   * Returns a 34-char array seeded at slot 18 for key34First, built in the same way as
   * key34SecondChars but from its own seed and masks.
   */
  private static char[] key34FirstChars(final int _OFFSET) {
    char[] data = new char[34];
    data[18] = (char)(22792^_OFFSET);
    data[1] = (char)(data[18]^6);
    data[21] = (char)(data[18]^29);
    data[4] = (char)(data[1]^24);
    data[24] = (char)(data[18]^7);
    data[6] = (char)(data[1]^6);
    data[3] = (char)(data[4]^68);
    data[19] = (char)(data[21]^8);
    data[15] = (char)(data[24]^29);
    // Copies via XOR 0: slot 23 matches slot 15, slot 20 matches the seed in slot 18, and slot 32
    // matches slot 28.
    data[23] = (char)(data[15]^0);
    data[29] = (char)(data[21]^5);
    data[10] = (char)(data[24]^26);
    data[13] = (char)(data[6]^90);
    data[16] = (char)(data[4]^4);
    data[20] = (char)(data[18]^0);
    data[26] = (char)(data[19]^47);
    data[9] = (char)(data[13]^79);
    data[14] = (char)(data[3]^79);
    data[28] = (char)(data[26]^34);
    data[22] = (char)(data[23]^1);
    data[12] = (char)(data[20]^7);
    data[7] = (char)(data[13]^76);
    data[17] = (char)(data[15]^1);
    data[5] = (char)(data[9]^4);
    data[31] = (char)(data[26]^44);
    data[2] = (char)(data[12]^20);
    data[25] = (char)(data[15]^64);
    data[30] = (char)(data[23]^15);
    data[0] = (char)(data[12]^28);
    data[32] = (char)(data[28]^0);
    data[8] = (char)(data[16]^28);
    data[27] = (char)(data[30]^20);
    data[11] = (char)(data[32]^2);
    data[33] = (char)(data[18]^17);
    return data;
  }

  /**
   * Returns a 27-char array seeded at slot 17 by the same chaining; it feeds key27.
   */
  private static char[] key27Chars(final int _OFFSET) {
    char[] data = new char[27];
    data[17] = (char)(11490^_OFFSET);
    data[19] = (char)(data[17]^57);
    data[3] = (char)(data[19]^28);
    data[24] = (char)(data[3]^2);
    data[26] = (char)(data[17]^58);
    data[8] = (char)(data[26]^5);
    data[6] = (char)(data[8]^88);
    data[20] = (char)(data[6]^66);
    data[23] = (char)(data[20]^9);
    data[0] = (char)(data[8]^29);
    data[21] = (char)(data[0]^14);
    data[13] = (char)(data[21]^23);
    data[1] = (char)(data[20]^3);
    data[11] = (char)(data[23]^53);
    data[25] = (char)(data[11]^36);
    data[5] = (char)(data[26]^29);
    data[2] = (char)(data[23]^17);
    data[18] = (char)(data[13]^31);
    data[14] = (char)(data[3]^9);
    data[9] = (char)(data[2]^25);
    data[7] = (char)(data[3]^6);
    data[22] = (char)(data[25]^25);
    data[10] = (char)(data[23]^75);
    data[16] = (char)(data[19]^9);
    data[12] = (char)(data[20]^25);
    data[4] = (char)(data[25]^29);
    data[15] = (char)(data[22]^1);
    return data;
  }

  /**
   * Returns the 15-char array behind baseType, seeded at slot 11. Each later slot reads one set
   * above it. Slots 2 and 13 are both slot 11 XOR 16, and slot 9 copies slot 2, so those three
   * always match.
   */
  private static char[] baseTypeChars(final int _OFFSET) {
    char[] data = new char[15];
    data[11] = (char)(0xffff9388^_OFFSET);
    data[13] = (char)(data[11]^16);
    data[7] = (char)(data[11]^41);
    data[2] = (char)(data[11]^16);
    data[3] = (char)(data[13]^24);
    data[8] = (char)(data[3]^9);
    data[14] = (char)(data[3]^13);
    data[10] = (char)(data[7]^44);
    data[1] = (char)(data[8]^10);
    data[6] = (char)(data[7]^99);
    data[0] = (char)(data[11]^15);
    data[4] = (char)(data[10]^8);
    data[12] = (char)(data[0]^10);
    data[5] = (char)(data[14]^15);
    data[9] = (char)(data[2]^0);
    return data;
  }

  /**
   * Returns a 30-char array seeded at slot 25. Slots 5 and 8 both come from slot 25 XOR 26, so
   * they are equal.
   */
  private static char[] key30Chars(final int _OFFSET) {
    char[] data = new char[30];
    data[25] = (char)(0xffffc198^_OFFSET);
    data[24] = (char)(data[25]^1);
    data[8] = (char)(data[25]^26);
    data[15] = (char)(data[24]^26);
    data[29] = (char)(data[8]^11);
    data[5] = (char)(data[25]^26);
    data[3] = (char)(data[15]^3);
    data[7] = (char)(data[5]^15);
    data[21] = (char)(data[29]^8);
    data[20] = (char)(data[7]^23);
    // XOR 0 copies: slot 12 equals slot 7, and slot 11 further down equals the seed slot 25.
    data[12] = (char)(data[7]^0);
    data[10] = (char)(data[8]^1);
    data[13] = (char)(data[21]^25);
    data[11] = (char)(data[25]^0);
    data[0] = (char)(data[3]^7);
    data[14] = (char)(data[7]^8);
    data[2] = (char)(data[0]^31);
    data[4] = (char)(data[15]^6);
    data[1] = (char)(data[2]^27);
    data[18] = (char)(data[15]^65);
    data[26] = (char)(data[3]^13);
    data[16] = (char)(data[4]^7);
    data[23] = (char)(data[4]^36);
    data[22] = (char)(data[26]^79);
    data[17] = (char)(data[21]^30);
    data[28] = (char)(data[12]^13);
    data[19] = (char)(data[1]^5);
    data[27] = (char)(data[11]^22);
    data[6] = (char)(data[20]^88);
    data[9] = (char)(data[11]^26);
    return data;
  }

  /**
   * Returns a 33-char array seeded at slot 30 for key33First, built in the same way as
   * key33SecondChars but from its own seed.
   */
  private static char[] key33FirstChars(final int _OFFSET) {
    char[] data = new char[33];
    data[30] = (char)(0xffffe9c3^_OFFSET);
    data[11] = (char)(data[30]^27);
    // Slots 15 and 16 both copy slot 11 through XOR 0; in the same way slot 6 copies slot 28 and
    // slot 25 copies slot 3.
    data[15] = (char)(data[11]^0);
    data[24] = (char)(data[30]^6);
    data[31] = (char)(data[11]^2);
    data[8] = (char)(data[30]^7);
    data[28] = (char)(data[31]^24);
    data[2] = (char)(data[8]^21);
    data[21] = (char)(data[24]^26);
    data[6] = (char)(data[28]^0);
    data[5] = (char)(data[30]^16);
    data[16] = (char)(data[11]^0);
    data[20] = (char)(data[2]^19);
    data[13] = (char)(data[20]^90);
    data[17] = (char)(data[13]^65);
    data[3] = (char)(data[8]^92);
    data[32] = (char)(data[16]^2);
    data[29] = (char)(data[20]^58);
    data[12] = (char)(data[28]^7);
    data[22] = (char)(data[2]^8);
    data[9] = (char)(data[20]^21);
    data[4] = (char)(data[3]^68);
    data[14] = (char)(data[13]^79);
    data[1] = (char)(data[11]^28);
    data[23] = (char)(data[1]^28);
    data[18] = (char)(data[32]^24);
    data[10] = (char)(data[29]^39);
    data[0] = (char)(data[18]^27);
    data[25] = (char)(data[3]^0);
    data[19] = (char)(data[23]^15);
    data[27] = (char)(data[13]^65);
    data[26] = (char)(data[23]^32);
    data[7] = (char)(data[13]^76);
    return data;
  }

  /**
   * Returns the 19-char array behind key19, seeded at slot 17. Every slot is then derived from one
   * assigned on an earlier line, so a single argument determines all 19 chars.
   */
  private static char[] key19Chars(final int _OFFSET) {
    char[] data = new char[19];
    data[17] = (char)(24505^_OFFSET);
    data[4] = (char)(data[17]^8);
    data[3] = (char)(data[4]^5);
    data[15] = (char)(data[4]^27);
    data[5] = (char)(data[17]^15);
    data[14] = (char)(data[17]^4);
    data[7] = (char)(data[5]^4);
    data[2] = (char)(data[15]^6);
    data[8] = (char)(data[14]^19);
    data[16] = (char)(data[14]^11);
    data[12] = (char)(data[2]^26);
    data[0] = (char)(data[4]^2);
    data[10] = (char)(data[15]^92);
    data[1] = (char)(data[16]^1);
    data[9] = (char)(data[3]^1);
    data[13] = (char)(data[9]^25);
    data[6] = (char)(data[8]^88);
    data[11] = (char)(data[1]^6);
    data[18] = (char)(data[12]^2);
    return data;
  }

}
