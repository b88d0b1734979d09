/*
 * Marks a scanned item that the current order does not contain.
 */
package com.jalravo.pickingapp.activeorders.domain

class ScannedItemNotInThisOrderException : Exception()
