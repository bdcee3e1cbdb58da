/*
 * Bundles further Compose disposal actions, each pairing a target with a second object. The
 * constructor stores a case number, the target and a callback, and dispose() undoes a registration
 * made on the target. Cases remove back-press callbacks, transition animations, lifecycle
 * observers and a window-attached compose view, or release inset accessors for a view. One case
 * records a key in a saveable state holder's set of previously composed keys. Each case casts both
 * objects to the types it expects.
 */
package androidx.activity.compose;

import androidx.compose.animation.core.Transition;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.LifecycleOwner;

import backpress.BackPressDispatcherHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class k_2 implements DisposableEffectResult {
    /**
     * Case number selecting the cleanup; any value above 11, or below 0, takes the default inset
     * branch.
     */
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
        switch (this.a) {
            case 0:
                ((BackPressDispatcherHolder) target).removeCallback((m_2) callback);
                return;
            case 1:
                ((BackPressDispatcherHolder) target).removeCallback((n_2) callback);
                return;
            case 2:
                ((InfiniteTransition) target).removeAnimation$animation_core((InfiniteTransition.TransitionAnimationState) callback);
                return;
            case 3:
                ((Transition) target).removeTransition$animation_core((Transition) callback);
                return;
            case 4: {
                Transition transition = (Transition) target;
                // A deferred animation may have no data yet, and then there is nothing to remove.
                Transition.DeferredAnimation.DeferredAnimationData animation = ((Transition.DeferredAnimation) callback).getData$animation_core();
                if (animation != null) {
                    transition.removeAnimation$animation_core(animation.getAnimation());
                }
                return;
            }
            case 5:
                ((Transition) target).removeAnimation$animation_core((Transition.TransitionAnimationState) callback);
                return;
            case 6:
                // This case adds rather than removes: the key goes into the holder's previously
                // composed keys, which are reached through reflection.
                previouslyComposedKeys(target).add(callback);
                return;
            case 7:
                ((NavBackStackEntry) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) callback);
                return;
            case 8:
                ((LifecycleOwner) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) callback);
                return;
            case 9:
                ((NavBackStackEntry) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) callback);
                return;
            case 10:
                ((LifecycleOwner) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) callback);
                return;
            case 11: {
                ViewManager manager = (WindowManager) target;
                AbstractComposeView composeView = (AbstractComposeView) callback;
                manager.removeView(composeView);
                composeView.disposeComposition();
                return;
            }
            default: {
                WindowInsetsHolder listener = (WindowInsetsHolder) target;
                View view = (View) callback;
                listener.decrementAccessors(view);
                return;
            }
        }
    }

    // The lazy layout's saveable state holder keeps its composed keys private; the library reads
    // them through this accessor in its own dispose callback.
    private static androidx.collection.MutableScatterSet previouslyComposedKeys(Object holder) {
        try {
            // The accessor is static and takes the holder as its only argument, so it is looked up
            // with the holder's class as parameter type and invoked with a null receiver.
            java.lang.reflect.Method accessor = holder.getClass().getMethod("access$getPreviouslyComposedKeys$p", holder.getClass());
            // The holder's class is not public, so the accessor must be opened first.
            accessor.setAccessible(true);
            return (androidx.collection.MutableScatterSet) accessor.invoke(null, holder);
        } catch (ReflectiveOperationException e) {
            // Any lookup or invocation failure becomes an unchecked IllegalStateException carrying
            // the cause.
            throw new IllegalStateException(e);
        }
    }
}
