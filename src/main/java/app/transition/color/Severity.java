package app.transition.color;

/**
 * How serious a banner's message is: it picks the banner's background, text and icon colours and
 * its icon (UiKitBanner).
 */
public enum Severity {
    INFO,
    SUCCESS,
    WARNING,
    ERROR
}
