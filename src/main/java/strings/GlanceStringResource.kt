package strings

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.glance.LocalContext

/**
 * The string [id] formatted with [formatArgs], read through Glance's LocalContext, so the home-screen widget's
 * texts resolve inside a Glance composition (where Compose UI's LocalContext is not provided).
 */
@Composable
fun stringResource(@StringRes id: Int, vararg formatArgs: Any): String =
    LocalContext.current.getString(id, *formatArgs)
