/*
 * Turns a RequestConfig into an MlKitBarcodeDetector. It picks the backend delegate and fetches
 * the event logger by the name from BarcodeMappings.xorString.
 */
package app.barcode2;

import android.content.Context;

import app.codec.LatencyLogger;
import app.codec.ServiceLocator;
import app.features.MlKitContext;
import store.RequestConfig;

public final class DetectorFactory extends app.features.MemoCache {

    private final MlKitContext componentContext;

    public DetectorFactory(MlKitContext componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    protected final Object createDetector(Object obj) {

        MlKitBarcodeDetector detector;
        MlKitContext componentContext = this.componentContext;
        RequestConfig options = (RequestConfig) obj;
        Context context = componentContext.getApplicationContext();
        LatencyLogger eventLogger = ServiceLocator.getByName(BarcodeMappings.xorString());
        BarcodeDelegate barcodeDelegate;
        // DynamiteBarcodeScanner is used when its module is present or the version comparison
        // holds; otherwise DynamiteBarcodeDetector is used. Both are built with the same context,
        // options and logger.
        if (DynamiteBarcodeScanner.isModuleAvailable(context) || com.google.android.gms.common.b_2.f().a(context) >= 204500000) {
            barcodeDelegate = new DynamiteBarcodeScanner(context, options, eventLogger);
        } else {
            barcodeDelegate = new DynamiteBarcodeDetector(context, options, eventLogger);
        }
        MlKitContext mlKitContext = this.componentContext;
        return detector = new MlKitBarcodeDetector(mlKitContext, options, barcodeDelegate, eventLogger);
    }
}
