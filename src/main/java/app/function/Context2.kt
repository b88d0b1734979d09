package app.function

// One line of configuration text, as the line checks in ConfigLineKt read it.
class Context2(val text: String)
