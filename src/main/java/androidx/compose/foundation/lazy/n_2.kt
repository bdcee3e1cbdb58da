/*
 * Meets the k0_2 contract using b for counts and lookups, d for key mapping in both directions,
 * and a when composing. Each item is composed by handing its key, index and a content lambda to
 * the layout helper. Equality and hashing use b alone.
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.layout.k0_2
import androidx.compose.foundation.lazy.layout.m1_2

class n_2(
    @JvmField val a: b0_2,
    @JvmField val b: l_2,
    @JvmField val c: d_2,
    @JvmField val d: m1_2
) : k0_2 {

    override fun a(): Int = b.k().b

    /**
     * A key from d.o wins; b.l(i) is used only when d.o returns null.
     */
    override fun b(i: Int): Any =
        d.o(i) ?: b.l(i)

    override fun c(i: Int): Any =
        b.j(i)

    override fun d(o: Any): Int =
        d.n(o)

    override fun e(i: Int, o: Any, n_: androidx.compose.runtime.n_2, i1: Int) {
        val s_ = n_ as androidx.compose.runtime.s_2
        s_.i0(-462424778)
        // Example: if all three checks are true, the flags are 4|32|256 = 292; 292 and 0x93 is 0,
        // not 146, so W receives true as its second argument.
        val i2 = (if (s_.d(i)) 4 else 2) or i1 or (if (s_.h(o)) 32 else 16) or (if (s_.f(this)) 256 else 128)
        if (s_.W(i2 and 1, (i2 and 0x93) != 146)) {
            androidx.compose.foundation.lazy.layout.o_2.b(o, i, a.r, a1.i_2.f(-824725566, m_2(this, i, 0), s_), s_,
                ((i2 shr 3) and 0xe) or 0xc00 or ((i2 shl 3) and 0x70))
        } else {
            s_.Z()
        }
        val d2_ = s_.v()
        if (d2_ != null) {
            // restarts this item with the same index and key on recomposition
            d2_.d = { composer: androidx.compose.runtime.n_2, _: Int -> e(i, o, composer, i1 or 1) }
        }
    }

    /**
     * Instances that share b compare equal even when a, c or d differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is n_2) return false
        return b == other.b
    }

    override fun hashCode(): Int {
        return b.hashCode()
    }
}
