/*
 * Decides section membership purely from the classifier's result.
 */
package app.order3

import app.order.BoardingPass

class OrderFilter(private val classifyUseCase: OrderClassifier) {

    /**
     * PickLaterStatus is returned only for a Done channel, so only those orders qualify.
     */
    fun isDefaultSection(order: BoardingPass): Boolean {
        return classifyUseCase.classify(order) == BoardingPass.CellStatus.PickLaterStatus
    }
}
