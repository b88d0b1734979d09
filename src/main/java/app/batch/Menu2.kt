package app.batch

/**
 * The metadata of a closed upload batch, as handed to OnBatchDeletedListener.reportMetadata; its
 * listeners read nothing from it.
 */
class Menu2
