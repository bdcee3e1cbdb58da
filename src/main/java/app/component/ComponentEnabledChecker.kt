/*
 * Reads and sets the enabled state of this app's own components through PackageManager, so a
 * launcher icon choice is stored as a component switched on or off.
 */
package app.component

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import app.personalization.serializers.LauncherIcon

class ComponentEnabledChecker(private val context: Context) : ComponentChecker {
    override fun isComponentEnabled(fullName: String?): Boolean {
        // With no name, a component with an empty class name is queried, and the result is true
        // only while its state was never set explicitly.
        return if (fullName.isNullOrBlank()) {
            context.packageManager.getComponentEnabledSetting(
                ComponentName(context.packageName, "")
            ) == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
        } else {
            val className = ComponentName(context.packageName, fullName)
            context.packageManager.getComponentEnabledSetting(className) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        }
    }

    override fun setEnabled(icon: LauncherIcon, enabled: Boolean) {
        // The class name comes from icon.type.name, and DONT_KILL_APP keeps the process running
        // while the change applies.
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context.packageName, icon.type.name),
            if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
