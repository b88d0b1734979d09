/*
 * Serializes work on one lock file among the threads of this process, and optionally across
 * processes too. Each instance adds a fixed suffix to name for its file path. It shares one
 * in-process lock with every instance that has the same absolute path. Each acquire must be paired
 * with release on the same thread: acquire takes the thread lock and then, if asked, a blocking
 * file lock. release closes the channel and then frees the thread lock.
 */
package app.filelock

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class ProcessFileLock(name: String, lockDir: File, private val processLock: Boolean) {
    /**
     * Holds the locked channel while a cross-process lock is held. It is null when none was taken
     * or locking failed.
     */
    private var channel: FileChannel? = null
    private val lockFile: File = File(
        lockDir,
        name + run {
            val cs = CharArray(4)
            cs[1] = (0xffffd339 xor 0xffffd355).toInt().toChar()
            cs[0] = (cs[1].code xor 0x42).toChar()
            cs[2] = (cs[0].code xor 0x4d).toChar()
            cs[3] = (cs[2].code xor 8).toChar()
            String(cs).intern()
        },
    )
    /**
     * Looked up by absolute path, so two instances with equal paths block each other.
     */
    private val threadLock: Lock = getOrCreateLock(lockFile.absolutePath)

    /** Берёт блокировку внутри процесса, а при processLock ещё и файловую между процессами. */
    fun acquire(processLock: Boolean = this.processLock) {
        // Taken first, so only one thread per path tries the file lock below. This call blocks
        // until the lock is free.
        threadLock.lock()
        // Defaults to the constructor flag, but the caller can switch the file lock on or off for
        // this call only.
        if (processLock) {
            var fos: FileOutputStream? = null
            try {
                // Missing parent directories would make the stream constructor fail.
                lockFile.parentFile?.mkdirs()
                fos = FileOutputStream(lockFile)
                val lockChannel = fos.channel
                // Blocks until no other process holds a lock on the whole file.
                lockChannel.lock()
                channel = lockChannel
            } catch (e: IOException) {
                // The thread lock stays held and the method returns normally, so callers still
                // call release.
                channel = null
                try {
                    // A close error is dropped so the warning below still gets logged.
                    fos?.close()
                } catch (ignored: IOException) {
                    // ignore
                }
                Log.w(
                    run {
                        val cs = CharArray(17)
                        cs[15] = (0x3908 xor 0x396b).toChar()
                        cs[13] = (cs[15].code xor 0x2f).toChar()
                        cs[8] = (cs[13].code xor 0x1d).toChar()
                        cs[7] = (cs[13].code xor 0x1f).toChar()
                        cs[14] = (cs[8].code xor 0x3e).toChar()
                        cs[3] = (cs[15].code xor 0x13).toChar()
                        cs[2] = (cs[14].code xor 0x1f).toChar()
                        cs[6] = (cs[7].code xor 0x27).toChar()
                        cs[4] = (cs[8].code xor 0x3e).toChar()
                        cs[0] = (cs[8].code xor 2).toChar()
                        cs[11] = (cs[15].code xor 0x17).toChar()
                        cs[10] = (cs[4].code xor 6).toChar()
                        cs[12] = (cs[15].code xor 6).toChar()
                        cs[5] = (cs[10].code xor 0x1b).toChar()
                        cs[9] = (cs[6].code xor 0x38).toChar()
                        cs[1] = (cs[3].code xor 5).toChar()
                        cs[16] = (cs[6].code xor 0x1f).toChar()
                        String(cs).intern()
                    },
                    run {
                        val cs = CharArray(25)
                        cs[5] = (0xfffff883 xor 0xfffff8e6).toInt().toChar()
                        cs[9] = (cs[5].code xor 0x45).toChar()
                        cs[6] = (cs[9].code xor 0).toChar()
                        cs[19] = (cs[9].code xor 0).toChar()
                        cs[20] = (cs[6].code xor 0x4c).toChar()
                        cs[13] = (cs[5].code xor 7).toChar()
                        cs[4] = (cs[20].code xor 0).toChar()
                        cs[3] = (cs[19].code xor 0x42).toChar()
                        cs[10] = (cs[9].code xor 0x47).toChar()
                        cs[14] = (cs[20].code xor 0x4c).toChar()
                        cs[17] = (cs[13].code xor 0xe).toChar()
                        cs[2] = (cs[19].code xor 0x41).toChar()
                        cs[22] = (cs[17].code xor 0xf).toChar()
                        cs[24] = (cs[6].code xor 0xe).toChar()
                        cs[0] = (cs[4].code xor 0x39).toChar()
                        cs[11] = (cs[9].code xor 0x52).toChar()
                        cs[21] = (cs[22].code xor 0xc).toChar()
                        cs[23] = (cs[21].code xor 4).toChar()
                        cs[12] = (cs[11].code xor 0x13).toChar()
                        cs[18] = (cs[5].code xor 0).toChar()
                        cs[7] = (cs[23].code xor 0x1f).toChar()
                        cs[8] = (cs[9].code xor 0x4f).toChar()
                        cs[16] = (cs[6].code xor 0x49).toChar()
                        cs[15] = (cs[22].code xor 5).toChar()
                        cs[1] = (cs[23].code xor 5).toChar()
                        String(cs).intern()
                    },
                    e,
                )
            }
        }
    }

    fun release() {
        try {
            // Closing the channel releases the file lock. The ?. call skips this when no file lock
            // was taken.
            channel?.close()
        } catch (e: IOException) {
            // ignore
        }
        // Freed last, so another thread gets in only after the file lock is gone. On a thread that
        // does not hold it, unlock throws IllegalMonitorStateException.
        threadLock.unlock()
    }

    companion object {
        /** Одна блокировка на путь файла в пределах процесса. */
        private val locks: MutableMap<String, Lock> = HashMap()

        /**
         * Synchronizing makes the lookup and insert one step, so concurrent callers with the same
         * key get the same ReentrantLock. Entries stay for the life of the process.
         */
        private fun getOrCreateLock(key: String): Lock {
            synchronized(locks) {
                val map = locks
                return map.getOrPut(key) { ReentrantLock() }
            }
        }
    }
}
