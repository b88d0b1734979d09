/*
 * Finds, loads and drives a barcode detector reached through DynamiteModule, then turns each
 * frame's detections into BarcodeResult objects. isModelLoaded chooses the source. When
 * isModuleAvailable reports a positive count it loads with loader DynamiteModule.c. Otherwise it
 * checks FeatureModules.installModules, and if that fails it broadcasts one download request and
 * throws code 14; if it succeeds it loads with DynamiteModule.b. Both paths go through
 * createRemote, which builds the proxy from the entry point and the RequestConfig values. detect
 * loads the proxy on demand, initializes it once, sends frame metadata with each image and wraps
 * the results, while release closes the proxy and clears the remote and initialized fields so the
 * next detect starts over.
 */
package app.barcode2;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyu;
import com.google.mlkit.common.MlKitException;

import app.features.FeatureModules;
import app.codec.BarcodeDetectorProxy;
import app.codec.BarcodeServiceStub;
import app.codec.ErrorCode;
import app.codec.LatencyLogger;
import app.codec.ScanService;
import app.ipc.LocalWrapper;
import app.ipc.RemoteInterface;
import app.util2.GeometryUtils;
import app.util2.InputImageHelper;
import barcode.BarcodeResult;
import app.common.util.i_2;
import store.RequestConfig;
import app.codec.h0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of Barcode API calling the Vision Dynamite barcode detector module directly.
 */
final class DynamiteBarcodeScanner implements BarcodeDelegate {

  /**
   * Built once at class load from two strings made by decodeNameE and decodeNameB with fixed key
   * expressions, then combined by h0_2.l. It is handed to FeatureModules.installModules on the
   * non-bundled path of isModelLoaded, and its value never changes afterwards.
   */
  private static final h0_2 requiredModules =
      h0_2.l(
          new String(decodeNameE(-49 - 1393453465 ^ 0x95ef67bf)).intern(),
          new String(decodeNameB(1194068672 + 586363143 + 10)).intern());


  /**
   * Used for the DynamiteModule lookups, the availability check, installModules and the request
   * broadcast, and wrapped by LocalWrapper in createRemote so it can be passed to the remote
   * service.
   */
  private final Context context;
  /**
   * Read only inside createRemote, so changes to these options take effect only after release and
   * a new load.
   */
  private final RequestConfig options;
  /**
   * Receives the load outcome codes (NO_ERROR, OPTIONAL_MODULE_NOT_AVAILABLE,
   * OPTIONAL_MODULE_INIT_ERROR) through BarcodeMappings.logModelLoad.
   */
  private final LatencyLogger monitor;

  /**
   * Null until createRemote returns a proxy, and null again after release. A non-null value is
   * what isModelLoaded treats as already loaded.
   */
  private BarcodeDetectorProxy remote;

  // Indicates whether we have already called #initialize() on the remote barcode detector.
  private boolean initialized;

  // Indicates whether the client has already broadcast a request to download the remote detector.
  private boolean moduleRequested;
  // Indicates whether we are using the Dynamite module incorporated into the app, or the
  // downloaded optional module.
  private boolean dynamiteLoaded;

  /**
   * Only stores its three collaborators. No module lookup or remote call happens until
   * isModelLoaded or detect runs.
   */
  DynamiteBarcodeScanner(Context context, RequestConfig options, LatencyLogger monitor) {
    this.context = context;
    this.options = options;
    this.monitor = monitor;
  }

  // Indicates whether the barcode dynamite module is available in this client.
  static boolean isModuleAvailable(final Context context) {
    // True only when DynamiteModule.a returns a count above zero for the name built by
    // decodeNameD, so zero and negative results both count as unavailable. The method is static so
    // callers can check before constructing a scanner.
    return DynamiteModule.a(
            context, new String(decodeNameD((0x2bd9749e ^ 0x44b8455a) - 99)).intern())
        > 0;
  }

  /*
   * This has the side effect of loading the remote barcode detector, and of requesting the
   * optional module when it is not installed yet.
   */
  @Override
  public final boolean isModelLoaded() throws MlKitException {
    // Once a proxy exists, the call only reports which path produced it. It does no reload and
    // sends no second logModelLoad, so NO_ERROR is logged once per load.
    if (remote != null) {
      return dynamiteLoaded;
    }
    // The bundled path is tried first, so installModules and the request broadcast are never
    // reached while isModuleAvailable is true.
    if (isModuleAvailable(context)) {
      // Set before createRemote runs, so the flag already reads true if loading throws. remote
      // stays null in that case, so the next call retries the whole selection.
      dynamiteLoaded = true;
      try {
        // The module can be accessed directly since it is packaged within the app.
        remote =
            createRemote(
                DynamiteModule.c,
                new String(decodeNameC(1734245374 - 1384553177 + 32)).intern(),
                new String(decodeNameA(57 - 1244227306 ^ 0xbd4c31ff)).intern());
      } catch (DynamiteModule.LoadingException e) {
        // The exception message is assembled in a 42-entry array from one seed entry. Every later
        // entry is the XOR of an entry assigned before it with a small constant, so the statements
        // must stay in this order; a read of an entry not yet assigned would see '\0'.
        char[] cs = new char[42];
        cs[18] = (char) (0x585f ^ 0x587f);
        cs[1] = (char) (cs[18] ^ 0x41);
        cs[30] = (char) (cs[1] ^ 2);
        cs[10] = (char) (cs[1] ^ 0xd);
        cs[38] = (char) (cs[18] ^ 0x55);
        cs[6] = (char) (cs[38] ^ 0x55);
        cs[36] = (char) (cs[38] ^ 0x1a);
        cs[26] = (char) (cs[1] ^ 0x41);
        cs[2] = (char) (cs[36] ^ 6);
        cs[12] = (char) (cs[30] ^ 2);
        cs[34] = (char) (cs[10] ^ 0x4c);
        cs[7] = (char) (cs[1] ^ 0x15);
        cs[11] = (char) (cs[34] ^ 0x4f);
        cs[29] = (char) (cs[11] ^ 0x1d);
        cs[19] = (char) (cs[12] ^ 3);
        cs[39] = (char) (cs[19] ^ 0xe);
        cs[25] = (char) (cs[38] ^ 0x11);
        cs[41] = (char) (cs[1] ^ 0x4f);
        cs[21] = (char) (cs[11] ^ 1);
        cs[3] = (char) (cs[6] ^ 0x4c);
        cs[31] = (char) (cs[36] ^ 0);
        cs[15] = (char) (cs[10] ^ 0x18);
        cs[37] = (char) (cs[25] ^ 0);
        cs[8] = (char) (cs[31] ^ 0);
        cs[22] = (char) (cs[25] ^ 0);
        cs[0] = (char) (cs[8] ^ 0x29);
        cs[33] = (char) (cs[38] ^ 0x10);
        cs[28] = (char) (cs[8] ^ 0xe);
        cs[35] = (char) (cs[29] ^ 0x1f);
        cs[40] = (char) (cs[22] ^ 1);
        cs[24] = (char) (cs[35] ^ 8);
        cs[4] = (char) (cs[39] ^ 9);
        cs[27] = (char) (cs[37] ^ 6);
        cs[13] = (char) (cs[2] ^ 0xd);
        cs[16] = (char) (cs[15] ^ 0x1c);
        cs[14] = (char) (cs[12] ^ 0x41);
        cs[23] = (char) (cs[3] ^ 0);
        cs[9] = (char) (cs[1] ^ 0x41);
        cs[32] = (char) (cs[18] ^ 0x44);
        cs[17] = (char) (cs[37] ^ 1);
        cs[5] = (char) (cs[37] ^ 0);
        cs[20] = (char) (cs[36] ^ 0x1a);
        // Code 13 is thrown with the LoadingException as its cause. Unlike the optional path,
        // nothing is sent to monitor before throwing here.
        throw new MlKitException(new String(cs).intern(), 13, e);
      } catch (RemoteException e) {
        // Same construction for a 39-entry message: one seed entry, then entries derived from
        // earlier ones in a fixed order.
        char[] cs = new char[39];
        cs[28] = (char) (0x5dbe ^ 0x5dda);
        cs[11] = (char) (cs[28] ^ 0x16);
        cs[22] = (char) (cs[11] ^ 0x52);
        cs[12] = (char) (cs[28] ^ 1);
        cs[25] = (char) (cs[28] ^ 0x16);
        cs[31] = (char) (cs[22] ^ 0x53);
        cs[18] = (char) (cs[28] ^ 0xc);
        cs[20] = (char) (cs[28] ^ 7);
        cs[38] = (char) (cs[18] ^ 0x46);
        cs[14] = (char) (cs[38] ^ 0x5a);
        cs[8] = (char) (cs[22] ^ 0x4f);
        cs[33] = (char) (cs[31] ^ 0x12);
        cs[15] = (char) (cs[8] ^ 0xa);
        cs[21] = (char) (cs[8] ^ 4);
        cs[26] = (char) (cs[18] ^ 0xb);
        cs[30] = (char) (cs[21] ^ 0x4b);
        cs[5] = (char) (cs[18] ^ 0xc);
        cs[32] = (char) (cs[20] ^ 0);
        cs[0] = (char) (cs[11] ^ 0x34);
        cs[23] = (char) (cs[26] ^ 1);
        cs[27] = (char) (cs[23] ^ 0xd);
        cs[6] = (char) (cs[20] ^ 0x43);
        cs[29] = (char) (cs[33] ^ 4);
        cs[37] = (char) (cs[26] ^ 0x11);
        cs[4] = (char) (cs[18] ^ 0xd);
        cs[24] = (char) (cs[0] ^ 0x27);
        cs[36] = (char) (cs[11] ^ 0x17);
        cs[2] = (char) (cs[8] ^ 6);
        cs[9] = (char) (cs[6] ^ 0);
        cs[35] = (char) (cs[5] ^ 0xa);
        cs[34] = (char) (cs[20] ^ 0xd);
        cs[13] = (char) (cs[2] ^ 8);
        cs[1] = (char) (cs[32] ^ 2);
        cs[10] = (char) (cs[25] ^ 0x11);
        cs[7] = (char) (cs[8] ^ 0x1b);
        cs[3] = (char) (cs[14] ^ 0x18);
        cs[16] = (char) (cs[11] ^ 0x52);
        cs[19] = (char) (cs[2] ^ 0);
        cs[17] = (char) (cs[8] ^ 0x1b);
        // A RemoteException from createRemote on the bundled path also becomes code 13, but with
        // this separate message and the remote error kept as its cause.
        throw new MlKitException(new String(cs).intern(), 13, e);
      }
    } else {
      // Otherwise, functionality must be provided by downloading a module.
      dynamiteLoaded = false;
      // Checks whether the optional module is installed.
      if (!FeatureModules.installModules(context, requiredModules)) {
        // The download request is broadcast only once per scanner.
        if (!moduleRequested) {
          // First of the two strings passed with the request. Its seven entries start from one XOR
          // seed and are each derived from an entry already set.
          char[] cs = new char[7];
          cs[4] = (char) (0xffff9e33 ^ 0xffff9e5c);
          cs[5] = (char) (cs[4] ^ 0xb);
          cs[2] = (char) (cs[5] ^ 0x16);
          cs[1] = (char) (cs[2] ^ 0x13);
          cs[0] = (char) (cs[2] ^ 0x10);
          cs[3] = (char) (cs[4] ^ 0xc);
          cs[6] = (char) (cs[0] ^ 7);
          // Second string for the request, 15 entries built the same way from its own seed.
          char[] cs1 = new char[15];
          cs1[14] = (char) (0xffffadf9 ^ 0xffffad9c);
          cs1[11] = (char) (cs1[14] ^ 8);
          cs1[3] = (char) (cs1[11] ^ 4);
          cs1[2] = (char) (cs1[11] ^ 1);
          cs1[8] = (char) (cs1[11] ^ 0x14);
          cs1[7] = (char) (cs1[3] ^ 0xd);
          cs1[12] = (char) (cs1[8] ^ 0x10);
          cs1[0] = (char) (cs1[14] ^ 0x11);
          cs1[5] = (char) (cs1[14] ^ 0);
          cs1[4] = (char) (cs1[7] ^ 0x10);
          cs1[1] = (char) (cs1[2] ^ 0xa);
          cs1[10] = (char) (cs1[0] ^ 0x15);
          cs1[6] = (char) (cs1[11] ^ 0x32);
          cs1[13] = (char) (cs1[2] ^ 0x18);
          cs1[9] = (char) (cs1[13] ^ 0x1a);
          // The two strings are combined by h0_2.l and broadcast with the app context.
          FeatureModules.broadcastModuleRequest(
              context,
              h0_2.l(new String(cs).intern(), new String(cs1).intern()));
          // Set only after broadcastModuleRequest returns. If the broadcast throws, the flag stays
          // false and the next call tries again. The flag is never cleared, including by release,
          // so one instance broadcasts at most once after a successful broadcast.
          moduleRequested = true;
        }
        // Logged on every call that finds the module missing, even when the request was already
        // sent by an earlier call.
        BarcodeMappings.logModelLoad(monitor, ErrorCode.OPTIONAL_MODULE_NOT_AVAILABLE);
        // The message for the missing-module case is built in a 61-entry array. The seed goes in
        // entry 23 and the rest are derived from earlier entries in this fixed order.
        char[] cs = new char[61];
        cs[23] = (char) (0x7e72 ^ 0x7e52);
        cs[42] = (char) (cs[23] ^ 0x4f);
        cs[2] = (char) (cs[23] ^ 0x49);
        cs[5] = (char) (cs[23] ^ 0x4e);
        cs[29] = (char) (cs[23] ^ 0x45);
        cs[12] = (char) (cs[23] ^ 0x54);
        cs[53] = (char) (cs[23] ^ 0x53);
        cs[25] = (char) (cs[2] ^ 6);
        cs[54] = (char) (cs[53] ^ 0x16);
        cs[44] = (char) (cs[25] ^ 0xb);
        cs[13] = (char) (cs[53] ^ 0x1b);
        cs[55] = (char) (cs[54] ^ 0x45);
        cs[16] = (char) (cs[25] ^ 0xd);
        cs[4] = (char) (cs[44] ^ 0xd);
        cs[45] = (char) (cs[23] ^ 0x45);
        cs[6] = (char) (cs[55] ^ 0x47);
        cs[0] = (char) (cs[53] ^ 0x24);
        cs[11] = (char) (cs[23] ^ 0);
        cs[59] = (char) (cs[54] ^ 0x11);
        cs[41] = (char) (cs[6] ^ 0xb);
        cs[21] = (char) (cs[13] ^ 0xc);
        cs[3] = (char) (cs[12] ^ 0);
        cs[19] = (char) (cs[25] ^ 0xc);
        cs[33] = (char) (cs[16] ^ 0x42);
        cs[15] = (char) (cs[29] ^ 0x45);
        cs[37] = (char) (cs[15] ^ 0x44);
        cs[39] = (char) (cs[19] ^ 0x14);
        cs[38] = (char) (cs[12] ^ 0x1b);
        cs[36] = (char) (cs[29] ^ 0x45);
        cs[40] = (char) (cs[12] ^ 0x1a);
        cs[10] = (char) (cs[37] ^ 0x16);
        cs[48] = (char) (cs[16] ^ 0x42);
        cs[51] = (char) (cs[6] ^ 2);
        cs[60] = (char) (cs[41] ^ 0x42);
        cs[46] = (char) (cs[37] ^ 0);
        cs[58] = (char) (cs[39] ^ 0x1e);
        cs[18] = (char) (cs[0] ^ 0x25);
        cs[30] = (char) (cs[44] ^ 0x44);
        cs[56] = (char) (cs[39] ^ 0);
        cs[22] = (char) (cs[44] ^ 1);
        cs[8] = (char) (cs[18] ^ 0x14);
        cs[47] = (char) (cs[29] ^ 0x4b);
        cs[26] = (char) (cs[12] ^ 0x10);
        cs[35] = (char) (cs[3] ^ 0x11);
        cs[9] = (char) (cs[58] ^ 6);
        cs[7] = (char) (cs[25] ^ 0x4f);
        cs[24] = (char) (cs[23] ^ 0x4d);
        cs[1] = (char) (cs[10] ^ 0x13);
        cs[17] = (char) (cs[36] ^ 0x41);
        cs[14] = (char) (cs[33] ^ 0x45);
        cs[27] = (char) (cs[4] ^ 0x1c);
        cs[43] = (char) (cs[23] ^ 0x41);
        cs[57] = (char) (cs[11] ^ 0x41);
        cs[20] = (char) (cs[4] ^ 6);
        cs[28] = (char) (cs[18] ^ 0x1e);
        cs[50] = (char) (cs[24] ^ 1);
        cs[52] = (char) (cs[13] ^ 9);
        cs[34] = (char) (cs[11] ^ 0x42);
        cs[31] = (char) (cs[47] ^ 0x5a);
        cs[32] = (char) (cs[59] ^ 0x1b);
        cs[49] = (char) (cs[27] ^ 0x25);
        // Code 14 with no cause is kept apart from the code 13 load failures, so callers can tell
        // "not installed yet" from "failed to load". Because remote stays null, a later call
        // checks installModules again.
        throw new MlKitException(new String(cs).intern(), 14);
      }

      // The optional module is installed and can be loaded.
      try {
        // Reached only when installModules returned true. The loader differs from the bundled path
        // (DynamiteModule.b instead of c), and the module id and entry point come from decodeNameG
        // and decodeNameF.
        remote =
            createRemote(
                DynamiteModule.b,
                new String(decodeNameG(1932068148 - 1809909748 - 116)).intern(),
                new String(decodeNameF(1828056223 - 1412206407 - 26)).intern());
      } catch (DynamiteModule.LoadingException | RemoteException e) {
        // On this path the failure is logged to monitor before throwing, so load errors of the
        // installed module show up as OPTIONAL_MODULE_INIT_ERROR.
        BarcodeMappings.logModelLoad(monitor, ErrorCode.OPTIONAL_MODULE_INIT_ERROR);
        // 38-entry message, seeded in entry 36 and derived in this order.
        char[] cs = new char[38];
        cs[36] = (char) (0xffff99b9 ^ 0xffff99cb);
        cs[34] = (char) (cs[36] ^ 0x1c);
        cs[24] = (char) (cs[36] ^ 0);
        cs[18] = (char) (cs[36] ^ 0x1a);
        cs[2] = (char) (cs[18] ^ 1);
        cs[0] = (char) (cs[34] ^ 0x28);
        cs[16] = (char) (cs[24] ^ 0x52);
        cs[30] = (char) (cs[36] ^ 1);
        cs[8] = (char) (cs[16] ^ 0x4f);
        cs[4] = (char) (cs[36] ^ 0x17);
        cs[37] = (char) (cs[30] ^ 0x5d);
        cs[13] = (char) (cs[4] ^ 4);
        cs[7] = (char) (cs[8] ^ 0x1b);
        cs[27] = (char) (cs[0] ^ 0x22);
        cs[28] = (char) (cs[18] ^ 0xd);
        cs[32] = (char) (cs[2] ^ 8);
        cs[21] = (char) (cs[2] ^ 0x49);
        cs[22] = (char) (cs[37] ^ 0x4c);
        cs[6] = (char) (cs[22] ^ 0x42);
        cs[1] = (char) (cs[18] ^ 9);
        cs[10] = (char) (cs[13] ^ 2);
        cs[26] = (char) (cs[30] ^ 0x1c);
        cs[12] = (char) (cs[10] ^ 6);
        cs[25] = (char) (cs[1] ^ 2);
        cs[33] = (char) (cs[21] ^ 0x4e);
        cs[17] = (char) (cs[22] ^ 0x16);
        cs[19] = (char) (cs[32] ^ 8);
        cs[11] = (char) (cs[6] ^ 0x52);
        cs[23] = (char) (cs[2] ^ 8);
        cs[14] = (char) (cs[12] ^ 0x11);
        cs[29] = (char) (cs[2] ^ 0x49);
        cs[20] = (char) (cs[22] ^ 0xc);
        cs[5] = (char) (cs[0] ^ 0x22);
        cs[15] = (char) (cs[0] ^ 0x23);
        cs[35] = (char) (cs[14] ^ 0x11);
        cs[31] = (char) (cs[24] ^ 0x11);
        cs[9] = (char) (cs[0] ^ 0x66);
        cs[3] = (char) (cs[2] ^ 5);
        // Both LoadingException and RemoteException map to code 13, with the original error kept
        // as the cause.
        throw new MlKitException(new String(cs).intern(), 13, e);
      }
    }
    // Reached only right after a successful createRemote, because the early return above skips it
    // on later calls.
    BarcodeMappings.logModelLoad(monitor, ErrorCode.NO_ERROR);
    // Returns true for the bundled module and false for the installed optional one. A false return
    // still means a usable proxy was loaded, and failures are reported only by exception.
    return dynamiteLoaded;
  }

  /**
   * Runs one frame through the proxy. Calls may come before isModelLoaded, because loading happens
   * here on demand, and loading and initialize errors surface as MlKitException.
   */
  @Override
  public final List<BarcodeResult> detect(Mf.a_2 image) throws MlKitException {
    // The boolean from isModelLoaded is ignored here; only its side effect of setting remote
    // matters. If loading fails, the MlKitException propagates out of detect.
    if (remote == null) {
      isModelLoaded();
    }
    // Every remote call below goes through this local copy taken from i_2.l(remote), not through
    // the field.
    BarcodeDetectorProxy detector = i_2.l(remote);

    // initialize is sent at most once per proxy. release clears initialized together with remote,
    // so a freshly loaded proxy is initialized again.
    if (!initialized) {
      try {
        detector.initialize();
      } catch (RemoteException e) {
        // 31-entry message for a failed initialize, seeded in entry 18 and derived from earlier
        // entries in this order.
        char[] cs = new char[31];
        cs[18] = (char) (0x3cd6 ^ 0x3cb5);
        cs[30] = (char) (cs[18] ^ 0x4d);
        cs[16] = (char) (cs[18] ^ 2);
        cs[8] = (char) (cs[16] ^ 0xe);
        cs[3] = (char) (cs[16] ^ 0xd);
        cs[20] = (char) (cs[8] ^ 0xb);
        cs[4] = (char) (cs[30] ^ 0x4b);
        cs[21] = (char) (cs[8] ^ 0xa);
        cs[11] = (char) (cs[8] ^ 1);
        cs[27] = (char) (cs[20] ^ 0xa);
        cs[15] = (char) (cs[16] ^ 3);
        cs[2] = (char) (cs[11] ^ 7);
        cs[9] = (char) (cs[27] ^ 0x4e);
        cs[17] = (char) (cs[21] ^ 0x17);
        cs[19] = (char) (cs[20] ^ 0xb);
        cs[6] = (char) (cs[11] ^ 0x4e);
        cs[0] = (char) (cs[18] ^ 0x25);
        cs[1] = (char) (cs[30] ^ 0x4f);
        cs[13] = (char) (cs[3] ^ 0x18);
        cs[22] = (char) (cs[20] ^ 0x44);
        cs[26] = (char) (cs[1] ^ 0xf);
        cs[29] = (char) (cs[21] ^ 0x17);
        cs[23] = (char) (cs[11] ^ 0x1d);
        cs[12] = (char) (cs[0] ^ 0x2f);
        cs[28] = (char) (cs[12] ^ 0xc);
        cs[14] = (char) (cs[19] ^ 0x4f);
        cs[25] = (char) (cs[3] ^ 0xd);
        cs[7] = (char) (cs[16] ^ 0x15);
        cs[5] = (char) (cs[2] ^ 0xd);
        cs[24] = (char) (cs[14] ^ 0x43);
        cs[10] = (char) (cs[0] ^ 0x2f);
        // Code 13 with the RemoteException as cause. initialized stays false, so the next detect
        // tries initialize again.
        throw new MlKitException(new String(cs).intern(), 13, e);
      }

      // Set only after initialize returns without error, so a failed attempt never marks the proxy
      // ready.
      initialized = true;
    }
    // Defaults to image.j(), and is replaced below only for format 35.
    int previewWidth = image.j();
    // 35 is the YUV_420_888 format, whose first plane's row stride is used as the width.
    if (image.e() == 35) {
      // For example, a frame 640 pixels wide whose first plane has a row stride of 672 sends 672
      // as the width, so the detector steps through the padded rows correctly.
      previewWidth = i_2.l(image.h())[0].getRowStride();
    }

    // Packs image.e(), the chosen width, image.f(), image.i() converted by
    // GeometryUtils.toQuarterTurns, and a SystemClock.elapsedRealtime timestamp. That clock counts
    // milliseconds since boot and is not affected by wall-clock changes.
    zzyu frameMetadata =
        new zzyu(
            image.e(),
            previewWidth,
            image.f(),
            GeometryUtils.toQuarterTurns(image.i()),
            SystemClock.elapsedRealtime());

    List<zzyb> barcodeParcels;
    try {
      // The image is converted by the shared InputImageHelper instance and sent together with the
      // metadata built above in one remote call.
      barcodeParcels =
          detector.detect(
              InputImageHelper.getInstance().toInputImage(image),
              frameMetadata);
    } catch (RemoteException e) {
      // 30-entry message for a failed detect call, built from its seed in entry 25 onward.
      char[] cs = new char[30];
      cs[25] = (char) (0x1649 ^ 0x1627);
      cs[1] = (char) (cs[25] ^ 0xf);
      cs[12] = (char) (cs[1] ^ 0xf);
      cs[24] = (char) (cs[12] ^ 0xf);
      cs[16] = (char) (cs[12] ^ 0x1c);
      cs[19] = (char) (cs[25] ^ 0xa);
      cs[23] = (char) (cs[1] ^ 2);
      cs[3] = (char) (cs[16] ^ 0x1e);
      cs[28] = (char) (cs[1] ^ 0x13);
      cs[8] = (char) (cs[23] ^ 0xc);
      cs[17] = (char) (cs[1] ^ 2);
      cs[18] = (char) (cs[19] ^ 0xb);
      cs[22] = (char) (cs[19] ^ 0x17);
      cs[14] = (char) (cs[3] ^ 0xe);
      cs[0] = (char) (cs[14] ^ 0x24);
      cs[2] = (char) (cs[28] ^ 0x1b);
      cs[10] = (char) (cs[22] ^ 1);
      cs[15] = (char) (cs[2] ^ 8);
      cs[13] = (char) (cs[19] ^ 0x44);
      cs[29] = (char) (cs[10] ^ 0x5c);
      cs[4] = (char) (cs[0] ^ 0x23);
      cs[26] = (char) (cs[28] ^ 0x1c);
      cs[5] = (char) (cs[8] ^ 0xb);
      cs[9] = (char) (cs[24] ^ 0x41);
      cs[27] = (char) (cs[29] ^ 0x4b);
      cs[21] = (char) (cs[5] ^ 0x44);
      cs[20] = (char) (cs[27] ^ 0);
      cs[6] = (char) (cs[26] ^ 0x4e);
      cs[7] = (char) (cs[5] ^ 0x10);
      cs[11] = (char) (cs[13] ^ 0x55);
      // Code 13 with the remote error as cause. Unlike a failed load, this leaves remote and
      // initialized as they were, so the next frame reuses the same proxy.
      throw new MlKitException(new String(cs).intern(), 13, e);
    }

    // A new list is made for every call, so an empty parcel list gives an empty result rather than
    // an error.
    List<BarcodeResult> results = new ArrayList<>();
    for (zzyb parcels : barcodeParcels) {
      // Each zzyb is wrapped in a BarcodeResultAdapter and paired with image.d(), and the results
      // keep the order the detector returned.
      results.add(new BarcodeResult(new BarcodeResultAdapter(parcels), image.d()));
    }
    return results;
  }

  /**
   * Loads the module named by moduleId with the given loader and resolves entrypointMethod on it.
   * The result is turned into a ScanService by BarcodeServiceStub.asInterface, and the service
   * builds the detector from the wrapped context and the options. LoadingException and
   * RemoteException are not caught here; isModelLoaded maps them to MlKitException.
   */
  final BarcodeDetectorProxy createRemote(
      DynamiteModule.a_2 loader, String moduleId, String entrypointMethod)
      throws DynamiteModule.LoadingException, RemoteException {
    // DynamiteModule.d(context, loader, moduleId).c(entrypointMethod) is handed straight to
    // BarcodeServiceStub.asInterface, so any failure in that chain ends the call before the
    // options are read.
    ScanService service =
        BarcodeServiceStub.asInterface(
            DynamiteModule.d(context, loader, moduleId).c(entrypointMethod));
    // The context is wrapped by LocalWrapper before it goes to the remote scan call, which takes a
    // RemoteInterface.
    RemoteInterface wrappedContext = LocalWrapper.wrap(context);
    // Passed through unchanged as the first zzyd value.
    int maxItems = this.options.getMaxItems();
    boolean enabled;
    // The flag simply mirrors options.isEnabled(). getExtras is called only when the flag is
    // false, and its return value is discarded.
    if (!this.options.isEnabled()) {
      // The extras are read, but the flag stays false.
      this.options.getExtras();
      enabled = false;
    } else {
      enabled = true;
    }
    // scan is a remote call, so it can throw RemoteException, which reaches isModelLoaded's catch
    // blocks.
    return service.scan(wrappedContext, new zzyd(maxItems, enabled));
  }

  /**
   * Safe to call with no proxy loaded, in which case it does nothing. A RemoteException from close
   * is logged rather than thrown, so it never reaches the caller.
   */
  @Override
  public final void release() {
    if (remote != null) {
      try {
        remote.close();
      } catch (RemoteException e) {
        // The log tag is built as a 23-entry array seeded in entry 14, using the same
        // derive-from-earlier-entry scheme as the messages.
        char[] cs = new char[23];
        cs[14] = (char) (0xffffd112 ^ 0xffffd176);
        cs[4] = (char) (cs[14] ^ 0x11);
        cs[5] = (char) (cs[4] ^ 5);
        cs[2] = (char) (cs[4] ^ 0x16);
        cs[12] = (char) (cs[4] ^ 0x16);
        cs[22] = (char) (cs[14] ^ 0x16);
        cs[20] = (char) (cs[2] ^ 0xd);
        cs[9] = (char) (cs[20] ^ 0x2c);
        cs[13] = (char) (cs[22] ^ 0x1d);
        cs[1] = (char) (cs[5] ^ 0x15);
        cs[19] = (char) (cs[2] ^ 0xd);
        cs[8] = (char) (cs[22] ^ 0x16);
        cs[0] = (char) (cs[14] ^ 0x20);
        cs[7] = (char) (cs[4] ^ 0x10);
        cs[10] = (char) (cs[4] ^ 0x14);
        cs[16] = (char) (cs[20] ^ 0x3d);
        cs[18] = (char) (cs[9] ^ 0x23);
        cs[21] = (char) (cs[0] ^ 0x21);
        cs[11] = (char) (cs[16] ^ 0x21);
        cs[3] = (char) (cs[10] ^ 0xe);
        cs[17] = (char) (cs[10] ^ 2);
        cs[6] = (char) (cs[17] ^ 0xf);
        cs[15] = (char) (cs[21] ^ 0);
        // The log message is built as a 34-entry array, seeded in entry 27.
        char[] cs1 = new char[34];
        cs1[27] = (char) (0xffff8561 ^ 0xffff8502);
        cs1[28] = (char) (cs1[27] ^ 2);
        cs1[7] = (char) (cs1[28] ^ 0x15);
        cs1[10] = (char) (cs1[28] ^ 0x13);
        cs1[1] = (char) (cs1[27] ^ 2);
        cs1[32] = (char) (cs1[1] ^ 0x13);
        cs1[12] = (char) (cs1[1] ^ 0xd);
        cs1[24] = (char) (cs1[7] ^ 0x11);
        cs1[9] = (char) (cs1[10] ^ 0x52);
        cs1[25] = (char) (cs1[28] ^ 0x41);
        cs1[16] = (char) (cs1[1] ^ 4);
        cs1[26] = (char) (cs1[10] ^ 1);
        cs1[0] = (char) (cs1[26] ^ 0x35);
        cs1[4] = (char) (cs1[26] ^ 0x16);
        cs1[8] = (char) (cs1[9] ^ 0x4f);
        cs1[11] = (char) (cs1[9] ^ 0x45);
        cs1[22] = (char) (cs1[24] ^ 0xa);
        cs1[30] = (char) (cs1[28] ^ 0xf);
        cs1[23] = (char) (cs1[26] ^ 0x17);
        cs1[31] = (char) (cs1[0] ^ 0x23);
        cs1[18] = (char) (cs1[27] ^ 1);
        cs1[21] = (char) (cs1[27] ^ 0);
        cs1[14] = (char) (cs1[26] ^ 0x12);
        cs1[6] = (char) (cs1[4] ^ 0x45);
        cs1[15] = (char) (cs1[30] ^ 0x1d);
        cs1[29] = (char) (cs1[1] ^ 0xf);
        cs1[33] = (char) (cs1[16] ^ 0x4b);
        cs1[5] = (char) (cs1[22] ^ 0xb);
        cs1[2] = (char) (cs1[7] ^ 0x1d);
        cs1[20] = (char) (cs1[29] ^ 0x1c);
        cs1[13] = (char) (cs1[18] ^ 7);
        cs1[19] = (char) (cs1[11] ^ 4);
        cs1[17] = (char) (cs1[0] ^ 0x66);
        cs1[3] = (char) (cs1[28] ^ 0xd);
        // The exception is passed to Log.e so its stack trace is logged along with the tag and
        // message.
        Log.e(new String(cs).intern(), new String(cs1).intern(), e);
      }
      // Cleared even when close failed, so the next detect or isModelLoaded loads a fresh proxy
      // instead of reusing the old one.
      remote = null;
      // Reset so the next proxy gets its own initialize call. dynamiteLoaded is not reset here
      // because the next load sets it again.
      initialized = false;
    }
  }

  /**
   * Returns a 75-char array whose entry 74 is 0xffffa8c2 XOR key, cut to 16 bits by the char cast;
   * every other entry comes from an entry assigned before it. Only the low 16 bits of key affect
   * the result, so keys that differ only above bit 15 give the same array. isModelLoaded uses the
   * result as the entry point name on the bundled path.
   */
  private char[] decodeNameA(int key) {
    char[] arrayOfChar = new char[75];
    arrayOfChar[74] = (char) (0xffffa8c2 ^ key);
    arrayOfChar[61] = (char) (arrayOfChar[74] ^ 0x21);
    arrayOfChar[68] = (char) (arrayOfChar[61] ^ 0x10);
    arrayOfChar[14] = (char) (arrayOfChar[74] ^ 0x1b);
    arrayOfChar[9] = (char) (arrayOfChar[68] ^ 0x26);
    arrayOfChar[31] = (char) (arrayOfChar[74] ^ 0x5c);
    arrayOfChar[63] = (char) (arrayOfChar[9] ^ 4);
    arrayOfChar[38] = (char) (arrayOfChar[68] ^ 0x27);
    arrayOfChar[33] = (char) (arrayOfChar[74] ^ 7);
    arrayOfChar[40] = (char) (arrayOfChar[31] ^ 0x47);
    arrayOfChar[41] = (char) (arrayOfChar[63] ^ 0xf);
    arrayOfChar[69] = (char) (arrayOfChar[68] ^ 0x31);
    arrayOfChar[62] = (char) (arrayOfChar[33] ^ 0x16);
    arrayOfChar[34] = (char) (arrayOfChar[69] ^ 0x1c);
    arrayOfChar[15] = (char) (arrayOfChar[14] ^ 0x1d);
    arrayOfChar[10] = (char) (arrayOfChar[63] ^ 0x4f);
    arrayOfChar[55] = (char) (arrayOfChar[63] ^ 0);
    arrayOfChar[45] = (char) (arrayOfChar[63] ^ 0xf);
    arrayOfChar[23] = (char) (arrayOfChar[74] ^ 0x5c);
    arrayOfChar[59] = (char) (arrayOfChar[38] ^ 0);
    arrayOfChar[2] = (char) (arrayOfChar[69] ^ 0x1f);
    arrayOfChar[32] = (char) (arrayOfChar[41] ^ 0xc);
    arrayOfChar[73] = (char) (arrayOfChar[15] ^ 0x1b);
    arrayOfChar[6] = (char) (arrayOfChar[69] ^ 0x1d);
    arrayOfChar[1] = (char) (arrayOfChar[55] ^ 0xe);
    arrayOfChar[51] = (char) (arrayOfChar[45] ^ 7);
    arrayOfChar[53] = (char) (arrayOfChar[73] ^ 4);
    arrayOfChar[25] = (char) (arrayOfChar[53] ^ 0xa);
    arrayOfChar[54] = (char) (arrayOfChar[25] ^ 0x23);
    arrayOfChar[65] = (char) (arrayOfChar[62] ^ 0xd);
    arrayOfChar[5] = (char) (arrayOfChar[2] ^ 2);
    arrayOfChar[29] = (char) (arrayOfChar[6] ^ 0xb);
    arrayOfChar[43] = (char) (arrayOfChar[31] ^ 0x4b);
    arrayOfChar[17] = (char) (arrayOfChar[23] ^ 0x58);
    arrayOfChar[70] = (char) (arrayOfChar[17] ^ 0x13);
    arrayOfChar[46] = (char) (arrayOfChar[15] ^ 0x15);
    arrayOfChar[8] = (char) (arrayOfChar[1] ^ 3);
    arrayOfChar[49] = (char) (arrayOfChar[55] ^ 0x35);
    arrayOfChar[72] = (char) (arrayOfChar[74] ^ 6);
    arrayOfChar[56] = (char) (arrayOfChar[34] ^ 0x1c);
    arrayOfChar[42] = (char) (arrayOfChar[46] ^ 0x15);
    arrayOfChar[50] = (char) (arrayOfChar[14] ^ 1);
    arrayOfChar[27] = (char) (arrayOfChar[55] ^ 2);
    arrayOfChar[12] = (char) (arrayOfChar[34] ^ 2);
    arrayOfChar[64] = (char) (arrayOfChar[41] ^ 0);
    arrayOfChar[19] = (char) (arrayOfChar[8] ^ 0x1f);
    arrayOfChar[11] = (char) (arrayOfChar[49] ^ 0x39);
    arrayOfChar[71] = (char) (arrayOfChar[46] ^ 0);
    arrayOfChar[16] = (char) (arrayOfChar[59] ^ 0x4a);
    arrayOfChar[66] = (char) (arrayOfChar[32] ^ 7);
    arrayOfChar[39] = (char) (arrayOfChar[16] ^ 0);
    arrayOfChar[57] = (char) (arrayOfChar[23] ^ 0x4d);
    arrayOfChar[48] = (char) (arrayOfChar[61] ^ 0x7d);
    arrayOfChar[37] = (char) (arrayOfChar[54] ^ 0x27);
    arrayOfChar[22] = (char) (arrayOfChar[37] ^ 0xb);
    arrayOfChar[13] = (char) (arrayOfChar[23] ^ 0x45);
    arrayOfChar[47] = (char) (arrayOfChar[48] ^ 0x42);
    arrayOfChar[28] = (char) (arrayOfChar[46] ^ 0xe);
    arrayOfChar[20] = (char) (arrayOfChar[54] ^ 0x2b);
    arrayOfChar[30] = (char) (arrayOfChar[73] ^ 0xa);
    arrayOfChar[26] = (char) (arrayOfChar[46] ^ 0x13);
    arrayOfChar[21] = (char) (arrayOfChar[73] ^ 0);
    arrayOfChar[3] = (char) (arrayOfChar[38] ^ 0x4a);
    arrayOfChar[60] = (char) (arrayOfChar[39] ^ 0x4b);
    arrayOfChar[44] = (char) (arrayOfChar[50] ^ 0x1a);
    arrayOfChar[4] = (char) (arrayOfChar[66] ^ 2);
    arrayOfChar[58] = (char) (arrayOfChar[59] ^ 0xb);
    arrayOfChar[0] = (char) (arrayOfChar[57] ^ 0);
    arrayOfChar[7] = (char) (arrayOfChar[41] ^ 9);
    arrayOfChar[67] = (char) (arrayOfChar[43] ^ 0x17);
    arrayOfChar[24] = (char) (arrayOfChar[41] ^ 0xc);
    arrayOfChar[18] = (char) (arrayOfChar[10] ^ 0x47);
    arrayOfChar[52] = (char) (arrayOfChar[26] ^ 0x11);
    arrayOfChar[35] = (char) (arrayOfChar[46] ^ 5);
    arrayOfChar[36] = (char) (arrayOfChar[39] ^ 0x42);
    return arrayOfChar;
  }

  /**
   * Static because the static initializer of requiredModules calls it. It builds 38 entries from a
   * seed in entry 13 (0x3bb5 XOR key), and each later line reads only entries already set, so the
   * lines cannot be reordered.
   */
  private static char[] decodeNameB(int key) {
    char[] arrayOfChar = new char[38];
    arrayOfChar[13] = (char) (0x3bb5 ^ key);
    arrayOfChar[16] = (char) (arrayOfChar[13] ^ 0xd);
    arrayOfChar[25] = (char) (arrayOfChar[16] ^ 5);
    arrayOfChar[10] = (char) (arrayOfChar[16] ^ 0x47);
    arrayOfChar[9] = (char) (arrayOfChar[25] ^ 9);
    arrayOfChar[20] = (char) (arrayOfChar[10] ^ 0x43);
    arrayOfChar[17] = (char) (arrayOfChar[16] ^ 0xd);
    arrayOfChar[26] = (char) (arrayOfChar[16] ^ 0);
    arrayOfChar[2] = (char) (arrayOfChar[13] ^ 9);
    arrayOfChar[37] = (char) (arrayOfChar[20] ^ 8);
    arrayOfChar[33] = (char) (arrayOfChar[17] ^ 5);
    arrayOfChar[12] = (char) (arrayOfChar[26] ^ 7);
    arrayOfChar[32] = (char) (arrayOfChar[20] ^ 3);
    arrayOfChar[19] = (char) (arrayOfChar[17] ^ 3);
    arrayOfChar[7] = (char) (arrayOfChar[17] ^ 3);
    arrayOfChar[24] = (char) (arrayOfChar[26] ^ 0xf);
    arrayOfChar[1] = (char) (arrayOfChar[17] ^ 0xb);
    arrayOfChar[28] = (char) (arrayOfChar[33] ^ 4);
    arrayOfChar[15] = (char) (arrayOfChar[19] ^ 8);
    arrayOfChar[36] = (char) (arrayOfChar[33] ^ 0x15);
    arrayOfChar[11] = (char) (arrayOfChar[19] ^ 6);
    arrayOfChar[22] = (char) (arrayOfChar[1] ^ 0x41);
    arrayOfChar[27] = (char) (arrayOfChar[17] ^ 0x10);
    arrayOfChar[34] = (char) (arrayOfChar[2] ^ 0);
    arrayOfChar[5] = (char) (arrayOfChar[33] ^ 0xe);
    arrayOfChar[4] = (char) (arrayOfChar[28] ^ 2);
    arrayOfChar[23] = (char) (arrayOfChar[12] ^ 0x1a);
    arrayOfChar[31] = (char) (arrayOfChar[16] ^ 0x10);
    arrayOfChar[30] = (char) (arrayOfChar[32] ^ 0xa);
    arrayOfChar[0] = (char) (arrayOfChar[5] ^ 0xc);
    arrayOfChar[21] = (char) (arrayOfChar[11] ^ 0x12);
    arrayOfChar[6] = (char) (arrayOfChar[16] ^ 6);
    arrayOfChar[14] = (char) (arrayOfChar[33] ^ 0x13);
    arrayOfChar[18] = (char) (arrayOfChar[4] ^ 0x49);
    arrayOfChar[35] = (char) (arrayOfChar[20] ^ 4);
    arrayOfChar[8] = (char) (arrayOfChar[35] ^ 5);
    arrayOfChar[29] = (char) (arrayOfChar[33] ^ 0x3e);
    arrayOfChar[3] = (char) (arrayOfChar[0] ^ 0x4d);
    return arrayOfChar;
  }

  /**
   * Builds 33 entries, seeding entry 32 from key and deriving the rest from earlier entries.
   * isModelLoaded uses the result as the module id for the bundled loader DynamiteModule.c.
   */
  private char[] decodeNameC(int key) {
    char[] arrayOfChar = new char[33];
    arrayOfChar[32] = (char) (0xffffe120 ^ key);
    arrayOfChar[3] = (char) (arrayOfChar[32] ^ 0x4b);
    arrayOfChar[30] = (char) (arrayOfChar[32] ^ 0xa);
    arrayOfChar[9] = (char) (arrayOfChar[32] ^ 0);
    arrayOfChar[2] = (char) (arrayOfChar[9] ^ 8);
    arrayOfChar[4] = (char) (arrayOfChar[3] ^ 0x49);
    arrayOfChar[6] = (char) (arrayOfChar[9] ^ 0xa);
    arrayOfChar[26] = (char) (arrayOfChar[32] ^ 7);
    arrayOfChar[28] = (char) (arrayOfChar[26] ^ 0x10);
    arrayOfChar[27] = (char) (arrayOfChar[32] ^ 4);
    arrayOfChar[21] = (char) (arrayOfChar[30] ^ 2);
    arrayOfChar[15] = (char) (arrayOfChar[21] ^ 0x19);
    arrayOfChar[13] = (char) (arrayOfChar[9] ^ 0xe);
    arrayOfChar[16] = (char) (arrayOfChar[6] ^ 0x41);
    arrayOfChar[18] = (char) (arrayOfChar[16] ^ 0x57);
    arrayOfChar[5] = (char) (arrayOfChar[9] ^ 0xa);
    arrayOfChar[0] = (char) (arrayOfChar[9] ^ 6);
    arrayOfChar[19] = (char) (arrayOfChar[5] ^ 1);
    arrayOfChar[17] = (char) (arrayOfChar[4] ^ 3);
    arrayOfChar[14] = (char) (arrayOfChar[26] ^ 0xb);
    arrayOfChar[22] = (char) (arrayOfChar[4] ^ 0xe);
    arrayOfChar[10] = (char) (arrayOfChar[13] ^ 0x45);
    arrayOfChar[31] = (char) (arrayOfChar[13] ^ 0xf);
    arrayOfChar[20] = (char) (arrayOfChar[30] ^ 0xe);
    arrayOfChar[29] = (char) (arrayOfChar[16] ^ 0x4d);
    arrayOfChar[7] = (char) (arrayOfChar[13] ^ 0xc);
    arrayOfChar[8] = (char) (arrayOfChar[31] ^ 8);
    arrayOfChar[12] = (char) (arrayOfChar[4] ^ 0xb);
    arrayOfChar[25] = (char) (arrayOfChar[10] ^ 0);
    arrayOfChar[24] = (char) (arrayOfChar[10] ^ 0x4b);
    arrayOfChar[23] = (char) (arrayOfChar[21] ^ 0x19);
    arrayOfChar[1] = (char) (arrayOfChar[15] ^ 0x1b);
    arrayOfChar[11] = (char) (arrayOfChar[21] ^ 0);
    return arrayOfChar;
  }

  /**
   * Static so isModuleAvailable, itself static, can call it. It returns 33 entries seeded in entry
   * 15, and since every entry depends on that seed, a different key changes the whole name.
   */
  private static char[] decodeNameD(int key) {
    char[] arrayOfChar = new char[33];
    arrayOfChar[15] = (char) (0x3115 ^ key);
    arrayOfChar[27] = (char) (arrayOfChar[15] ^ 0x15);
    arrayOfChar[4] = (char) (arrayOfChar[27] ^ 6);
    arrayOfChar[6] = (char) (arrayOfChar[4] ^ 8);
    arrayOfChar[19] = (char) (arrayOfChar[6] ^ 1);
    arrayOfChar[16] = (char) (arrayOfChar[4] ^ 0x49);
    arrayOfChar[31] = (char) (arrayOfChar[15] ^ 0x10);
    arrayOfChar[21] = (char) (arrayOfChar[27] ^ 0xc);
    arrayOfChar[23] = (char) (arrayOfChar[15] ^ 0);
    arrayOfChar[29] = (char) (arrayOfChar[21] ^ 0xe);
    arrayOfChar[30] = (char) (arrayOfChar[21] ^ 2);
    arrayOfChar[7] = (char) (arrayOfChar[6] ^ 8);
    arrayOfChar[18] = (char) (arrayOfChar[31] ^ 0x1d);
    arrayOfChar[3] = (char) (arrayOfChar[7] ^ 0x49);
    arrayOfChar[26] = (char) (arrayOfChar[30] ^ 0xd);
    arrayOfChar[5] = (char) (arrayOfChar[7] ^ 8);
    arrayOfChar[2] = (char) (arrayOfChar[30] ^ 2);
    arrayOfChar[22] = (char) (arrayOfChar[7] ^ 0xe);
    arrayOfChar[28] = (char) (arrayOfChar[22] ^ 0x1b);
    arrayOfChar[1] = (char) (arrayOfChar[27] ^ 0xe);
    arrayOfChar[9] = (char) (arrayOfChar[2] ^ 8);
    arrayOfChar[10] = (char) (arrayOfChar[7] ^ 0x49);
    arrayOfChar[13] = (char) (arrayOfChar[26] ^ 9);
    arrayOfChar[17] = (char) (arrayOfChar[26] ^ 6);
    arrayOfChar[0] = (char) (arrayOfChar[31] ^ 7);
    arrayOfChar[11] = (char) (arrayOfChar[15] ^ 0x19);
    arrayOfChar[20] = (char) (arrayOfChar[6] ^ 0xe);
    arrayOfChar[12] = (char) (arrayOfChar[10] ^ 0x42);
    arrayOfChar[8] = (char) (arrayOfChar[3] ^ 0x42);
    arrayOfChar[24] = (char) (arrayOfChar[9] ^ 0);
    arrayOfChar[32] = (char) (arrayOfChar[29] ^ 6);
    arrayOfChar[14] = (char) (arrayOfChar[18] ^ 0x10);
    arrayOfChar[25] = (char) (arrayOfChar[4] ^ 0x49);
    return arrayOfChar;
  }

  /**
   * Static for the requiredModules initializer. The 37 entries are seeded in entry 31 and derived
   * in a fixed order, and the char cast keeps the low 16 bits of the XOR with the sign-extended
   * constant.
   */
  private static char[] decodeNameE(int key) {
    char[] arrayOfChar = new char[37];
    arrayOfChar[31] = (char) (0xfffff1e8 ^ key);
    arrayOfChar[3] = (char) (arrayOfChar[31] ^ 0x4f);
    arrayOfChar[1] = (char) (arrayOfChar[3] ^ 0x41);
    arrayOfChar[32] = (char) (arrayOfChar[3] ^ 0x5c);
    arrayOfChar[2] = (char) (arrayOfChar[1] ^ 2);
    arrayOfChar[23] = (char) (arrayOfChar[32] ^ 4);
    arrayOfChar[21] = (char) (arrayOfChar[23] ^ 5);
    arrayOfChar[22] = (char) (arrayOfChar[31] ^ 0x4f);
    arrayOfChar[6] = (char) (arrayOfChar[31] ^ 0xe);
    arrayOfChar[33] = (char) (arrayOfChar[3] ^ 0x4d);
    arrayOfChar[19] = (char) (arrayOfChar[3] ^ 0x49);
    arrayOfChar[14] = (char) (arrayOfChar[31] ^ 0x13);
    arrayOfChar[26] = (char) (arrayOfChar[3] ^ 0x47);
    arrayOfChar[15] = (char) (arrayOfChar[26] ^ 6);
    arrayOfChar[9] = (char) (arrayOfChar[21] ^ 0x16);
    arrayOfChar[28] = (char) (arrayOfChar[2] ^ 3);
    arrayOfChar[4] = (char) (arrayOfChar[26] ^ 0xe);
    arrayOfChar[25] = (char) (arrayOfChar[33] ^ 0x10);
    arrayOfChar[20] = (char) (arrayOfChar[28] ^ 3);
    arrayOfChar[0] = (char) (arrayOfChar[21] ^ 0x10);
    arrayOfChar[7] = (char) (arrayOfChar[20] ^ 0xa);
    arrayOfChar[13] = (char) (arrayOfChar[23] ^ 0x12);
    arrayOfChar[12] = (char) (arrayOfChar[26] ^ 7);
    arrayOfChar[27] = (char) (arrayOfChar[31] ^ 0xe);
    arrayOfChar[18] = (char) (arrayOfChar[6] ^ 0x41);
    arrayOfChar[11] = (char) (arrayOfChar[28] ^ 0xf);
    arrayOfChar[34] = (char) (arrayOfChar[11] ^ 0xe);
    arrayOfChar[30] = (char) (arrayOfChar[3] ^ 0x4c);
    arrayOfChar[10] = (char) (arrayOfChar[13] ^ 0x4a);
    arrayOfChar[29] = (char) (arrayOfChar[28] ^ 0x40);
    arrayOfChar[5] = (char) (arrayOfChar[30] ^ 0xd);
    arrayOfChar[17] = (char) (arrayOfChar[21] ^ 0x17);
    arrayOfChar[35] = (char) (arrayOfChar[20] ^ 9);
    arrayOfChar[8] = (char) (arrayOfChar[0] ^ 0xf);
    arrayOfChar[16] = (char) (arrayOfChar[33] ^ 0xa);
    arrayOfChar[24] = (char) (arrayOfChar[5] ^ 6);
    arrayOfChar[36] = (char) (arrayOfChar[27] ^ 0xa);
    return arrayOfChar;
  }

  /**
   * Builds the 65-entry entry point name for the optional module, seeded in entry 11 from key, and
   * createRemote receives it as entrypointMethod.
   */
  private char[] decodeNameF(int key) {
    char[] arrayOfChar = new char[65];
    arrayOfChar[11] = (char) (0x5d5f ^ key);
    arrayOfChar[52] = (char) (arrayOfChar[11] ^ 2);
    arrayOfChar[41] = (char) (arrayOfChar[52] ^ 0xa);
    arrayOfChar[15] = (char) (arrayOfChar[52] ^ 0xc);
    arrayOfChar[31] = (char) (arrayOfChar[11] ^ 0);
    arrayOfChar[44] = (char) (arrayOfChar[15] ^ 0x2d);
    arrayOfChar[33] = (char) (arrayOfChar[31] ^ 2);
    arrayOfChar[6] = (char) (arrayOfChar[15] ^ 0);
    arrayOfChar[2] = (char) (arrayOfChar[33] ^ 0xe);
    arrayOfChar[3] = (char) (arrayOfChar[31] ^ 0x4f);
    arrayOfChar[37] = (char) (arrayOfChar[2] ^ 0x43);
    arrayOfChar[21] = (char) (arrayOfChar[2] ^ 0x1e);
    arrayOfChar[40] = (char) (arrayOfChar[44] ^ 0x29);
    arrayOfChar[38] = (char) (arrayOfChar[3] ^ 0x43);
    arrayOfChar[49] = (char) (arrayOfChar[2] ^ 9);
    arrayOfChar[63] = (char) (arrayOfChar[44] ^ 0x2d);
    arrayOfChar[22] = (char) (arrayOfChar[38] ^ 0x43);
    arrayOfChar[18] = (char) (arrayOfChar[49] ^ 0x4a);
    arrayOfChar[5] = (char) (arrayOfChar[22] ^ 0x41);
    arrayOfChar[61] = (char) (arrayOfChar[11] ^ 0);
    arrayOfChar[14] = (char) (arrayOfChar[22] ^ 0x5c);
    arrayOfChar[57] = (char) (arrayOfChar[31] ^ 0x13);
    arrayOfChar[4] = (char) (arrayOfChar[63] ^ 8);
    arrayOfChar[16] = (char) (arrayOfChar[18] ^ 0x47);
    arrayOfChar[25] = (char) (arrayOfChar[61] ^ 0x12);
    arrayOfChar[47] = (char) (arrayOfChar[21] ^ 0x10);
    arrayOfChar[34] = (char) (arrayOfChar[57] ^ 0x1d);
    arrayOfChar[55] = (char) (arrayOfChar[3] ^ 0x40);
    arrayOfChar[13] = (char) (arrayOfChar[25] ^ 0x17);
    arrayOfChar[24] = (char) (arrayOfChar[25] ^ 0x1a);
    arrayOfChar[42] = (char) (arrayOfChar[41] ^ 0x1d);
    arrayOfChar[46] = (char) (arrayOfChar[21] ^ 1);
    arrayOfChar[62] = (char) (arrayOfChar[18] ^ 0x5a);
    arrayOfChar[54] = (char) (arrayOfChar[25] ^ 0x1d);
    arrayOfChar[53] = (char) (arrayOfChar[42] ^ 0x15);
    arrayOfChar[32] = (char) (arrayOfChar[52] ^ 0x11);
    arrayOfChar[51] = (char) (arrayOfChar[61] ^ 0x32);
    arrayOfChar[28] = (char) (arrayOfChar[3] ^ 0x40);
    arrayOfChar[20] = (char) (arrayOfChar[40] ^ 6);
    arrayOfChar[19] = (char) (arrayOfChar[49] ^ 3);
    arrayOfChar[56] = (char) (arrayOfChar[47] ^ 6);
    arrayOfChar[10] = (char) (arrayOfChar[41] ^ 0x47);
    arrayOfChar[36] = (char) (arrayOfChar[42] ^ 0x11);
    arrayOfChar[12] = (char) (arrayOfChar[44] ^ 0x2c);
    arrayOfChar[27] = (char) (arrayOfChar[40] ^ 4);
    arrayOfChar[39] = (char) (arrayOfChar[61] ^ 0xd);
    arrayOfChar[1] = (char) (arrayOfChar[56] ^ 0xa);
    arrayOfChar[64] = (char) (arrayOfChar[57] ^ 0);
    arrayOfChar[30] = (char) (arrayOfChar[55] ^ 0xc);
    arrayOfChar[7] = (char) (arrayOfChar[12] ^ 9);
    arrayOfChar[45] = (char) (arrayOfChar[2] ^ 0xc);
    arrayOfChar[23] = (char) (arrayOfChar[36] ^ 0x13);
    arrayOfChar[59] = (char) (arrayOfChar[56] ^ 0x17);
    arrayOfChar[9] = (char) (arrayOfChar[46] ^ 0x17);
    arrayOfChar[26] = (char) (arrayOfChar[4] ^ 0xe);
    arrayOfChar[48] = (char) (arrayOfChar[1] ^ 0);
    arrayOfChar[29] = (char) (arrayOfChar[31] ^ 0x4f);
    arrayOfChar[58] = (char) (arrayOfChar[23] ^ 0x35);
    arrayOfChar[0] = (char) (arrayOfChar[54] ^ 0xd);
    arrayOfChar[60] = (char) (arrayOfChar[30] ^ 7);
    arrayOfChar[43] = (char) (arrayOfChar[10] ^ 0);
    arrayOfChar[35] = (char) (arrayOfChar[47] ^ 7);
    arrayOfChar[8] = (char) (arrayOfChar[10] ^ 0x42);
    arrayOfChar[50] = (char) (arrayOfChar[28] ^ 0xb);
    arrayOfChar[17] = (char) (arrayOfChar[33] ^ 7);
    return arrayOfChar;
  }

  /**
   * Builds the 37-entry module id used with DynamiteModule.b, seeded in entry 17. Like the other
   * builders it returns a new array on each call, which the caller copies into a String and
   * interns.
   */
  private char[] decodeNameG(int key) {
    char[] arrayOfChar = new char[37];
    arrayOfChar[17] = (char) (0xfffffca8 ^ key);
    arrayOfChar[29] = (char) (arrayOfChar[17] ^ 0x4a);
    arrayOfChar[22] = (char) (arrayOfChar[17] ^ 0x4a);
    arrayOfChar[9] = (char) (arrayOfChar[29] ^ 0x4b);
    arrayOfChar[12] = (char) (arrayOfChar[17] ^ 0xa);
    arrayOfChar[32] = (char) (arrayOfChar[12] ^ 0x1c);
    arrayOfChar[23] = (char) (arrayOfChar[22] ^ 0x58);
    arrayOfChar[19] = (char) (arrayOfChar[9] ^ 2);
    arrayOfChar[28] = (char) (arrayOfChar[22] ^ 0x40);
    arrayOfChar[34] = (char) (arrayOfChar[19] ^ 8);
    arrayOfChar[15] = (char) (arrayOfChar[22] ^ 0x41);
    arrayOfChar[11] = (char) (arrayOfChar[28] ^ 0xf);
    arrayOfChar[13] = (char) (arrayOfChar[11] ^ 5);
    arrayOfChar[30] = (char) (arrayOfChar[15] ^ 0xd);
    arrayOfChar[14] = (char) (arrayOfChar[12] ^ 0x1c);
    arrayOfChar[24] = (char) (arrayOfChar[9] ^ 0xc);
    arrayOfChar[5] = (char) (arrayOfChar[23] ^ 0x19);
    arrayOfChar[35] = (char) (arrayOfChar[15] ^ 0xb);
    arrayOfChar[18] = (char) (arrayOfChar[24] ^ 0x47);
    arrayOfChar[20] = (char) (arrayOfChar[11] ^ 0xc);
    arrayOfChar[26] = (char) (arrayOfChar[19] ^ 0xe);
    arrayOfChar[4] = (char) (arrayOfChar[19] ^ 0);
    arrayOfChar[1] = (char) (arrayOfChar[29] ^ 0x41);
    arrayOfChar[3] = (char) (arrayOfChar[28] ^ 0x40);
    arrayOfChar[2] = (char) (arrayOfChar[29] ^ 0x43);
    arrayOfChar[8] = (char) (arrayOfChar[20] ^ 1);
    arrayOfChar[25] = (char) (arrayOfChar[2] ^ 0x1e);
    arrayOfChar[16] = (char) (arrayOfChar[24] ^ 0);
    arrayOfChar[7] = (char) (arrayOfChar[2] ^ 0xa);
    arrayOfChar[36] = (char) (arrayOfChar[24] ^ 0xc);
    arrayOfChar[10] = (char) (arrayOfChar[9] ^ 0x4b);
    arrayOfChar[27] = (char) (arrayOfChar[15] ^ 0);
    arrayOfChar[33] = (char) (arrayOfChar[17] ^ 7);
    arrayOfChar[21] = (char) (arrayOfChar[1] ^ 0x1c);
    arrayOfChar[0] = (char) (arrayOfChar[34] ^ 0xc);
    arrayOfChar[6] = (char) (arrayOfChar[33] ^ 0xc);
    arrayOfChar[31] = (char) (arrayOfChar[5] ^ 0xe);
    return arrayOfChar;
  }
}
