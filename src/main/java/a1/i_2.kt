package a1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A repackaged copy of ComposableLambdaKt's remembered form (R8 moved it to package a1), explicit composer. */
object i_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun f(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.i_2.f(key, block, composer)
}
