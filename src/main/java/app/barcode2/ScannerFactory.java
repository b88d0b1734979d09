/*
 * Creates BarcodeScanner instances. Each one gets a detector from DetectorFactory keyed by its
 * RequestConfig, an executor chosen by the config's getExecutor value, and the LatencyLogger named
 * by BarcodeMappings.xorString.
 */
package app.barcode2;

import app.codec.ServiceLocator;
import app.features.ExecutorProvider;
import app.features.MlKitContext;
import store.RequestConfig;

public final class ScannerFactory {

    private final DetectorFactory detectorFactory;

    private final ExecutorProvider executorFactory;

    private final MlKitContext componentContext;

    ScannerFactory(DetectorFactory detectorFactory, ExecutorProvider executorFactory, MlKitContext componentContext) {
        this.detectorFactory = detectorFactory;
        this.executorFactory = executorFactory;
        this.componentContext = componentContext;
    }

    public final BarcodeScanner newScanner(store.RequestConfig requestConfig) {

        // The cast relies on DetectorFactory.createDetector returning an MlKitBarcodeDetector.
        MlKitBarcodeDetector detector = (MlKitBarcodeDetector) this.detectorFactory.get(requestConfig);
        return new BarcodeScanner(requestConfig,
                detector,
                executorFactory.getExecutor(requestConfig.getExecutor()),
                ServiceLocator.getByName(BarcodeMappings.xorString()),
                componentContext);
    }
}
