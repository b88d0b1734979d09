/*
 * Declares an empty final class with no fields or methods.
 */
package com.jalravo.pickingapp.managestock.api.menu

public final class MenuApiResponseKt {
}
