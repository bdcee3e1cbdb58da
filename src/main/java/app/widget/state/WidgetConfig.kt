/*
 * Holds a widget's persisted settings with their defaults, plus the lazily built enum serializers
 * that WidgetConfigSerializer looks up by element index.
 */
package app.widget.state

import app.widget.WidgetThemes
import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod
import com.zenlera.mydomru.glance.theme.WidgetThemeType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * These defaults must match the fallbacks in WidgetConfigSerializer, which omits values equal to
 * them when encoding and restores them when decoding; changing one side alone changes what stored
 * data decodes to.
 */
@Serializable(with = WidgetConfigSerializer::class)
data class WidgetConfig(
    val agreement: String = "",
    val theme: WidgetThemeType = WidgetThemes.availableThemes().first(),
    val updatePeriod: WidgetUpdatePeriod = WidgetUpdatePeriod.MINUTES_30,
    val showCrash: Boolean = true,
    val showAgreement: Boolean = true,
    val isFirstRun: Boolean = true
) {
    /**
     * Slots 1 and 2 line up with the theme and updatePeriod element indices; reading an empty slot
     * with !! would throw.
     */
    companion object {
        // Serializers of the enum elements, created on first use; the other slots stay empty
        @JvmField
        val lazyChildSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<WidgetThemeType>() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<WidgetUpdatePeriod>() },
            null,
            null,
            null
        )
    }
}
