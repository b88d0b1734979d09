package jalravo.protobuf.messages.grocery.odc_clients_api.events;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class for the ViewedPastOrdersTab message and its builder.
 */
public final class ViewedPastOrdersTabOuter {

  /**
   * Event message holding three order counts and four lists of order details: completed, auto
   * rejected, cancelled and restaurant rejected.
   */
  public static final class ViewedPastOrdersTab extends
      GeneratedMessageV3 implements
      ViewedPastOrdersTabOrBuilder {

    private long countInProgressOrders_;
    private long countNewOrders_;
    private long countPastOrders_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> autoRejectedOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> cancelledOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> restaurantRejectedOrdersDetails_;

    /**
     * Mutable builder for ViewedPastOrdersTab; each list keeps its own mutable bit in bitField0_
     * and can switch to a RepeatedFieldBuilderV3.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<ViewedPastOrdersTab.Builder> implements
        ViewedPastOrdersTabOrBuilder {

      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> autoRejectedOrdersDetailsBuilder_;

      // Bits 1, 2, 4 and 8 mark the completed, auto rejected, cancelled and restaurant rejected
      // lists that are still mutable and get frozen in buildPartial.
      private int bitField0_;

      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> cancelledOrdersDetailsBuilder_;

      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> completedOrdersDetailsBuilder_;

      private long countInProgressOrders_;
      private long countNewOrders_;
      private long countPastOrders_;

      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> restaurantRejectedOrdersDetailsBuilder_;

      /**
       * Starts as the shared immutable empty list with its bit clear, so the first edit must go
       * through the ensure method rather than writing here.
       */
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_ =
          Collections.emptyList();
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> autoRejectedOrdersDetails_ =
          Collections.emptyList();
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> cancelledOrdersDetails_ =
          Collections.emptyList();
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> restaurantRejectedOrdersDetails_ =
          Collections.emptyList();

      @Override
      public DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getRestaurantRejectedOrdersDetailsOrBuilder(
          int index) {
        // Without a field builder the list is the only store, so index must be within 0 and size
        // minus one or List.get throws.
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
        // Read-only view so callers cannot edit the builder's list behind its back.
        return Collections.unmodifiableList(restaurantRejectedOrdersDetails_);
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // This table backs the reflective setField, clearField and addRepeatedField overrides
        // below.
        return ViewedPastOrdersTabOuter.getTabFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                ViewedPastOrdersTab.class, ViewedPastOrdersTab.Builder.class);
      }

      public ViewedPastOrdersTab.Builder removeAutoRejectedOrdersDetails(int index) {
        if (autoRejectedOrdersDetailsBuilder_ == null) {
          // The mutable check must come before remove, because the list may be the shared empty
          // list or one already frozen by buildPartial.
          ensureAutoRejectedOrdersDetailsIsMutable();
          autoRejectedOrdersDetails_.remove(index);
          // onChanged is called only on the list path; the field builder path does not call it
          // here.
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
        if (autoRejectedOrdersDetailsBuilder_ == null) {
          // The null check runs only on the list path, because List.set would otherwise store null
          // into the message.
          if (details == null) {
            throw new NullPointerException();
          }
          // Same ordering as remove: make the list mutable before set, or a frozen list would
          // throw.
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
       * Any long is stored as given, including negative values; there is no range check.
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
       * Private so callers do not construct a Builder directly.
       */
      private Builder() {

      }

      @Override
      public ViewedPastOrdersTab.Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public ViewedPastOrdersTab build() {
        // buildPartial does no initialization check; only this path throws for an uninitialized
        // result.
        ViewedPastOrdersTab result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ViewedPastOrdersTab buildPartial() {
        // Counts are copied on every build, including zero, so the result always mirrors the
        // builder's current values.
        ViewedPastOrdersTab result = new ViewedPastOrdersTab(this);
        ViewedPastOrdersTab.setCountNewOrders3(result, countNewOrders_);
        ViewedPastOrdersTab.setCountInProgressOrders3(result, countInProgressOrders_);
        ViewedPastOrdersTab.setCountPastOrders3(result, countPastOrders_);
        // Each repeated field lives either in the plain list or, once its field builder exists, in
        // that builder; only the active one holds the elements.
        if (completedOrdersDetailsBuilder_ == null) {
          // Wrapping the list and clearing its bit hands the same list to the result, so the
          // builder must treat it as shared and run ensureCompletedOrdersDetailsIsMutable before
          // any later edit; writing to it directly would change the built message.
          if (((bitField0_ & 0x00000001) != 0)) {
            completedOrdersDetails_ = Collections.unmodifiableList(completedOrdersDetails_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          ViewedPastOrdersTab.setCompletedOrdersDetails2(result, completedOrdersDetails_);
        } else {
          // In builder mode the field builder produces the list, and the plain list is ignored.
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
        // Called only after every field has been handed to the result.
        onBuilt();
        return result;
      }

      @Override
      public ViewedPastOrdersTab.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public ViewedPastOrdersTab getDefaultInstanceForType() {
        return ViewedPastOrdersTab.getDefaultInstance();
      }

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
       * Inserts a default DashboardOrderDetails at index and returns its builder, so edits made
       * later through that builder appear in this field.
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

      @Override
      public ViewedPastOrdersTab.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public final ViewedPastOrdersTab.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }
}
