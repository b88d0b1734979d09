/*
 * Processor that runs barcode detection through a BarcodeDelegate and logs each call. load asks
 * the delegate for the thick flag, detect times the delegate call and passes the results or the
 * error to logResults, and unload releases the delegate and logs a close event. logResults emits a
 * throttled per-call event, an aggregated sample recorded on the TaskDispatcher executor, and a
 * TelemetryReporter invocation. For the aggregated sample, DetectorEventBridge calls back into
 * buildLogEvent. The static firstRun flag is shared by all instances: unload sets it and a
 * successful detect clears it.
 */
package app.barcode2;

import android.os.SystemClock;

import com.google.mlkit.common.MlKitException;

import java.util.Iterator;
import java.util.List;

import app.codec.Callback;
import app.codec.ChannelType;
import app.codec.ConfigBuilder;
import app.codec.DetectorOptions;
import app.codec.ErrorCode;
import app.codec.EventName;
import app.codec.ImmutableListBuilder;
import app.codec.LatencyLogger;
import app.codec.OptionsBuilder2;
import app.codec.RequestBuilder2;
import app.codec.RequestBuilder3;
import app.codec.RequestBuilder4;
import app.codec.RequestBuilder5;
import app.codec.ResultSource;
import app.codec.ScanParams;
import app.codec.SourceSnapshot;
import app.codec.StreamBuilder;
import app.codec.ByteEncoder;
import app.codec.TelemetryReporter;
import com.google.mlkit.common.sdkinternal.MLTaskInput;
import app.features.MlKitContext;
import app.features.Processor;
import app.features.TaskDispatcher;
import app.common.util.Preconditions;
import app.util2.InputImageHelper;
import app.util2.RapidActionDetector;
import barcode.BarcodeResult;
import store.RequestConfig;
import com.google.mlkit.vision.common.InputImage;

/**
 * ML Kit barcode detector implementation with event logging
 * Wraps barcode delegate with metrics and telemetry
 */

public final class MlKitBarcodeDetector extends Processor {

    /**
     * Shared across instances; here it only measures the image byte size for the detect event.
     */
    private final static InputImageHelper inputImageHelper = InputImageHelper.getInstance();

    /**
     * Static, so an unload or a successful detect on any instance changes what every instance
     * logs.
     */
    static boolean firstRun = true;

    private final BarcodeDelegate delegate;

    private final RequestConfig options;

    /**
     * Every detect call records its image here before detection starts.
     */
    private final RapidActionDetector rapidActionDetector = new RapidActionDetector();

    private final LatencyLogger eventLogger;

    private final TelemetryReporter metricLogger;

    /**
     * False until load runs; it is then set from the delegate and used to tag every event as thick
     * or thin.
     */
    private boolean isThick;

    public MlKitBarcodeDetector(
            MlKitContext componentContext,
            RequestConfig options,
            BarcodeDelegate delegate,
            LatencyLogger eventLogger) {

        // Builds, character by character, the message for the null check on componentContext; the
        // options check below gets its message the same way.
        char[] cs = new char[28];
        cs[2] = (char) (0x3302 ^ 0x3349);
        cs[23] = (char) (cs[2] ^ 0x6b);
        cs[24] = (char) (cs[23] ^ 0x4e);
        cs[5] = (char) (cs[24] ^ 0x2d);
        cs[11] = (char) (cs[23] ^ 0x54);
        cs[7] = (char) (cs[2] ^ 0x25);
        cs[18] = (char) (cs[11] ^ 0x1b);
        cs[0] = (char) (cs[23] ^ 0x6d);
        cs[27] = (char) (cs[24] ^ 2);
        cs[16] = (char) (cs[27] ^ 0x4c);
        cs[13] = (char) (cs[0] ^ 0x2e);
        cs[22] = (char) (cs[7] ^ 0xb);
        cs[19] = (char) (cs[23] ^ 0x54);
        cs[6] = (char) (cs[23] ^ 0x4f);
        cs[9] = (char) (cs[23] ^ 0x45);
        cs[3] = (char) (cs[9] ^ 0xc);
        cs[20] = (char) (cs[23] ^ 0);
        cs[17] = (char) (cs[23] ^ 0x4e);
        cs[25] = (char) (cs[5] ^ 0x36);
        cs[26] = (char) (cs[16] ^ 0x4c);
        cs[21] = (char) (cs[11] ^ 0x16);
        cs[12] = (char) (cs[27] ^ 0x4c);
        cs[4] = (char) (cs[18] ^ 0x1b);
        cs[1] = (char) (cs[16] ^ 0x4c);
        cs[14] = (char) (cs[17] ^ 0xf);
        cs[15] = (char) (cs[24] ^ 0);
        cs[10] = (char) (cs[22] ^ 0x1d);
        cs[8] = (char) (cs[17] ^ 0x1a);
        Preconditions.checkNotNullWithMessage(componentContext, new String(cs).intern());
        char[] cs1 = new char[37];
        cs1[6] = (char) (0xffffafd1 ^ 0xffffafb4);
        cs1[11] = (char) (cs1[6] ^ 0xb);
        cs1[35] = (char) (cs1[11] ^ 2);
        cs1[3] = (char) (cs1[35] ^ 0xf);
        cs1[20] = (char) (cs1[3] ^ 0x10);
        cs1[26] = (char) (cs1[3] ^ 0xd);
        cs1[10] = (char) (cs1[26] ^ 0);
        cs1[25] = (char) (cs1[20] ^ 0x53);
        cs1[34] = (char) (cs1[11] ^ 0x1b);
        cs1[4] = (char) (cs1[20] ^ 0x1c);
        cs1[24] = (char) (cs1[11] ^ 0);
        cs1[29] = (char) (cs1[3] ^ 0x43);
        cs1[32] = (char) (cs1[10] ^ 0x4e);
        cs1[5] = (char) (cs1[4] ^ 0xb);
        cs1[31] = (char) (cs1[10] ^ 0xb);
        cs1[9] = (char) (cs1[31] ^ 4);
        cs1[2] = (char) (cs1[6] ^ 0x17);
        cs1[27] = (char) (cs1[2] ^ 0x1d);
        cs1[36] = (char) (cs1[4] ^ 3);
        cs1[1] = (char) (cs1[36] ^ 0xd);
        cs1[12] = (char) (cs1[10] ^ 0xb);
        cs1[7] = (char) (cs1[4] ^ 0x3c);
        cs1[18] = (char) (cs1[10] ^ 1);
        cs1[23] = (char) (cs1[25] ^ 0x41);
        cs1[16] = (char) (cs1[7] ^ 0x27);
        cs1[8] = (char) (cs1[12] ^ 6);
        cs1[33] = (char) (cs1[11] ^ 0);
        cs1[19] = (char) (cs1[12] ^ 0xb);
        cs1[21] = (char) (cs1[26] ^ 0x4e);
        cs1[22] = (char) (cs1[16] ^ 0x17);
        cs1[28] = (char) (cs1[35] ^ 0x18);
        cs1[14] = (char) (cs1[31] ^ 0x2a);
        cs1[30] = (char) (cs1[2] ^ 0x10);
        cs1[15] = (char) (cs1[32] ^ 0x50);
        cs1[13] = (char) (cs1[21] ^ 0x52);
        cs1[0] = (char) (cs1[28] ^ 0x36);
        cs1[17] = (char) (cs1[31] ^ 0xc);
        Preconditions.checkNotNullWithMessage(options, new String(cs1).intern());
        this.options = options;
        this.delegate = delegate;
        this.eventLogger = eventLogger;
        // Telemetry is bound to the application context taken from the component context.
        this.metricLogger = TelemetryReporter.create(componentContext.getApplicationContext());
    }

    /**
     * Emits three records for one detect call: a throttled detect event, an aggregated sample and
     * a telemetry invocation. restartCount is the elapsedRealtime value taken before detection.
     * Null results, as on the failure path, yield empty format and value-type lists.
     */
    private final void logResults(ErrorCode loadErrorCode, long restartCount, InputImage image, List results) {

        ImmutableListBuilder formats = new ImmutableListBuilder();
        ImmutableListBuilder valueTypes2 = new ImmutableListBuilder();
        if (results != null) {
            Iterator barcodeResults = results.iterator();
            while (barcodeResults.hasNext()) {
                BarcodeResult singleBarcode = (BarcodeResult) barcodeResults.next();
                formats.add2(BarcodeMappings.getFormat(singleBarcode.getFormat()));
                valueTypes2.add2(BarcodeMappings.getValueType(singleBarcode.getValueType()));
            }
        }
        // Latency in milliseconds: with a start of 5000 and a current time of 5040, restartCount0
        // is 40.
        long restartCount0 = SystemClock.elapsedRealtime() - restartCount;

        // The event is built only when the throttled reporter invokes this lambda. The lambda
        // reads the static firstRun and the isThick field when it runs, not when it is created.
        ResultSource detectEvent = () -> {
            RequestBuilder3 detectRequest = new RequestBuilder3();
            RequestBuilder5 statsBuilder = new RequestBuilder5();
            statsBuilder.setTimeout(restartCount0);
            statsBuilder.setPolicy(loadErrorCode);
            statsBuilder.setEnabled(firstRun);
            Boolean isFetch = Boolean.TRUE;
            statsBuilder.setSecure(isFetch);
            statsBuilder.setTrusted(isFetch);
            detectRequest.setOptions(statsBuilder.build());
            detectRequest.setConfig(BarcodeMappings.createScannerOptions(options));
            detectRequest.setFormats(formats.build());
            detectRequest.setValueTypes(valueTypes2.build());
            int limit = image.getFormat();
            int byteCount = inputImageHelper.getByteSize(image);
            RequestBuilder4 imageOptions = new RequestBuilder4();
            Callback listener = null;
            // Image format codes not listed here map to UNKNOWN_FORMAT.
            switch (limit) {
                case -1:
                    listener = Callback.BITMAP;
                    break;
                case 16:
                    listener = Callback.NV16;
                    break;
                case 17:
                    listener = Callback.NV21;
                    break;
                case 35:
                    listener = Callback.YUV_420_888;
                    break;
                case 842094169:
                    listener = Callback.YV12;
                    break;
                default:
                    listener = Callback.UNKNOWN_FORMAT;
                    break;
            }
            imageOptions.setListener(listener);
            imageOptions.setLimit(byteCount);
            detectRequest.setImageOptions(imageOptions.build());
            RequestBuilder2 options = new RequestBuilder2();
            options.setDecoder(isThick != false ? ChannelType.TYPE_THICK : ChannelType.TYPE_THIN);
            DetectorOptions detectOptions = detectRequest.build();
            options.setTransport(detectOptions);
            StreamBuilder requestPlan = ByteEncoder.forSource(options);
            return requestPlan;
        };

        this.eventLogger.reportThrottled(detectEvent, EventName.ON_DEVICE_BARCODE_DETECT);
        // Unlike the lambda, this builder reads firstRun now, before detect clears it.
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.setPrimaryKey(loadErrorCode);
        configBuilder.setFlag(firstRun);
        configBuilder.setConfig(BarcodeMappings.createScannerOptions(this.options));
        configBuilder.setFormats(formats.build());
        configBuilder.setValueTypes(valueTypes2.build());
        Object aggregateParams = configBuilder.build();
        DetectorEventBridge detectorEventBridge = new DetectorEventBridge(this);
        LatencyLogger eventLogger = this.eventLogger;
        EventName eventName = EventName.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // The aggregated sample is recorded on the dispatcher executor; the bridge lets the logger
        // build its event through buildLogEvent.
        TaskDispatcher.getExecutor().execute(() -> {
            eventLogger.recordSample(
                    eventName,
                    aggregateParams,
                    restartCount0,
                    detectorEventBridge);
        });

        // The third argument recovers the wall-clock start: with the current time at 1,000,040 and
        // a latency of 40, it is 1,000,000. The first invocation code is used when not thick and
        // the second when thick.
        long currentTimeMillis = System.currentTimeMillis();
        boolean isThick = this.isThick;
        metricLogger.reportInvocation(true != isThick ? 24301 : 24302, loadErrorCode.count(), currentTimeMillis - restartCount0, currentTimeMillis);
    }

    @Override
    public final synchronized void load() throws MlKitException {

        // Must run before detect for events to carry the thick channel; exceptions from the
        // delegate propagate to the caller.
        isThick = delegate.isModelLoaded();
    }

    @Override
    public final synchronized void unload() {

        // Resetting the static firstRun makes the next successful detect on any instance log as a
        // first run. isThick keeps its value from the last load, so the close event matches the
        // channel that was used.
        delegate.release();
        firstRun = true;
        RequestBuilder2 modelPlanBuilder = new RequestBuilder2();
        ChannelType channel = isThick != false ? ChannelType.TYPE_THICK : ChannelType.TYPE_THIN;
        LatencyLogger eventLogger = this.eventLogger;
        modelPlanBuilder.setDecoder(channel);
        RequestBuilder3 transportBuilder = new RequestBuilder3();
        transportBuilder.setConfig(BarcodeMappings.createScannerOptions(this.options));
        modelPlanBuilder.setTransport(transportBuilder.build());
        eventLogger.report(ByteEncoder.forSource(modelPlanBuilder), EventName.ON_DEVICE_BARCODE_CLOSE);
    }

    @Override
    public final Object process(MLTaskInput image) throws MlKitException {

        // Any input that is not an InputImage fails the cast with a ClassCastException.
        return this.detect((InputImage) image);
    }

    /**
     * Reached through DetectorEventBridge.createEvent when the aggregated sample is turned into an
     * event; restartCount becomes the callback limit.
     */
    final StreamBuilder buildLogEvent(ScanParams currentEventMetrics, int restartCount, SourceSnapshot moduleInfo) {

        RequestBuilder2 requestPlan = new RequestBuilder2();
        requestPlan.setDecoder(isThick ? ChannelType.TYPE_THICK : ChannelType.TYPE_THIN);
        OptionsBuilder2 callbackData = new OptionsBuilder2();
        callbackData.setLimit(restartCount);
        callbackData.setRetryPolicy(currentEventMetrics);
        callbackData.setExecutor(moduleInfo);
        requestPlan.setCallback(callbackData.build());
        return ByteEncoder.forSource(requestPlan);
    }

    /**
     * Synchronized with load and unload, so only one delegate call runs at a time on each
     * detector.
     */
    public final synchronized List detect(InputImage inputImage) throws MlKitException {

        rapidActionDetector.record(inputImage);
        long restartCount = SystemClock.elapsedRealtime();
        List results;
        try {
            results = delegate.detect(inputImage);
            logResults(ErrorCode.NO_ERROR, restartCount, inputImage, results);
            // Cleared only after logging, so this call's events still see the first-run value; a
            // failure leaves the flag set.
            firstRun = false;
            return results;
        } catch (MlKitException e) {

            ErrorCode loadErrorCode;
            // Error code 14 maps to MODEL_NOT_DOWNLOADED and every other code to UNKNOWN_ERROR;
            // the exception is rethrown after logging.
            if (e.getErrorCode() == 14) {
                loadErrorCode = ErrorCode.MODEL_NOT_DOWNLOADED;
            } else {
                loadErrorCode = ErrorCode.UNKNOWN_ERROR;
            }

            logResults(loadErrorCode, restartCount, inputImage, null);
            throw e;
        }
    }
}
