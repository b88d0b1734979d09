/*
 * Static lookup tables that turn integer barcode format and value-type codes into the
 * BarcodeFormat, ValueType and Symbology values used in logging. The detector calls getFormat and
 * getValueType for each result, and createScannerOptions to turn a RequestConfig's bitmask into a
 * Token of symbologies. isThickEnabled caches in thickCache whether DynamiteBarcodeScanner's
 * module is available. That flag selects thick or thin channel types across the package and
 * decides which name xorString returns for the event logger lookup.
 */
package app.barcode2;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.codec.Builder;
import app.codec.BarcodeFormat;
import app.codec.ErrorCode;
import app.codec.EventName;
import app.codec.ImmutableListBuilder;
import app.codec.LatencyLogger;
import app.codec.Symbology;
import app.codec.Token;
import app.codec.ValueType;
import app.features.MlKitContext;
import store.RequestConfig;

public final class BarcodeMappings {

    /**
     * Keyed by power-of-two format codes plus -1; it is filled once in the static block and only
     * read afterward.
     */
    private final static SparseArray formatByCode;

    private final static SparseArray valueTypeByCode;

    /**
     * Holds null until isThickEnabled first stores its answer; after that the stored Boolean is
     * returned without checking again.
     */
    static final AtomicReference thickCache;

    /**
     * Uses the same bit keys as formatByCode but has no -1 entry, so every key can be masked
     * against a requested bitmask.
     */
    private final static Map symbologyByCode;

    static {
        SparseArray sparseArray = new SparseArray();
        formatByCode = sparseArray;
        sparseArray.put(-1, BarcodeFormat.FORMAT_UNKNOWN);
        sparseArray.put(1, BarcodeFormat.FORMAT_CODE_128);
        sparseArray.put(2, BarcodeFormat.FORMAT_CODE_39);
        sparseArray.put(4, BarcodeFormat.FORMAT_CODE_93);
        sparseArray.put(8, BarcodeFormat.FORMAT_CODABAR);
        sparseArray.put(16, BarcodeFormat.FORMAT_DATA_MATRIX);
        sparseArray.put(32, BarcodeFormat.FORMAT_EAN_13);
        sparseArray.put(64, BarcodeFormat.FORMAT_EAN_8);
        sparseArray.put(128, BarcodeFormat.FORMAT_ITF);
        sparseArray.put(256, BarcodeFormat.FORMAT_QR_CODE);
        sparseArray.put(512, BarcodeFormat.FORMAT_UPC_A);
        sparseArray.put(1024, BarcodeFormat.FORMAT_UPC_E);
        sparseArray.put(2048, BarcodeFormat.FORMAT_PDF417);
        sparseArray.put(4096, BarcodeFormat.FORMAT_AZTEC);

        // Map external value type constants to ValueType values
        SparseArray sparseArray2 = new SparseArray();
        valueTypeByCode = sparseArray2;
        sparseArray2.put(0, ValueType.TYPE_UNKNOWN);
        sparseArray2.put(1, ValueType.TYPE_CONTACT_INFO);
        sparseArray2.put(2, ValueType.TYPE_EMAIL);
        sparseArray2.put(3, ValueType.TYPE_ISBN);
        sparseArray2.put(4, ValueType.TYPE_PHONE);
        sparseArray2.put(5, ValueType.TYPE_PRODUCT);
        sparseArray2.put(6, ValueType.TYPE_SMS);
        sparseArray2.put(7, ValueType.TYPE_TEXT);
        sparseArray2.put(8, ValueType.TYPE_URL);
        sparseArray2.put(9, ValueType.TYPE_WIFI);
        sparseArray2.put(10, ValueType.TYPE_GEO);
        sparseArray2.put(11, ValueType.TYPE_CALENDAR_EVENT);
        sparseArray2.put(12, ValueType.TYPE_DRIVER_LICENSE);

        thickCache = new AtomicReference();

        // Map external format constants to Symbology values
        HashMap hashMap = new HashMap();
        symbologyByCode = hashMap;
        hashMap.put(1, Symbology.CODE_128);
        hashMap.put(2, Symbology.CODE_39);
        hashMap.put(4, Symbology.CODE_93);
        hashMap.put(8, Symbology.CODABAR);
        hashMap.put(16, Symbology.DATA_MATRIX);
        hashMap.put(32, Symbology.EAN_13);
        hashMap.put(64, Symbology.EAN_8);
        hashMap.put(128, Symbology.ITF);
        hashMap.put(256, Symbology.QR_CODE);
        hashMap.put(512, Symbology.UPC_A);
        hashMap.put(1024, Symbology.UPC_E);
        hashMap.put(2048, Symbology.PDF417);
        hashMap.put(4096, Symbology.AZTEC);
    }

    /**
     * Returns FORMAT_UNKNOWN for any code not in the table, because SparseArray.get yields null
     * for absent keys; for example 3, which has two bits set, is unknown.
     */
    public final static BarcodeFormat getFormat(int i) {
        BarcodeFormat format;
        BarcodeFormat format2;
        format = (BarcodeFormat) formatByCode.get(i);
        format2 = format == null ? BarcodeFormat.FORMAT_UNKNOWN : format;
        return format2;
    }

    /**
     * Same null fallback as getFormat: any code outside 0 to 12 becomes TYPE_UNKNOWN.
     */
    public final static ValueType getValueType(int i) {
        ValueType valueType;
        ValueType valueType2;
        valueType = (ValueType) valueTypeByCode.get(i);
        valueType2 = valueType == null ? ValueType.TYPE_UNKNOWN : valueType;
        return valueType2;
    }

    /**
     * Reads the config's getMaxItems value as a bitmask of format codes and wraps the matching
     * symbologies in a Token; create, detect and close events all embed this.
     */
    public final static Token createScannerOptions(store.RequestConfig barcodeScannerOptions) {
        int formats = barcodeScannerOptions.getMaxItems();
        ImmutableListBuilder tokens = new ImmutableListBuilder();
        // Zero selects every symbology. Otherwise a key is kept when its bit overlaps formats, so
        // 257 (1|256) keeps CODE_128 and QR_CODE. The order follows HashMap iteration, not key
        // order.
        if (formats == 0) {
            tokens.addAll2(symbologyByCode.values());
        } else {
            Iterator iterator = symbologyByCode.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if ((((Integer) entry.getKey()).intValue() & formats) != 0) {
                    tokens.add2((Symbology) entry.getValue());
                }
            }
        }
        Builder tokenBuilder = new Builder();
        tokenBuilder.setSource(tokens.build());
        return tokenBuilder.build();
    }

    /**
     * Assembles one of two fixed strings character by character and interns it: a 36-character one
     * when the thick module is unavailable, otherwise a 16-character one. ScannerFactory and
     * DetectorFactory pass the result to ServiceLocator.getByName to obtain their LatencyLogger.
     * Calling this may trigger the module check on first use.
     */
    public final static String xorString() {
        if (true != isThickEnabled()) {
            char[] array = new char[36];
            array[8] = (char) (0xffffad24 ^ 0xffffad52);

            array[31] = (char) (array[8] ^ 24);
            array[7] = (char) (array[31] ^ 28);
            array[9] = (char) (array[8] ^ 31);
            array[23] = (char) (array[7] ^ 17);
            array[25] = (char) (array[7] ^ 22);
            array[27] = (char) (array[23] ^ 78);
            array[24] = (char) (array[8] ^ 25);
            array[33] = (char) (array[9] ^ 0);
            array[34] = (char) (array[24] ^ 1);
            array[5] = (char) (array[24] ^ 28);
            array[1] = (char) (array[33] ^ 5);
            array[15] = (char) (array[8] ^ 26);
            array[14] = (char) (array[5] ^ 30);
            array[30] = (char) (array[8] ^ 23);
            array[6] = (char) (array[1] ^ 9);
            array[35] = (char) (array[5] ^ 20);
            array[20] = (char) (array[14] ^ 15);
            array[10] = (char) (array[27] ^ 78);
            array[32] = (char) (array[8] ^ 24);
            array[3] = (char) (array[24] ^ 22);
            array[19] = (char) (array[10] ^ 78);
            array[22] = (char) (array[3] ^ 11);
            array[17] = (char) (array[8] ^ 31);
            array[16] = (char) (array[10] ^ 8);
            array[0] = (char) (array[30] ^ 17);
            array[2] = (char) (array[6] ^ 4);
            array[11] = (char) (array[31] ^ 11);
            array[29] = (char) (array[9] ^ 10);
            array[12] = (char) (array[2] ^ 18);
            array[21] = (char) (array[0] ^ 17);
            array[4] = (char) (array[6] ^ 0x48);
            array[26] = (char) (array[23] ^ 6);
            array[28] = (char) (array[30] ^ 18);
            array[13] = (char) (array[8] ^ 91);
            array[18] = (char) (array[11] ^ 17);
            return new String(array).intern();
        }
        char[] array = new char[16];
        array[0] = (char) (0x6eaa ^ 0x6ec8);
        array[2] = (char) (array[0] ^ 16);
        array[6] = (char) (array[2] ^ 23);
        array[13] = (char) (array[6] ^ 12);
        array[5] = (char) (array[6] ^ 1);
        array[9] = (char) (array[5] ^ 7);
        array[10] = (char) (array[2] ^ 19);
        array[11] = (char) (array[13] ^ 7);
        array[1] = (char) (array[11] ^ 15);
        array[4] = (char) (array[5] ^ 11);
        array[8] = (char) (array[5] ^ 23);
        array[7] = (char) (array[5] ^ 73);
        array[15] = (char) (array[2] ^ 21);
        array[12] = (char) (array[10] ^ 15);
        array[14] = (char) (array[13] ^ 7);
        array[3] = (char) (array[2] ^ 17);
        return new String(array).intern();

    }

    /**
     * The event body is built later by the LoadEventSupplier's getSource, not here, and is logged
     * under ON_DEVICE_BARCODE_LOAD.
     */
    static void logModelLoad(LatencyLogger eventLogger, ErrorCode loadErrorCode) {

        eventLogger.reportThrottled(new LoadEventSupplier(loadErrorCode), EventName.ON_DEVICE_BARCODE_LOAD);
    }

    /**
     * Returns the cached flag when one is present. Otherwise it asks
     * DynamiteBarcodeScanner.isModuleAvailable using MlKitContext's application context and stores
     * the answer. Two calls arriving before the first store may each run the check.
     */
    static boolean isThickEnabled() {

        AtomicReference atomicReference = thickCache;
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        boolean isThickEnabled = DynamiteBarcodeScanner.isModuleAvailable(MlKitContext.getInstance().getApplicationContext());
        atomicReference.set(Boolean.valueOf(isThickEnabled));
        return isThickEnabled;
    }
}
