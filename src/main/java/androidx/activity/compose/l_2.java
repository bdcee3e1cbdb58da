/*
 * Installs Compose content as an activity's content view. If the first child of the content frame
 * is already a g1_2, its content is replaced in place. Otherwise a new one is created, the decor
 * view gets the activity as each missing owner, and the view is set with wrap-content layout
 * params.
 */
package androidx.activity.compose;

import android.view.View;
import android.view.ViewGroup;

import activity.ComponentHostActivity;
import androidx.compose.ui.platform.g1_2;
import androidx.lifecycle.n0_2;
import owners.ViewOwnerRegistry;

public abstract class l_2 {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    public static void a(ComponentHostActivity activity, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        g1_2 existingView;
        if (childAt instanceof g1_2) {
            existingView = (g1_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        g1_2 composeView = new g1_2(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Owners are set on the decor view before setContentView attaches the new view, and only
        // when missing, so owners already present are kept.
        if (n0_2.c(decorView) == null) {
            n0_2.i(decorView, activity);
        }
        if (n0_2.d(decorView) == null) {
            n0_2.j(decorView, activity);
        }
        if (ViewOwnerRegistry.getOwner(decorView) == null) {
            ViewOwnerRegistry.setOwner(decorView, activity);
        }
        activity.setContentView(composeView, a);
    }
}
