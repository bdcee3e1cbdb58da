/*
 * Passes each Long it receives straight to the owner's positionCallback.
 */
package app.spay

import core.PositionHolder

class PositionCallbackForwarder(val owner: PositionHolder) : (Long) -> Unit {
    override fun invoke(tool: Long) {
        owner.positionCallback.invoke(tool)
    }
}
