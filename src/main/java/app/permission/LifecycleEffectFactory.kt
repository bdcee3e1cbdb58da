/*
 * Passes the observer to the lifecycle owner's `a`, then returns a LifecycleEffectDisposable whose
 * mode is picked by variant.
 */
package app.permission

import androidx.compose.runtime.m0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.u_2
import ok0.l_2

class LifecycleEffectFactory(
    private val lifecycleOwner: p_2,
    private val observer: u_2,
    private val variant: Int,
) : l_2<m0_2, Any> {
    override fun invoke(scope: m0_2): Any {
        lifecycleOwner.a(observer)
        // Variants 0 and 1 swap to modes 1 and 0; any other value, such as 5, gives mode 2.
        return when (variant) {
            0 -> LifecycleEffectDisposable(lifecycleOwner, observer, 1)
            1 -> LifecycleEffectDisposable(lifecycleOwner, observer, 0)
            else -> LifecycleEffectDisposable(lifecycleOwner, observer, 2)
        }
    }
}
