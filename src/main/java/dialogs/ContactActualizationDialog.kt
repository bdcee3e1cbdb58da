package dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet
import com.zenlera.mydomru.ui.component.button.BrandButton
import com.zenlera.mydomru.ui.component.button.primaryButtonColors
import com.zenlera.mydomru.ui.component.button.secondaryButtonColors
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import personalresources.Res
import personalresources.profile_contact_confirm
import personalresources.profile_contact_delete
import personalresources.profile_contact_edit
import theme.LocalBrandColors
import theme.LocalAppTypography

/**
 * The profile's "is this contact still yours?" sheet (PersonalScreensKt.ProfileItems shows it for a phone the backend
 * marks as needing actualization): [title] above the contact's [value], then three answers: it is still mine
 * ([onConfirmClick], the primary one), change it ([onEditClick]) and it is not mine any more ([onRejectClick], which
 * goes on to deleting it). Swiping the sheet away calls [onDismissRequest].
 */
@Composable
fun ContactActualizationDialog(
    title: String,
    value: String,
    onConfirmClick: () -> Unit,
    onRejectClick: () -> Unit,
    onEditClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    BottomSheet(onDismissRequest = onDismissRequest, title = title) {
        Text(
            text = value,
            color = LocalBrandColors.current.textPrimary,
            style = LocalAppTypography.current.bodySemibold,
        )
        BrandButton(
            text = stringResource(Res.string.profile_contact_confirm),
            onClick = onConfirmClick,
            modifier = Modifier.fillMaxWidth(),
            colors = primaryButtonColors(LocalBrandColors.current),
        )
        BrandButton(
            text = stringResource(Res.string.profile_contact_edit),
            onClick = onEditClick,
            modifier = Modifier.fillMaxWidth(),
            colors = secondaryButtonColors(LocalBrandColors.current),
        )
        BrandButton(
            text = stringResource(Res.string.profile_contact_delete),
            onClick = onRejectClick,
            modifier = Modifier.fillMaxWidth(),
            colors = secondaryButtonColors(LocalBrandColors.current),
        )
    }
}
