/*
 * Holds an integer kind, an untyped payload and one boolean, and each constructor fills them for a
 * different role. The methods then assume a role by casting the payload. With a SparseBooleanArray
 * it collects indices until j wraps them in o_2. With a v1.n0_2 it answers per-index queries, and
 * with a StringBuilder it joins indices. With an i.k0_2 it forwards menu open and close events,
 * and with an e3.e_2 or nothing it scans text for a strong direction. Kind 8 instances serve as
 * result values that toString prints.
 */
package androidx.media3.common

import android.util.SparseBooleanArray
import androidx.appcompat.widget.ActionMenuView

class n_2 : l.w_2, io.sentry.android.replay.util.d_2, k80.k_2 {

    /**
     * Only toString reads the kind, and only kind 8 changes its output.
     */
    @JvmField
    var a: Int = 0

    /**
     * Every method casts this payload to the type it expects, so calling a method meant for
     * another role fails with ClassCastException.
     */
    @JvmField
    var c: Any? = null

    /**
     * The meaning depends on the role: "next item is first" in d, a re-entry guard in e, "already
     * built" in f and j, and "fall through" for kind 8.
     */
    @JvmField
    var b: Boolean = false

    constructor(value: Any?, kind: Int) {
        a = kind
        c = value
    }

    /**
     * The flag argument is not read, so b always starts true here.
     */
    constructor(value: Any?, kind: Int, flag: Boolean) {
        a = kind
        c = value
        b = true
    }

    /**
     * Kind 8 instances made by the companion factories go through this constructor.
     */
    constructor(value: Any?, flag: Boolean, kind: Int) {
        a = kind
        c = value
        b = flag
    }

    constructor(kind: Int) {
        a = kind
        // kind 6 starts without a backing array
        if (kind != 6) {
            c = SparseBooleanArray()
        }
    }

    /**
     * Delegates with kind 1, which leaves b false until it is set just after.
     */
    constructor(algorithm: e3.e_2, b: Boolean) : this(algorithm, 1) {
        this.b = b
    }

    constructor(items: List<*>, b: Boolean) {
        a = 5
        this.c = items
        this.b = b
    }

    override fun a(index: Int): Int {
        return qk0.a_2.W((c as v1.n0_2).b.f(index))
    }

    override fun b(index: Int, index2: Int): Float {
        val layout = c as v1.n0_2
        val offset = layout.d(index2, true)
        // The index is subtracted only when b is false and h() returns 1; otherwise the offset
        // from layout.d is returned unchanged.
        return if (!b && h() == 1) offset - layout.e(index) else offset
    }

    override fun c(index: Int): Int {
        return qk0.a_2.W((c as v1.n0_2).b.b(index))
    }

    /**
     * While b is true the separator is skipped once, so calls with 3 and then 5 leave "3, 5" in
     * the builder.
     */
    override fun d(entry: k80.j, index: Int) {
        val builder = c as StringBuilder
        if (b) {
            b = false
        } else {
            builder.append(", ")
        }
        builder.append(index)
    }

    override fun e(menu: l.l_2, allMenusAreClosing: Boolean) {
        val host = c as i.k0_2
        // b stays set while the presenter and popup are closed, so a nested close call made during
        // that work returns here instead of repeating it.
        if (b) {
            return
        }
        b = true
        val menuView: ActionMenuView? = host.a.a.a
        if (menuView != null) {
            val presenter: m.j? = menuView.i
            if (presenter != null) {
                presenter.f()
                val popup: l.v_2? = presenter.t
                if (popup != null && popup.b()) {
                    popup.i.dismiss()
                }
            }
        }
        host.b.onPanelClosed(108, menu)
        b = false
    }

    fun f(index: Int) {
        y4.a_2.j(!b)
        (c as SparseBooleanArray).append(index, true)
    }

    override fun g(index: Int): Int {
        return (c as v1.n0_2).g(index)
    }

    override fun h(): Int {
        return (c as v1.n0_2).b.f
    }

    override fun i(menu: l.l_2): Boolean {
        (c as i.k0_2).b.onMenuOpened(108, menu)
        return true
    }

    fun j(): o_2 {
        y4.a_2.j(!b)
        // Marks the array as handed to o_2, and the same flag is what f passes on.
        b = true
        return o_2(c as SparseBooleanArray)
    }

    fun k(): Boolean {
        return b
    }

    fun m(): List<*> {
        return c as List<*>
    }

    fun n(): Boolean {
        return b
    }

    fun o(): Any? {
        return c
    }

    override fun p(): Int? {
        return null
    }

    override fun q(index: Int): Int {
        return (c as v1.n0_2).b.c(index, true)
    }

    override fun r(index: Int): Int {
        return if ((c as v1.n0_2).k(index)) 1 else 0
    }

    fun s(): Boolean {
        return b
    }

    fun t(count: Int, sequence: CharSequence?): Boolean {
        // A negative count or one longer than the text is rejected before any scan.
        if (sequence == null || count < 0 || sequence.length - count < 0) {
            throw IllegalArgumentException()
        }
        val algorithm = c as e3.e_2?
        if (algorithm == null) {
            // Without an algorithm the answer is the preset flag.
            return k()
        }
        // 0 and 1 are decided results, 2 means no strong character seen yet
        var state = 2
        for (position in 0..<count) {
            if (state != 2) {
                break
            }
            val directionality = Character.getDirectionality(sequence[position]).toInt()
            val defaultCheck: n_2 = e3.f_2.a
            when (directionality) {
                // Directionality 0, 14 and 15 are the left-to-right class and its embedding and
                // override marks, and each of them ends the scan with state 1.
                0, 14, 15 -> {
                    state = 1
                    continue
                }
            }

            // Codes 1 and 2 are the right-to-left classes, and codes 16 and 17 below are their
            // embedding and override marks.
            if (directionality == 1 || directionality == 2) {
                state = 0
                continue
            }

            when (directionality) {
                16, 17 -> {
                    state = 0
                    continue
                }
            }
            // Weak or neutral characters keep the scan going.
            state = 2
        }
        // Right-to-left gives true and left-to-right gives false. For example, "abc" stops at 'a'
        // with state 1 and returns false, while count 0 leaves state 2 and returns k().
        if (state != 0) {
            return state != 1 && k()
        }
        return true
    }

    override fun toString(): String {
        return when (a) {
            8 -> if (b) "FALL_THROUGH" else c.toString()
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var d: Int = -1

        @JvmStatic
        fun l(): n_2 {
            // This factory builds the fall-through result, and u wraps a value whose text toString
            // returns.
            return n_2(null, true, 8)
        }

        @JvmStatic
        fun u(value: Any?): n_2 {
            return n_2(value, false, 8)
        }
    }
}
