/*
 * Reads and writes WidgetConfig through kotlinx.serialization as a six-element structure indexed 0
 * to 5 in the order agreement, theme, updatePeriod, showCrash, showAgreement, isFirstRun. The
 * descriptor, childSerializers, deserialize and serialize all depend on that same index order, and
 * the two enum serializers come from WidgetConfig.lazyChildSerializers at slots 1 and 2. Decoding
 * collects each element into a nullable local and fills gaps with defaults. Encoding skips
 * elements equal to their defaults unless the format asks for defaults to be written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget.state

import app.widget.WidgetThemes
import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod
import com.zenlera.mydomru.glance.theme.WidgetThemeType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object WidgetConfigSerializer : GeneratedSerializer<WidgetConfig> {
    /**
     * Every element is optional, so input lacking any of them still decodes; the names are the
     * keys a name-based format such as JSON matches, so renaming one stops stored values under the
     * old name from mapping to it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.androidwidget.ui.entity.WidgetConfig",
        generatedSerializer = this,
        elementsCount = 6
    ).apply {
        this.addElement(
            name = "agreement",
            isOptional = true
        )
        this.addElement(
            name = "theme",
            isOptional = true
        )
        this.addElement(
            name = "updatePeriod",
            isOptional = true
        )
        this.addElement(
            name = "showCrash",
            isOptional = true
        )
        this.addElement(
            name = "showAgreement",
            isOptional = true
        )
        this.addElement(
            name = "isFirstRun",
            isOptional = true
        )
    }

    /**
     * Order must match the descriptor: slot 0 string, 1 theme, 2 update period, 3 to 5 booleans.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        WidgetConfig.lazyChildSerializers[1]!!.value,
        WidgetConfig.lazyChildSerializers[2]!!.value,
        BooleanSerializer,
        BooleanSerializer,
        BooleanSerializer
    )

    override fun deserialize(decoder: Decoder): WidgetConfig = this.run {
        val dec = decoder.beginStructure(descriptor = descriptor)
        var index: Int
        // A null local means the element never appeared in the input, which is how the defaults
        // below get chosen.
        var theme: WidgetThemeType? = null
        var updatePeriod: WidgetUpdatePeriod? = null
        var showCrash: Boolean? = null
        var showAgreement: Boolean? = null
        var isFirstRun: Boolean? = null
        var agreement: String? = null

        // Elements may arrive in any order; the loop ends only when the decoder reports
        // DECODE_DONE, and an index outside 0 to 5 throws UnknownFieldException.
        loop@ while (true) {
            index = dec.decodeElementIndex(descriptor = descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    agreement = dec.decodeStringElement(descriptor = descriptor, index = 0)
                }
                1 -> {
                    // previousValue hands over any value already decoded for the same key, and the
                    // unchecked cast relies on slot 1 holding the theme serializer.
                    theme = dec.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = WidgetConfig.lazyChildSerializers[1]!!.value as KSerializer<WidgetThemeType>,
                        previousValue = theme
                    )
                }
                2 -> {
                    updatePeriod = dec.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = WidgetConfig.lazyChildSerializers[2]!!.value as KSerializer<WidgetUpdatePeriod>,
                        previousValue = updatePeriod
                    )
                }
                3 -> {
                    showCrash = dec.decodeBooleanElement(descriptor = descriptor, index = 3)
                }
                4 -> {
                    showAgreement = dec.decodeBooleanElement(descriptor = descriptor, index = 4)
                }
                5 -> {
                    isFirstRun = dec.decodeBooleanElement(descriptor = descriptor, index = 5)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor = descriptor)
        // Elements missing from the input take the class defaults
        WidgetConfig(
            agreement = (agreement ?: ""),
            theme = (theme ?: WidgetThemes.availableThemes().first()),
            updatePeriod = (updatePeriod ?: WidgetUpdatePeriod.MINUTES_30),
            showCrash = (showCrash ?: true),
            showAgreement = (showAgreement ?: true),
            isFirstRun = (isFirstRun ?: true)
        )
    }

    override fun serialize(encoder: Encoder, value: WidgetConfig): Unit = this.run {
        val output = encoder.beginStructure(descriptor = descriptor)
        // An agreement equal to the default is left out unless the format encodes defaults; any
        // other value is written and read back unchanged.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.agreement != "") {
            output.encodeStringElement(descriptor = descriptor, index = 0, value = value.agreement)
        }

        // The default theme is taken from WidgetThemes again at this point, so if the first
        // available theme changes, a config stored without a theme decodes to the new first theme.
        if (output.shouldEncodeElementDefault(descriptor, 1) ||
            value.theme != WidgetThemes.availableThemes().first()
        ) {
            output.encodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = WidgetConfig.lazyChildSerializers[1]!!.value as KSerializer<WidgetThemeType>,
                value = value.theme
            )
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) ||
            value.updatePeriod != WidgetUpdatePeriod.MINUTES_30
        ) {
            output.encodeSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = WidgetConfig.lazyChildSerializers[2]!!.value as KSerializer<WidgetUpdatePeriod>,
                value = value.updatePeriod
            )
        }

        // The booleans default to true, so by default only false is written: showCrash = false
        // produces a key, while true produces none and decodes back to true.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !value.showCrash) {
            output.encodeBooleanElement(descriptor = descriptor, index = 3, value = value.showCrash)
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || !value.showAgreement) {
            output.encodeBooleanElement(
                descriptor = descriptor,
                index = 4,
                value = value.showAgreement
            )
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || !value.isFirstRun) {
            output.encodeBooleanElement(
                descriptor = descriptor,
                index = 5,
                value = value.isFirstRun
            )
        }

        // Closes the structure opened at the start of serialize, after all six elements were
        // considered.
        output.endStructure(descriptor = descriptor)
    }
}
