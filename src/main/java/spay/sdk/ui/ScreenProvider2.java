/*
 * Provider whose get() builds a new screen object on each call from the same five dependencies,
 * with kind choosing the type: 0 gives a BnplGraph, 1 a BnplScreen, 2 a WalletScreen and any other
 * value a LimitScreen. Each branch reads all five suppliers afresh in the same order and casts the
 * results to PaymentSdkContext, PaymentConfig, SdkStateResetter, PaymentRepository and
 * PaymentComponent before calling the constructor.
 */
package spay.sdk.ui;

import provider.ValueProvider;
import supplier.ValueSupplier;

public final class ScreenProvider2 implements ValueProvider {
    // Selects which screen get() builds.
    public final int kind;

    /**
     * Supplies the PaymentSdkContext, the first constructor argument in every branch.
     */
    public final ServiceFactory sessionProvider;
    public final ValueSupplier configProvider;
    /**
     * Typed as DependencyProvider rather than ValueSupplier, but read the same way through get();
     * it yields the SdkStateResetter.
     */
    public final DependencyProvider dependencyProvider;
    public final ValueSupplier cacheProvider;
    public final ValueSupplier repositoryProvider;

    /**
     * kind is the last argument and is not range-checked; for example, kind 7 falls into default
     * and builds a LimitScreen.
     */
    public ScreenProvider2(ServiceFactory sessionProvider, ValueSupplier configProvider, DependencyProvider dependencyProvider, ValueSupplier cacheProvider, ValueSupplier repositoryProvider, int kind) {
        this.kind = kind;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.dependencyProvider = dependencyProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // provider.ValueProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Nothing is memoised, so repeated get() calls give distinct screen objects and
                // query every supplier again.
                PaymentSdkContext paymentSdkContext = (PaymentSdkContext) this.sessionProvider.get();
                PaymentConfig paymentConfig = (PaymentConfig) this.configProvider.get();
                SdkStateResetter sdkStateResetter = (SdkStateResetter) this.dependencyProvider.get();
                // Go by the casts, not the names: cacheProvider yields the PaymentRepository and
                // repositoryProvider the PaymentComponent; a supplier returning another type
                // throws ClassCastException.
                PaymentRepository sdkUuidProvider = (PaymentRepository) this.cacheProvider.get();
                PaymentComponent paymentComponent = (PaymentComponent) this.repositoryProvider.get();
                return new BnplGraph(paymentSdkContext, paymentConfig, sdkStateResetter, sdkUuidProvider, paymentComponent);
            case 1:
                PaymentSdkContext paymentSdkContext2 = (PaymentSdkContext) this.sessionProvider.get();
                PaymentConfig paymentConfig2 = (PaymentConfig) this.configProvider.get();
                SdkStateResetter sdkStateResetter2 = (SdkStateResetter) this.dependencyProvider.get();
                PaymentRepository sdkUuidProvider2 = (PaymentRepository) this.cacheProvider.get();
                PaymentComponent paymentComponent2 = (PaymentComponent) this.repositoryProvider.get();
                return new BnplScreen(paymentSdkContext2, paymentConfig2, sdkStateResetter2, sdkUuidProvider2, paymentComponent2);
            case 2:
                PaymentSdkContext paymentSdkContext3 = (PaymentSdkContext) this.sessionProvider.get();
                PaymentConfig paymentConfig3 = (PaymentConfig) this.configProvider.get();
                SdkStateResetter sdkStateResetter3 = (SdkStateResetter) this.dependencyProvider.get();
                PaymentRepository sdkUuidProvider3 = (PaymentRepository) this.cacheProvider.get();
                PaymentComponent paymentComponent3 = (PaymentComponent) this.repositoryProvider.get();
                return new WalletScreen(paymentSdkContext3, paymentConfig3, sdkStateResetter3, sdkUuidProvider3, paymentComponent3);
            // Fallback for every kind other than 0, 1 and 2, negatives included.
            default:
                PaymentSdkContext paymentSdkContext4 = (PaymentSdkContext) this.sessionProvider.get();
                PaymentConfig paymentConfig4 = (PaymentConfig) this.configProvider.get();
                SdkStateResetter sdkStateResetter4 = (SdkStateResetter) this.dependencyProvider.get();
                PaymentRepository sdkUuidProvider4 = (PaymentRepository) this.cacheProvider.get();
                PaymentComponent paymentComponent4 = (PaymentComponent) this.repositoryProvider.get();
                return new LimitScreen(paymentSdkContext4, paymentConfig4, sdkStateResetter4, sdkUuidProvider4, paymentComponent4);
        }
    }
}
