package com.zenlera.mydomru.contact.ui.screen.addEmail

import androidx.compose.runtime.Composer

/**
 * The restart lambda of [AddEmailScreenContent] (the merged holder component.card.CardContentLambda kind 3, with
 * the same constructor): re-runs the content with the captured arguments and the force bit set. The holder's other
 * kinds restart compiled copies of other screens and do not compile, so AddEmailUi restarts through this class.
 */
class AddEmailScreenContentRestart(
    private val state: AddEmailUiState,
    private val firstHandler: kotlin.Function1<*, *>,
    private val secondHandler: kotlin.Function1<*, *>,
    private val firstAction: ok0.a_2,
    private val secondAction: ok0.a_2,
    private val thirdAction: ok0.a_2,
    private val fourthAction: ok0.a_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : (Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any {
        AddEmailScreenContent(
            state, firstHandler as (String) -> Unit, secondHandler as (String) -> Unit, firstAction, secondAction,
            thirdAction, fourthAction, composer as androidx.compose.runtime.n_2, androidx.compose.runtime.k_2.K(1),
        )
        return Unit
    }
}

/**
 * The restart lambda of [PreviewAddEmailScreen] (the chat's merged holder ComposeSlotLambda kind 20, built as
 * `ComposeSlotLambda(changed, 20)`: the first argument is ignored there too). The holder's other kinds restart
 * previews of other features, some of (the chat screen), so AddEmailUi restarts through this class.
 */
class PreviewAddEmailScreenRestart(
    @Suppress("UNUSED_PARAMETER") unused: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        (p2 as Int)
        PreviewAddEmailScreen(p1 as androidx.compose.runtime.n_2, androidx.compose.runtime.updateChangedFlags(1))
        return Unit
    }
}
