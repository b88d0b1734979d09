package app.catalog2

/** Marks the catalogue dialogs' answers (Item) as events of the catalogue screen. */
interface Category
