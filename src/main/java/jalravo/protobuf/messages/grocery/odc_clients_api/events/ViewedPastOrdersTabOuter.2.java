package jalravo.protobuf.messages.grocery.odc_clients_api.events;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewedPastOrdersTabOuter {

  /**
   * Four repeated lists of order details, one per outcome: completed, auto-rejected, cancelled and
   * restaurant-rejected.
   */
  public static final class ViewedPastOrdersTab extends GeneratedMessageV3 implements ViewedPastOrdersTabOrBuilder {
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> autoRejectedOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> cancelledOrdersDetails_;
    private List<DashboardOrderDetailsOuter.DashboardOrderDetails> restaurantRejectedOrdersDetails_;

    @Override
    public ViewedPastOrdersTab.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferException.
     */
    public static ViewedPastOrdersTab parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    protected ViewedPastOrdersTab.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      // A builder made with a parent reports its changes upward, so an enclosing builder knows to
      // rebuild.
      return new ViewedPastOrdersTab.Builder(builderParent);
    }

    public static ViewedPastOrdersTab parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static ViewedPastOrdersTab parseFrom(InputStream inputStream) throws IOException {
      // The stream overloads declare a plain IOException, so read failures reach the caller
      // directly rather than wrapped.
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
     * Each of the four repeated fields is held either as a plain list or as a field builder, never
     * both. Which one is in use depends on whether its get...FieldBuilder method has been called.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ViewedPastOrdersTab.Builder> implements ViewedPastOrdersTabOrBuilder {
      private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> autoRejectedOrdersDetailsBuilder_;
      private int bitField0_;
      private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> cancelledOrdersDetailsBuilder_;
      private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> completedOrdersDetailsBuilder_;
      private long countInProgressOrders_;
      private long countNewOrders_;
      private long countPastOrders_;
      /**
       * The builder starts with the shared immutable empty list; the matching ownership bit is
       * clear, so the first edit makes a copy.
       */
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_ = Collections.emptyList();
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> autoRejectedOrdersDetails_ = Collections.emptyList();
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> cancelledOrdersDetails_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> restaurantRejectedOrdersDetailsBuilder_;
      private List<DashboardOrderDetailsOuter.DashboardOrderDetails> restaurantRejectedOrdersDetails_ = Collections.emptyList();

      private void ensureAutoRejectedOrdersDetailsIsMutable() {
        // Bit 0x2 set means autoRejectedOrdersDetails_ is a private ArrayList this builder may
        // edit. Until then the list may be the shared empty list or one taken from another
        // message, so the first edit copies it and later edits reuse that copy.
        if ((bitField0_ & 0x00000002) == 0) {
          autoRejectedOrdersDetails_ = new ArrayList<DashboardOrderDetailsOuter.DashboardOrderDetails>(autoRejectedOrdersDetails_);
          bitField0_ |= 0x00000002;
        }
      }

      private void ensureCancelledOrdersDetailsIsMutable() {
        // Bit 0x4 marks cancelledOrdersDetails_ as a private ArrayList. Without the copy, the
        // first add would hit the shared empty list and throw UnsupportedOperationException.
        if ((bitField0_ & 0x00000004) == 0) {
          cancelledOrdersDetails_ = new ArrayList<DashboardOrderDetailsOuter.DashboardOrderDetails>(cancelledOrdersDetails_);
          bitField0_ |= 0x00000004;
        }
      }

      private void ensureCompletedOrdersDetailsIsMutable() {
        // Bit 0x1 marks completedOrdersDetails_ as owned; only the first edit after a clear or a
        // fresh builder pays for the copy.
        if ((bitField0_ & 0x00000001) == 0) {
          completedOrdersDetails_ = new ArrayList<DashboardOrderDetailsOuter.DashboardOrderDetails>(completedOrdersDetails_);
          bitField0_ |= 0x00000001;
        }
      }

      private void ensureRestaurantRejectedOrdersDetailsIsMutable() {
        // Bit 0x8 marks restaurantRejectedOrdersDetails_ as owned, as for the other three lists.
        if ((bitField0_ & 0x00000008) == 0) {
          restaurantRejectedOrdersDetails_ = new ArrayList<DashboardOrderDetailsOuter.DashboardOrderDetails>(restaurantRejectedOrdersDetails_);
          bitField0_ |= 0x00000008;
        }
      }

      private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getAutoRejectedOrdersDetailsFieldBuilder() {
        if (autoRejectedOrdersDetailsBuilder_ == null) {
          // Once created, the field builder takes over the list. The ownership bit tells it
          // whether it may edit the list in place or must copy it first.
          autoRejectedOrdersDetailsBuilder_ = new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                  autoRejectedOrdersDetails_,
                  (bitField0_ & 0x00000002) != 0,
                  getParentForChildren(),
                  isClean());
          // The plain field is nulled so nothing reads or writes a stale list. From here on every
          // add, addAll and clear for this field takes the field-builder branch.
          autoRejectedOrdersDetails_ = null;
        }
        return autoRejectedOrdersDetailsBuilder_;
      }

      private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getCancelledOrdersDetailsFieldBuilder() {
        if (cancelledOrdersDetailsBuilder_ == null) {
          cancelledOrdersDetailsBuilder_ = new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                  cancelledOrdersDetails_,
                  (bitField0_ & 0x00000004) != 0,
                  getParentForChildren(),
                  isClean());
          // Same handover as the auto-rejected list; cancelledOrdersDetails_ stays null while the
          // field builder exists.
          cancelledOrdersDetails_ = null;
        }
        return cancelledOrdersDetailsBuilder_;
      }

      private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getCompletedOrdersDetailsFieldBuilder() {
        if (completedOrdersDetailsBuilder_ == null) {
          completedOrdersDetailsBuilder_ = new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                  completedOrdersDetails_,
                  (bitField0_ & 0x00000001) != 0,
                  getParentForChildren(),
                  isClean());
          // Same handover; completedOrdersDetails_ stays null while the field builder exists.
          completedOrdersDetails_ = null;
        }
        return completedOrdersDetailsBuilder_;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return ViewedPastOrdersTabOuter.getTabDescriptor();
      }

      private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> getRestaurantRejectedOrdersDetailsFieldBuilder() {
        if (restaurantRejectedOrdersDetailsBuilder_ == null) {
          restaurantRejectedOrdersDetailsBuilder_ = new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                  restaurantRejectedOrdersDetails_,
                  (bitField0_ & 0x00000008) != 0,
                  getParentForChildren(),
                  isClean());
          // Same handover; restaurantRejectedOrdersDetails_ stays null while the field builder
          // exists.
          restaurantRejectedOrdersDetails_ = null;
        }
        return restaurantRejectedOrdersDetailsBuilder_;
      }

      public ViewedPastOrdersTab.Builder addAllAutoRejectedOrdersDetails(Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> iterable) {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.autoRejectedOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureAutoRejectedOrdersDetailsIsMutable();
          // A null element in the iterable throws NullPointerException.
          AbstractMessageLite.Builder.addAll(iterable, this.autoRejectedOrdersDetails_);
          // Direct edits to the list must notify any parent builder, or the parent keeps returning
          // its previously built message.
          onChanged();
        } else {
          // In builder mode the field builder records the change and notifies the parent itself.
          repeatedFieldBuilderV3.addAllMessages(iterable);
        }
        return this;
      }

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

      public ViewedPastOrdersTab.Builder addAutoRejectedOrdersDetails(DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.autoRejectedOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          // The null check runs before the list is copied or changed, so a null argument throws
          // NullPointerException and leaves the builder untouched.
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
        // This call switches the field to builder mode for the rest of this builder's life. The
        // returned nested builder starts as the default instance, and edits to it show up in this
        // list.
        return (DashboardOrderDetailsOuter.DashboardOrderDetails.Builder)getAutoRejectedOrdersDetailsFieldBuilder().addBuilder(DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
      }

      public ViewedPastOrdersTab.Builder addCancelledOrdersDetails(DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.cancelledOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          // The argument is checked for null before the list is touched, as in the auto-rejected
          // add.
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
          // The argument is checked for null before the list is touched, as in the auto-rejected
          // add.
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
          // The argument is checked for null before the list is touched, as in the auto-rejected
          // add.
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

      public ViewedPastOrdersTab.Builder clearAutoRejectedOrdersDetails() {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.autoRejectedOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          this.autoRejectedOrdersDetails_ = Collections.emptyList();
          // The mask clears only bit 0x2. The list returns to the shared empty list, so the next
          // add must copy it again rather than write into it.
          this.bitField0_ &= 0xFFFFFFFD;
          onChanged();
        } else {
          // In builder mode the field builder empties itself; the plain list stays null.
          repeatedFieldBuilderV3.clear();
        }
        return this;
      }

      public ViewedPastOrdersTab.Builder clearCancelledOrdersDetails() {
        RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> repeatedFieldBuilderV3 = this.cancelledOrdersDetailsBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          this.cancelledOrdersDetails_ = Collections.emptyList();
          // The mask clears only bit 0x4, dropping ownership along with the contents.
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
          // The mask clears only bit 0x1; the other three lists keep their ownership bits.
          this.bitField0_ &= 0xFFFFFFFE;
          onChanged();
        } else {
          repeatedFieldBuilderV3.clear();
        }
        return this;
      }
    }
  }

}
