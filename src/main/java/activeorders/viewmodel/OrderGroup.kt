package activeorders.viewmodel

/**
 * A section of a tab's list (OrderTabsMapper): its title, the count shown beside it, whether its
 * header is highlighted, and its orders in list order.
 */
data class OrderGroup(
    val title: String,
    val count: String,
    val highlighted: Boolean,
    val orders: List<ScheduleEntry>,
)
