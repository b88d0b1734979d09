package app.strategy

/**
 * The strategy a Settings2 starts with.
 */
class DefaultStrategy : Strategy
