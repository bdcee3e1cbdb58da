package androidx.activity.compose;

import androidx.compose.animation.core.Transition;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.compose.animation.core.h0_2;
import androidx.compose.animation.core.i1_2;
import androidx.compose.animation.core.j0_2;
import androidx.compose.animation.core.j1_2;
import androidx.compose.animation.core.m1_2;
import androidx.compose.foundation.lazy.layout.k1_2;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.core.view.n0_2;
import androidx.core.view.v0_2;
import androidx.lifecycle.LifecycleOwner;

import backpress.BackPressDispatcherHolder;
import app.lambdas.RouteEntry;
import viewstate.SharedViewListener;

/**
 * Removes a registration: b is where it was registered and c is what was registered. a picks the
 * types, and ids outside 0 to 11 take the default branch.
 */
public final class k_2 implements DisposableEffectResult {
    public final int a;
    public final Object b;
    public final Object c;

    public k_2(int id, Object target, Object callback) {
        a = id;
        b = target;
        c = callback;
    }

    @Override
    public final void dispose() {
        Object callback = this.c;
        Object target = this.b;
        // Ids 7 and 9 run the same removal, as do 8 and 10.
        switch (this.a) {
            case 0:
                ((BackPressDispatcherHolder) target).removeCallback((m_2) callback);
                return;
            case 1:
                ((BackPressDispatcherHolder) target).removeCallback((n_2) callback);
                return;
            case 2:
                ((j0_2) target).a.k((h0_2) callback);
                return;
            case 3:
                ((Transition) target).j.remove((Transition) callback);
                return;
            case 4: {
                Transition transition = (Transition) target;
                i1_2 animation = ((j1_2) callback).b();
                // Nothing is removed when the callback yields no animation.
                if (animation != null) {
                    transition.i.remove(animation.a);
                }
                return;
            }
            case 5:
                ((Transition) target).i.remove((m1_2) callback);
                return;
            case 6:
                ((k1_2) target).c.k(callback);
                return;
            case 7:
                ((RouteEntry) target).entry.lifecycleRegistry.c((androidx.navigation.compose.m_2) callback);
                return;
            case 8:
                ((LifecycleOwner) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) callback);
                return;
            case 9:
                ((RouteEntry) target).entry.lifecycleRegistry.c((androidx.navigation.compose.m_2) callback);
                return;
            case 10:
                ((LifecycleOwner) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) callback);
                return;
            case 11: {
                ViewManager manager = (WindowManager) target;
                AbstractComposeView composeView = (AbstractComposeView) callback;
                // The view leaves the window before d() runs on it.
                manager.removeView(composeView);
                composeView.disposeComposition();
                return;
            }
            default: {
                SharedViewListener listener = (SharedViewListener) target;
                View view = (View) callback;
                // The listener is shared, so only the dispose that brings accessCount to 0 clears
                // the view's owners and detaches it. For example, with two users the first dispose
                // only leaves 1.
                if (--listener.accessCount == 0) {
                    n0_2.m(view, null);
                    v0_2.o(view, null);
                    view.removeOnAttachStateChangeListener(listener.attachStateListener);
                }
                return;
            }
        }
    }
}
