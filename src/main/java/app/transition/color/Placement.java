package app.transition.color;

/**
 * The edge of its container a banner is pinned to and slides in from (UiKitBanner.create).
 */
public enum Placement {
    TOP,
    BOTTOM
}
