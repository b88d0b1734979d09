package app.config5

/**
 * The settings ThemeProvider's settings local carries; outside a provider a fresh default holder.
 * No setting is read from it in the tree, so it holds none.
 */
class ConfigHolder
