package layout

import androidx.compose.foundation.layout.PaddingValues

/**
 * The scope the compiled-form screen content lambdas receive as their first argument: the content
 * of feature.base.Screen, which hands its content the scaffold's inner padding.
 */
typealias ScreenScope = PaddingValues
