/*
 * Shows the confirmation step before a special offer is switched on or off. The route composable
 * reads ConfirmSpecialOfferConnection from the back-stack entry's saved state and passes it, with
 * the current router, to the screen composable. The screen composable uses the route's actiavate
 * flag to pick the prompt, the accent label and the next route. The accent button puts
 * ActivateSpecialOffer or DeactivateSpecialOffer in this dialog's place, so going back from there
 * skips it; cancel pops it. OfferConfirmDialogContent is the shared layout, which the payment
 * dialog also uses.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.navigation5.ActivateSpecialOffer
import app.navigation5.ConfirmSpecialOfferConnection
import app.navigation5.DeactivateSpecialOffer
import app.navigation6.Router
import app.navigation6.currentRouter
import app.resources.StringResources
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.HtmlText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalColors
import theme.LocalTypography
import uiresources.Res
import uiresources.button_cancel
import uiresources.connect
import uiresources.disable

/**
 * Content of the ConfirmSpecialOfferConnection route: the route is read from the entry's saved state.
 */
@Composable
fun ConfirmConnectionDialog() {
    // The saved state comes from the fade transition's composition local; when it is null, no
    // route is read and nothing is drawn.
    val savedState = FadeTransitionHolder.fadeTransition.current as SavedStateHandle?
    val state = remember { savedState?.toRoute<ConfirmSpecialOfferConnection>() } ?: return
    // Reached only when the route was decoded; remember has no keys, so the route is decoded once
    // while this composable stays in the composition.
    ConfirmConnectionDialogScreen(state, currentRouter())
}

/**
 * Asks to connect or disconnect the offer; the accent button opens the activate or deactivate dialog in this one's
 * place, the secondary button closes it.
 */
@Composable
fun ConfirmConnectionDialogScreen(state: ConfirmSpecialOfferConnection, router: Router) {
    // This one flag drives both strings and the choice of which route replaces the dialog.
    val activate = state.actiavate
    // The prompt comes from StringResources as an untyped value and is cast to a Compose string
    // resource before it is resolved.
    OfferConfirmDialogContent(
        text = stringResource((if (activate) StringResources.confirmActivateDialog else StringResources.confirmDeactivateDialog).value as StringResource),
        accentText = stringResource(if (activate) Res.string.connect else Res.string.disable),
        onAccent = {
            router.replaceTopScreen(
                if (activate) {
                    // A null type is passed on as an empty string; the offer id, child id, title
                    // and newDetail go on unchanged.
                    ActivateSpecialOffer(state.offerId, state.childId, state.title, state.type.orEmpty(), state.newDetail)
                } else {
                    // Deactivation takes only the offer id and the newDetail flag.
                    DeactivateSpecialOffer(state.offerId, state.newDetail)
                },
            )
        },
        onCancel = router::back,
    )
}

/** The offers' confirm dialogs: the HTML [text] above the accent button and the cancel button. */
@Composable
internal fun OfferConfirmDialogContent(text: String, accentText: String, onAccent: () -> Unit, onCancel: () -> Unit) {
    Column {
        // The text is padded on three sides only; the button column's 24 dp padding supplies the
        // gap below it.
        HtmlText(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp),
            color = LocalColors.current.textColor,
            style = LocalTypography.current.body,
        )
        // The buttons fill the width and stand 12 dp apart.
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            AccentButton(text = accentText, onClick = onAccent, modifier = Modifier.fillMaxWidth())
            // The cancel label is fixed, so callers choose only the accent label and both actions.
            SecondaryButton(text = stringResource(Res.string.button_cancel), onClick = onCancel, modifier = Modifier.fillMaxWidth())
        }
    }
}
