/*
 * Collects Android string resource ids for Google Play services messages into static int fields,
 * grouped as buttons, body texts and titles for the install, update and enable cases, plus
 * unsupported, updating and fallback texts.
 */
package strings;

import com.google.android.gms.base.R;

/**
 * Google Play services' error texts, titles and buttons (play-services-base; the fallback text is
 * play-services-basement's).
 */
public final class StringIds {
    public static int INSTALL_BUTTON = R.string.common_google_play_services_install_button;
    public static int UPDATE_BUTTON = R.string.common_google_play_services_update_button;
    public static int ENABLE_BUTTON = R.string.common_google_play_services_enable_button;
    public static int INSTALL_TEXT = R.string.common_google_play_services_install_text;
    public static int UPDATE_TEXT = R.string.common_google_play_services_update_text;
    /**
     * Despite its name, this field holds the wear update text resource, not a variant of
     * UPDATE_TEXT.
     */
    public static int UPDATE_TEXT_NO_NAME = R.string.common_google_play_services_wear_update_text;
    public static int ENABLE_TEXT = R.string.common_google_play_services_enable_text;
    public static int UNSUPPORTED_TEXT = R.string.common_google_play_services_unsupported_text;
    public static int UPDATING_TEXT = R.string.common_google_play_services_updating_text;
    /**
     * Only this field reads from the com.google.android.gms.common R class; every other field uses
     * the imported base R.
     */
    public static int FALLBACK_TEXT =
            com.google.android.gms.common.R.string.common_google_play_services_unknown_issue;
    public static int INSTALL_TITLE = R.string.common_google_play_services_install_title;
    public static int UPDATE_TITLE = R.string.common_google_play_services_update_title;
    public static int ENABLE_TITLE = R.string.common_google_play_services_enable_title;
}
