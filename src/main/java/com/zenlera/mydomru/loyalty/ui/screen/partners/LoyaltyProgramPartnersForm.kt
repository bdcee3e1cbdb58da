/*
 * Draws the loyalty partners screen's pieces: a top bar with a back action, a centred loader with
 * a caption, and a lazy list of partners. PartnersForm takes the partner list out of the state's
 * load data and turns a row tap into Action.OpenPartner for the caller's onAction; it opens
 * nothing itself. The loader and the list are separate composables, so the caller chooses which
 * one shows.
 */
package com.zenlera.mydomru.loyalty.ui.screen.partners

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.loyalty.LoyaltyPartner
import coil3.compose.AsyncImage
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

// The parts of the loyalty program partners screen (LoyaltyProgramPartnersFragment) (app.loyalty.LoyaltyPartner).

/** The screen's previews. */
@Preview(showBackground = true)
annotation class DevicePreview

/** Actions of the partners screen. */
sealed interface Action {
    /** A partner was tapped: its site opens (when it has one). */
    data class OpenPartner(val partner: LoyaltyPartner) : Action
}

/** The top bar with the screen's title and the way back. */
@Composable
fun topBarWithBackAction(title: String, onBack: () -> Unit) {
    TopBar(title = title, onBack = onBack)
}

/** Shown while the partners load for the first time. */
@Composable
fun Loader(title: String) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        CircularProgressIndicator()
        Text(text = title, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
    }
}

/** The loaded partners, one row each: logo, name and description. */
@Composable
fun PartnersForm(
    state: LoyaltyProgramPartnersUiState,
    onAction: (Action) -> Unit,
) {
    // Load data that is null or not a List gives an empty list, so nothing is drawn; because of
    // erasure, the cast does not check the element types.
    @Suppress("UNCHECKED_CAST")
    val partners = state.loadState.data as? List<LoyaltyPartner> ?: emptyList()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Each partner gets one row. Because clickable comes before padding, the padded edges are
        // part of the tap area.
        items(partners) { partner ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(Action.OpenPartner(partner)) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null contentDescription, accessibility services skip the logo; the name
                // beside it carries the meaning.
                AsyncImage(model = partner.logoUrl, contentDescription = null, modifier = Modifier.size(48.dp))
                // Weight 1 gives the text column the width left after the 48 dp logo and the 12 dp
                // gap, so long names wrap instead of widening the row.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(text = partner.name, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
                    // A blank description draws no second line, so the row shows only the name.
                    if (partner.description.isNotBlank()) {
                        Text(text = partner.description, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
                    }
                }
            }
        }
    }
}
