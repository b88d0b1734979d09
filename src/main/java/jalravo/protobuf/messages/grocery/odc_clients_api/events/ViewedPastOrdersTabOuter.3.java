package jalravo.protobuf.messages.grocery.odc_clients_api.events;

public final class ViewedPastOrdersTabOuter {

  public static final class ViewedPastOrdersTab extends
      com.google.protobuf.GeneratedMessageV3 implements
      ViewedPastOrdersTabOrBuilder {

  /**
   * The message keeps its own copies of the three counters and four lists, apart from the
   * builder's fields.
   */
  private long countNewOrders_;

  private long countInProgressOrders_;

  private long countPastOrders_;

  /**
   * The four detail lists all hold the same element type and differ only by field.
   */
  private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_;

  private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> autoRejectedOrdersDetails_;

  private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> cancelledOrdersDetails_;

  private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> restaurantRejectedOrdersDetails_;

  /**
   * Mutable counterpart of the message. It answers the same read interface, so callers can read
   * from either one.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      ViewedPastOrdersTabOrBuilder {
    public Builder clearCountInProgressOrders() {

      // The clear methods return this, so calls can be chained.
      countInProgressOrders_ = 0L;
      // onChanged runs after every mutation so that any enclosing builder is told this one
      // changed.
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
     * Each repeated field lives in one of two places: the plain list while its field builder is
     * null, or the field builder once created. The clear must reach whichever one is live, or
     * stale entries would survive.
     */
    public Builder clearRestaurantRejectedOrdersDetails() {
      if (restaurantRejectedOrdersDetailsBuilder_ == null) {
        restaurantRejectedOrdersDetails_ = java.util.Collections.emptyList();
        // Bit 0x00000008 belongs to this list and is reset together with the switch back to the
        // shared empty list. Change the two together so the flag never describes a list the
        // builder no longer holds.
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        // In builder mode the plain list is no longer read, so resetting it here would leave the
        // visible contents unchanged.
        restaurantRejectedOrdersDetailsBuilder_.clear();
      }
      return this;
    }

    /**
     * The bits are tied to the repeated lists; the clear above shows bit 0x00000008 paired with
     * the restaurant-rejected list.
     */
    private int bitField0_;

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
      // Returns the same descriptor the message type uses.
      return ViewedPastOrdersTabOuter.getTabDescriptor();
    }

    @java.lang.Override
    public DashboardOrderDetailsOuter.DashboardOrderDetails getAutoRejectedOrdersDetails(int index) {
      if (autoRejectedOrdersDetailsBuilder_ == null) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get. An empty
        // list rejects every index, including 0.
        return autoRejectedOrdersDetails_.get(index);
      } else {
        return autoRejectedOrdersDetailsBuilder_.getMessage(index);
      }
    }

    public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder getAutoRejectedOrdersDetailsBuilder(
        int index) {
      // Fetching a nested builder moves this field into builder mode. Later reads come from the
      // field builder, and edits made through the returned builder show up in this message.
      return getAutoRejectedOrdersDetailsFieldBuilder().getBuilder(index);
    }

    public java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails.Builder>
         getAutoRejectedOrdersDetailsBuilderList() {
      // Same mode switch as the single-index variant. The returned list follows the field
      // builder's contents.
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
        // The wrapper stops callers from editing the builder's list directly. It is a view, so
        // later changes to the builder show through it.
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
      // The null check is inverted compared with the sibling accessors, but it picks the same
      // source in each mode.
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
     * These builder-side counters are separate from the message's own fields with the same names.
     */
    private long countNewOrders_ ;

    private long countInProgressOrders_ ;

    private long countPastOrders_ ;
    /**
     * Stays null until a nested builder or builder list is requested for this field. Every
     * accessor branches on that null check.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
        DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> restaurantRejectedOrdersDetailsBuilder_;
    /**
     * All four lists start as the shared immutable empty list, so a new builder allocates nothing
     * until a field is filled.
     */
    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> restaurantRejectedOrdersDetails_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
        DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> autoRejectedOrdersDetailsBuilder_;
    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> autoRejectedOrdersDetails_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
        DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> cancelledOrdersDetailsBuilder_;
    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> cancelledOrdersDetails_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
        DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> completedOrdersDetailsBuilder_;
    private java.util.List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_ =
      java.util.Collections.emptyList();
  }
  }

}
