package tokens

/**
 * The component sizes local's value type. ThemeProvider keeps that local to itself and nothing
 * reads a size from it, so it holds none.
 */
class ComponentSizes
