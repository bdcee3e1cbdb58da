package header

import app.media.matroska.ValueHolder
import kotlin.reflect.jvm.internal.impl.load.kotlin.r

/**
 * Collects the string elements of one of kotlin.Metadata's array arguments into the [HeaderReader] held by [holder]:
 * kind 0 the data array ("data" / "filePartClassNames"), kind 1 the strings array.
 */
class ArrayVisitor(private val holder: ValueHolder, private val kind: Int) : r {
    private val elements = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) {
            elements.add(value)
        }
    }

    override fun visitEnd() {
        val reader = holder.value as HeaderReader
        val array = elements.toTypedArray()
        if (kind == 0) {
            reader.data = array
        } else {
            reader.strings = array
        }
    }
}
