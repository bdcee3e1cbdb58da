package app.component

import app.personalization.serializers.LauncherIcon

/**
 * The state of the app's own manifest components, used for the switchable launcher icons (one
 * activity alias per icon). Implemented by ComponentEnabledChecker.
 */
interface ComponentChecker {

    /** Whether the component of the given class name is enabled (a blank name: the package's default). */
    fun isComponentEnabled(fullName: String?): Boolean

    /** Enables or disables the launcher alias of [icon]. */
    fun setEnabled(icon: LauncherIcon, enabled: Boolean)

    /** Whether the launcher alias of [icon] is enabled. */
    fun isEnabled(icon: LauncherIcon): Boolean = isComponentEnabled(icon.type.name)
}
