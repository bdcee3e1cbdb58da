/*
 * A composable body taking a Composer and an integer; it renders one of two screens, fixed by the
 * constructor that built it. Variant 0 renders the documents screen with a router and a
 * DocumentsViewModel. Variant 1 renders the PDF viewer screen with a RelocationRequestEventsKt
 * model. Both branches ignore the incoming integer and pass k_2.K(1) instead.
 */
package com.zenlera.mydomru.documents.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import com.zenlera.mydomru.feature.base.BaseViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

public final class DocumentsScreenLambda implements Function2 {
    public final int variant;
    public final Router router;
    /**
     * Holds either model type; the cast in invoke is correct only because each constructor pairs
     * its model type with its variant.
     */
    public final BaseViewModel viewModel;

    /**
     * The kind argument is not read; variant is always 1 here.
     */
    public DocumentsScreenLambda(RelocationRequestEventsKt relationRequestViewModel, Router router, int kind) {
        this.variant = 1;
        this.viewModel = relationRequestViewModel;
        this.router = router;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                int changedFlags = k_2.K(1);
                DocumentsScreenKt.DocumentsScreen(this.router, (DocumentsViewModel) this.viewModel, composer2, changedFlags);
                return Unit.INSTANCE;
            default:
                RelocationRequestEventsKt relationRequestViewModel = (RelocationRequestEventsKt) this.viewModel;
                Composer composer3 = (Composer) composer;
                ((Number) obj).intValue();
                PdfViewerFragmentKt.PdfViewerScreen(relationRequestViewModel, this.router, composer3, k_2.K(1));
                return Unit.INSTANCE;
        }
    }

    public DocumentsScreenLambda(Router router, DocumentsViewModel documentsViewModel, int kind) {
        this.variant = 0;
        this.router = router;
        this.viewModel = documentsViewModel;
    }
}
