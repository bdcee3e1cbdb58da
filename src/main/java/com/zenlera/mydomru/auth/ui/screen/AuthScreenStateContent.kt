package com.zenlera.mydomru.auth.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The sign-in screen's password field in its compiled-form call (ComposeSlotLambda d_2 kind 4 is its restart lambda):
 * [PasswordInput] with the caller's composer and changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun AuthScreenStateContent(
    password: PasswordState,
    onValueChange: Function1<*, *>,
    onDone: Function0<*>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        PasswordInput(password, onValueChange as (String) -> Unit, onDone as () -> Unit, modifier)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
