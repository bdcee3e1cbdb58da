package date

import org.joda.time.DateTime

/**
 * The day as the app writes dates in requests ("dd.MM.yyyy", the form dates/ParseDate reads back).
 */
fun DateTime.format(): String = toString("dd.MM.yyyy")
