/*
 * Turns a Play services Task into a suspending call that returns its result or throws its failure.
 * A task that is already complete is handled at once without suspending. Otherwise the coroutine
 * suspends until a completion listener resumes it. An optional cancellation source links coroutine
 * cancellation back to the task.
 */
package app.coroutines

import com.google.android.gms.tasks.CancellationTokenSource as b_2
import com.google.android.gms.tasks.OnCompleteListener as e_2
import com.google.android.gms.tasks.Task as j_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Passes no cancellation source, so cancelling the waiting coroutine leaves the task itself
 * running.
 */
suspend fun <T> j_2<T>.await(): T = awaitInternal(null)


private suspend fun <T> j_2<T>.awaitInternal(cancellationSource: b_2?): T {
    // A finished task is answered synchronously, so the caller never suspends.
    if (isComplete) {
        // The exception is checked before isCanceled, so a task that failed rethrows its own error
        // instead of reporting a cancellation.
        exception?.let { throw it }
        // A task that was cancelled without an exception throws a CancellationException. Its
        // message places the task's string form between two texts built from character arrays.
        return if (!isCanceled) result else {
            val prefix = CharArray(5)
            prefix[3] = (0x29ae xor 0x29c5).toChar()
            prefix[1] = (prefix[3].code xor 0xa).toChar()
            prefix[2] = (prefix[3].code xor 0x18).toChar()
            prefix[0] = (prefix[3].code xor 0x3f).toChar()
            prefix[4] = (prefix[2].code xor 0x53).toChar()
            val suffix = CharArray(24)
            suffix[19] = (0x2543 xor 0x2522).toChar()
            suffix[11] = (suffix[19].code xor 0xd).toChar()
            suffix[7] = (suffix[19].code xor 0xf).toChar()
            suffix[5] = (suffix[7].code xor 0xd).toChar()
            suffix[1] = (suffix[11].code xor 0x1b).toChar()
            suffix[16] = (suffix[1].code xor 0x18).toChar()
            suffix[3] = (suffix[5].code xor 0x10).toChar()
            suffix[21] = (suffix[3].code xor 0x1f).toChar()
            suffix[14] = (suffix[1].code xor 0x57).toChar()
            suffix[22] = (suffix[11].code xor 0x15).toChar()
            suffix[9] = (suffix[11].code xor 9).toChar()
            suffix[0] = (suffix[21].code xor 0x4c).toChar()
            suffix[10] = (suffix[3].code xor 0x1f).toChar()
            suffix[15] = (suffix[21].code xor 2).toChar()
            suffix[17] = (suffix[9].code xor 0x17).toChar()
            suffix[12] = (suffix[1].code xor 0x12).toChar()
            suffix[13] = (suffix[10].code xor 8).toChar()
            suffix[8] = (suffix[3].code xor 0x10).toChar()
            suffix[20] = (suffix[19].code xor 0xd).toChar()
            suffix[2] = (suffix[8].code xor 2).toChar()
            suffix[23] = (suffix[11].code xor 0x42).toChar()
            suffix[4] = (suffix[2].code xor 0x41).toChar()
            suffix[6] = (suffix[7].code xor 0xf).toChar()
            suffix[18] = (suffix[7].code xor 3).toChar()
            throw CancellationException(String(prefix).intern() + this + String(suffix).intern())
        }
    } else {
        // The listener runs on DirectExecutor, so the coroutine resumes on whichever thread
        // completes the task.
        return suspendCancellableCoroutine { cont ->
            this.addOnCompleteListener(DirectExecutor,
                e_2 { task: j_2<T> ->
                    val exception = task.exception
                    if (exception != null) {
                        cont.resumeWithException(exception)
                    } else {
                        if (task.isCanceled) {
                            // cont.cancel() ends the wait with a CancellationException, which
                            // matches the already-complete cancelled path.
                            cont.cancel()
                        } else {
                            cont.resume(task.result)
                        }
                    }
                })
            // A hook is registered only when a source is given. Cancelling the coroutine then
            // cancels the task through that source.
            cancellationSource?.let { source ->
                cont.invokeOnCancellation {
                    source.cancel()
                }
            }
        }
    }
}
