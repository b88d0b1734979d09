package app.divider

// True only when the other item is a checker that is not joined to this one.
fun ItemLinkChecker.isDisconnected(other: Any?, itemPosition: ItemPosition): Boolean {
    // A null or non-checker neighbour gives false here and in isConnectedTo, so the two are not
    // exact opposites.
    return other is ItemLinkChecker && !isConnected(other, itemPosition)
}

// True only when the other item is a checker that is joined to this one.
fun ItemLinkChecker.isConnectedTo(other: Any?, itemPosition: ItemPosition): Boolean {
    return other is ItemLinkChecker && isConnected(other, itemPosition)
}
