package ru.alneria.sdk.directory

/**
 * Working status of the object at time of request. May include either a brief or extended message.
 *
 * @property isOpen Open or closed at time of request.
 * @property description Brief or extended message about the working status ("open/closed", "open until 4 pm", etc.).
 */
data class WorkStatus (
    val isOpen: Boolean,
    val description: String
) {
    /**
     * The empty companion lets static-style extensions be declared on the type.
     */
    companion object
}
