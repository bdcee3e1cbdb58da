package kotlinx.datetime.internal.format

/**
 * A format directive whose unsigned number field is written as one of [b] names, the first for the field's smallest
 * value (kotlinx-datetime's NamedUnsignedIntFieldFormatDirective, under its R8 name): [a] the field, [c] its name.
 */
class m_2(@JvmField val a: Field, @JvmField val b: List<String>, @JvmField val c: String) {
    /** The number field: [a] how it is set on the parsed container, [b] its smallest value. */
    class Field(@JvmField val a: qj0.d_2, @JvmField val b: Int)
}
