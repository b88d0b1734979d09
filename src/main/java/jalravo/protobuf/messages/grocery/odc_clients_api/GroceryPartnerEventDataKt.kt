/*
 * Kotlin helpers for the protobuf message EventsOuter.GroceryPartnerEventData: a builder-style
 * entry point that makes a fresh message, a copy that starts from an existing message, and
 * nullable read accessors for its message-typed fields. Both constructors take the same path: get
 * a Builder, wrap it with GroceryPartnerEventDataKt.Dsl._create, run the caller's block with the
 * DSL as receiver, then call _build. The accessors extend the OrBuilder interface, so they work on
 * built messages and on builders still being filled. Each accessor checks the has-method before
 * calling the getter, so an unset field reads as null rather than as the default instance that
 * protobuf getters return for unset message fields.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api

import jalravo.protobuf.messages.grocery.odc_clients_api.events.CapturedRejectionReasonOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.PickedWithoutBarcodeOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ScannedPickItemOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.SearchedSubstituteItemListOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedAuthenticatedUserOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedCompleteOrderOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedConfirmWeightOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedFetchedSubstitutionsListOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedFilteredSubstitutionsListOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedOrderGrantedAdditionalQueueTimeOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ServedPublishedOrderOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.SwipedUnableToPickOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.TappedConfirmManualBarcodeInputOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.TappedConfirmSubstituteOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.TappedCustomerContactInfoOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.TappedListOrderOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.TappedManualWeightOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.TappedRemoveItemOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.TappedSkipWeightOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ToggledDozeModeOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedExtraTimePopupOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFetchedSubstitutionsListOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedFilteredSubstitutionsListOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedInProgressOrdersTabOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedNewOrdersTabOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedOrderAutoCompletedOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedOrderQrCodeOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedPastOrdersTabOuter

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default and
 * its has-method reports false. This is the reason every OrNull accessor below returns null on a
 * message built from an empty block.
 */
fun _initializegroceryPartnerEventData(block: GroceryPartnerEventDataKt.Dsl.() -> kotlin.Unit): EventsOuter.GroceryPartnerEventData {
          // Each call gets its own new builder, so separate calls never share state.
          val builder : EventsOuter.GroceryPartnerEventData.Builder = EventsOuter.GroceryPartnerEventData.newBuilder()
          val dsl = GroceryPartnerEventDataKt.Dsl._create(builder)
          // The block's calls change the wrapped builder in the order they are written. If the
          // block throws, no message is built and the exception propagates to the caller.
          dsl.apply(block)
          // Must run after apply so the block's changes are in the result. The finished message no
          // longer depends on the DSL wrapper.
          return dsl._build()
        }

/**
 * Because the function is inline, the block is inlined at each call site. The receiver is an
 * immutable protobuf message, so the copy never changes the original, and the caller gets back a
 * new message.
 */
public inline fun EventsOuter.GroceryPartnerEventData.copy(block: GroceryPartnerEventDataKt.Dsl.() -> kotlin.Unit): EventsOuter.GroceryPartnerEventData {
          // toBuilder seeds the builder with this message's current values. Fields the block does
          // not touch therefore keep their values in the result, unlike the empty start used by
          // _initializegroceryPartnerEventData.
          val builder = this.toBuilder()
          val dsl = GroceryPartnerEventDataKt.Dsl._create(builder)
          dsl.apply(block)
          return dsl._build()
        }

/**
 * Example: on a message built with an empty block, hasCapturedRejectionReason() is false, so this
 * returns null. After the block assigns the field, it returns that sub-message.
 */
public val
EventsOuter.GroceryPartnerEventDataOrBuilder.capturedRejectionReasonOrNull: CapturedRejectionReasonOuter.CapturedRejectionReason?
get() = if (hasCapturedRejectionReason()) getCapturedRejectionReason() else null

public val
/**
 * Common is declared in EventsOuter itself rather than in one of the events packages, but the
 * has-then-get check works the same way.
 */
EventsOuter.GroceryPartnerEventDataOrBuilder.commonOrNull: EventsOuter.Common?
get() = if (hasCommon()) getCommon() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.pickedWithoutBarcodeOrNull: PickedWithoutBarcodeOuter.PickedWithoutBarcode?
get() = if (hasPickedWithoutBarcode()) getPickedWithoutBarcode() else null

public val
/**
 * Returning null lets callers tell an absent scan event from one that is present but has only
 * default values, which a plain getter cannot do.
 */
EventsOuter.GroceryPartnerEventDataOrBuilder.scannedPickItemOrNull: ScannedPickItemOuter.ScannedPickItem?
get() = if (hasScannedPickItem()) getScannedPickItem() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.searchedSubstituteItemListOrNull: SearchedSubstituteItemListOuter.SearchedSubstituteItemList?
get() = if (hasSearchedSubstituteItemList()) getSearchedSubstituteItemList() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.servedAuthenticatedUserOrNull: ServedAuthenticatedUserOuter.ServedAuthenticatedUser?
get() = if (hasServedAuthenticatedUser()) getServedAuthenticatedUser() else null

public val
/**
 * Callers can chain the result with ?. or ?:, for example servedCompleteOrderOrNull?.let { ... },
 * so a branch runs only when the field is set.
 */
EventsOuter.GroceryPartnerEventDataOrBuilder.servedCompleteOrderOrNull: ServedCompleteOrderOuter.ServedCompleteOrder?
get() = if (hasServedCompleteOrder()) getServedCompleteOrder() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.servedConfirmWeightOrNull: ServedConfirmWeightOuter.ServedConfirmWeight?
get() = if (hasServedConfirmWeight()) getServedConfirmWeight() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.servedFetchedSubstitutionsListOrNull: ServedFetchedSubstitutionsListOuter.ServedFetchedSubstitutionsList?
get() = if (hasServedFetchedSubstitutionsList()) getServedFetchedSubstitutionsList() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.servedFilteredSubstitutionsListOrNull: ServedFilteredSubstitutionsListOuter.ServedFilteredSubstitutionsList?
get() = if (hasServedFilteredSubstitutionsList()) getServedFilteredSubstitutionsList() else null

public val
/**
 * When read from a Builder, the result reflects the builder's state at that moment. It is null
 * until the field has been assigned on that builder.
 */
EventsOuter.GroceryPartnerEventDataOrBuilder.servedOrderGrantedAdditionalQueueTimeOrNull: ServedOrderGrantedAdditionalQueueTimeOuter.ServedOrderGrantedAdditionalQueueTime?
get() = if (hasServedOrderGrantedAdditionalQueueTime()) getServedOrderGrantedAdditionalQueueTime() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.servedPublishedOrderOrNull: ServedPublishedOrderOuter.ServedPublishedOrder?
get() = if (hasServedPublishedOrder()) getServedPublishedOrder() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.swipedUnableToPickOrNull: SwipedUnableToPickOuter.SwipedUnableToPick?
get() = if (hasSwipedUnableToPick()) getSwipedUnableToPick() else null

public val
/**
 * Like each accessor here, it is a computed property with no backing field. Every read calls the
 * has-method and then the getter again, and nothing is cached.
 */
EventsOuter.GroceryPartnerEventDataOrBuilder.tappedConfirmManualBarcodeInputOrNull: TappedConfirmManualBarcodeInputOuter.TappedConfirmManualBarcodeInput?
get() = if (hasTappedConfirmManualBarcodeInput()) getTappedConfirmManualBarcodeInput() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.tappedConfirmSubstituteOrNull: TappedConfirmSubstituteOuter.TappedConfirmSubstitute?
get() = if (hasTappedConfirmSubstitute()) getTappedConfirmSubstitute() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.tappedCustomerContactInfoOrNull: TappedCustomerContactInfoOuter.TappedCustomerContactInfo?
get() = if (hasTappedCustomerContactInfo()) getTappedCustomerContactInfo() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.tappedListOrderOrNull: TappedListOrderOuter.TappedListOrder?
get() = if (hasTappedListOrder()) getTappedListOrder() else null

public val
/**
 * The has-method is checked first. Without that check the getter would return a default
 * TappedManualWeight, which looks like real data.
 */
EventsOuter.GroceryPartnerEventDataOrBuilder.tappedManualWeightOrNull: TappedManualWeightOuter.TappedManualWeight?
get() = if (hasTappedManualWeight()) getTappedManualWeight() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.tappedRemoveItemOrNull: TappedRemoveItemOuter.TappedRemoveItem?
get() = if (hasTappedRemoveItem()) getTappedRemoveItem() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.tappedSkipWeightOrNull: TappedSkipWeightOuter.TappedSkipWeight?
get() = if (hasTappedSkipWeight()) getTappedSkipWeight() else null

public val
/**
 * The accessor only reads. To set or clear the field, use the DSL inside copy or
 * _initializegroceryPartnerEventData.
 */
EventsOuter.GroceryPartnerEventDataOrBuilder.toggledDozeModeOrNull: ToggledDozeModeOuter.ToggledDozeMode?
get() = if (hasToggledDozeMode()) getToggledDozeMode() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.viewedExtraTimePopupOrNull: ViewedExtraTimePopupOuter.ViewedExtraTimePopup?
get() = if (hasViewedExtraTimePopup()) getViewedExtraTimePopup() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.viewedFetchedSubstitutionsListOrNull: ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList?
get() = if (hasViewedFetchedSubstitutionsList()) getViewedFetchedSubstitutionsList() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.viewedFilteredSubstitutionsListOrNull: ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionsList?
get() = if (hasViewedFilteredSubstitutionsList()) getViewedFilteredSubstitutionsList() else null

public val
/**
 * The return type is nullable, so the compiler makes callers handle the null case before they use
 * the sub-message.
 */
EventsOuter.GroceryPartnerEventDataOrBuilder.viewedInProgressOrdersTabOrNull: ViewedInProgressOrdersTabOuter.ViewedInProgressOrdersTab?
get() = if (hasViewedInProgressOrdersTab()) getViewedInProgressOrdersTab() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.viewedNewOrdersTabOrNull: ViewedNewOrdersTabOuter.ViewedNewOrdersTab?
get() = if (hasViewedNewOrdersTab()) getViewedNewOrdersTab() else null

public val
/**
 * To test presence alone, hasViewedOrderAutoCompleted() is enough. This property helps when the
 * sub-message is also needed.
 */
EventsOuter.GroceryPartnerEventDataOrBuilder.viewedOrderAutoCompletedOrNull: ViewedOrderAutoCompletedOuter.ViewedOrderAutoCompleted?
get() = if (hasViewedOrderAutoCompleted()) getViewedOrderAutoCompleted() else null

public val
EventsOuter.GroceryPartnerEventDataOrBuilder.viewedOrderQrCodeOrNull: ViewedOrderQrCodeOuter.ViewedOrderQrCode?
get() = if (hasViewedOrderQrCode()) getViewedOrderQrCode() else null

public val
/**
 * Callers can use the null result to exit early, as in viewedPastOrdersTabOrNull ?: return, when
 * no past-orders-tab event is present.
 */
EventsOuter.GroceryPartnerEventDataOrBuilder.viewedPastOrdersTabOrNull: ViewedPastOrdersTabOuter.ViewedPastOrdersTab?
get() = if (hasViewedPastOrdersTab()) getViewedPastOrdersTab() else null
