/*
 * Public scanner handed out by ScannerFactory. queryItems hands an InputImage to the
 * VisionDetector base's processImage and returns the resulting task after mapResults. Construction
 * decides the thick or thin channel once from BarcodeMappings and reports a create event.
 * getFeatures uses the same flag to declare which feature the scanner needs.
 */
package app.barcode2;

import app.codec.ByteEncoder;
import app.codec.ChannelType;
import app.codec.DetectorOptions;
import app.codec.DispatchControl;
import app.codec.EventName;
import app.codec.LatencyLogger;
import app.codec.RequestBuilder2;
import app.codec.RequestBuilder3;
import app.codec.StreamBuilder;
import app.features.FeatureModules;
import app.features.MlKitContext;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.TaskHelpers;
import app.util2.VisionDetector;
import barcode.BarcodeResult;
import com.google.android.gms.common.Feature;
import com.google.mlkit.vision.common.InputImage;
import store.ItemRepository;
import store.RequestConfig;

import java.util.List;
import java.util.concurrent.Executor;

public final class BarcodeScanner extends VisionDetector implements ItemRepository {

    private static final RequestConfig DEFAULT_OPTIONS = new RequestConfig.RequestConfigBuilder().build();

    DispatchControl statusLogger;

    private final RequestConfig options;

    private boolean closed2;

    /**
     * Fixed at construction from BarcodeMappings.isThickEnabled; both the create event and
     * getFeatures read it.
     */
    private final boolean isThick;

    private int retryCount;

    BarcodeScanner(RequestConfig barcodeScannerOptions, MlKitBarcodeDetector detector, Executor executor, LatencyLogger barcodeFactory, MlKitContext componentContext) {
        super(detector, executor);
        barcodeScannerOptions.getExtras();
        this.options = barcodeScannerOptions;
        this.isThick = BarcodeMappings.isThickEnabled();
        RequestBuilder3 internalOptionsBuilder = new RequestBuilder3();
        internalOptionsBuilder.setConfig(BarcodeMappings.createScannerOptions(barcodeScannerOptions));
        DetectorOptions options = internalOptionsBuilder.build();
        // The create event carries the channel type and the requested symbologies, and is logged
        // through the LatencyLogger passed in.
        RequestBuilder2 modelPlanBuilder = new RequestBuilder2();
        ChannelType channel = isThick != false ? ChannelType.TYPE_THICK : ChannelType.TYPE_THIN;
        modelPlanBuilder.setDecoder(channel);
        modelPlanBuilder.setTransport(options);
        StreamBuilder requestPlan = ByteEncoder.forSourceMode(modelPlanBuilder, 1);
        LatencyLogger eventLogger = barcodeFactory;
        eventLogger.report(requestPlan, EventName.ON_DEVICE_BARCODE_CREATE);
    }

    private final Task mapResults(Task task, int width, int height) {

        // The continuation only casts the list and rewraps it in an already-completed task.
        return task.onSuccessTask((SuccessContinuation) v -> {
            return TaskHelpers.forResult((List) v);
        });
    }

    @Override
    public final Feature[] getFeatures() {

        // Thick mode declares no extra features; thin mode requires featureB.
        return true == this.isThick ? FeatureModules.EMPTY_FEATURES : new Feature[]{FeatureModules.featureB};
    }

    @Override
    public final synchronized void close() {
        super.close();
    }

    @Override
    public final Task<List<BarcodeResult>> queryItems(InputImage inputImage) {

        // The base's processImage result is passed through mapResults before it is returned.
        Task<List<BarcodeResult>> resultTask = super.processImage(inputImage);
        return mapResults(resultTask, inputImage.getWidth(), inputImage.getHeight());
    }
}
