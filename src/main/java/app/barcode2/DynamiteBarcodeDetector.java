/*
 * Wraps a barcode detector that runs inside a Play Services dynamite module so it fits the
 * BarcodeDelegate contract. isModelLoaded loads the module, creates a remote factory and asks it
 * for a Detector built from the stored options. detect turns an InputImage into one of two remote
 * detect calls and wraps each returned entry as a BarcodeResult, and release shuts the remote
 * detector down. remoteDetector is the shared state: detect calls isModelLoaded when it is null,
 * and release clears it so the next use rebuilds it. The initialized flag makes sure the
 * feature-module request happens at most once per instance, and every log tag, message and module
 * name is built at run time from XOR-chained character arrays.
 */
package app.barcode2;

import android.content.Context;
import android.media.Image;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_barcode.zzah;
import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.mlkit.common.MlKitException;

import app.codec.AbstractRemoteStub;
import app.codec.Detector;
import app.codec.ErrorCode;
import app.codec.LatencyLogger;
import app.common.util.Preconditions;
import app.features.FeatureModules;
import app.input.InputImage;
import app.ipc.LocalWrapper;
import app.util2.GeometryUtils;
import app.util2.ImageConverter;
import barcode.BarcodeResult;
import store.RequestConfig;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Barcode detector that runs in a module loaded through Google Play Services.
 */
final class DynamiteBarcodeDetector implements BarcodeDelegate {

    /**
     * Options passed to the remote detector when it is created.
     */
    private final zzah options;
    /**
     * Receives module-load outcomes through LoadEventLogger.logModuleLoad: NO_ERROR when a
     * detector exists or the module was already requested, and OPTIONAL_MODULE_NOT_AVAILABLE when
     * the module has just been requested.
     */
    private final LatencyLogger listener;
    /**
     * Used in three places: to load the dynamite module, wrapped by LocalWrapper as the context
     * handed to createDetector, and to request the feature module when creation returns no
     * detector.
     */
    private final Context context;
    /**
     * Null until isModelLoaded creates a detector, and null again after release. Both detect and
     * release test it, and detect copies it into a local once, so one call works with a single
     * reference.
     */
    private Detector remoteDetector;
    /**
     * Records if we've requested the model already.
     */
    private boolean initialized = false;

    /**
     * Initializes a new instance of DynamiteBarcodeDetector.
     */
    DynamiteBarcodeDetector(Context context, RequestConfig config, LatencyLogger listener) {
        // The options are built once and reused by every createDetector call, so a detector
        // recreated after release gets the same settings.
        this.options = new zzah();
        // Copies the config's maximum item count into the options field E; no other option is set
        // here.
        options.E = config.getMaxItems();
        // Kept only so load outcomes can be reported. Detection itself never touches the listener.
        this.listener = listener;
        this.context = context;
    }

    /**
     * Creates the remote detector if needed. Failures are thrown; the result is always false.
     */
    @Override
    public final boolean isModelLoaded() throws MlKitException {

        // Returns early when a detector already exists, so repeated calls never reload the module.
        // Every path that returns from this method returns false; the real outcome is either the
        // field being set or an exception.
        if (remoteDetector != null) return false;
        try {
            // Loads the module using the identifier from buildKeyChars and instantiates the class
            // named by buildNameChars. It turns the result into a remote stub through
            // AbstractRemoteStub.asInterface and asks that stub for a detector configured by
            // options. A RemoteException or LoadingException anywhere in this chain is mapped to
            // code 13 below. The MlKitException thrown later in this try block is not caught by
            // those handlers and reaches the caller as it is.
            remoteDetector = AbstractRemoteStub.asInterface(
                    DynamiteModule
                            .load(context,
                                    DynamiteModule.b,
                                    new String(buildKeyChars(1250774052)).intern()
                            )
                            .instantiate(
                                    new String(buildNameChars(18484357)).intern()
                            )
            )
                    .createDetector(
                            LocalWrapper
                                    .wrap(context),
                            options
                    );
            // Either a detector was created, or the module was requested on an earlier call. In
            // both cases NO_ERROR is logged and false is returned. Trace: on the first call
            // creation returns null and initialized is false, so control falls through, requests
            // the module, sets initialized and throws code 14. On a second call where creation
            // still returns null, this branch returns false with remoteDetector still null, and
            // detect then ends in its own code 14 exception.
            if (remoteDetector != null || initialized) {
                LoadEventLogger.logModuleLoad(this.listener, ErrorCode.NO_ERROR);
                return false;
            }
            // Builds the log tag by seeding one slot from a constant and deriving each other slot
            // by XOR from slots set earlier. The order of the assignments therefore matters, and
            // moving one before its source would change the text.
            char[] tagChars = new char[20];
            tagChars[4] = (char) (-25448 ^ -25349);
            tagChars[19] = (char) (tagChars[4] ^ 17);
            tagChars[3] = (char) (tagChars[4] ^ 2);
            tagChars[15] = (char) (tagChars[19] ^ 19);
            tagChars[16] = (char) (tagChars[4] ^ 13);
            tagChars[9] = (char) (tagChars[19] ^ 17);
            tagChars[14] = (char) (tagChars[16] ^ 13);
            tagChars[1] = (char) (tagChars[4] ^ 6);
            tagChars[17] = (char) (tagChars[16] ^ 0);
            tagChars[7] = (char) (tagChars[1] ^ 4);
            tagChars[5] = (char) (tagChars[1] ^ 28);
            tagChars[8] = (char) (tagChars[1] ^ 23);
            tagChars[18] = (char) (tagChars[15] ^ 4);
            tagChars[0] = (char) (tagChars[3] ^ 45);
            tagChars[2] = (char) (tagChars[18] ^ 2);
            tagChars[11] = (char) (tagChars[19] ^ 22);
            tagChars[10] = (char) (tagChars[3] ^ 14);
            tagChars[6] = (char) (tagChars[16] ^ 44);
            tagChars[12] = (char) (tagChars[19] ^ 23);
            tagChars[13] = (char) (tagChars[10] ^ 60);
            // Interning gives each call the same String instance for identical text; the value is
            // used only as the tag of the debug log below.
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[33];
            messageChars[30] = (char) (-28824 ^ -28919);
            messageChars[12] = (char) (messageChars[30] ^ 14);
            messageChars[2] = (char) (messageChars[12] ^ 30);
            messageChars[0] = (char) (messageChars[2] ^ 35);
            messageChars[16] = (char) (messageChars[2] ^ 81);
            messageChars[25] = (char) (messageChars[30] ^ 14);
            messageChars[26] = (char) (messageChars[25] ^ 24);
            messageChars[19] = (char) (messageChars[25] ^ 11);
            messageChars[1] = (char) (messageChars[30] ^ 4);
            messageChars[31] = (char) (messageChars[30] ^ 5);
            messageChars[18] = (char) (messageChars[12] ^ 0);
            messageChars[20] = (char) (messageChars[16] ^ 85);
            messageChars[32] = (char) (messageChars[16] ^ 14);
            messageChars[21] = (char) (messageChars[16] ^ 76);
            messageChars[13] = (char) (messageChars[12] ^ 1);
            messageChars[17] = (char) (messageChars[2] ^ 28);
            messageChars[14] = (char) (messageChars[21] ^ 13);
            messageChars[9] = (char) (messageChars[16] ^ 80);
            messageChars[22] = (char) (messageChars[14] ^ 4);
            messageChars[6] = (char) (messageChars[17] ^ 25);
            messageChars[29] = (char) (messageChars[2] ^ 30);
            messageChars[7] = (char) (messageChars[21] ^ 76);
            messageChars[3] = (char) (messageChars[9] ^ 5);
            messageChars[8] = (char) (messageChars[9] ^ 31);
            messageChars[24] = (char) (messageChars[26] ^ 19);
            messageChars[15] = (char) (messageChars[22] ^ 9);
            messageChars[28] = (char) (messageChars[25] ^ 3);
            messageChars[4] = (char) (messageChars[8] ^ 10);
            messageChars[11] = (char) (messageChars[20] ^ 28);
            messageChars[5] = (char) (messageChars[26] ^ 4);
            messageChars[23] = (char) (messageChars[11] ^ 73);
            messageChars[10] = (char) (messageChars[17] ^ 25);
            messageChars[27] = (char) (messageChars[28] ^ 2);
            // Writes the debug message under the assembled tag before the module request. The text
            // goes only to the log and never reaches callers.
            Log.d(tag, new String(messageChars).intern());
            // Builds the name of the feature module to request, using the same scheme: one seeded
            // slot, then XOR steps from earlier slots.
            char[] moduleChars = new char[7];
            moduleChars[2] = (char) (-21707 ^ -21689);
            moduleChars[0] = (char) (moduleChars[2] ^ 16);
            moduleChars[6] = (char) (moduleChars[0] ^ 7);
            moduleChars[4] = (char) (moduleChars[2] ^ 29);
            moduleChars[1] = (char) (moduleChars[2] ^ 19);
            moduleChars[3] = (char) (moduleChars[6] ^ 6);
            moduleChars[5] = (char) (moduleChars[2] ^ 22);
            // Reached only on the first failed creation for this instance, because the flag set
            // next sends every later failure to the NO_ERROR branch above.
            FeatureModules.requestModule(this.context, new String(moduleChars).intern());
            // Set before throwing, so the module request is not repeated even though the caller
            // sees an exception here.
            this.initialized = true;
            // The outcome is logged before the exception leaves the method, so the listener
            // records it even if the caller swallows the throw.
            LoadEventLogger.logModuleLoad(this.listener, ErrorCode.OPTIONAL_MODULE_NOT_AVAILABLE);
            // Builds the message for the case where no detector could be created. The caller
            // receives code 14, the same code detect uses when it is still left without a
            // detector.
            char[] errorChars = new char[61];
            errorChars[58] = (char) (16940 ^ 16965);
            errorChars[29] = (char) (errorChars[58] ^ 12);
            errorChars[20] = (char) (errorChars[29] ^ 10);
            errorChars[36] = (char) (errorChars[20] ^ 79);
            errorChars[30] = (char) (errorChars[20] ^ 79);
            errorChars[2] = (char) (errorChars[58] ^ 0);
            errorChars[53] = (char) (errorChars[58] ^ 26);
            errorChars[34] = (char) (errorChars[30] ^ 66);
            errorChars[40] = (char) (errorChars[53] ^ 29);
            errorChars[46] = (char) (errorChars[53] ^ 23);
            errorChars[54] = (char) (errorChars[29] ^ 0);
            errorChars[18] = (char) (errorChars[40] ^ 28);
            errorChars[8] = (char) (errorChars[20] ^ 9);
            errorChars[44] = (char) (errorChars[29] ^ 1);
            errorChars[45] = (char) (errorChars[40] ^ 11);
            errorChars[13] = (char) (errorChars[44] ^ 12);
            errorChars[21] = (char) (errorChars[2] ^ 13);
            errorChars[37] = (char) (errorChars[18] ^ 22);
            errorChars[3] = (char) (errorChars[21] ^ 16);
            errorChars[12] = (char) (errorChars[34] ^ 22);
            errorChars[49] = (char) (errorChars[37] ^ 52);
            errorChars[0] = (char) (errorChars[58] ^ 62);
            errorChars[41] = (char) (errorChars[20] ^ 3);
            errorChars[10] = (char) (errorChars[20] ^ 29);
            errorChars[28] = (char) (errorChars[41] ^ 0);
            errorChars[4] = (char) (errorChars[41] ^ 5);
            errorChars[14] = (char) (errorChars[45] ^ 0);
            errorChars[60] = (char) (errorChars[2] ^ 71);
            errorChars[51] = (char) (errorChars[18] ^ 23);
            errorChars[7] = (char) (errorChars[20] ^ 79);
            errorChars[24] = (char) (errorChars[4] ^ 4);
            errorChars[48] = (char) (errorChars[46] ^ 68);
            errorChars[50] = (char) (errorChars[51] ^ 9);
            errorChars[6] = (char) (errorChars[14] ^ 2);
            errorChars[52] = (char) (errorChars[13] ^ 9);
            errorChars[25] = (char) (errorChars[40] ^ 1);
            errorChars[16] = (char) (errorChars[45] ^ 7);
            errorChars[59] = (char) (errorChars[12] ^ 0);
            errorChars[57] = (char) (errorChars[52] ^ 0);
            errorChars[39] = (char) (errorChars[20] ^ 24);
            errorChars[23] = (char) (errorChars[44] ^ 68);
            errorChars[26] = (char) (errorChars[8] ^ 2);
            errorChars[55] = (char) (errorChars[46] ^ 68);
            errorChars[32] = (char) (errorChars[50] ^ 3);
            errorChars[9] = (char) (errorChars[59] ^ 27);
            errorChars[56] = (char) (errorChars[49] ^ 39);
            errorChars[27] = (char) (errorChars[24] ^ 24);
            errorChars[1] = (char) (errorChars[20] ^ 14);
            errorChars[35] = (char) (errorChars[6] ^ 2);
            errorChars[42] = (char) (errorChars[14] ^ 10);
            errorChars[43] = (char) (errorChars[16] ^ 3);
            errorChars[19] = (char) (errorChars[24] ^ 14);
            errorChars[17] = (char) (errorChars[0] ^ 54);
            errorChars[22] = (char) (errorChars[20] ^ 10);
            errorChars[15] = (char) (errorChars[53] ^ 83);
            errorChars[5] = (char) (errorChars[37] ^ 10);
            errorChars[38] = (char) (errorChars[8] ^ 9);
            errorChars[11] = (char) (errorChars[10] ^ 82);
            errorChars[47] = (char) (errorChars[1] ^ 79);
            errorChars[31] = (char) (errorChars[43] ^ 21);
            errorChars[33] = (char) (errorChars[23] ^ 0);
            String message = new String(errorChars).intern();
            // No cause is attached, because nothing failed on the binder; creation simply produced
            // no detector.
            throw new MlKitException(message, 14);
        } catch (RemoteException e) {
            // A binder call failed while creating the factory or the detector. remoteDetector was
            // null on entry and was never assigned, so the next call retries the whole load from
            // the start.
            char[] chars = new char[41];
            chars[38] = (char) (-23187 ^ -23294);
            chars[2] = (char) (chars[38] ^ 6);
            chars[8] = (char) (chars[38] ^ 0);
            chars[18] = (char) (chars[8] ^ 10);
            chars[15] = (char) (chars[2] ^ 12);
            chars[4] = (char) (chars[2] ^ 12);
            chars[31] = (char) (chars[2] ^ 73);
            chars[33] = (char) (chars[18] ^ 0);
            chars[7] = (char) (chars[33] ^ 17);
            chars[27] = (char) (chars[15] ^ 6);
            chars[23] = (char) (chars[27] ^ 67);
            chars[12] = (char) (chars[8] ^ 10);
            chars[34] = (char) (chars[33] ^ 17);
            chars[3] = (char) (chars[31] ^ 76);
            chars[28] = (char) (chars[18] ^ 10);
            chars[13] = (char) (chars[12] ^ 4);
            chars[21] = (char) (chars[27] ^ 0);
            chars[24] = (char) (chars[34] ^ 22);
            chars[22] = (char) (chars[23] ^ 89);
            chars[1] = (char) (chars[24] ^ 3);
            chars[40] = (char) (chars[3] ^ 66);
            chars[17] = (char) (chars[28] ^ 3);
            chars[10] = (char) (chars[8] ^ 12);
            chars[20] = (char) (chars[28] ^ 14);
            chars[29] = (char) (chars[40] ^ 74);
            chars[9] = (char) (chars[18] ^ 69);
            chars[37] = (char) (chars[17] ^ 24);
            chars[25] = (char) (chars[38] ^ 14);
            chars[6] = (char) (chars[17] ^ 76);
            chars[32] = (char) (chars[23] ^ 68);
            chars[11] = (char) (chars[25] ^ 19);
            chars[30] = (char) (chars[11] ^ 23);
            chars[39] = (char) (chars[40] ^ 92);
            chars[36] = (char) (chars[27] ^ 0);
            chars[35] = (char) (chars[6] ^ 69);
            chars[14] = (char) (chars[31] ^ 84);
            chars[5] = (char) (chars[22] ^ 29);
            chars[19] = (char) (chars[12] ^ 2);
            chars[0] = (char) (chars[31] ^ 102);
            chars[26] = (char) (chars[17] ^ 30);
            chars[16] = (char) (chars[17] ^ 76);
            String message = new String(chars).intern();
            // The RemoteException is kept as the cause, and code 13 separates this failure from
            // the code 14 case where creation returned nothing.
            throw new MlKitException(message, 13, e);
        } catch (DynamiteModule.LoadingException e) {
            // The module could not be loaded, or its class could not be instantiated. Unlike the
            // null-detector path, this branch neither requests the module nor sets initialized, so
            // a later call repeats the same load attempt.
            char[] chars = new char[49];
            chars[9] = (char) (18729 ^ 18697);
            chars[33] = (char) (chars[9] ^ 68);
            chars[41] = (char) (chars[9] ^ 0);
            chars[31] = (char) (chars[41] ^ 78);
            chars[19] = (char) (chars[31] ^ 11);
            chars[39] = (char) (chars[19] ^ 17);
            chars[7] = (char) (chars[31] ^ 26);
            chars[29] = (char) (chars[7] ^ 29);
            chars[5] = (char) (chars[9] ^ 68);
            chars[4] = (char) (chars[41] ^ 69);
            chars[28] = (char) (chars[29] ^ 26);
            chars[18] = (char) (chars[7] ^ 6);
            chars[2] = (char) (chars[29] ^ 0);
            chars[17] = (char) (chars[28] ^ 3);
            chars[32] = (char) (chars[4] ^ 69);
            chars[44] = (char) (chars[2] ^ 13);
            chars[14] = (char) (chars[5] ^ 68);
            chars[48] = (char) (chars[19] ^ 75);
            chars[25] = (char) (chars[2] ^ 73);
            chars[11] = (char) (chars[25] ^ 79);
            chars[46] = (char) (chars[29] ^ 5);
            chars[15] = (char) (chars[48] ^ 74);
            chars[21] = (char) (chars[19] ^ 4);
            chars[16] = (char) (chars[5] ^ 1);
            chars[40] = (char) (chars[11] ^ 10);
            chars[22] = (char) (chars[7] ^ 0);
            chars[38] = (char) (chars[33] ^ 13);
            chars[24] = (char) (chars[28] ^ 23);
            chars[13] = (char) (chars[18] ^ 22);
            chars[3] = (char) (chars[16] ^ 9);
            chars[45] = (char) (chars[33] ^ 17);
            chars[43] = (char) (chars[22] ^ 27);
            chars[47] = (char) (chars[22] ^ 17);
            chars[10] = (char) (chars[47] ^ 9);
            chars[37] = (char) (chars[3] ^ 1);
            chars[42] = (char) (chars[28] ^ 30);
            chars[34] = (char) (chars[29] ^ 16);
            chars[26] = (char) (chars[9] ^ 86);
            chars[27] = (char) (chars[45] ^ 28);
            chars[20] = (char) (chars[27] ^ 10);
            chars[8] = (char) (chars[7] ^ 27);
            chars[0] = (char) (chars[16] ^ 35);
            chars[12] = (char) (chars[46] ^ 13);
            chars[30] = (char) (chars[26] ^ 25);
            chars[35] = (char) (chars[42] ^ 3);
            chars[36] = (char) (chars[10] ^ 13);
            chars[23] = (char) (chars[3] ^ 9);
            chars[6] = (char) (chars[34] ^ 89);
            chars[1] = (char) (chars[11] ^ 14);
            String message = new String(chars).intern();
            // Code 13 with the LoadingException as cause, the same code used for binder failures
            // during creation.
            throw new MlKitException(message, 13, e);
        }
    }

    /**
     * Returns one BarcodeResult for each entry the remote detector reports for the image, each
     * carrying the image's matrix. Loads the detector on demand and picks the remote call by image
     * format. Throws MlKitException with code 3 for an unknown format, code 13 for a binder
     * failure and code 14 when there is still no detector.
     */
    @Override
    public final List detect(InputImage image) throws MlKitException {
        // Any MlKitException from isModelLoaded reaches the caller unchanged. Its false result is
        // ignored, because the field is read again on the next line.
        if (remoteDetector == null) {
            isModelLoaded();
        }
        // Reading the field once means the null test and the remote calls below all use the same
        // detector, even if release clears the field in between.
        Detector current = remoteDetector;
        if (current != null) {
            Detector detector = Preconditions.checkNotNull(current);
            try {
                zzu[] barcodes;
                // Frame metadata: the image's width and height, two zero fields, and the rotation
                // passed through GeometryUtils.toQuarterTurns. Only the planes case below
                // overwrites field E.
                zzan frameInfo = new zzan(
                        image.getWidth(),
                        image.getHeight(),
                        0,
                        0,
                        GeometryUtils.toQuarterTurns(
                                image.getRotationDegrees()
                        )
                );
                // The format decides both what is sent and which remote method gets it. -1 sends
                // the bitmap through detectSecond, and every other accepted format sends a
                // ByteBuffer through detectFirst.
                switch (image.getFormat()) {
                    // The bitmap takes a separate entry point, but frameInfo still supplies its
                    // size and rotation.
                    case -1:
                        barcodes = detector
                                .detectSecond(
                                        LocalWrapper
                                                .wrap(image.getBitmap()),
                                        frameInfo
                                );
                        break;
                    // Sends the image's own ByteBuffer as it is, described by the width and height
                    // in frameInfo.
                    case 17:
                        barcodes = detector
                                .detectFirst(
                                        LocalWrapper
                                                .wrap(image.getByteBuffer()),
                                        frameInfo
                                );
                        break;
                    // Only the first plane's buffer is sent, together with that plane's row
                    // stride.
                    case 35:
                        Image.Plane[] planes = Preconditions.checkNotNull(image.getPlanes());
                        // Rows can be padded beyond the width, so the stride goes into E and the
                        // width keeps the value set above. For a frame 640 pixels wide with a
                        // 704-byte row stride, E becomes 704 and the width stays 640.
                        frameInfo.E = planes[0].getRowStride();
                        barcodes = detector.detectFirst(LocalWrapper.wrap(planes[0].getBuffer()), frameInfo);
                        break;
                    // This format is first converted by ImageConverter into a single input buffer,
                    // with the false argument passed as given. The result is then sent through
                    // detectFirst like the byte-buffer case.
                    case 842094169:
                        ByteBuffer buffer = ImageConverter.getInstance().getInputBuffer(image, false);
                        barcodes = detector.detectFirst(LocalWrapper.wrap(buffer), frameInfo);
                        break;
                    // Any other format is rejected before a remote call is made. The numeric
                    // format is appended to the assembled prefix, so a format of 256 ends the
                    // message with "256", and the exception carries code 3.
                    default:
                        char[] chars = new char[26];
                        chars[23] = (char) (12710 ^ 12754);
                        chars[2] = (char) (chars[23] ^ 7);
                        chars[8] = (char) (chars[2] ^ 7);
                        chars[18] = (char) (chars[23] ^ 18);
                        chars[15] = (char) (chars[18] ^ 1);
                        chars[17] = (char) (chars[23] ^ 84);
                        chars[13] = (char) (chars[8] ^ 25);
                        chars[6] = (char) (chars[18] ^ 9);
                        chars[10] = (char) (chars[23] ^ 16);
                        chars[4] = (char) (chars[23] ^ 4);
                        chars[21] = (char) (chars[18] ^ 11);
                        chars[0] = (char) (chars[4] ^ 37);
                        chars[5] = (char) (chars[21] ^ 29);
                        chars[9] = (char) (chars[23] ^ 17);
                        chars[19] = (char) (chars[4] ^ 31);
                        chars[1] = (char) (chars[23] ^ 26);
                        chars[7] = (char) (chars[8] ^ 6);
                        chars[11] = (char) (chars[15] ^ 71);
                        chars[22] = (char) (chars[1] ^ 15);
                        chars[14] = (char) (chars[4] ^ 17);
                        chars[12] = (char) (chars[0] ^ 60);
                        chars[25] = (char) (chars[15] ^ 71);
                        chars[16] = (char) (chars[8] ^ 17);
                        chars[3] = (char) (chars[10] ^ 17);
                        chars[24] = (char) (chars[17] ^ 26);
                        chars[20] = (char) (chars[8] ^ 6);
                        String message = new String(chars)
                                .intern() + image.getFormat();
                        throw new MlKitException(message, 3);
                }

                // Each remote entry is wrapped in a BarcodeWrapper and paired with the value
                // image.getMatrix returns. A zero-length remote array gives an empty list rather
                // than an exception.
                List<BarcodeResult> list = new ArrayList<>();
                for (zzu barcode : barcodes) {
                    list.add(new BarcodeResult(
                            new BarcodeWrapper(barcode),
                            image.getMatrix()
                    ));
                }
                // The list holds results in the order the remote detector returned them.
                return list;
            } catch (RemoteException e) {
                // A binder failure during detection becomes code 13 with the cause attached.
                // remoteDetector is not cleared here, so the next detect reuses it instead of
                // reloading the module.
                char[] chars = new char[45];
                chars[13] = (char) (-4069 ^ -3970);
                chars[33] = (char) (chars[13] ^ 10);
                chars[32] = (char) (chars[33] ^ 12);
                chars[36] = (char) (chars[13] ^ 69);
                chars[24] = (char) (chars[36] ^ 71);
                chars[20] = (char) (chars[36] ^ 72);
                chars[8] = (char) (chars[33] ^ 0);
                chars[26] = (char) (chars[24] ^ 4);
                chars[14] = (char) (chars[26] ^ 0);
                chars[12] = (char) (chars[26] ^ 23);
                chars[3] = (char) (chars[32] ^ 15);
                chars[43] = (char) (chars[36] ^ 79);
                chars[0] = (char) (chars[8] ^ 41);
                chars[18] = (char) (chars[43] ^ 6);
                chars[1] = (char) (chars[32] ^ 2);
                chars[37] = (char) (chars[33] ^ 11);
                chars[38] = (char) (chars[0] ^ 35);
                chars[5] = (char) (chars[20] ^ 12);
                chars[34] = (char) (chars[5] ^ 0);
                chars[16] = (char) (chars[5] ^ 68);
                chars[44] = (char) (chars[37] ^ 22);
                chars[27] = (char) (chars[13] ^ 28);
                chars[23] = (char) (chars[13] ^ 0);
                chars[40] = (char) (chars[36] ^ 69);
                chars[11] = (char) (chars[27] ^ 28);
                chars[28] = (char) (chars[40] ^ 69);
                chars[10] = (char) (chars[0] ^ 34);
                chars[6] = (char) (chars[28] ^ 0);
                chars[29] = (char) (chars[6] ^ 66);
                chars[21] = (char) (chars[12] ^ 84);
                chars[39] = (char) (chars[29] ^ 22);
                chars[17] = (char) (chars[29] ^ 21);
                chars[7] = (char) (chars[44] ^ 6);
                chars[41] = (char) (chars[28] ^ 67);
                chars[22] = (char) (chars[23] ^ 9);
                chars[31] = (char) (chars[37] ^ 22);
                chars[42] = (char) (chars[38] ^ 17);
                chars[19] = (char) (chars[8] ^ 27);
                chars[15] = (char) (chars[40] ^ 17);
                chars[35] = (char) (chars[18] ^ 12);
                chars[25] = (char) (chars[20] ^ 9);
                chars[2] = (char) (chars[31] ^ 27);
                chars[4] = (char) (chars[25] ^ 4);
                chars[30] = (char) (chars[21] ^ 65);
                chars[9] = (char) (chars[36] ^ 0);
                String message = new String(chars).intern();
                throw new MlKitException(
                        message,
                        13,
                        e
                );
            }
        }
        // Reached only when the detector is still null after the lazy load. That happens when
        // isModelLoaded returned false through its NO_ERROR branch without creating a detector.
        char[] chars = new char[46];
        chars[26] = (char) (19734 ^ 19831);
        chars[25] = (char) (chars[26] ^ 6);
        chars[15] = (char) (chars[26] ^ 8);
        chars[8] = (char) (chars[15] ^ 0);
        chars[13] = (char) (chars[8] ^ 0);
        chars[27] = (char) (chars[15] ^ 10);
        chars[34] = (char) (chars[25] ^ 8);
        chars[19] = (char) (chars[34] ^ 27);
        chars[17] = (char) (chars[19] ^ 19);
        chars[12] = (char) (chars[19] ^ 24);
        chars[24] = (char) (chars[17] ^ 2);
        chars[43] = (char) (chars[15] ^ 12);
        chars[30] = (char) (chars[15] ^ 11);
        chars[0] = (char) (chars[13] ^ 44);
        chars[35] = (char) (chars[19] ^ 16);
        chars[14] = (char) (chars[12] ^ 22);
        chars[31] = (char) (chars[14] ^ 27);
        chars[1] = (char) (chars[35] ^ 22);
        chars[9] = (char) (chars[14] ^ 14);
        chars[7] = (char) (chars[31] ^ 15);
        chars[5] = (char) (chars[19] ^ 84);
        chars[2] = (char) (chars[24] ^ 23);
        chars[16] = (char) (chars[25] ^ 9);
        chars[44] = (char) (chars[13] ^ 27);
        chars[37] = (char) (chars[16] ^ 78);
        chars[45] = (char) (chars[27] ^ 77);
        chars[22] = (char) (chars[34] ^ 79);
        chars[40] = (char) (chars[17] ^ 6);
        chars[11] = (char) (chars[27] ^ 2);
        chars[42] = (char) (chars[30] ^ 12);
        chars[10] = (char) (chars[19] ^ 29);
        chars[3] = (char) (chars[43] ^ 10);
        chars[38] = (char) (chars[31] ^ 18);
        chars[6] = (char) (chars[38] ^ 26);
        chars[29] = (char) (chars[12] ^ 76);
        chars[36] = (char) (chars[30] ^ 7);
        chars[18] = (char) (chars[17] ^ 71);
        chars[4] = (char) (chars[35] ^ 22);
        chars[41] = (char) (chars[44] ^ 28);
        chars[20] = (char) (chars[12] ^ 4);
        chars[39] = (char) (chars[18] ^ 67);
        chars[33] = (char) (chars[39] ^ 0);
        chars[32] = (char) (chars[38] ^ 1);
        chars[21] = (char) (chars[27] ^ 6);
        chars[23] = (char) (chars[1] ^ 30);
        chars[28] = (char) (chars[36] ^ 28);
        String message = new String(chars).intern();
        // Code 14 without a cause, matching the exception isModelLoaded throws when it first
        // requests the module.
        throw new MlKitException(message, 14);
    }

    /**
     * Shuts down the remote detector if one exists and drops the reference either way, so the next
     * detect or isModelLoaded call creates a fresh one. initialized is not reset, so the module is
     * not requested again after a release.
     */
    @Override
    public final void release() {
        // With no detector, release does nothing, so calling it twice or before any load is
        // harmless.
        if (remoteDetector != null) {
            try {
                // A failed shutdown is only logged: the exception does not escape, and the
                // reference is still cleared below.
                remoteDetector.shutdown();
            } catch (RemoteException e) {
                // Builds the error tag and message for a failed shutdown, using the same seeded
                // XOR scheme as the other strings. The RemoteException is passed to Log.e so its
                // stack trace is logged.
                char[] tagChars = new char[20];
                tagChars[5] = (char) (-15257 ^ -15330);
                tagChars[1] = (char) (tagChars[5] ^ 28);
                tagChars[13] = (char) (tagChars[5] ^ 42);
                tagChars[3] = (char) (tagChars[13] ^ 50);
                tagChars[18] = (char) (tagChars[1] ^ 0);
                tagChars[11] = (char) (tagChars[18] ^ 1);
                tagChars[16] = (char) (tagChars[5] ^ 23);
                tagChars[6] = (char) (tagChars[3] ^ 35);
                tagChars[10] = (char) (tagChars[18] ^ 10);
                tagChars[4] = (char) (tagChars[6] ^ 33);
                tagChars[15] = (char) (tagChars[5] ^ 24);
                tagChars[8] = (char) (tagChars[13] ^ 33);
                tagChars[7] = (char) (tagChars[3] ^ 0);
                tagChars[17] = (char) (tagChars[8] ^ 28);
                tagChars[12] = (char) (tagChars[4] ^ 6);
                tagChars[19] = (char) (tagChars[1] ^ 23);
                tagChars[0] = (char) (tagChars[1] ^ 41);
                tagChars[14] = (char) (tagChars[17] ^ 13);
                tagChars[2] = (char) (tagChars[5] ^ 30);
                tagChars[9] = (char) (tagChars[18] ^ 6);
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[42];
                messageChars[5] = (char) (24531 ^ 24503);
                messageChars[3] = (char) (messageChars[5] ^ 8);
                messageChars[15] = (char) (messageChars[5] ^ 23);
                messageChars[38] = (char) (messageChars[5] ^ 16);
                messageChars[10] = (char) (messageChars[5] ^ 22);
                messageChars[20] = (char) (messageChars[15] ^ 20);
                messageChars[21] = (char) (messageChars[15] ^ 18);
                messageChars[35] = (char) (messageChars[20] ^ 19);
                messageChars[22] = (char) (messageChars[15] ^ 16);
                messageChars[7] = (char) (messageChars[3] ^ 24);
                messageChars[17] = (char) (messageChars[5] ^ 68);
                messageChars[33] = (char) (messageChars[7] ^ 16);
                messageChars[39] = (char) (messageChars[5] ^ 11);
                messageChars[9] = (char) (messageChars[38] ^ 84);
                messageChars[34] = (char) (messageChars[15] ^ 22);
                messageChars[13] = (char) (messageChars[34] ^ 0);
                messageChars[36] = (char) (messageChars[9] ^ 69);
                messageChars[41] = (char) (messageChars[34] ^ 75);
                messageChars[32] = (char) (messageChars[17] ^ 0);
                messageChars[4] = (char) (messageChars[10] ^ 23);
                messageChars[31] = (char) (messageChars[20] ^ 2);
                messageChars[30] = (char) (messageChars[5] ^ 0);
                messageChars[1] = (char) (messageChars[17] ^ 65);
                messageChars[6] = (char) (messageChars[1] ^ 65);
                messageChars[37] = (char) (messageChars[33] ^ 7);
                messageChars[14] = (char) (messageChars[3] ^ 13);
                messageChars[40] = (char) (messageChars[15] ^ 1);
                messageChars[24] = (char) (messageChars[4] ^ 69);
                messageChars[0] = (char) (messageChars[5] ^ 34);
                messageChars[16] = (char) (messageChars[22] ^ 6);
                messageChars[11] = (char) (messageChars[3] ^ 9);
                messageChars[27] = (char) (messageChars[5] ^ 22);
                messageChars[18] = (char) (messageChars[40] ^ 30);
                messageChars[2] = (char) (messageChars[33] ^ 13);
                messageChars[26] = (char) (messageChars[20] ^ 6);
                messageChars[8] = (char) (messageChars[2] ^ 6);
                messageChars[29] = (char) (messageChars[13] ^ 10);
                messageChars[28] = (char) (messageChars[20] ^ 4);
                messageChars[12] = (char) (messageChars[33] ^ 8);
                messageChars[23] = (char) (messageChars[29] ^ 22);
                messageChars[19] = (char) (messageChars[1] ^ 4);
                messageChars[25] = (char) (messageChars[6] ^ 66);
                Log.e(
                    tag,
                    new String(messageChars).intern(),
                    e);
            }
            // Cleared outside the try, so a detector whose shutdown failed is never used again.
            remoteDetector = null;
        }
    }

    /**
     * Produces the 38-character module identifier passed to DynamiteModule.load. Each character
     * comes from seed ^ 19530 through a chain of XORs, so each one equals the seed slot XOR a
     * fixed offset. Because every cast to char keeps only the low 16 bits, only the seed's low 16
     * bits affect the output. A seed that differs by some value d XORs each character with the
     * same low 16 bits of d.
     */
    private char[] buildKeyChars(int seed) {
        char[] chars = new char[38];
        // The single seed slot that all later slots are derived from. The caller's seed and the
        // constant 19530 together fix the value of every character.
        chars[28] = (char) (seed ^ 19530);
        chars[17] = (char) (chars[28] ^ 10);
        chars[25] = (char) (chars[17] ^ 23);
        chars[8] = (char) (chars[17] ^ 8);
        chars[14] = (char) (chars[8] ^ 30);
        chars[5] = (char) (chars[17] ^ 11);
        chars[24] = (char) (chars[14] ^ 27);
        chars[32] = (char) (chars[17] ^ 10);
        chars[13] = (char) (chars[25] ^ 23);
        chars[1] = (char) (chars[25] ^ 28);
        chars[27] = (char) (chars[25] ^ 28);
        chars[11] = (char) (chars[17] ^ 5);
        chars[4] = (char) (chars[11] ^ 6);
        chars[29] = (char) (chars[25] ^ 93);
        chars[2] = (char) (chars[25] ^ 30);
        chars[23] = (char) (chars[24] ^ 31);
        chars[19] = (char) (chars[32] ^ 9);
        chars[35] = (char) (chars[11] ^ 8);
        chars[15] = (char) (chars[32] ^ 1);
        chars[33] = (char) (chars[17] ^ 5);
        chars[0] = (char) (chars[32] ^ 13);
        chars[12] = (char) (chars[28] ^ 0);
        chars[18] = (char) (chars[0] ^ 77);
        chars[30] = (char) (chars[18] ^ 74);
        chars[21] = (char) (chars[0] ^ 16);
        chars[7] = (char) (chars[27] ^ 8);
        chars[20] = (char) (chars[12] ^ 3);
        chars[22] = (char) (chars[35] ^ 71);
        chars[36] = (char) (chars[29] ^ 90);
        chars[10] = (char) (chars[7] ^ 73);
        chars[37] = (char) (chars[33] ^ 4);
        chars[16] = (char) (chars[8] ^ 5);
        chars[3] = (char) (chars[15] ^ 65);
        chars[26] = (char) (chars[14] ^ 27);
        chars[9] = (char) (chars[14] ^ 23);
        chars[6] = (char) (chars[17] ^ 11);
        chars[34] = (char) (chars[27] ^ 2);
        chars[31] = (char) (chars[22] ^ 87);
        return chars;
    }

    /**
     * Produces the 73-character class name passed to instantiate on the loaded module. The scheme
     * matches buildKeyChars: slot 18 takes seed ^ 3243 and each other slot is an XOR of a slot
     * filled earlier. Only the low 16 bits of the seed matter, and the single caller passes a
     * fixed value.
     */
    private char[] buildNameChars(int seed) {
        char[] chars = new char[73];
        // The root of the chain. Any change to the seed or to 3243 shifts each character by the
        // same XOR difference, giving a different class name.
        chars[18] = (char) (seed ^ 3243);
        chars[54] = (char) (chars[18] ^ 77);
        chars[33] = (char) (chars[54] ^ 0);
        chars[7] = (char) (chars[54] ^ 4);
        chars[50] = (char) (chars[18] ^ 75);
        chars[11] = (char) (chars[7] ^ 6);
        chars[67] = (char) (chars[33] ^ 17);
        chars[47] = (char) (chars[7] ^ 19);
        chars[15] = (char) (chars[33] ^ 12);
        chars[24] = (char) (chars[67] ^ 27);
        chars[34] = (char) (chars[54] ^ 12);
        chars[0] = (char) (chars[7] ^ 4);
        chars[55] = (char) (chars[54] ^ 12);
        chars[17] = (char) (chars[54] ^ 7);
        chars[58] = (char) (chars[0] ^ 39);
        chars[5] = (char) (chars[18] ^ 65);
        chars[25] = (char) (chars[47] ^ 7);
        chars[43] = (char) (chars[0] ^ 17);
        chars[32] = (char) (chars[25] ^ 1);
        chars[63] = (char) (chars[11] ^ 21);
        chars[1] = (char) (chars[0] ^ 12);
        chars[9] = (char) (chars[0] ^ 6);
        chars[30] = (char) (chars[43] ^ 16);
        chars[26] = (char) (chars[54] ^ 10);
        chars[3] = (char) (chars[9] ^ 75);
        chars[2] = (char) (chars[18] ^ 67);
        chars[12] = (char) (chars[24] ^ 7);
        chars[56] = (char) (chars[18] ^ 74);
        chars[59] = (char) (chars[18] ^ 75);
        chars[19] = (char) (chars[3] ^ 73);
        chars[41] = (char) (chars[26] ^ 4);
        chars[49] = (char) (chars[19] ^ 17);
        chars[36] = (char) (chars[30] ^ 7);
        chars[37] = (char) (chars[33] ^ 77);
        chars[60] = (char) (chars[15] ^ 27);
        chars[66] = (char) (chars[34] ^ 44);
        chars[35] = (char) (chars[24] ^ 13);
        chars[27] = (char) (chars[67] ^ 29);
        chars[14] = (char) (chars[41] ^ 31);
        chars[61] = (char) (chars[37] ^ 75);
        chars[53] = (char) (chars[43] ^ 0);
        chars[28] = (char) (chars[63] ^ 26);
        chars[64] = (char) (chars[3] ^ 65);
        chars[42] = (char) (chars[66] ^ 38);
        chars[44] = (char) (chars[50] ^ 4);
        chars[29] = (char) (chars[25] ^ 93);
        chars[72] = (char) (chars[1] ^ 29);
        chars[71] = (char) (chars[9] ^ 10);
        chars[52] = (char) (chars[53] ^ 19);
        chars[22] = (char) (chars[25] ^ 93);
        chars[38] = (char) (chars[64] ^ 44);
        chars[6] = (char) (chars[37] ^ 65);
        chars[46] = (char) (chars[5] ^ 14);
        chars[8] = (char) (chars[42] ^ 9);
        chars[57] = (char) (chars[56] ^ 1);
        chars[4] = (char) (chars[17] ^ 3);
        chars[13] = (char) (chars[42] ^ 1);
        chars[10] = (char) (chars[29] ^ 0);
        chars[69] = (char) (chars[0] ^ 2);
        chars[70] = (char) (chars[49] ^ 2);
        chars[45] = (char) (chars[53] ^ 60);
        chars[23] = (char) (chars[29] ^ 88);
        chars[21] = (char) (chars[45] ^ 61);
        chars[16] = (char) (chars[43] ^ 27);
        chars[68] = (char) (chars[32] ^ 23);
        chars[20] = (char) (chars[44] ^ 12);
        chars[62] = (char) (chars[47] ^ 23);
        chars[31] = (char) (chars[13] ^ 5);
        chars[39] = (char) (chars[3] ^ 70);
        chars[40] = (char) (chars[72] ^ 27);
        chars[48] = (char) (chars[12] ^ 7);
        chars[65] = (char) (chars[45] ^ 60);
        chars[51] = (char) (chars[44] ^ 35);
        return chars;
    }

}
