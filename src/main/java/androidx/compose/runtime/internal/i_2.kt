@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

/** ComposableLambdaKt's remembered form as the app's compiled-form code calls it with an explicit composer. */
object i_2 {
    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda instance, updated to the newest block. */
    @JvmStatic
    fun f(key: Int, block: Any, composer: Composer): ComposableLambda {
        val lambda = composer.cache(false) { ComposableLambdaImpl(key, true, block) }
        lambda.update(block)
        return lambda
    }
}
