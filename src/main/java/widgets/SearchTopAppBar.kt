package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app bar of a searchable list (CityChooseFragment's CityChooseScreenState, ComposeSlotLambda d_2 kind 10):
 * back arrow ([onExit]), a one-line search field holding [searchValue] that reports each edit to [onValueChange]
 * (showing [hint], or else [title], while empty), and the screen's [actions] at the end.
 * Compiled-form call: the caller passes its composer.
 */
@Suppress("UNCHECKED_CAST")
fun SearchTopAppBar(
    title: String,
    searchValue: String,
    hint: String?,
    onValueChange: Function1<*, *>,
    onExit: Function0<*>,
    actions: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
) {
    val onEdit = onValueChange as (String) -> Unit
    val onBack = onExit as () -> Unit
    val actionsContent = actions as Function3<RowScope, Composer, Int, Unit>
    val appBar: @Composable () -> Unit = {
        TopAppBar(
            title = {
                BasicTextField(
                    value = searchValue,
                    onValueChange = onEdit,
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    decorationBox = { field ->
                        if (searchValue.isEmpty()) {
                            Text(text = hint ?: title)
                        }
                        field()
                    },
                )
            },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = { actionsContent.invoke(this, currentComposer, 0) },
        )
    }
    (appBar as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
