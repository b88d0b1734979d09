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
 * Outer holder class for the ViewedInProgressOrdersTab message and its OrBuilder interface.
 */
public final class ViewedInProgressOrdersTabOuter {

  /**
   * Protobuf type {@code
   * jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedInProgressOrdersTab}
   */
  public static final class ViewedInProgressOrdersTab extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedInProgressOrdersTab)
      ViewedInProgressOrdersTabOrBuilder {
    /**
     * Field numbers on the wire are 1 for countNewOrders_, 2 for countInProgressOrders_ and 3 for
     * countPastOrders_, which is not the declaration order used here.
     */
    private long countInProgressOrders_;
    private long countNewOrders_;
    private long countPastOrders_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> readyForDeliveryOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> inDeliveryOrdersDetails_;

    public static final class Builder
        extends GeneratedMessageV3.Builder<ViewedInProgressOrdersTab.Builder>
        implements ViewedInProgressOrdersTabOrBuilder {

      /**
       * Each repeated field is held either in the plain list below or, once this field builder
       * exists, in the builder. Every mutator checks which one is active, so the two must never
       * both hold data.
       */
      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> inDeliveryOrdersDetailsBuilder_;

      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> pickedByCurrentDeviceOrdersDetailsBuilder_;

      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> pickedByOtherDevicesOrdersDetailsBuilder_;

      private RepeatedFieldBuilderV3<
          DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> readyForDeliveryOrdersDetailsBuilder_;

      /**
       * build() is called right away, so later edits to builderForValue do not change the element
       * already added.
       */
      public ViewedInProgressOrdersTab.Builder addInDeliveryOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          ensureInDeliveryOrdersDetailsIsMutable();
          // The list starts as the shared Collections.emptyList(), whose add() throws
          // UnsupportedOperationException. The ensure call must run before this line.
          inDeliveryOrdersDetails_.add(builderForValue.build());
          // Only the plain-list branch calls onChanged() itself. The field-builder branch leaves
          // change tracking to the field builder.
          onChanged();
        } else {
          inDeliveryOrdersDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public ViewedInProgressOrdersTab.Builder addPickedByCurrentDeviceOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
          pickedByCurrentDeviceOrdersDetails_.add(builderForValue.build());
          onChanged();
        } else {
          pickedByCurrentDeviceOrdersDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public ViewedInProgressOrdersTab.Builder addPickedByOtherDevicesOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          ensurePickedByOtherDevicesOrdersDetailsIsMutable();
          pickedByOtherDevicesOrdersDetails_.add(builderForValue.build());
          onChanged();
        } else {
          pickedByOtherDevicesOrdersDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public ViewedInProgressOrdersTab.Builder addReadyForDeliveryOrdersDetails(
          DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          ensureReadyForDeliveryOrdersDetailsIsMutable();
          readyForDeliveryOrdersDetails_.add(builderForValue.build());
          onChanged();
        } else {
          readyForDeliveryOrdersDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * index must be within 0..current count inclusive, or the insert throws
       * IndexOutOfBoundsException.
       */
      public ViewedInProgressOrdersTab.Builder addInDeliveryOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (inDeliveryOrdersDetailsBuilder_ == null) {
          ensureInDeliveryOrdersDetailsIsMutable();
          inDeliveryOrdersDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          inDeliveryOrdersDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public ViewedInProgressOrdersTab.Builder addPickedByCurrentDeviceOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
          ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
          pickedByCurrentDeviceOrdersDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          pickedByCurrentDeviceOrdersDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public ViewedInProgressOrdersTab.Builder addPickedByOtherDevicesOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
          ensurePickedByOtherDevicesOrdersDetailsIsMutable();
          pickedByOtherDevicesOrdersDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          pickedByOtherDevicesOrdersDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public ViewedInProgressOrdersTab.Builder addReadyForDeliveryOrdersDetails(
          int index, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builderForValue) {
        if (readyForDeliveryOrdersDetailsBuilder_ == null) {
          ensureReadyForDeliveryOrdersDetailsIsMutable();
          readyForDeliveryOrdersDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          readyForDeliveryOrdersDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      private long countInProgressOrders_;

      private long countNewOrders_;

      private long countPastOrders_;

      /**
       * Shared immutable default. It is replaced by a mutable copy on the first add.
       */
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_ =
        Collections.emptyList();

      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_ =
        Collections.emptyList();

      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> readyForDeliveryOrdersDetails_ =
        Collections.emptyList();

      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> inDeliveryOrdersDetails_ =
        Collections.emptyList();

      /**
       * Merges into the current state rather than replacing it. Repeated entries are appended
       * after existing ones, and a scalar seen again overwrites the earlier value, so the last
       * occurrence wins.
       */
      @Override
      public ViewedInProgressOrdersTab.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Rejected before any byte is read, so a null registry leaves the stream unconsumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag() returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag = (field number << 3) | wire type. For example, 8 = (1 << 3) | 0 is field 1 as
              // a varint.
              case 8: {
                // An unsigned 64-bit value is stored in a signed long, so values above
                // Long.MAX_VALUE come out negative. For example, 2^64 - 1 reads as -1.
                countNewOrders_ = input.readUInt64();

                break;
              } // case 8
              case 16: {
                countInProgressOrders_ = input.readUInt64();

                break;
              } // case 16
              case 24: {
                countPastOrders_ = input.readUInt64();

                break;
              } // case 24
              // 50 = (6 << 3) | 2, meaning field 6 is length-delimited. Likewise 58, 66 and 74 are
              // fields 7, 8 and 9.
              case 50: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                // Each parsed element is routed to whichever storage mode is active, matching the
                // public add methods. onChanged() is deferred to the finally block instead of
                // being called per element.
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                  ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
                  pickedByCurrentDeviceOrdersDetails_.add(m);
                } else {
                  pickedByCurrentDeviceOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 50
              case 58: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                  ensurePickedByOtherDevicesOrdersDetailsIsMutable();
                  pickedByOtherDevicesOrdersDetails_.add(m);
                } else {
                  pickedByOtherDevicesOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 58
              case 66: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                  ensureReadyForDeliveryOrdersDetailsIsMutable();
                  readyForDeliveryOrdersDetails_.add(m);
                } else {
                  readyForDeliveryOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 66
              case 74: {
                DashboardOrderDetailsOuter.DashboardOrderDetails m =
                    input.readMessage(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.parser(),
                        extensionRegistry);
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                  ensureInDeliveryOrdersDetailsIsMutable();
                  inDeliveryOrdersDetails_.add(m);
                } else {
                  inDeliveryOrdersDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 74
              default: {
                // Any tag not listed, whatever its field number, is kept as an unknown field. A
                // false return means an end-group tag was reached, which stops parsing of this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Callers see the underlying IOException when the parse failure was caused by one.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing throws, so listeners are notified about whatever was merged
          // before the failure.
          onChanged();
        } // finally
        return this;
      }

      /**
       * No fields are checked here, so this always reports the builder as initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Protobuf interface {@code jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedInProgressOrdersTab}
   */
  public interface ViewedInProgressOrdersTabOrBuilder
      extends MessageOrBuilder {
    long getCountInProgressOrders();

    long getCountNewOrders();

    long getCountPastOrders();

    /**
     * index must be in 0..getInDeliveryOrdersDetailsCount() - 1. The same range rule applies to
     * every indexed getter below.
     */
    DashboardOrderDetailsOuter.DashboardOrderDetails getInDeliveryOrdersDetails(int index);

    int getInDeliveryOrdersDetailsCount();

    List<DashboardOrderDetailsOuter.DashboardOrderDetails> getInDeliveryOrdersDetailsList();

    /**
     * Returns the nested builder when one is active and the built message otherwise. This lets
     * callers read entries without forcing a build.
     */
    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getInDeliveryOrdersDetailsOrBuilder(int index);

    List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getInDeliveryOrdersDetailsOrBuilderList();

    DashboardOrderDetailsOuter.DashboardOrderDetails getPickedByCurrentDeviceOrdersDetails(int index);

    int getPickedByCurrentDeviceOrdersDetailsCount();

    List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByCurrentDeviceOrdersDetailsList();

    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickedByCurrentDeviceOrdersDetailsOrBuilder(int index);

    List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getPickedByCurrentDeviceOrdersDetailsOrBuilderList();

    DashboardOrderDetailsOuter.DashboardOrderDetails getPickedByOtherDevicesOrdersDetails(int index);

    int getPickedByOtherDevicesOrdersDetailsCount();

    List<DashboardOrderDetailsOuter.DashboardOrderDetails> getPickedByOtherDevicesOrdersDetailsList();

    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getPickedByOtherDevicesOrdersDetailsOrBuilder(int index);

    List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getPickedByOtherDevicesOrdersDetailsOrBuilderList();

    DashboardOrderDetailsOuter.DashboardOrderDetails getReadyForDeliveryOrdersDetails(int index);

    int getReadyForDeliveryOrdersDetailsCount();

    List<DashboardOrderDetailsOuter.DashboardOrderDetails> getReadyForDeliveryOrdersDetailsList();

    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder getReadyForDeliveryOrdersDetailsOrBuilder(int index);

    List<? extends DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getReadyForDeliveryOrdersDetailsOrBuilderList();
  }
}
