/*
 * Stores arguments for a later call to one of four composable functions, picked by kind, and makes
 * that call when invoked with a Composer. The first constructor fixes kind to 1 for rendering a
 * PDF page, and the second takes kind directly. The meaning of firstArg, secondArg, firstInt and
 * secondInt changes with kind, so each branch casts them to the types its target expects.
 */
package com.zenlera.mydomru.channels.ui.screen;

import android.graphics.pdf.PdfRenderer;

import app.navigation.lambdas.BannerComposablesKt;

import com.zenlera.mydomru.component.pdf.PdfLazyColumnKt;
import com.zenlera.mydomru.equipment.ui.fragment.CatalogFragmentKt;

import kotlin.Unit;

import uistate.LoadState;

import sync.Mutex;

public final class ScreenLambdaWrapper implements kotlin.jvm.functions.Function2 {
    public final int secondInt;
    public final Object secondArg;
    public final Object firstArg;
    public final int kind;
    public final int firstInt;

    /**
     * Here firstInt is the page index and secondInt is the value passed to K, unlike the other
     * kinds where firstInt is.
     */
    public ScreenLambdaWrapper(PdfRenderer renderer, int pageIndex, Mutex mutex, int changedFlags) {
        this.kind = 1;
        this.firstArg = renderer;
        this.firstInt = pageIndex;
        this.secondArg = mutex;
        this.secondInt = changedFlags;
    }

    public ScreenLambdaWrapper(Object firstArg, zj0.e_2 secondArg, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.firstInt = firstInt;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Kinds 0, 2 and 3 pass firstInt with its lowest bit set to K and secondInt unchanged; for
        // example firstInt 6 becomes 7, and 7 stays 7.
        if (kind == 0) {
            ChannelListScreensKt.CompareTvChannelsContent((CompareTvChannelsUiState) this.firstArg, (kotlin.jvm.functions.Function1) this.secondArg, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.k_2.K(this.firstInt | 1), this.secondInt);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            PdfLazyColumnKt.PdfPage((PdfRenderer) this.firstArg, this.firstInt, (Mutex) this.secondArg, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.k_2.K(this.secondInt | 1));
            return Unit.INSTANCE;
        } else if (kind == 2) {
            CatalogFragmentKt.CatalogScreenContent((LoadState) this.firstArg, (kotlin.jvm.functions.Function1) this.secondArg, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.k_2.K(this.firstInt | 1), this.secondInt);
            return Unit.INSTANCE;
        } else {
            // Any kind other than 0, 1 or 2, negative values included, reaches this call.
            BannerComposablesKt.showActionButton((androidx.compose.ui.Modifier) this.firstArg, (kotlin.jvm.functions.Function0) this.secondArg, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.k_2.K(this.firstInt | 1), this.secondInt);
            return Unit.INSTANCE;
        }
    }
}
