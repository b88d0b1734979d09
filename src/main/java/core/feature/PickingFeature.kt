/*
 * Lists the feature flags the picking app knows about, each tied to the id the server uses for it.
 */
package core.feature

/**
 * FeatureService sends the flagId of every entry, in declaration order, in a single request and
 * maps replies back by exact id match, so a new entry is fetched with no other change and a
 * misspelled id never appears in the result.
 */
enum class PickingFeature(val flagId: String) {
    ORDER_DETAILS_QR_CODE("odc-items-qr-code"),
    RIDER_ARRIVAL_ALERT_ENABLED("odc-rider-arrival-alert"),
    ODC_ORDER_FLOW_START_PICKING("odc-order-flow-start-picking"),
    ODC_PICKING_BUFFER_PERIOD("odc-picking-buffer-period"),
    ODC_ORDER_PRICE("odc-order-price"),
    ODC_AUTO_COMPLETE_ON_ALL_ITEMS_PICKED("odc-auto-complete-on-all-items-picked"),
    ODC_DEVICE_CONFIG_ANALYTICS("odc-device-config-analytics"),
    ODC_PUSH_NOTIFICATIONS("odc-push-notifications"),
    ODC_DRIVING_BARCODE_SCANNING("odc-driving-barcode-scanning"),
    ODC_SYNCHRONIZED_APIS("odc-synchronized-apis"),
    ODC_ENABLE_DEBUG_LOGS("odc-picking-app-enable-debug-logging"),
    ODC_SYNCHRONIZED_ACKNOWLEDGE_API("odc-synchronized-acknowledge-api"),
    ODC_LARGE_CATALOGUE_ORDER_FLOW("odc-large-catalogue-order-flow"),
    ODC_LARGE_CATALOGUE_STOCK_MANAGEMENT("odc-large-catalogue-stock-management"),
    BARCODE_SCANNING_BY_DEVICE_MANUFACTURER("odc-barcode-scanner-by-device-manufacturer"),
    ORDER_DETAILS_QR_CODE_WITH_UNIT_PRICE("odc-items-qr-code-with-unit-price"),
    ORDER_DETAILS_CUSTOMER_CONTACT_INFO("odc-customer-contact-info"),
}
