package androidx.activity.compose;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.ActionMode;
import android.view.Surface;

import activityresult.ResultLauncher;
import androidx.compose.foundation.lazy.layout.h0_2;
import androidx.compose.foundation.lazy.layout.q1_2;
import androidx.compose.foundation.lazy.layout.u0_2;
import androidx.compose.foundation.lazy.layout.z0_2;
import androidx.compose.foundation.text.selection.r0_2;
import androidx.compose.material3.d2_2;
import androidx.compose.runtime.l0_2;
import androidx.compose.runtime.snapshots.z;
import androidx.compose.ui.platform.l1_2;
import androidx.lifecycle.n0_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.c1_2;
import androidx.media3.exoplayer.e0_2;

import com.zenlera.mydomru.component.helpermessage.HelperMessageOverlayView;
import com.zenlera.mydomru.component.helpermessage.HelperMessagePopupView;
import events.EventCollector;
import jsbridge.JsBridge;
import listeners.ListenerEntry;
import listeners.ListenerSource;
import listeners.ListenerSourceImpl;
import mediautil.DeviceInfo;
import mediautil.MediaLog;
import mediautil.MessageHandler;
import mediautil.TimedCondition;
import owners.ViewOwnerRegistry;
import app.navigation4.LocationPermissionState;
import app.navigation4.NotificationPermissionState;
import permissionstory.PermissionStoryState;
import textgroups.TextGroup;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * One disposer for many unrelated targets. a picks the cleanup, and b is cast to the type that
 * case expects. A mismatched id and target fails with ClassCastException.
 */
public final class d_2 implements l0_2 {
    public final int a;
    public final Object b;

    public d_2(Object target, int id) {
        a = id;
        b = target;
    }

    @Override
    public final void dispose() {
        // Any throwable from a case, including checked ones from close(), leaves through rethrow
        // unchanged.
        try {
            // Ids outside 0 to 17 all reach the default branch.
            switch (this.a) {
                case 0: {
                    ResultLauncher launcher = ((a_2) this.b).a;
                    // Disposing before the launcher is assigned is an error, not a silent no-op.
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    launcher.unregister();
                    return;
                }
                case 1:
                    ((h0_2) this.b).d = null;
                    return;
                case 2: {
                    z0_2 state = (z0_2) this.b;
                    q1_2 handle = state.c;
                    // The old handle's flag is cleared before the reference is dropped. A null
                    // handle is skipped.
                    if (handle != null) {
                        handle.b = false;
                    }
                    state.c = null;
                    return;
                }
                case 3:
                    ((u0_2) this.b).f = true;
                    return;
                case 4:
                    ((r0_2) this.b).p();
                    return;
                case 5: {
                    androidx.compose.foundation.text.contextmenu.internal.i_2 menu = (androidx.compose.foundation.text.contextmenu.internal.i_2) this.b;
                    // Order is: stop the observer, then finish any action mode, then null the
                    // field so a repeated dispose does not finish it twice.
                    z observer = menu.e;
                    androidx.compose.runtime.snapshots.h_2 handle = observer.h;
                    if (handle != null) {
                        handle.a();
                    }
                    observer.a();
                    ActionMode actionMode = menu.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    menu.h = null;
                    return;
                }
                case 6: {
                    androidx.compose.foundation.text.contextmenu.provider.b_2 session = (androidx.compose.foundation.text.contextmenu.provider.b_2) ((androidx.compose.foundation.text.contextmenu.provider.c_2) this.b).c.getValue();
                    // c may hold no session, and then nothing is closed.
                    if (session != null) {
                        session.close();
                    }
                    return;
                }
                case 7: {
                    d2_2 dialog = (d2_2) this.b;
                    // The dialog is dismissed before d() runs on its field. Case 9 keeps the same
                    // order.
                    dialog.dismiss();
                    dialog.i.d();
                    return;
                }
                case 8:
                    ((l1_2) this.b).b.invoke();
                    return;
                case 9: {
                    androidx.compose.ui.window.q_2 dialog = (androidx.compose.ui.window.q_2) this.b;
                    dialog.dismiss();
                    dialog.h.d();
                    return;
                }
                case 10: {
                    androidx.compose.ui.window.s_2 popup = (androidx.compose.ui.window.s_2) this.b;
                    // The tree owner is cleared before the view leaves the window manager.
                    // removeViewImmediate detaches it synchronously.
                    popup.d();
                    n0_2.i(popup, null);
                    popup.o.removeViewImmediate(popup);
                    return;
                }
                case 11: {
                    HelperMessagePopupView popup = (HelperMessagePopupView) this.b;
                    popup.d();
                    n0_2.i(popup, null);
                    ViewOwnerRegistry.setOwner(popup, null);
                    // Unlike case 10, the layout listener on the anchor is also removed. Otherwise
                    // it stays registered on a view that outlives the popup.
                    popup.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                    popup.windowManager.removeViewImmediate(popup);
                    return;
                }
                case 12: {
                    HelperMessageOverlayView overlay = (HelperMessageOverlayView) this.b;
                    overlay.d();
                    n0_2.i(overlay, null);
                    overlay.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(overlay);
                    overlay.windowManager.removeViewImmediate(overlay);
                    return;
                }
                case 13: {
                    e0_2 player = (e0_2) (ExoPlayer) this.b;
                    // The identity hash in hex lets this release line be matched to log lines from
                    // the same instance.
                    StringBuilder builder = new StringBuilder("Release ")
                            .append(Integer.toHexString(System.identityHashCode(player)))
                            .append(" [AndroidXMedia3/1.8.0] [").append(DeviceInfo.description).append("] [");
                    String registeredModules;
                    // The shared module string is read while holding the class monitor.
                    synchronized (androidx.media3.common.b0_2.class) {
                        registeredModules = androidx.media3.common.b0_2.b;
                    }
                    MediaLog.info("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
                    player.u0();
                    player.C.s();
                    player.D.f(false);
                    player.E.f(false);
                    androidx.media3.exoplayer.l0_2 internalPlayer = player.m_3;
                    boolean released;
                    // Only the first release, with a live thread, sends message 7 and waits.
                    // Otherwise the player counts as released.
                    if (!internalPlayer.H && internalPlayer.j.getThread().isAlive()) {
                        internalPlayer.H = true;
                        TimedCondition condition = new TimedCondition(internalPlayer.p);
                        internalPlayer.h.a(7, condition).b();
                        // released ends up false only when this wait returns false.
                        released = condition.await(internalPlayer.u);
                    } else {
                        released = true;
                    }
                    if (!released) {
                        // This is queued before n.d() runs below.
                        player.n.e(10, new androidx.compose.foundation.text.selection.v_2(12));
                    }
                    player.n.d();
                    // Passing null removes every pending callback and message on that handler.
                    player.k.a.removeCallbacksAndMessages(null);
                    ListenerSource listenerSource = player.v;
                    EventCollector collector = player.t;
                    CopyOnWriteArrayList entries = (CopyOnWriteArrayList) ((ListenerSourceImpl) listenerSource).dispatcher.entries;
                    // A CopyOnWriteArrayList iterates over a snapshot, so removing entries inside
                    // the loop is allowed. Each entry is marked released before removal.
                    for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) entries) {
                        if (entry.listener == collector) {
                            entry.released = true;
                            entries.remove(entry);
                        }
                    }
                    c1_2 playbackInfo = player.H0;
                    if (playbackInfo.p) {
                        player.H0 = playbackInfo.a();
                    }
                    // Each step stores its copy in H0 before the next reads it. q and r are
                    // written on the final copy only.
                    c1_2 idleInfo = e0_2.e0(player.H0, 1);
                    player.H0 = idleInfo;
                    c1_2 resetInfo = idleInfo.c(idleInfo.b);
                    player.H0 = resetInfo;
                    resetInfo.q = resetInfo.s;
                    player.H0.r = 0L;
                    EventCollector eventCollector = player.t;
                    MessageHandler handler = eventCollector.handler;
                    // Fails before posting if the collector's handler was never set.
                    MediaLog.checkNotNull(handler);
                    handler.post(new androidx.compose.foundation.text.contextmenu.internal.h_2(eventCollector, 14));
                    player.k0();
                    Surface surface = player.X;
                    // The field is cleared after release so a later pass does not release the same
                    // surface again.
                    if (surface != null) {
                        surface.release();
                        player.X = null;
                    }
                    player.B0 = TextGroup.EMPTY;
                    return;
                }
                case 14: {
                    AutoCloseable resource = (AutoCloseable) this.b;
                    // A null target fails every instanceof test here and ends in
                    // IllegalArgumentException.
                    if (resource instanceof AutoCloseable) {
                        resource.close();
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
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        boolean interrupted = false;
                        if (isTerminated) {
                            return;
                        }
                        executorService.shutdown();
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
                    // A null bridge is skipped. Otherwise every registered handler is dropped.
                    if (jsBridge != null) {
                        jsBridge.registry.handlers.clear();
                    }
                    return;
                }
                // Cases 16, 17 and default only drop the stored launcher reference. Any id above
                // 17, or below 0, takes the default cast.
                case 16:
                    ((PermissionStoryState) this.b).permissionLauncher = null;
                    return;
                case 17:
                    ((LocationPermissionState) this.b).permissionLauncher = null;
                    return;
                default:
                    ((NotificationPermissionState) this.b).permissionLauncher = null;
                    return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception from close() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept throwing any Throwable. The RuntimeException
        // return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
