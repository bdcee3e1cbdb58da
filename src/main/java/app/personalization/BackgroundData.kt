/*
 * Immutable value bundling a background type, its color and whether it is enabled.
 */
package app.personalization

import com.zenlera.mydomru.personalization.entity.BackgroundType
import com.zenlera.mydomru.ui.theme.personalization.BackgroundColor

data class BackgroundData(
    val type: BackgroundType,
    val color: BackgroundColor,
    val enabled: Boolean,
)
