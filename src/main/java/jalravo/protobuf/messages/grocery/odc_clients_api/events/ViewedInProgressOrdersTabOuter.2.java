package jalravo.protobuf.messages.grocery.odc_clients_api.events;

public final class ViewedInProgressOrdersTabOuter {
  private ViewedInProgressOrdersTabOuter() {}
  /**
   * This file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload; without it this call resolves to itself and recurses until
    // the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  

  public static final class ViewedInProgressOrdersTab extends
      com.google.protobuf.GeneratedMessageV3 implements
      ViewedInProgressOrdersTabOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ViewedInProgressOrdersTab.newBuilder() to construct.
    private ViewedInProgressOrdersTab(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE and newInstance. The repeated fields start as shared
     * immutable empty lists, so the getters never return null.
     */
    private ViewedInProgressOrdersTab() {
      pickedByCurrentDeviceOrdersDetails_ = java.util.Collections.emptyList();
      pickedByOtherDevicesOrdersDetails_ = java.util.Collections.emptyList();
      readyForDeliveryOrdersDetails_ = java.util.Collections.emptyList();
      inDeliveryOrdersDetails_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    protected java.lang.Object newInstance(
        com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ViewedInProgressOrdersTab();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflection accessors are bound to this class and its Builder on first use, not at class
      // load.
      return internal_static_jalravo_protobuf_messages_grocery_odc_clients_api_events_ViewedInProgressOrdersTab_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ViewedInProgressOrdersTab.class, Builder.class);
    }

    /**
     * Field numbers identify fields on the wire; changing one makes already serialized data read
     * into the wrong field or be dropped as unknown.
     */
    public static final int COUNT_NEW_ORDERS_FIELD_NUMBER = 1;
    private long countNewOrders_;

    @java.lang.Override
    public long getCountNewOrders() {
      return countNewOrders_;
    }

    public static final int COUNT_IN_PROGRESS_ORDERS_FIELD_NUMBER = 2;
    private long countInProgressOrders_;

    @java.lang.Override
    public long getCountInProgressOrders() {
      return countInProgressOrders_;
    }

    public static final int COUNT_PAST_ORDERS_FIELD_NUMBER = 3;
    private long countPastOrders_;

    @java.lang.Override
    public long getCountPastOrders() {
      return countPastOrders_;
    }

    public static final int PICKED_BY_CURRENT_DEVICE_ORDERS_DETAILS_FIELD_NUMBER = 6;
    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_;

    /**
     * The internal list itself is returned, not a copy. On the default instance it is immutable,
     * and add or remove throws.
     */
    @java.lang.Override
    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByCurrentDeviceOrdersDetailsList() {
      return pickedByCurrentDeviceOrdersDetails_;
    }
    @java.lang.Override
    public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> 
        getPickedByCurrentDeviceOrdersDetailsOrBuilderList() {
      return pickedByCurrentDeviceOrdersDetails_;
    }
    @java.lang.Override
    public int getPickedByCurrentDeviceOrdersDetailsCount() {
      return pickedByCurrentDeviceOrdersDetails_.size();
    }
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getPickedByCurrentDeviceOrdersDetails(int index) {
      // index must lie in 0 to count minus 1, or the list throws IndexOutOfBoundsException.
      return pickedByCurrentDeviceOrdersDetails_.get(index);
    }
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickedByCurrentDeviceOrdersDetailsOrBuilder(
        int index) {
      return pickedByCurrentDeviceOrdersDetails_.get(index);
    }

    public static final int PICKED_BY_OTHER_DEVICES_ORDERS_DETAILS_FIELD_NUMBER = 7;
    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_;

    @java.lang.Override
    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByOtherDevicesOrdersDetailsList() {
      return pickedByOtherDevicesOrdersDetails_;
    }
    @java.lang.Override
    public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> 
        getPickedByOtherDevicesOrdersDetailsOrBuilderList() {
      return pickedByOtherDevicesOrdersDetails_;
    }
    @java.lang.Override
    public int getPickedByOtherDevicesOrdersDetailsCount() {
      return pickedByOtherDevicesOrdersDetails_.size();
    }
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getPickedByOtherDevicesOrdersDetails(int index) {
      return pickedByOtherDevicesOrdersDetails_.get(index);
    }
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickedByOtherDevicesOrdersDetailsOrBuilder(
        int index) {
      return pickedByOtherDevicesOrdersDetails_.get(index);
    }

    public static final int READY_FOR_DELIVERY_ORDERS_DETAILS_FIELD_NUMBER = 8;
    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> readyForDeliveryOrdersDetails_;

    @java.lang.Override
    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getReadyForDeliveryOrdersDetailsList() {
      return readyForDeliveryOrdersDetails_;
    }
    @java.lang.Override
    public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> 
        getReadyForDeliveryOrdersDetailsOrBuilderList() {
      return readyForDeliveryOrdersDetails_;
    }
    @java.lang.Override
    public int getReadyForDeliveryOrdersDetailsCount() {
      return readyForDeliveryOrdersDetails_.size();
    }
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getReadyForDeliveryOrdersDetails(int index) {
      return readyForDeliveryOrdersDetails_.get(index);
    }
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getReadyForDeliveryOrdersDetailsOrBuilder(
        int index) {
      return readyForDeliveryOrdersDetails_.get(index);
    }

    public static final int IN_DELIVERY_ORDERS_DETAILS_FIELD_NUMBER = 9;
    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> inDeliveryOrdersDetails_;

    @java.lang.Override
    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getInDeliveryOrdersDetailsList() {
      return inDeliveryOrdersDetails_;
    }
    @java.lang.Override
    public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> 
        getInDeliveryOrdersDetailsOrBuilderList() {
      return inDeliveryOrdersDetails_;
    }
    @java.lang.Override
    public int getInDeliveryOrdersDetailsCount() {
      return inDeliveryOrdersDetails_.size();
    }
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getInDeliveryOrdersDetails(int index) {
      return inDeliveryOrdersDetails_.get(index);
    }
    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getInDeliveryOrdersDetailsOrBuilder(
        int index) {
      return inDeliveryOrdersDetails_.get(index);
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true. This class has no required fields
     * and only ever stores 1, so the check always passes.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Zero counts are not written at all; a reader sees a missing field as 0, so the value
      // survives the round trip without using any bytes.
      if (countNewOrders_ != 0L) {
        output.writeUInt64(1, countNewOrders_);
      }
      if (countInProgressOrders_ != 0L) {
        output.writeUInt64(2, countInProgressOrders_);
      }
      if (countPastOrders_ != 0L) {
        output.writeUInt64(3, countPastOrders_);
      }
      // Each element of a repeated message field is written as its own tagged entry in list order,
      // so list order is preserved on the wire. An empty list writes nothing.
      for (int i = 0; i < pickedByCurrentDeviceOrdersDetails_.size(); i++) {
        output.writeMessage(6, pickedByCurrentDeviceOrdersDetails_.get(i));
      }
      for (int i = 0; i < pickedByOtherDevicesOrdersDetails_.size(); i++) {
        output.writeMessage(7, pickedByOtherDevicesOrdersDetails_.get(i));
      }
      for (int i = 0; i < readyForDeliveryOrdersDetails_.size(); i++) {
        output.writeMessage(8, readyForDeliveryOrdersDetails_.get(i));
      }
      for (int i = 0; i < inDeliveryOrdersDetails_.size(); i++) {
        output.writeMessage(9, inDeliveryOrdersDetails_.get(i));
      }
      // Unknown fields go out last, so fields read from a newer schema survive a parse and
      // reserialize.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached in memoizedSize, with -1 meaning not yet computed. Each condition and
      // field number here must match writeTo exactly, or the length prefixes written for nested
      // and delimited messages will disagree with the bytes that follow.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // A field of value zero adds nothing, as in writeTo. Example: countNewOrders_ = 300 costs 1
      // tag byte plus 2 varint bytes, so 3; a negative long is treated as unsigned and costs 1
      // plus 10, so 11.
      if (countNewOrders_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, countNewOrders_);
      }
      if (countInProgressOrders_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, countInProgressOrders_);
      }
      if (countPastOrders_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, countPastOrders_);
      }
      for (int i = 0; i < pickedByCurrentDeviceOrdersDetails_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, pickedByCurrentDeviceOrdersDetails_.get(i));
      }
      for (int i = 0; i < pickedByOtherDevicesOrdersDetails_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, pickedByOtherDevicesOrdersDetails_.get(i));
      }
      for (int i = 0; i < readyForDeliveryOrdersDetails_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, readyForDeliveryOrdersDetails_.get(i));
      }
      for (int i = 0; i < inDeliveryOrdersDetails_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, inDeliveryOrdersDetails_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ViewedInProgressOrdersTab)) {
        // Objects of any other type are handed to the base class comparison.
        return super.equals(obj);
      }
      ViewedInProgressOrdersTab other = (ViewedInProgressOrdersTab) obj;

      if (getCountNewOrders()
          != other.getCountNewOrders()) return false;
      if (getCountInProgressOrders()
          != other.getCountInProgressOrders()) return false;
      if (getCountPastOrders()
          != other.getCountPastOrders()) return false;
      if (!getPickedByCurrentDeviceOrdersDetailsList()
          .equals(other.getPickedByCurrentDeviceOrdersDetailsList())) return false;
      if (!getPickedByOtherDevicesOrdersDetailsList()
          .equals(other.getPickedByOtherDevicesOrdersDetailsList())) return false;
      if (!getReadyForDeliveryOrdersDetailsList()
          .equals(other.getReadyForDeliveryOrdersDetailsList())) return false;
      if (!getInDeliveryOrdersDetailsList()
          .equals(other.getInDeliveryOrdersDetailsList())) return false;
      // Unknown fields take part in equality, so two messages that differ only in fields this
      // schema does not know are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means not yet computed. A hash that really comes out as 0 is recomputed on every
      // call, which is slower but still correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The descriptor is mixed in so messages of other types with equal field values hash apart.
      // Scalars are always mixed in, but repeated fields only when non-empty, which stays
      // consistent with equals because two empty lists are equal.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + COUNT_NEW_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCountNewOrders());
      hash = (37 * hash) + COUNT_IN_PROGRESS_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCountInProgressOrders());
      hash = (37 * hash) + COUNT_PAST_ORDERS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCountPastOrders());
      if (getPickedByCurrentDeviceOrdersDetailsCount() > 0) {
        hash = (37 * hash) + PICKED_BY_CURRENT_DEVICE_ORDERS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getPickedByCurrentDeviceOrdersDetailsList().hashCode();
      }
      if (getPickedByOtherDevicesOrdersDetailsCount() > 0) {
        hash = (37 * hash) + PICKED_BY_OTHER_DEVICES_ORDERS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getPickedByOtherDevicesOrdersDetailsList().hashCode();
      }
      if (getReadyForDeliveryOrdersDetailsCount() > 0) {
        hash = (37 * hash) + READY_FOR_DELIVERY_ORDERS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getReadyForDeliveryOrdersDetailsList().hashCode();
      }
      if (getInDeliveryOrdersDetailsCount() > 0) {
        hash = (37 * hash) + IN_DELIVERY_ORDERS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getInDeliveryOrdersDetailsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ViewedInProgressOrdersTab parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewedInProgressOrdersTab parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewedInProgressOrdersTab parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewedInProgressOrdersTab parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewedInProgressOrdersTab parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * A varint length prefix is read first, so several messages can share one stream. At the end
     * of the stream the call returns null rather than throwing.
     */
    public static ViewedInProgressOrdersTab parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    
    public static ViewedInProgressOrdersTab parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Every builder starts from the default instance, so all fields begin at 0 or empty.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ViewedInProgressOrdersTab prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ViewedInProgressOrdersTab getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final ViewedInProgressOrdersTab DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ViewedInProgressOrdersTab();
    }

    private static final com.google.protobuf.Parser<ViewedInProgressOrdersTab>
        PARSER = new com.google.protobuf.AbstractParser<ViewedInProgressOrdersTab>() {
      @java.lang.Override
      public ViewedInProgressOrdersTab parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parse failures of every kind leave as InvalidProtocolBufferException carrying whatever
        // was read so far, so callers can inspect the partial message.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial does no required-field check; with no required fields here, nothing would
        // fail such a check anyway.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<ViewedInProgressOrdersTab> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ViewedInProgressOrdersTab> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public ViewedInProgressOrdersTab getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
