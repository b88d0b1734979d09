/*
 * Two-valued marker for stable or unstable.
 */
package app.analysis;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StabilityKind {
    STABLE,
    UNSTABLE;

    /**
     * Kotlin entries list, built once from values() at class load.
     */
    private static final EnumEntries<StabilityKind> entries = EnumEntriesKt.enumEntries(values());
}
