/*
 * Hands a Surface to a consumer and precomputes two 4x4 GL texture matrices, one per
 * SurfaceOutputConfig. Each matrix combines a flip, rotation, mirroring, crop and an inverted
 * sensor matrix. The matrices are filled once in the constructor and afterwards only read by
 * applyTransform, which multiplies a caller's texture matrix by one of them. getSurface registers
 * an executor and listener, and dispatchPendingEvent notifies that listener, holding the event
 * back until both are set and dropping it once closed. close marks the output closed and completes
 * closeFuture, whose completer is captured while the constructor builds that future.
 */
package camera;

import imaging.MatrixUtils;
import imaging.TransformUtils;

import util.pool.Consumer;
import util.pool.DebugLog;

import output.Logger2;
import output.SurfaceOutput;

import app.camera.stream.ImageSettings;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link SurfaceOutput} that hands out a {@link Surface} and keeps transform matrices for a
 * primary and a secondary configuration.
 */
final class SurfaceOutputImpl implements SurfaceOutput {

    /**
     * Guards listener, listenerExecutor, pendingEvent and closed. Listener callbacks run outside
     * it.
     */
    private final Object lock = new Object();

    private final Surface surface;
    private final int format;
    private final int rotationDegrees;
    private final Size size;
    private final SurfaceOutputConfig primaryConfig;
    /**
     * May be null, and then computeTransform leaves the matching matrix as identity.
     */
    private final SurfaceOutputConfig secondaryConfig;
    private Matrix transformMatrix;
    /**
     * Column-major 4x4 GL matrices read by applyTransform and fixed after the constructor.
     */
    private final float[] primaryMatrix = new float[16];
    private final float[] secondaryMatrix = new float[16];
    /**
     * Scratch space holding the sensor matrix while each main matrix is built.
     */
    private final float[] primaryTempMatrix = new float[16];
    private final float[] secondaryTempMatrix = new float[16];
    private final ListenableFuture<Void> closeFuture;
    /**
     * Set when an event arrives before a listener and executor exist, so that getSurface can
     * deliver it later.
     */
    private boolean pendingEvent = false;
    private boolean closed = false;
    /**
     * Captured by attachCompleter during construction; close uses it to complete closeFuture.
     */
    private CallbackToFutureAdapter.Completer<Void> completer;

    private Executor listenerExecutor;

    private Consumer<SurfaceOutputEvent> listener;

    SurfaceOutputImpl(Surface surface, int imageFormat, int rotationDegrees,
               Size size, SurfaceOutputConfig primaryConfig,
               SurfaceOutputConfig secondaryConfig, Matrix transformMatrix) {
        this.surface = surface;
        this.format = imageFormat;
        this.rotationDegrees = rotationDegrees;
        this.size = size;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.transformMatrix = transformMatrix;
        // Both matrices must be filled here, because applyTransform reads them without taking the
        // lock.
        computeTransform(primaryMatrix, primaryTempMatrix, primaryConfig);
        computeTransform(secondaryMatrix, secondaryTempMatrix, secondaryConfig);
        // getFuture runs this callback immediately, so completer is set before the constructor
        // returns.
        closeFuture = CallbackToFutureAdapter.getFuture(completer -> {
            return SurfaceOutputImpl.this.attachCompleter(completer);
        });
    }

    @Override
    public void applyPrimaryTransform(float[] sourceTransform, float[] textureTransform) {
        applyTransform(sourceTransform, textureTransform, true);
    }

    @Override
    public void applyTransform(float[] sourceTransform, float[] textureTransform,
                  boolean isPrimary) {
        // Writes textureTransform × chosen matrix into sourceTransform, overwriting it. The chosen
        // matrix therefore acts on a coordinate first, and textureTransform acts after it.
        android.opengl.Matrix.multiplyMM(sourceTransform, 0, textureTransform, 0,
                isPrimary ? primaryMatrix : secondaryMatrix, 0);
    }

    /**
     * Builds the matrix in steps: identity, vertical flip about 0.5, rotation about the centre,
     * optional mirror, then crop, then the sensor matrix applied on the left. Each GL call
     * post-multiplies, so among the first steps a later one acts on coordinates before an earlier
     * one.
     */
    private static void computeTransform(float[] transform, float[] temp,
                                         SurfaceOutputConfig config) {
        android.opengl.Matrix.setIdentityM(transform, 0);
        if (config == null) {
            return;
        }
        MatrixUtils.flipVertically(transform, 0.5f);
        MatrixUtils.rotate(transform, config.getRotationDegrees(),
                0.5f, 0.5f);
        if (config.isMirrored()) {
            // Translating and then scaling x by −1 maps x to 1 − x, which mirrors within the unit
            // square.
            android.opengl.Matrix.translateM(transform, 0, 1, 0, 0);
            android.opengl.Matrix.scaleM(transform, 0, -1f, 1f, 1f);
        }

        // The crop fractions below divide by this rotated size, not by the input size.
        Size rotatedImageSize = TransformUtils.getRotatedSize(config.getInputSize(),
                config.getRotationDegrees());

        // Maps the crop rect from input coordinates into the rotated, possibly mirrored frame, so
        // that it lines up with rotatedImageSize.
        Matrix viewport2texture =
                TransformUtils.getRectToRect(
                        TransformUtils.toRectF(config.getInputSize()),
                        TransformUtils.toRectF(rotatedImageSize),
                        config.getRotationDegrees(),
                        config.isMirrored());
        RectF cropCoordinates = new RectF(config.getCropRect());
        viewport2texture.mapRect(cropCoordinates);

        // FLIP_Y because android.graphics.Matrix has origin point at top-left but GL has
        // bottom-left.
        float cropLeft = cropCoordinates.left / rotatedImageSize.getWidth();
        // Example: a rotated size of 1000×500 and a mapped crop with left 100, top 50, width 400
        // and height 200 give cropLeft 0.1, cropBottom (500 − 200 − 50) / 500 = 0.5, cropWidth 0.4
        // and cropHeight 0.4.
        float cropBottom = (rotatedImageSize.getHeight() - cropCoordinates.height()
                - cropCoordinates.top) / rotatedImageSize.getHeight();
        float cropWidth = cropCoordinates.width() / rotatedImageSize.getWidth();
        float cropHeight = cropCoordinates.height() / rotatedImageSize.getHeight();

        // This defines the sub-region of the source rectangle.
        android.opengl.Matrix.translateM(transform,
                0,
                cropLeft,
                cropBottom,
                0f);
        // Together with the translate, this maps a unit coordinate u to cropLeft + u × cropWidth,
        // and likewise on y, which confines sampling to the crop region.
        android.opengl.Matrix.scaleM(transform,
                0,
                cropWidth,
                cropHeight,
                1f);
        // temp is overwritten here. multiplyMM places it on the left, so the sensor matrix acts
        // after every step above.
        computeSensorMatrix(temp, config.getSettings());
        android.opengl.Matrix.multiplyMM(transform, 0, temp, 0, transform, 0);
    }

    /**
     * Writes the inverted sensor transform for the given settings into {@code transform}.
     */
    private static void computeSensorMatrix(float[] transform,
                                            ImageSettings imageSettings) {
        // Starts from identity plus a vertical flip, so with null settings only that flip gets
        // inverted.
        android.opengl.Matrix.setIdentityM(transform, 0);
        MatrixUtils.flipVertically(transform, 0.5f);
        if (imageSettings != null) {
            boolean valid = imageSettings.isValid();
            // The check message is assembled in a 24-char array whose entries XOR earlier ones, so
            // assignment order matters. It is built before valid is checked, even when valid is
            // true.
            char[] cs = new char[24];
            cs[17] = (char) (0xffffd005 ^ 0xffffd06b);
            cs[11] = (char) (cs[17] ^ 0);
            cs[6] = (char) (cs[11] ^ 0x4e);
            cs[0] = (char) (cs[6] ^ 0x63);
            cs[15] = (char) (cs[6] ^ 0x52);
            cs[4] = (char) (cs[6] ^ 0x52);
            cs[23] = (char) (cs[0] ^ 0x6d);
            cs[20] = (char) (cs[11] ^ 1);
            cs[7] = (char) (cs[11] ^ 6);
            cs[21] = (char) (cs[11] ^ 0x1c);
            cs[18] = (char) (cs[7] ^ 0x1b);
            cs[9] = (char) (cs[11] ^ 0x1d);
            cs[16] = (char) (cs[17] ^ 0xf);
            cs[5] = (char) (cs[4] ^ 0x13);
            cs[2] = (char) (cs[16] ^ 0xc);
            cs[8] = (char) (cs[17] ^ 0xf);
            cs[10] = (char) (cs[16] ^ 0x41);
            cs[1] = (char) (cs[11] ^ 0xf);
            cs[22] = (char) (cs[1] ^ 0xc);
            cs[14] = (char) (cs[21] ^ 6);
            cs[3] = (char) (cs[5] ^ 4);
            cs[19] = (char) (cs[14] ^ 0x12);
            cs[13] = (char) (cs[7] ^ 0x48);
            cs[12] = (char) (cs[0] ^ 0x2c);
            DebugLog.checkState(valid, new String(cs).intern());
            // Rotation and mirroring here come from the settings, not the config, and use the same
            // centre and mirror steps as computeTransform.
            MatrixUtils.rotate(transform, imageSettings.getInfo().getRotationDegrees(),
                    0.5f, 0.5f);
            if (imageSettings.isMirrored()) {
                android.opengl.Matrix.translateM(transform, 0, 1, 0, 0);
                android.opengl.Matrix.scaleM(transform, 0, -1f, 1f, 1f);
            }
        }
        // Inverts in place, so the stored matrix undoes the flip, rotation and mirror applied
        // above.
        android.opengl.Matrix.invertM(transform, 0, transform, 0);
    }

    @Override
    public Surface getSurface(Executor executor,
                      Consumer<SurfaceOutputEvent> listener) {
        boolean pendingEvent;
        // Each call replaces the previous executor and listener. Reading pendingEvent in the same
        // locked block ensures an event recorded earlier is seen, and dispatch then happens
        // outside the lock.
        synchronized (lock) {
            listenerExecutor = executor;
            this.listener = listener;
            pendingEvent = this.pendingEvent;
        }
        if (pendingEvent) {
            dispatchPendingEvent();
        }
        return surface;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public Size getSize() {
        return size;
    }

    @Override
    public void close() {
        synchronized (lock) {
            if (!closed) {
                closed = true;
            }
        }
        // Runs on every close, not just the first. After the first call the future is already
        // completed.
        completer.set(null);
    }

    /**
     * Attach a completer to the {@link #closeFuture}, so that
     * {@link #getCloseFuture()} can forward the result of the completer.
     */
    private Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) throws Exception {
        // The string returned below serves as the future's label in CallbackToFutureAdapter. It is
        // built in a 39-char array by dependent XORs, so the order of assignments matters.
        this.completer = completer;
        char[] cs = new char[39];
        cs[4] = (char) (0xffffda54 ^ 0xffffda35);
        cs[35] = (char) (cs[4] ^ 0xd);
        cs[2] = (char) (cs[4] ^ 0x13);
        cs[33] = (char) (cs[4] ^ 0xc);
        cs[26] = (char) (cs[35] ^ 0x18);
        cs[15] = (char) (cs[33] ^ 0x1d);
        cs[22] = (char) (cs[35] ^ 9);
        cs[20] = (char) (cs[33] ^ 2);
        cs[1] = (char) (cs[15] ^ 5);
        cs[16] = (char) (cs[4] ^ 0xd);
        cs[34] = (char) (cs[35] ^ 0x1c);
        cs[36] = (char) (cs[15] ^ 0x15);
        cs[19] = (char) (cs[2] ^ 0x1e);
        cs[31] = (char) (cs[16] ^ 0xf);
        cs[11] = (char) (cs[33] ^ 0x18);
        cs[37] = (char) (cs[15] ^ 4);
        cs[9] = (char) (cs[22] ^ 0x11);
        cs[5] = (char) (cs[9] ^ 0x17);
        cs[3] = (char) (cs[20] ^ 9);
        cs[21] = (char) (cs[34] ^ 3);
        cs[25] = (char) (cs[16] ^ 0x19);
        cs[28] = (char) (cs[4] ^ 0x13);
        cs[12] = (char) (cs[33] ^ 0x19);
        cs[32] = (char) (cs[21] ^ 0x1c);
        cs[23] = (char) (cs[9] ^ 0x54);
        cs[8] = (char) (cs[32] ^ 0x1a);
        cs[38] = (char) (cs[16] ^ 9);
        cs[27] = (char) (cs[38] ^ 0x10);
        cs[0] = (char) (cs[38] ^ 0x36);
        cs[6] = (char) (cs[23] ^ 0x45);
        cs[14] = (char) (cs[6] ^ 8);
        cs[18] = (char) (cs[19] ^ 0xf);
        cs[10] = (char) (cs[36] ^ 0x15);
        cs[30] = (char) (cs[2] ^ 0x52);
        cs[29] = (char) (cs[14] ^ 8);
        cs[7] = (char) (cs[21] ^ 0x3c);
        cs[17] = (char) (cs[1] ^ 0x55);
        cs[24] = (char) (cs[29] ^ 3);
        cs[13] = (char) (cs[2] ^ 0x3b);
        return new String(cs).intern();
    }

    public ListenableFuture<Void> getCloseFuture() {
        return closeFuture;
    }

    private void notifyListener(AtomicReference<Consumer<SurfaceOutputEvent>> listener) {
        // Runs on the listener's executor and sends an event with code 0 for this output.
        Consumer<SurfaceOutputEvent> consumer = listener.get();
        consumer.accept(SurfaceOutputEvent.of(0, SurfaceOutputImpl.this));
    }

    public void dispatchPendingEvent() {
        Executor executor = null;
        // Carries the listener, read under the lock, into the task that runs later.
        final AtomicReference<Consumer<SurfaceOutputEvent>> listener =
                new AtomicReference<>();
        synchronized (lock) {
            // With either part missing, the event is only remembered, and getSurface calls back
            // here once both are set.
            if (listenerExecutor == null || this.listener == null) {
                // No listener yet; remember the event until one is set.
                pendingEvent = true;
                return;
            }
            // After close no event is sent, and pendingEvent is left as it was.
            if (closed) {
                // The SurfaceOutput is closed.
                return;
            }
            listener.set(this.listener);
            executor = this.listenerExecutor;
            pendingEvent = false;
        }
        try {
            // pendingEvent is already cleared, so a rejected task is only logged and the event is
            // not retried.
            executor.execute(() -> notifyListener(listener));
        } catch (RejectedExecutionException e) {
            // The tag and the message are each built char by char from XOR chains seeded by one
            // constant, so the assignment order must be kept.
            char[] cs = new char[17];
            cs[15] = (char) (0x42be ^ 0x42ce);
            cs[10] = (char) (cs[15] ^ 0);
            cs[16] = (char) (cs[15] ^ 0x1c);
            cs[12] = (char) (cs[15] ^ 4);
            cs[9] = (char) (cs[12] ^ 0);
            cs[14] = (char) (cs[15] ^ 0x1d);
            cs[0] = (char) (cs[15] ^ 0x23);
            cs[2] = (char) (cs[10] ^ 2);
            cs[11] = (char) (cs[10] ^ 5);
            cs[1] = (char) (cs[2] ^ 7);
            cs[5] = (char) (cs[12] ^ 0x17);
            cs[3] = (char) (cs[10] ^ 0x16);
            cs[4] = (char) (cs[0] ^ 0x32);
            cs[13] = (char) (cs[16] ^ 0x25);
            cs[6] = (char) (cs[3] ^ 3);
            cs[8] = (char) (cs[14] ^ 0x18);
            cs[7] = (char) (cs[3] ^ 0x29);
            String tag = new String(cs).intern();
            char[] cs1 = new char[52];
            cs1[40] = (char) (0x53c1 ^ 0x53e1);
            cs1[14] = (char) (cs1[40] ^ 0x55);
            cs1[45] = (char) (cs1[14] ^ 5);
            cs1[15] = (char) (cs1[45] ^ 4);
            cs1[46] = (char) (cs1[14] ^ 0x1a);
            cs1[16] = (char) (cs1[45] ^ 0x1f);
            cs1[17] = (char) (cs1[15] ^ 6);
            cs1[0] = (char) (cs1[16] ^ 0x3f);
            cs1[50] = (char) (cs1[45] ^ 0x14);
            cs1[4] = (char) (cs1[0] ^ 0x35);
            cs1[51] = (char) (cs1[15] ^ 0x5a);
            cs1[29] = (char) (cs1[14] ^ 0x1a);
            cs1[39] = (char) (cs1[51] ^ 0x5a);
            cs1[42] = (char) (cs1[14] ^ 0x1a);
            cs1[20] = (char) (cs1[29] ^ 3);
            cs1[27] = (char) (cs1[46] ^ 0x2c);
            cs1[31] = (char) (cs1[16] ^ 0xa);
            cs1[1] = (char) (cs1[16] ^ 0x1d);
            cs1[41] = (char) (cs1[51] ^ 0x40);
            cs1[32] = (char) (cs1[46] ^ 0x4f);
            cs1[43] = (char) (cs1[46] ^ 0x1b);
            cs1[19] = (char) (cs1[46] ^ 0xc);
            cs1[44] = (char) (cs1[4] ^ 0x45);
            cs1[28] = (char) (cs1[42] ^ 3);
            cs1[21] = (char) (cs1[42] ^ 0);
            cs1[12] = (char) (cs1[39] ^ 0x11);
            cs1[24] = (char) (cs1[19] ^ 7);
            cs1[13] = (char) (cs1[45] ^ 0x13);
            cs1[5] = (char) (cs1[21] ^ 0x1c);
            cs1[18] = (char) (cs1[32] ^ 0);
            cs1[26] = (char) (cs1[14] ^ 0x55);
            cs1[38] = (char) (cs1[31] ^ 0x16);
            cs1[30] = (char) (cs1[15] ^ 7);
            cs1[35] = (char) (cs1[42] ^ 0x1e);
            cs1[34] = (char) (cs1[19] ^ 6);
            cs1[33] = (char) (cs1[24] ^ 0x16);
            cs1[36] = (char) (cs1[20] ^ 0x19);
            cs1[8] = (char) (cs1[34] ^ 0x17);
            cs1[3] = (char) (cs1[19] ^ 0);
            cs1[9] = (char) (cs1[1] ^ 0x52);
            cs1[10] = (char) (cs1[14] ^ 0x10);
            cs1[7] = (char) (cs1[39] ^ 0x1b);
            cs1[23] = (char) (cs1[39] ^ 0x11);
            cs1[48] = (char) (cs1[0] ^ 0x24);
            cs1[25] = (char) (cs1[5] ^ 0x5d);
            cs1[2] = (char) (cs1[5] ^ 0x1c);
            cs1[11] = (char) (cs1[51] ^ 0x56);
            cs1[37] = (char) (cs1[2] ^ 0xa);
            cs1[6] = (char) (cs1[11] ^ 0xb);
            cs1[47] = (char) (cs1[30] ^ 0);
            cs1[22] = (char) (cs1[6] ^ 0);
            cs1[49] = (char) (cs1[33] ^ 0x17);
            Logger2.log(tag, new String(cs1).intern(), e);
        }
    }

}
