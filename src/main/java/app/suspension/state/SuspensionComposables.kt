package app.suspension.state

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.content.ScreenLambda

/**
 * Route contents of the suspension graph (AnimatedContentScope, back stack entry), built once and
 * reused: SwitchedComposableLambda cases 18 and 19 run them. They render the suspension screen and
 * the suspension period screen (ScreenLambda 22 and 23).
 */
object SuspensionComposables {

    @JvmField
    val firstLambda: ComposableLambda = composableLambdaInstance(-1067086266, false, ScreenLambda(22))

    @JvmField
    val secondLambda: ComposableLambda = composableLambdaInstance(-1067086265, false, ScreenLambda(23))
}
