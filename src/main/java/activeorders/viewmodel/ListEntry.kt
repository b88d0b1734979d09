package activeorders.viewmodel

/**
 * One row of a tab's list: an order card, and for the first order of a section that section's
 * [header] and [badgeCount] ([isHeaderActive] when the section is highlighted). [isLast] marks the
 * section's last order.
 */
data class ListEntry(
    val header: String?,
    val badgeCount: String?,
    val isHeaderActive: Boolean,
    val order: ScheduleEntry,
    val isLast: Boolean,
) {
    /** Only a section's first row shows the section's title and count. */
    fun hasTitleAndCount(): Boolean = header != null && badgeCount != null
}
