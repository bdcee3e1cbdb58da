package header

import app.media.matroska.ValueHolder
import kotlin.reflect.jvm.internal.impl.load.kotlin.r

/**
 * Collects the string elements of one of kotlin.Metadata's array arguments into the [HeaderReader] that [reader] gives:
 * kind 0 the data array ("data" / "filePartClassNames"), kind 1 the strings array, kind 2 the serialized IR array
 * ("b" of kotlin.jvm.internal.SerializedIr).
 */
class ArrayVisitor(private val reader: () -> Any?, private val kind: Int) : r {
    /** The collector of the reader that [holder] holds (ValueHolder's data / strings arguments). */
    constructor(holder: ValueHolder, kind: Int) : this({ holder.value }, kind)

    private val elements = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) {
            elements.add(value)
        }
    }

    override fun visitEnd() {
        val reader = reader() as HeaderReader
        val array = elements.toTypedArray()
        when (kind) {
            0 -> reader.data = array
            1 -> reader.strings = array
            else -> reader.serializedIrFields = array
        }
    }
}
