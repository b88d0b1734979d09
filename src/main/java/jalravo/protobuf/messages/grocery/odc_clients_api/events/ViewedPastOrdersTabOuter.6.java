package jalravo.protobuf.messages.grocery.odc_clients_api.events;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the ViewedPastOrdersTab message, its Builder and the read-only interface both of them
 * implement.
 */
public final class ViewedPastOrdersTabOuter {

  /**
   * Protobuf type {@code ViewedPastOrdersTab}
   */
  public  static final class ViewedPastOrdersTab extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ViewedPastOrdersTab)
      ViewedPastOrdersTabOrBuilder {

    /**
     * The three counts are uint64 on the wire but Java has no unsigned long, so values above
     * Long.MAX_VALUE read back as negative numbers here.
     */
    private long countNewOrders_;
    private long countInProgressOrders_;
    private long countPastOrders_;
    /**
     * Each repeated field keeps its elements in wire order; one list per order outcome, tagged 10
     * to 13.
     */
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> autoRejectedOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> cancelledOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> restaurantRejectedOrdersDetails_;

    /**
     * Protobuf type {@code ViewedPastOrdersTab}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ViewedPastOrdersTab)
        ViewedPastOrdersTabOrBuilder {

      /**
       * Each repeated field is held in one of two forms: this plain list while its
       * RepeatedFieldBuilderV3 is null, or inside that field builder once it exists. Every mutator
       * checks the builder first, so the two never hold elements at the same time.
       */
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<
              DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> autoRejectedOrdersDetailsBuilder_;
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> autoRejectedOrdersDetails_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<
              DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> cancelledOrdersDetailsBuilder_;
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> cancelledOrdersDetails_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<
              DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> completedOrdersDetailsBuilder_;
      /**
       * Counts default to 0; a tag seen more than once while parsing keeps the last value read.
       */
      private long countNewOrders_ ;
      private long countInProgressOrders_ ;
      private long countPastOrders_ ;
      private RepeatedFieldBuilderV3<
              DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> restaurantRejectedOrdersDetailsBuilder_;
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> restaurantRejectedOrdersDetails_ = Collections.emptyList();

      /**
       * <code>repeated DashboardOrderDetails auto_rejected_orders_details = 11;</code>
       */
      public Builder addAutoRejectedOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        // A null field builder means the plain list owns the elements. It starts as the shared
        // Collections.emptyList(), on which add would throw, so the ensure call has to come before
        // the add.
        if (autoRejectedOrdersDetailsBuilder_ == null) {
          ensureAutoRejectedOrdersDetailsIsMutable();
          // build() stores a finished message, so later edits to builderForValue do not reach the
          // stored element.
          autoRejectedOrdersDetails_.add(builderForValue.build());
          // Only the plain-list path calls onChanged here; the other branch hands the element to
          // the field builder instead.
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
        // The index must lie between 0 and the current size inclusive, or the List.add contract
        // throws IndexOutOfBoundsException.
        if (autoRejectedOrdersDetailsBuilder_ == null) {
          ensureAutoRejectedOrdersDetailsIsMutable();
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

      /**
       * Parsing merges into this builder rather than replacing it: counts are overwritten by any
       * value read, and repeated elements are appended after the ones already present.
       */
      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are read, so a bad call leaves the builder
        // untouched.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type. readTag returns 0 at the end of the input,
            // which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 = field 1 << 3 | varint type 0; likewise 16 is field 2 and 24 is field 3.
              case 8: {

                countNewOrders_ = input.readUInt64();
                break;
              }
              case 16: {

                countInProgressOrders_ = input.readUInt64();
                break;
              }
              case 24: {

                countPastOrders_ = input.readUInt64();
                break;
              }
              // 82 = field 10 << 3 | length-delimited type 2, one embedded DashboardOrderDetails
              // per occurrence; 90, 98 and 106 are fields 11, 12 and 13 the same way.
              case 82: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                if (completedOrdersDetailsBuilder_ == null) {
                  ensureCompletedOrdersDetailsIsMutable();
                  // Unlike the public add methods, no onChanged call is made per element; the
                  // single call in the finally block covers the whole parse.
                  completedOrdersDetails_.add(m);
                } else {
                  completedOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              }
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
              // Unknown tags are kept as unknown fields rather than dropped. parseUnknownField
              // returns false only for an end-group tag, which ends this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              }
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the protobuf exception wraps one, so callers
          // see the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, because fields merged before the error stay in the builder and
          // change listeners must still hear of them.
          onChanged();
        }
        return this;
      }
      @java.lang.Override
      public final boolean isInitialized() {
        // No field here is required, so any state counts as initialized and building never fails
        // on missing fields.
        return true;
      }


      // @@protoc_insertion_point(builder_scope:ViewedPastOrdersTab)
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can read either one without
   * building first.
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
