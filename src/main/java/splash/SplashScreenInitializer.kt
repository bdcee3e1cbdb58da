/*
 * Holds a MainActivity through MultiHolder. In setup it applies the post-splash theme to the
 * activity's theme. Below Android 13 (TIRAMISU), it also attaches a SplashScreenHierarchyListener
 * to the decor view.
 */
package splash

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import misc.MultiHolder
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity

class SplashScreenInitializer(
	activity: MainActivity,
) : MultiHolder<MainActivity>(activity, 25) {
	val hierarchyListener = SplashScreenHierarchyListener(this, activity)

	override fun setup() = with(requiredTarget) {
		val postSplashScreenTheme = TypedValue()
		applyPostSplashTheme(theme, postSplashScreenTheme)

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			(window.decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
		}
	}
}
