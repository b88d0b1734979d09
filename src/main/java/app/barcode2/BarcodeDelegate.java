/*
 * Contract for a barcode backend: release it, return a boolean that load() stores as the thick
 * flag, and detect barcodes in an InputImage.
 */
package app.barcode2;

import com.google.mlkit.common.MlKitException;

import java.util.List;

import com.google.mlkit.vision.common.InputImage;

interface BarcodeDelegate {
    void release();

    boolean isModelLoaded() throws MlKitException;

    List detect(InputImage inputImage) throws MlKitException;
}
