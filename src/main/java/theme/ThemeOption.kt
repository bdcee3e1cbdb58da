package theme

import com.zenlera.mydomru.personalization.entity.NightModeType

/** One night-mode choice of the theme settings: its [type] and whether it is the one [selected]. */
data class ThemeOption(val type: NightModeType?, val selected: Boolean)
