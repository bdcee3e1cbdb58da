package androidx.glance.appwidget.protobuf

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.AccentButton

/**
 * The UI kit's accent button under the minified name of the Vas flow's bottom bar (the name map's
 * androidx.glance.appwidget.protobuf.AccentButton): the kit's AccentButton with its arguments (loading: the
 * client data form's submit).
 */
@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    skeleton: Boolean = false,
    text: String,
    addPaddingForMinSize: Boolean = true,
    loading: Boolean = false,
) = AccentButton(
    text = text,
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    skeleton = skeleton,
    addPaddingForMinSize = addPaddingForMinSize,
    loading = loading,
)
