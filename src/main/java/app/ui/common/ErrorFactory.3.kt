/*
 * Abstract ErrorContract base holding a fixed block index and shared debug flag.
 */
package app.ui.common

import error.ErrorContract

abstract class ErrorFactory(@JvmField val blockIndex: Int) : ErrorContract {
    companion object {
        /**
         * Volatile, so a change on one thread reaches all readers.
         */
        @Volatile
        @JvmField
        var debugEnabled: Boolean = true
    }
}
