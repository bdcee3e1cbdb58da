package il0

import app.telemetry.TypedHolder
import header.HeaderReader
import kotlin.reflect.jvm.internal.impl.load.kotlin.r

/**
 * Collects the string elements of an array annotation argument into the header reader held by [holder] (the argument
 * visitor that hands it out, app.telemetry.TypedHolder): [kind] 0 the data array, 1 the strings array, 2 the
 * serialized IR array ("b" of kotlin.jvm.internal.SerializedIr).
 */
class d_2(@JvmField val holder: TypedHolder, @JvmField val kind: Int) : r {
    private val elements = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) {
            elements.add(value)
        }
    }

    override fun visitEnd() {
        val reader = holder.value as HeaderReader
        val array = elements.toTypedArray()
        when (kind) {
            0 -> reader.data = array
            1 -> reader.strings = array
            else -> reader.serializedIrFields = array
        }
    }
}
