package jalravo.protobuf.messages.grocery.odc_clients_api.events;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

public final class ViewedPastOrdersTabOuter {

    /**
     * This is an event message with three order counts and four lists of DashboardOrderDetails,
     * one list for each order outcome named by its field.
     */
    public static final class ViewedPastOrdersTab extends GeneratedMessageV3 implements ViewedPastOrdersTabOrBuilder {
        private long countInProgressOrders_;
        private long countNewOrders_;
        private long countPastOrders_;
        private List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_;
        private List<DashboardOrderDetailsOuter.DashboardOrderDetails> autoRejectedOrdersDetails_;
        private List<DashboardOrderDetailsOuter.DashboardOrderDetails> cancelledOrdersDetails_;
        private List<DashboardOrderDetailsOuter.DashboardOrderDetails> restaurantRejectedOrdersDetails_;

        /**
         * Each repeated field is held either in its plain list or in its RepeatedFieldBuilderV3.
         * The methods below use the field builder when it is non-null and fall back to the list
         * only when it is null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ViewedPastOrdersTabOrBuilder {
            private int bitField0_;
            private long countNewOrders_;
            private long countInProgressOrders_;
            private long countPastOrders_;
            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> completedOrdersDetails_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> completedOrdersDetailsBuilder_;
            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> autoRejectedOrdersDetails_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> autoRejectedOrdersDetailsBuilder_;
            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> cancelledOrdersDetails_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> cancelledOrdersDetailsBuilder_;
            private List<DashboardOrderDetailsOuter.DashboardOrderDetails> restaurantRejectedOrdersDetails_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<DashboardOrderDetailsOuter.DashboardOrderDetails, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder, DashboardOrderDetailsOuter.DashboardOrderDetailsOrBuilder> restaurantRejectedOrdersDetailsBuilder_;

            @Override
            public Builder clear() {
                super.clear();
                this.countNewOrders_ = 0;
                this.countInProgressOrders_ = 0;
                this.countPastOrders_ = 0;
                if (this.completedOrdersDetailsBuilder_ == null) {
                    this.completedOrdersDetails_ = Collections.emptyList();
                } else {
                    // When a field builder exists, it holds the elements. So the plain list is set
                    // to null and the builder is emptied, which leaves the builder as the only
                    // store for this field.
                    this.completedOrdersDetails_ = null;
                    this.completedOrdersDetailsBuilder_.clear();
                }
                // Bit 0 of bitField0_ goes with completedOrdersDetails_. The mask -2 is ~1, so
                // this clears only that bit. Masks -3, -5 and -9 clear bits 1, 2 and 3, which go
                // with the auto-rejected, cancelled and restaurant-rejected lists in the same way.
                this.bitField0_ &= -2;
                if (this.autoRejectedOrdersDetailsBuilder_ == null) {
                    this.autoRejectedOrdersDetails_ = Collections.emptyList();
                } else {
                    this.autoRejectedOrdersDetails_ = null;
                    this.autoRejectedOrdersDetailsBuilder_.clear();
                }
                this.bitField0_ &= -3;
                if (this.cancelledOrdersDetailsBuilder_ == null) {
                    this.cancelledOrdersDetails_ = Collections.emptyList();
                } else {
                    this.cancelledOrdersDetails_ = null;
                    this.cancelledOrdersDetailsBuilder_.clear();
                }
                this.bitField0_ &= -5;
                if (this.restaurantRejectedOrdersDetailsBuilder_ == null) {
                    this.restaurantRejectedOrdersDetails_ = Collections.emptyList();
                } else {
                    this.restaurantRejectedOrdersDetails_ = null;
                    this.restaurantRejectedOrdersDetailsBuilder_.clear();
                }
                this.bitField0_ &= -9;
                return this;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder mergeFrom(Message message) {
                // A message of this exact type takes the typed merge below. Any other message goes
                // through the generic merge in the superclass.
                if (message instanceof ViewedPastOrdersTab) {
                    return mergeFrom((ViewedPastOrdersTab) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(ViewedPastOrdersTab tab) {
                // Merging the shared default instance would change nothing, so the method returns
                // before any work, including onChanged.
                if (tab == ViewedPastOrdersTab.getDefaultInstance()) {
                    return this;
                }
                // Zero counts are not copied, so merging can replace a count but cannot set it
                // back to 0. For example, merging a tab whose count is 0 into a builder holding 5
                // leaves 5.
                if (tab.getCountNewOrders() != 0) {
                    setCountNewOrders(tab.getCountNewOrders());
                }
                if (tab.getCountInProgressOrders() != 0) {
                    setCountInProgressOrders(tab.getCountInProgressOrders());
                }
                if (tab.getCountPastOrders() != 0) {
                    setCountPastOrders(tab.getCountPastOrders());
                }
                if (this.completedOrdersDetailsBuilder_ == null) {
                    if (!ViewedPastOrdersTab.getCompletedOrdersDetails2(tab).isEmpty()) {
                        // An empty local list is replaced by tab's list itself rather than copied.
                        // A non-empty one has tab's entries appended after its own, so a merge
                        // never drops entries already here.
                        if (this.completedOrdersDetails_.isEmpty()) {
                            this.completedOrdersDetails_ = ViewedPastOrdersTab.getCompletedOrdersDetails2(tab);
                            // The list now belongs to tab, so its bit is cleared. Any later
                            // in-place write must go through ensureCompletedOrdersDetailsIsMutable
                            // first, or it would change tab's list as well.
                            this.bitField0_ &= -2;
                        } else {
                            ensureCompletedOrdersDetailsIsMutable();
                            this.completedOrdersDetails_.addAll(ViewedPastOrdersTab.getCompletedOrdersDetails2(tab));
                        }
                        onChanged();
                    }
                } else if (!ViewedPastOrdersTab.getCompletedOrdersDetails2(tab).isEmpty()) {
                    // When the field builder holds nothing, it is disposed and tab's list is
                    // adopted directly, so tab's elements are not wrapped one by one.
                    if (this.completedOrdersDetailsBuilder_.isEmpty()) {
                        this.completedOrdersDetailsBuilder_.dispose();
                        this.completedOrdersDetailsBuilder_ = null;
                        this.completedOrdersDetails_ = ViewedPastOrdersTab.getCompletedOrdersDetails2(tab);
                        this.bitField0_ &= -2;
                        // A field builder is created again only when
                        // usesCompletedOrdersFieldBuilder() returns true. Otherwise the field
                        // stays on the plain list.
                        this.completedOrdersDetailsBuilder_ = ViewedPastOrdersTab.usesCompletedOrdersFieldBuilder() ? getCompletedOrdersDetailsFieldBuilder() : null;
                    } else {
                        this.completedOrdersDetailsBuilder_.addAllMessages(ViewedPastOrdersTab.getCompletedOrdersDetails2(tab));
                    }
                }
                if (this.autoRejectedOrdersDetailsBuilder_ == null) {
                    if (!ViewedPastOrdersTab.getAutoRejectedOrdersDetails2(tab).isEmpty()) {
                        if (this.autoRejectedOrdersDetails_.isEmpty()) {
                            this.autoRejectedOrdersDetails_ = ViewedPastOrdersTab.getAutoRejectedOrdersDetails2(tab);
                            this.bitField0_ &= -3;
                        } else {
                            ensureAutoRejectedOrdersDetailsIsMutable();
                            this.autoRejectedOrdersDetails_.addAll(ViewedPastOrdersTab.getAutoRejectedOrdersDetails2(tab));
                        }
                        onChanged();
                    }
                } else if (!ViewedPastOrdersTab.getAutoRejectedOrdersDetails2(tab).isEmpty()) {
                    if (this.autoRejectedOrdersDetailsBuilder_.isEmpty()) {
                        this.autoRejectedOrdersDetailsBuilder_.dispose();
                        this.autoRejectedOrdersDetailsBuilder_ = null;
                        this.autoRejectedOrdersDetails_ = ViewedPastOrdersTab.getAutoRejectedOrdersDetails2(tab);
                        this.bitField0_ &= -3;
                        this.autoRejectedOrdersDetailsBuilder_ = ViewedPastOrdersTab.usesAutoRejectedOrdersFieldBuilder() ? getAutoRejectedOrdersDetailsFieldBuilder() : null;
                    } else {
                        this.autoRejectedOrdersDetailsBuilder_.addAllMessages(ViewedPastOrdersTab.getAutoRejectedOrdersDetails2(tab));
                    }
                }
                if (this.cancelledOrdersDetailsBuilder_ == null) {
                    if (!ViewedPastOrdersTab.getCancelledOrdersDetails2(tab).isEmpty()) {
                        if (this.cancelledOrdersDetails_.isEmpty()) {
                            this.cancelledOrdersDetails_ = ViewedPastOrdersTab.getCancelledOrdersDetails2(tab);
                            this.bitField0_ &= -5;
                        } else {
                            ensureCancelledOrdersDetailsIsMutable();
                            this.cancelledOrdersDetails_.addAll(ViewedPastOrdersTab.getCancelledOrdersDetails2(tab));
                        }
                        onChanged();
                    }
                } else if (!ViewedPastOrdersTab.getCancelledOrdersDetails2(tab).isEmpty()) {
                    if (this.cancelledOrdersDetailsBuilder_.isEmpty()) {
                        this.cancelledOrdersDetailsBuilder_.dispose();
                        this.cancelledOrdersDetailsBuilder_ = null;
                        this.cancelledOrdersDetails_ = ViewedPastOrdersTab.getCancelledOrdersDetails2(tab);
                        this.bitField0_ &= -5;
                        this.cancelledOrdersDetailsBuilder_ = ViewedPastOrdersTab.usesCancelledOrdersFieldBuilder() ? getCancelledOrdersDetailsFieldBuilder() : null;
                    } else {
                        this.cancelledOrdersDetailsBuilder_.addAllMessages(ViewedPastOrdersTab.getCancelledOrdersDetails2(tab));
                    }
                }
                if (this.restaurantRejectedOrdersDetailsBuilder_ == null) {
                    if (!ViewedPastOrdersTab.getRestaurantRejectedOrdersDetails2(tab).isEmpty()) {
                        if (this.restaurantRejectedOrdersDetails_.isEmpty()) {
                            this.restaurantRejectedOrdersDetails_ = ViewedPastOrdersTab.getRestaurantRejectedOrdersDetails2(tab);
                            this.bitField0_ &= -9;
                        } else {
                            ensureRestaurantRejectedOrdersDetailsIsMutable();
                            this.restaurantRejectedOrdersDetails_.addAll(ViewedPastOrdersTab.getRestaurantRejectedOrdersDetails2(tab));
                        }
                        onChanged();
                    }
                } else if (!ViewedPastOrdersTab.getRestaurantRejectedOrdersDetails2(tab).isEmpty()) {
                    if (this.restaurantRejectedOrdersDetailsBuilder_.isEmpty()) {
                        this.restaurantRejectedOrdersDetailsBuilder_.dispose();
                        this.restaurantRejectedOrdersDetailsBuilder_ = null;
                        this.restaurantRejectedOrdersDetails_ = ViewedPastOrdersTab.getRestaurantRejectedOrdersDetails2(tab);
                        this.bitField0_ &= -9;
                        this.restaurantRejectedOrdersDetailsBuilder_ = ViewedPastOrdersTab.usesRestaurantRejectedOrdersFieldBuilder() ? getRestaurantRejectedOrdersDetailsFieldBuilder() : null;
                    } else {
                        this.restaurantRejectedOrdersDetailsBuilder_.addAllMessages(ViewedPastOrdersTab.getRestaurantRejectedOrdersDetails2(tab));
                    }
                }
                // Unknown fields from tab are kept and merged after the known fields. onChanged
                // then runs once here even when no list changed.
                mergeUnknownFields(tab.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * This inserts at index i and shifts later entries up. On the list path i must lie
             * from 0 to the current size, where i equal to the size appends, so on an empty list
             * only 0 is accepted.
             */
            public Builder addAutoRejectedOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
                if (this.autoRejectedOrdersDetailsBuilder_ != null) {
                    this.autoRejectedOrdersDetailsBuilder_.addMessage(i, dashboardOrderDetails);
                } else if (dashboardOrderDetails != null) {
                    ensureAutoRejectedOrdersDetailsIsMutable();
                    this.autoRejectedOrdersDetails_.add(i, dashboardOrderDetails);
                    onChanged();
                } else {
                    // throw null raises NullPointerException, so a null element is refused on the
                    // list path before the list is touched.
                    throw null;
                }
                return this;
            }

            public Builder addCancelledOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
                if (this.cancelledOrdersDetailsBuilder_ != null) {
                    this.cancelledOrdersDetailsBuilder_.addMessage(i, dashboardOrderDetails);
                } else if (dashboardOrderDetails != null) {
                    ensureCancelledOrdersDetailsIsMutable();
                    this.cancelledOrdersDetails_.add(i, dashboardOrderDetails);
                    onChanged();
                } else {
                    throw null;
                }
                return this;
            }

            public Builder addCompletedOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
                if (this.completedOrdersDetailsBuilder_ != null) {
                    this.completedOrdersDetailsBuilder_.addMessage(i, dashboardOrderDetails);
                } else if (dashboardOrderDetails != null) {
                    ensureCompletedOrdersDetailsIsMutable();
                    this.completedOrdersDetails_.add(i, dashboardOrderDetails);
                    onChanged();
                } else {
                    throw null;
                }
                return this;
            }

            public Builder addRestaurantRejectedOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails dashboardOrderDetails) {
                if (this.restaurantRejectedOrdersDetailsBuilder_ != null) {
                    this.restaurantRejectedOrdersDetailsBuilder_.addMessage(i, dashboardOrderDetails);
                } else if (dashboardOrderDetails != null) {
                    ensureRestaurantRejectedOrdersDetailsIsMutable();
                    this.restaurantRejectedOrdersDetails_.add(i, dashboardOrderDetails);
                    onChanged();
                } else {
                    throw null;
                }
                return this;
            }

            /**
             * This stores builder.build(), a built message, not the builder, so later edits to
             * builder do not reach this list. A null builder throws NullPointerException at
             * build(). On the list path i must name an existing entry.
             */
            public Builder setAutoRejectedOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builder) {
                if (this.autoRejectedOrdersDetailsBuilder_ != null) {
                    this.autoRejectedOrdersDetailsBuilder_.setMessage(i, builder.build());
                } else {
                    ensureAutoRejectedOrdersDetailsIsMutable();
                    this.autoRejectedOrdersDetails_.set(i, builder.build());
                    onChanged();
                }
                return this;
            }

            public Builder setCancelledOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builder) {
                if (this.cancelledOrdersDetailsBuilder_ != null) {
                    this.cancelledOrdersDetailsBuilder_.setMessage(i, builder.build());
                } else {
                    ensureCancelledOrdersDetailsIsMutable();
                    this.cancelledOrdersDetails_.set(i, builder.build());
                    onChanged();
                }
                return this;
            }

            public Builder setCompletedOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builder) {
                if (this.completedOrdersDetailsBuilder_ != null) {
                    this.completedOrdersDetailsBuilder_.setMessage(i, builder.build());
                } else {
                    ensureCompletedOrdersDetailsIsMutable();
                    this.completedOrdersDetails_.set(i, builder.build());
                    onChanged();
                }
                return this;
            }

            public Builder setRestaurantRejectedOrdersDetails(int i, DashboardOrderDetailsOuter.DashboardOrderDetails.Builder builder) {
                if (this.restaurantRejectedOrdersDetailsBuilder_ != null) {
                    this.restaurantRejectedOrdersDetailsBuilder_.setMessage(i, builder.build());
                } else {
                    ensureRestaurantRejectedOrdersDetailsIsMutable();
                    this.restaurantRejectedOrdersDetails_.set(i, builder.build());
                    onChanged();
                }
                return this;
            }

            /**
             * The parent is passed to the superclass so that onChanged can report edits to an
             * enclosing builder.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }
        }
    }
}
