package jalravo.protobuf.messages.grocery.odc_clients_api.events;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import jalravo.protobuf.messages.grocery.odc_clients_api.events.DashboardOrderDetailsOuter.DashboardOrderDetails;
import jalravo.protobuf.messages.grocery.odc_clients_api.events.DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the ViewedInProgressOrdersTab message and its builder.
 */
public final class ViewedInProgressOrdersTabOuter {

    /**
     * Message with three order counts and four lists of DashboardOrderDetails, one list per order
     * state shown on the tab.
     */
    public static final class ViewedInProgressOrdersTab extends GeneratedMessageV3 implements ViewedInProgressOrdersTabOrBuilder {

        private long countNewOrders_;
        private long countInProgressOrders_;
        private long countPastOrders_;
        private List<DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_;
        private List<DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_;
        private List<DashboardOrderDetails> readyForDeliveryOrdersDetails_;
        private List<DashboardOrderDetails> inDeliveryOrdersDetails_;

        /**
         * Each repeated field is kept in one of two modes. While its field builder is null the
         * plain list holds the data; once the field builder exists, every read and edit goes
         * through it and the plain list is not consulted.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements ViewedInProgressOrdersTabOrBuilder {
            /**
             * Bit 0x1 is pickedByCurrentDevice, 0x2 pickedByOtherDevices, 0x4 readyForDelivery and
             * 0x8 inDelivery. A set bit means that list is this builder's own mutable copy.
             */
            private int bitField0_;

            private long countNewOrders_;
            private long countInProgressOrders_;
            private long countPastOrders_;
            /**
             * Starts as the shared empty list, which cannot be modified, so every edit in list
             * mode first calls the matching ensure...IsMutable method.
             */
            private List<DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<DashboardOrderDetails, DashboardOrderDetails.Builder, DashboardOrderDetailsOrBuilder> pickedByCurrentDeviceOrdersDetailsBuilder_;
            private List<DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<DashboardOrderDetails, DashboardOrderDetails.Builder, DashboardOrderDetailsOrBuilder> pickedByOtherDevicesOrdersDetailsBuilder_;
            private List<DashboardOrderDetails> readyForDeliveryOrdersDetails_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<DashboardOrderDetails, DashboardOrderDetails.Builder, DashboardOrderDetailsOrBuilder> readyForDeliveryOrdersDetailsBuilder_;
            private List<DashboardOrderDetails> inDeliveryOrdersDetails_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<DashboardOrderDetails, DashboardOrderDetails.Builder, DashboardOrderDetailsOrBuilder> inDeliveryOrdersDetailsBuilder_;


            /**
             * Callers cannot modify the field through the returned list; edits must go through the
             * builder methods.
             */
            public List<DashboardOrderDetails> getReadyForDeliveryOrdersDetailsList() {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    return Collections.unmodifiableList(readyForDeliveryOrdersDetails_);
                } else {
                    return readyForDeliveryOrdersDetailsBuilder_.getMessageList();
                }
            }


            /**
             * An index outside 0 to size minus 1 throws instead of returning null.
             */
            public DashboardOrderDetailsOrBuilder getReadyForDeliveryOrdersDetailsOrBuilder(
                    int index) {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    return readyForDeliveryOrdersDetails_.get(index);
                } else {
                    return readyForDeliveryOrdersDetailsBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends DashboardOrderDetailsOrBuilder> getReadyForDeliveryOrdersDetailsOrBuilderList() {
                if (readyForDeliveryOrdersDetailsBuilder_ != null) {
                    return readyForDeliveryOrdersDetailsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(readyForDeliveryOrdersDetails_);
                }
            }

            /**
             * Table used by the reflective setField, clearField and repeated-field methods below.
             */
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ViewedInProgressOrdersTabOuter.internalGetFieldAccessorTable3()
                        .ensureFieldAccessorsInitialized(
                                ViewedInProgressOrdersTab.class, Builder.class);
            }

            /**
             * Any long is stored as given; there is no check for negative values or for a relation
             * between the three counts.
             */
            public Builder setCountNewOrders(long value) {

                countNewOrders_ = value;
                onChanged();
                return this;
            }

            public Builder setCountInProgressOrders(long value) {

                countInProgressOrders_ = value;
                onChanged();
                return this;
            }

            public Builder setCountPastOrders(long value) {

                countPastOrders_ = value;
                onChanged();
                return this;
            }

            /**
             * Later elements shift down by one. Removing index 1 from three entries leaves two,
             * and the old index 2 becomes index 1.
             */
            public Builder removeInDeliveryOrdersDetails(int index) {
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    ensureInDeliveryOrdersDetailsIsMutable();
                    inDeliveryOrdersDetails_.remove(index);
                    onChanged();
                } else {
                    inDeliveryOrdersDetailsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Same shifting rule as removeInDeliveryOrdersDetails.
             */
            public Builder removePickedByCurrentDeviceOrdersDetails(int index) {
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
                    pickedByCurrentDeviceOrdersDetails_.remove(index);
                    onChanged();
                } else {
                    pickedByCurrentDeviceOrdersDetailsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * In list mode a null value is rejected before the list is copied or changed, so a
             * failed call leaves the builder as it was.
             */
            public Builder setInDeliveryOrdersDetails(
                    int index, DashboardOrderDetails value) {
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInDeliveryOrdersDetailsIsMutable();
                    inDeliveryOrdersDetails_.set(index, value);
                    onChanged();
                } else {
                    inDeliveryOrdersDetailsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces an existing entry; the index must already exist, so this cannot append.
             */
            public Builder setPickedByCurrentDeviceOrdersDetails(
                    int index, DashboardOrderDetails value) {
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
                    pickedByCurrentDeviceOrdersDetails_.set(index, value);
                    onChanged();
                } else {
                    pickedByCurrentDeviceOrdersDetailsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder removePickedByOtherDevicesOrdersDetails(int index) {
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                    ensurePickedByOtherDevicesOrdersDetailsIsMutable();
                    pickedByOtherDevicesOrdersDetails_.remove(index);
                    onChanged();
                } else {
                    pickedByOtherDevicesOrdersDetailsBuilder_.remove(index);
                }
                return this;
            }

            public Builder setPickedByOtherDevicesOrdersDetails(
                    int index, DashboardOrderDetails value) {
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickedByOtherDevicesOrdersDetailsIsMutable();
                    pickedByOtherDevicesOrdersDetails_.set(index, value);
                    onChanged();
                } else {
                    pickedByOtherDevicesOrdersDetailsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder removeReadyForDeliveryOrdersDetails(int index) {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    ensureReadyForDeliveryOrdersDetailsIsMutable();
                    readyForDeliveryOrdersDetails_.remove(index);
                    onChanged();
                } else {
                    readyForDeliveryOrdersDetailsBuilder_.remove(index);
                }
                return this;
            }

            public Builder setReadyForDeliveryOrdersDetails(
                    int index, DashboardOrderDetails value) {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureReadyForDeliveryOrdersDetailsIsMutable();
                    readyForDeliveryOrdersDetails_.set(index, value);
                    onChanged();
                } else {
                    readyForDeliveryOrdersDetailsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Private, so builders are only created from inside the message class.
             */
            private Builder() {
            }


            /**
             * These overrides only narrow the return type to Builder so calls can be chained.
             */
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }


            /**
             * Unlike buildPartial, this throws when the result reports it is not initialized.
             */
            public ViewedInProgressOrdersTab build() {
                ViewedInProgressOrdersTab result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            /**
             * Copies the three counts, then hands each list to the result. Either the frozen plain
             * list or the field builder's built list is used, depending on which mode that field
             * is in.
             */
            public ViewedInProgressOrdersTab buildPartial() {
                ViewedInProgressOrdersTab result = new ViewedInProgressOrdersTab(this);
                ViewedInProgressOrdersTab.setCountNewOrders2(result, countNewOrders_);
                ViewedInProgressOrdersTab.setCountInProgressOrders2(result, countInProgressOrders_);
                ViewedInProgressOrdersTab.setCountPastOrders2(result, countPastOrders_);
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    // Only a list this builder copied is wrapped; the shared empty list or a list
                    // already handed over is passed on unchanged.
                    if (((bitField0_ & 0x00000001) != 0)) {
                        pickedByCurrentDeviceOrdersDetails_ = Collections.unmodifiableList(pickedByCurrentDeviceOrdersDetails_);
                        // Clearing the bit records that the list is no longer this builder's
                        // private copy.
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    // From here the result and this builder hold the same list object, which is
                    // why it was made unmodifiable first.
                    ViewedInProgressOrdersTab.setPickedByCurrentDeviceOrdersDetails2(result, pickedByCurrentDeviceOrdersDetails_);
                } else {
                    ViewedInProgressOrdersTab.setPickedByCurrentDeviceOrdersDetails2(result, pickedByCurrentDeviceOrdersDetailsBuilder_.build());
                }
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        pickedByOtherDevicesOrdersDetails_ = Collections.unmodifiableList(pickedByOtherDevicesOrdersDetails_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    ViewedInProgressOrdersTab.setPickedByOtherDevicesOrdersDetails2(result, pickedByOtherDevicesOrdersDetails_);
                } else {
                    ViewedInProgressOrdersTab.setPickedByOtherDevicesOrdersDetails2(result, pickedByOtherDevicesOrdersDetailsBuilder_.build());
                }
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)) {
                        readyForDeliveryOrdersDetails_ = Collections.unmodifiableList(readyForDeliveryOrdersDetails_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    ViewedInProgressOrdersTab.setReadyForDeliveryOrdersDetails2(result, readyForDeliveryOrdersDetails_);
                } else {
                    ViewedInProgressOrdersTab.setReadyForDeliveryOrdersDetails2(result, readyForDeliveryOrdersDetailsBuilder_.build());
                }
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)) {
                        inDeliveryOrdersDetails_ = Collections.unmodifiableList(inDeliveryOrdersDetails_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    ViewedInProgressOrdersTab.setInDeliveryOrdersDetails2(result, inDeliveryOrdersDetails_);
                } else {
                    ViewedInProgressOrdersTab.setInDeliveryOrdersDetails2(result, inDeliveryOrdersDetailsBuilder_.build());
                }
                // Called once all four lists have been handed to the result.
                onBuilt();
                return result;
            }

            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Inserts a default DashboardOrderDetails at index and returns its builder. Later
             * entries shift up, and index may range from 0 to the current size.
             */
            public DashboardOrderDetails.Builder addPickedByCurrentDeviceOrdersDetailsBuilder(int index) {
                return (DashboardOrderDetails.Builder) getPickedByCurrentDeviceOrdersDetailsFieldBuilder().addBuilder(index, DashboardOrderDetails.getDefaultInstance());
            }

            public DashboardOrderDetails.Builder addPickedByOtherDevicesOrdersDetailsBuilder(int index) {
                return (DashboardOrderDetails.Builder) getPickedByOtherDevicesOrdersDetailsFieldBuilder().addBuilder(index, DashboardOrderDetails.getDefaultInstance());
            }

            public DashboardOrderDetails.Builder addReadyForDeliveryOrdersDetailsBuilder(int index) {
                return (DashboardOrderDetails.Builder) getReadyForDeliveryOrdersDetailsFieldBuilder().addBuilder(index, DashboardOrderDetails.getDefaultInstance());
            }

            public DashboardOrderDetails.Builder addInDeliveryOrdersDetailsBuilder(int index) {
                return (DashboardOrderDetails.Builder) getInDeliveryOrdersDetailsFieldBuilder().addBuilder(index, DashboardOrderDetails.getDefaultInstance());
            }

            /**
             * Returns the shared default message, not a fresh one.
             */
            public ViewedInProgressOrdersTab getDefaultInstanceForType() {
                return ViewedInProgressOrdersTab.getDefaultInstance();
            }
        }
    }
}
