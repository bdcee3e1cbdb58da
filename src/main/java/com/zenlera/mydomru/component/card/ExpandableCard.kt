package com.zenlera.mydomru.component.card

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/**
 * A card that folds: [fixedContent] is always shown beside an arrow, [expandableContent] under it only while the card
 * is open. A tap on the card opens or closes it; it starts closed.
 */
@Composable
fun ExpandableCard(
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    fixedContent: @Composable () -> Unit,
    expandableContent: @Composable () -> Unit,
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    // A skeleton card is drawn as a placeholder and does not expand.
    Card(modifier = modifier.fillMaxWidth(), onClick = if (skeleton) null else ({ expanded = !expanded }), skeleton = skeleton) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) { fixedContent() }
                Icon(
                    imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    tint = LocalAppColors.current.textSecondary,
                )
            }
            AnimatedVisibility(visible = expanded) { expandableContent() }
        }
    }
}
