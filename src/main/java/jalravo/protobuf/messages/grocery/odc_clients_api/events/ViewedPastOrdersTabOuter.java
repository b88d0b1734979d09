package jalravo.protobuf.messages.grocery.odc_clients_api.events;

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
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ViewedPastOrdersTabOuter {

  private static final Descriptors.Descriptor
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedPastOrdersTab_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedPastOrdersTab_fieldAccessorTable;

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  /**
   * Holder for the message and its descriptors. It is never instantiated.
   */
  private ViewedPastOrdersTabOuter() {
  }

  static Descriptors.Descriptor getViewedPastOrdersTabDescriptor() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedPastOrdersTab_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getViewedPastOrdersTabFieldAccessorTable() {
    return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedPastOrdersTab_fieldAccessorTable;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * This file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {

  }

  /**
   * Delegates so that both registry types behave the same way.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static final class ViewedPastOrdersTab extends
      GeneratedMessageV3 implements
      ViewedPastOrdersTabOrBuilder {
    private static final long serialVersionUID = 0L;
    private ViewedPastOrdersTab(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Lists start as the shared immutable empty list, so they are never null and the getters need
     * no null check. Adding to them throws, so contents change only by replacing the whole list.
     */
    private ViewedPastOrdersTab() {
      completedOrdersDetails_ = Collections.emptyList();
      autoRejectedOrdersDetails_ = Collections.emptyList();
      cancelledOrdersDetails_ = Collections.emptyList();
      restaurantRejectedOrdersDetails_ = Collections.emptyList();
    }

    /**
     * Creates a fresh instance with empty lists for the protobuf runtime.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new ViewedPastOrdersTab();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return ViewedPastOrdersTabOuter.getViewedPastOrdersTabDescriptor();
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessors for reflective field access are bound to these classes the first time they are
      // needed.
      return ViewedPastOrdersTabOuter.getViewedPastOrdersTabFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              ViewedPastOrdersTab.class, ViewedPastOrdersTab.Builder.class);
    }

    /**
     * Field numbers identify fields on the wire. Changing one breaks reading of existing data.
     */
    public static final int COUNT_NEW_ORDERS_FIELD_NUMBER = 1;
    private long countNewOrders_;
    @Override
    public long getCountNewOrders() {
      return countNewOrders_;
    }

    public static final int COUNT_IN_PROGRESS_ORDERS_FIELD_NUMBER = 2;
    private long countInProgressOrders_;
    @Override
    public long getCountInProgressOrders() {
      return countInProgressOrders_;
    }

    public static final int COUNT_PAST_ORDERS_FIELD_NUMBER = 3;
    private long countPastOrders_;
    @Override
    public long getCountPastOrders() {
      return countPastOrders_;
    }

    public static final int COMPLETED_ORDERS_DETAILS_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_;
    /**
     * The stored list is returned as is. Callers must not modify it, and when it is the empty
     * default, an attempt to modify it throws.
     */
    @Override
    public List<DashboardOrderDetailsOuter.DashboardOrderDetails> getCompletedOrdersDetailsList() {
      return completedOrdersDetails_;
    }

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
      return autoRejectedOrdersDetails_;
    }

    @Override
    public List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
        getAutoRejectedOrdersDetailsOrBuilderList() {
      return autoRejectedOrdersDetails_;
    }

    @Override
    public int getAutoRejectedOrdersDetailsCount() {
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

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // -1 means not yet checked, 1 means true and 0 means false. There are no required fields to
      // check, so the first call stores 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Zero counts are not written, so a zero and an absent field read back the same. Fields go
      // out in ascending field-number order and unknown fields go last, so anything read but not
      // recognised is kept on the way back out.
      if (countNewOrders_ != 0L) {
        output.writeUInt64(1, countNewOrders_);
      }
      if (countInProgressOrders_ != 0L) {
        output.writeUInt64(2, countInProgressOrders_);
      }
      if (countPastOrders_ != 0L) {
        output.writeUInt64(3, countPastOrders_);
      }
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
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSize, where -1 means not yet computed. It is never
      // recomputed, so no field may change after the first call. This method must add up exactly
      // the bytes that writeTo emits, or the length prefixes of enclosing messages will be wrong.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (countNewOrders_ != 0L) {
        // Each entry costs a one-byte tag plus the value's varint length. For example, 5 costs 1 +
        // 1 = 2 bytes and 300 costs 1 + 2 = 3. A negative long is treated as unsigned and takes
        // the full 10 varint bytes.
        size += CodedOutputStream.computeUInt64Size(1, countNewOrders_);
      }
      if (countInProgressOrders_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(2, countInProgressOrders_);
      }
      if (countPastOrders_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(3, countPastOrders_);
      }
      for (int i = 0; i < completedOrdersDetails_.size(); i++) {
        // Fields 10 to 13 still fit a one-byte tag ((13 << 3) | 2 = 106 < 128). Each element costs
        // that tag, plus a varint of its body length, plus the body itself.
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
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Anything that is not this type falls back to the generic comparison in the base class.
      if (!(obj instanceof ViewedPastOrdersTab)) {
        return super.equals(obj);
      }
      ViewedPastOrdersTab other = (ViewedPastOrdersTab) obj;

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
      // Unknown fields count toward equality, so two messages with the same known fields can still
      // differ here.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero marks the hash as not yet computed, so a message whose hash really is 0 recomputes it
      // on every call. Like the size, it assumes the fields do not change afterwards.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + COUNT_NEW_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCountNewOrders());
      hash = (37 * hash) + COUNT_IN_PROGRESS_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCountInProgressOrders());
      hash = (37 * hash) + COUNT_PAST_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCountPastOrders());
      // Repeated fields are mixed in only when they are non-empty, while counts are always mixed
      // in, even at 0. Equal messages therefore always hash alike.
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

    public static ViewedPastOrdersTab parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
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
     * Reads a varint length prefix first, then that many bytes. Returns null if the stream is
     * already at its end.
     */
    public static ViewedPastOrdersTab parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ViewedPastOrdersTab parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype is merged onto an empty builder. The prototype itself is left unchanged.
     */
    public static Builder newBuilder(ViewedPastOrdersTab prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to merge, so it starts a fresh Builder directly.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    private static final ViewedPastOrdersTab DEFAULT_INSTANCE;

    // Static field accessors used by the builder.
    static List getAutoRejectedOrdersDetails2(ViewedPastOrdersTab instance) {
      return instance.autoRejectedOrdersDetails_;
    }

    static List getCancelledOrdersDetails2(ViewedPastOrdersTab instance) {
      return instance.cancelledOrdersDetails_;
    }

    static List getCompletedOrdersDetails2(ViewedPastOrdersTab instance) {
      return instance.completedOrdersDetails_;
    }

    static List getRestaurantRejectedOrdersDetails2(ViewedPastOrdersTab instance) {
      return instance.restaurantRejectedOrdersDetails_;
    }

    static void setAutoRejectedOrdersDetails2(ViewedPastOrdersTab instance, List value) {
      instance.autoRejectedOrdersDetails_ = value;
    }

    static void setCancelledOrdersDetails2(ViewedPastOrdersTab instance, List value) {
      instance.cancelledOrdersDetails_ = value;
    }

    static void setCompletedOrdersDetails2(ViewedPastOrdersTab instance, List value) {
      instance.completedOrdersDetails_ = value;
    }

    static void setCountInProgressOrders3(ViewedPastOrdersTab instance, long value) {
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
    static {
      DEFAULT_INSTANCE = new ViewedPastOrdersTab();
    }

    public static ViewedPastOrdersTab getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ViewedPastOrdersTab>
        PARSER = new AbstractParser<ViewedPastOrdersTab>() {
      @Override
      public ViewedPastOrdersTab parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // On any failure, the partly built message is attached to the exception so callers can see
        // what was read. A plain IOException is wrapped so that callers only handle
        // InvalidProtocolBufferException.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, which cannot fail for this message in any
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

  }


}
