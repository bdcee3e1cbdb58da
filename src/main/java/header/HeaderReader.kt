package header

/**
 * What a reader of a class file's kotlin.Metadata annotation collects from its arguments (the argument visitor is
 * app.media.matroska.ValueHolder's case that holds this reader): the metadata version, the multi-file facade's name,
 * the "d1"/"data" and "d2"/"strings" arrays, and the serialized IR strings of a kotlin.jvm.internal.SerializedIr
 * annotation (its "b" array).
 */
class HeaderReader {
    @JvmField
    var version: IntArray? = null

    @JvmField
    var multifileClassName: String? = null

    @JvmField
    var data: Array<String>? = null

    @JvmField
    var strings: Array<String>? = null

    @JvmField
    var serializedIrFields: Array<String>? = null
}
