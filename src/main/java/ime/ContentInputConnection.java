/*
 * Wraps an input connection so content committed by an input method is repackaged as a clip and
 * passed with the owner's edit text to v0_2.i. It falls back to the wrapped connection when
 * requesting permission fails or when that call returns non-null.
 */
package ime;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.c_2;
import androidx.core.view.d_2;
import androidx.core.view.v0_2;
import androidx.media3.exoplayer.q_2;

import io.sentry.android.core.e0_2;

import app.media.matroska.ValueHolder;

import app.platform.bridge.PlatformBridge;

import app.telemetry.TypedHolder;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final q_2 owner;

    public ContentInputConnection(InputConnection inputConnection, q_2 owner) {
        super(inputConnection, false);
        this.owner = owner;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        TypedHolder typedHolderOf = inputContentInfo == null ? null : new TypedHolder(new ValueHolder(inputContentInfo, 8), 4);
        AppCompatEditText editText = (AppCompatEditText) this.owner.b;
        // Flag bit 1 asks for read permission on the content before use; if the request throws,
        // the error is logged and the call goes to the wrapped connection unchanged.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ValueHolder) typedHolderOf.value).value).requestPermission();
            } catch (Exception e) {
                e0_2.r("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, opts);
            }
        }
        Bundle extras = opts;
        if ((flags & 1) != 0) {
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((ValueHolder) typedHolderOf.value).value;
            // Copies opts rather than writing into the caller's bundle, then stores the content
            // info under the androidx extra key.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        }
        InputContentInfo inputContentInfo3 = (InputContentInfo) ((ValueHolder) typedHolderOf.value).value;
        ClipData clipData = new ClipData(inputContentInfo3.getDescription(), new ClipData.Item(inputContentInfo3.getContentUri()));
        c_2 builder;
        // Both branches receive the same clip and the value 2; only the builder type differs by
        // SDK level, PlatformBridge from API 31 and d_2 below it.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformBridge(clipData, 2);
        } else {
            d_2 compatBuilder = new d_2();
            builder = compatBuilder;
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
        }
        builder.c(inputContentInfo3.getLinkUri());
        builder.setExtras(extras);
        // A null result makes the method report true; any other result hands the original
        // arguments to the wrapped connection.
        if (v0_2.i(editText, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
