package app.restorepassword

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The restore-password flow's navigator (ScreenLambdas) for the screens inside its nav host; RestorePasswordContent
 * provides it. Like the other flows' navigator locals (LocalVeldaNoRouter), it has no default.
 */
val LocalComposeLambdaHolder: ProvidableCompositionLocal<ScreenLambdas> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalRestorePasswordRouter not present") }
