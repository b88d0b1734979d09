/*
 * Runs an image Processor through Tasks on a given Executor, with one cancellation source shared
 * by all the work and a close that takes effect once. The constructor acquires the processor and
 * submits a first task that carries no result. processImage checks the image, the closed flag and
 * a minimum size of 32 pixels, then submits a callable that wraps the processor's process call in
 * a timer. close is also bound to the lifecycle ON_DESTROY event. It cancels the shared token and
 * releases the processor on the same executor. processImage and close are synchronized on the
 * instance, so neither can run while the other is running on the same wrapper.
 */
package app.util2;

import app.tasks.CancellationSource;
import app.tasks.Task;
import app.tasks.TaskHelpers;
import app.features.Processor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.mlkit.common.MlKitException;

import java.io.Closeable;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.common.util.Preconditions;
import app.common.util.TagLogger;
import codec.TimerStats;
import com.google.mlkit.vision.common.InputImage;

public class VisionDetector<DetectionResultT> implements Closeable, LifecycleObserver {
    /**
     * Assigned 0 in the static initializer rather than in its declaration, so it is not a
     * compile-time constant. Reading it from another class therefore triggers this class's static
     * initialization if that has not happened yet.
     */
    public static final int ZERO;
    /**
     * Shared by every instance. In this class it is used only by the failure listener of the
     * constructor's first task.
     */
    private static final TagLogger eventLogger;
    /**
     * The same executor is passed to every callAsync and to release, so submitted work and the
     * release both go through it.
     */
    private final Executor executor;
    private final Task task;
    private final Processor<DetectionResultT, InputImage> detector;
    /**
     * There is one source per wrapper, and each callAsync receives its token. A single cancel in
     * close therefore reaches the first task and every processImage submission.
     */
    private final CancellationSource cancellationTokenSource;
    /**
     * Starts false. getAndSet in close lets only the first close act, and processImage reads it to
     * refuse new work once it is true.
     */
    private final AtomicBoolean closed = new AtomicBoolean(false);

    static {
        // The logger tag is built from a 16-element char array. Element 13 is seeded from an XOR
        // of two constants, and every other element is an XOR of an element already set with a
        // constant. The assignments therefore depend on this order, and moving one above its
        // source would read a zero char.
        ZERO = 0;
        char[] tagChars = new char[16];
        tagChars[13] = (char) (0xffffd9b1 ^ 0xffffd9d0);
        tagChars[8] = (char) (tagChars[13] ^ 0x12);
        tagChars[0] = (char) (tagChars[8] ^ 0x3e);
        tagChars[3] = (char) (tagChars[13] ^ 8);
        tagChars[10] = (char) (tagChars[0] ^ 0x22);
        tagChars[5] = (char) (tagChars[8] ^ 0x16);
        tagChars[4] = (char) (tagChars[13] ^ 0xd);
        tagChars[6] = (char) (tagChars[3] ^ 0x3f);
        tagChars[11] = (char) (tagChars[6] ^ 0x38);
        tagChars[9] = (char) (tagChars[8] ^ 0x1a);
        tagChars[2] = (char) (tagChars[0] ^ 0x2f);
        tagChars[7] = (char) (tagChars[4] ^ 5);
        tagChars[12] = (char) (tagChars[8] ^ 0x31);
        tagChars[1] = (char) (tagChars[0] ^ 0x22);
        tagChars[15] = (char) (tagChars[4] ^ 9);
        tagChars[14] = (char) (tagChars[5] ^ 0x16);
        String tag = new String(tagChars).intern();
        eventLogger = new TagLogger(tag, "");
    }

    /**
     * The processor is stored and then acquired once per wrapper. close releases it at most once,
     * so a wrapper that is built and then closed pairs one acquire with one release. A null
     * processor fails at the acquire call, after the detector field is set but before the token
     * source or executor is stored.
     */
    public VisionDetector(Processor<DetectionResultT, InputImage> processor, Executor executor) {
        this.detector = processor;
        this.cancellationTokenSource = new CancellationSource();
        this.executor = executor;
        processor.acquire();
        // The first submit runs NullResultCallable, which returns null, so the task carries no
        // detection result. It shares the cancellation token, so close cancels it if it is still
        // pending. A failure is only logged here and does not reach the caller; the stored task is
        // the one returned by addOnFailureListener.
        this.task = processor.callAsync(executor, NullResultCallable.INSTANCE, this.cancellationTokenSource.getToken()).addOnFailureListener(exception -> {
            // The tag and the 31-char message are built only when the listener runs. They follow
            // the same seeded XOR scheme as the static tag, so an error-free start does no string
            // building here.
            char[] tagChars = new char[16];
            tagChars[10] = (char) (0x5adc ^ 0x5ab3);
            tagChars[14] = (char) (tagChars[10] ^ 0x1c);
            tagChars[4] = (char) (tagChars[14] ^ 0x1f);
            tagChars[0] = (char) (tagChars[10] ^ 0x22);
            tagChars[7] = (char) (tagChars[4] ^ 5);
            tagChars[15] = (char) (tagChars[0] ^ 0x28);
            tagChars[6] = (char) (tagChars[14] ^ 0x25);
            tagChars[2] = (char) (tagChars[4] ^ 0xe);
            tagChars[3] = (char) (tagChars[14] ^ 0x1a);
            tagChars[13] = (char) (tagChars[7] ^ 8);
            tagChars[8] = (char) (tagChars[4] ^ 0x1f);
            tagChars[1] = (char) (tagChars[7] ^ 6);
            tagChars[11] = (char) (tagChars[3] ^ 7);
            tagChars[9] = (char) (tagChars[15] ^ 0xc);
            tagChars[5] = (char) (tagChars[6] ^ 0x33);
            tagChars[12] = (char) (tagChars[13] ^ 0x23);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[31];
            messageChars[4] = (char) (0x4001 ^ 0x4073);
            messageChars[15] = (char) (messageChars[4] ^ 0x15);
            messageChars[28] = (char) (messageChars[4] ^ 0);
            messageChars[25] = (char) (messageChars[4] ^ 1);
            messageChars[29] = (char) (messageChars[28] ^ 0x11);
            messageChars[14] = (char) (messageChars[4] ^ 0x1c);
            messageChars[1] = (char) (messageChars[28] ^ 0);
            messageChars[21] = (char) (messageChars[25] ^ 0x1f);
            messageChars[5] = (char) (messageChars[15] ^ 0x47);
            messageChars[2] = (char) (messageChars[29] ^ 0x11);
            messageChars[11] = (char) (messageChars[25] ^ 0x12);
            messageChars[23] = (char) (messageChars[25] ^ 1);
            messageChars[13] = (char) (messageChars[1] ^ 0x1b);
            messageChars[9] = (char) (messageChars[21] ^ 0);
            messageChars[24] = (char) (messageChars[29] ^ 6);
            messageChars[3] = (char) (messageChars[11] ^ 0xe);
            messageChars[18] = (char) (messageChars[2] ^ 0x1d);
            messageChars[12] = (char) (messageChars[15] ^ 3);
            messageChars[16] = (char) (messageChars[3] ^ 0x4f);
            messageChars[27] = (char) (messageChars[28] ^ 7);
            messageChars[22] = (char) (messageChars[5] ^ 0);
            messageChars[8] = (char) (messageChars[21] ^ 9);
            messageChars[10] = (char) (messageChars[15] ^ 8);
            messageChars[26] = (char) (messageChars[14] ^ 1);
            messageChars[30] = (char) (messageChars[26] ^ 0xa);
            messageChars[20] = (char) (messageChars[22] ^ 0x45);
            messageChars[17] = (char) (messageChars[21] ^ 1);
            messageChars[19] = (char) (messageChars[28] ^ 0x16);
            messageChars[0] = (char) (messageChars[15] ^ 0x22);
            messageChars[7] = (char) (messageChars[8] ^ 0x17);
            messageChars[6] = (char) (messageChars[21] ^ 0x1c);
            // The tag and message built here are passed together with the exception as its cause.
            // The listener returns nothing and throws nothing itself.
            eventLogger.errorWithCause(tag, new String(messageChars).intern(), exception);
        });
    }

    @Override // java.io.Closeable
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet(true) returns the previous value. The first call sees false and does both
        // steps, and any later call sees true and does nothing. This holds whether the later call
        // comes from user code or from the ON_DESTROY event, so release is never repeated on the
        // processor.
        if (!this.closed.getAndSet(true)) {
            // Cancelling comes before the release, so the shared token is already cancelled when
            // the processor is handed back to its executor.
            this.cancellationTokenSource.cancel();
            this.detector.release(this.executor);
        }
    }

    /**
     * A result comes back in one of three ways. The image first goes through
     * checkNotNullWithMessage. A closed wrapper or an undersized image gives a task built from an
     * MlKitException without touching the processor. Otherwise the processor's output arrives
     * through a task scheduled on the executor. Because the method is synchronized, the closed
     * check and the submission happen atomically with respect to close on the same instance.
     */
    public synchronized Task<DetectionResultT> processImage(final InputImage inputImage) {
        // This 26-char message is built on every call before the null check, even when the image
        // is valid. It follows the same seeded XOR order as the other strings.
        char[] nullMessageChars = new char[26];
        nullMessageChars[0] = (char) (0x6dac ^ 0x6de5);
        nullMessageChars[16] = (char) (nullMessageChars[0] ^ 0x26);
        nullMessageChars[21] = (char) (nullMessageChars[16] ^ 0x4f);
        nullMessageChars[8] = (char) (nullMessageChars[21] ^ 0x47);
        nullMessageChars[11] = (char) (nullMessageChars[21] ^ 0x43);
        nullMessageChars[14] = (char) (nullMessageChars[8] ^ 0x47);
        nullMessageChars[9] = (char) (nullMessageChars[0] ^ 0x2c);
        nullMessageChars[18] = (char) (nullMessageChars[16] ^ 0x4f);
        nullMessageChars[25] = (char) (nullMessageChars[14] ^ 0x4c);
        nullMessageChars[5] = (char) (nullMessageChars[16] ^ 0x26);
        nullMessageChars[19] = (char) (nullMessageChars[5] ^ 0x2b);
        nullMessageChars[10] = (char) (nullMessageChars[0] ^ 0x69);
        nullMessageChars[15] = (char) (nullMessageChars[14] ^ 0x4e);
        nullMessageChars[24] = (char) (nullMessageChars[19] ^ 0xe);
        nullMessageChars[6] = (char) (nullMessageChars[0] ^ 0x24);
        nullMessageChars[3] = (char) (nullMessageChars[8] ^ 0x12);
        nullMessageChars[17] = (char) (nullMessageChars[24] ^ 0x18);
        nullMessageChars[22] = (char) (nullMessageChars[15] ^ 0);
        nullMessageChars[20] = (char) (nullMessageChars[22] ^ 0xb);
        nullMessageChars[23] = (char) (nullMessageChars[25] ^ 0x19);
        nullMessageChars[1] = (char) (nullMessageChars[9] ^ 0xb);
        nullMessageChars[7] = (char) (nullMessageChars[24] ^ 0xd);
        nullMessageChars[4] = (char) (nullMessageChars[8] ^ 0x13);
        nullMessageChars[12] = (char) (nullMessageChars[18] ^ 0x41);
        nullMessageChars[2] = (char) (nullMessageChars[19] ^ 0x12);
        nullMessageChars[13] = (char) (nullMessageChars[17] ^ 0x1a);
        Preconditions.checkNotNullWithMessage(inputImage, new String(nullMessageChars).intern());
        // The closed check runs after the null check, so a null image is reported by the
        // precondition even on a closed wrapper. A closed wrapper gets a failed task with code 14
        // instead of work submitted to a released processor.
        if (this.closed.get()) {
            char[] closedMessageChars = new char[32];
            closedMessageChars[17] = (char) (0x3742 ^ 0x3723);
            closedMessageChars[12] = (char) (closedMessageChars[17] ^ 0x13);
            closedMessageChars[19] = (char) (closedMessageChars[12] ^ 0);
            closedMessageChars[16] = (char) (closedMessageChars[19] ^ 0x52);
            closedMessageChars[18] = (char) (closedMessageChars[19] ^ 0x1e);
            closedMessageChars[28] = (char) (closedMessageChars[16] ^ 0x53);
            closedMessageChars[7] = (char) (closedMessageChars[28] ^ 7);
            closedMessageChars[11] = (char) (closedMessageChars[18] ^ 3);
            closedMessageChars[26] = (char) (closedMessageChars[19] ^ 0x1e);
            closedMessageChars[27] = (char) (closedMessageChars[17] ^ 0xe);
            closedMessageChars[6] = (char) (closedMessageChars[11] ^ 0xa);
            closedMessageChars[13] = (char) (closedMessageChars[7] ^ 0x54);
            closedMessageChars[0] = (char) (closedMessageChars[27] ^ 0x3b);
            closedMessageChars[21] = (char) (closedMessageChars[13] ^ 0x41);
            closedMessageChars[5] = (char) (closedMessageChars[12] ^ 0x16);
            closedMessageChars[10] = (char) (closedMessageChars[27] ^ 0x1b);
            closedMessageChars[23] = (char) (closedMessageChars[6] ^ 0x1c);
            closedMessageChars[24] = (char) (closedMessageChars[23] ^ 0x59);
            closedMessageChars[1] = (char) (closedMessageChars[7] ^ 0x1c);
            closedMessageChars[15] = (char) (closedMessageChars[5] ^ 0x17);
            closedMessageChars[2] = (char) (closedMessageChars[19] ^ 0x1b);
            closedMessageChars[9] = (char) (closedMessageChars[27] ^ 0xc);
            closedMessageChars[22] = (char) (closedMessageChars[1] ^ 0xc);
            closedMessageChars[25] = (char) (closedMessageChars[28] ^ 0x10);
            closedMessageChars[20] = (char) (closedMessageChars[10] ^ 0x11);
            closedMessageChars[4] = (char) (closedMessageChars[12] ^ 0x52);
            closedMessageChars[31] = (char) (closedMessageChars[26] ^ 0x4d);
            closedMessageChars[3] = (char) (closedMessageChars[27] ^ 0x1c);
            closedMessageChars[30] = (char) (closedMessageChars[7] ^ 0x10);
            closedMessageChars[8] = (char) (closedMessageChars[18] ^ 9);
            closedMessageChars[29] = (char) (closedMessageChars[0] ^ 0x31);
            closedMessageChars[14] = (char) (closedMessageChars[11] ^ 6);
            return TaskHelpers.forException(new MlKitException(new String(closedMessageChars).intern(), 14));
        }
        // Each side must be at least 32, and failing either one is enough. A 32x32 image passes,
        // 640x31 fails because its height is 31, and 31x640 fails on its width. The failure uses
        // code 3 and a 50-char message built in the same way.
        if (inputImage.getWidth() < 32 || inputImage.getHeight() < 32) {
            char[] sizeMessageChars = new char[50];
            sizeMessageChars[11] = (char) (0xffffb7e1 ^ 0xffffb796);
            sizeMessageChars[28] = (char) (sizeMessageChars[11] ^ 4);
            sizeMessageChars[47] = (char) (sizeMessageChars[28] ^ 0x40);
            sizeMessageChars[35] = (char) (sizeMessageChars[11] ^ 0x15);
            sizeMessageChars[36] = (char) (sizeMessageChars[11] ^ 0x12);
            sizeMessageChars[15] = (char) (sizeMessageChars[36] ^ 0xd);
            sizeMessageChars[5] = (char) (sizeMessageChars[47] ^ 0x7a);
            sizeMessageChars[40] = (char) (sizeMessageChars[15] ^ 0x48);
            sizeMessageChars[9] = (char) (sizeMessageChars[15] ^ 0xd);
            sizeMessageChars[0] = (char) (sizeMessageChars[35] ^ 0x2b);
            sizeMessageChars[46] = (char) (sizeMessageChars[11] ^ 0x57);
            sizeMessageChars[43] = (char) (sizeMessageChars[11] ^ 0x16);
            sizeMessageChars[21] = (char) (sizeMessageChars[36] ^ 0xd);
            sizeMessageChars[44] = (char) (sizeMessageChars[40] ^ 0x53);
            sizeMessageChars[20] = (char) (sizeMessageChars[15] ^ 0x48);
            sizeMessageChars[38] = (char) (sizeMessageChars[11] ^ 0x16);
            sizeMessageChars[10] = (char) (sizeMessageChars[21] ^ 0x48);
            sizeMessageChars[37] = (char) (sizeMessageChars[0] ^ 0x69);
            sizeMessageChars[30] = (char) (sizeMessageChars[44] ^ 0x1c);
            sizeMessageChars[45] = (char) (sizeMessageChars[43] ^ 0x15);
            sizeMessageChars[49] = (char) (sizeMessageChars[21] ^ 0x49);
            sizeMessageChars[1] = (char) (sizeMessageChars[9] ^ 0xb);
            sizeMessageChars[17] = (char) (sizeMessageChars[45] ^ 0x15);
            sizeMessageChars[3] = (char) (sizeMessageChars[1] ^ 0x1b);
            sizeMessageChars[39] = (char) (sizeMessageChars[1] ^ 0x1a);
            sizeMessageChars[42] = (char) (sizeMessageChars[5] ^ 0x2c);
            sizeMessageChars[22] = (char) (sizeMessageChars[49] ^ 0x44);
            sizeMessageChars[32] = (char) (sizeMessageChars[38] ^ 0xd);
            sizeMessageChars[48] = (char) (sizeMessageChars[43] ^ 0x53);
            sizeMessageChars[8] = (char) (sizeMessageChars[0] ^ 0x2e);
            sizeMessageChars[13] = (char) (sizeMessageChars[32] ^ 8);
            sizeMessageChars[14] = (char) (sizeMessageChars[45] ^ 0);
            sizeMessageChars[18] = (char) (sizeMessageChars[20] ^ 0x4e);
            sizeMessageChars[25] = (char) (sizeMessageChars[20] ^ 0x48);
            sizeMessageChars[12] = (char) (sizeMessageChars[44] ^ 0x1a);
            sizeMessageChars[31] = (char) (sizeMessageChars[13] ^ 0x11);
            sizeMessageChars[7] = (char) (sizeMessageChars[32] ^ 0xd);
            sizeMessageChars[23] = (char) (sizeMessageChars[42] ^ 0xc);
            sizeMessageChars[24] = (char) (sizeMessageChars[44] ^ 0x14);
            sizeMessageChars[19] = (char) (sizeMessageChars[38] ^ 5);
            sizeMessageChars[16] = (char) (sizeMessageChars[25] ^ 0x48);
            sizeMessageChars[26] = (char) (sizeMessageChars[40] ^ 0x54);
            sizeMessageChars[34] = (char) (sizeMessageChars[25] ^ 0x48);
            sizeMessageChars[2] = (char) (sizeMessageChars[11] ^ 7);
            sizeMessageChars[29] = (char) (sizeMessageChars[0] ^ 0x21);
            sizeMessageChars[4] = (char) (sizeMessageChars[26] ^ 0);
            sizeMessageChars[33] = (char) (sizeMessageChars[28] ^ 0x17);
            sizeMessageChars[41] = (char) (sizeMessageChars[9] ^ 9);
            sizeMessageChars[6] = (char) (sizeMessageChars[13] ^ 9);
            sizeMessageChars[27] = (char) (sizeMessageChars[0] ^ 0x69);
            return TaskHelpers.forException(new MlKitException(new String(sizeMessageChars).intern(), 3));
        }
        // The work is submitted with the shared executor and token. The anonymous callable
        // captures this wrapper and the final inputImage parameter, so the image checked above is
        // the one processed later.
        return this.detector.callAsync(this.executor, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() throws Exception {
                VisionDetector visionDetector = VisionDetector.this;
                InputImage inputImage2 = inputImage;
                // The timer name is rebuilt from a 28-char array, seeded at element 27, each time
                // the callable runs on the executor.
                char[] timerNameChars = new char[28];
                timerNameChars[27] = (char) (0x47a0 ^ 0x47ce);
                timerNameChars[12] = (char) (timerNameChars[27] ^ 0x39);
                timerNameChars[13] = (char) (timerNameChars[27] ^ 7);
                timerNameChars[11] = (char) (timerNameChars[13] ^ 2);
                timerNameChars[25] = (char) (timerNameChars[12] ^ 0x25);
                timerNameChars[19] = (char) (timerNameChars[27] ^ 1);
                timerNameChars[22] = (char) (timerNameChars[11] ^ 8);
                timerNameChars[6] = (char) (timerNameChars[12] ^ 0x38);
                timerNameChars[3] = (char) (timerNameChars[27] ^ 0xb);
                timerNameChars[23] = (char) (timerNameChars[6] ^ 0xa);
                timerNameChars[4] = (char) (timerNameChars[13] ^ 0xa);
                timerNameChars[8] = (char) (timerNameChars[25] ^ 0x26);
                timerNameChars[20] = (char) (timerNameChars[12] ^ 0x22);
                timerNameChars[0] = (char) (timerNameChars[20] ^ 0x11);
                timerNameChars[24] = (char) (timerNameChars[27] ^ 0x4d);
                timerNameChars[21] = (char) (timerNameChars[8] ^ 0x26);
                timerNameChars[2] = (char) (timerNameChars[24] ^ 0x57);
                timerNameChars[7] = (char) (timerNameChars[22] ^ 0x11);
                timerNameChars[26] = (char) (timerNameChars[21] ^ 7);
                timerNameChars[10] = (char) (timerNameChars[4] ^ 0x10);
                timerNameChars[15] = (char) (timerNameChars[12] ^ 0x3f);
                timerNameChars[1] = (char) (timerNameChars[2] ^ 0x11);
                timerNameChars[9] = (char) (timerNameChars[22] ^ 2);
                timerNameChars[5] = (char) (timerNameChars[0] ^ 0x10);
                timerNameChars[18] = (char) (timerNameChars[12] ^ 0x24);
                timerNameChars[14] = (char) (timerNameChars[10] ^ 7);
                timerNameChars[16] = (char) (timerNameChars[26] ^ 0x27);
                timerNameChars[17] = (char) (timerNameChars[21] ^ 0x17);
                TimerStats timer = TimerStats.of(new String(timerNameChars).intern());
                // The timer starts just before process and is closed on both the success path and
                // the failure path, so every call is timed whether process returns or throws.
                timer.start();
                Object detectorResult;
                try {
                    // This runs on the executor thread, and whatever process returns becomes the
                    // task's result, unchanged.
                    detectorResult = visionDetector.detector.process(inputImage2);
                } catch (Throwable failure) {
                    // On failure the timer is closed first. The original throwable is then
                    // rethrown as it is, so the task fails with the processor's error rather than
                    // a timer error.
                    try {
                        timer.close();
                    } catch (Throwable closeFailure) {
                        // Attaches the close failure to the original one through reflection
                        try {
                            // A one-parameter method taking a Throwable is looked up on Throwable,
                            // using a name built from a 13-char array. It is invoked on the
                            // original failure with the close failure as the argument. Any
                            // exception from the lookup or the call is swallowed, so the rethrow
                            // below still happens.
                            Object[] invokeArgs = {closeFailure};
                            char[] methodNameChars = new char[13];
                            methodNameChars[12] = (char) (0xffffbe40 ^ 0xffffbe24);
                            methodNameChars[4] = (char) (methodNameChars[12] ^ 0x11);
                            methodNameChars[9] = (char) (methodNameChars[4] ^ 6);
                            methodNameChars[8] = (char) (methodNameChars[9] ^ 0x16);
                            methodNameChars[11] = (char) (methodNameChars[9] ^ 0x16);
                            methodNameChars[5] = (char) (methodNameChars[11] ^ 0x15);
                            methodNameChars[3] = (char) (methodNameChars[12] ^ 0x37);
                            methodNameChars[2] = (char) (methodNameChars[9] ^ 0x17);
                            methodNameChars[10] = (char) (methodNameChars[9] ^ 0);
                            methodNameChars[1] = (char) (methodNameChars[5] ^ 0x14);
                            methodNameChars[0] = (char) (methodNameChars[8] ^ 4);
                            methodNameChars[7] = (char) (methodNameChars[10] ^ 1);
                            methodNameChars[6] = (char) (methodNameChars[0] ^ 0x11);
                            String methodName = new String(methodNameChars).intern();
                            Class[] parameterTypes = {Throwable.class};
                            Throwable.class.getDeclaredMethod(methodName, parameterTypes).invoke(failure, invokeArgs);
                        } catch (Exception ignored) {
                        }
                    }
                    throw failure;
                }
                // An exception thrown by this close is not caught. It would leave call and fail
                // the task even though process succeeded.
                timer.close();
                return detectorResult;
            }
        }, this.cancellationTokenSource.getToken());
    }
}
