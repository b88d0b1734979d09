/*
 * Turns a stream of cached boarding-pass list outcomes into a stream of single-pass results for
 * one order. Each upstream value is narrowed to the first pass whose drnId equals orderId and
 * turned into a Result, and a missing match becomes a failure. On success, the repository picks
 * measurement-confirmed items for that pass and the order's items before the result goes
 * downstream. Nothing is kept between emissions, so every collect and every emission repeats the
 * lookup and the repository call.
 */
package app.orderdetail

import app.order.BoardingPass
import cache.outcome.Outcome
import cache.outcome.mapDataValue
import cache.outcome.resolveResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedOrderFlow(
    private val upstream: Flow<Outcome<List<BoardingPass>>>,
    private val orderId: String,
    private val repository: OrderDetailRepositoryImpl,
) : Flow<Result<BoardingPass>> {

    /**
     * Collection is cold: upstream is collected only while this method runs, and values are
     * forwarded in upstream order.
     */
    override suspend fun collect(collector: FlowCollector<Result<BoardingPass>>) {
        upstream.collect(object : FlowCollector<Outcome<List<BoardingPass>>> {
            override suspend fun emit(value: Outcome<List<BoardingPass>>) {
                // The whole argument, including the repository call in onSuccess, is evaluated
                // before the downstream collector receives the Result. For an empty or
                // non-matching list the lookup yields null, requireNotNull throws inside
                // mapCatching, and downstream gets a failure whose message contains orderId. An
                // exception from the repository call itself is not wrapped and ends collection.
                collector.emit(
                    value
                        .mapDataValue { boardingPasses ->
                            boardingPasses.firstOrNull { it.drnId == orderId }
                        }
                        .resolveResult(Int.MAX_VALUE)
                        .mapCatching { boardingPass ->
                            requireNotNull(boardingPass) {
                                "${java.lang.String(decodeText17(780960367 + 638898644 - 40)).intern()}${orderId}${java.lang.String(decodeText10(1069615920 + 774872494 - 91)).intern()}"
                            }
                        }
                        .onSuccess { boardingPass ->
                            repository.pickMeasurementConfirmedItemsStatic(
                                boardingPass = boardingPass,
                                items = repository.itemPickingStateRepository.fetchOrderItems(orderId),
                            )
                        },
                )
            }
        })
    }
    private fun decodeText17(i: Int):CharArray{val cs=CharArray(17);cs[0]=(i xor 21588).toChar();cs[7]=(cs[0].code xor 38).toChar();cs[16]=(cs[0].code xor 111).toChar();cs[5]=(cs[7].code xor 73).toChar();cs[11]=(cs[0].code xor 43).toChar();cs[15]=(cs[11].code xor 0).toChar();cs[6]=(cs[16].code xor 87).toChar();cs[1]=(cs[7].code xor 27).toChar();cs[14]=(cs[7].code xor 32).toChar();cs[4]=(cs[0].code xor 61).toChar();cs[9]=(cs[7].code xor 1).toChar();cs[3]=(cs[5].code xor 69).toChar();cs[10]=(cs[4].code xor 82).toChar();cs[8]=(cs[16].code xor 84).toChar();cs[2]=(cs[16].code xor 68).toChar();cs[13]=(cs[6].code xor 25).toChar();cs[12]=(cs[16].code xor 82).toChar();return cs;}
    private fun decodeText10(i: Int):CharArray{val cs=CharArray(10);cs[8]=(i xor 0xFFFFA8ED.toInt()).toChar();cs[0]=(cs[8].code xor 78).toChar();cs[2]=(cs[0].code xor 79).toChar();cs[7]=(cs[2].code xor 26).toChar();cs[1]=(cs[2].code xor 1).toChar();cs[6]=(cs[0].code xor 79).toChar();cs[5]=(cs[7].code xor 19).toChar();cs[4]=(cs[8].code xor 78).toChar();cs[9]=(cs[0].code xor 68).toChar();cs[3]=(cs[7].code xor 1).toChar();return cs;}


}
