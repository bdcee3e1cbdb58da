package com.zenlera.mydomru.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The password field of the add-agreement (SSO) form in its compiled-form call (ComposeSlotLambda d_2 kind 2 is its
 * restart lambda): [PasswordInput] with the caller's composer and changed flags. [onValueChange] gets each edit,
 * [onDone] runs on the keyboard's done action.
 */
@Suppress("UNCHECKED_CAST")
fun AddAgreementCard(
    state: PasswordState,
    onValueChange: Function1<*, *>,
    onDone: Function0<*>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        PasswordInput(state, onValueChange as (String) -> Unit, onDone as () -> Unit, modifier)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
