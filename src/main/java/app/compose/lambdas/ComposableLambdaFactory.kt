@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.jvm.internal.Lambda

object ComposableLambdaFactory {
    @JvmField
    val EMPTY_KEY = Any()
    @JvmField
    val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeComposable(composer: Composer, composable: Function2<*, *, *>?) {
        (composable as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    // Returns the remembered lambda instance for this group, updating its block,
    // or creates and remembers a new one.
    @JvmStatic
    fun rememberComposableLambda(composer: Composer,
                                 key: Int,
                                 block: Lambda<*>): ComposableLambdaImpl =
            with(composer) {
                // rotateLeft keeps every bit: key 5 gives 10, and 0x80000000 gives 1.
                startMovableGroup(key.rotateLeft(1), EMPTY_KEY)
                val cached = rememberedValue()
                val result: ComposableLambdaImpl = when {
                    cached === Composer.Empty -> {
                        // Only when the remembered value is Composer.Empty is a new instance made and handed to
                        // updateRememberedValue; otherwise the cached one is reused with the new block.
                        ComposableLambdaImpl(key, true, block).also {
                            updateRememberedValue(it)
                        }
                    }
                    else -> (cached as ComposableLambdaImpl).also { it.update(block) }
                }
                // Both branches reach endMovableGroup, so rememberedValue and updateRememberedValue always
                // sit inside the group.
                endMovableGroup()
                result
            }

    @JvmStatic
    fun composableLambda(key: Int, block: Function<*>): ComposableLambdaImpl = ComposableLambdaImpl(key, true, block)

    /** rememberComposableLambda(key, true, block) with the caller's composer, under the name Java callers use. */
    @JvmStatic
    fun composableLambda(key: Int, block: Function<*>, composer: Composer): ComposableLambdaImpl =
        updateComposableLambda(key, block, composer)

    /**
     * Unlike rememberComposableLambda, this opens and closes no movable group, and it hands block to update even
     * for a new instance.
     */
    @JvmStatic
    fun updateComposableLambda(key: Int, block: Function<*>, composer: Composer): ComposableLambdaImpl {
        val result = composer.rememberedValue().let { cached ->
            when {
                cached === Composer.Empty -> {
                    val result = ComposableLambdaImpl(key, true, block)
                    composer.updateRememberedValue(result)
                    result
                }

                else -> cached as ComposableLambdaImpl
            }
        }
        result.update(block)
        return result
    }

    /** composableLambdaInstance(key, true, block): a tracked lambda made once, outside composition. */
    @JvmStatic
    fun create(key: Int, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(key, true, block)

    /**
     * rememberComposableLambda(key, true, block) with the caller's composer; typed by the caller (a ComposableLambdaImpl,
     * or the composable function type a Java caller passes it as, e.g. CompositionLocalProvider's content).
     */
    @JvmStatic
    @JvmName("createImpl")
    fun create(key: Int, block: Any, composer: Composer): ComposableLambdaImpl =
        updateComposableLambda(key, block as Function<*>, composer)

    /** The same remembered lambda under the name some compiled-form Kotlin callers use (`ComposableLambdaFactory.remember`). */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambdaImpl = create(key, block, composer)

    /** The same remembered lambda under the name UiUtils and ComposeSlotLambda call (`ComposableLambdaFactory.rememberLambda`). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl = create(key, block, composer)

    /** The same for Java callers (JVM name `create`), typed by the target they pass it to. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("create")
    fun <R> createTyped(key: Int, block: Any, composer: Composer): R = create(key, block, composer) as R

    // Shifts the value left by three bits per slot (slot taken modulo 10), plus one bit.
    @JvmStatic
    fun shiftLeftScaled(value: Int, n: Int) = value shl ((n % 10) * 3 + 1)

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}
