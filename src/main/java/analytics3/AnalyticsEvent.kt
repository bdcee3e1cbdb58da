/*
 * Holds a named analytics event with its time and payload. Equality and hashing use only the name
 * and the payload, so two events that differ only in timestamp count as equal.
 */
package analytics3

class AnalyticsEvent(
  val eventName: String,
  val timestamp: Long,
  @Suppress("MemberVisibilityCanBePrivate")
  val eventData: Map<*, *>,
) {
  /**
   * Stamps the event with the current wall-clock time in milliseconds.
   */
  constructor(eventName: String, eventData: Map<*, *>) : this(eventName, System.currentTimeMillis(), eventData)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnalyticsEvent) return false

    if (eventName != other.eventName) return false
    if (eventData != other.eventData) return false

    return true
  }

  override fun hashCode(): Int {
    var result = eventName.hashCode()
    result = 31 * result + eventData.hashCode()
    return result
  }
}
