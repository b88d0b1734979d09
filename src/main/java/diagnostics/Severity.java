/*
 * Three severity levels whose ordinals follow declaration order from zero.
 */
package diagnostics;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN
}
