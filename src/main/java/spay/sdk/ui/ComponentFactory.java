/*
 * Creates a fresh object on every get() call, with kind choosing the type. Kinds 4, 7 and 8 all
 * give FeatureState(0). Kind 11, and any value outside 0 to 10, gives PaymentConfig2.
 */
package spay.sdk.ui;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;

import provider.ValueProvider;

public final class ComponentFactory implements ValueProvider {

    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new SessionStore();
            case 1:
                return new TextHolder();
            case 2:
                return d0_2.c(m0_2.a);
            case 3:
                return new OrderStore();
            case 4:
                return new FeatureState(0);
            case 5:
                return new TokenStore();
            case 6:
                return new InfoStore();
            case 7:
                return new FeatureState(0);
            case 8:
                return new FeatureState(0);
            case 9:
                return new androidx.media3.common.n_2(6);
            case 10:
                return new PaymentStateStore();
            default:
                return new PaymentConfig2();
        }
    }

    /**
     * This constructor always yields kind 2, whatever FeatureState is passed, so get() returns
     * d0_2.c(m0_2.a).
     */
    public ComponentFactory(FeatureState featureState) {
        this.kind = 2;
    }
}
