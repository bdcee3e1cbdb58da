package spay.sdk.ui

data class ResourceString(val resId: Int, val args: List<Any>) : ErrorDescription {
    /**
     * The label in toString is Resource, not the class name, so logs show Resource.
     */
    override fun toString(): String = "Resource(resId=$resId, args=$args)"

    /** The text as a screen shows it. */
    fun format(context: android.content.Context): String = context.getString(resId, *args.toTypedArray())
}
