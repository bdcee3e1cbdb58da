/*
 * Bundles many Compose disposal actions into one DisposableEffectResult. The constructor stores a
 * target object and a case number, and dispose() runs the cleanup for that number after casting
 * the target to the type that case expects. Cleanups include unregistering an activity-result
 * launcher, releasing prefetch, selection and text-menu state, and dismissing dialogs and popups.
 * Others release a media player, close or shut down a general resource, clear bridge handlers and
 * drop permission launchers. Any Throwable raised inside, checked ones included, is rethrown
 * unchanged through rethrow, so dispose() need not declare them.
 */
package androidx.activity.compose;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.ActionMode;
import android.view.Surface;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Dialog;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;
import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.n0_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.zenlera.mydomru.component.helpermessage.HelperMessagePopupLayout;
import jsbridge.JsBridge;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.MutablePermissionState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class d_2 implements DisposableEffectResult {
    /**
     * Case number choosing the cleanup in dispose(); any value outside 0 to 17 takes the default
     * branch, which repeats case 17.
     */
    public final int a;
    /**
     * Object to clean up; its runtime type must match the cast in the chosen case, or dispose()
     * throws ClassCastException.
     */
    public final Object b;

    public d_2(Object target, int id) {
        a = id;
        b = target;
    }

    @Override
    public final void dispose() {
        // Every case runs inside this try, so checked exceptions such as those from
        // AutoCloseable.close leave through rethrow instead of being wrapped.
        try {
            switch (this.a) {
                case 0: {
                    ActivityResultLauncher launcher = ((a_2) this.b).a;
                    // A null launcher means a_2.a was never assigned before disposal; this throws
                    // instead of skipping the unregister.
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    launcher.unregister();
                    return;
                }
                case 1:
                    DisposerTargets.clearItemContent(this.b);
                    return;
                case 2: {
                    LazyLayoutPrefetchState state = (LazyLayoutPrefetchState) this.b;
                    PrefetchHandleProvider handle = state.getPrefetchHandleProvider$foundation_release();
                    // A provider may be absent; when present it is told it is disposed before the
                    // state's field is cleared, so the state keeps no stale provider.
                    if (handle != null) {
                        handle.onDisposed();
                    }
                    state.setPrefetchHandleProvider$foundation_release(null);
                    return;
                }
                case 3:
                    DisposerTargets.disposePinnableItem(this.b);
                    return;
                case 4:
                    ((SelectionManager) this.b).onRelease();
                    return;
                case 5:
                    // The toolbar provider stops observing the text state and finishes its action
                    // mode (AndroidTextContextMenuToolbarProvider.dispose).
                    ((AndroidTextContextMenuToolbarProvider) this.b).dispose();
                    return;
                case 6:
                    // The provider may hold no session, and then nothing is closed
                    // (BasicTextContextMenuProvider.cancel).
                    ((BasicTextContextMenuProvider) this.b).cancel();
                    return;
                case 7: {
                    Dialog dialog = (Dialog) this.b;
                    // The dialog is dismissed before its composition is disposed. Case 9 keeps the
                    // same order.
                    dialog.dismiss();
                    DisposerTargets.disposeComposition(dialog);
                    return;
                }
                case 8:
                    ((DisposableSaveableStateRegistry) this.b).dispose();
                    return;
                case 9: {
                    Dialog dialog = (Dialog) this.b;
                    dialog.dismiss();
                    DisposerTargets.disposeComposition(dialog);
                    return;
                }
                case 10: {
                    PopupLayout popup = (PopupLayout) this.b;
                    // The composition is disposed first.
                    popup.disposeComposition();
                    popup.dismiss();
                    return;
                }
                // Disposes the composition, passes null to n0_2.i, clears the saved-state registry
                // owner on the view, detaches it as a global layout listener from the anchor, and
                // removes it from the window synchronously.
                case 11: {
                    HelperMessagePopupLayout popup = (HelperMessagePopupLayout) this.b;
                    popup.disposeComposition();
                    n0_2.i(popup, null);
                    ViewTreeSavedStateRegistryOwner.set(popup, null);
                    popup.getAnchorView().getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                    popup.getWindowManager().removeViewImmediate(popup);
                    return;
                }
                // Matches case 11 except that the saved-state registry owner is left set on the
                // view.
                case 12: {
                    HelperMessagePopupLayout overlay = (HelperMessagePopupLayout) this.b;
                    overlay.disposeComposition();
                    n0_2.i(overlay, null);
                    overlay.getAnchorView().getViewTreeObserver().removeOnGlobalLayoutListener(overlay);
                    overlay.getWindowManager().removeViewImmediate(overlay);
                    return;
                }
                case 13:
                    // The player releases its renderers, its playback thread and its surface
                    // (ExoPlayer.release).
                    ((ExoPlayer) this.b).release();
                    return;
                // Types are tried in the order AutoCloseable, ExecutorService, TypedArray,
                // MediaMetadataRetriever, MediaDrm, and any other type throws
                // IllegalArgumentException. Because AutoCloseable comes first, an object that is
                // also an executor is closed rather than shut down.
                case 14: {
                    Object resource = this.b;
                    if (resource instanceof AutoCloseable) {
                        ((AutoCloseable) resource).close();
                        return;
                    }
                    if (!(resource instanceof ExecutorService)) {
                        if (resource instanceof TypedArray) {
                            ((TypedArray) resource).recycle();
                            return;
                        } else {
                            if (resource instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) resource).release();
                                return;
                            }
                            if (!(resource instanceof MediaDrm)) {
                                throw new IllegalArgumentException();
                            }
                            ((MediaDrm) resource).release();
                            return;
                        }
                    }
                    ExecutorService executorService = (ExecutorService) resource;
                    // The common ForkJoinPool is shared and is left running; any other executor is
                    // shut down and awaited.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        boolean interrupted = false;
                        // An executor that has already terminated needs no shutdown.
                        if (isTerminated) {
                            return;
                        }
                        executorService.shutdown();
                        // Waits in one-day steps until termination. The first interrupt escalates
                        // to shutdownNow; later interrupts are absorbed and the waiting goes on.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Catching InterruptedException clears the thread's interrupt flag, so it
                        // is set again before returning.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                        return;
                    }
                    return;
                }
                case 15: {
                    JsBridge jsBridge = (JsBridge) this.b;
                    // A null bridge is allowed and leaves nothing to clear; otherwise the
                    // collection in getHandlers().a is emptied.
                    if (jsBridge != null) {
                        jsBridge.getHandlers().a.clear();
                    }
                    return;
                }
                // Cases 16, 17 and the default drop the permission state's launcher by setting it
                // to null.
                case 16:
                    ((MutableMultiplePermissionsState) this.b).setLauncher$permissions_release(null);
                    return;
                case 17:
                    ((MutablePermissionState) this.b).setLauncher$permissions_release(null);
                    return;
                // Any number above 17, or below 0, lands here and acts like case 17.
                default:
                    ((MutablePermissionState) this.b).setLauncher$permissions_release(null);
                    return;
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw statement is never reached; it only lets the
            // catch block end without a return.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception from close() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable at run time, so the original object
        // is thrown unchanged, checked or not.
        throw (T) thrown;
    }
}
