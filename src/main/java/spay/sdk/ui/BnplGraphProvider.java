/*
 * Builds a new BnplGraphImpl on every get() call, reading all five dependencies from the stored
 * suppliers and casting each to the type the constructor needs. Nothing is cached here, so whether
 * calls share dependency objects depends only on what the suppliers return.
 */
package spay.sdk.ui;

import provider.ValueProvider;
import supplier.ValueSupplier;

public final class BnplGraphProvider implements ValueProvider {
    public final ServiceFactory context;
    public final ValueSupplier config;
    public final ValueSupplier sessionStore;
    public final ValueSupplier paymentComponent;
    public final TokenProvider walletComponent;

    public BnplGraphProvider(ServiceFactory context, ValueSupplier config, ValueSupplier sessionStore, ValueSupplier paymentComponent, TokenProvider walletComponent) {
        this.context = context;
        this.config = config;
        this.sessionStore = sessionStore;
        this.paymentComponent = paymentComponent;
        this.walletComponent = walletComponent;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a supplier yields another type; go by the casts,
        // not the field names: walletComponent supplies the CardsSource and context the
        // PaymentSdkContext.
        PaymentSdkContext ctx = (PaymentSdkContext) this.context.get();
        PaymentConfig cfg = (PaymentConfig) this.config.get();
        PaymentRepository repo = (PaymentRepository) this.sessionStore.get();
        PaymentComponent comp = (PaymentComponent) this.paymentComponent.get();
        CardsSource cardsSrc = (CardsSource) this.walletComponent.get();
        return new BnplGraphImpl(ctx, cfg, repo, comp, cardsSrc);
    }
}
