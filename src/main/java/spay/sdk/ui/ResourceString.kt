package spay.sdk.ui

data class ResourceString(val resId: Int, val args: List<Any>) : ErrorDescription {
    /**
     * The label in toString is Resource, not the class name, so logs show Resource.
     */
    override fun toString(): String = "Resource(resId=$resId, args=$args)"
}
