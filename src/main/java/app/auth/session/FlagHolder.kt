/*
 * Holds one private AtomicBoolean that starts out false.
 */
package app.auth.session

import java.util.concurrent.atomic.AtomicBoolean

class FlagHolder {

    private val flag = AtomicBoolean(false)
}
