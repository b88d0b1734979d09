/*
 * Exposes a zzyb result through DecodedBarcode: each getter forwards to a zzyb method, and only
 * the bounding box is computed here.
 */
package app.barcode2;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;

import decoding.DecodedBarcode;

/**
 * Adapts a zzyb result to DecodedBarcode, passing format and value-type codes through unchanged.
 */
public final class BarcodeResultAdapter implements DecodedBarcode {

    private final zzyb barcode;

    public BarcodeResultAdapter(zzyb barcode) {
        this.barcode = barcode;
    }

    @Override
    public final int getValueType() {
        return this.barcode.zzb();
    }

    @Override
    public final int getFormat() {
        return this.barcode.zza();
    }

    @Override
    public final Rect getBoundingBox() {
        // The box is the min and max over all corner points, so (10,5),(30,5),(30,20),(10,20)
        // gives Rect(10,5,30,20). A null array gives null, and an empty array leaves the sentinel
        // values in place.
        Point[] pointArr = this.barcode.zzo();
        if (pointArr != null) {
            int xOff = Integer.MAX_VALUE;
            int yOff = Integer.MAX_VALUE;
            int xRight = Integer.MIN_VALUE;
            int yBottom = Integer.MIN_VALUE;

            for (int i = 0; i < pointArr.length; i++) {
                xOff = Math.min(xOff, pointArr[i].x);
                xRight = Math.max(xRight, pointArr[i].x);
                yOff = Math.min(yOff, pointArr[i].y);
                yBottom = Math.max(yBottom, pointArr[i].y);
            }

            return new Rect(xOff, yOff, xRight, yBottom);
        }
        return null;
    }

    @Override
    public final String getRawValue() {
        return this.barcode.zzm();
    }

    @Override
    public final Point[] getCornerPoints() {
        return this.barcode.zzo();
    }
}
