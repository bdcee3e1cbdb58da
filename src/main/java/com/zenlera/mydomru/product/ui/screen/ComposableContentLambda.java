/*
 * Adapter that turns two captured objects into a composable call taking a Composer, choosing by
 * $id which screen to render. Each branch casts $tmp0 and $tmp1 to that screen's parameter types,
 * so the captured objects must match the id or a ClassCastException is thrown; the Composer comes
 * from the first invoke argument.
 */
package com.zenlera.mydomru.product.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import navigation.Router;

public final class ComposableContentLambda implements Function2 {
    public final int $id;
    public final Object $tmp0;
    public final Object $tmp1;

    /**
     * The captured objects come first and the branch id last; the id is read from the fourth
     * parameter.
     */
    public ComposableContentLambda(Object obj, Object obj2, int i, int i2) {
        this.$id = i2;
        this.$tmp0 = obj;
        this.$tmp1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                AvailableProductDetailFragmentKt.AvailableProductDetailScreen((ProductBundleHolder) this.$tmp0, (Router) this.$tmp1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ConnectedProductScreens.AvailableProductListScreen((AvailableProductListViewModel) this.$tmp0, (Router) this.$tmp1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Unlike the other branches, this one passes 49 rather than 1 to
                // updateChangedFlags, so the changed bits it forwards differ from the screen-level
                // calls.
                ConnectedProductScreens.AvailableProductListContent((AvailableProductListUiState) this.$tmp0, (Function1) this.$tmp1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                ConnectedProductScreens.ConnectedProductDetailScreen((ConnectedProductDetailViewModel) this.$tmp0, (Router) this.$tmp1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any id other than 0 to 3 renders the request-new-product screen, so unexpected
                // ids also end up here.
                ConnectedProductScreens.RequestNewProductScreen((ProductDetailsViewModel) this.$tmp0, (Router) this.$tmp1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
