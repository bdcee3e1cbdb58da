/*
 * Builds the card body as a full-width column with 16 dp padding and 16 dp spacing. It stacks, in
 * order, the header, an optional description, an optional property list and the actions. The
 * captured card data flows straight into Header, AppText, PropertiesView and Actions, and onClick
 * reaches the action buttons only through Actions.
 */
package com.zenlera.mydomru.service.view

import actions.ServiceAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import labels.Label
import properties.ServiceProperty
import chat.network.entity.Actions
import ru.norretra.mobile.domru.ui.views.PropertiesView

internal class ServiceConnectionVariantCardContent(
    private val title: String,
    private val labels: List<Label>,
    private val price: String,
    private val discountPrice: String?,
    private val description: String?,
    private val properties: List<ServiceProperty>?,
    private val actions: List<ServiceAction>,
    private val onClick: ((ServiceAction) -> Unit)?,
) : (Composer, Int) -> Unit {
    @Composable
    public override fun invoke(composer: Composer, i: Int) {
        // When the flags report no changed input and the composer may skip, the previous output is
        // kept and no child is recomposed.
        if ((i and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Column(
                modifier = Modifier.padding(16.dp).fillMaxWidth(1.0f),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Header(Modifier.fillMaxWidth(1.0f), title, labels, price, discountPrice, composer, 518, 0)
                // A null or blank description adds no text, so the column spends no spacing on an
                // empty item.
                if (!description.isNullOrBlank()) {
                    // Colours and typography are read from the theme only when a description is
                    // shown.
                    val colors = composer.consume(AppTheme.colors)
                    val typography = composer.consume(AppTheme.typography)
                    AppText(
                        text = description,
                        modifier = Modifier.fillMaxWidth(1.0f),
                        color = colors.text,
                        style = typography.body,
                    )
                }
                // A null or empty property list leaves PropertiesView out entirely.
                if (!properties.isNullOrEmpty()) {
                    PropertiesView(0x38, 0x0, composer, Modifier.fillMaxWidth(1.0f), properties)
                }
                // Actions is always added last, even when the list is empty.
                Actions(actions, onClick, composer, 0x8)
            }
        }
    }
}
