/*
 * Maps a failure from a lock request to an AcquireLockError: a ProtoException with
 * ERROR_CODE_LOCK_ACQUIRED_BY_OTHER_PICKER whose details unpack to a grocery order yields
 * LockAlreadyAcquiredByOtherPicker, and every other case yields Unknown.
 */
package app.orderdetail

import app.mapping.Converter
import com.jalravo.pickingapp.core.network.adapters.ProtoException
import com.jalravo.pickingapp.orderdetail.data.models.AcquireLockError
import com.google.protobuf.Any
import jalravo.protobuf.GroceryOrderOuterClass
import jalravo.protobuf.errorresponse.ErrorResponseOuterClass

class LockErrorConverter : Converter<Throwable, AcquireLockError> {

    override fun convert(from: Throwable): AcquireLockError {
        if (from !is ProtoException) {
            return AcquireLockError.Unknown(from)
        }

        return if (from.code == ERROR_CODE_LOCK_ACQUIRED_BY_OTHER_PICKER) {
            try {
                // Unpacking runs in two stages, the lock details from the Any and then the order
                // nested in them; a null at any stage yields Unknown wrapping the original
                // exception.
                val details = from.details as? Any
                val lockDetails = details?.unpack(ErrorResponseOuterClass.LockAcquiredByOtherPickerDetails::class.java)
                val orderDetails = lockDetails?.orderDetails?.unpack(GroceryOrderOuterClass.GroceryOrder::class.java)
                orderDetails?.let { AcquireLockError.LockAlreadyAcquiredByOtherPicker(it) }
                    ?: AcquireLockError.Unknown(from)
            } catch (e: Exception) {
                // A failed unpack, such as a type mismatch, is reported with the unpack exception
                // rather than the original one.
                AcquireLockError.Unknown(e)
            }
        } else {
            AcquireLockError.Unknown(from)
        }
    }

    companion object {
        const val ERROR_CODE_LOCK_ACQUIRED_BY_OTHER_PICKER = 2101
    }
}
