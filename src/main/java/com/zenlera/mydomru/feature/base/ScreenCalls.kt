package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors
import uistate.UiError

/**
 * The screen scaffold called the compiled way, as compiled-form Kotlin calls the compiled
 * `ScreenComposables.screen` (AddEmailUi imports this object under that name): the same arguments in the same order
 * (modifier, top bar, bottom bar, floating button, error, refreshing flag, refresh action, snackbar state,
 * background colour, an int the source scaffold has no use for, content), then composer, changed flags and the
 * defaults mask. It draws the landed source form, [Screen]: a slot or value whose defaults bit is set, or that is
 * null, takes [Screen]'s default (1 modifier, 2 top bar, 4 bottom bar, 8 floating button, 16 error, 32 refreshing,
 * 64 refresh action, 256 snackbar state, 512 background colour). The composable slots are invoked with the caller's
 * composer; the content gets the scaffold's padding as its first argument.
 */
object ScreenCalls {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun screen(
        modifier: Modifier?,
        topBar: Function2<*, *, *>?,
        bottomBar: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?,
        uiError: UiError?,
        isRefreshing: Boolean,
        onRefresh: Function0<*>?,
        snackbarHostState: SnackbarHostState?,
        backgroundColor: Long,
        interval: Int,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val snackbar = snackbarHostState.takeIf { (defaults and 256) == 0 } ?: remember { SnackbarHostState() }
            val background = if ((defaults and 512) != 0) LocalAppColors.current.backgroundMain else Color(backgroundColor.toULong())
            Screen(
                modifier = modifier.takeIf { (defaults and 1) == 0 } ?: Modifier,
                topBar = slot(topBar.takeIf { (defaults and 2) == 0 }),
                bottomBar = slot(bottomBar.takeIf { (defaults and 4) == 0 }),
                floatingActionButton = slot(floatingActionButton.takeIf { (defaults and 8) == 0 }),
                uiError = uiError.takeIf { (defaults and 16) == 0 },
                isRefreshing = (defaults and 32) == 0 && isRefreshing,
                onRefresh = onRefresh.takeIf { (defaults and 64) == 0 }?.let { action -> { action.invoke() } },
                snackbarHostState = snackbar,
                backgroundColor = background,
            ) { padding ->
                // A ComposableLambda (a Function2 first) fails the cast to Function3: it is called as one.
                (content as? ComposableLambda)?.invoke(padding, currentComposer, 0)
                    ?: (content as Function3<Any?, Composer, Int, Any?>).invoke(padding, currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** A compiled composable slot (composer, changed) as a source-level slot; null draws nothing. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Function2<*, *, *>?): @Composable () -> Unit = {
        if (lambda != null) (lambda as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
