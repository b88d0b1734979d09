package features.parcel;

import com.google.android.gms.common.R;

/**
 * Google Play services' "unknown issue" text; its package also names where the other texts are
 * looked up.
 */
public final class DefaultStringIds {
    public static int DEFAULT_TEXT = R.string.common_google_play_services_unknown_issue;
    public static int resourceId = R.string.common_google_play_services_unknown_issue;
    public static int referenceId = R.string.common_google_play_services_unknown_issue;
}
