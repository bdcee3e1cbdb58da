/*
 * Runs AnimatedContent and the Column and Row AnimatedVisibility overloads for callers that hold
 * an explicit Composer. Each method casts the untyped content lambda to its composable type, wraps
 * the library call in a no-argument composable lambda and invokes it as a function of composer and
 * changed bits. Each null argument is replaced with the default that method writes in. The
 * caller's changed and defaults ints are not forwarded, so the wrapped call always gets 0.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * AnimatedContentKt / AnimatedVisibilityKt statics under one minified name (R8 merged them): d togetherWith, b
 * AnimatedContent, e ColumnScope.AnimatedVisibility, f RowScope.AnimatedVisibility. The composables run with the
 * caller's composer; null arguments take the library's defaults; content lambdas are the compiled-form ones.
 */
object d_2 {
    /** AnimatedContentKt.togetherWith(enter, exit): the ContentTransform of an AnimatedContent. */
    @JvmStatic
    fun d(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        targetState: Any?,
        modifier: Modifier?,
        transitionSpec: Any?,
        contentAlignment: Alignment?,
        label: String?,
        contentKey: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The cast is unchecked, so a lambda of another shape fails only when AnimatedContent
        // invokes it.
        val itemContent = content as @Composable AnimatedContentScope.(Any?) -> Unit
        // A null key becomes the identity, so each distinct target state is its own key; going
        // from state 1 to 2 swaps the content.
        val key = (contentKey as ((Any?) -> Any?)?) ?: { it }
        // Null picks the branch that omits transitionSpec, leaving AnimatedContent's own default
        // transition.
        val spec = transitionSpec as (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?
        val body: @Composable () -> Unit = {
            if (spec == null) {
                // Named arguments skip transitionSpec so its default applies.
                AnimatedContent(
                    targetState, modifier ?: Modifier, contentAlignment = contentAlignment ?: Alignment.TopStart,
                    label = label ?: "AnimatedContent", contentKey = key, content = itemContent,
                )
            } else {
                // Positional order must match AnimatedContent's parameter list, with spec third.
                AnimatedContent(
                    targetState, modifier ?: Modifier, spec, contentAlignment ?: Alignment.TopStart,
                    label ?: "AnimatedContent", key, itemContent,
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        scope: ColumnScope,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Same unchecked cast as in b, for a content lambda with the scope as receiver.
        val itemContent = content as @Composable AnimatedVisibilityScope.() -> Unit
        val body: @Composable () -> Unit = {
            with(scope) {
                // Inside with(scope) this resolves to the ColumnScope overload; the defaults
                // expand and shrink vertically.
                AnimatedVisibility(
                    visible, modifier ?: Modifier, enter ?: (fadeIn() + expandVertically()),
                    exit ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility", itemContent,
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(
        scope: RowScope,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val itemContent = content as @Composable AnimatedVisibilityScope.() -> Unit
        val body: @Composable () -> Unit = {
            with(scope) {
                // The RowScope overload; its defaults expand and shrink horizontally instead.
                AnimatedVisibility(
                    visible, modifier ?: Modifier, enter ?: (fadeIn() + expandHorizontally()),
                    exit ?: (fadeOut() + shrinkHorizontally()), label ?: "AnimatedVisibility", itemContent,
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
