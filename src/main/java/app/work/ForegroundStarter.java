/*
 * Decides, when run() executes, whether a WorkManager worker must be promoted to a foreground
 * service, and reports the outcome through resultFuture. On releases below Android S with
 * expedited work, it asks the worker for its ForegroundInfo on the main thread. A main-thread
 * listener then checks that result, logs, and chains resultFuture to
 * ForegroundUpdater.setForegroundAsync. In every other case resultFuture completes with null at
 * once. Cancelling resultFuture makes the worker query cancel and the listener skip promotion. A
 * null ForegroundInfo or any other failure completes resultFuture exceptionally.
 */
package app.work;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;
import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * 前景启动器
 */
public class ForegroundStarter implements Runnable {

    /**
     * Assigned in the static initializer; in this class it is used for the debug message logged
     * before promotion.
     */
    static final String logTag;

    final Context context;
    final WorkSpec workSpec;
    /**
     * The ListenableWorker being run, which supplies the ForegroundInfo future and the id passed
     * to the updater.
     */
    final ListenableWorker workerParameters;
    /**
     * Performs the promotion itself once valid ForegroundInfo is available.
     */
    final ForegroundUpdater foregroundNotifier;

    /**
     * Its main-thread executor runs both the worker query and the completion listener, so all of
     * that work happens on one thread.
     */
    final TaskExecutor taskExecutor;

    /**
     * Outcome seen through getResultFuture. It completes with null when no promotion is needed,
     * follows the updater's future when one is, and fails on any error. Callers may cancel it.
     */
    final SettableFuture<Void> resultFuture = SettableFuture.create();

    /**
     * Only stores references; nothing happens until run() is invoked.
     */
    public ForegroundStarter(
            Context context,
            WorkSpec workSpec,
            ListenableWorker workerParameters,
            ForegroundUpdater foregroundNotifier,
            TaskExecutor taskExecutor
    ) {
        this.context = context;
        this.workSpec = workSpec;
        this.workerParameters = workerParameters;
        this.foregroundNotifier = foregroundNotifier;
        this.taskExecutor = taskExecutor;
    }

    /**
     * Runs on the main thread. It links completer to the worker's foreground-info future, or
     * cancels completer if resultFuture is already cancelled. Cancelling still fires the listener
     * added in run(), which then returns at its own cancellation check.
     */
    private void completeFromWorker(SettableFuture completer) {
        if (!resultFuture.isCancelled()) {
            // setFuture makes completer mirror the worker's future, whether it succeeds, fails or
            // is cancelled.
            completer.setFuture(workerParameters.getForegroundInfoAsync());
        } else {
            completer.cancel(true);
        }
    }

    /**
     * Valid before run() is called, so callers can attach to the outcome or cancel it ahead of
     * time.
     */
    public ListenableFuture<Void> getResultFuture() {
        return resultFuture;
    }

    @Override
    public void run() {
        // Example: SDK 30 with expedited set takes the promotion path; SDK 31, or any work that is
        // not expedited, completes immediately.
        boolean useForegroundService =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S && workSpec.expedited;

        if (!useForegroundService) {
            // Null marks the case where no foreground promotion is attempted.
            resultFuture.set(null);
            return;
        }

        // Intermediate future that receives the worker's ForegroundInfo and is completed on the
        // main thread.
        final SettableFuture<ForegroundInfo> future = SettableFuture.create();

        taskExecutor.getMainThreadExecutor().execute(() -> completeFromWorker(future));
        // The listener fires after future completes in any way, including cancellation, and it
        // runs on the main-thread executor.
        future.addListener(new Runnable() {
            @Override
            public void run() {
                // Checked first, so a cancelled outcome is neither overwritten nor followed by a
                // promotion. This also avoids calling get() on a future that completeFromWorker
                // has cancelled.
                if (resultFuture.isCancelled()) {
                    return;
                }
                try {
                    // get() does not block here, because the listener runs only after completion.
                    // A worker failure surfaces as ExecutionException and a cancellation as
                    // CancellationException, and the catch below handles both.
                    ForegroundInfo foregroundInfo = future.get();
                    // A worker that yields null ForegroundInfo is an error. The message is a
                    // prefix, then the worker class name, then a suffix.
                    if (foregroundInfo == null) {
                        // Each character is XOR-derived from an entry set earlier in this
                        // sequence, so reordering or dropping an assignment changes the text.
                        char[] prefixChars = new char[29];
                        prefixChars[4] = (char) (0x72f4 ^ 0x7291);
                        prefixChars[6] = (char) (prefixChars[4] ^ 0x45);
                        prefixChars[20] = (char) (prefixChars[6] ^ 0x50);
                        prefixChars[22] = (char) (prefixChars[6] ^ 0x52);
                        prefixChars[9] = (char) (prefixChars[20] ^ 3);
                        prefixChars[11] = (char) (prefixChars[6] ^ 0x4d);
                        prefixChars[1] = (char) (prefixChars[22] ^ 0x1d);
                        prefixChars[12] = (char) (prefixChars[11] ^ 0xc);
                        prefixChars[23] = (char) (prefixChars[9] ^ 7);
                        prefixChars[19] = (char) (prefixChars[6] ^ 0x4d);
                        prefixChars[5] = (char) (prefixChars[20] ^ 2);
                        prefixChars[7] = (char) (prefixChars[12] ^ 0x16);
                        prefixChars[24] = (char) (prefixChars[22] ^ 0x13);
                        prefixChars[14] = (char) (prefixChars[11] ^ 6);
                        prefixChars[27] = (char) (prefixChars[22] ^ 0x52);
                        prefixChars[8] = (char) (prefixChars[11] ^ 0xc);
                        prefixChars[18] = (char) (prefixChars[24] ^ 8);
                        prefixChars[15] = (char) (prefixChars[14] ^ 0xe);
                        prefixChars[17] = (char) (prefixChars[9] ^ 0x53);
                        prefixChars[25] = (char) (prefixChars[19] ^ 3);
                        prefixChars[0] = (char) (prefixChars[20] ^ 0x27);
                        prefixChars[2] = (char) (prefixChars[4] ^ 0x17);
                        prefixChars[16] = (char) (prefixChars[22] ^ 0x16);
                        prefixChars[13] = (char) (prefixChars[20] ^ 2);
                        prefixChars[10] = (char) (prefixChars[19] ^ 0x4d);
                        prefixChars[21] = (char) (prefixChars[5] ^ 0x1d);
                        prefixChars[28] = (char) (prefixChars[6] ^ 8);
                        prefixChars[3] = (char) (prefixChars[22] ^ 0x19);
                        prefixChars[26] = (char) (prefixChars[22] ^ 6);
                        String prefix = new String(prefixChars).intern();
                        // Put between the two fixed parts so that the message identifies the
                        // worker concerned.
                        String workerClassName = workSpec.workerClassName;
                        // Built the same way as the prefix: every index is assigned once, and each
                        // derivation depends on an entry set earlier.
                        char[] suffixChars = new char[36];
                        suffixChars[19] = (char) (0xffff9de7 ^ 0xffff9d83);
                        suffixChars[32] = (char) (suffixChars[19] ^ 0x2d);
                        suffixChars[21] = (char) (suffixChars[32] ^ 0x69);
                        suffixChars[10] = (char) (suffixChars[32] ^ 0x27);
                        suffixChars[16] = (char) (suffixChars[21] ^ 0x4f);
                        suffixChars[35] = (char) (suffixChars[19] ^ 0xb);
                        suffixChars[26] = (char) (suffixChars[10] ^ 9);
                        suffixChars[2] = (char) (suffixChars[21] ^ 0x42);
                        suffixChars[4] = (char) (suffixChars[35] ^ 0x1b);
                        suffixChars[20] = (char) (suffixChars[32] ^ 0x2c);
                        suffixChars[6] = (char) (suffixChars[16] ^ 0xb);
                        suffixChars[1] = (char) (suffixChars[20] ^ 0x45);
                        suffixChars[7] = (char) (suffixChars[1] ^ 0x49);
                        suffixChars[27] = (char) (suffixChars[4] ^ 6);
                        suffixChars[31] = (char) (suffixChars[21] ^ 0x44);
                        suffixChars[9] = (char) (suffixChars[4] ^ 0x54);
                        suffixChars[5] = (char) (suffixChars[26] ^ 0x47);
                        suffixChars[30] = (char) (suffixChars[26] ^ 9);
                        suffixChars[13] = (char) (suffixChars[30] ^ 0x4e);
                        suffixChars[11] = (char) (suffixChars[31] ^ 0xb);
                        suffixChars[3] = (char) (suffixChars[21] ^ 0x55);
                        suffixChars[34] = (char) (suffixChars[35] ^ 9);
                        suffixChars[22] = (char) (suffixChars[5] ^ 0x66);
                        suffixChars[23] = (char) (suffixChars[31] ^ 0xb);
                        suffixChars[33] = (char) (suffixChars[34] ^ 8);
                        suffixChars[0] = (char) (suffixChars[22] ^ 0x6f);
                        suffixChars[14] = (char) (suffixChars[20] ^ 0x15);
                        suffixChars[17] = (char) (suffixChars[9] ^ 0x56);
                        suffixChars[29] = (char) (suffixChars[32] ^ 0x3c);
                        suffixChars[18] = (char) (suffixChars[34] ^ 0xf);
                        suffixChars[25] = (char) (suffixChars[13] ^ 0x45);
                        suffixChars[28] = (char) (suffixChars[3] ^ 0x1a);
                        suffixChars[15] = (char) (suffixChars[18] ^ 0x1b);
                        suffixChars[24] = (char) (suffixChars[32] ^ 0x3b);
                        suffixChars[12] = (char) (suffixChars[31] ^ 0x10);
                        suffixChars[8] = (char) (suffixChars[14] ^ 0x14);
                        // Thrown inside the try, so the catch routes it into resultFuture instead
                        // of letting it reach the executor.
                        throw new IllegalStateException(
                                prefix + workerClassName + new String(suffixChars).intern());
                    }
                    // Logs at debug level, naming the worker class, just before promotion is
                    // requested.
                    Logger logManager = Logger.get();
                    // The message text follows the same XOR-chain pattern; all 26 slots are filled
                    // before the String is built.
                    char[] messageChars = new char[26];
                    messageChars[2] = (char) (0xffffd7f2 ^ 0xffffd796);
                    messageChars[15] = (char) (messageChars[2] ^ 7);
                    messageChars[20] = (char) (messageChars[15] ^ 0xd);
                    messageChars[8] = (char) (messageChars[2] ^ 0x44);
                    messageChars[21] = (char) (messageChars[15] ^ 0x43);
                    messageChars[17] = (char) (messageChars[21] ^ 0x54);
                    messageChars[18] = (char) (messageChars[8] ^ 0x49);
                    messageChars[1] = (char) (messageChars[21] ^ 0x50);
                    messageChars[14] = (char) (messageChars[8] ^ 0x49);
                    messageChars[11] = (char) (messageChars[21] ^ 0x54);
                    messageChars[13] = (char) (messageChars[2] ^ 2);
                    messageChars[12] = (char) (messageChars[14] ^ 0);
                    messageChars[3] = (char) (messageChars[12] ^ 8);
                    messageChars[24] = (char) (messageChars[20] ^ 0x1c);
                    messageChars[16] = (char) (messageChars[3] ^ 0);
                    messageChars[0] = (char) (messageChars[11] ^ 0x21);
                    messageChars[19] = (char) (messageChars[15] ^ 0xc);
                    messageChars[25] = (char) (messageChars[1] ^ 0x50);
                    messageChars[4] = (char) (messageChars[12] ^ 0x1d);
                    messageChars[23] = (char) (messageChars[14] ^ 6);
                    messageChars[22] = (char) (messageChars[16] ^ 7);
                    messageChars[7] = (char) (messageChars[20] ^ 9);
                    messageChars[6] = (char) (messageChars[11] ^ 0x1a);
                    messageChars[10] = (char) (messageChars[18] ^ 6);
                    messageChars[5] = (char) (messageChars[13] ^ 0xf);
                    messageChars[9] = (char) (messageChars[17] ^ 0x1a);
                    logManager.debug(logTag, new String(messageChars).intern() + workSpec.workerClassName);
                    // resultFuture now completes when the updater's future does, with its result
                    // or its failure. Under setFuture, cancelling resultFuture afterward also
                    // cancels that future.
                    resultFuture.setFuture(
                            foregroundNotifier.setForegroundAsync(
                                    context, workerParameters.getId(), foregroundInfo)
                    );
                } catch (Throwable throwable) {
                    // Catches the wrapped worker failure, a cancellation, the
                    // IllegalStateException above, and anything thrown by the logger or updater,
                    // so resultFuture always completes.
                    resultFuture.setException(throwable);
                }
            }
        }, taskExecutor.getMainThreadExecutor());
    }

    static {
        // log tag name, stored encoded
        char[] tagChars = new char[22];
        // All 22 characters come from index 11 through XOR chains, so each assignment must follow
        // the one it reads from.
        tagChars[11] = (char) (0x5932 ^ 0x5947);
        tagChars[17] = (char) (tagChars[11] ^ 0x1b);
        tagChars[13] = (char) (tagChars[11] ^ 0x11);
        tagChars[6] = (char) (tagChars[13] ^ 0x16);
        tagChars[19] = (char) (tagChars[11] ^ 0x17);
        tagChars[4] = (char) (tagChars[13] ^ 0x22);
        tagChars[1] = (char) (tagChars[11] ^ 0x1a);
        tagChars[0] = (char) (tagChars[19] ^ 0x35);
        tagChars[8] = (char) (tagChars[0] ^ 0x30);
        tagChars[2] = (char) (tagChars[1] ^ 0x1d);
        tagChars[18] = (char) (tagChars[6] ^ 0x13);
        tagChars[9] = (char) (tagChars[1] ^ 0x1d);
        tagChars[5] = (char) (tagChars[17] ^ 1);
        tagChars[16] = (char) (tagChars[19] ^ 0xc);
        tagChars[7] = (char) (tagChars[18] ^ 4);
        tagChars[20] = (char) (tagChars[9] ^ 0x1e);
        tagChars[3] = (char) (tagChars[16] ^ 5);
        tagChars[10] = (char) (tagChars[19] ^ 0xd);
        tagChars[15] = (char) (tagChars[16] ^ 0x1b);
        tagChars[12] = (char) (tagChars[13] ^ 0xa);
        tagChars[14] = (char) (tagChars[6] ^ 0x20);
        tagChars[21] = (char) (tagChars[15] ^ 0x10);

        // tagWithPrefix adds WorkManager's shared tag prefix to the built name, and the result is
        // the tag used by every log call in this class.
        logTag = Logger.tagWithPrefix(new String(tagChars).intern());
    }
}
