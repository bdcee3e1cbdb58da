package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The agreement rows of the "you already have an agreement" dialog in compiled form (what
 * ScreenItemContent kind 5 calls): the row's title and the radio card.
 */
object HaveAgreementCards {
    /** The title of an agreement row: its number, with the agreement's name after it when it has one. */
    @JvmStatic
    fun agreementTitle(number: String, description: String?): String =
        if (description.isNullOrBlank()) number else "$number, $description"

    /**
     * One agreement row: a radio button ([selected]) beside the [title] and the [address] (a
     * skeleton while [skeleton]); a tap calls [onClick].
     */
    @JvmStatic
    fun AgreementRadioCard(
        changed: Int,
        composer: Composer,
        modifier: Modifier,
        address: String,
        title: String,
        onClick: Function0<*>,
        skeleton: Boolean,
        selected: Boolean,
    ) {
        val content: @Composable () -> Unit = {
            Card(modifier = modifier.fillMaxWidth(), onClick = { onClick() }, skeleton = skeleton) {
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selected, onClick = { onClick() })
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(text = title, style = LocalAppTypography.current.bodyBold)
                        Text(
                            text = address,
                            color = LocalAppColors.current.textSecondary,
                            skeleton = skeleton,
                            style = LocalAppTypography.current.caption,
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
