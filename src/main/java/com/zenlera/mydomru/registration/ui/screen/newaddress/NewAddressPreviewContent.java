package com.zenlera.mydomru.registration.ui.screen.newaddress;

import androidx.compose.runtime.Composer;
import com.zenlera.mydomru.feature.base.BaseViewModel;
import dranevik.DraneVikView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0 expects an error view model and any other kind expects the address view model. A
 * mismatched component throws ClassCastException when invoked.
 */
public final class NewAddressPreviewContent implements Function2 {

    public final int kind;
    public final BaseViewModel component;
    public final DraneVikView model;

    /**
     * The flags argument is not stored; both branches pass 1 through K.
     */
    public NewAddressPreviewContent(BaseViewModel component, DraneVikView model, int flags, int kind) {
        this.kind = kind;
        this.component = component;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The cast happens only at invoke time, so the wrong component type is not caught
                // in the constructor.
                NewCheckAddressErrorViewModel component = (NewCheckAddressErrorViewModel) this.component;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                NewCheckAddressErrorScaffoldKt.NewCheckAddressErrorScreen(component, model, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                NewCheckAddressViewModel component2 = (NewCheckAddressViewModel) this.component;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = androidx.compose.runtime.k_2.K(1);
                NewCheckAddressSectionsKt.NewCheckAddressScreen(component2, model, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
