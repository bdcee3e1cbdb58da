/*
 * Lays out a full-screen stub in one Box: the picture is centred, and a column pinned to the
 * bottom holds the title, the description and a full-width button that calls onClose. Both
 * children sit in the same Box, so the picture is centred on the whole screen rather than on the
 * space above the text.
 */
package stub

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Full-screen stub shown when no equipment is available: a picture in the middle and, at the
 * bottom, a title, a description and a close button. Source form of the compiled body in
 * equipment/ui/view/NoAvailableEquipmentStubContent.kt (same resource ids, paddings and styles).
 */
@Composable
fun NoAvailableEquipmentStub(onClose: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // A decorative picture with no content description; the argument is a drawable resource
        // id.
        Image(painter = painterResource(2131231468), contentDescription = null)
        // Padding is applied before fillMaxWidth, so the column fills only the width left inside
        // it. On a 360 dp wide screen it is 360 − 2 × 16 = 328 dp wide and sits 24 dp above the
        // bottom.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
                .fillMaxWidth(),
        ) {
            Text(
                text = stringResource(2131952550),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.titleMedium,
            )
            // An 8 dp gap below the title.
            Text(
                text = stringResource(2131952428),
                modifier = Modifier.padding(top = 8.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.bodyMedium,
            )
            // The button sits 20 dp below the description, spans the column width and is the
            // stub's only action.
            AppButton(
                text = stringResource(2131954056),
                onClick = onClose,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth(),
            )
        }
    }
}
