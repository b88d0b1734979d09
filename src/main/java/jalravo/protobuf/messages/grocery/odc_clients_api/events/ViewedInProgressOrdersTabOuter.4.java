package jalravo.protobuf.messages.grocery.odc_clients_api.events;

import com.google.protobuf.Descriptors;

public final class ViewedInProgressOrdersTabOuter {

  /**
   * Immutable event message holding three order counts and four lists of dashboard order details.
   * Instances are made through the nested Builder.
   */
  public static final class ViewedInProgressOrdersTab extends com.google.protobuf.GeneratedMessageV3 implements
      ViewedInProgressOrdersTabOrBuilder {

    /**
     * Counts are 64-bit and default to 0 when unset.
     */
    private long countInProgressOrders_;
    private long countNewOrders_;
    private long countPastOrders_;

    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> inDeliveryOrdersDetails_;

    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_;

    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_;

    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> readyForDeliveryOrdersDetails_;

    /**
     * Mutable builder for the event. Each repeated field is held either in a plain list or in a
     * lazily created field builder, and every accessor checks which of the two is active before
     * reading.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        ViewedInProgressOrdersTabOrBuilder {

      /**
       * Each bit marks a repeated field's plain list as this builder's own mutable copy. Bit 2
       * belongs to pickedByOtherDevicesOrdersDetails_ and bit 4 to readyForDeliveryOrdersDetails_,
       * as the clear methods below show.
       */
      private int bitField0_;

      // Each repeated field is read from its plain list until its field builder has been created.
      private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_ =
          java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
              DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
              DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
          pickedByCurrentDeviceOrdersDetailsBuilder_;

      private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_ =
          java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
              DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
              DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
          pickedByOtherDevicesOrdersDetailsBuilder_;

      private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> readyForDeliveryOrdersDetails_ =
          java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
              DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
              DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
          readyForDeliveryOrdersDetailsBuilder_;

      private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> inDeliveryOrdersDetails_ =
          java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
              DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
              DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
          inDeliveryOrdersDetailsBuilder_;

      /**
       * Plain scalar counts that start at 0. They are returned as stored, with no check on range
       * or sign.
       */
      private long countInProgressOrders_;
      private long countNewOrders_;
      private long countPastOrders_;

      public Builder clearPickedByOtherDevicesOrdersDetails() {
        // While no field builder exists, the plain list holds the field. It is replaced with the
        // shared immutable empty list and its ownership bit is dropped, so a later change has to
        // copy into a new list rather than write into the shared one.
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          pickedByOtherDevicesOrdersDetails_ = java.util.Collections.emptyList();
          bitField0_ &= ~2;
          onChanged();
        } else {
          pickedByOtherDevicesOrdersDetailsBuilder_.clear();
        }
        return this;
      }

      public Builder clearReadyForDeliveryOrdersDetails() {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          readyForDeliveryOrdersDetails_ = java.util.Collections.emptyList();
          // Same ownership rule as the clear above, using bit 4 for this field.
          bitField0_ &= ~4;
          onChanged();
        } else {
          readyForDeliveryOrdersDetailsBuilder_.clear();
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
      public Descriptors.Descriptor getDescriptorForType() {
        // The builder reports the same descriptor as the message type it builds.
        return ViewedInProgressOrdersTabOuter.internalGetDescriptor();
      }

      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetails getInDeliveryOrdersDetails(int index) {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          // List lookups throw IndexOutOfBoundsException outside 0 to size minus 1. On an empty
          // field every index throws.
          return inDeliveryOrdersDetails_.get(index);
        } else {
          return inDeliveryOrdersDetailsBuilder_.getMessage(index);
        }
      }

      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getInDeliveryOrdersDetailsBuilder(int index) {
        // Calling this creates the field builder if it does not exist yet. After that, every read
        // of this field goes through the field builder instead of the plain list. An index outside
        // 0 to count minus 1 throws, so any index fails on an empty field.
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)
            getInDeliveryOrdersDetailsFieldBuilder().getBuilder(index);
      }

      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
          getInDeliveryOrdersDetailsBuilderList() {
        // This also switches the field over to its field builder. The returned builders are live,
        // so editing one changes this builder's contents.
        return getInDeliveryOrdersDetailsFieldBuilder().getBuilderList();
      }

      @java.lang.Override
      public int getInDeliveryOrdersDetailsCount() {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          return inDeliveryOrdersDetails_.size();
        } else {
          return inDeliveryOrdersDetailsBuilder_.getCount();
        }
      }

      @java.lang.Override
      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getInDeliveryOrdersDetailsList() {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          // The wrapper stops callers from changing the builder's list through the returned
          // reference. Changes made later to the builder can still show through this view.
          return java.util.Collections.unmodifiableList(inDeliveryOrdersDetails_);
        } else {
          return inDeliveryOrdersDetailsBuilder_.getMessageList();
        }
      }

      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getInDeliveryOrdersDetailsOrBuilder(
          int index) {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          // In list mode the stored immutable message itself serves as the OrBuilder view.
          return inDeliveryOrdersDetails_.get(index);
        } else {
          return inDeliveryOrdersDetailsBuilder_.getMessageOrBuilder(index);
        }
      }

      @java.lang.Override
      public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
          getInDeliveryOrdersDetailsOrBuilderList() {
        // The branches are tested in the opposite order to the other accessors, but the choice is
        // the same: use the field builder if it exists, otherwise the plain list.
        if (inDeliveryOrdersDetailsBuilder_ != null) {
          return inDeliveryOrdersDetailsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(inDeliveryOrdersDetails_);
        }
      }

      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetails getPickedByCurrentDeviceOrdersDetails(int index) {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          return pickedByCurrentDeviceOrdersDetails_.get(index);
        } else {
          return pickedByCurrentDeviceOrdersDetailsBuilder_.getMessage(index);
        }
      }

      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getPickedByCurrentDeviceOrdersDetailsBuilder(
          int index) {
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)
            getPickedByCurrentDeviceOrdersDetailsFieldBuilder().getBuilder(index);
      }

      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
          getPickedByCurrentDeviceOrdersDetailsBuilderList() {
        return getPickedByCurrentDeviceOrdersDetailsFieldBuilder()
            .getBuilderList();
      }

      @java.lang.Override
      public int getPickedByCurrentDeviceOrdersDetailsCount() {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          return pickedByCurrentDeviceOrdersDetails_.size();
        } else {
          return pickedByCurrentDeviceOrdersDetailsBuilder_.getCount();
        }
      }

      @java.lang.Override
      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByCurrentDeviceOrdersDetailsList() {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(pickedByCurrentDeviceOrdersDetails_);
        } else {
          return pickedByCurrentDeviceOrdersDetailsBuilder_.getMessageList();
        }
      }

      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickedByCurrentDeviceOrdersDetailsOrBuilder(
          int index) {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          return pickedByCurrentDeviceOrdersDetails_.get(index);
        } else {
          return pickedByCurrentDeviceOrdersDetailsBuilder_.getMessageOrBuilder(index);
        }
      }

      @java.lang.Override
      public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
          getPickedByCurrentDeviceOrdersDetailsOrBuilderList() {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ != null) {
          return pickedByCurrentDeviceOrdersDetailsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(pickedByCurrentDeviceOrdersDetails_);
        }
      }

      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetails getPickedByOtherDevicesOrdersDetails(int index) {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          return pickedByOtherDevicesOrdersDetails_.get(index);
        } else {
          return pickedByOtherDevicesOrdersDetailsBuilder_.getMessage(index);
        }
      }

      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getPickedByOtherDevicesOrdersDetailsBuilder(
          int index) {
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)
            getPickedByOtherDevicesOrdersDetailsFieldBuilder().getBuilder(index);
      }

      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
          getPickedByOtherDevicesOrdersDetailsBuilderList() {
        return getPickedByOtherDevicesOrdersDetailsFieldBuilder()
            .getBuilderList();
      }

      @java.lang.Override
      public int getPickedByOtherDevicesOrdersDetailsCount() {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          return pickedByOtherDevicesOrdersDetails_.size();
        } else {
          return pickedByOtherDevicesOrdersDetailsBuilder_.getCount();
        }
      }

      @java.lang.Override
      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByOtherDevicesOrdersDetailsList() {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(pickedByOtherDevicesOrdersDetails_);
        } else {
          return pickedByOtherDevicesOrdersDetailsBuilder_.getMessageList();
        }
      }

      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickedByOtherDevicesOrdersDetailsOrBuilder(
          int index) {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          return pickedByOtherDevicesOrdersDetails_.get(index);
        } else {
          return pickedByOtherDevicesOrdersDetailsBuilder_.getMessageOrBuilder(index);
        }
      }

      @java.lang.Override
      public java.util.List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
          getPickedByOtherDevicesOrdersDetailsOrBuilderList() {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ != null) {
          return pickedByOtherDevicesOrdersDetailsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(pickedByOtherDevicesOrdersDetails_);
        }
      }

      @java.lang.Override
      public DashboardOrderDetailsOuter.DashboardOrderDetails getReadyForDeliveryOrdersDetails(int index) {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          return readyForDeliveryOrdersDetails_.get(index);
        } else {
          return readyForDeliveryOrdersDetailsBuilder_.getMessage(index);
        }
      }

      public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getReadyForDeliveryOrdersDetailsBuilder(
          int index) {
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)
            getReadyForDeliveryOrdersDetailsFieldBuilder().getBuilder(index);
      }

      public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
          getReadyForDeliveryOrdersDetailsBuilderList() {
        return getReadyForDeliveryOrdersDetailsFieldBuilder()
            .getBuilderList();
      }

      @java.lang.Override
      public int getReadyForDeliveryOrdersDetailsCount() {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          return readyForDeliveryOrdersDetails_.size();
        } else {
          return readyForDeliveryOrdersDetailsBuilder_.getCount();
        }
      }

    }

  }

}
