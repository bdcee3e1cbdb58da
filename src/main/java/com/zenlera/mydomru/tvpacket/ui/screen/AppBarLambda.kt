/*
 * Composes the app bar's search field and moves focus to it. AppTextField shows searchState.query,
 * sends edits through a remembered AppBarSearchQueryChangedLambda and takes its trailing content
 * from AppBarSearchFieldContentLambda, which gets the same state and callbacks. After the field, a
 * remembered AppBarFocusEffect is passed on together with focusRequester, the same requester
 * attached to the field's modifier, so focus lands on this field.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.zenlera.mydomru.ui.component.textfield.AppTextField
import composables.ComposableLambdas
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

internal class AppBarLambda(
    private val searchState: SearchState,
    private val focusRequester: FocusRequester,
    private val onSearchQueryChanged: (String) -> Unit,
    private val onSearchActiveStateChanged: (Boolean) -> Unit
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The suppression covers casting composer.rememberedValue(), which returns Any?, back to
     * function types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val query = searchState.query
        val fieldModifier = o0_2.e(Modifier.focusRequester(focusRequester), 1.0f)
        composer.startReplaceGroup(393994175)
        // The wrapper is rebuilt only on first composition, when the slot still holds
        // Composer.Empty, or when onSearchQueryChanged differs from the remembered one; otherwise
        // the same instance goes to AppTextField.
        val handlerChanged = composer.changed(onSearchQueryChanged)
        var onValueChange = composer.rememberedValue()
        if (handlerChanged || onValueChange === Composer.Empty) {
            onValueChange = AppBarSearchQueryChangedLambda(onSearchQueryChanged)
            composer.updateRememberedValue(onValueChange)
        }
        composer.endReplaceGroup()
        // Edits go to onSearchQueryChanged, while the text shown is read from searchState.query at
        // each composition.
        AppTextField(
            query, onValueChange as (String) -> Unit, fieldModifier, false, false, null, null,
            TvPacketListComposables.searchHint, null,
            ComposableLambdas.composableLambda(
                composer, -181583628,
                AppBarSearchFieldContentLambda(searchState, onSearchActiveStateChanged, onSearchQueryChanged)
            ),
            false, null, null, null, true, 0, 0, null, null, null, composer, 817889280, 24576, 1031544
        )
        // Requests focus for the search field once it enters the composition.
        composer.startReplaceGroup(393995542)
        val requesterChanged = composer.changed(focusRequester)
        var focusEffect = composer.rememberedValue()
        // The effect object is rebuilt only when focusRequester changes, so it always targets the
        // current requester.
        if (requesterChanged || focusEffect === Composer.Empty) {
            focusEffect = AppBarFocusEffect(focusRequester)
            composer.updateRememberedValue(focusEffect)
        }
        composer.endReplaceGroup()
        p_2.g(focusRequester, focusEffect as suspend (CoroutineScope) -> Unit, composer)
    }
}
