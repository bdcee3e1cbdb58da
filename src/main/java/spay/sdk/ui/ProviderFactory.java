/*
 * Builds one of three view models on each get() call, with kind choosing which. Kind 0 builds a
 * CategoryListItem, kind 1 a CardsListViewModel, and any other kind a PhoneNumberWebViewModel. All
 * five suppliers are read fresh every time, in field order, from serviceProvider to tokenProvider.
 */
package spay.sdk.ui;

import supplier.ValueSupplier;

import provider.ValueProvider;

public final class ProviderFactory implements ValueProvider {

    public final int kind;

    public final ServiceFactory serviceProvider;

    /**
     * The field names do not match what these suppliers deliver: each slot's type depends on kind,
     * as the casts in get() show.
     */
    public final ValueSupplier userProvider;

    public final ValueSupplier cardProvider;

    public final ValueSupplier paymentProvider;

    public final ValueSupplier tokenProvider;

    public ProviderFactory(ServiceFactory serviceProvider2, ValueSupplier userProvider2, ValueSupplier cardProvider2, ValueSupplier paymentProvider2, ValueSupplier tokenProvider2, int i) {
        this.kind = i;
        this.serviceProvider = serviceProvider2;
        this.userProvider = userProvider2;
        this.cardProvider = cardProvider2;
        this.paymentProvider = paymentProvider2;
        this.tokenProvider = tokenProvider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 take the same argument types in the same order and differ only in
                // the class they construct.
                PaymentSdkContext paymentSdkContext = (PaymentSdkContext) this.serviceProvider.get();
                PaymentConfig paymentConfig = (PaymentConfig) this.userProvider.get();
                PaymentComponent paymentComponent = (PaymentComponent) this.cardProvider.get();
                PaymentRepository paymentRepository = (PaymentRepository) this.paymentProvider.get();
                PaymentConfig2 paymentConfig2 = (PaymentConfig2) this.tokenProvider.get();
                return new CategoryListItem(paymentSdkContext, paymentConfig, paymentComponent, paymentRepository, paymentConfig2);
            case 1:
                PaymentSdkContext paymentSdkContext2 = (PaymentSdkContext) this.serviceProvider.get();
                PaymentConfig paymentConfig3 = (PaymentConfig) this.userProvider.get();
                PaymentComponent paymentComponent2 = (PaymentComponent) this.cardProvider.get();
                PaymentRepository paymentRepository2 = (PaymentRepository) this.paymentProvider.get();
                PaymentConfig2 paymentConfig22 = (PaymentConfig2) this.tokenProvider.get();
                return new CardsListViewModel(paymentSdkContext2, paymentConfig3, paymentComponent2, paymentRepository2, paymentConfig22);
            // Here the third and fourth slots swap roles: cardProvider must deliver a
            // PaymentRepository and paymentProvider a PaymentComponent. tokenProvider must deliver
            // a Clock rather than a PaymentConfig2. Wiring that fits kinds 0 and 1 would therefore
            // throw ClassCastException for this kind.
            default:
                PaymentSdkContext paymentSdkContext3 = (PaymentSdkContext) this.serviceProvider.get();
                PaymentConfig paymentConfig4 = (PaymentConfig) this.userProvider.get();
                PaymentRepository paymentRepository3 = (PaymentRepository) this.cardProvider.get();
                PaymentComponent paymentComponent3 = (PaymentComponent) this.paymentProvider.get();
                Clock clock = (Clock) this.tokenProvider.get();
                return new PhoneNumberWebViewModel(paymentSdkContext3, paymentConfig4, paymentRepository3, paymentComponent3, clock);
        }
    }
}
