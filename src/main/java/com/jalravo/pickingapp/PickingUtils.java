/*
 * Declares no fields or methods; only the implicit constructor exists.
 */
package com.jalravo.pickingapp;

public final class PickingUtils {
}
