/*
 * Implements a one-argument function with two uses, picked by constructor. Kind 0 reads a packed
 * position from n_2 and passes p1 an entry under c0_2.c built from that position, the start or end
 * handle, a left or right anchor, and a flag computed from the position's bits. Kind 1 takes a
 * cart state and returns a copy whose item list joins a new CartItem, built from the stored id and
 * both booleans, with the existing items.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Handle
import collections.ListHelpers
import com.zenlera.mydomru.veldano.ui.screen.cart.CartItem
import com.zenlera.mydomru.veldano.ui.screen.cart.CartState
import kotlin.Unit
import androidx.compose.ui.semantics.*

class SelectionHandleLambda : Function1<Any?, Any?> {
    // Set to 0 by the n_2 constructor and to 1 by the String constructor. invoke casts payload by
    // this value, so the two must stay paired.
    val kind: Int
    val payload: Any?
    val isStart: Boolean
    val isLeft: Boolean

    constructor(payload: n_2, isStart: Boolean, isLeft: Boolean) {
        this.kind = 0
        this.payload = payload
        this.isStart = isStart
        this.isLeft = isLeft
    }

    constructor(payload: String, isStart: Boolean, isLeft: Boolean) {
        this.kind = 1
        this.isStart = isStart
        this.isLeft = isLeft
        this.payload = payload
    }

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val manager = this.payload as n_2
                val receiver = p1 as androidx.compose.ui.semantics.z
                // The mask clears the top bit of each 32-bit half before the comparison with the
                // fixed constant, so those two bits never affect the last argument.
                val position = manager.a()
                // The last argument tells whether the position is specified
                receiver.a(c0_2.c,
                        b0_2(if (this.isStart) Handle.SelectionStart else Handle.SelectionEnd, position,
                        if (this.isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
                        (0x7fffffff7fffffffL and position) != 9205357640488583168L))
                return Unit
            }
            else -> {
                val id = this.payload as String
                val state = p1 as CartState
                val items = state.items as Collection<*>
                // In this branch isStart and isLeft are only the two CartItem booleans. The new
                // item goes through ListHelpers.join together with the existing items.
                return CartState.copyWithDefaults(state, false, false, null, null,
                        false, null, null, null,
                        ListHelpers.join(CartItem(id, this.isStart, this.isLeft), items), false,
                        1535)
            }
        }
    }
}
