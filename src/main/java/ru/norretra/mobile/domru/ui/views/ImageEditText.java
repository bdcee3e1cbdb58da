/*
 * Material text field that accepts images from the keyboard. It advertises image MIME types to the
 * input method and wraps the input connection together with a listener built around this view. It
 * also holds a settable mediaListener for other code to read.
 */
package ru.norretra.mobile.domru.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.material.textfield.TextInputEditText;

import listener.ActionHandler;

import callbacks.SwipeRefreshListener;

import inputconnection.ContentInputConnection;

public final class ImageEditText extends TextInputEditText {
    public static final int DEFAULT_VALUE;
    public ActionHandler mediaListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130969073);
    }

    public final ActionHandler getMediaListener() {
        return this.mediaListener;
    }

    @Override // com.google.android.material.textfield.TextInputEditText
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        // Lets the keyboard commit images into this field
        editorInfo.contentMimeTypes = new String[]{"image/*"};
        SwipeRefreshListener listener = new SwipeRefreshListener(this, 29);
        // When super returns null, no wrapper is made: super.onCreateInputConnection is called a
        // second time and its result is returned as is.
        return onCreateInputConnection != null ? new ContentInputConnection(onCreateInputConnection, listener) : super.onCreateInputConnection(editorInfo);
    }

    public final void setMediaListener(ActionHandler actionHandler) {
        this.mediaListener = actionHandler;
    }
}
