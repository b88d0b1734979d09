package decoding;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * One barcode as a detector decoded it (ML Kit's BarcodeSource): the format and value-type codes,
 * the raw text, and where it lies in the frame. barcode.BarcodeResult wraps one and maps its
 * geometry into the viewfinder.
 */
public interface DecodedBarcode {
    int getFormat();

    int getValueType();

    Rect getBoundingBox();

    String getRawValue();

    Point[] getCornerPoints();
}
