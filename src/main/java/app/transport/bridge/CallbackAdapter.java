/*
 * Implements many unrelated callback interfaces in one class: each instance holds a kind code and
 * a target object, and most methods cast the target to the type they need and forward to it.
 * onSuccess and onFailure switch on kind, so a kind must be paired with the matching target type
 * or the cast fails. A second group of methods writes tag–length–value bytes into a
 * ByteArrayOutputStream target, with size helpers that predict the byte counts writeVarint and
 * writeIndexed produce. The remaining methods pass menu, fingerprint UI, velocity, side-sheet,
 * converter, task and HTTP-stream work on to the target.
 */
package app.transport.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import app.asn1.ByteSink;
import app.asn1.Encodable;
import app.asn1.Primitive;
import app.asn1.RawByteSink;
import app.biometric.AnimationHelper;
import app.biometric.FingerprintFragment;
import app.checks.Requirements;
import app.collections.ListTransformer;
import app.crypto.CryptoKeyProvider;
import app.crypto.CryptoProvider;
import app.decay.Decay;
import app.dispatch.Dispatcher;
import app.encoding.ByteEncoding;
import app.equipment.ui.ActionRunnable;
import app.fetch.TypedDataHolder;
import okhttp3.ResponseBody;
import app.imagecache.CacheEntry;
import app.cache2.CacheKey;
import app.imagecache.ImageLoadListener;
import app.loader.DataHolder;
import app.loader.HolderFactory;
import app.loader.HolderRegistry;
import app.logging.SdkLog;
import androidx.appcompat.widget.ToolbarMenus;
import app.menu.ItemCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import app.menu.MenuCallback;
import androidx.appcompat.view.menu.SubMenuBuilder;
import app.network.ws.SdkAdapter;
import app.scroll.VelocityClamper;
import app.sdk.SuccessCallback;
import app.sdk.core.SdkCore;
import app.sdk.executor.SdkExecutor;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import app.tasks.TaskCompleteListener;
import app.tasks.impl.TaskResult;
import app.tasks.source.TaskHolder;
import app.telemetry.TypedHolder;
import app.tracing.Tracer;
import app.transport.rpc.Metadata;
import app.transport.stream.HttpClientStream;
import app.transport.stream.HttpStreamState;
import com.google.android.material.sidesheet.SideSheetSizes;
import app.unit.Velocity;
import app.widget.MenuPresenter;
import app.widget.ViewCallback;
import com.zenlera.agent.R;
import zenlera.wifi.sdk.domain.SdkState;
import com.zenlera.wifi.sdk.exception.ApiException;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.huawei.hmf.tasks.Task;
import talvinia.sdk.session.AuthenticatedSdkSession;
import talvinia.sdk.session.SdkStateCallback;
import talvinia.sdk.session.SdkTaskFailure;
import talvinia.sdk.session.SdkTaskRunner;
import talvinia.sdk.session.ServiceCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.NoSuchPaddingException;

public class CallbackAdapter implements ResponseListener, MenuCallback, ViewCallback, ItemCallback, HolderFactory, SuccessCallback, Observer, ImageLoadListener, retrofit2.Converter, CryptoProvider, ListTransformer, TaskCompleteListener {
    /**
     * Set once at construction; selects the branch taken in onSuccess and onFailure.
     */
    public final int kind;
    /**
     * The only state; each method casts it without checking, so its runtime type must suit
     * whichever method is called.
     */
    public final Object target;

    public CallbackAdapter(int kind) {
        this.kind = kind;
        // Kinds 5, 8, 9 and 18 get a dedicated target and every other kind gets an AtomicLong. No
        // ByteArrayOutputStream is ever made here, so encoding instances must come from the
        // two-argument constructor.
        switch (kind) {
            case 5: this.target = new TypedHolder(29); break;
            case 8: this.target = new VelocityClamper(); break;
            case 9: this.target = new SdkAdapter(13); break;
            case 18: this.target = new SdkAdapter(19); break;
            default: this.target = new AtomicLong(); break;
        }
    }

    /**
     * Nothing is checked here; a wrong target type only shows when a method casts it.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Number of bytes taken by a length field: one below 128, otherwise a prefix byte plus the value bytes.
    public static int varintSize(int i) {
        // Example: 200 has nothing above its low byte, so the result is 2; 300 needs two value
        // bytes, so the loop runs once more and returns 3, matching the bytes writeVarint emits.
        if (i < 128) {
            return 1;
        }
        int size = 2;
        while (true) {
            int rest = i >>> 8;
            if (rest == 0) {
                return size;
            }
            size++;
            i = rest;
        }
    }

    public static int tagSize(int i, boolean constructed) {
        // Total size of an element with i content bytes: length field plus content, plus one byte
        // when constructed is true; i = 200 with true gives 2 + 1 + 200 = 203.
        return varintSize(i) + (constructed ? 1 : 0) + i;
    }

    // Number of bytes taken by an identifier with the given tag number.
    public static int varintSize7(int i) {
        // Mirrors writeIndexed: 31 takes 2 bytes, the marker plus one group, and 200 takes 3
        // because it needs two base-128 groups.
        if (i < 31) {
            return 1;
        }
        int size = 2;
        while (true) {
            int rest = i >>> 7;
            if (rest == 0) {
                return size;
            }
            size++;
            i = rest;
        }
    }

    public static void initializeSdk(SdkState sdkState) {
        SdkCore.updateState(sdkState);
        SdkLog.debug("Sdk initialized with state: " + sdkState);
    }

    public void writeElements(Encodable[] elements) throws IOException {
        for (Encodable element : elements) {
            // Elements are appended to this adapter's stream in array order, each encoded with the
            // same flag writeMessage uses.
            element.toPrimitive().encode(this, true);
        }
    }

    public void writeBytesWithTag(int i, boolean withTag, byte[] bytes) throws IOException {
        // Layout is an optional single identifier byte, then the length in writeVarint form, then
        // the bytes.
        writeOptionalInt(i, withTag);
        writeVarint(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    public void writeHeaderBlock(boolean withTag, int i, Encodable[] elements) throws IOException {
        writeOptionalInt(i, withTag);
        // 0x80 stands where a length would go and the two zero bytes after the elements end the
        // block, the BER indefinite-length form, so the content length never has to be computed in
        // advance.
        writeByte(128);
        writeElements(elements);
        writeByte(0);
        writeByte(0);
    }

    /**
     * Only the low 8 bits of i reach the stream.
     */
    public void writeByte(int i) throws IOException {
        ((ByteArrayOutputStream) this.target).write(i);
    }

    public void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        ((ByteArrayOutputStream) this.target).write(bytes, offset, length);
    }

    // Short form below 128, otherwise a prefix byte holding the count of the following length bytes.
    public void writeVarint(int i) throws IOException {
        if (i < 128) {
            writeByte(i);
            return;
        }
        // Example for 300: bytes[4] gets 0x2C, bytes[3] gets 0x01, the prefix 0x82 lands at index
        // 2, and 82 01 2C is written. Five slots fit four value bytes plus the prefix.
        byte[] bytes = new byte[5];
        int pos = 5;
        while (true) {
            pos--;
            bytes[pos] = (byte) i;
            int rest = i >>> 8;
            if (rest == 0) {
                break;
            }
            i = rest;
        }
        // The high bit marks the long form and the low bits count the value bytes.
        int length = (5 - pos) | 128;
        int start = pos - 1;
        bytes[start] = (byte) length;
        writeBytes(bytes, start, 6 - pos);
    }

    public ByteSink newByteSink() {
        return new ByteSink((ByteArrayOutputStream) this.target, 23);
    }

    public RawByteSink newRawByteSink() {
        return new RawByteSink((ByteArrayOutputStream) this.target, 23);
    }

    // Tag numbers from 31 up follow a 0x1f marker in base 128, high groups flagged with 0x80.
    public void writeIndexed(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            writeByte(flags | tagNo);
            return;
        }
        byte[] bytes = new byte[6];
        int pos = 5;
        // Groups are filled from the end, and only the last group lacks the high bit, so a reader
        // knows where the number stops. Example: tag 200 gives flags|0x1F, 0x81, 0x48.
        bytes[5] = (byte) (tagNo & 127);
        while (tagNo > 127) {
            tagNo >>>= 7;
            pos--;
            bytes[pos] = (byte) ((tagNo & 127) | 128);
        }
        pos--;
        bytes[pos] = (byte) (flags | 31);
        writeBytes(bytes, pos, 6 - pos);
    }

    public void writeOptionalInt(int i, boolean write) throws IOException {
        if (write) {
            writeByte(i);
        }
    }

    public void writeMessage(Primitive message) throws IOException {
        message.encode(this, true);
    }

    public void writeMessages(Primitive[] messages) throws IOException {
        for (Primitive message : messages) {
            message.encode(this, true);
        }
    }

    public CallbackAdapter(SdkAdapter adapter, SuccessCallback loginSuccess) {
        // Kind is fixed at 11, so success and failure pass through the token check and reach
        // loginSuccess only when it is non-null.
        this.kind = 11;
        this.target = loginSuccess;
    }

    @Override
    public void onBitmapReady(CacheKey key, Bitmap bitmap, Map map) {
        androidx.compose.foundation.lazy.grid.a0_2 gridPreloader = (androidx.compose.foundation.lazy.grid.a0_2) this.target;
        gridPreloader.i(key, bitmap, map, coil.util.c_2.d(bitmap));
    }

    @Override
    public Object apply(Object list) {
        // Sorts in place with target as the comparator and returns the same list, so the caller's
        // list changes and must be mutable.
        List quality = (List) list;
        Collections.sort(quality, (androidx.compose.foundation.lazy.layout.a_2) this.target);
        return quality;
    }

    @Override
    public DataHolder createHolder(HolderRegistry mediaCollection) {
        return new TypedDataHolder((TypedHolder) this.target);
    }

    @Override
    public void onSuccess() {
        switch (this.kind) {
            case 10:
                // A missing app id turns success into failure, which for kind 10 reaches the
                // Dispatcher's onFailure instead of its onSuccess.
                if (SdkCore.getCredentials().getAppId() == null) {
                    onFailure(new ApiException(200));
                    return;
                }
                Dispatcher callback = (Dispatcher) this.target;
                callback.onSuccess();
                return;
            case 11:
                if (SdkAdapter.isTokenValid()) {
                    SuccessCallback callback2 = (SuccessCallback) this.target;
                    if (callback2 != null) {
                        callback2.onSuccess();
                        return;
                    }
                    return;
                }
                onFailure(new ApiException(200));
                return;
            case 17: {
                AuthenticatedSdkSession session = (AuthenticatedSdkSession) this.target;
                // Kind 17 never fails on success; the token check only chooses which state the
                // session receives.
                if (SdkAdapter.isTokenValid()) {
                    session.postState(SdkState.AUTHENTICATION_COMPLETED);
                } else {
                    session.postState(SdkState.NEED_AUTHENTICATION_CONFIRM);
                }
                return;
            }
            case 19:
                // The ServiceCallback is wrapped in a new Dispatcher and posted, not called
                // directly here.
                SdkCore.dispatcher.post(new Dispatcher((ServiceCallback) this.target, 27));
                return;
            default:
                ((SdkStateCallback) this.target).postState(SdkState.AUTHENTICATION_COMPLETED);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Uses the same kind codes as onSuccess; kinds 10 and 11 call back directly, and the
        // others hand the exception to SdkExecutor.
        switch (this.kind) {
            case 10:
                Dispatcher callback = (Dispatcher) this.target;
                callback.onFailure(exc);
                return;
            case 11:
                SuccessCallback callback2 = (SuccessCallback) this.target;
                if (callback2 != null) {
                    callback2.onFailure(exc);
                    return;
                }
                return;
            case 17:
                SdkExecutor.enqueue(new ActionRunnable(20, (AuthenticatedSdkSession) this.target, exc));
                return;
            case 19:
                ServiceCallback callback3 = (ServiceCallback) this.target;
                // A pending callback gets a runner through execute and the exception is dropped;
                // otherwise it goes to an SdkTaskFailure through enqueue.
                if (callback3.pending) {
                    SdkExecutor.execute(new SdkTaskRunner(callback3, 1));
                    return;
                } else {
                    SdkExecutor.enqueue(new SdkTaskFailure(callback3, exc, 1));
                    return;
                }
            default:
                SdkExecutor.enqueue(new ActionRunnable(25, (SdkStateCallback) this.target, exc));
                return;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // Closing a submenu also closes the root menu of its parent before the presenter's
        // callback is told.
        if (menuBuilder instanceof SubMenuBuilder) {
            ((MenuBuilder) ((SubMenuBuilder) menuBuilder).getParentMenu()).getRootMenu().close(false);
        }
        MenuCallback menuPresenterCallback = ((MenuPresenter) this.target).callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public void onPanelClosed(MenuBuilder menuBuilder) {
        Toolbar toolbar = (Toolbar) this.target;
        // The menu host's prepare step runs only while the overflow menu is hidden; the toolbar's
        // menu callback, if set, is notified either way.
        if (!toolbar.isOverflowMenuShowing()) {
            ToolbarMenus.menuHostHelper(toolbar).onPrepareMenu(menuBuilder);
        }
        MenuBuilder.Callback menuVisibilityListener = ToolbarMenus.menuBuilderCallback(toolbar);
        if (menuVisibilityListener != null) {
            menuVisibilityListener.onMenuModeChange(menuBuilder);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        MenuPresenter menuPresenter = (MenuPresenter) this.target;
        // A request for the presenter's current menu returns false without asking the callback;
        // otherwise the callback decides, defaulting to false.
        if (menuBuilder == menuPresenter.current) {
            return false;
        }
        MenuCallback menuPresenterCallback = menuPresenter.callback;
        if (menuPresenterCallback != null) {
            return menuPresenterCallback.onOpenSubMenu(menuBuilder);
        }
        return false;
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageReset(int position) {
    }

    @Override
    public void onChanged(Object obj) {
        // A null value throws on unboxing. The pending reset is cancelled here and posted again at
        // the end, so the reset fires 2000 ms after the latest change.
        int authState = (Integer) obj;
        FingerprintFragment fingerprintFragment = (FingerprintFragment) this.target;
        fingerprintFragment.handler.removeCallbacks(fingerprintFragment.resetRunnable);
        if (fingerprintFragment.fingerprintIcon != null) {
            int oldState = fingerprintFragment.viewModel.currentState;
            Context context = fingerprintFragment.getContext();
            Drawable fpIcon = null;
            if (context == null) {
                io.sentry.android.core.e0_2.p("FingerprintFragment", "Unable to get asset. Context is null.");
            } else {
                // Only old-to-new pairs 0 to 1, 1 to 2, 1 to 3 and 2 to 1 choose an icon, the
                // error drawable for 1 to 2 and the fingerprint drawable otherwise; any other pair
                // or a null context leaves fpIcon null.
                if (oldState == 0) {
                    if (authState == 1) {
                        fpIcon = context.getDrawable(R.drawable.fingerprint_dialog_fp_icon);
                    }
                } else if (oldState == 1) {
                    if (authState == 2) {
                        fpIcon = context.getDrawable(R.drawable.fingerprint_dialog_error);
                    } else if (authState == 3) {
                        fpIcon = context.getDrawable(R.drawable.fingerprint_dialog_fp_icon);
                    }
                } else if (oldState == 2 && authState == 1) {
                    fpIcon = context.getDrawable(R.drawable.fingerprint_dialog_fp_icon);
                }
            }
            // currentState moves only when an icon was chosen, so an unhandled pair keeps the old
            // state for the next comparison. Example: old 1, new 2 shows the error icon, animates
            // it and stores 2; old 1, new 3 shows the icon without animating.
            if (fpIcon != null) {
                fingerprintFragment.fingerprintIcon.setImageDrawable(fpIcon);
                if (oldState == 1 && authState == 2) {
                    AnimationHelper.startAnimation(fpIcon);
                } else if (oldState == 2 && authState == 1) {
                    AnimationHelper.startAnimation(fpIcon);
                }
                fingerprintFragment.viewModel.currentState = authState;
            }
        }
        // The colour follows authState even when the icon view is missing: error colour for 2,
        // normal otherwise.
        TextView errorTextView = fingerprintFragment.helpText;
        if (errorTextView != null) {
            errorTextView.setTextColor(authState == 2 ? fingerprintFragment.errorColor : fingerprintFragment.normalColor);
        }
        fingerprintFragment.handler.postDelayed(fingerprintFragment.resetRunnable, 2000L);
    }

    public long clampVelocity(long velocityPx) {
        VelocityClamper velocityClamper = (VelocityClamper) this.target;
        // The negated comparisons also catch NaN, so zero, negative or NaN on either axis reaches
        // fail.
        if (!(Velocity.getX(velocityPx) > 0.0f) || !(Velocity.getY(velocityPx) > 0.0f)) {
            Requirements.fail("maximumVelocity should be a positive value. You specified=" + Velocity.asString(velocityPx));
        }
        // Each axis goes through its own decay from the clamper, and the two results are packed
        // back into one long.
        return Velocity.pack(((Decay) velocityClamper.xDecay).decay(Velocity.getX(velocityPx)), ((Decay) velocityClamper.yDecay).decay(Velocity.getY(velocityPx)));
    }

    public int getExtraWidth() {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        // Floored at zero: parent 1080, child 800 and margin 320 give -40, which is returned as 0.
        return Math.max(0, SideSheetSizes.parentWidth(sideSheetBehavior) - SideSheetSizes.childWidth(sideSheetBehavior) - SideSheetSizes.innerMargin(sideSheetBehavior));
    }

    public void setTransportReady(boolean ready) {
        io.grpc.internal.e_2 transportImpl = (io.grpc.internal.e_2) this.target;
        transportImpl.Z.I(transportImpl.E, ready);
    }

    @Override
    public CacheEntry lookupEntry(CacheKey key) {
        return null;
    }

    @Override
    public Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        // Optional.ofNullable turns a null result from the delegate into an empty Optional rather
        // than null.
        return Optional.ofNullable(((retrofit2.Converter) this.target).convert(responseBody));
    }

    @Override
    public Object deriveKey(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CryptoKeyProvider) this.target).derive(str, null);
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onComplete(Task task) {
        // The outcome maps in a fixed order: value first, then cancellation, else the task's
        // error; the cancel check needs the task to be a TaskResult.
        if (task.e()) {
            ((TaskResult) ((TaskHolder) this.target).result).setValue(task.d());
        } else if (((TaskResult) task).cancelled) {
            ((TaskResult) ((TaskHolder) this.target).result).setCancelled();
        } else {
            ((TaskResult) ((TaskHolder) this.target).result).setError(task.c());
        }
    }

    // A payload, when present, is sent base64-encoded in the query string of the path.
    public void sendRequest(Metadata request, byte[] body) {
        Tracer.begin();
        try {
            // With a body the path becomes a slash, the full method name, a question mark and the
            // encoded body, and useGet is set; without one the path is just the slash and name,
            // and useGet is left unchanged.
            String str = "/" + (String) ((HttpClientStream) this.target).method.fullMethodName;
            if (body != null) {
                ((HttpClientStream) this.target).useGet = true;
                str = str + "?" + ByteEncoding.base64.encode(body);
            }
            // streamReady runs while holding the state's lock, so it cannot interleave with other
            // code synchronizing on that lock.
            synchronized (((HttpClientStream) this.target).state.lock) {
                HttpStreamState.streamReady(((HttpClientStream) this.target).state, request, str);
            }
        } catch (Throwable error) {
            // The closing tracer step runs on both paths; if it throws during error handling, that
            // throwable is attached as suppressed and the original error is still rethrown.
            try {
                Tracer.instance.getClass();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        Tracer.instance.getClass();
    }

    public LazyGridIntervalContent newGridSpans() {
        // The state's value is read at each call, so each new interval content uses the function
        // current at that moment.
        return new LazyGridIntervalContent((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) this.target).getValue());
    }
}
