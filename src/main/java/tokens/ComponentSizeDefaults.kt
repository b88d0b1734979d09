package tokens

/**
 * The component sizes used outside any provider (ThemeProvider never provides them).
 */
object ComponentSizeDefaults {
    val sizes = ComponentSizes()
}
