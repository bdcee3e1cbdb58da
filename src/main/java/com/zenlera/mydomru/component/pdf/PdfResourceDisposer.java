/*
 * Releases a PDF resource when dispose is called. The stored kind picks which of two lambda
 * classes receives the shared mutex and the resource, and that lambda is handed to d0_2.D together
 * with the stored scope and q1_2.a. All four fields are set once in the constructor and are read
 * only in dispose.
 */
package com.zenlera.mydomru.component.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import androidx.compose.runtime.l0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.q1_2;

public final class PdfResourceDisposer implements l0_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final kotlinx.coroutines.sync.Mutex content;
    public final AutoCloseable resource;


    public PdfResourceDisposer(CoroutineScope coroutineScope, kotlinx.coroutines.sync.Mutex mutex, AutoCloseable autoCloseable, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.content = mutex;
        this.resource = autoCloseable;
    }

    @Override // androidx.compose.runtime.l0_2
    public final void dispose() {
        // kind 0 holds a PdfRenderer, any other kind a ParcelFileDescriptor
        switch (this.kind) {
            case 0:
                // The cast requires the resource to be a PdfRenderer; any other object throws
                // ClassCastException here.
                d0_2.D(this.scope, q1_2.a, null, new PdfLazyColumn_androidKt$PdfLazyColumn$3$1$1$1(this.content, (PdfRenderer) this.resource, null), 2);
                return;
            default:
                d0_2.D(this.scope, q1_2.a, null, new PdfLazyColumn_androidKt$PdfLazyColumn$4$1$1$1(this.content, (ParcelFileDescriptor) this.resource, null), 2);
                return;
        }
    }
}
