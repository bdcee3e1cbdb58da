package app.ui.compose5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import com.zenlera.mydomru.ui.component.text.AppText
import fern2res.Fern2Strings
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheetDialog as KitBottomSheetDialog

/*
 * The dialogs and rows UtilsKt2.kt calls (the two-button dialog of DialogHelpers.kt, InfoDialog, the kit
 * bottom sheet).
 */

/** A confirm dialog under the name UtilsKt2.kt calls: DialogHelpers.kt's [showDialog]. */
@Composable
internal fun AppAlertDialog(
    title: String,
    text: String,
    positiveButton: String,
    onPositive: () -> Unit,
    negativeButton: String,
    onNegative: () -> Unit,
    onDismissRequest: () -> Unit,
) = showDialog(title, text, positiveButton, onPositive, negativeButton, onNegative, onDismissRequest)

/** An information dialog with [text] (and an optional [title]); closing it calls [onDismiss]. */
@Composable
internal fun MessageDialog(title: String?, text: String, onDismiss: () -> Unit) =
    InfoDialog(title = title, message = text, onDismiss = onDismiss)

/**
 * The advertising mark of a banner (statusBanner): the "advertising" label; a tap calls [onClick] (which shows the
 * advertiser's details). A plain secondary caption.
 */
@Composable
internal fun BannerCard(modifier: Modifier, onClick: () -> Unit) {
    AppText(
        text = stringResource(Fern2Strings.componentAdvertising),
        modifier = modifier.clickable(onClick = onClick).padding(4.dp),
        color = LocalAppColors.current.textSecondary,
        style = LocalAppTypography.current.caption,
    )
}

/** The kit bottom sheet under the parameter names UtilsKt2's phoneVariantDialog uses. */
@Composable
internal fun BottomSheetDialog(title: String, onDismissRequest: () -> Unit, sheetContent: @Composable ColumnScope.() -> Unit) =
    KitBottomSheetDialog(title = title, onDismissRequest = onDismissRequest, content = sheetContent)

/**
 * The phone numbers to choose from (phoneVariantDialog's sheet): an optional [subtitle], then one row per phone; a
 * tap calls [onVariantClick] with it. Plain text rows.
 */
@Composable
internal fun PhoneVariantsContent(
    phones: List<String>,
    onVariantClick: (String) -> Unit,
    modifier: Modifier,
    subtitle: String,
) {
    if (subtitle.isNotBlank()) {
        AppText(subtitle, modifier = modifier.padding(bottom = 8.dp), color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
    }
    phones.forEach { phone ->
        AppText(
            phone,
            modifier = Modifier.fillMaxWidth().clickable { onVariantClick(phone) }.padding(vertical = 14.dp),
            style = LocalAppTypography.current.body,
        )
    }
}
