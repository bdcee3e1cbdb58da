package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.d2_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.m_2
import kotlin.jvm.internal.Lambda

object ComposableLambdaFactory {
    @JvmField
    val EMPTY_KEY = Any()
    @JvmField
    val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()
    @JvmField
    val EMPTY_SNAPSHOT: BackEffect = BackEffect(0, LongArray(0), arrayOfNulls<Any>(0))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeComposable(composer: ComposerImpl, composable: Function2<*, *, *>?) {
        (composable as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    // Returns the remembered lambda instance for this group, updating its block,
    // or creates and remembers a new one.
    @JvmStatic
    fun rememberComposableLambda(composer: Composer,
                                 key: Int,
                                 block: Lambda<*>): ComposableLambdaImpl =
            with(composer as ComposerImpl) {
                // rotateLeft keeps every bit: key 5 gives 10, and 0x80000000 gives 1.
                d0(key.rotateLeft(1), EMPTY_KEY)
                val cached = R()
                val result: ComposableLambdaImpl = when {
                    cached === m_2.a -> {
                        // Only on the m_2.a result is a new instance made and handed to r0;
                        // otherwise the cached one is reused with the new block.
                        ComposableLambdaImpl(block, key, true).also {
                            r0(it)
                        }
                    }
                    else -> (cached as ComposableLambdaImpl).also { it.i(block) }
                }
                // Both branches reach q(false), so the R and r0 calls always sit between d0 and q.
                q(false)
                result
            }

    @JvmStatic
    fun composableLambda(key: Int, block: Function<*>): ComposableLambdaImpl = ComposableLambdaImpl(block, key, true)

    /**
     * Unlike rememberComposableLambda, this makes no d0 or q call, and it hands block to i even
     * for a new instance.
     */
    @JvmStatic
    fun updateComposableLambda(key: Int, block: Function<*>, composer: Composer): ComposableLambdaImpl {
        val composerImpl = composer as ComposerImpl
        val result = composerImpl.R().let { cached ->
            when {
                cached === m_2.a -> {
                    val result = ComposableLambdaImpl(block, key, true)
                    composerImpl.r0(result)
                    result
                }

                else -> cached as ComposableLambdaImpl
            }
        }
        result.i(block)
        return result
    }

    // Shifts the value left by three bits per slot (slot taken modulo 10), plus one bit.
    @JvmStatic
    fun shiftLeftScaled(value: Int, n: Int) = value shl ((n % 10) * 3 + 1)

    @JvmStatic
    fun isCompatibleState(previousScope: d2_2?,
                          scope: d2_2): Boolean = previousScope == null ||
            previousScope is d2_2 && (!previousScope.b() || previousScope == scope || previousScope.c == scope.c)

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}
