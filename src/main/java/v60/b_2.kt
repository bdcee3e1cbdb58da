package v60

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * An R8 horizontally merged static holder (package v60): only the library members the Kotlin files call stand here,
 * each calling the real library.
 */
object b_2 {
    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements (the default builder). */
    @JvmStatic
    fun f(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters)

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    @JvmStatic
    fun e(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builderAction: Function1<ClassSerialDescriptorBuilder, Any?>,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builderAction.invoke(this) }

    /** coerceIn(value, minimumValue, maximumValue): the value clamped to the range. */
    @JvmStatic
    fun s(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
