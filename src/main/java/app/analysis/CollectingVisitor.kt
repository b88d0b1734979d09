package app.analysis

import app.compare.ElementVisitor
import app.compare.Reporter
import app.components.Handler2
import app.model.Block2
import app.model.Kind2

class CollectingVisitor(private val list: MutableList<Block2>) : ElementVisitor() {
  override fun collect(block: Block2) {
    // Reported first, then appended to the caller's list.
    Reporter.report(block, null)
    list.add(block)
  }

  override fun onVisit(block: Block2, parent: Block2) {
    // Only Handler2 parents receive ENTRY.
    if (parent is Handler2) {
      parent.handle(Kind2.ENTRY, block)
    }
  }
}
