/*
 * Builds throttled frame-metadata reports for one model name and hands them to a BufferConsumer.
 * The constructor records package and version details, starts background tasks for the model
 * string and the installation ID, and looks up a remote module version when moduleNames has the
 * model name as a key. report turns a FrameInfo into a metadata message at most once per 30
 * seconds for each HeaderInfo, then fills in request fields on the TaskDispatcher executor. If a
 * background task has not succeeded, the value is looked up directly instead.
 */
package codec;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import app.common.util.MessageBundle;
import app.features.InstallationIdStore;
import app.features.PackageLocaleUtils;
import app.features.TaskDispatcher;
import app.tasks.Task;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class VisionDetector {

  /**
   * Cached locale tags shared by all instances, written only inside the synchronized
   * getLocaleList.
   */
  private static ImmutableList localeList;

  private final String packageName;

  private final String appId;

  private final Task tokenTask;

  private final InstallationIdStore tokenSource;

  private final BufferConsumer listener;

  private final String modelName;

  /**
   * Maps each HeaderInfo to the elapsedRealtime of its last accepted report; report reads and
   * writes it.
   */
  private final Map lastSentTimes;

  /**
   * Remote module version for this model, or -1 when moduleNames has no entry for the model name.
   */
  private final int moduleVersion;

  /**
   * Single-entry map from a model name to a module name, both rebuilt from character tables at
   * class initialization.
   */
  private static final FrozenMap moduleNames;

  private final Task modelNameTask;

  private final Map cache;

  static {
    char[] encodedChars = new char[23];
    // Seed of the 23-element key table; the char cast keeps the low 16 bits, and every later
    // element is an XOR of one already set, so reordering these lines changes the key.
    encodedChars[4] = (char) (0xffff9cf9 ^ 0xffff9c96);
    encodedChars[6] = (char) (encodedChars[4] ^ 0xE);
    encodedChars[13] = (char) (encodedChars[6] ^ 0xD);
    encodedChars[10] = (char) (encodedChars[6] ^ 0xE);
    encodedChars[16] = (char) (encodedChars[10] ^ 0xD);
    encodedChars[12] = (char) (encodedChars[4] ^ 0x1A);
    encodedChars[3] = (char) (encodedChars[12] ^ 0x1C);
    encodedChars[20] = (char) (encodedChars[3] ^ 0x6);
    encodedChars[9] = (char) (encodedChars[3] ^ 0x4);
    encodedChars[0] = (char) (encodedChars[13] ^ 0x3);
    encodedChars[17] = (char) (encodedChars[12] ^ 0x14);
    encodedChars[19] = (char) (encodedChars[9] ^ 0xE);
    encodedChars[14] = (char) (encodedChars[4] ^ 0xA);
    encodedChars[5] = (char) (encodedChars[9] ^ 0x3);
    encodedChars[21] = (char) (encodedChars[16] ^ 0x6);
    encodedChars[11] = (char) (encodedChars[16] ^ 0x6);
    encodedChars[22] = (char) (encodedChars[21] ^ 0x1);
    encodedChars[8] = (char) (encodedChars[3] ^ 0x44);
    encodedChars[18] = (char) (encodedChars[6] ^ 0x13);
    encodedChars[15] = (char) (encodedChars[5] ^ 0x43);
    encodedChars[2] = (char) (encodedChars[6] ^ 0x15);
    encodedChars[7] = (char) (encodedChars[21] ^ 0x8);
    encodedChars[1] = (char) (encodedChars[8] ^ 0x5D);
    String key = (new String(encodedChars)).intern();
    // Subtraction binds tighter than XOR, so the seed is (95 - 2108694623) ^ 0xcb1269e7, and
    // decodeChars rebuilds the map value from it.
    char[] finalChars = decodeChars(95 - 2108694623 ^ 0xcb1269e7);
    String value = (new String(finalChars)).intern();
    moduleNames = FrozenMap.of(key, value);
  }

  /**
   * Synchronized so that concurrent first calls build the list only once; later calls return the
   * cached list even if the system locales change afterward.
   */
  private static synchronized ImmutableList getLocaleList() {
    if (localeList != null) return localeList;
    // Reads the system-wide configuration rather than the app's and keeps locale order, so the
    // first tag added comes from the first locale.
    LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
    RequestBuilder3 inlineBuilder = new RequestBuilder3();
    for (int i = 0; i < locales.size(); i++) {
      Locale location = locales.get(i);
      String locationTag = PackageLocaleUtils.getLocaleTag(location);
      inlineBuilder.add3(locationTag);
    }
    return VisionDetector.localeList = inlineBuilder.build();
  }

  public VisionDetector(Context context, InstallationIdStore installationIdStore, BufferConsumer bufferConsumer, String modelName) {
    this.lastSentTimes = new HashMap();
    this.cache = new HashMap();
    packageName = context.getPackageName();
    // appId holds whatever PackageLocaleUtils.getVersionCode returns for this context, and report
    // later sends it through setTag.
    this.appId = PackageLocaleUtils.getVersionCode(context);
    this.tokenSource = installationIdStore;
    this.listener = bufferConsumer;
    com.google.android.gms.internal.mlkit_vision_common.zzmw.zza();
    this.modelName = modelName;
    // Starts the model-string lookup on the dispatcher so report can usually reuse the result
    // instead of calling MessageBundle itself.
    this.modelNameTask = TaskDispatcher.getInstance()
            .submit(() -> MessageBundle.getInstance().getString(this.modelName));
    // The installation ID is fetched in the background for the same reason.
    this.tokenTask = TaskDispatcher.getInstance().submit(installationIdStore::getId);
    int moduleVersionValue;
    if (moduleNames.containsKey(modelName)) {
      String name = (String) moduleNames.get(modelName);
      moduleVersionValue = DynamiteModule.getRemoteVersion(context, name);
    } else {
      moduleVersionValue = -1;
    }
    this.moduleVersion = moduleVersionValue;
  }

  public final void report(final FrameInfo frameInfo, HeaderInfo headerInfo) {
    // elapsedRealtime is monotonic and also counts time spent in deep sleep, so changes to the
    // wall clock do not affect the throttle.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    Long lastSent = (Long) this.lastSentTimes.get(headerInfo);
    // each header is reported at most once every 30 seconds
    if (lastSent == null || elapsedRealtime - lastSent.longValue() > TimeUnit.SECONDS.toMillis(30L)) {
      // The strict > skips a report exactly 30,000 ms after the last one: with the last at 10,000
      // and now at 40,000, only a call at 40,001 or later passes. The time is stored before the
      // message is built, so a later failure still counts as sent.
      this.lastSentTimes.put(headerInfo, Long.valueOf(elapsedRealtime));
      int format = frameInfo.format;
      int sourceType = frameInfo.sourceType;
      int width = frameInfo.width;
      int height = frameInfo.height;
      int rotation = frameInfo.rotation;
      long timestamp = frameInfo.timestamp;
      int flags = frameInfo.flags;
      FrameMetadataBuilder frameMetadataBuilder = new FrameMetadataBuilder();
      FrameFormat frameFormat = FrameFormat.UNKNOWN_FORMAT;
      // The codes match the ImageFormat constants of the same names (35, 17, 842094169, 16), plus
      // -1 for bitmaps; any other code, such as 0, stays UNKNOWN_FORMAT.
      switch (format) {
        default:
          break;
        case 35:
          frameFormat = FrameFormat.YUV_420_888;
          break;
        case 17:
          frameFormat = FrameFormat.NV21;
          break;
        case 842094169:
          frameFormat = FrameFormat.YV12;
          break;
        case 16:
          frameFormat = FrameFormat.NV16;
          break;
        case -1:
          frameFormat = FrameFormat.BITMAP;
          break;
      }
      frameMetadataBuilder.setFormat(frameFormat);
      // Codes 1 to 4 pick a named source, while 0, a negative or any larger code keeps
      // ANDROID_MEDIA_IMAGE.
      FrameSource frameSource = FrameSource.ANDROID_MEDIA_IMAGE;
      switch (sourceType) {
        case 1:
          frameSource = FrameSource.BITMAP;
          break;
        case 2:
          frameSource = FrameSource.BYTEARRAY;
          break;
        case 3:
          frameSource = FrameSource.BYTEBUFFER;
          break;
        case 4:
          frameSource = FrameSource.FILEPATH;
          break;
      }
      frameMetadataBuilder.setSourceType(frameSource);
      // Negative values reach the builder unchanged and are stored with the sign bit cleared; for
      // example, a rotation of -90 becomes 2147483558.
      frameMetadataBuilder.setWidth(Integer.valueOf(width));
      frameMetadataBuilder.setHeight(Integer.valueOf(height));
      frameMetadataBuilder.setRotation(Integer.valueOf(rotation));
      frameMetadataBuilder.setTimestamp(Long.valueOf(timestamp));
      frameMetadataBuilder.setFlags(Integer.valueOf(flags));
      ProtoMessage frameMetadata = frameMetadataBuilder.build();
      RequestBuilder requestBuilder = new RequestBuilder();
      requestBuilder.setListener(frameMetadata);
      DataBuffer buffer = ResponseEncoder.wrap(requestBuilder);
      // Evaluated on the calling thread before the executor runs; if the background lookup is
      // unfinished or has failed, the string is fetched synchronously here.
      String string = modelNameTask.isSuccessful() ?
              (String) modelNameTask.getResult() :
              MessageBundle.getInstance().getString(modelName);
      // The rest runs on the dispatcher's executor, so report returns without waiting for the
      // buffer to reach the listener.
      TaskDispatcher.getExecutor().execute(
              () -> {
                buffer.withLayout(headerInfo);
                String payloadHex = buffer.name();
                RequestBuilder2 clearcutRequestBuilder = new RequestBuilder2();
                clearcutRequestBuilder.setName(packageName);
                clearcutRequestBuilder.setTag(appId);
                clearcutRequestBuilder.setBody(getLocaleList());
                clearcutRequestBuilder.setVerbose(Boolean.TRUE);
                clearcutRequestBuilder.setToken(payloadHex);
                clearcutRequestBuilder.setHost(string);
                // Same fallback as the model string, but on the executor thread: getId is called
                // directly when the background fetch has not succeeded.
                String tag = tokenTask.isSuccessful() ? (String) tokenTask.getResult() : tokenSource.getId();
                clearcutRequestBuilder.setContentType(tag);
                clearcutRequestBuilder.setTimeoutMillis(10);
                // Passes the module version, which is -1 when no module name matched.
                clearcutRequestBuilder.setRetryCount(moduleVersion);
                // Settings are attached only after every request field is set, and the buffer goes
                // to the listener only after that.
                buffer.withSettings(clearcutRequestBuilder);
                listener.accept(buffer);
              });
    }
  }

  // rebuilds a 37-character table from the given seed
  private static char[] decodeChars(int seed) {
    char[] chars = new char[37];
    // The char cast keeps only the low 16 bits of the seed XOR; every other element is an XOR of
    // one already set, with i reused as scratch, so the statement order must stay as it is.
    chars[10] = (char)(seed ^ 0xFFFF89C9);
    int i = chars[10];
    chars[35] = (char)(i ^ 0x4A);
    i = chars[10];
    chars[2] = (char)(i ^ 0x43);
    i = chars[10];
    chars[9] = (char)(i ^ 0x4B);
    i = chars[10];
    chars[16] = (char)(i ^ 0x47);
    i = chars[35];
    chars[17] = (char)(i ^ 0x0);
    i = chars[17];
    chars[11] = (char)(i ^ 0x5);
    i = chars[11];
    chars[34] = (char)(i ^ 0xE);
    i = chars[34];
    chars[36] = (char)(i ^ 0xA);
    i = chars[34];
    chars[3] = (char)(i ^ 0x41);
    i = chars[9];
    chars[19] = (char)(i ^ 0x2);
    i = chars[2];
    chars[14] = (char)(i ^ 0x1F);
    i = chars[17];
    chars[4] = (char)(i ^ 0x3);
    i = chars[19];
    chars[33] = (char)(i ^ 0x4);
    i = chars[17];
    chars[18] = (char)(i ^ 0x4A);
    i = chars[3];
    chars[12] = (char)(i ^ 0x40);
    i = chars[4];
    chars[5] = (char)(i ^ 0x8);
    i = chars[9];
    chars[32] = (char)(i ^ 0x17);
    i = chars[19];
    chars[30] = (char)(i ^ 0x5);
    i = chars[17];
    chars[31] = (char)(i ^ 0x5);
    i = chars[10];
    chars[25] = (char)(i ^ 0x5D);
    i = chars[19];
    chars[27] = (char)(i ^ 0x8);
    i = chars[32];
    chars[29] = (char)(i ^ 0x5C);
    i = chars[31];
    chars[7] = (char)(i ^ 0x6);
    i = chars[2];
    chars[21] = (char)(i ^ 0x1E);
    i = chars[35];
    chars[1] = (char)(i ^ 0xB);
    i = chars[34];
    chars[23] = (char)(i ^ 0x19);
    i = chars[16];
    chars[22] = (char)(i ^ 0x47);
    i = chars[33];
    chars[13] = (char)(i ^ 0x7);
    i = chars[35];
    chars[28] = (char)(i ^ 0xA);
    i = chars[17];
    chars[6] = (char)(i ^ 0xB);
    i = chars[35];
    chars[15] = (char)(i ^ 0xB);
    i = chars[5];
    chars[0] = (char)(i ^ 0xC);
    i = chars[36];
    chars[24] = (char)(i ^ 0xC);
    i = chars[35];
    chars[20] = (char)(i ^ 0x9);
    i = chars[4];
    chars[26] = (char)(i ^ 0xE);
    i = chars[0];
    chars[8] = (char)(i ^ 0xF);
    return chars;
  }
}
