/*
 * Abstract expression node that stores a block index and shares one debug switch.
 */
package app.ui.common

import expr.ExpressionNode

abstract class ErrorFactory(@JvmField val blockIndex: Int) : ExpressionNode {

    companion object {

        /**
         * Volatile makes changes to the flag visible across threads.
         */
        @JvmField
        @Volatile
        var debugEnabled: Boolean = true
    }
}
