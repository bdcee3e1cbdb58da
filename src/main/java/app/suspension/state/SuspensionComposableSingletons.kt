package app.suspension.state

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.content.PreviewComposable

/**
 * Composable lambdas of the suspension screens, built once and reused. SwitchingComposableLambda
 * cases 7 and 8 render them for a back stack entry; they are the two route-entry branches of
 * PreviewComposable (17 and 18) that no other holder names.
 */
object SuspensionComposableSingletons {

    @JvmField
    val composableLambda3: ComposableLambda = composableLambdaInstance(-1067086264, false, PreviewComposable(17))

    @JvmField
    val composableLambda4: ComposableLambda = composableLambdaInstance(-1067086263, false, PreviewComposable(18))
}
