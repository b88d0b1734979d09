package app.dialog.config

/** Marks a value that a dialog hands back when one of its buttons is pressed. */
interface Describable
