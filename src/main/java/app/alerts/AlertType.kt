/*
 * Alert kinds, each pairing a resource id with a priority and repeat count.
 */
package app.alerts

import app.config7.ResourceIds

enum class AlertType(val resId: Int, val priority: Int, val repeat: Int) {
    /**
     * 0xFFFFFFFF.toInt() gives -1.
     */
    NewOrderAlert(ResourceIds.styleId1, 0x00, 0xFFFFFFFF.toInt()),
    RiderArrivalAlert(ResourceIds.styleId3, 0x01, 0x02),
    PickingBufferPeriodAlert(ResourceIds.styleId2, 0x00, 0x02),

}
