/*
 * Holds a detector so the aggregated-event recorder can call back into its buildLogEvent.
 * createEvent casts the parameter object to ScanParams and forwards it with the flags and
 * snapshot.
 */
package app.barcode2;

import app.codec.ScanParams;
import app.codec.SourceSnapshot;
import app.codec.StreamBuilder;

/**
 * Bridges aggregated detection events to the detector's log event builder
 */

public final class DetectorEventBridge {

    public final MlKitBarcodeDetector detector;

    public DetectorEventBridge(MlKitBarcodeDetector detector) {
        this.detector = detector;
    }

    public final StreamBuilder createEvent(Object obj, int flags, SourceSnapshot snapshot) {
        return this.detector.buildLogEvent((ScanParams) obj, flags, snapshot);
    }
}
