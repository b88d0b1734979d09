/*
 * Defines a protobuf message that carries a repeated list of GroceryOrder messages under field
 * number 1, on top of the protobuf Java runtime. The outer static block builds the file descriptor
 * from a serialized form held in a char array. That descriptor depends on GroceryOrderOuterClass's
 * descriptor. The block then takes the first message type and an accessor table for its one field.
 * A GroceryOrders instance is an immutable holder of its list, and its Builder keeps the orders in
 * one of two places. The first is a plain list with copy-on-write tracked by bit 0 of bitField0_;
 * the second is a RepeatedFieldBuilderV3 once a nested-builder view is asked for. PARSER feeds a
 * CodedInputStream through Builder.mergeFrom, while writeTo and getSerializedSize emit each order
 * as field 1 and then any unknown fields.
 */
package jalravo.protobuf;

/**
 * Holds only static state and the nested message types; the static block must finish before any
 * descriptor or accessor table lookup, and touching any static member triggers it.
 */
public final class GroceryOrdersOuterClass {
  static {
    // Each char is derived from an earlier one by XOR.
    final char[] arr = new char[197];
    // The array has 197 slots and every one is assigned before new String(arr) reads it. An
    // unassigned slot would stay char zero and alter the descriptor bytes. Each statement reads a
    // slot set by an earlier statement, so reordering them changes the result.
    arr[74] = (char) (0x595d ^ 0x5912);
    arr[161] = (char) (arr[74] ^ 0x26);
    arr[12] = (char) (arr[161] ^ 0xd);
    arr[160] = (char) (arr[74] ^ 0x23);
    arr[56] = (char) (arr[12] ^ 0x16);
    arr[72] = (char) (arr[161] ^ 0x1b);
    arr[130] = (char) (arr[72] ^ 0x30);
    arr[124] = (char) (arr[72] ^ 0xb);
    arr[9] = (char) (arr[161] ^ 0x36);
    arr[104] = (char) (arr[124] ^ 0x1c);
    arr[78] = (char) (arr[72] ^ 0);
    arr[177] = (char) (arr[161] ^ 2);
    arr[22] = (char) (arr[74] ^ 0x5d);
    arr[82] = (char) (arr[160] ^ 0x66);
    arr[83] = (char) (arr[161] ^ 0x6f);
    arr[187] = (char) (arr[161] ^ 0x19);
    arr[13] = (char) (arr[74] ^ 0x2a);
    arr[131] = (char) (arr[177] ^ 0x52);
    arr[3] = (char) (arr[177] ^ 0x19);
    arr[194] = (char) (arr[22] ^ 0x66);
    arr[48] = (char) (arr[12] ^ 1);
    arr[11] = (char) (arr[194] ^ 6);
    arr[149] = (char) (arr[48] ^ 0x13);
    arr[102] = (char) (arr[22] ^ 0x7b);
    arr[19] = (char) (arr[160] ^ 3);
    arr[143] = (char) (arr[72] ^ 0x1f);
    arr[8] = (char) (arr[48] ^ 0x1c);
    arr[25] = (char) (arr[130] ^ 0x27);
    arr[139] = (char) (arr[104] ^ 7);
    arr[171] = (char) (arr[72] ^ 1);
    arr[88] = (char) (arr[194] ^ 6);
    arr[119] = (char) (arr[11] ^ 0);
    arr[17] = (char) (arr[74] ^ 0x3f);
    arr[39] = (char) (arr[83] ^ 0x64);
    arr[28] = (char) (arr[11] ^ 4);
    arr[94] = (char) (arr[102] ^ 0x41);
    arr[84] = (char) (arr[11] ^ 0x1d);
    arr[157] = (char) (arr[48] ^ 6);
    arr[122] = (char) (arr[74] ^ 0x2a);
    arr[180] = (char) (arr[72] ^ 0x1d);
    arr[41] = (char) (arr[161] ^ 0xf);
    arr[128] = (char) (arr[48] ^ 0);
    arr[66] = (char) (arr[12] ^ 0x69);
    arr[108] = (char) (arr[82] ^ 0x24);
    arr[35] = (char) (arr[88] ^ 0);
    arr[60] = (char) (arr[160] ^ 3);
    arr[43] = (char) (arr[82] ^ 0x19);
    arr[196] = (char) (arr[84] ^ 0x5c);
    arr[101] = (char) (arr[9] ^ 0x33);
    arr[0] = (char) (arr[130] ^ 0x48);
    arr[97] = (char) (arr[25] ^ 0x45);
    arr[178] = (char) (arr[161] ^ 0xe);
    arr[193] = (char) (arr[143] ^ 2);
    arr[141] = (char) (arr[130] ^ 0x21);
    arr[29] = (char) (arr[128] ^ 0);
    arr[163] = (char) (arr[82] ^ 0x64);
    arr[125] = (char) (arr[29] ^ 0x2a);
    arr[73] = (char) (arr[130] ^ 0x3b);
    arr[14] = (char) (arr[108] ^ 0x5c);
    arr[30] = (char) (arr[22] ^ 0x60);
    arr[173] = (char) (arr[88] ^ 0x15);
    arr[36] = (char) (arr[88] ^ 0x1d);
    arr[181] = (char) (arr[108] ^ 0x5c);
    arr[91] = (char) (arr[73] ^ 0x78);
    arr[116] = (char) (arr[14] ^ 0x14);
    arr[150] = (char) (arr[84] ^ 0xa);
    arr[58] = (char) (arr[43] ^ 0x63);
    arr[146] = (char) (arr[36] ^ 0xa);
    arr[63] = (char) (arr[193] ^ 0x4d);
    arr[135] = (char) (arr[66] ^ 0x64);
    arr[186] = (char) (arr[181] ^ 0x5d);
    arr[24] = (char) (arr[146] ^ 1);
    arr[183] = (char) (arr[181] ^ 0x17);
    arr[111] = (char) (arr[24] ^ 0xb);
    arr[65] = (char) (arr[19] ^ 0x65);
    arr[138] = (char) (arr[72] ^ 7);
    arr[76] = (char) (arr[25] ^ 1);
    arr[18] = (char) (arr[19] ^ 0x1d);
    arr[1] = (char) (arr[60] ^ 0x7b);
    arr[168] = (char) (arr[183] ^ 1);
    arr[152] = (char) (arr[131] ^ 0x56);
    arr[137] = (char) (arr[18] ^ 0x1a);
    arr[182] = (char) (arr[14] ^ 0x16);
    arr[126] = (char) (arr[131] ^ 0x4b);
    arr[21] = (char) (arr[24] ^ 0xb);
    arr[34] = (char) (arr[116] ^ 0x16);
    arr[5] = (char) (arr[187] ^ 0x13);
    arr[44] = (char) (arr[160] ^ 0xb);
    arr[110] = (char) (arr[56] ^ 0);
    arr[95] = (char) (arr[8] ^ 0x72);
    arr[10] = (char) (arr[193] ^ 0);
    arr[123] = (char) (arr[39] ^ 0x10);
    arr[26] = (char) (arr[21] ^ 3);
    arr[195] = (char) (arr[104] ^ 0xa);
    arr[109] = (char) (arr[34] ^ 0);
    arr[145] = (char) (arr[109] ^ 0x14);
    arr[31] = (char) (arr[0] ^ 0x65);
    arr[155] = (char) (arr[21] ^ 0);
    arr[172] = (char) (arr[65] ^ 0x27);
    arr[118] = (char) (arr[126] ^ 0x35);
    arr[67] = (char) (arr[116] ^ 0x21);
    arr[185] = (char) (arr[177] ^ 0x18);
    arr[105] = (char) (arr[1] ^ 0x66);
    arr[38] = (char) (arr[196] ^ 0x5c);
    arr[93] = (char) (arr[109] ^ 0x73);
    arr[86] = (char) (arr[143] ^ 9);
    arr[192] = (char) (arr[10] ^ 0x1d);
    arr[191] = (char) (arr[181] ^ 2);
    arr[158] = (char) (arr[82] ^ 0x27);
    arr[7] = (char) (arr[48] ^ 0x17);
    arr[64] = (char) (arr[78] ^ 0x33);
    arr[165] = (char) (arr[1] ^ 0x39);
    arr[99] = (char) (arr[168] ^ 0);
    arr[81] = (char) (arr[135] ^ 0x59);
    arr[142] = (char) (arr[14] ^ 0x1d);
    arr[50] = (char) (arr[105] ^ 0xb);
    arr[115] = (char) (arr[160] ^ 0x19);
    arr[117] = (char) (arr[9] ^ 0x71);
    arr[85] = (char) (arr[94] ^ 0x5a);
    arr[54] = (char) (arr[196] ^ 0x57);
    arr[32] = (char) (arr[178] ^ 8);
    arr[121] = (char) (arr[91] ^ 0x62);
    arr[57] = (char) (arr[195] ^ 0x41);
    arr[133] = (char) (arr[10] ^ 0x58);
    arr[87] = (char) (arr[172] ^ 0x48);
    arr[107] = (char) (arr[32] ^ 0);
    arr[92] = (char) (arr[0] ^ 0x2a);
    arr[71] = (char) (arr[94] ^ 0x4d);
    arr[27] = (char) (arr[123] ^ 0x1b);
    arr[151] = (char) (arr[139] ^ 0x10);
    arr[46] = (char) (arr[185] ^ 0x1c);
    arr[175] = (char) (arr[193] ^ 0x40);
    arr[51] = (char) (arr[181] ^ 0x2d);
    arr[154] = (char) (arr[30] ^ 0x5d);
    arr[77] = (char) (arr[194] ^ 0x11);
    arr[144] = (char) (arr[8] ^ 0x56);
    arr[100] = (char) (arr[193] ^ 0xa);
    arr[69] = (char) (arr[21] ^ 0);
    arr[132] = (char) (arr[48] ^ 0x3f);
    arr[61] = (char) (arr[123] ^ 6);
    arr[20] = (char) (arr[9] ^ 0x2b);
    arr[53] = (char) (arr[185] ^ 1);
    arr[4] = (char) (arr[133] ^ 0x58);
    arr[188] = (char) (arr[128] ^ 7);
    arr[189] = (char) (arr[135] ^ 0xb);
    arr[174] = (char) (arr[61] ^ 0x1b);
    arr[59] = (char) (arr[67] ^ 0x35);
    arr[170] = (char) (arr[99] ^ 0x16);
    arr[176] = (char) (arr[178] ^ 0x17);
    arr[2] = (char) (arr[88] ^ 0x15);
    arr[169] = (char) (arr[4] ^ 0xa);
    arr[75] = (char) (arr[74] ^ 0x3d);
    arr[62] = (char) (arr[71] ^ 0xa);
    arr[80] = (char) (arr[158] ^ 0x3f);
    arr[52] = (char) (arr[171] ^ 0x1c);
    arr[184] = (char) (arr[58] ^ 2);
    arr[190] = (char) (arr[194] ^ 0x72);
    arr[147] = (char) (arr[59] ^ 0x1e);
    arr[79] = (char) (arr[5] ^ 0x10);
    arr[127] = (char) (arr[169] ^ 1);
    arr[68] = (char) (arr[24] ^ 0x16);
    arr[129] = (char) (arr[142] ^ 0x1d);
    arr[45] = (char) (arr[181] ^ 0);
    arr[167] = (char) (arr[172] ^ 0x5f);
    arr[90] = (char) (arr[189] ^ 0x7a);
    arr[23] = (char) (arr[169] ^ 0x77);
    arr[120] = (char) (arr[61] ^ 0x1b);
    arr[162] = (char) (arr[138] ^ 0x10);
    arr[89] = (char) (arr[158] ^ 0x5e);
    arr[179] = (char) (arr[186] ^ 0);
    arr[148] = (char) (arr[183] ^ 0xc);
    arr[166] = (char) (arr[1] ^ 0x7b);
    arr[47] = (char) (arr[137] ^ 0xb);
    arr[70] = (char) (arr[62] ^ 0xc);
    arr[114] = (char) (arr[125] ^ 0x2d);
    arr[37] = (char) (arr[64] ^ 0x35);
    arr[113] = (char) (arr[137] ^ 7);
    arr[98] = (char) (arr[60] ^ 0x41);
    arr[16] = (char) (arr[191] ^ 0x5e);
    arr[159] = (char) (arr[81] ^ 0x53);
    arr[15] = (char) (arr[158] ^ 0x5e);
    arr[40] = (char) (arr[162] ^ 0x10);
    arr[136] = (char) (arr[149] ^ 2);
    arr[33] = (char) (arr[40] ^ 0x5b);
    arr[49] = (char) (arr[69] ^ 0x1d);
    arr[55] = (char) (arr[95] ^ 0x6e);
    arr[42] = (char) (arr[127] ^ 0x7e);
    arr[134] = (char) (arr[24] ^ 3);
    arr[164] = (char) (arr[81] ^ 0x44);
    arr[140] = (char) (arr[190] ^ 0x28);
    arr[153] = (char) (arr[117] ^ 0x41);
    arr[156] = (char) (arr[3] ^ 0x16);
    arr[112] = (char) (arr[111] ^ 0x1b);
    arr[106] = (char) (arr[18] ^ 0x1d);
    arr[6] = (char) (arr[134] ^ 2);
    arr[103] = (char) (arr[1] ^ 0x62);
    arr[96] = (char) (arr[7] ^ 0x40);
    // Parses the single-string serialized descriptor into a FileDescriptor. The dependency array
    // must hold GroceryOrderOuterClass's descriptor because this message's field refers to
    // GroceryOrder. Calling that getDescriptor() also forces the dependency's static
    // initialization first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[] {new String(arr).intern()},
            new com.google.protobuf.Descriptors.FileDescriptor[] {
                jalravo.protobuf.GroceryOrderOuterClass.getDescriptor(), });
    // Index 0 picks the first message type declared in the file; the accessor table and every
    // getDescriptor() below rely on this being the GroceryOrders type.
    internal_static_jalravo_protobuf_GroceryOrders_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Six chars form the single field name given to the accessor table. The String[] must have
    // exactly one entry per field of the descriptor, in field order.
    final char[] arrr = new char[6];
    arrr[2] = (char) (0x1b52 ^ 0x1b36);
    arrr[0] = (char) (arrr[2] ^ 0x2b);
    arrr[3] = (char) (arrr[0] ^ 0x2a);
    arrr[4] = (char) (arrr[0] ^ 0x3d);
    arrr[5] = (char) (arrr[3] ^ 0x16);
    arrr[1] = (char) (arrr[3] ^ 0x17);
    // The table is created unbound; ensureFieldAccessorsInitialized later binds it to the message
    // and Builder classes on first reflective use.
    internal_static_jalravo_protobuf_GroceryOrders_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            GroceryOrdersOuterClass.internal_static_jalravo_protobuf_GroceryOrders_descriptor,
            new String[] {new String(arrr).intern()});
    // The return value is discarded; the call only ensures the dependency's class has been
    // initialized.
    jalravo.protobuf.GroceryOrderOuterClass.getDescriptor();
  }

  /**
   * Private constructor, so the outer class cannot be instantiated.
   */
  private GroceryOrdersOuterClass() {}

  /**
   * Read-only view shared by the immutable message and its Builder, so callers can read orders
   * from either without knowing which one they hold.
   */
  public interface GroceryOrdersOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.util.List<jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder> getOrdersList();

    jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder getOrders(int index);

    int getOrdersCount();

    java.util
        .List<? extends jalravo.protobuf.GroceryOrderOuterClass.GroceryOrderOrBuilder>
        getOrdersOrBuilderList();

    jalravo.protobuf.GroceryOrderOuterClass.GroceryOrderOrBuilder getOrdersOrBuilder(int index);
  }

  /**
   * Immutable message whose only field is the orders list; build it through newBuilder() or parse
   * it with one of the parseFrom overloads.
   */
  public  static final class GroceryOrders extends
      com.google.protobuf.GeneratedMessageV3 implements
      GroceryOrdersOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GroceryOrders.newBuilder() to construct.
    private GroceryOrders(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The superclass constructor copies the builder's unknown fields; orders_ is filled
      // afterwards by Builder.buildPartialRepeatedFields.
      super(builder);
    }
    private GroceryOrders() {
      // Starts with the shared immutable empty list, which the default instance and newInstance
      // both rely on.
      orders_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Runtime hook for creating a blank instance; it uses the no-argument constructor, so the
      // list starts empty.
      return new GroceryOrders();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reading this static field triggers the outer class's static block if it has not run yet,
      // so the descriptor is never seen unset here.
      return jalravo.protobuf.GroceryOrdersOuterClass.internal_static_jalravo_protobuf_GroceryOrders_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The first call binds the field accessors through reflection, and later calls return the
      // already-bound table.
      return jalravo.protobuf.GroceryOrdersOuterClass.internal_static_jalravo_protobuf_GroceryOrders_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GroceryOrders.class, GroceryOrders.Builder.class);
    }

    /**
     * Field number 1 with wire type 2 (length-delimited) gives tag (1 << 3) | 2 = 10, the value
     * the parser switches on.
     */
    public static final int ORDERS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder> orders_;
    @java.lang.Override
    public java.util.List<jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder> getOrdersList() {
      // Returns the stored list directly without copying; it cannot be modified through this
      // message.
      return orders_;
    }
    @java.lang.Override
    public java.util
        .List<? extends jalravo.protobuf.GroceryOrderOuterClass.GroceryOrderOrBuilder>
        getOrdersOrBuilderList() {
      // The same list is returned, typed as OrBuilder elements, since each GroceryOrder is also a
      // GroceryOrderOrBuilder.
      return orders_;
    }
    @java.lang.Override
    public int getOrdersCount() {
      return orders_.size();
    }
    @java.lang.Override
    public jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder getOrders(int index) {
      // Throws IndexOutOfBoundsException for any index outside 0 to getOrdersCount() - 1.
      return orders_.get(index);
    }
    @java.lang.Override
    public jalravo.protobuf.GroceryOrderOuterClass.GroceryOrderOrBuilder getOrdersOrBuilder(
        int index) {
      return orders_.get(index);
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 1 means initialized, and 0
     * means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      // This field is only ever set to 1, so after the first call the method returns true straight
      // from the cache.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes each order as its own field-1 record in list order. Reading the bytes back
      // therefore rebuilds the list in the same order.
      for (int i = 0; i < orders_.size(); i++) {
        output.writeMessage(1, orders_.get(i));
      }
      // Unknown fields kept from parsing are written after the known ones, so they survive a
      // parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed; caching is sound because the message never
      // changes after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < orders_.size(); i++) {
        // Each entry costs tag plus length prefix plus body. For two orders of 5 bytes each: 1 tag
        // byte + 1 length byte + 5 = 7, so 14 bytes before unknown fields.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, orders_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // Identity short-cut; any other object of a different class is handed to the superclass
      // comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders)) {
        return super.equals(obj);
      }
      jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders other = (jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders) obj;

      // List equality compares element by element with GroceryOrder.equals, so order matters: [a,
      // b] does not equal [b, a].
      if (!getOrdersList()
          .equals(other.getOrdersList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 marks "not computed". A hash that happens to come out as exactly 0 is recomputed on
      // every call but still gives the same answer.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The field number and list hash are only mixed in when the list is non-empty, so an empty
      // list contributes nothing beyond the descriptor and unknown fields.
      if (getOrdersCount() > 0) {
        hash = (37 * hash) + ORDERS_FIELD_NUMBER;
        hash = (53 * hash) + getOrdersList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload hands its input to PARSER, which throws
      // InvalidProtocolBufferException with the partially read message attached when the bytes are
      // malformed.
      return PARSER.parseFrom(data);
    }
    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The stream variants unwrap protocol exceptions that wrap an IOException, so callers see
      // the stream's own IOException.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and then exactly that many bytes. This allows several
      // messages to be read one after another from one stream.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance takes the toBuilder() branch that skips merging, so this yields an
      // empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders prototype) {
      // If prototype is the default instance, mergeFrom returns at once and the builder stays
      // empty.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Merging from the default instance would add nothing, so that case skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent is notified when this builder changes; this is used when the message is edited
      // as a nested field of another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of GroceryOrders. The orders live either in orders_ (plain mode) or in
     * ordersBuilder_ (field-builder mode), never both at once. Once field-builder mode starts, it
     * lasts for the rest of this builder's life.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrdersOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return jalravo.protobuf.GroceryOrdersOuterClass.internal_static_jalravo_protobuf_GroceryOrders_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same lazily bound table as the message uses, registered with both classes so reflective
        // getters and setters work on either.
        return jalravo.protobuf.GroceryOrdersOuterClass.internal_static_jalravo_protobuf_GroceryOrders_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders.class, jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders.Builder.class);
      }

      // Construct using jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Passing the parent lets onChanged propagate edits up to an enclosing builder.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Clears unknown fields in the superclass before resetting the orders.
        super.clear();
        bitField0_ = 0;
        // In plain mode the list goes back to the shared immutable empty list. In field-builder
        // mode orders_ stays null and the field builder is emptied instead.
        if (ordersBuilder_ == null) {
          orders_ = java.util.Collections.emptyList();
        } else {
          orders_ = null;
          ordersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return jalravo.protobuf.GroceryOrdersOuterClass.internal_static_jalravo_protobuf_GroceryOrders_descriptor;
      }

      @java.lang.Override
      public jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders getDefaultInstanceForType() {
        return jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders.getDefaultInstance();
      }

      @java.lang.Override
      public jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders build() {
        // isInitialized() of GroceryOrders always returns true as shown, so this never throws and
        // behaves like buildPartial.
        jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders buildPartial() {
        jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders result = new jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders(this);
        // Repeated fields are moved first because buildPartialRepeatedFields clears bit 0, which
        // decides what the bitField0_ test below sees.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt marks the builder as built so the next edit notifies the parent again.
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders result) {
        // Freezing the list and clearing bit 0 means the built message and the builder now share
        // an unmodifiable list. For example: addOrders(a) then build() gives m1 = [a]; a later
        // addOrders(b) copies into a new ArrayList [a, b], and m1 stays [a].
        if (ordersBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            orders_ = java.util.Collections.unmodifiableList(orders_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.orders_ = orders_;
        } else {
          // In field-builder mode the list is assembled from the child builders' current states.
          result.orders_ = ordersBuilder_.build();
        }
      }

      private void buildPartial0(jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders result) {
      }

      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Same-type messages take the typed fast path; any other Message is merged by the
        // superclass through descriptors.
        if (other instanceof jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders) {
          return mergeFrom((jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders other) {
        // The default instance has no orders or unknown fields, so returning early also skips
        // onChanged.
        if (other == jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders.getDefaultInstance()) return this;
        if (ordersBuilder_ == null) {
          if (!other.orders_.isEmpty()) {
            // When this builder has no orders it adopts the other message's immutable list instead
            // of copying. Clearing bit 0 forces a copy before any later mutation.
            if (orders_.isEmpty()) {
              orders_ = other.orders_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the other's orders are appended after the existing ones: builder [a]
              // merged with [b, c] gives [a, b, c].
              ensureOrdersIsMutable();
              orders_.addAll(other.orders_);
            }
            onChanged();
          }
        } else {
          if (!other.orders_.isEmpty()) {
            // An empty field builder is thrown away and replaced by the shared list. It is
            // recreated only when the runtime's alwaysUseFieldBuilders flag is set.
            if (ordersBuilder_.isEmpty()) {
              ordersBuilder_.dispose();
              ordersBuilder_ = null;
              orders_ = other.orders_;
              bitField0_ = (bitField0_ & ~0x00000001);
              ordersBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getOrdersFieldBuilder() : null;
            } else {
              ordersBuilder_.addAllMessages(other.orders_);
            }
          }
        }
        // Unknown fields from the other message are merged as well as the orders.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // The message has no required fields, so a builder in any state counts as initialized.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 as length-delimited; each such record adds one GroceryOrder.
              // Repeated records append in the order they appear in the bytes.
              case 10: {
                jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder m =
                    input.readMessage(
                        jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.parser(),
                        extensionRegistry);
                if (ordersBuilder_ == null) {
                  ensureOrdersIsMutable();
                  orders_.add(m);
                } else {
                  ordersBuilder_.addMessage(m);
                }
                break;
              } // case 10
              default: {
                // Unrecognized tags are stored as unknown fields. A false result means an
                // end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protocol exception wraps an IOException, that underlying exception is rethrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so the parent is notified about any orders added before the
          // error; those orders stay in the builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 set means orders_ is an ArrayList owned by this builder and safe to mutate. Clear
       * means it may be shared and must be copied first.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list and is null whenever ordersBuilder_ is in use.
       */
      private java.util.List<jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder> orders_ =
        java.util.Collections.emptyList();
      private void ensureOrdersIsMutable() {
        // Copies only while bit 0 is clear, so a run of edits copies the list at most once until
        // the next build or clearOrders.
        if (!((bitField0_ & 0x00000001) != 0)) {
          orders_ = new java.util.ArrayList<jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder>(orders_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getOrdersFieldBuilder is first called; from then on every read and write of the
       * orders goes through it.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder, jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.Builder, jalravo.protobuf.GroceryOrderOuterClass.GroceryOrderOrBuilder> ordersBuilder_;

      public java.util.List<jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder> getOrdersList() {
        if (ordersBuilder_ == null) {
          // Wrapping the list stops callers from bypassing the copy-on-write check by mutating it
          // directly.
          return java.util.Collections.unmodifiableList(orders_);
        } else {
          return ordersBuilder_.getMessageList();
        }
      }
      public int getOrdersCount() {
        if (ordersBuilder_ == null) {
          return orders_.size();
        } else {
          return ordersBuilder_.getCount();
        }
      }
      public jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder getOrders(int index) {
        if (ordersBuilder_ == null) {
          return orders_.get(index);
        } else {
          return ordersBuilder_.getMessage(index);
        }
      }
      public Builder setOrders(
          int index, jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder value) {
        if (ordersBuilder_ == null) {
          // A null value is rejected before the copy is made, so a rejected call leaves the list
          // unchanged.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrdersIsMutable();
          orders_.set(index, value);
          onChanged();
        } else {
          ordersBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setOrders(
          int index, jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.Builder builderForValue) {
        if (ordersBuilder_ == null) {
          ensureOrdersIsMutable();
          // The builder is built at call time, so later changes to builderForValue do not reach
          // the stored order.
          orders_.set(index, builderForValue.build());
          onChanged();
        } else {
          ordersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addOrders(jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder value) {
        if (ordersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrdersIsMutable();
          orders_.add(value);
          onChanged();
        } else {
          ordersBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addOrders(
          int index, jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder value) {
        if (ordersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrdersIsMutable();
          // As with List.add(int, E), an index equal to the current count appends, and a larger
          // one throws IndexOutOfBoundsException.
          orders_.add(index, value);
          onChanged();
        } else {
          ordersBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addOrders(
          jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.Builder builderForValue) {
        if (ordersBuilder_ == null) {
          ensureOrdersIsMutable();
          orders_.add(builderForValue.build());
          onChanged();
        } else {
          ordersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addOrders(
          int index, jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.Builder builderForValue) {
        if (ordersBuilder_ == null) {
          ensureOrdersIsMutable();
          orders_.add(index, builderForValue.build());
          onChanged();
        } else {
          ordersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllOrders(
          java.lang.Iterable<? extends jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder> values) {
        if (ordersBuilder_ == null) {
          ensureOrdersIsMutable();
          // The list is made mutable first so the runtime helper can append every element of
          // values to it.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, orders_);
          onChanged();
        } else {
          ordersBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearOrders() {
        if (ordersBuilder_ == null) {
          // Returns to the shared empty list and clears bit 0, so the next add starts a fresh
          // ArrayList.
          orders_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          ordersBuilder_.clear();
        }
        return this;
      }
      public Builder removeOrders(int index) {
        if (ordersBuilder_ == null) {
          ensureOrdersIsMutable();
          // Indices after the removed entry shift down by one.
          orders_.remove(index);
          onChanged();
        } else {
          ordersBuilder_.remove(index);
        }
        return this;
      }
      public jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.Builder getOrdersBuilder(
          int index) {
        // Switches this builder to field-builder mode for good. Edits made through the returned
        // child builder land in the list seen by later reads and by build().
        return getOrdersFieldBuilder().getBuilder(index);
      }
      public jalravo.protobuf.GroceryOrderOuterClass.GroceryOrderOrBuilder getOrdersOrBuilder(
          int index) {
        if (ordersBuilder_ == null) {
          // In plain mode the stored immutable GroceryOrder itself serves as the OrBuilder.
          return orders_.get(index);  } else {
          return ordersBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends jalravo.protobuf.GroceryOrderOuterClass.GroceryOrderOrBuilder>
           getOrdersOrBuilderList() {
        if (ordersBuilder_ != null) {
          return ordersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(orders_);
        }
      }
      public jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.Builder addOrdersBuilder() {
        // Appends a new child builder seeded from GroceryOrder's default instance and returns it
        // for in-place editing.
        return getOrdersFieldBuilder().addBuilder(
            jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.getDefaultInstance());
      }
      public jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.Builder addOrdersBuilder(
          int index) {
        return getOrdersFieldBuilder().addBuilder(
            index, jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.getDefaultInstance());
      }
      public java.util.List<jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.Builder>
           getOrdersBuilderList() {
        return getOrdersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder, jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.Builder, jalravo.protobuf.GroceryOrderOuterClass.GroceryOrderOrBuilder>
          getOrdersFieldBuilder() {
        if (ordersBuilder_ == null) {
          // The current list and its ownership bit are handed to the field builder, along with the
          // parent and the clean state. orders_ is nulled only afterwards, so the data is never
          // lost and only one holder remains.
          ordersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder, jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder.Builder, jalravo.protobuf.GroceryOrderOuterClass.GroceryOrderOrBuilder>(
                  orders_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          orders_ = null;
        }
        return ordersBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Overridden only to narrow the return type to this Builder for chaining.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Empty instance created once; newBuilder, toBuilder and mergeFrom compare against it by
     * identity.
     */
    private static final jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders();
    }

    public static jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<GroceryOrders>
        PARSER = new com.google.protobuf.AbstractParser<GroceryOrders>() {
      @java.lang.Override
      public GroceryOrders parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing goes through a fresh Builder, and buildPartial skips the initialization check.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On malformed input the message read so far is attached to the exception, so callers
          // can inspect partial data.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other IOException is wrapped into InvalidProtocolBufferException, with the partial
          // message attached the same way.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<GroceryOrders> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<GroceryOrders> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Both fields are assigned exactly once, in the outer static block, and read by the message and
   * Builder descriptor methods.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_jalravo_protobuf_GroceryOrders_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jalravo_protobuf_GroceryOrders_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned only in the static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the Lite overload, which registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

}
