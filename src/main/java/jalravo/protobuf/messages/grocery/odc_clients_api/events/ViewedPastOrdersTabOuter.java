/*
 * Defines a protocol-buffer message with three unsigned 64-bit order counts and four repeated
 * lists of DashboardOrderDetails, together with its Builder, a read-only interface shared by both,
 * and the file descriptor that describes them. The outer class's static block encodes that
 * descriptor and links it to DashboardOrderDetailsOuter's descriptor. Both nested classes reach it
 * through two package-level getters. Data comes in through Builder setters or through PARSER,
 * which runs Builder.mergeFrom over a CodedInputStream and finishes with buildPartial. writeTo and
 * getSerializedSize write the data back out in field-number order.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder with no instances: it keeps the static descriptor state for the file and encloses the
 * message, its Builder and the read-only interface.
 */
public final class ViewedPastOrdersTabOuter {


  /**
   * Descriptor of the file's single message type, taken as entry 0 of the message types once the
   * static block has linked the file.
   */
  private static final Descriptors.Descriptor
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedPastOrdersTab_descriptor;

  /**
   * Maps the seven fields to accessor methods by the camel-case names given in the static block;
   * message and Builder both call ensureFieldAccessorsInitialized on it before any reflective
   * access.
   */
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedPastOrdersTab_fieldAccessorTable;


  /**
   * Not final because it is assigned inside the static block; it is null until that block has run,
   * and calling any static member here triggers that block first.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;


  /**
   * Private so the class cannot be instantiated; all its members are static.
   */
  private ViewedPastOrdersTabOuter() {
  }


  /**
   * Package-level route by which ViewedPastOrdersTab and its Builder reach the message descriptor
   * without naming the long private field.
   */
  static Descriptors.Descriptor getViewedPastOrdersTabDescriptor() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedPastOrdersTab_descriptor;
  }


  /**
   * Gives the shared accessor table to the message and Builder; each binds it to its own class
   * before use.
   */
  static GeneratedMessageV3.FieldAccessorTable getViewedPastOrdersTabFieldAccessorTable() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedPastOrdersTab_fieldAccessorTable;
  }


  /**
   * Returns the file descriptor built in the static block, which lists
   * DashboardOrderDetailsOuter's file as its one dependency.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }


  /**
   * The file declares no extensions, so there is nothing to add and the registry is left as it
   * was.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {

  }


  public static void registerAllExtensions(ExtensionRegistry registry) {
    // Without the cast, overload resolution would pick this same method again for an
    // ExtensionRegistry argument and recurse without end; the cast sends the call to the Lite
    // overload instead.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  // The tree holds no serialized descriptor for this file, so it is encoded here from the
  // message's fields (the numbers and wire types that writeTo uses), field by field as
  // descriptor.proto numbers them, and linked against the file of the list elements,
  // DashboardOrderDetailsOuter.
  static {
    // Reading the dependency's descriptor first forces DashboardOrderDetailsOuter to finish its
    // own static setup, so the message type named in the list fields can be resolved when this
    // file is linked.
    Descriptors.FileDescriptor details = DashboardOrderDetailsOuter.getDescriptor();
    // The leading dot marks the type name as fully qualified, so the descriptor builder looks it
    // up from the root rather than relative to this file's package.
    String detailsType = "." + DashboardOrderDetailsOuter.DashboardOrderDetails.getDescriptor().getFullName();
    // One DescriptorProto: field 1 is the message name and each field 2 entry is a nested
    // FieldDescriptorProto from field(); the three counts carry no type name while the four lists
    // point at detailsType.
    ByteString message = encode(
        1, "ViewedPastOrdersTab",
        2, field("count_new_orders", 1, null),
        2, field("count_in_progress_orders", 2, null),
        2, field("count_past_orders", 3, null),
        2, field("completed_orders_details", 10, detailsType),
        2, field("auto_rejected_orders_details", 11, detailsType),
        2, field("cancelled_orders_details", 12, detailsType),
        2, field("restaurant_rejected_orders_details", 13, detailsType));
    // FileDescriptorProto fields: 1 is the file path, 2 the package, 3 the dependency's file name,
    // 4 the message built above and 12 the syntax string; proto3 syntax is why a zero count is
    // left off the wire entirely.
    ByteString file = encode(
        1, "jalravo/protobuf/messages/grocery/odc_clients_api/events/viewed_past_orders_tab.proto",
        2, "jalravo.protobuf.messages.grocery.odc_clients_api.events",
        3, details.getName(),
        4, message,
        12, "proto3");
    // internalBuildGeneratedFileFrom takes the serialized bytes as strings; ISO-8859-1 maps each
    // byte to the one char with the same value, so the bytes survive the trip, which a multi-byte
    // charset would not ensure. The dependency array must hold the file whose name was written as
    // field 3, or linking fails.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        new String[] {file.toString(java.nio.charset.StandardCharsets.ISO_8859_1)},
        new Descriptors.FileDescriptor[] {details});
    // Index 0 is the only message type this file declares.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedPastOrdersTab_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The seven names follow the descriptor's field order 1, 2, 3, 10, 11, 12, 13, and the table
    // finds accessor methods by these stems, so the names have to keep matching getCountNewOrders
    // and the rest.
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedPastOrdersTab_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedPastOrdersTab_descriptor,
            new String[] {"CountNewOrders", "CountInProgressOrders", "CountPastOrders", "CompletedOrdersDetails",
                "AutoRejectedOrdersDetails", "CancelledOrdersDetails", "RestaurantRejectedOrdersDetails"});
  }

  // One FieldDescriptorProto: an optional uint64 count (label 1, type 4) or, with a message type,
  // a repeated list of that message (label 3, type 11).
  private static ByteString field(String name, int number, String messageType) {
    // Worked case: field("completed_orders_details", 10, detailsType) writes the name as field 1,
    // then 3=10, 4=3, 5=11 and finally 6=detailsType, in that order; a count such as number 3
    // stops after 5=4.
    return messageType == null
        ? encode(1, name, 3, number, 4, 1, 5, 4)
        : encode(1, name, 3, number, 4, 3, 5, 11, 6, messageType);
  }

  // Encodes (field number, value) pairs: strings and nested messages length-delimited, ints as
  // varints.
  private static ByteString encode(Object... entries) {
    // ByteString.Output collects the bytes in memory; the try is needed because CodedOutputStream
    // declares IOException and a static initializer cannot let a checked exception escape.
    try {
      ByteString.Output bytes = ByteString.newOutput();
      CodedOutputStream out = CodedOutputStream.newInstance(bytes);
      // Entries are read two at a time, number then value, so the argument count must be even;
      // with an odd count the last step would index past the end of the array.
      for (int i = 0; i < entries.length; i += 2) {
        // A number slot holding anything other than an Integer fails here with ClassCastException.
        int number = (Integer) entries[i];
        Object value = entries[i + 1];
        // Strings and ByteStrings both go out length-delimited (wire type 2); the ByteString
        // branch is how encoded nested messages, such as field() output, are embedded.
        if (value instanceof String) {
          out.writeString(number, (String) value);
        } else if (value instanceof ByteString) {
          out.writeBytes(number, (ByteString) value);
        } else {
          // Any other value must be an Integer and goes out as a varint; for example number 3 with
          // value 10 writes tag byte 24 (3 << 3 | 0) and then byte 10.
          out.writeInt32(number, (Integer) value);
        }
      }
      // flush pushes buffered bytes into the ByteString.Output; skipping it could leave
      // toByteString with fewer bytes than were written.
      out.flush();
      return bytes.toByteString();
    } catch (IOException e) {
      // Rethrown unchecked; raised from the static block it surfaces as
      // ExceptionInInitializerError and the class cannot be used afterwards.
      throw new IllegalStateException(e);
    }
  }


    /**
     * Message value whose fields are written only by Builder.buildPartial through the
     * package-level static setters further down; the class itself offers getters, serialization
     * and parsing but no mutators.
     */
    public static final class ViewedPastOrdersTab extends GeneratedMessageV3 implements ViewedPastOrdersTabOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial; the superclass takes over the builder's unknown fields, and the known
     * field values are stored afterwards by the static setters.
     */
    private ViewedPastOrdersTab(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }


    /**
     * Used for DEFAULT_INSTANCE and newInstance: counts stay 0 and every list is the shared
     * immutable empty list, the same state a message with nothing on the wire would have.
     */
    private ViewedPastOrdersTab() {
      completedOrdersDetails_ = Collections.emptyList();
      autoRejectedOrdersDetails_ = Collections.emptyList();
      cancelledOrdersDetails_ = Collections.emptyList();
      restaurantRejectedOrdersDetails_ = Collections.emptyList();
    }


    /**
     * Returns a new blank message in the same state as DEFAULT_INSTANCE, not the shared instance
     * itself.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new ViewedPastOrdersTab();
    }


    /**
     * Fields read from the wire with tags this message does not know are kept here, so writeTo,
     * getSerializedSize, equals and hashCode all take them into account.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }


    /**
     * Static form of the descriptor lookup, so the type description is available without an
     * instance.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ViewedPastOrdersTabOuter.getViewedPastOrdersTabDescriptor();
    }


    /**
     * ensureFieldAccessorsInitialized binds the shared table's names to this class's and the
     * Builder's methods the first time it runs; later calls return the same table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ViewedPastOrdersTabOuter.getViewedPastOrdersTabFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              ViewedPastOrdersTab.class, ViewedPastOrdersTab.Builder.class);
    }


    /**
     * Field numbers are also mixed into hashCode, so two fields holding equal values still shift
     * the hash differently.
     */
    public static final int COUNT_NEW_ORDERS_FIELD_NUMBER = 1;


  /**
   * A uint64 on the wire held in a signed long: values from 2^63 upward read back negative, for
   * example 2^63 appears as Long.MIN_VALUE; Long.toUnsignedString shows the unsigned value.
   */
  private long countNewOrders_;

    @Override
    public long getCountNewOrders() {
      return countNewOrders_;
    }


    public static final int COUNT_IN_PROGRESS_ORDERS_FIELD_NUMBER = 2;

    /**
     * Same uint64-in-long rule as countNewOrders_; 0 means absent on the wire.
     */
    private long countInProgressOrders_;

    @Override
    public long getCountInProgressOrders() {
      return countInProgressOrders_;
    }


    public static final int COUNT_PAST_ORDERS_FIELD_NUMBER = 3;

    /**
     * Same uint64-in-long rule; 0 is both the default and the value written as nothing.
     */
    private long countPastOrders_;

    @Override
    public long getCountPastOrders() {
      return countPastOrders_;
    }


    public static final int COMPLETED_ORDERS_DETAILS_FIELD_NUMBER = 10;

    /**
     * Holds either the shared empty list or an unmodifiable list handed over by buildPartial; the
     * getters below return this object directly, not a copy.
     */
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_;

    @Override
    public List<DashboardOrderDetailsOuter.DashboardOrderDetails> getCompletedOrdersDetailsList() {
      return completedOrdersDetails_;
    }


    /**
     * The same list object is returned under the OrBuilder element type; each element is a built
     * message, which also satisfies that interface.
     */
    @Override
    public List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getCompletedOrdersDetailsOrBuilderList() {
      return completedOrdersDetails_;
    }


    @Override
    public int getCompletedOrdersDetailsCount() {
      return completedOrdersDetails_.size();
    }


    @Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getCompletedOrdersDetails(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the backing list.
      return completedOrdersDetails_.get(index);
    }


    @Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getCompletedOrdersDetailsOrBuilder(
        int index) {
      return completedOrdersDetails_.get(index);
    }


    public static final int AUTO_REJECTED_ORDERS_DETAILS_FIELD_NUMBER = 11;

    @SuppressWarnings("serial")
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> autoRejectedOrdersDetails_;

    @Override
    public List<DashboardOrderDetailsOuter.DashboardOrderDetails> getAutoRejectedOrdersDetailsList() {
      // Returns the stored list itself; it is unmodifiable or the empty list, so callers cannot
      // change the message through it.
      return autoRejectedOrdersDetails_;
    }


    @Override
    public List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getAutoRejectedOrdersDetailsOrBuilderList() {
      return autoRejectedOrdersDetails_;
    }


    @Override
    public int getAutoRejectedOrdersDetailsCount() {
      // Size of the stored list; 0 when nothing was added, matching a field absent on the wire.
      return autoRejectedOrdersDetails_.size();
    }


    @Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getAutoRejectedOrdersDetails(int index) {
      return autoRejectedOrdersDetails_.get(index);
    }


    @Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getAutoRejectedOrdersDetailsOrBuilder(
        int index) {
      return autoRejectedOrdersDetails_.get(index);
    }


    public static final int CANCELLED_ORDERS_DETAILS_FIELD_NUMBER = 12;

    @SuppressWarnings("serial")
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> cancelledOrdersDetails_;

    @Override
    public List<DashboardOrderDetailsOuter.DashboardOrderDetails> getCancelledOrdersDetailsList() {
      return cancelledOrdersDetails_;
    }


    @Override
    public List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getCancelledOrdersDetailsOrBuilderList() {
      return cancelledOrdersDetails_;
    }


    @Override
    public int getCancelledOrdersDetailsCount() {
      // Reads the size directly from the stored list, with no builder-mode branch as the Builder
      // version has.
      return cancelledOrdersDetails_.size();
    }


    @Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getCancelledOrdersDetails(int index) {
      return cancelledOrdersDetails_.get(index);
    }


    @Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getCancelledOrdersDetailsOrBuilder(
        int index) {
      return cancelledOrdersDetails_.get(index);
    }


    public static final int RESTAURANT_REJECTED_ORDERS_DETAILS_FIELD_NUMBER = 13;

    @SuppressWarnings("serial")
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> restaurantRejectedOrdersDetails_;

    @Override
    public List<DashboardOrderDetailsOuter.DashboardOrderDetails> getRestaurantRejectedOrdersDetailsList() {
      return restaurantRejectedOrdersDetails_;
    }


    @Override
    public List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getRestaurantRejectedOrdersDetailsOrBuilderList() {
      return restaurantRejectedOrdersDetails_;
    }


    @Override
    public int getRestaurantRejectedOrdersDetailsCount() {
      // Count of restaurant-rejected entries; like the other counts it is never negative.
      return restaurantRejectedOrdersDetails_.size();
    }


    @Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getRestaurantRejectedOrdersDetails(int index) {
      return restaurantRejectedOrdersDetails_.get(index);
    }


    @Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getRestaurantRejectedOrdersDetailsOrBuilder(
        int index) {
      return restaurantRejectedOrdersDetails_.get(index);
    }


    /**
     * Tri-state cache: -1 not yet checked, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here is required and list elements are not inspected, so the first call stores 1
      // and every later call takes the early return.
      memoizedIsInitialized = 1;
      return true;
    }


    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Zero counts are skipped, so an all-default message writes nothing for fields 1 to 3 and
      // readers take an absent count as 0.
      if (countNewOrders_ != 0L) {
        output.writeUInt64(1, countNewOrders_);
      }
      if (countInProgressOrders_ != 0L) {
        output.writeUInt64(2, countInProgressOrders_);
      }
      if (countPastOrders_ != 0L) {
        output.writeUInt64(3, countPastOrders_);
      }
      // Each list element becomes its own length-delimited record under the same field number, in
      // list order; an empty list writes nothing at all.
      for (int i = 0; i < completedOrdersDetails_.size(); i++) {
        output.writeMessage(10, completedOrdersDetails_.get(i));
      }
      for (int i = 0; i < autoRejectedOrdersDetails_.size(); i++) {
        output.writeMessage(11, autoRejectedOrdersDetails_.get(i));
      }
      for (int i = 0; i < cancelledOrdersDetails_.size(); i++) {
        output.writeMessage(12, cancelledOrdersDetails_.get(i));
      }
      for (int i = 0; i < restaurantRejectedOrdersDetails_.size(); i++) {
        output.writeMessage(13, restaurantRejectedOrdersDetails_.get(i));
      }
      // Unknown fields go last, after all known ones, so bytes this code does not understand
      // survive a read-then-write round trip.
      getUnknownFields().writeTo(output);
    }


    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call; after that the stored total is returned without
      // walking the fields again.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (countNewOrders_ != 0L) {
        // Example: countNewOrders_ = 300 adds 3 bytes, one for tag 8 and two for the varint 300,
        // which is 0xAC 0x02.
        size += CodedOutputStream.computeUInt64Size(1, countNewOrders_);
      }
      if (countInProgressOrders_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(2, countInProgressOrders_);
      }
      if (countPastOrders_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(3, countPastOrders_);
      }
      for (int i = 0; i < completedOrdersDetails_.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the element's own serialized
        // size; for field 10 the tag is the single byte 82.
        size += CodedOutputStream.computeMessageSize(10, completedOrdersDetails_.get(i));
      }
      for (int i = 0; i < autoRejectedOrdersDetails_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(11, autoRejectedOrdersDetails_.get(i));
      }
      for (int i = 0; i < cancelledOrdersDetails_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(12, cancelledOrdersDetails_.get(i));
      }
      for (int i = 0; i < restaurantRejectedOrdersDetails_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(13, restaurantRejectedOrdersDetails_.get(i));
      }
      // The total has to match what writeTo emits byte for byte, since writers size their buffers
      // from this figure.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }


    @Override
    public boolean equals(final Object obj) {
      // The same object matches at once; an object of another type falls back to the superclass
      // comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ViewedPastOrdersTab)) {
        return super.equals(obj);
      }
      ViewedPastOrdersTab other = (ViewedPastOrdersTab) obj;

      // Counts are compared as raw longs; lists use List.equals, which compares elements pairwise
      // in order, so the same elements in a different order make the messages unequal.
      if (getCountNewOrders()
          != other.getCountNewOrders()) return false;
      if (getCountInProgressOrders()
          != other.getCountInProgressOrders()) return false;
      if (getCountPastOrders()
          != other.getCountPastOrders()) return false;
      if (!getCompletedOrdersDetailsList()
          .equals(other.getCompletedOrdersDetailsList())) return false;
      if (!getAutoRejectedOrdersDetailsList()
          .equals(other.getAutoRejectedOrdersDetailsList())) return false;
      if (!getCancelledOrdersDetailsList()
          .equals(other.getCancelledOrdersDetailsList())) return false;
      if (!getRestaurantRejectedOrdersDetailsList()
          .equals(other.getRestaurantRejectedOrdersDetailsList())) return false;
      // Unknown fields take part too, so two messages with equal known fields but different
      // unrecognised bytes are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }


    @Override
    public int hashCode() {
      // 0 means not yet computed; a hash that works out to exactly 0 is simply recomputed on each
      // call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeds with 41 and the descriptor's hash, then for each field mixes in its number (times
      // 37) and its value (times 53); unknown fields come last, times 29.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Counts are mixed in even when 0, unlike the lists below.
      hash = (37 * hash) + COUNT_NEW_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCountNewOrders());
      hash = (37 * hash) + COUNT_IN_PROGRESS_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCountInProgressOrders());
      hash = (37 * hash) + COUNT_PAST_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCountPastOrders());
      // An empty list adds nothing, not even its field number, so a message with no completed
      // entries hashes as if the field did not exist.
      if (getCompletedOrdersDetailsCount() > 0) {
        hash = (37 * hash) + COMPLETED_ORDERS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getCompletedOrdersDetailsList().hashCode();
      }
      if (getAutoRejectedOrdersDetailsCount() > 0) {
        hash = (37 * hash) + AUTO_REJECTED_ORDERS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getAutoRejectedOrdersDetailsList().hashCode();
      }
      if (getCancelledOrdersDetailsCount() > 0) {
        hash = (37 * hash) + CANCELLED_ORDERS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getCancelledOrdersDetailsList().hashCode();
      }
      if (getRestaurantRejectedOrdersDetailsCount() > 0) {
        hash = (37 * hash) + RESTAURANT_REJECTED_ORDERS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getRestaurantRejectedOrdersDetailsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }


    /**
     * Every parseFrom overload hands off to PARSER, which throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static ViewedPastOrdersTab parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed down to the nested DashboardOrderDetails reads; this file itself
     * registers no extensions.
     */
    public static ViewedPastOrdersTab parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ViewedPastOrdersTab parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ViewedPastOrdersTab parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }


    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another on one stream; it returns null if the stream is already at its end.
     */
    public static ViewedPastOrdersTab parseDelimitedFrom(InputStream input)
        throws IOException {
      // The helper unwraps IOExceptions from the stream, so callers see the stream's own
      // IOException rather than a wrapped parse error.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }


    public static ViewedPastOrdersTab parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }


    /**
     * DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this yields an empty
     * Builder without any merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }


    /**
     * Starts from an empty builder and copies the prototype through
     * mergeFrom(ViewedPastOrdersTab); its lists are adopted rather than copied until the builder
     * first edits them.
     */
    public static Builder newBuilder(ViewedPastOrdersTab prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // Merging the default instance would change nothing, so the identity check skips that work.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }


    /**
     * Shared empty message returned by getDefaultInstance; mergeFrom and toBuilder compare against
     * it by identity.
     */
    private static final ViewedPastOrdersTab DEFAULT_INSTANCE;


    // Static field accessors used by the builder.
    static List getAutoRejectedOrdersDetails2(ViewedPastOrdersTab instance) {
      // Returns the private list itself, not a copy, so mergeFrom can adopt it; the raw List type
      // drops the element type, which the caller's typed field takes back on assignment.
      return instance.autoRejectedOrdersDetails_;
    }


    static List getCancelledOrdersDetails2(ViewedPastOrdersTab instance) {
      return instance.cancelledOrdersDetails_;
    }


    static List getCompletedOrdersDetails2(ViewedPastOrdersTab instance) {
      // Read by mergeFrom for the completed list only; no other code in the file calls it.
      return instance.completedOrdersDetails_;
    }


    static List getRestaurantRejectedOrdersDetails2(ViewedPastOrdersTab instance) {
      return instance.restaurantRejectedOrdersDetails_;
    }


    static void setAutoRejectedOrdersDetails2(ViewedPastOrdersTab instance, List value) {
      // Only buildPartial calls the static setters, once per field, on a result that has just been
      // created.
      instance.autoRejectedOrdersDetails_ = value;
    }


    static void setCancelledOrdersDetails2(ViewedPastOrdersTab instance, List value) {
      instance.cancelledOrdersDetails_ = value;
    }


    static void setCompletedOrdersDetails2(ViewedPastOrdersTab instance, List value) {
      instance.completedOrdersDetails_ = value;
    }


    static void setCountInProgressOrders3(ViewedPastOrdersTab instance, long value) {
      // Stores the builder's long as it is; there is no range check, as every long is a valid
      // uint64 bit pattern.
      instance.countInProgressOrders_ = value;
    }


    static void setCountNewOrders3(ViewedPastOrdersTab instance, long value) {
      instance.countNewOrders_ = value;
    }


    static void setCountPastOrders3(ViewedPastOrdersTab instance, long value) {
      instance.countPastOrders_ = value;
    }


    static void setRestaurantRejectedOrdersDetails2(ViewedPastOrdersTab instance, List value) {
      instance.restaurantRejectedOrdersDetails_ = value;
    }

    // Whether a merge rebuilds a list's field builder at once: only when protobuf is set to use
    // field builders always (GeneratedMessageV3.alwaysUseFieldBuilders, a test switch).
    static boolean usesCompletedOrdersFieldBuilder() {
      // The result does not depend on the list: all four methods return the one shared flag, so
      // they always agree.
      return alwaysUseFieldBuilders;
    }

    static boolean usesAutoRejectedOrdersFieldBuilder() {
      return alwaysUseFieldBuilders;
    }

    static boolean usesCancelledOrdersFieldBuilder() {
      return alwaysUseFieldBuilders;
    }

    static boolean usesRestaurantRejectedOrdersFieldBuilder() {
      return alwaysUseFieldBuilders;
    }

    static {
      // Built once when the class initializes, through the no-argument constructor, so it has zero
      // counts and empty lists.
      DEFAULT_INSTANCE = new ViewedPastOrdersTab();
    }


    public static ViewedPastOrdersTab getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }


    /**
     * Single parser for the type; it keeps no state between calls and starts a fresh builder for
     * each parse.
     */
    private static final Parser<ViewedPastOrdersTab>
        PARSER = new AbstractParser<ViewedPastOrdersTab>() {
      @Override
      public ViewedPastOrdersTab parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches whatever was read before the failure, so callers can inspect the partial
          // message through getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converted so that every failure comes out as the one checked exception type
          // InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Other stream failures are wrapped the same way and keep the partial result.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check; for this type that check would pass in any
        // case.
        return builder.buildPartial();
      }
    };


    public static Parser<ViewedPastOrdersTab> parser() {
      return PARSER;
    }


    @Override
    public Parser<ViewedPastOrdersTab> getParserForType() {
      return PARSER;
    }


    @Override
    public ViewedPastOrdersTab getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }


    @Override
    public ViewedPastOrdersTab.Builder newBuilderForType() {
      return newBuilder();
    }


    public static ViewedPastOrdersTab parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }


    /**
     * Creates a builder attached to a parent, used when this message is edited as a field inside
     * another builder; changes then notify that parent.
     */
    @Override
    protected ViewedPastOrdersTab.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      return new ViewedPastOrdersTab.Builder(builderParent);
    }


    public static ViewedPastOrdersTab parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistryLite);
    }


    /**
     * Treats the whole rest of the stream as one message; parseDelimitedFrom is the form for
     * reading several in a row.
     */
    public static ViewedPastOrdersTab parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }


    public static ViewedPastOrdersTab parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }


    public static ViewedPastOrdersTab parseFrom(CodedInputStream codedInputStream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }


    public static ViewedPastOrdersTab parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }


        /**
         * Mutable counterpart of the message. Each list is in one of two modes at a time: list
         * mode, where the plain list and its bit in bitField0_ hold the data, or builder mode,
         * where the matching RepeatedFieldBuilderV3 holds it and the plain list is null. Every
         * list method checks the builder field first to pick the mode.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ViewedPastOrdersTabOrBuilder {


    /**
     * Null until getAutoRejectedOrdersDetailsFieldBuilder runs; once set it alone holds the list's
     * elements.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
        DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> autoRejectedOrdersDetailsBuilder_;


    /**
     * Bit 0x1 completed, 0x2 auto-rejected, 0x4 cancelled, 0x8 restaurant-rejected; a set bit
     * means the plain list is a private ArrayList this builder may edit, a clear bit that it may
     * be shared and must be copied before any change.
     */
    private int bitField0_;


    private com.google.protobuf.RepeatedFieldBuilderV3<
        DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
        DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> cancelledOrdersDetailsBuilder_;


    private com.google.protobuf.RepeatedFieldBuilderV3<
        DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
        DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> completedOrdersDetailsBuilder_;

      /**
       * Counts carry no presence bit; 0 means unset and is what clear and the clearCount methods
       * restore.
       */
      private long countInProgressOrders_;


    private long countNewOrders_ ;

      private long countPastOrders_;


      /**
       * Starts as the shared immutable empty list; the first edit swaps in a private ArrayList.
       */
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_ =
          Collections.emptyList();

    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> autoRejectedOrdersDetails_ =
      java.util.Collections.emptyList();

    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> cancelledOrdersDetails_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
        DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> restaurantRejectedOrdersDetailsBuilder_;

    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> restaurantRejectedOrdersDetails_ =
      java.util.Collections.emptyList();


      /**
       * Copy-on-write step: with the bit clear the list may be shared with a built message or be
       * the immutable empty list, so it is copied into a new ArrayList and the bit set. Example:
       * after buildPartial hands the list to a message, the next add copies it and the message's
       * list stays as it was.
       */
      private void ensureAutoRejectedOrdersDetailsIsMutable() {
        if ((bitField0_ & 0x00000002) == 0) {
          autoRejectedOrdersDetails_ = new ArrayList<DashboardOrderDetailsOuter.DashboardOrderDetails>(autoRejectedOrdersDetails_);
          bitField0_ |= 0x00000002;
        }
      }


      /**
       * Same copy-on-write step for the cancelled list, guarded by bit 0x4.
       */
      private void ensureCancelledOrdersDetailsIsMutable() {
        if ((bitField0_ & 0x00000004) == 0) {
          cancelledOrdersDetails_ = new ArrayList<DashboardOrderDetailsOuter.DashboardOrderDetails>(cancelledOrdersDetails_);
          bitField0_ |= 0x00000004;
        }
      }


      /**
       * Same copy-on-write step for the completed list, guarded by bit 0x1.
       */
      private void ensureCompletedOrdersDetailsIsMutable() {
        if ((bitField0_ & 0x00000001) == 0) {
          completedOrdersDetails_ = new ArrayList<DashboardOrderDetailsOuter.DashboardOrderDetails>(completedOrdersDetails_);
          bitField0_ |= 0x00000001;
        }
      }


      /**
       * Same copy-on-write step for the restaurant-rejected list, guarded by bit 0x8.
       */
      private void ensureRestaurantRejectedOrdersDetailsIsMutable() {
        if ((bitField0_ & 0x00000008) == 0) {
          restaurantRejectedOrdersDetails_ = new ArrayList<DashboardOrderDetailsOuter.DashboardOrderDetails>(restaurantRejectedOrdersDetails_);
          bitField0_ |= 0x00000008;
        }
      }


      /**
       * Switches the list to builder mode on first use. The flag tells RepeatedFieldBuilderV3
       * whether it may edit the passed list in place; getParentForChildren lets edits through
       * nested element builders mark this builder changed. The plain list is then set to null, and
       * list-mode branches are skipped while the builder field is non-null.
       */
      private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getAutoRejectedOrdersDetailsFieldBuilder() {
        if (autoRejectedOrdersDetailsBuilder_ == null) {
          autoRejectedOrdersDetailsBuilder_ = new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                  autoRejectedOrdersDetails_,
                  (bitField0_ & 0x00000002) != 0,
                  getParentForChildren(),
                  isClean());
          autoRejectedOrdersDetails_ = null;
        }
        return autoRejectedOrdersDetailsBuilder_;
      }


      /**
       * Same switch to builder mode for the cancelled list, passing bit 0x4 as the ownership flag.
       */
      private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getCancelledOrdersDetailsFieldBuilder() {
        if (cancelledOrdersDetailsBuilder_ == null) {
          cancelledOrdersDetailsBuilder_ = new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                  cancelledOrdersDetails_,
                  (bitField0_ & 0x00000004) != 0,
                  getParentForChildren(),
                  isClean());
          cancelledOrdersDetails_ = null;
        }
        return cancelledOrdersDetailsBuilder_;
      }


      /**
       * Same switch for the completed list, passing bit 0x1.
       */
      private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getCompletedOrdersDetailsFieldBuilder() {
        if (completedOrdersDetailsBuilder_ == null) {
          completedOrdersDetailsBuilder_ = new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                  completedOrdersDetails_,
                  (bitField0_ & 0x00000001) != 0,
                  getParentForChildren(),
                  isClean());
          completedOrdersDetails_ = null;
        }
        return completedOrdersDetailsBuilder_;
      }


      /**
       * Static descriptor lookup, the same result as the message's getDescriptor.
       */
      public static final Descriptors.Descriptor getDescriptor() {
        return ViewedPastOrdersTabOuter.getViewedPastOrdersTabDescriptor();
      }


      /**
       * Same switch for the restaurant-rejected list, passing bit 0x8.
       */
      private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getRestaurantRejectedOrdersDetailsFieldBuilder() {
        if (restaurantRejectedOrdersDetailsBuilder_ == null) {
          restaurantRejectedOrdersDetailsBuilder_ = new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                  restaurantRejectedOrdersDetails_,
                  (bitField0_ & 0x00000008) != 0,
                  getParentForChildren(),
                  isClean());
          restaurantRejectedOrdersDetails_ = null;
        }
        return restaurantRejectedOrdersDetailsBuilder_;
      }


      /**
       * In list mode the elements are appended after the copy-on-write step, and
       * AbstractMessageLite.Builder.addAll throws NullPointerException on a null element; in
       * builder mode the field builder appends them.
       */
      public ViewedPastOrdersTab.Builder addAllAutoRejectedOrdersDetails(Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> iterable) {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.autoRejectedOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureAutoRejectedOrdersDetailsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.autoRejectedOrdersDetails_);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addAllMessages(iterable);
        }
        return this;
      }


      /**
       * Bulk append for the cancelled list, following the same two-mode pattern.
       */
      public ViewedPastOrdersTab.Builder addAllCancelledOrdersDetails(Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> iterable) {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.cancelledOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureCancelledOrdersDetailsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.cancelledOrdersDetails_);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addAllMessages(iterable);
        }
        return this;
      }


      public ViewedPastOrdersTab.Builder addAllCompletedOrdersDetails(Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> iterable) {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.completedOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureCompletedOrdersDetailsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.completedOrdersDetails_);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addAllMessages(iterable);
        }
        return this;
      }


      public ViewedPastOrdersTab.Builder addAllRestaurantRejectedOrdersDetails(Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> iterable) {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.restaurantRejectedOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureRestaurantRejectedOrdersDetailsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.restaurantRejectedOrdersDetails_);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addAllMessages(iterable);
        }
        return this;
      }


      /**
       * getClass() on a null argument throws NullPointerException before the list is copied or
       * touched, so a null element is never stored in list mode.
       */
      public ViewedPastOrdersTab.Builder addAutoRejectedOrdersDetails(DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.autoRejectedOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          dashboardOrderDetails.getClass();
          ensureAutoRejectedOrdersDetailsIsMutable();
          this.autoRejectedOrdersDetails_.add(dashboardOrderDetails);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(dashboardOrderDetails);
        }
        return this;
      }


      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addAutoRejectedOrdersDetailsBuilder() {
        // Forces builder mode, appends a builder seeded with the default DashboardOrderDetails and
        // returns it; later edits to that builder show up in this list without another call.
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)getAutoRejectedOrdersDetailsFieldBuilder().addBuilder(DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
      }


      public ViewedPastOrdersTab.Builder addCancelledOrdersDetails(DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.cancelledOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          dashboardOrderDetails.getClass();
          ensureCancelledOrdersDetailsIsMutable();
          this.cancelledOrdersDetails_.add(dashboardOrderDetails);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(dashboardOrderDetails);
        }
        return this;
      }


      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addCancelledOrdersDetailsBuilder() {
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)getCancelledOrdersDetailsFieldBuilder().addBuilder(DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
      }


      public ViewedPastOrdersTab.Builder addCompletedOrdersDetails(DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.completedOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          dashboardOrderDetails.getClass();
          ensureCompletedOrdersDetailsIsMutable();
          this.completedOrdersDetails_.add(dashboardOrderDetails);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(dashboardOrderDetails);
        }
        return this;
      }


      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addCompletedOrdersDetailsBuilder() {
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)getCompletedOrdersDetailsFieldBuilder().addBuilder(DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
      }


      public ViewedPastOrdersTab.Builder addRestaurantRejectedOrdersDetails(DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.restaurantRejectedOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          dashboardOrderDetails.getClass();
          ensureRestaurantRejectedOrdersDetailsIsMutable();
          this.restaurantRejectedOrdersDetails_.add(dashboardOrderDetails);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(dashboardOrderDetails);
        }
        return this;
      }


      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addRestaurantRejectedOrdersDetailsBuilder() {
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)getRestaurantRejectedOrdersDetailsFieldBuilder().addBuilder(DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
      }


      /**
       * Back to the shared empty list; clearing bit 0x2 (mask 0xFFFFFFFD) means the next add
       * copies into a new ArrayList. In builder mode the field builder is emptied but kept, so the
       * list stays in builder mode.
       */
      public ViewedPastOrdersTab.Builder clearAutoRejectedOrdersDetails() {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.autoRejectedOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          this.autoRejectedOrdersDetails_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFD;
          onChanged();
        } else {
          repeatedFieldBuilderV3.clear();
        }
        return this;
      }


      public ViewedPastOrdersTab.Builder clearCancelledOrdersDetails() {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.cancelledOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          this.cancelledOrdersDetails_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFB;
          onChanged();
        } else {
          repeatedFieldBuilderV3.clear();
        }
        return this;
      }


      public ViewedPastOrdersTab.Builder clearCompletedOrdersDetails() {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.completedOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          this.completedOrdersDetails_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFE;
          onChanged();
        } else {
          repeatedFieldBuilderV3.clear();
        }
        return this;
      }

    /**
     * Zero is also the wire default, so a cleared count is left out by writeTo.
     */
    public Builder clearCountInProgressOrders() {

      countInProgressOrders_ = 0L;
      onChanged();
      return this;
    }


    public Builder clearCountNewOrders() {

      countNewOrders_ = 0L;
      onChanged();
      return this;
    }


    public Builder clearCountPastOrders() {

      countPastOrders_ = 0L;
      onChanged();
      return this;
    }


    /**
     * Same as the other list clears, with the mask written as ~0x8.
     */
    public Builder clearRestaurantRejectedOrdersDetails() {
      if (restaurantRejectedOrdersDetailsBuilder_ == null) {
        restaurantRejectedOrdersDetails_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        restaurantRejectedOrdersDetailsBuilder_.clear();
      }
      return this;
    }


    @java.lang.Override
    public long getCountInProgressOrders() {
      return countInProgressOrders_;
    }


    @java.lang.Override
    public long getCountNewOrders() {
      return countNewOrders_;
    }


    @java.lang.Override
    public long getCountPastOrders() {
      return countPastOrders_;
    }


    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return ViewedPastOrdersTabOuter.getViewedPastOrdersTabDescriptor();
    }


    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getAutoRejectedOrdersDetails(int index) {
      // Reads from whichever holder is active; in builder mode getMessage builds the element if it
      // is being edited through a nested builder.
      if (autoRejectedOrdersDetailsBuilder_ == null) {
        return autoRejectedOrdersDetails_.get(index);
      } else {
        return autoRejectedOrdersDetailsBuilder_.getMessage(index);
      }
    }


    /**
     * Calling this moves the list into builder mode; only mergeFrom, when that field builder is
     * empty, can return it to list mode.
     */
    public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getAutoRejectedOrdersDetailsBuilder(
        int index) {
      return getAutoRejectedOrdersDetailsFieldBuilder().getBuilder(index);
    }


    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
         getAutoRejectedOrdersDetailsBuilderList() {
      // Returns the live list of element builders; editing one of them changes this builder's
      // data.
      return getAutoRejectedOrdersDetailsFieldBuilder().getBuilderList();
    }


    @java.lang.Override
    public int getAutoRejectedOrdersDetailsCount() {
      if (autoRejectedOrdersDetailsBuilder_ == null) {
        return autoRejectedOrdersDetails_.size();
      } else {
        return autoRejectedOrdersDetailsBuilder_.getCount();
      }
    }


    @java.lang.Override
    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getAutoRejectedOrdersDetailsList() {
      if (autoRejectedOrdersDetailsBuilder_ == null) {
        // In list mode the caller gets a read-only view, not a copy. It reflects later adds only
        // while the same list object stays in place; when the bit is clear, a copy-on-write step
        // swaps in a new list that the view does not see.
        return java.util.Collections.unmodifiableList(autoRejectedOrdersDetails_);
      } else {
        return autoRejectedOrdersDetailsBuilder_.getMessageList();
      }
    }


    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getAutoRejectedOrdersDetailsOrBuilder(
        int index) {
      if (autoRejectedOrdersDetailsBuilder_ == null) {
        return autoRejectedOrdersDetails_.get(index);
      } else {
        return autoRejectedOrdersDetailsBuilder_.getMessageOrBuilder(index);
      }
    }


    @java.lang.Override
    public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
         getAutoRejectedOrdersDetailsOrBuilderList() {
      // Checks for builder mode first, the reverse order of the other getters, with the same
      // outcome.
      if (autoRejectedOrdersDetailsBuilder_ != null) {
        return autoRejectedOrdersDetailsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(autoRejectedOrdersDetails_);
      }
    }


    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getCancelledOrdersDetails(int index) {
      if (cancelledOrdersDetailsBuilder_ == null) {
        return cancelledOrdersDetails_.get(index);
      } else {
        return cancelledOrdersDetailsBuilder_.getMessage(index);
      }
    }


    public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getCancelledOrdersDetailsBuilder(
        int index) {
      // The index must already exist; addCancelledOrdersDetailsBuilder is the way to create a new
      // element builder.
      return getCancelledOrdersDetailsFieldBuilder().getBuilder(index);
    }


    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
         getCancelledOrdersDetailsBuilderList() {
      return getCancelledOrdersDetailsFieldBuilder().getBuilderList();
    }


    @java.lang.Override
    public int getCancelledOrdersDetailsCount() {
      if (cancelledOrdersDetailsBuilder_ == null) {
        return cancelledOrdersDetails_.size();
      } else {
        return cancelledOrdersDetailsBuilder_.getCount();
      }
    }


    @java.lang.Override
    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getCancelledOrdersDetailsList() {
      if (cancelledOrdersDetailsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(cancelledOrdersDetails_);
      } else {
        return cancelledOrdersDetailsBuilder_.getMessageList();
      }
    }


    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getCancelledOrdersDetailsOrBuilder(
        int index) {
      if (cancelledOrdersDetailsBuilder_ == null) {
        return cancelledOrdersDetails_.get(index);
      } else {
        return cancelledOrdersDetailsBuilder_.getMessageOrBuilder(index);
      }
    }


    @java.lang.Override
    public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
         getCancelledOrdersDetailsOrBuilderList() {
      if (cancelledOrdersDetailsBuilder_ != null) {
        return cancelledOrdersDetailsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(cancelledOrdersDetails_);
      }
    }


    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getCompletedOrdersDetails(int index) {
      if (completedOrdersDetailsBuilder_ == null) {
        return completedOrdersDetails_.get(index);
      } else {
        return completedOrdersDetailsBuilder_.getMessage(index);
      }
    }


    /**
     * Like every getXxxBuilder call, this switches the completed list to builder mode as a side
     * effect.
     */
    public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getCompletedOrdersDetailsBuilder(
        int index) {
      return getCompletedOrdersDetailsFieldBuilder().getBuilder(index);
    }


    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
         getCompletedOrdersDetailsBuilderList() {
      return getCompletedOrdersDetailsFieldBuilder().getBuilderList();
    }


    @java.lang.Override
    public int getCompletedOrdersDetailsCount() {
      if (completedOrdersDetailsBuilder_ == null) {
        return completedOrdersDetails_.size();
      } else {
        return completedOrdersDetailsBuilder_.getCount();
      }
    }


    @java.lang.Override
    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getCompletedOrdersDetailsList() {
      // Same two-mode read as the other list getters; builder mode returns the field builder's own
      // message list.
      if (completedOrdersDetailsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(completedOrdersDetails_);
      } else {
        return completedOrdersDetailsBuilder_.getMessageList();
      }
    }


    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getCompletedOrdersDetailsOrBuilder(
        int index) {
      if (completedOrdersDetailsBuilder_ == null) {
        return completedOrdersDetails_.get(index);
      } else {
        return completedOrdersDetailsBuilder_.getMessageOrBuilder(index);
      }
    }


    @java.lang.Override
    public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
         getCompletedOrdersDetailsOrBuilderList() {
      if (completedOrdersDetailsBuilder_ != null) {
        return completedOrdersDetailsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(completedOrdersDetails_);
      }
    }


    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getRestaurantRejectedOrdersDetails(int index) {
      if (restaurantRejectedOrdersDetailsBuilder_ == null) {
        return restaurantRejectedOrdersDetails_.get(index);
      } else {
        return restaurantRejectedOrdersDetailsBuilder_.getMessage(index);
      }
    }


    public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getRestaurantRejectedOrdersDetailsBuilder(
        int index) {
      return getRestaurantRejectedOrdersDetailsFieldBuilder().getBuilder(index);
    }


    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
         getRestaurantRejectedOrdersDetailsBuilderList() {
      return getRestaurantRejectedOrdersDetailsFieldBuilder().getBuilderList();
    }


    @java.lang.Override
    public int getRestaurantRejectedOrdersDetailsCount() {
      if (restaurantRejectedOrdersDetailsBuilder_ == null) {
        return restaurantRejectedOrdersDetails_.size();
      } else {
        return restaurantRejectedOrdersDetailsBuilder_.getCount();
      }
    }


    @java.lang.Override
    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getRestaurantRejectedOrdersDetailsList() {
      if (restaurantRejectedOrdersDetailsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(restaurantRejectedOrdersDetails_);
      } else {
        return restaurantRejectedOrdersDetailsBuilder_.getMessageList();
      }
    }


      /**
       * Returns early in list mode; otherwise the field builder gives either a built element or
       * the live builder editing it.
       */
      @Override
      public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getRestaurantRejectedOrdersDetailsOrBuilder(
          int index) {
        if (restaurantRejectedOrdersDetailsBuilder_ == null) {
          return restaurantRejectedOrdersDetails_.get(index);
        }
        return restaurantRejectedOrdersDetailsBuilder_.getMessageOrBuilder(index);
      }


      @Override
      public List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
          getRestaurantRejectedOrdersDetailsOrBuilderList() {
        if (restaurantRejectedOrdersDetailsBuilder_ != null) {
          return restaurantRejectedOrdersDetailsBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(restaurantRejectedOrdersDetails_);
      }


      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the same shared table as the message does, for reflective get and set through this
        // Builder.
        return ViewedPastOrdersTabOuter.getViewedPastOrdersTabFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                ViewedPastOrdersTab.class, ViewedPastOrdersTab.Builder.class);
      }


      /**
       * ArrayList.remove shifts later elements down by one; an out-of-range index throws
       * IndexOutOfBoundsException, after the list may already have been copied.
       */
      public ViewedPastOrdersTab.Builder removeAutoRejectedOrdersDetails(int index) {
        if (autoRejectedOrdersDetailsBuilder_ == null) {
          ensureAutoRejectedOrdersDetailsIsMutable();
          autoRejectedOrdersDetails_.remove(index);
          onChanged();
        } else {
          autoRejectedOrdersDetailsBuilder_.remove(index);
        }
        return this;
      }


      public ViewedPastOrdersTab.Builder removeCancelledOrdersDetails(int index) {
        if (cancelledOrdersDetailsBuilder_ == null) {
          ensureCancelledOrdersDetailsIsMutable();
          cancelledOrdersDetails_.remove(index);
          onChanged();
        } else {
          cancelledOrdersDetailsBuilder_.remove(index);
        }
        return this;
      }


      public ViewedPastOrdersTab.Builder removeCompletedOrdersDetails(int index) {
        if (completedOrdersDetailsBuilder_ == null) {
          ensureCompletedOrdersDetailsIsMutable();
          completedOrdersDetails_.remove(index);
          onChanged();
        } else {
          completedOrdersDetailsBuilder_.remove(index);
        }
        return this;
      }


      public ViewedPastOrdersTab.Builder removeRestaurantRejectedOrdersDetails(int index) {
        if (restaurantRejectedOrdersDetailsBuilder_ == null) {
          ensureRestaurantRejectedOrdersDetailsIsMutable();
          restaurantRejectedOrdersDetails_.remove(index);
          onChanged();
        } else {
          restaurantRejectedOrdersDetailsBuilder_.remove(index);
        }
        return this;
      }


      public ViewedPastOrdersTab.Builder setAutoRejectedOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails details) {
        // List mode rejects null with NullPointerException before the list is copied or changed.
        if (autoRejectedOrdersDetailsBuilder_ == null) {
          if (details == null) {
            throw new NullPointerException();
          }
          ensureAutoRejectedOrdersDetailsIsMutable();
          autoRejectedOrdersDetails_.set(index, details);
          onChanged();
        } else {
          autoRejectedOrdersDetailsBuilder_.setMessage(index, details);
        }
        return this;
      }


      public ViewedPastOrdersTab.Builder setCancelledOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails details) {
        if (cancelledOrdersDetailsBuilder_ == null) {
          if (details == null) {
            throw new NullPointerException();
          }
          ensureCancelledOrdersDetailsIsMutable();
          cancelledOrdersDetails_.set(index, details);
          onChanged();
        } else {
          cancelledOrdersDetailsBuilder_.setMessage(index, details);
        }
        return this;
      }


      public ViewedPastOrdersTab.Builder setCompletedOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails details) {
        if (completedOrdersDetailsBuilder_ == null) {
          if (details == null) {
            throw new NullPointerException();
          }
          ensureCompletedOrdersDetailsIsMutable();
          completedOrdersDetails_.set(index, details);
          onChanged();
        } else {
          completedOrdersDetailsBuilder_.setMessage(index, details);
        }
        return this;
      }


      /**
       * Any long is accepted; negative values stand for uint64 values from 2^63 upward and are
       * written as 10-byte varints.
       */
      public ViewedPastOrdersTab.Builder setCountInProgressOrders(long value) {
        countInProgressOrders_ = value;
        onChanged();
        return this;
      }


      public ViewedPastOrdersTab.Builder setCountNewOrders(long value) {
        countNewOrders_ = value;
        onChanged();
        return this;
      }


      public ViewedPastOrdersTab.Builder setCountPastOrders(long value) {
        countPastOrders_ = value;
        onChanged();
        return this;
      }


      public ViewedPastOrdersTab.Builder setRestaurantRejectedOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails details) {
        if (restaurantRejectedOrdersDetailsBuilder_ == null) {
          if (details == null) {
            throw new NullPointerException();
          }
          ensureRestaurantRejectedOrdersDetailsIsMutable();
          restaurantRejectedOrdersDetails_.set(index, details);
          onChanged();
        } else {
          restaurantRejectedOrdersDetailsBuilder_.setMessage(index, details);
        }
        return this;
      }


      /**
       * Private: builders come only from newBuilder, toBuilder or newBuilderForType.
       */
      private Builder() {

      }


      /**
       * Reflective edit by field descriptor, passed to the superclass, which goes through the
       * field accessor table.
       */
      @Override
      public ViewedPastOrdersTab.Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }


      @Override
      public ViewedPastOrdersTab build() {
        // The message's isInitialized always returns true, so this throw is never reached for this
        // type.
        ViewedPastOrdersTab result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }


      @Override
      public ViewedPastOrdersTab buildPartial() {
        // The constructor takes over the unknown fields; the known fields are copied in by the
        // static setters below.
        ViewedPastOrdersTab result = new ViewedPastOrdersTab(this);
        ViewedPastOrdersTab.setCountNewOrders3(result, countNewOrders_);
        ViewedPastOrdersTab.setCountInProgressOrders3(result, countInProgressOrders_);
        ViewedPastOrdersTab.setCountPastOrders3(result, countPastOrders_);
        // In list mode an owned ArrayList is wrapped unmodifiable and its bit cleared, so message
        // and builder share one list and the builder's next edit copies it first. Example: add two
        // elements, call buildPartial, add a third: the built message still holds two.
        if (completedOrdersDetailsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            completedOrdersDetails_ = Collections.unmodifiableList(completedOrdersDetails_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          ViewedPastOrdersTab.setCompletedOrdersDetails2(result, completedOrdersDetails_);
        } else {
          // In builder mode the field builder produces the list of built elements itself.
          ViewedPastOrdersTab.setCompletedOrdersDetails2(result, completedOrdersDetailsBuilder_.build());
        }
        if (autoRejectedOrdersDetailsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            autoRejectedOrdersDetails_ = Collections.unmodifiableList(autoRejectedOrdersDetails_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          ViewedPastOrdersTab.setAutoRejectedOrdersDetails2(result, autoRejectedOrdersDetails_);
        } else {
          ViewedPastOrdersTab.setAutoRejectedOrdersDetails2(result, autoRejectedOrdersDetailsBuilder_.build());
        }
        if (cancelledOrdersDetailsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            cancelledOrdersDetails_ = Collections.unmodifiableList(cancelledOrdersDetails_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          ViewedPastOrdersTab.setCancelledOrdersDetails2(result, cancelledOrdersDetails_);
        } else {
          ViewedPastOrdersTab.setCancelledOrdersDetails2(result, cancelledOrdersDetailsBuilder_.build());
        }
        if (restaurantRejectedOrdersDetailsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            restaurantRejectedOrdersDetails_ = Collections.unmodifiableList(restaurantRejectedOrdersDetails_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          ViewedPastOrdersTab.setRestaurantRejectedOrdersDetails2(result, restaurantRejectedOrdersDetails_);
        } else {
          ViewedPastOrdersTab.setRestaurantRejectedOrdersDetails2(result, restaurantRejectedOrdersDetailsBuilder_.build());
        }
        // onBuilt marks this builder clean, so its next change notifies a parent builder again.
        onBuilt();
        return result;
      }


      /**
       * Covariant override: chained calls keep the Builder type; the work is done by the
       * superclass.
       */
      @Override
      public ViewedPastOrdersTab.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }


      @Override
      public ViewedPastOrdersTab getDefaultInstanceForType() {
        return ViewedPastOrdersTab.getDefaultInstance();
      }


      /**
       * Reflective set by descriptor, left to the superclass; only the return type is narrowed.
       */
      @Override
      public ViewedPastOrdersTab.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }


      @Override
      public ViewedPastOrdersTab.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }


      @Override
      public final ViewedPastOrdersTab.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }


      /**
       * Inserts a default-valued element builder at index, shifting later elements; an index equal
       * to the count appends.
       */
      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addAutoRejectedOrdersDetailsBuilder(
          int index) {
        return getAutoRejectedOrdersDetailsFieldBuilder().addBuilder(
            index, DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
      }


      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addCancelledOrdersDetailsBuilder(
          int index) {
        return getCancelledOrdersDetailsFieldBuilder().addBuilder(
            index, DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
      }


      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addCompletedOrdersDetailsBuilder(
          int index) {
        return getCompletedOrdersDetailsFieldBuilder().addBuilder(
            index, DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
      }


      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addRestaurantRejectedOrdersDetailsBuilder(
          int index) {
        return getRestaurantRejectedOrdersDetailsFieldBuilder().addBuilder(
            index, DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
      }


      /**
       * The message declares no oneof, so this only narrows the return type of the superclass
       * call.
       */
      @Override
      public ViewedPastOrdersTab.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }


      @Override
      public final ViewedPastOrdersTab.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


            @Override
            public Builder clear() {
                // super.clear drops the unknown fields, and the counts and lists are reset here. A
                // list in builder mode keeps its field builder, emptied, and its plain list stays
                // null.
                super.clear();
                this.countNewOrders_ = 0;
                this.countInProgressOrders_ = 0;
                this.countPastOrders_ = 0;
                if (this.completedOrdersDetailsBuilder_ == null) {
                    this.completedOrdersDetails_ = Collections.emptyList();
                } else {
                    this.completedOrdersDetails_ = null;
                    this.completedOrdersDetailsBuilder_.clear();
                }
                // -2 is ~0x1, so this clears only the completed list's bit; -3, -5 and -9 below do
                // the same for bits 0x2, 0x4 and 0x8.
                this.bitField0_ &= -2;
                if (this.autoRejectedOrdersDetailsBuilder_ == null) {
                    this.autoRejectedOrdersDetails_ = Collections.emptyList();
                } else {
                    this.autoRejectedOrdersDetails_ = null;
                    this.autoRejectedOrdersDetailsBuilder_.clear();
                }
                this.bitField0_ &= -3;
                if (this.cancelledOrdersDetailsBuilder_ == null) {
                    this.cancelledOrdersDetails_ = Collections.emptyList();
                } else {
                    this.cancelledOrdersDetails_ = null;
                    this.cancelledOrdersDetailsBuilder_.clear();
                }
                this.bitField0_ &= -5;
                if (this.restaurantRejectedOrdersDetailsBuilder_ == null) {
                    this.restaurantRejectedOrdersDetails_ = Collections.emptyList();
                } else {
                    this.restaurantRejectedOrdersDetails_ = null;
                    this.restaurantRejectedOrdersDetailsBuilder_.clear();
                }
                this.bitField0_ &= -9;
                return this;
            }


            @Override
            public Builder clone() {
                // The superclass clone creates a new builder and merges this builder's
                // buildPartial result into it; the cast restores the Builder type.
                return (Builder) super.clone();
            }


            @Override
            public Builder mergeFrom(Message message) {
                // A message of this exact type takes the typed path; any other Message goes
                // through the superclass's descriptor-driven merge.
                if (message instanceof ViewedPastOrdersTab) {
                    return mergeFrom((ViewedPastOrdersTab) message);
                }
                super.mergeFrom(message);
                return this;
            }


            public Builder mergeFrom(ViewedPastOrdersTab tab) {
                if (tab == ViewedPastOrdersTab.getDefaultInstance()) {
                    return this;
                }
                // Only non-zero counts overwrite, so a zero in tab cannot clear a value already
                // set here; clearCountNewOrders does that.
                if (tab.getCountNewOrders() != 0) {
                    setCountNewOrders(tab.getCountNewOrders());
                }
                if (tab.getCountInProgressOrders() != 0) {
                    setCountInProgressOrders(tab.getCountInProgressOrders());
                }
                if (tab.getCountPastOrders() != 0) {
                    setCountPastOrders(tab.getCountPastOrders());
                }
                if (this.completedOrdersDetailsBuilder_ == null) {
                    if (!ViewedPastOrdersTab.getCompletedOrdersDetails2(tab).isEmpty()) {
                        // If this list is empty, tab's unmodifiable list is adopted as it is and
                        // the bit cleared, so no copy is made until this builder next edits it;
                        // otherwise tab's elements are appended after a copy-on-write step.
                        // Example: 2 elements here plus 3 in tab gives 5, these first.
                        if (this.completedOrdersDetails_.isEmpty()) {
                            this.completedOrdersDetails_ = ViewedPastOrdersTab.getCompletedOrdersDetails2(tab);
                            this.bitField0_ &= -2;
                        } else {
                            ensureCompletedOrdersDetailsIsMutable();
                            this.completedOrdersDetails_.addAll(ViewedPastOrdersTab.getCompletedOrdersDetails2(tab));
                        }
                        onChanged();
                    }
                } else if (!ViewedPastOrdersTab.getCompletedOrdersDetails2(tab).isEmpty()) {
                    // An empty field builder is disposed and replaced by tab's list, returning to
                    // list mode; it is rebuilt at once only when alwaysUseFieldBuilders is on. A
                    // non-empty one appends tab's elements.
                    if (this.completedOrdersDetailsBuilder_.isEmpty()) {
                        this.completedOrdersDetailsBuilder_.dispose();
                        this.completedOrdersDetailsBuilder_ = null;
                        this.completedOrdersDetails_ = ViewedPastOrdersTab.getCompletedOrdersDetails2(tab);
                        this.bitField0_ &= -2;
                        this.completedOrdersDetailsBuilder_ = ViewedPastOrdersTab.usesCompletedOrdersFieldBuilder() ? getCompletedOrdersDetailsFieldBuilder() : null;
                    } else {
                        this.completedOrdersDetailsBuilder_.addAllMessages(ViewedPastOrdersTab.getCompletedOrdersDetails2(tab));
                    }
                }
                // Same merge steps for the auto-rejected list, with -3 clearing bit 0x2.
                if (this.autoRejectedOrdersDetailsBuilder_ == null) {
                    if (!ViewedPastOrdersTab.getAutoRejectedOrdersDetails2(tab).isEmpty()) {
                        if (this.autoRejectedOrdersDetails_.isEmpty()) {
                            this.autoRejectedOrdersDetails_ = ViewedPastOrdersTab.getAutoRejectedOrdersDetails2(tab);
                            this.bitField0_ &= -3;
                        } else {
                            ensureAutoRejectedOrdersDetailsIsMutable();
                            this.autoRejectedOrdersDetails_.addAll(ViewedPastOrdersTab.getAutoRejectedOrdersDetails2(tab));
                        }
                        onChanged();
                    }
                } else if (!ViewedPastOrdersTab.getAutoRejectedOrdersDetails2(tab).isEmpty()) {
                    if (this.autoRejectedOrdersDetailsBuilder_.isEmpty()) {
                        this.autoRejectedOrdersDetailsBuilder_.dispose();
                        this.autoRejectedOrdersDetailsBuilder_ = null;
                        this.autoRejectedOrdersDetails_ = ViewedPastOrdersTab.getAutoRejectedOrdersDetails2(tab);
                        this.bitField0_ &= -3;
                        this.autoRejectedOrdersDetailsBuilder_ = ViewedPastOrdersTab.usesAutoRejectedOrdersFieldBuilder() ? getAutoRejectedOrdersDetailsFieldBuilder() : null;
                    } else {
                        this.autoRejectedOrdersDetailsBuilder_.addAllMessages(ViewedPastOrdersTab.getAutoRejectedOrdersDetails2(tab));
                    }
                }
                // Same merge steps for the cancelled list, with -5 clearing bit 0x4.
                if (this.cancelledOrdersDetailsBuilder_ == null) {
                    if (!ViewedPastOrdersTab.getCancelledOrdersDetails2(tab).isEmpty()) {
                        if (this.cancelledOrdersDetails_.isEmpty()) {
                            this.cancelledOrdersDetails_ = ViewedPastOrdersTab.getCancelledOrdersDetails2(tab);
                            this.bitField0_ &= -5;
                        } else {
                            ensureCancelledOrdersDetailsIsMutable();
                            this.cancelledOrdersDetails_.addAll(ViewedPastOrdersTab.getCancelledOrdersDetails2(tab));
                        }
                        onChanged();
                    }
                } else if (!ViewedPastOrdersTab.getCancelledOrdersDetails2(tab).isEmpty()) {
                    if (this.cancelledOrdersDetailsBuilder_.isEmpty()) {
                        this.cancelledOrdersDetailsBuilder_.dispose();
                        this.cancelledOrdersDetailsBuilder_ = null;
                        this.cancelledOrdersDetails_ = ViewedPastOrdersTab.getCancelledOrdersDetails2(tab);
                        this.bitField0_ &= -5;
                        this.cancelledOrdersDetailsBuilder_ = ViewedPastOrdersTab.usesCancelledOrdersFieldBuilder() ? getCancelledOrdersDetailsFieldBuilder() : null;
                    } else {
                        this.cancelledOrdersDetailsBuilder_.addAllMessages(ViewedPastOrdersTab.getCancelledOrdersDetails2(tab));
                    }
                }
                // Same merge steps for the restaurant-rejected list, with -9 clearing bit 0x8.
                if (this.restaurantRejectedOrdersDetailsBuilder_ == null) {
                    if (!ViewedPastOrdersTab.getRestaurantRejectedOrdersDetails2(tab).isEmpty()) {
                        if (this.restaurantRejectedOrdersDetails_.isEmpty()) {
                            this.restaurantRejectedOrdersDetails_ = ViewedPastOrdersTab.getRestaurantRejectedOrdersDetails2(tab);
                            this.bitField0_ &= -9;
                        } else {
                            ensureRestaurantRejectedOrdersDetailsIsMutable();
                            this.restaurantRejectedOrdersDetails_.addAll(ViewedPastOrdersTab.getRestaurantRejectedOrdersDetails2(tab));
                        }
                        onChanged();
                    }
                } else if (!ViewedPastOrdersTab.getRestaurantRejectedOrdersDetails2(tab).isEmpty()) {
                    if (this.restaurantRejectedOrdersDetailsBuilder_.isEmpty()) {
                        this.restaurantRejectedOrdersDetailsBuilder_.dispose();
                        this.restaurantRejectedOrdersDetailsBuilder_ = null;
                        this.restaurantRejectedOrdersDetails_ = ViewedPastOrdersTab.getRestaurantRejectedOrdersDetails2(tab);
                        this.bitField0_ &= -9;
                        this.restaurantRejectedOrdersDetailsBuilder_ = ViewedPastOrdersTab.usesRestaurantRejectedOrdersFieldBuilder() ? getRestaurantRejectedOrdersDetailsFieldBuilder() : null;
                    } else {
                        this.restaurantRejectedOrdersDetailsBuilder_.addAllMessages(ViewedPastOrdersTab.getRestaurantRejectedOrdersDetails2(tab));
                    }
                }
                // Tab's unknown fields are merged into those already held here rather than
                // replacing them.
                mergeUnknownFields(tab.getUnknownFields());
                // Called once at the end so a parent builder hears of the merge even when only
                // counts or unknown fields changed.
                onChanged();
                return this;
            }


            public Builder addAutoRejectedOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
                if (this.autoRejectedOrdersDetailsBuilder_ != null) {
                    this.autoRejectedOrdersDetailsBuilder_.addMessage(i, dashboardOrderDetails);
                } else if (dashboardOrderDetails != null) {
                    ensureAutoRejectedOrdersDetailsIsMutable();
                    this.autoRejectedOrdersDetails_.add(i, dashboardOrderDetails);
                    onChanged();
                } else {
                    // throw null raises a NullPointerException, so a null element is rejected in
                    // list mode before the list is copied.
                    throw null;
                }
                return this;
            }


            public Builder addCancelledOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
                if (this.cancelledOrdersDetailsBuilder_ != null) {
                    this.cancelledOrdersDetailsBuilder_.addMessage(i, dashboardOrderDetails);
                } else if (dashboardOrderDetails != null) {
                    ensureCancelledOrdersDetailsIsMutable();
                    this.cancelledOrdersDetails_.add(i, dashboardOrderDetails);
                    onChanged();
                } else {
                    throw null;
                }
                return this;
            }


            public Builder addCompletedOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
                if (this.completedOrdersDetailsBuilder_ != null) {
                    this.completedOrdersDetailsBuilder_.addMessage(i, dashboardOrderDetails);
                } else if (dashboardOrderDetails != null) {
                    ensureCompletedOrdersDetailsIsMutable();
                    this.completedOrdersDetails_.add(i, dashboardOrderDetails);
                    onChanged();
                } else {
                    throw null;
                }
                return this;
            }


            public Builder addRestaurantRejectedOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
                if (this.restaurantRejectedOrdersDetailsBuilder_ != null) {
                    this.restaurantRejectedOrdersDetailsBuilder_.addMessage(i, dashboardOrderDetails);
                } else if (dashboardOrderDetails != null) {
                    ensureRestaurantRejectedOrdersDetailsIsMutable();
                    this.restaurantRejectedOrdersDetails_.add(i, dashboardOrderDetails);
                    onChanged();
                } else {
                    throw null;
                }
                return this;
            }


            public Builder setAutoRejectedOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builder) {
                if (this.autoRejectedOrdersDetailsBuilder_ != null) {
                    // The given builder is built right away and the result stored, so later edits
                    // to that builder do not reach this list.
                    this.autoRejectedOrdersDetailsBuilder_.setMessage(i, builder.build());
                } else {
                    ensureAutoRejectedOrdersDetailsIsMutable();
                    this.autoRejectedOrdersDetails_.set(i, builder.build());
                    onChanged();
                }
                return this;
            }


            public Builder setCancelledOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builder) {
                if (this.cancelledOrdersDetailsBuilder_ != null) {
                    this.cancelledOrdersDetailsBuilder_.setMessage(i, builder.build());
                } else {
                    ensureCancelledOrdersDetailsIsMutable();
                    this.cancelledOrdersDetails_.set(i, builder.build());
                    onChanged();
                }
                return this;
            }


            public Builder setCompletedOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builder) {
                if (this.completedOrdersDetailsBuilder_ != null) {
                    this.completedOrdersDetailsBuilder_.setMessage(i, builder.build());
                } else {
                    ensureCompletedOrdersDetailsIsMutable();
                    this.completedOrdersDetails_.set(i, builder.build());
                    onChanged();
                }
                return this;
            }


            public Builder setRestaurantRejectedOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builder) {
                if (this.restaurantRejectedOrdersDetailsBuilder_ != null) {
                    this.restaurantRejectedOrdersDetailsBuilder_.setMessage(i, builder.build());
                } else {
                    ensureRestaurantRejectedOrdersDetailsIsMutable();
                    this.restaurantRejectedOrdersDetails_.set(i, builder.build());
                    onChanged();
                }
                return this;
            }


            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                // Used by newBuilderForType(BuilderParent); that parent is told about changes
                // through onChanged.
                super(builderParent);
            }


      /**
       * <code>repeated DashboardOrderDetails auto_rejected_orders_details = 11;</code>
       */
      public Builder addAutoRejectedOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (autoRejectedOrdersDetailsBuilder_ == null) {
          ensureAutoRejectedOrdersDetailsIsMutable();
          // The element builder is built at the moment of the call; later edits to builderForValue
          // are not picked up.
          autoRejectedOrdersDetails_.add(builderForValue.build());
          onChanged();
        } else {
          autoRejectedOrdersDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }


      /**
       * <code>repeated DashboardOrderDetails cancelled_orders_details = 12;</code>
       */
      public Builder addCancelledOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (cancelledOrdersDetailsBuilder_ == null) {
          ensureCancelledOrdersDetailsIsMutable();
          cancelledOrdersDetails_.add(builderForValue.build());
          onChanged();
        } else {
          cancelledOrdersDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }


      /**
       * <code>repeated DashboardOrderDetails completed_orders_details = 10;</code>
       */
      public Builder addCompletedOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (completedOrdersDetailsBuilder_ == null) {
          ensureCompletedOrdersDetailsIsMutable();
          completedOrdersDetails_.add(builderForValue.build());
          onChanged();
        } else {
          completedOrdersDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }


      /**
       * <code>repeated DashboardOrderDetails restaurant_rejected_orders_details = 13;</code>
       */
      public Builder addRestaurantRejectedOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (restaurantRejectedOrdersDetailsBuilder_ == null) {
          ensureRestaurantRejectedOrdersDetailsIsMutable();
          restaurantRejectedOrdersDetails_.add(builderForValue.build());
          onChanged();
        } else {
          restaurantRejectedOrdersDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }


      /**
       * <code>repeated DashboardOrderDetails auto_rejected_orders_details = 11;</code>
       */
      public Builder addAutoRejectedOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (autoRejectedOrdersDetailsBuilder_ == null) {
          ensureAutoRejectedOrdersDetailsIsMutable();
          // index may equal the current size to append; a larger value throws
          // IndexOutOfBoundsException after the copy-on-write step.
          autoRejectedOrdersDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          autoRejectedOrdersDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      /**
       * <code>repeated DashboardOrderDetails cancelled_orders_details = 12;</code>
       */
      public Builder addCancelledOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (cancelledOrdersDetailsBuilder_ == null) {
          ensureCancelledOrdersDetailsIsMutable();
          cancelledOrdersDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          cancelledOrdersDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      /**
       * <code>repeated DashboardOrderDetails completed_orders_details = 10;</code>
       */
      public Builder addCompletedOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (completedOrdersDetailsBuilder_ == null) {
          ensureCompletedOrdersDetailsIsMutable();
          completedOrdersDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          completedOrdersDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      /**
       * <code>repeated DashboardOrderDetails restaurant_rejected_orders_details = 13;</code>
       */
      public Builder addRestaurantRejectedOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (restaurantRejectedOrdersDetailsBuilder_ == null) {
          ensureRestaurantRejectedOrdersDetailsIsMutable();
          restaurantRejectedOrdersDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          restaurantRejectedOrdersDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The registry must be non-null even though this message has no extensions; it is passed
        // to every nested DashboardOrderDetails read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input or of the current length limit, which ends the
            // loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); a field that appears twice is
              // overwritten, so the last value wins, e.g. 5 then 7 leaves 7.
              case 8: {

                countNewOrders_ = input.readUInt64();
                break;
              }
              // Tag 16 is field 2 as a varint (2 << 3 | 0).
              case 16: {

                countInProgressOrders_ = input.readUInt64();
                break;
              }
              // Tag 24 is field 3 as a varint (3 << 3 | 0).
              case 24: {

                countPastOrders_ = input.readUInt64();
                break;
              }
              // Tag 82 is field 10 with wire type 2 (10 << 3 | 2): a length-prefixed
              // DashboardOrderDetails read by its own parser and appended, so repeated records
              // gather in wire order.
              case 82: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                if (completedOrdersDetailsBuilder_ == null) {
                  ensureCompletedOrdersDetailsIsMutable();
                  completedOrdersDetails_.add(m);
                } else {
                  completedOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              }
              // Tag 90 is field 11, length-delimited (11 << 3 | 2), appended to the auto-rejected
              // list in whichever mode is active.
              case 90: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                if (autoRejectedOrdersDetailsBuilder_ == null) {
                  ensureAutoRejectedOrdersDetailsIsMutable();
                  autoRejectedOrdersDetails_.add(m);
                } else {
                  autoRejectedOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              }
              // Tag 98 is field 12, length-delimited (12 << 3 | 2), for the cancelled list.
              case 98: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                if (cancelledOrdersDetailsBuilder_ == null) {
                  ensureCancelledOrdersDetailsIsMutable();
                  cancelledOrdersDetails_.add(m);
                } else {
                  cancelledOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              }
              // Tag 106 is field 13, length-delimited (13 << 3 | 2), for the restaurant-rejected
              // list.
              case 106: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                if (restaurantRejectedOrdersDetailsBuilder_ == null) {
                  ensureRestaurantRejectedOrdersDetailsIsMutable();
                  restaurantRejectedOrdersDetails_.add(m);
                } else {
                  restaurantRejectedOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              }
              default: {
                // Unknown tags are stored in the unknown-field set; parseUnknownField returns
                // false on an end-group tag, which stops this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              }
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException hands back the underlying IOException when the parse error wrapped
          // one, otherwise this exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike, so a parent builder is notified even of a partial
          // read; fields read before a failure stay in this builder.
          onChanged();
        }
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // No required fields, so a builder is always complete.
        return true;
      }



      // @@protoc_insertion_point(builder_scope:ViewedPastOrdersTab)
}
}


  /**
   * Read-only view shared by ViewedPastOrdersTab and its Builder, so code can read either without
   * knowing which one it holds; on the message the list getters return the stored list, on the
   * builder a view or the field builder's list.
   */
  public interface ViewedPastOrdersTabOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ViewedPastOrdersTab)
      MessageOrBuilder {


    /**
     * <code>uint64 count_new_orders = 1;</code>
     * @return The countNewOrders.
     */
    long getCountNewOrders();


    /**
     * <code>uint64 count_in_progress_orders = 2;</code>
     * @return The countInProgressOrders.
     */
    long getCountInProgressOrders();


    /**
     * <code>uint64 count_past_orders = 3;</code>
     * @return The countPastOrders.
     */
    long getCountPastOrders();


    /**
     * <code>repeated DashboardOrderDetails completed_orders_details = 10;</code>
     */
    List<DashboardOrderDetailsOuter.DashboardOrderDetails>
        getCompletedOrdersDetailsList();

    /**
     * <code>repeated DashboardOrderDetails completed_orders_details = 10;</code>
     */
    DashboardOrderDetailsOuter.DashboardOrderDetails getCompletedOrdersDetails(int index);

    /**
     * <code>repeated DashboardOrderDetails completed_orders_details = 10;</code>
     */
    int getCompletedOrdersDetailsCount();

    /**
     * <code>repeated DashboardOrderDetails completed_orders_details = 10;</code>
     */
    List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getCompletedOrdersDetailsOrBuilderList();

    /**
     * <code>repeated DashboardOrderDetails completed_orders_details = 10;</code>
     */
    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getCompletedOrdersDetailsOrBuilder(
        int index);


    /**
     * <code>repeated DashboardOrderDetails auto_rejected_orders_details = 11;</code>
     */
    List<DashboardOrderDetailsOuter.DashboardOrderDetails>
        getAutoRejectedOrdersDetailsList();

    /**
     * <code>repeated DashboardOrderDetails auto_rejected_orders_details = 11;</code>
     */
    DashboardOrderDetailsOuter.DashboardOrderDetails getAutoRejectedOrdersDetails(int index);

    /**
     * <code>repeated DashboardOrderDetails auto_rejected_orders_details = 11;</code>
     */
    int getAutoRejectedOrdersDetailsCount();

    /**
     * <code>repeated DashboardOrderDetails auto_rejected_orders_details = 11;</code>
     */
    List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getAutoRejectedOrdersDetailsOrBuilderList();

    /**
     * <code>repeated DashboardOrderDetails auto_rejected_orders_details = 11;</code>
     */
    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getAutoRejectedOrdersDetailsOrBuilder(
        int index);


    /**
     * <code>repeated DashboardOrderDetails cancelled_orders_details = 12;</code>
     */
    List<DashboardOrderDetailsOuter.DashboardOrderDetails>
        getCancelledOrdersDetailsList();

    /**
     * <code>repeated DashboardOrderDetails cancelled_orders_details = 12;</code>
     */
    DashboardOrderDetailsOuter.DashboardOrderDetails getCancelledOrdersDetails(int index);

    /**
     * <code>repeated DashboardOrderDetails cancelled_orders_details = 12;</code>
     */
    int getCancelledOrdersDetailsCount();

    /**
     * <code>repeated DashboardOrderDetails cancelled_orders_details = 12;</code>
     */
    List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getCancelledOrdersDetailsOrBuilderList();

    /**
     * <code>repeated DashboardOrderDetails cancelled_orders_details = 12;</code>
     */
    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getCancelledOrdersDetailsOrBuilder(
        int index);


    /**
     * <code>repeated DashboardOrderDetails restaurant_rejected_orders_details = 13;</code>
     */
    List<DashboardOrderDetailsOuter.DashboardOrderDetails>
        getRestaurantRejectedOrdersDetailsList();

    /**
     * <code>repeated DashboardOrderDetails restaurant_rejected_orders_details = 13;</code>
     */
    DashboardOrderDetailsOuter.DashboardOrderDetails getRestaurantRejectedOrdersDetails(int index);

    /**
     * <code>repeated DashboardOrderDetails restaurant_rejected_orders_details = 13;</code>
     */
    int getRestaurantRejectedOrdersDetailsCount();

    /**
     * <code>repeated DashboardOrderDetails restaurant_rejected_orders_details = 13;</code>
     */
    List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getRestaurantRejectedOrdersDetailsOrBuilderList();

    /**
     * <code>repeated DashboardOrderDetails restaurant_rejected_orders_details = 13;</code>
     */
    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getRestaurantRejectedOrdersDetailsOrBuilder(
        int index);
}
}
