/*
 * Wraps an Android PowerManager wake lock with reference counting, a per-acquire timeout and
 * per-key hold bookkeeping. The constructor checks its arguments, picks a log tag, creates the
 * platform lock, optionally attributes it to the app's work source, and attaches a process-wide
 * single-thread scheduler. acquire() takes the platform lock on the first hold, raises refCount
 * and the holder count, and schedules a task that forces a full release once the latest deadline
 * passes. release() undoes the bookkeeping and hands off to releaseWakeLock(), which drops the
 * platform lock only when refCount reaches zero or counting is off. Per-instance state is read and
 * written under instanceLock; outstandingAcquires is atomic and is updated outside that lock.
 */
package app.core;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.stats.zzi;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.Clock;
import app.util4.BlankChecker;
import com.google.android.gms.common.util.WorkSourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.internal.stats.zzh;
import com.google.android.gms.internal.stats.zzb;
import com.google.android.gms.stats.zze;

public class WakeLockManager {
    /**
     * Upper bound for every timeout: 366 × 86,400,000 = 31,622,400,000 ms. acquire uses this bound
     * when the requested timeout is zero or negative, and caps larger requests to it.
     */
    private static final long maxTimeoutMs = TimeUnit.DAYS.toMillis(366L);
    /**
     * Monitor guarding refCount, referenceCounted, holdCounters, deadlineMs, timeoutFuture,
     * acquireCount and session. The timeout task takes it too. Nested calls, such as the task
     * calling releaseWakeLock or isHeld inside a locked block, re-enter it because Java monitors
     * are reentrant.
     */
    private final Object instanceLock;
    /**
     * Prefix for the error and warning messages logged by this instance. The constructor sets it
     * to wakeLockName alone, or to a fixed prefix joined to the name.
     */
    private final String logTag;
    private final Context appContext;
    private final String wakeLockName;
    private final PowerManager.WakeLock wakeLock;
    /**
     * Number of holds as counted by this class. isHeld reports refCount > 0, which is tracked
     * separately from the platform lock's own state.
     */
    private int refCount;
    // 用于处理延迟任务的线程池
    private static final Object executorLock =  new Object();
    /**
     * Shared by every instance. It is volatile so that the double-checked creation in the
     * constructor publishes a fully built executor to threads that skip the lock.
     */
    private static volatile ScheduledExecutorService executor = null;
    // 用于存储延迟任务
    private final Set<zze> deferredTasks;
    // 用于控制是否进行引用计数, 如果不引用计数，那么释放唤醒锁时, 直接重置引用计数
    private boolean referenceCounted;
    /**
     * This instance's reference to the shared executor, used only to schedule the forced-release
     * task.
     */
    private final ScheduledExecutorService scheduler;
    /**
     * Elapsed-realtime deadline, in ms, of the currently scheduled forced release; it is 0 when
     * none is pending. A new deadline replaces it only if it is later, so a short timeout never
     * cuts an existing longer one.
     */
    private long deadlineMs;
    /**
     * Handle of the pending timeout task. It is cancelled without interrupting when a later
     * deadline replaces it, and on every full release.
     */
    private Future<?> timeoutFuture;
    /**
     * Set by the acquire that finds nothing held. It is cleared in the finally block after the
     * platform lock is released.
     */
    zzb session;
    private static volatile AvailabilityConverter tracker = new Marker();
    // 用于监控唤醒锁的获取和释放次数(防止计数错误)
    private AtomicInteger outstandingAcquires;
    /**
     * Counts acquire calls since the last full release, which resets it to 0.
     */
    private int acquireCount;
    /**
     * Time source for deadlines. elapsedRealtime keeps counting during deep sleep, so deadlines
     * are not pushed back while the device sleeps.
     */
    private Clock clock;
    /**
     * Set only when the permission check in the constructor passes; otherwise it stays null.
     */
    private WorkSource workSource;
    // 用于跟踪对指定过程的唤醒锁累积持有数
    private final Map<String, Holder> holdCounters;

    public WakeLockManager(Context context, int wakeLockType, String wakeLockName) {
        // The package name is read before any validation; it is later used for the work source.
        String packageName = context.getPackageName();
        this.instanceLock = new Object();
        this.refCount = 0;
        this.deferredTasks = new HashSet<>();
        this.referenceCounted = true;
        this.clock = DefaultClock.getInstance();
        this.holdCounters = new HashMap();
        this.outstandingAcquires = new AtomicInteger(0);
        // Builds the message for checkNotNull below one character at a time. Each entry is XORed
        // from an entry assigned earlier, so the order of these assignments matters. Reordering
        // them would read unset zero characters.
        char[] contextChars = new char[34];
        contextChars[7] = (char) (0xffffdcbc ^ 0xffffdcd7);
        contextChars[22] = (char) (contextChars[7] ^ 0x4b);
        contextChars[26] = (char) (contextChars[22] ^ 0);
        contextChars[28] = (char) (contextChars[22] ^ 0x45);
        contextChars[0] = (char) (contextChars[26] ^ 0x77);
        contextChars[2] = (char) (contextChars[26] ^ 0x4b);
        contextChars[13] = (char) (contextChars[0] ^ 0x23);
        contextChars[3] = (char) (contextChars[7] ^ 0xe);
        contextChars[32] = (char) (contextChars[28] ^ 9);
        contextChars[29] = (char) (contextChars[26] ^ 0);
        contextChars[14] = (char) (contextChars[29] ^ 0x45);
        contextChars[19] = (char) (contextChars[7] ^ 0x1e);
        contextChars[10] = (char) (contextChars[28] ^ 6);
        contextChars[30] = (char) (contextChars[0] ^ 0x39);
        contextChars[31] = (char) (contextChars[32] ^ 0x19);
        contextChars[16] = (char) (contextChars[2] ^ 0x1f);
        contextChars[27] = (char) (contextChars[26] ^ 0x42);
        contextChars[6] = (char) (contextChars[27] ^ 1);
        contextChars[15] = (char) (contextChars[28] ^ 0x1d);
        contextChars[21] = (char) (contextChars[7] ^ 0x1f);
        contextChars[20] = (char) (contextChars[7] ^ 0x18);
        contextChars[23] = (char) (contextChars[20] ^ 0x1d);
        contextChars[18] = (char) (contextChars[3] ^ 8);
        contextChars[9] = (char) (contextChars[2] ^ 0x4b);
        contextChars[1] = (char) (contextChars[28] ^ 4);
        contextChars[33] = (char) (contextChars[27] ^ 0xe);
        contextChars[17] = (char) (contextChars[22] ^ 0);
        contextChars[11] = (char) (contextChars[10] ^ 0xc);
        contextChars[25] = (char) (contextChars[19] ^ 1);
        contextChars[5] = (char) (contextChars[21] ^ 0x1b);
        contextChars[4] = (char) (contextChars[32] ^ 0x20);
        contextChars[12] = (char) (contextChars[29] ^ 0x4e);
        contextChars[24] = (char) (contextChars[11] ^ 0);
        contextChars[8] = (char) (contextChars[33] ^ 0x56);
        Preconditions.checkNotNull(context, new String(contextChars).intern());
        // Same construction for the message passed to checkNotEmpty. It rejects an empty
        // wakeLockName before any field depends on it.
        char[] nameChars = new char[40];
        nameChars[3] = (char) (0x7d90 ^ 0x7df5);
        nameChars[28] = (char) (nameChars[3] ^ 0xb);
        nameChars[31] = (char) (nameChars[28] ^ 0x4e);
        nameChars[22] = (char) (nameChars[3] ^ 0x45);
        nameChars[0] = (char) (nameChars[3] ^ 0x32);
        nameChars[9] = (char) (nameChars[22] ^ 0);
        nameChars[39] = (char) (nameChars[28] ^ 0x17);
        nameChars[10] = (char) (nameChars[28] ^ 0x19);
        nameChars[21] = (char) (nameChars[22] ^ 0x45);
        nameChars[34] = (char) (nameChars[10] ^ 0x57);
        nameChars[1] = (char) (nameChars[0] ^ 0x36);
        nameChars[23] = (char) (nameChars[10] ^ 0x1a);
        nameChars[7] = (char) (nameChars[31] ^ 0x4b);
        nameChars[36] = (char) (nameChars[0] ^ 0x3a);
        nameChars[37] = (char) (nameChars[7] ^ 0x1b);
        nameChars[24] = (char) (nameChars[36] ^ 0x18);
        nameChars[4] = (char) (nameChars[37] ^ 0x3c);
        nameChars[30] = (char) (nameChars[22] ^ 0x54);
        nameChars[27] = (char) (nameChars[1] ^ 0x41);
        nameChars[6] = (char) (nameChars[37] ^ 0x13);
        nameChars[15] = (char) (nameChars[34] ^ 0x4f);
        nameChars[19] = (char) (nameChars[27] ^ 0x41);
        nameChars[20] = (char) (nameChars[3] ^ 8);
        nameChars[32] = (char) (nameChars[1] ^ 3);
        nameChars[8] = (char) (nameChars[23] ^ 0x57);
        nameChars[12] = (char) (nameChars[10] ^ 0x1c);
        nameChars[5] = (char) (nameChars[4] ^ 0x23);
        nameChars[18] = (char) (nameChars[34] ^ 0x6e);
        nameChars[13] = (char) (nameChars[32] ^ 7);
        nameChars[38] = (char) (nameChars[34] ^ 0x54);
        nameChars[16] = (char) (nameChars[9] ^ 0x43);
        nameChars[2] = (char) (nameChars[8] ^ 0x51);
        nameChars[17] = (char) (nameChars[22] ^ 0x4b);
        nameChars[11] = (char) (nameChars[2] ^ 0xa);
        nameChars[35] = (char) (nameChars[18] ^ 0x2b);
        nameChars[14] = (char) (nameChars[4] ^ 0);
        nameChars[26] = (char) (nameChars[24] ^ 1);
        nameChars[29] = (char) (nameChars[5] ^ 0);
        nameChars[33] = (char) (nameChars[18] ^ 0x2b);
        nameChars[25] = (char) (nameChars[2] ^ 0x18);
        Preconditions.checkNotEmpty(wakeLockName, new String(nameChars).intern());
        // Keeps the application context rather than the caller's context.
        this.appContext = context.getApplicationContext();
        this.wakeLockName = wakeLockName;
        this.session = null;
        // The package name is compared with a string produced by decodeChars from the seed
        // expression. On a mismatch, logTag becomes the 8-character prefix joined to the lock
        // name; on a match, it is the name alone.
        char[] packageChars = decodeChars((0x6396b55f ^ 0x7257b821) - 47);
        if (!new String(packageChars).intern().equals(context.getPackageName())) {
            String name = String.valueOf(wakeLockName);
            char[] prefixChars = new char[8];
            prefixChars[2] = (char) (0xfffffafa ^ 0xfffffa99);
            prefixChars[1] = (char) (prefixChars[2] ^ 4);
            prefixChars[3] = (char) (prefixChars[2] ^ 0xc);
            prefixChars[5] = (char) (prefixChars[3] ^ 0xa);
            prefixChars[0] = (char) (prefixChars[5] ^ 0x4f);
            prefixChars[7] = (char) (prefixChars[1] ^ 0x5d);
            prefixChars[4] = (char) (prefixChars[7] ^ 0x48);
            prefixChars[6] = (char) (prefixChars[3] ^ 0x45);
            String prefix = new String(prefixChars).intern();
            this.logTag = name.length() != 0 ? prefix.concat(name) : new String(prefix);
        } else {
            this.logTag = wakeLockName;
        }

        // The service name for getSystemService is assembled from five characters. A null
        // PowerManager aborts construction with zzi, so an instance never exists without its
        // wakeLock.
        char[] serviceChars = new char[5];
        serviceChars[4] = (char) (0xffff84cf ^ 0xffff84bd);
        serviceChars[3] = (char) (serviceChars[4] ^ 0x17);
        serviceChars[0] = (char) (serviceChars[3] ^ 0x15);
        serviceChars[1] = (char) (serviceChars[0] ^ 0x1f);
        serviceChars[2] = (char) (serviceChars[4] ^ 5);
        PowerManager powerManager = (PowerManager)context.getSystemService(new String(serviceChars).intern());
        if (powerManager == null) {
            // Capacity matches the 29 characters appended below.
            StringBuilder sb = new StringBuilder(29);
            char[] errorChars = new char[29];
            errorChars[10] = (char) (0x7b2 ^ 0x792);
            errorChars[26] = (char) (errorChars[10] ^ 0x4e);
            errorChars[2] = (char) (errorChars[26] ^ 0x1e);
            errorChars[22] = (char) (errorChars[2] ^ 0x16);
            errorChars[23] = (char) (errorChars[10] ^ 0x45);
            errorChars[17] = (char) (errorChars[23] ^ 9);
            errorChars[11] = (char) (errorChars[17] ^ 2);
            errorChars[12] = (char) (errorChars[11] ^ 1);
            errorChars[18] = (char) (errorChars[22] ^ 0xa);
            errorChars[13] = (char) (errorChars[12] ^ 1);
            errorChars[5] = (char) (errorChars[23] ^ 0x11);
            errorChars[14] = (char) (errorChars[5] ^ 0x59);
            errorChars[7] = (char) (errorChars[13] ^ 0xa);
            errorChars[6] = (char) (errorChars[22] ^ 3);
            errorChars[9] = (char) (errorChars[5] ^ 0x15);
            errorChars[20] = (char) (errorChars[12] ^ 0x1d);
            errorChars[25] = (char) (errorChars[11] ^ 0xb);
            errorChars[16] = (char) (errorChars[7] ^ 0x11);
            errorChars[24] = (char) (errorChars[25] ^ 0x17);
            errorChars[8] = (char) (errorChars[7] ^ 0x44);
            errorChars[0] = (char) (errorChars[11] ^ 0xb);
            errorChars[21] = (char) (errorChars[11] ^ 0xb);
            errorChars[15] = (char) (errorChars[2] ^ 0x1e);
            errorChars[19] = (char) (errorChars[24] ^ 0x52);
            errorChars[3] = (char) (errorChars[6] ^ 0);
            errorChars[4] = (char) (errorChars[17] ^ 0xf);
            errorChars[1] = (char) (errorChars[15] ^ 0x16);
            errorChars[28] = (char) (errorChars[2] ^ 0x15);
            errorChars[27] = (char) (errorChars[24] ^ 0x11);
            throw new zzi(sb.append(new String(errorChars).intern(), 0, 29).toString());
        } else {
            // The type flags go straight to the platform. The platform lock's tag is wakeLockName,
            // not logTag.
            this.wakeLock = powerManager.newWakeLock(wakeLockType, wakeLockName);
            // Work-source attribution happens only when WorkSourceUtil reports the permission. A
            // null result from fromPackage skips setWorkSource.
            if (WorkSourceUtil.hasWorkSourcePermission(context)) {
                String workSourcePackage = packageName;
                // packageName came from the same context.getPackageName() call at the top, so this
                // fallback reads the same source again.
                if (BlankChecker.isBlank(packageName)) {
                    workSourcePackage = context.getPackageName();
                }

                this.workSource = WorkSourceUtil.fromPackage(context, workSourcePackage);
                if (this.workSource != null) {
                    setWorkSourceSafely(this.wakeLock, this.workSource);
                }
            }

            // Double-checked locking: the fast path reads the volatile field without the lock. The
            // second read inside executorLock ensures that constructors racing on the first
            // creation build only one pool. The pool has a single thread, so timeout tasks from
            // all instances run one after another. The unconfigurable wrapper stops callers from
            // casting back to change pool settings.
            ScheduledExecutorService executor = WakeLockManager.executor;
            if (executor == null) {
                synchronized (executorLock) {
                    executor = WakeLockManager.executor;
                    if (executor == null) {
                        zzh.zza();
                        WakeLockManager.executor = executor = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                    }
                }
            }

            this.scheduler = executor;
        }
    }

    // 无论是否引用计数, 始终返回 null
    private final String validateTag(String tag) {
        if (this.referenceCounted) {
            TextUtils.isEmpty(null);
        }
        // The null returned here is the holdCounters key that both acquire and release use.
        return null;
    }

    private final void runDeferredTasks() {
        if (!this.deferredTasks.isEmpty()) {
            // The set is copied and then cleared before any task is looked at, so the set is empty
            // afterwards whatever happens to the copy.
            List<zze> tasks = new ArrayList(this.deferredTasks);
            this.deferredTasks.clear();
            if (tasks.size() > 0) {
                zze task = tasks.get(0);
                throw null;
            }
        }
    }


    /**
     * 释放锁，并进行异常捕获处理
     * @param flags  未使用
     */
    private final void releaseWakeLock(int flags) {
        // The whole release runs under instanceLock, so a concurrent acquire or the timeout task
        // never sees refCount and holdCounters out of step.
        synchronized(this.instanceLock) {
            // When refCount is already 0, nothing happens. An extra release, or a timeout firing
            // after a manual release, changes no state here.
            if (this.isHeld()) {
                // In counted mode each call undoes one acquire. After three acquires, refCount
                // goes 3→2 and the call returns; only the third call continues. In non-counted
                // mode, one call drops every hold at once.
                if (this.referenceCounted) {
                    --this.refCount;
                    if (this.refCount > 0) {
                        return;
                    }
                } else {
                    this.refCount = 0;
                }

                // From here on this is a full release: all bookkeeping is reset before the
                // platform lock is touched.
                this.runDeferredTasks();
                // Holders are zeroed and the map is then cleared, so the next acquire creates a
                // fresh Holder whose count starts from 1.
                Iterator iterator = this.holdCounters.values().iterator();

                while(iterator.hasNext()) {
                    ((Holder)iterator.next()).count = 0;
                }

                this.holdCounters.clear();
                // Cancelling with false does not interrupt a task already running. Resetting
                // deadlineMs to 0 ensures the next acquire's deadline exceeds it and schedules a
                // new task.
                if (this.timeoutFuture != null) {
                    this.timeoutFuture.cancel(false);
                    this.timeoutFuture = null;
                    this.deadlineMs = 0L;
                }

                this.acquireCount = 0;
                // The platform lock is asked directly, so release() is called on it only while the
                // platform reports it held.
                if (this.wakeLock.isHeld()) {
                    try {
                        this.wakeLock.release();
                    } catch (RuntimeException exception) {
                        // Only an exception whose class is exactly RuntimeException is logged and
                        // swallowed. Any subclass, such as IllegalStateException, is rethrown, and
                        // by then the bookkeeping has already been reset.
                        if (!exception.getClass().equals(RuntimeException.class)) {
                            throw exception;
                        }
                        // The log tag and message are assembled like the others. The error is
                        // logged with the exception, and the method returns; the finally block
                        // below still runs.
                        char[] tagChars = new char[8];
                        tagChars[2] = (char) (0xffffd2fb ^ 0xffffd290);
                        tagChars[6] = (char) (tagChars[2] ^ 8);
                        tagChars[7] = (char) (tagChars[2] ^ 0);
                        tagChars[5] = (char) (tagChars[2] ^ 4);
                        tagChars[0] = (char) (tagChars[5] ^ 0x38);
                        tagChars[3] = (char) (tagChars[6] ^ 6);
                        tagChars[4] = (char) (tagChars[7] ^ 0x27);
                        tagChars[1] = (char) (tagChars[5] ^ 0xe);
                        String tag = new String(tagChars).intern();
                        String name = String.valueOf(this.logTag);
                        char[] messageChars = new char[19];
                        messageChars[16] = (char) (0x5953 ^ 0x5920);
                        messageChars[14] = (char) (messageChars[16] ^ 0x16);
                        messageChars[17] = (char) (messageChars[14] ^ 0);
                        messageChars[5] = (char) (messageChars[16] ^ 0x16);
                        messageChars[13] = (char) (messageChars[5] ^ 9);
                        messageChars[6] = (char) (messageChars[5] ^ 1);
                        messageChars[11] = (char) (messageChars[17] ^ 0x17);
                        messageChars[3] = (char) (messageChars[13] ^ 5);
                        messageChars[15] = (char) (messageChars[3] ^ 8);
                        messageChars[0] = (char) (messageChars[13] ^ 0x4c);
                        messageChars[2] = (char) (messageChars[3] ^ 8);
                        messageChars[18] = (char) (messageChars[17] ^ 0x44);
                        messageChars[9] = (char) (messageChars[6] ^ 0xb);
                        messageChars[4] = (char) (messageChars[17] ^ 9);
                        messageChars[7] = (char) (messageChars[5] ^ 0x45);
                        messageChars[8] = (char) (messageChars[16] ^ 7);
                        messageChars[12] = (char) (messageChars[7] ^ 0x45);
                        messageChars[1] = (char) (messageChars[6] ^ 2);
                        messageChars[10] = (char) (messageChars[0] ^ 0);
                        Log.e(tag, name.concat(new String(messageChars).intern()), exception);
                        return;
                    } finally {
                        // The finally block runs on normal completion, after a logged failure and
                        // on a rethrow, so session is cleared whenever a platform release was
                        // attempted.
                        if (this.session != null) {
                            this.session = null;
                        }

                    }

                } else {
                    // refCount reached zero but the platform lock was not held. An error prefixed
                    // with logTag is logged, and the bookkeeping above has already been reset.
                    char[] tagChars = new char[8];
                    tagChars[7] = (char) (0xffff8b38 ^ 0xffff8b53);
                    tagChars[5] = (char) (tagChars[7] ^ 4);
                    tagChars[0] = (char) (tagChars[7] ^ 0x3c);
                    tagChars[4] = (char) (tagChars[0] ^ 0x1b);
                    tagChars[2] = (char) (tagChars[7] ^ 0);
                    tagChars[1] = (char) (tagChars[0] ^ 0x36);
                    tagChars[6] = (char) (tagChars[2] ^ 8);
                    tagChars[3] = (char) (tagChars[1] ^ 4);
                    String tag = new String(tagChars).intern();
                    String name = String.valueOf(this.logTag);
                    char[] messageChars = new char[16];
                    messageChars[5] = (char) (0xffffa719 ^ 0xffffa775);
                    messageChars[2] = (char) (messageChars[5] ^ 4);
                    messageChars[7] = (char) (messageChars[5] ^ 0x4c);
                    messageChars[4] = (char) (messageChars[5] ^ 0x19);
                    messageChars[12] = (char) (messageChars[5] ^ 9);
                    messageChars[8] = (char) (messageChars[4] ^ 0x17);
                    messageChars[13] = (char) (messageChars[4] ^ 0x19);
                    messageChars[15] = (char) (messageChars[5] ^ 0x4d);
                    messageChars[11] = (char) (messageChars[4] ^ 0x1d);
                    messageChars[14] = (char) (messageChars[13] ^ 8);
                    messageChars[0] = (char) (messageChars[8] ^ 0x42);
                    messageChars[1] = (char) (messageChars[8] ^ 0x11);
                    messageChars[9] = (char) (messageChars[8] ^ 7);
                    messageChars[10] = (char) (messageChars[8] ^ 0x42);
                    messageChars[3] = (char) (messageChars[4] ^ 0x1a);
                    messageChars[6] = (char) (messageChars[5] ^ 8);
                    Log.e(tag, name.concat(new String(messageChars).intern()));
                }
            }
        }
    }

    /**
     * Only IllegalArgumentException and ArrayIndexOutOfBoundsException from setWorkSource are
     * caught. They are reported through Log.wtf so construction can continue; any other exception
     * propagates out of the constructor.
     */
    private static void setWorkSourceSafely(PowerManager.WakeLock wakeLock, WorkSource workSource) {
        try {
            wakeLock.setWorkSource(workSource);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException exception) {
            char[] tagChars = new char[8];
            tagChars[2] = (char) (0xffffcbf5 ^ 0xffffcb9e);
            tagChars[5] = (char) (tagChars[2] ^ 4);
            tagChars[0] = (char) (tagChars[2] ^ 0x3c);
            tagChars[7] = (char) (tagChars[5] ^ 4);
            tagChars[6] = (char) (tagChars[2] ^ 8);
            tagChars[3] = (char) (tagChars[0] ^ 0x32);
            tagChars[4] = (char) (tagChars[5] ^ 0x23);
            tagChars[1] = (char) (tagChars[6] ^ 2);
            Log.wtf(new String(tagChars).intern(), exception.toString());
        }

    }

    public void acquire(long timeoutMs) {
        // Counted before instanceLock is taken, so this counter can briefly run ahead of refCount.
        this.outstandingAcquires.incrementAndGet();
        long maxTimeout = maxTimeoutMs;
        // min(Long.MAX_VALUE, x) is x and max(x, 1) keeps it at least 1, so the default timeout is
        // 31,622,400,000 ms.
        long timeout = Math.max(Math.min(Long.MAX_VALUE, maxTimeout), 1L);
        // Only a positive request is considered. acquire(0) and acquire(-5) get the 366-day
        // default, acquire(5000) gets 5000, and acquire(10^12) is capped at 31,622,400,000.
        if (timeoutMs > 0L) {
            timeout = Math.min(timeoutMs, timeout);
        }

        synchronized(this.instanceLock) {
            // The platform lock is taken without its own timeout, and only on the first hold.
            // Later holds just raise the counters, and the timeout is enforced by the scheduler
            // instead.
            if (!this.isHeld()) {
                this.session = zzb.zza(false, null);
                this.wakeLock.acquire();
                this.clock.elapsedRealtime();
            }

            ++this.refCount;
            ++this.acquireCount;
            String holderKey = this.validateTag((String)null);
            Holder holder = this.holdCounters.get(holderKey);
            if (holder == null) {
                holder = new Holder((Marker) null);
                this.holdCounters.put(holderKey, holder);
            }

            ++holder.count;
            long nowMs = this.clock.elapsedRealtime();
            // Guards against overflow: now + timeout is used only when it fits below
            // Long.MAX_VALUE. For example, now = 1,000,000 and timeout = 5000 give deadline =
            // 1,005,000.
            long deadline = Long.MAX_VALUE - nowMs > timeout ? timeout + nowMs : Long.MAX_VALUE;
            // Example: acquire(60,000) at now = 0 schedules the forced release for 60,000.
            // acquire(5,000) at now = 10,000 yields 15,000, which is not later, so nothing
            // changes. acquire(120,000) at now = 10,000 yields 130,000, cancels the old task and
            // schedules a new one.
            if (deadline > this.deadlineMs) {
                this.deadlineMs = deadline;
                if (this.timeoutFuture != null) {
                    this.timeoutFuture.cancel(false);
                }

                // The delay is the same timeout that fixed the deadline, so the task fires at
                // deadlineMs. It runs on the shared single thread and waits for instanceLock, so
                // it never overlaps an acquire or release on this instance.
                this.timeoutFuture = this.scheduler.schedule(() -> {
                    synchronized(this.instanceLock) {
                        // If holds remain when the deadline passes, an error is logged before the
                        // forced release.
                        if (this.isHeld()) {
                            char[] tagChars = new char[8];
                            tagChars[1] = (char) (0x78a2 ^ 0x78c3);
                            tagChars[6] = (char) (tagChars[1] ^ 2);
                            tagChars[5] = (char) (tagChars[1] ^ 0xe);
                            tagChars[7] = (char) (tagChars[6] ^ 8);
                            tagChars[3] = (char) (tagChars[1] ^ 4);
                            tagChars[4] = (char) (tagChars[5] ^ 0x23);
                            tagChars[0] = (char) (tagChars[6] ^ 0x34);
                            tagChars[2] = (char) (tagChars[4] ^ 0x27);
                            String tag = new String(tagChars).intern();
                            String name = String.valueOf(this.logTag);
                            char[] messageChars = new char[35];
                            messageChars[20] = (char) (0xffff924e ^ 0xffff920a);
                            messageChars[13] = (char) (messageChars[20] ^ 0x16);
                            messageChars[3] = (char) (messageChars[13] ^ 0x72);
                            messageChars[17] = (char) (messageChars[3] ^ 0x61);
                            messageChars[34] = (char) (messageChars[3] ^ 0xa);
                            messageChars[32] = (char) (messageChars[13] ^ 0x72);
                            messageChars[31] = (char) (messageChars[34] ^ 0x7e);
                            messageChars[15] = (char) (messageChars[32] ^ 0x6c);
                            messageChars[18] = (char) (messageChars[20] ^ 0x17);
                            messageChars[30] = (char) (messageChars[13] ^ 7);
                            messageChars[33] = (char) (messageChars[15] ^ 0x66);
                            messageChars[6] = (char) (messageChars[34] ^ 0xa);
                            messageChars[29] = (char) (messageChars[20] ^ 0xb);
                            messageChars[16] = (char) (messageChars[6] ^ 0x65);
                            messageChars[8] = (char) (messageChars[13] ^ 0x1d);
                            messageChars[28] = (char) (messageChars[29] ^ 0xa);
                            messageChars[21] = (char) (messageChars[30] ^ 0x75);
                            messageChars[27] = (char) (messageChars[21] ^ 0x6d);
                            messageChars[7] = (char) (messageChars[15] ^ 0xa);
                            messageChars[11] = (char) (messageChars[7] ^ 3);
                            messageChars[25] = (char) (messageChars[29] ^ 0x1b);
                            messageChars[2] = (char) (messageChars[16] ^ 0x6f);
                            messageChars[0] = (char) (messageChars[18] ^ 0x73);
                            messageChars[4] = (char) (messageChars[31] ^ 0x1d);
                            messageChars[23] = (char) (messageChars[2] ^ 0x64);
                            messageChars[12] = (char) (messageChars[29] ^ 0x62);
                            messageChars[1] = (char) (messageChars[2] ^ 0);
                            messageChars[10] = (char) (messageChars[28] ^ 6);
                            messageChars[19] = (char) (messageChars[11] ^ 0);
                            messageChars[22] = (char) (messageChars[6] ^ 0x6f);
                            messageChars[14] = (char) (messageChars[21] ^ 0x65);
                            messageChars[9] = (char) (messageChars[32] ^ 0x72);
                            messageChars[26] = (char) (messageChars[29] ^ 6);
                            messageChars[24] = (char) (messageChars[20] ^ 0x64);
                            messageChars[5] = (char) (messageChars[16] ^ 0x16);
                            Log.e(tag, name.concat(new String(messageChars).intern()));
                            this.runDeferredTasks();
                            // Re-checked because the deferred tasks run just before this line.
                            if (!this.isHeld()) {
                                return;
                            }

                            // Setting refCount to 1 means the counted-mode decrement lands on 0,
                            // and non-counted mode resets it to 0 anyway. Either way,
                            // releaseWakeLock performs a full release no matter how many holds
                            // were open.
                            this.refCount = 1;
                            this.releaseWakeLock(0);
                        }

                    }
                }, timeout, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Reads refCount under the lock; inside another locked block it simply re-enters.
     */
    public boolean isHeld() {
        synchronized(this.instanceLock) {
            return this.refCount > 0;
        }
    }

    public void release() {
        // A negative value means more releases than acquires. The error is only logged, and the
        // release still proceeds.
        if (this.outstandingAcquires.decrementAndGet() < 0) {
            char[] tagChars = new char[8];
            tagChars[2] = (char) (0x66d9 ^ 0x66b2);
            tagChars[7] = (char) (tagChars[2] ^ 0);
            tagChars[6] = (char) (tagChars[2] ^ 8);
            tagChars[1] = (char) (tagChars[2] ^ 0xa);
            tagChars[5] = (char) (tagChars[6] ^ 0xc);
            tagChars[0] = (char) (tagChars[1] ^ 0x36);
            tagChars[3] = (char) (tagChars[1] ^ 4);
            tagChars[4] = (char) (tagChars[5] ^ 0x23);
            String tag = new String(tagChars).intern();
            String name = String.valueOf(this.logTag);
            char[] messageChars = new char[35];
            messageChars[34] = (char) (0x40ff ^ 0x40de);
            messageChars[7] = (char) (messageChars[34] ^ 0x44);
            messageChars[15] = (char) (messageChars[7] ^ 0x11);
            messageChars[22] = (char) (messageChars[34] ^ 0x42);
            messageChars[8] = (char) (messageChars[7] ^ 0x45);
            messageChars[9] = (char) (messageChars[7] ^ 0x12);
            messageChars[31] = (char) (messageChars[15] ^ 0x1d);
            messageChars[25] = (char) (messageChars[8] ^ 0x44);
            messageChars[12] = (char) (messageChars[8] ^ 0x48);
            messageChars[20] = (char) (messageChars[9] ^ 0x16);
            messageChars[18] = (char) (messageChars[12] ^ 0x48);
            messageChars[1] = (char) (messageChars[9] ^ 5);
            messageChars[30] = (char) (messageChars[1] ^ 7);
            messageChars[3] = (char) (messageChars[30] ^ 0x19);
            messageChars[32] = (char) (messageChars[22] ^ 0x11);
            messageChars[11] = (char) (messageChars[25] ^ 0x10);
            messageChars[19] = (char) (messageChars[8] ^ 0x4d);
            messageChars[2] = (char) (messageChars[15] ^ 0x11);
            messageChars[24] = (char) (messageChars[25] ^ 1);
            messageChars[26] = (char) (messageChars[8] ^ 0);
            messageChars[33] = (char) (messageChars[25] ^ 1);
            messageChars[10] = (char) (messageChars[9] ^ 0x1e);
            messageChars[23] = (char) (messageChars[3] ^ 4);
            messageChars[0] = (char) (messageChars[7] ^ 0x45);
            messageChars[27] = (char) (messageChars[26] ^ 0x41);
            messageChars[4] = (char) (messageChars[24] ^ 0);
            messageChars[16] = (char) (messageChars[3] ^ 0x4c);
            messageChars[13] = (char) (messageChars[19] ^ 2);
            messageChars[28] = (char) (messageChars[15] ^ 0x17);
            messageChars[29] = (char) (messageChars[13] ^ 0x1e);
            messageChars[14] = (char) (messageChars[33] ^ 0x10);
            messageChars[21] = (char) (messageChars[20] ^ 0x15);
            messageChars[6] = (char) (messageChars[10] ^ 0x1a);
            messageChars[5] = (char) (messageChars[2] ^ 4);
            messageChars[17] = (char) (messageChars[18] ^ 0x41);
            Log.e(tag, name.concat(new String(messageChars).intern()));
        }

        synchronized(this.instanceLock) {
            String holderKey = this.validateTag((String)null);
            Holder holder = this.holdCounters.get(holderKey);
            // Example: two acquires leave count 2. The first release drops it to 1 and keeps the
            // entry; the second drops it to 0 and removes it. A missing key gets a warning
            // instead.
            if (this.holdCounters.containsKey(holderKey)) {
                if (holder != null && --holder.count == 0) {
                    this.holdCounters.remove(holderKey);
                }
            } else {
                char[] tagChars = new char[8];
                tagChars[4] = (char) (0x73fd ^ 0x73b1);
                tagChars[3] = (char) (tagChars[4] ^ 0x29);
                tagChars[1] = (char) (tagChars[4] ^ 0x2d);
                tagChars[2] = (char) (tagChars[1] ^ 0xa);
                tagChars[7] = (char) (tagChars[1] ^ 0xa);
                tagChars[5] = (char) (tagChars[4] ^ 0x23);
                tagChars[0] = (char) (tagChars[3] ^ 0x32);
                tagChars[6] = (char) (tagChars[5] ^ 0xc);
                String tag = new String(tagChars).intern();
                String name = String.valueOf(this.logTag);
                char[] messageChars = new char[23];
                messageChars[0] = (char) (0xffffb050 ^ 0xffffb070);
                messageChars[2] = (char) (messageChars[0] ^ 0x4f);
                messageChars[18] = (char) (messageChars[2] ^ 0xa);
                messageChars[8] = (char) (messageChars[0] ^ 0);
                messageChars[6] = (char) (messageChars[18] ^ 0);
                messageChars[5] = (char) (messageChars[6] ^ 0x11);
                messageChars[22] = (char) (messageChars[6] ^ 0x11);
                messageChars[1] = (char) (messageChars[2] ^ 0xc);
                messageChars[12] = (char) (messageChars[0] ^ 0x53);
                messageChars[17] = (char) (messageChars[6] ^ 0x45);
                messageChars[4] = (char) (messageChars[1] ^ 0xd);
                messageChars[10] = (char) (messageChars[5] ^ 0x1b);
                messageChars[14] = (char) (messageChars[22] ^ 0x1a);
                messageChars[11] = (char) (messageChars[0] ^ 0x45);
                messageChars[7] = (char) (messageChars[8] ^ 0x52);
                messageChars[9] = (char) (messageChars[6] ^ 1);
                messageChars[20] = (char) (messageChars[4] ^ 7);
                messageChars[21] = (char) (messageChars[12] ^ 0);
                messageChars[13] = (char) (messageChars[20] ^ 0x49);
                messageChars[3] = (char) (messageChars[2] ^ 0x1a);
                messageChars[19] = (char) (messageChars[11] ^ 0x1d);
                messageChars[16] = (char) (messageChars[14] ^ 0x1a);
                messageChars[15] = (char) (messageChars[2] ^ 0);
                Log.w(tag, name.concat(new String(messageChars).intern()));
            }

            // Called in every case, including the warned one. releaseWakeLock does nothing when
            // isHeld is false.
            this.releaseWakeLock(0);
        }
    }

    /**
     * Takes effect at the next releaseWakeLock. Switching to false makes the next release drop
     * every hold at once.
     */
    public void setReferenceCounted(boolean referenceCounted) {
        synchronized(this.instanceLock) {
            this.referenceCounted = referenceCounted;
        }
    }

    // 由整数种子生成字符数组
    private static char[] decodeChars(int seed) {
        // Produces 22 characters from the seed. chars[19] takes the seed XORed with a constant,
        // and every other entry is XORed from an entry already set, so the output depends only on
        // the seed and this assignment order. The char casts keep the low 16 bits of each int.
        char[] chars = new char[22];
        chars[19] = (char) (0xd28 ^ seed);
        chars[2] = (char) (chars[19] ^ 0xa);
        chars[14] = (char) (chars[19] ^ 0x15);
        chars[8] = (char) (chars[19] ^ 0xb);
        chars[7] = (char) (chars[2] ^ 0xa);
        chars[6] = (char) (chars[19] ^ 8);
        chars[17] = (char) (chars[7] ^ 3);
        chars[16] = (char) (chars[6] ^ 6);
        chars[10] = (char) (chars[14] ^ 0x5c);
        chars[11] = (char) (chars[8] ^ 0xd);
        chars[15] = (char) (chars[6] ^ 0);
        chars[9] = (char) (chars[7] ^ 2);
        chars[0] = (char) (chars[19] ^ 4);
        chars[5] = (char) (chars[9] ^ 0xa);
        chars[3] = (char) (chars[11] ^ 0x4f);
        chars[13] = (char) (chars[14] ^ 0x16);
        chars[12] = (char) (chars[5] ^ 1);
        chars[4] = (char) (chars[13] ^ 3);
        chars[1] = (char) (chars[11] ^ 0xe);
        chars[20] = (char) (chars[10] ^ 0x43);
        chars[18] = (char) (chars[3] ^ 0);
        chars[21] = (char) (chars[8] ^ 0x1f);
        return chars;
    }

}
