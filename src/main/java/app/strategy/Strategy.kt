package app.strategy

/**
 * One of the strategies a Settings2 holds; Settings2 keeps them as a list, read by type only.
 */
interface Strategy
