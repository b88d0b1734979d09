/*
 * Keeps one cached menu in memory, plus a lookup of its items keyed by drnId; every read and write
 * locks the same coroutine mutex, so both fields are always set or cleared together.
 */
package app.menu

import app.menu.Menu2 as Menu
import app.menu.MenuItem2 as MenuItem
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MenuLocalDataSource {
  private val mutex = Mutex()
  private var menu: Menu? = null
  private var menuItemsByDrnId: Map<String, MenuItem> = emptyMap()

  suspend fun getMenu(): Menu? = mutex.withLock {
    menu
  }

  suspend fun getMenuItemsByDrnId(): Map<String, MenuItem> = mutex.withLock {
    menuItemsByDrnId
  }

  suspend fun setMenu(menu: Menu) = mutex.withLock {
    this.menu = menu
    // If two items share a drnId, associateBy keeps the later one.
    menuItemsByDrnId = menu.menuItems.associateBy { it.drnId }.mapValues { it.value }
  }

  suspend fun clearMenu() = mutex.withLock {
    menu = null
    menuItemsByDrnId = emptyMap()
  }
}
