package jalravo.protobuf.messages.grocery.odc_clients_api.events;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

public final class ViewedInProgressOrdersTabOuter {
  /**
   * Event message carrying three order counts and four lists of order details.
   */
  public static final class ViewedInProgressOrdersTab extends
      GeneratedMessageV3 implements
      ViewedInProgressOrdersTabOrBuilder {
    private long countInProgressOrders_;
    private long countNewOrders_;
    private long countPastOrders_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> readyForDeliveryOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> inDeliveryOrdersDetails_;

    /**
     * Each repeated field is held either as a plain list or, once its field builder exists, inside
     * that field builder. When the field builder is non-null, the plain list is not used for that
     * field.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<ViewedInProgressOrdersTab.Builder> implements
        ViewedInProgressOrdersTabOrBuilder {
      /**
       * Ownership bits for the repeated lists. 0x1 is picked by current device, 0x2 is picked by
       * other devices, 0x4 is ready for delivery, and 0x8 is in delivery.
       */
      private int bitField0_;

      private long countNewOrders_ ;

      private long countInProgressOrders_ ;

      private long countPastOrders_ ;

      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_ =
        Collections.emptyList();

      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> pickedByCurrentDeviceOrdersDetailsBuilder_;

      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> pickedByOtherDevicesOrdersDetailsBuilder_;

      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> readyForDeliveryOrdersDetailsBuilder_;

      /**
       * Resets all three counts to 0 and empties all four lists. Each list is emptied through
       * whichever form currently holds it.
       */
      @Override
      public Builder clear() {
        super.clear();
        countNewOrders_ = 0L;

        countInProgressOrders_ = 0L;

        countPastOrders_ = 0L;

        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          pickedByCurrentDeviceOrdersDetails_ = Collections.emptyList();
        } else {
          // While a field builder exists it holds the elements, so the list reference is dropped
          // and the field builder is emptied in place.
          pickedByCurrentDeviceOrdersDetails_ = null;
          pickedByCurrentDeviceOrdersDetailsBuilder_.clear();
        }
        // Bit 0x1 marks the current-device list as owned by this builder. Clearing it means the
        // next write must copy the list first, even after a reset to the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          pickedByOtherDevicesOrdersDetails_ = Collections.emptyList();
        } else {
          pickedByOtherDevicesOrdersDetails_ = null;
          pickedByOtherDevicesOrdersDetailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          readyForDeliveryOrdersDetails_ = Collections.emptyList();
        } else {
          readyForDeliveryOrdersDetails_ = null;
          readyForDeliveryOrdersDetailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          inDeliveryOrdersDetails_ = Collections.emptyList();
        } else {
          inDeliveryOrdersDetails_ = null;
          inDeliveryOrdersDetailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      /**
       * Inserts at index, shifting later elements right. An index below 0 or above the current
       * size fails under the List contract. A null value is rejected before the list is touched.
       */
      public Builder addPickedByCurrentDeviceOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails value) {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Ownership must be ensured before add, because the list may still be the shared empty
          // list or another message's list.
          ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
          pickedByCurrentDeviceOrdersDetails_.add(index, value);
          onChanged();
        } else {
          pickedByCurrentDeviceOrdersDetailsBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Replaces the element at index with a message built now, so later edits to builderForValue
       * do not reach the stored element. The index must already exist.
       */
      public Builder setPickedByCurrentDeviceOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
          pickedByCurrentDeviceOrdersDetails_.set(index, builderForValue.build());
          onChanged();
        } else {
          pickedByCurrentDeviceOrdersDetailsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addPickedByOtherDevicesOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails value) {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePickedByOtherDevicesOrdersDetailsIsMutable();
          pickedByOtherDevicesOrdersDetails_.add(index, value);
          onChanged();
        } else {
          pickedByOtherDevicesOrdersDetailsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder setPickedByOtherDevicesOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          ensurePickedByOtherDevicesOrdersDetailsIsMutable();
          pickedByOtherDevicesOrdersDetails_.set(index, builderForValue.build());
          onChanged();
        } else {
          pickedByOtherDevicesOrdersDetailsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_ =
        Collections.emptyList();

      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> readyForDeliveryOrdersDetails_ =
        Collections.emptyList();

      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> inDeliveryOrdersDetails_ =
        Collections.emptyList();

      public Builder addReadyForDeliveryOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails value) {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReadyForDeliveryOrdersDetailsIsMutable();
          readyForDeliveryOrdersDetails_.add(index, value);
          onChanged();
        } else {
          readyForDeliveryOrdersDetailsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder setReadyForDeliveryOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          ensureReadyForDeliveryOrdersDetailsIsMutable();
          readyForDeliveryOrdersDetails_.set(index, builderForValue.build());
          onChanged();
        } else {
          readyForDeliveryOrdersDetailsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Typed merges go to the field-by-field overload below. Any other message type falls back to
       * the generic merge in the superclass.
       */
      @Override
      public Builder mergeFrom(
          Message other) {
        if (other instanceof ViewedInProgressOrdersTab) {
          return mergeFrom((ViewedInProgressOrdersTab)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder addInDeliveryOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails value) {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInDeliveryOrdersDetailsIsMutable();
          inDeliveryOrdersDetails_.add(index, value);
          onChanged();
        } else {
          inDeliveryOrdersDetailsBuilder_.addMessage(index, value);
        }
        return this;
      }

      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> inDeliveryOrdersDetailsBuilder_;

      /**
       * Used when this builder is nested inside a parent builder, so that changes can be reported
       * upward through onChanged().
       */
      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      public Builder mergeFrom(ViewedInProgressOrdersTab other) {
        // Merging the default instance is a no-op. Returning early also skips merging unknown
        // fields, which the default instance never has.
        if (other == ViewedInProgressOrdersTab.getDefaultInstance()) return this;
        // A zero count is treated as unset, so merging never resets a count that is already set
        // here. For example, merging other(countNewOrders=0) into this(countNewOrders=5) leaves 5.
        if (other.getCountNewOrders() != 0L) {
          setCountNewOrders(other.getCountNewOrders());
        }
        if (other.getCountInProgressOrders() != 0L) {
          setCountInProgressOrders(other.getCountInProgressOrders());
        }
        if (other.getCountPastOrders() != 0L) {
          setCountPastOrders(other.getCountPastOrders());
        }
        // Repeated fields are appended, never replaced. Merging [a] into [b] gives [b, a], and
        // merging an empty list changes nothing.
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          if (!ViewedInProgressOrdersTab.getPickedByCurrentDeviceOrdersDetailsOf(other).isEmpty()) {
            if (pickedByCurrentDeviceOrdersDetails_.isEmpty()) {
              // Share the other message's list while this one is empty; it is copied on the next write.
              pickedByCurrentDeviceOrdersDetails_ = ViewedInProgressOrdersTab.getPickedByCurrentDeviceOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
              pickedByCurrentDeviceOrdersDetails_.addAll(ViewedInProgressOrdersTab.getPickedByCurrentDeviceOrdersDetailsOf(other));
            }
            onChanged();
          }
        } else {
          if (!ViewedInProgressOrdersTab.getPickedByCurrentDeviceOrdersDetailsOf(other).isEmpty()) {
            if (pickedByCurrentDeviceOrdersDetailsBuilder_.isEmpty()) {
              // An empty field builder is dropped so the other message's list can be shared
              // without copying. The field builder is then rebuilt on top of that list only when
              // shouldUseCurrentDeviceFieldBuilder() is true; otherwise the field stays in
              // plain-list mode.
              pickedByCurrentDeviceOrdersDetailsBuilder_.dispose();
              pickedByCurrentDeviceOrdersDetailsBuilder_ = null;
              pickedByCurrentDeviceOrdersDetails_ = ViewedInProgressOrdersTab.getPickedByCurrentDeviceOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000001);
              pickedByCurrentDeviceOrdersDetailsBuilder_ = 
                ViewedInProgressOrdersTab.shouldUseCurrentDeviceFieldBuilder() ?
                   getPickedByCurrentDeviceOrdersDetailsFieldBuilder() : null;
            } else {
              // A non-empty field builder keeps its contents, and the other message's elements are
              // added after them.
              pickedByCurrentDeviceOrdersDetailsBuilder_.addAllMessages(ViewedInProgressOrdersTab.getPickedByCurrentDeviceOrdersDetailsOf(other));
            }
          }
        }
        // The other three lists follow the same merge rules, using bits 0x2, 0x4 and 0x8.
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          if (!ViewedInProgressOrdersTab.getPickedByOtherDevicesOrdersDetailsOf(other).isEmpty()) {
            if (pickedByOtherDevicesOrdersDetails_.isEmpty()) {
              pickedByOtherDevicesOrdersDetails_ = ViewedInProgressOrdersTab.getPickedByOtherDevicesOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePickedByOtherDevicesOrdersDetailsIsMutable();
              pickedByOtherDevicesOrdersDetails_.addAll(ViewedInProgressOrdersTab.getPickedByOtherDevicesOrdersDetailsOf(other));
            }
            onChanged();
          }
        } else {
          if (!ViewedInProgressOrdersTab.getPickedByOtherDevicesOrdersDetailsOf(other).isEmpty()) {
            if (pickedByOtherDevicesOrdersDetailsBuilder_.isEmpty()) {
              pickedByOtherDevicesOrdersDetailsBuilder_.dispose();
              pickedByOtherDevicesOrdersDetailsBuilder_ = null;
              pickedByOtherDevicesOrdersDetails_ = ViewedInProgressOrdersTab.getPickedByOtherDevicesOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000002);
              pickedByOtherDevicesOrdersDetailsBuilder_ = 
                ViewedInProgressOrdersTab.shouldUseOtherDevicesFieldBuilder() ?
                   getPickedByOtherDevicesOrdersDetailsFieldBuilder() : null;
            } else {
              pickedByOtherDevicesOrdersDetailsBuilder_.addAllMessages(ViewedInProgressOrdersTab.getPickedByOtherDevicesOrdersDetailsOf(other));
            }
          }
        }
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          if (!ViewedInProgressOrdersTab.getReadyForDeliveryOrdersDetailsOf(other).isEmpty()) {
            if (readyForDeliveryOrdersDetails_.isEmpty()) {
              readyForDeliveryOrdersDetails_ = ViewedInProgressOrdersTab.getReadyForDeliveryOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureReadyForDeliveryOrdersDetailsIsMutable();
              readyForDeliveryOrdersDetails_.addAll(ViewedInProgressOrdersTab.getReadyForDeliveryOrdersDetailsOf(other));
            }
            onChanged();
          }
        } else {
          if (!ViewedInProgressOrdersTab.getReadyForDeliveryOrdersDetailsOf(other).isEmpty()) {
            if (readyForDeliveryOrdersDetailsBuilder_.isEmpty()) {
              readyForDeliveryOrdersDetailsBuilder_.dispose();
              readyForDeliveryOrdersDetailsBuilder_ = null;
              readyForDeliveryOrdersDetails_ = ViewedInProgressOrdersTab.getReadyForDeliveryOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000004);
              readyForDeliveryOrdersDetailsBuilder_ = 
                ViewedInProgressOrdersTab.shouldUseReadyForDeliveryFieldBuilder() ?
                   getReadyForDeliveryOrdersDetailsFieldBuilder() : null;
            } else {
              readyForDeliveryOrdersDetailsBuilder_.addAllMessages(ViewedInProgressOrdersTab.getReadyForDeliveryOrdersDetailsOf(other));
            }
          }
        }
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          if (!ViewedInProgressOrdersTab.getInDeliveryOrdersDetailsOf(other).isEmpty()) {
            if (inDeliveryOrdersDetails_.isEmpty()) {
              inDeliveryOrdersDetails_ = ViewedInProgressOrdersTab.getInDeliveryOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureInDeliveryOrdersDetailsIsMutable();
              inDeliveryOrdersDetails_.addAll(ViewedInProgressOrdersTab.getInDeliveryOrdersDetailsOf(other));
            }
            onChanged();
          }
        } else {
          if (!ViewedInProgressOrdersTab.getInDeliveryOrdersDetailsOf(other).isEmpty()) {
            if (inDeliveryOrdersDetailsBuilder_.isEmpty()) {
              inDeliveryOrdersDetailsBuilder_.dispose();
              inDeliveryOrdersDetailsBuilder_ = null;
              inDeliveryOrdersDetails_ = ViewedInProgressOrdersTab.getInDeliveryOrdersDetailsOf(other);
              bitField0_ = (bitField0_ & ~0x00000008);
              inDeliveryOrdersDetailsBuilder_ = 
                ViewedInProgressOrdersTab.shouldUseInDeliveryFieldBuilder() ?
                   getInDeliveryOrdersDetailsFieldBuilder() : null;
            } else {
              inDeliveryOrdersDetailsBuilder_.addAllMessages(ViewedInProgressOrdersTab.getInDeliveryOrdersDetailsOf(other));
            }
          }
        }
        // Unknown fields from the other message are kept, so data from fields this class does not
        // declare survives a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        // Runs even if nothing changed, so the parent is always notified after a merge.
        onChanged();
        return this;
      }

      public Builder setInDeliveryOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          ensureInDeliveryOrdersDetailsIsMutable();
          inDeliveryOrdersDetails_.set(index, builderForValue.build());
          onChanged();
        } else {
          inDeliveryOrdersDetailsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

    }
  }

}
