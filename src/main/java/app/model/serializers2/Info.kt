package app.model.serializers2

/**
 * There is no serialization annotation, and benefits is an untyped list, so this class is handled
 * in memory only.
 */
data class Info(
    val title: String?,
    val benefits: List<*>,
    val value: String?
) {
    // value comes before benefits in hashCode and toString
    override fun hashCode(): Int = (title.hashCode() * 31 + value.hashCode()) * 31 + benefits.hashCode()

    /**
     * This must stay in the same field order as hashCode.
     */
    override fun toString(): String = "Info(title=$title, value=$value, benefits=$benefits)"
}
