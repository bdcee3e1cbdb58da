/*
 * Supplies a lazy layout with an item count, per-index keys, a key-to-index lookup and per-index
 * content, by combining the item provider b with the key map c. A key comes from c first and falls
 * back to b when c has none. Content for an index is emitted under its key, and a restart lambda
 * is stored so the same index and key can run again. Equality and hash code depend on b alone, so
 * two instances over the same provider compare equal even when a or c differ.
 */
package androidx.compose.foundation.pager

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.layout.m1_2
import androidx.compose.runtime.d2_2
import recompose.RecomposeLambda

class w_2(
    @JvmField val a: g0_2,
    b: v_2,
    @JvmField val c: m1_2
) : androidx.compose.foundation.lazy.layout.k0_2 {
    @JvmField
    val b: androidx.compose.foundation.lazy.layout.o_2 = b

    override fun a(): Int {
        return b.k().b
    }

    /**
     * A null from c.o makes b.l supply the key for the same index, so an unmapped index still gets
     * a key.
     */
    override fun b(index: Int): Any {
        val tag = c.o(index)
        return tag ?: b.l(index)
    }

    override fun d(key: Any): Int {
        return c.n(key)
    }

    override fun e(index: Int, key: Any, n: androidx.compose.runtime.n_2, i: Int) {
        val composer = n as androidx.compose.runtime.s_2
        composer.i0(-1201380429)
        // Each of index, key and this contributes one of two bits, which are ORed with i. For
        // example, with i 0 and every check false, i2 is 2|16|128 = 146, masking with 0x93 still
        // gives 146, and the second W argument is false. With every check true, i2 is 292, which
        // masks to 0.
        val i2 = (if (composer.d(index)) 4 else 2) or i or (if (composer.h(key)) 32 else 16) or (if (composer.f(this)) 256 else 128)
        if (composer.W(i2 and 1, (i2 and 0x93) != 146)) {
            androidx.compose.foundation.lazy.layout.o_2.b(key, index, app.common.util.B,
                a1.i_2.f(1142237095, androidx.compose.foundation.lazy.m_2(this, index, 2), composer), composer,
                ((i2 shr 3) and 0xe) or 0xc00 or ((i2 shl 3) and 0x70))
        } else {
            composer.Z()
        }
        val scope: d2_2? = composer.v()
        if (scope != null) {
            // The stored lambda captures this, index, key and i, the same inputs e received.
            scope.d = RecomposeLambda(this, index, key, i, 4)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is w_2) {
            return false
        }
        return b == other.b
    }

    override fun hashCode(): Int {
        return b.hashCode()
    }
}
