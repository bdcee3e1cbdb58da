/*
 * A property delegate that holds any non-null value and fails on a read before the first write.
 */
package app.accessibility

import kotlin.reflect.KProperty

class NotNullProperty {
    private var value: Any? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // checkNotNull throws IllegalStateException naming the property if no value has been set
        // yet.
        return checkNotNull(this.value) {
            "Property ${property.name} should be initialized before get."
        }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        this.value = value
    }

    override fun toString(): String =
        "NotNullProperty(" + (if (value != null) "value=$value" else "value not initialized yet") + ")"
}
