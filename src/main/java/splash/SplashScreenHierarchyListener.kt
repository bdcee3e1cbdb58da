/*
 * Watches the activity's decor view for a newly added SplashScreenView. When one appears, it
 * computes the system window insets from an empty insets object against a rectangle of the widest
 * int bounds. It then detaches itself, so later child additions are not handled.
 */
package splash

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity

class SplashScreenHierarchyListener(
	initializer: SplashScreenInitializer,
	val activity: MainActivity,
) : ViewGroup.OnHierarchyChangeListener {

	override fun onChildViewAdded(parent: View?, child: View?) {
		// Any other child is ignored, and the listener stays attached until a SplashScreenView
		// arrives.
		if (child is SplashScreenView) {
			val splashView = child
			val insets = WindowInsetsFactory.createBuilder().build()
			val outLocalInsets = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
			val consumedInsets = splashView.rootView.computeSystemWindowInsets(
				insets,
				outLocalInsets,
			)
			// The outcome of this check is not used.
			if (consumedInsets === insets) {
				outLocalInsets.isEmpty
			}

			(this.activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
		}
	}

	override fun onChildViewRemoved(parent: View?, child: View?) = Unit
}
