package app.config7;

import com.jalravo.pickingapp.R;

/**
 * Sounds of the order alerts: styleId1 to styleId3 are the new-order, picking-buffer and
 * rider-arrived alerts, styleId0, styleId4 and styleId5 the sounds played by number.
 */
public final class ResourceIds {
    public static int styleId0 = R.raw.alert;
    public static int styleId1 = R.raw.alert_new_order;
    public static int styleId2 = R.raw.alert_picking_buffer_period;
    public static int styleId3 = R.raw.alert_rider_arrived;
    public static int styleId4 = R.raw.notification_new_order;
    public static int styleId5 = R.raw.sound_scan_successful;
}
