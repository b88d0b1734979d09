package app.dralatia

import app.checkout.LockState
import app.mapping.Converter
import app.order.Verdict
import com.jalravo.pickingapp.orderdetail.OrderItem

class DeviceLockStatusConverter(private val deviceId: String) : Converter<OrderItem, LockState> {
    override fun convert(from: OrderItem): LockState {
        // Only a Pending status counts as locked. Ownership is decided by an exact match of
        // lockedByDeviceId against this device's id.
        return if (from.status is Verdict.Pending) {
            if (from.lockedByDeviceId == deviceId)
                LockState.LOCKED_BY_THIS_DEVICE
            else
                LockState.LOCKED_BY_OTHER_DEVICE
        } else LockState.NOT_LOCKED
    }
}
