/*
 * Lays out the "other apps" sheet as a centred column: a title, a description in the secondary
 * colour and a full-width button. Its texts come from LazyStringResources entries cast to
 * StringResource, and the button's click handler is an OtherAppDialogOpenStoreAction built from
 * the current router and Android context.
 */
package bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.navigation6.currentRouter as rememberRouter
import app.resources.lazy.LazyStringResources
import com.zenlera.mydomru.more.ui.dialog.otherapps.OtherAppDialogOpenStoreAction
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.ui.component.text.SkeletonText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalColors
import theme.LocalTypography

/**
 * The More menu's "other apps" sheet (route OtherApp): its title, its description and the button that opens all of
 * the company's apps in the store (OtherAppDialogOpenStoreAction).
 */
@Composable
fun BottomSheetContent() {
    // Router and context are read during composition so the action below gets the ones of this
    // sheet's place in the tree.
    val router = rememberRouter()
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The cast assumes this lazy entry holds a StringResource; any other type throws
        // ClassCastException during composition.
        SkeletonText(
            text = stringResource(LazyStringResources.stringResource30.value as StringResource),
            style = LocalTypography.current.titleStyle,
        )
        SkeletonText(
            text = stringResource(LazyStringResources.stringResource29.value as StringResource),
            modifier = Modifier.padding(top = 8.dp),
            color = LocalColors.current.secondaryText,
            style = LocalTypography.current.bodyStyle,
        )
        // The action object itself is passed as onClick, so it acts as the no-argument click
        // function; a new instance is built on every recomposition.
        Button(
            onClick = OtherAppDialogOpenStoreAction(router, context),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            text = stringResource(LazyStringResources.stringResource41.value as StringResource),
        )
    }
}
