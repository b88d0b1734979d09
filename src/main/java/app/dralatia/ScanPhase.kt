/*
 * Two scan phases, START and END, with no further data.
 */
package app.dralatia

enum class ScanPhase { START, END }
