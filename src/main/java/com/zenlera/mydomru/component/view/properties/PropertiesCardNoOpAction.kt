/*
 * Serves as a click handler that does nothing when invoked.
 */
package com.zenlera.mydomru.component.view.properties

object PropertiesCardNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
