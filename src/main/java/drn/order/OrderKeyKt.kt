package drn.order

import app.order.BoardingPass

/**
 * bookingReference becomes drnId and ticketNumber becomes orderNumber. Swapping them yields keys
 * that never equal ones built the other way.
 */
fun BoardingPass.toOrderKey() = DrnOrderKey(bookingReference, ticketNumber)
