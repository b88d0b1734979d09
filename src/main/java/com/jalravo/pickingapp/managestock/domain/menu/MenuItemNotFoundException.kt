/*
 * An Exception subclass that carries only a caller-supplied message.
 */
package com.jalravo.pickingapp.managestock.domain.menu

class MenuItemNotFoundException(message: String) : Exception(message)
