/*
 * Answers u_2's queries from the v_2 value returned by a.h(); its list k or count n feeds every
 * method except e.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.u_2

class g_2(@JvmField val a: b0_2) : u_2 {
    override fun c(): Int {
        if ((a.h() as v_2).k.isEmpty()) {
            return 0
        }
        val i = kotlin.jvm.internal.e_2.i(a.h())
        val d = s_2.d(a.h())
        // A zero d gives 1 rather than dividing; otherwise the quotient is floored at 1.
        return if (d == 0) 1 else (i / d).coerceAtLeast(1)
    }

    override fun e(): Int = Math.max(0, a.e.b.h())

    override fun b(): Int =
        Math.min(a() - 1, (ak0.u_2.I0((a.h() as v_2).k) as w_2).a)

    override fun d(): Boolean = (a.h() as v_2).k.isNotEmpty()

    override fun a(): Int = (a.h() as v_2).n
}
