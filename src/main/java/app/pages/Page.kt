package app.pages

/** One page of a page request; a PageList holds them as they came. */
interface Page
