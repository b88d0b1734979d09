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

/**
 * Holds the ViewedInProgressOrdersTab message type and its descriptor.
 */
public final class ViewedInProgressOrdersTabOuter {

    /**
     * An immutable message with three order counts and four lists of DashboardOrderDetails. The
     * lists are changed only through Builder.
     */
    public static final class ViewedInProgressOrdersTab extends GeneratedMessageV3 implements
            ViewedInProgressOrdersTabOrBuilder
    {

        /**
         * These three counts are kept as long values. The four lists that follow hold per-order
         * details, grouped by which device picked the order or by delivery stage.
         */
        private long countNewOrders_;

        private long countInProgressOrders_;

        private long countPastOrders_;

        private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_;

        private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_;

        private List<DashboardOrderDetailsOuter.DashboardOrderDetails> readyForDeliveryOrdersDetails_;

        private List<DashboardOrderDetailsOuter.DashboardOrderDetails> inDeliveryOrdersDetails_;

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * The array must hold exactly one encoded message. Malformed bytes throw
         * InvalidProtocolBufferException.
         */
        public static ViewedInProgressOrdersTab parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * This reads the stream to its end as one message, so it cannot read several messages
         * packed into one stream. Read failures come out as IOException.
         */
        public static ViewedInProgressOrdersTab parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ViewedInProgressOrdersTab parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one message from the coded stream at its current position.
         */
        public static ViewedInProgressOrdersTab parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ViewedInProgressOrdersTab parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Mutable builder. Each repeated field is either in list mode, held in the plain list
         * field, or in builder mode, held in its RepeatedFieldBuilderV3, and never in both at
         * once.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ViewedInProgressOrdersTabOrBuilder
        {
            /**
             * Each bit marks that one repeated list is a private ArrayList this builder may
             * change: 0x1 is pickedByCurrentDevice, 0x2 is pickedByOtherDevices, 0x4 is
             * readyForDelivery and 0x8 is inDelivery. If a bit is clear, the list must be copied
             * before any write.
             */
            private int bitField0_;

            private long countNewOrders_;

            private long countInProgressOrders_;

            private long countPastOrders_;

            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByCurrentDeviceOrdersDetails_ =
                    Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> pickedByCurrentDeviceOrdersDetailsBuilder_;

            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> pickedByOtherDevicesOrdersDetails_ =
                    Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> pickedByOtherDevicesOrdersDetailsBuilder_;

            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> readyForDeliveryOrdersDetails_ =
                    Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> readyForDeliveryOrdersDetailsBuilder_;

            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> inDeliveryOrdersDetails_ =
                    Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> inDeliveryOrdersDetailsBuilder_;

            /**
             * The descriptor comes from the outer class, so the message and its builder describe
             * the same type.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return ViewedInProgressOrdersTabOuter.internalGetDescriptor();
            }

            /**
             * The field builder is created lazily on first use. Its parent link lets edits to
             * nested element builders reach this builder.
             */
            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
                getInDeliveryOrdersDetailsFieldBuilder() {
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    inDeliveryOrdersDetailsBuilder_ =
                            new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                                    inDeliveryOrdersDetails_,
                                    ((bitField0_ & 0x00000008) != 0),
                                    getParentForChildren(),
                                    isClean());
                    // From here on the list field is null and the field builder owns the elements.
                    // Every accessor has to branch on whether the field builder is null, and must
                    // never read the list field again.
                    inDeliveryOrdersDetails_ = null;
                }
                return inDeliveryOrdersDetailsBuilder_;
            }

            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
                getPickedByCurrentDeviceOrdersDetailsFieldBuilder() {
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    pickedByCurrentDeviceOrdersDetailsBuilder_ =
                            new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                                    pickedByCurrentDeviceOrdersDetails_,
                                    ((bitField0_ & 0x00000001) != 0),
                                    getParentForChildren(),
                                    isClean());
                    pickedByCurrentDeviceOrdersDetails_ = null;
                }
                return pickedByCurrentDeviceOrdersDetailsBuilder_;
            }

            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
                getPickedByOtherDevicesOrdersDetailsFieldBuilder() {
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                    pickedByOtherDevicesOrdersDetailsBuilder_ =
                            new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                                    pickedByOtherDevicesOrdersDetails_,
                                    ((bitField0_ & 0x00000002) != 0),
                                    getParentForChildren(),
                                    isClean());
                    pickedByOtherDevicesOrdersDetails_ = null;
                }
                return pickedByOtherDevicesOrdersDetailsBuilder_;
            }

            private RepeatedFieldBuilderV3<
                    DashboardOrderDetailsOuter.DashboardOrderDetails,
                    DashboardOrderDetailsOuter.DashboardOrderDetails.Builder,
                    DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>
                getReadyForDeliveryOrdersDetailsFieldBuilder() {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    readyForDeliveryOrdersDetailsBuilder_ =
                            new RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder>(
                                    readyForDeliveryOrdersDetails_,
                                    ((bitField0_ & 0x00000004) != 0),
                                    getParentForChildren(),
                                    isClean());
                    readyForDeliveryOrdersDetails_ = null;
                }
                return readyForDeliveryOrdersDetailsBuilder_;
            }

            /**
             * This resets the count to 0, the default value of a long field.
             */
            public Builder clearCountNewOrders() {
                countNewOrders_ = 0L;
                // onChanged tells a parent builder, if there is one, that this builder changed, so
                // the parent does not keep a stale built copy.
                onChanged();
                return this;
            }

            public Builder clearCountInProgressOrders() {
                countInProgressOrders_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearCountPastOrders() {
                countPastOrders_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearPickedByCurrentDeviceOrdersDetails() {
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    pickedByCurrentDeviceOrdersDetails_ = Collections.emptyList();
                    // Clearing the bit matters because emptyList is immutable. The next add must
                    // copy it first, or the add would throw UnsupportedOperationException.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    // In builder mode the field builder keeps its own state, so bitField0_ is left
                    // alone here.
                    pickedByCurrentDeviceOrdersDetailsBuilder_.clear();
                }
                return this;
            }

            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addPickedByCurrentDeviceOrdersDetailsBuilder() {
                // This appends a default instance and returns its builder. Edits made later to
                // that builder show up in this list. The field then stays in builder mode for the
                // rest of this builder's life.
                return getPickedByCurrentDeviceOrdersDetailsFieldBuilder().addBuilder(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
            }

            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addPickedByOtherDevicesOrdersDetailsBuilder() {
                return getPickedByOtherDevicesOrdersDetailsFieldBuilder().addBuilder(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
            }

            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addReadyForDeliveryOrdersDetailsBuilder() {
                return getReadyForDeliveryOrdersDetailsFieldBuilder().addBuilder(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
            }

            public Builder clearInDeliveryOrdersDetails() {
                // This works the same as the pickedByCurrentDevice clear, but uses bit 0x8.
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    inDeliveryOrdersDetails_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    inDeliveryOrdersDetailsBuilder_.clear();
                }
                return this;
            }

            public DashboardOrderDetailsOuter.DashboardOrderDetails.Builder addInDeliveryOrdersDetailsBuilder() {
                return getInDeliveryOrdersDetailsFieldBuilder().addBuilder(
                        DashboardOrderDetailsOuter.DashboardOrderDetails.getDefaultInstance());
            }

            public Builder addAllPickedByCurrentDeviceOrdersDetails(
                    Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> values) {
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
                    // Null elements in values are rejected with a NullPointerException rather than
                    // stored.
                    AbstractMessageLite.Builder.addAll(
                            values, pickedByCurrentDeviceOrdersDetails_);
                    onChanged();
                } else {
                    // In builder mode the elements are appended by the field builder. The list
                    // field is null here and must not be touched.
                    pickedByCurrentDeviceOrdersDetailsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllPickedByOtherDevicesOrdersDetails(
                    Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> values) {
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                    ensurePickedByOtherDevicesOrdersDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, pickedByOtherDevicesOrdersDetails_);
                    onChanged();
                } else {
                    pickedByOtherDevicesOrdersDetailsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllReadyForDeliveryOrdersDetails(
                    Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> values) {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    ensureReadyForDeliveryOrdersDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, readyForDeliveryOrdersDetails_);
                    onChanged();
                } else {
                    readyForDeliveryOrdersDetailsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllInDeliveryOrdersDetails(
                    Iterable<? extends DashboardOrderDetailsOuter.DashboardOrderDetails> values) {
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    ensureInDeliveryOrdersDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, inDeliveryOrdersDetails_);
                    onChanged();
                } else {
                    inDeliveryOrdersDetailsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addPickedByCurrentDeviceOrdersDetails(
                    DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (pickedByCurrentDeviceOrdersDetailsBuilder_ == null) {
                    // ArrayList accepts null, so this check is what keeps null out of the list in
                    // list mode.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickedByCurrentDeviceOrdersDetailsIsMutable();
                    pickedByCurrentDeviceOrdersDetails_.add(value);
                    onChanged();
                } else {
                    pickedByCurrentDeviceOrdersDetailsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addPickedByOtherDevicesOrdersDetails(
                    DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (pickedByOtherDevicesOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePickedByOtherDevicesOrdersDetailsIsMutable();
                    pickedByOtherDevicesOrdersDetails_.add(value);
                    onChanged();
                } else {
                    pickedByOtherDevicesOrdersDetailsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addReadyForDeliveryOrdersDetails(
                    DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (readyForDeliveryOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureReadyForDeliveryOrdersDetailsIsMutable();
                    readyForDeliveryOrdersDetails_.add(value);
                    onChanged();
                } else {
                    readyForDeliveryOrdersDetailsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addInDeliveryOrdersDetails(
                    DashboardOrderDetailsOuter.DashboardOrderDetails value) {
                if (inDeliveryOrdersDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInDeliveryOrdersDetailsIsMutable();
                    inDeliveryOrdersDetails_.add(value);
                    onChanged();
                } else {
                    inDeliveryOrdersDetailsBuilder_.addMessage(value);
                }
                return this;
            }

            private void ensurePickedByCurrentDeviceOrdersDetailsIsMutable() {
                // Copy-on-write: the first write after the list was shared or reset copies it into
                // a new ArrayList. Later writes reuse that copy until the bit is cleared again.
                if ((bitField0_ & 0x00000001) == 0) {
                    pickedByCurrentDeviceOrdersDetails_ =
                            new ArrayList<>(pickedByCurrentDeviceOrdersDetails_);
                    bitField0_ |= 0x00000001;
                }
            }

            private void ensurePickedByOtherDevicesOrdersDetailsIsMutable() {
                if ((bitField0_ & 0x00000002) == 0) {
                    pickedByOtherDevicesOrdersDetails_ =
                            new ArrayList<>(pickedByOtherDevicesOrdersDetails_);
                    bitField0_ |= 0x00000002;
                }
            }

            private void ensureReadyForDeliveryOrdersDetailsIsMutable() {
                if ((bitField0_ & 0x00000004) == 0) {
                    readyForDeliveryOrdersDetails_ =
                            new ArrayList<>(readyForDeliveryOrdersDetails_);
                    bitField0_ |= 0x00000004;
                }
            }

            private void ensureInDeliveryOrdersDetailsIsMutable() {
                if ((bitField0_ & 0x00000008) == 0) {
                    inDeliveryOrdersDetails_ =
                            new ArrayList<>(inDeliveryOrdersDetails_);
                    bitField0_ |= 0x00000008;
                }
            }

        }
    }
}
