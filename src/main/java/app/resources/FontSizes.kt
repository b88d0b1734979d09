package app.resources

/**
 * Font resource ids of the app's text styles (res/font): three title faces and two body faces,
 * read by app.ui.theme.TextStyles as Font(resId, weight[, style]).
 */
object FontSizes {
    val titleLarge: Int = R.font.title_large
    val titleMedium: Int = R.font.title_medium
    val titleSmall: Int = R.font.title_small
    val bodyLarge: Int = R.font.body_large
    val bodySmall: Int = R.font.body_small
}
