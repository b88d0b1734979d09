package drn.order

import app.order.BoardingPass

/**
 * ticketNumber becomes the key's orderNumber. Swapping drnId and ticketNumber yields keys
 * that never equal ones built the other way.
 */
fun BoardingPass.toOrderKey() = DrnOrderKey(drnId, ticketNumber)
