package app.log

// The levels a message can be logged at, from the most to the least severe.
enum class LogLevel {
    Error,
    Warning,
    Info,
    Debug,
    Trace,
}
