package inappcallbacks

/** What an in-app message display reports back about the message it shows. */
interface DisplayCallbacks {
    /** The message has been on screen long enough to count as seen. */
    fun impressionDetected()
}
