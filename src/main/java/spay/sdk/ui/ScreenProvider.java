/*
 * Builds one of several screen flow objects from four stored suppliers, with caseIndex, fixed at
 * construction, choosing the type. Every branch reads source as a PaymentSdkContext, firstProvider
 * as a PaymentConfig and secondProvider as a PaymentRepository. Only thirdProvider changes
 * meaning: it is a PaymentTokenSource for LoginFlow and SessionFlow and a PaymentComponent for the
 * rest.
 */
package spay.sdk.ui;

import provider.ValueProvider;
import supplier.ValueSupplier;

public final class ScreenProvider implements ValueProvider {
    /**
     * Index 0 builds LoginFlow, 1 PayBonusesErrorViewModel, 2 HistoryFlow, 3 SessionFlow, 4
     * BankFlow and 5 RouteFlow. Any other value, including a negative one, builds CardListFlow.
     */
    public final int caseIndex;
    public final ServiceFactory source;
    public final ValueSupplier firstProvider;
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;

    /**
     * The index is the last argument. The suppliers must match the casts of the chosen branch, or
     * get() throws ClassCastException.
     */
    public ScreenProvider(ServiceFactory source, ValueSupplier firstProvider, ValueSupplier secondProvider, ValueSupplier thirdProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    // Builds the screen flow selected by caseIndex from the stored providers
    @Override
    public final Object get() {
        // Each call queries source, then the first, second and third suppliers in that order, and
        // returns a new object. Nothing is reused between calls.
        switch (this.caseIndex) {
            case 0: {
                Object sdkContext = this.source.get();
                Object config = this.firstProvider.get();
                Object repository = this.secondProvider.get();
                Object tokenSource = this.thirdProvider.get();
                return new LoginFlow((PaymentSdkContext) sdkContext, (PaymentConfig) config, (PaymentRepository) repository, (PaymentTokenSource) tokenSource);
            }
            case 1: {
                Object sdkContext = this.source.get();
                Object config = this.firstProvider.get();
                Object repository = this.secondProvider.get();
                Object component = this.thirdProvider.get();
                return new PayBonusesErrorViewModel((PaymentSdkContext) sdkContext, (PaymentConfig) config, (PaymentRepository) repository, (PaymentComponent) component);
            }
            case 2: {
                Object sdkContext = this.source.get();
                Object config = this.firstProvider.get();
                Object repository = this.secondProvider.get();
                Object component = this.thirdProvider.get();
                return new HistoryFlow((PaymentSdkContext) sdkContext, (PaymentConfig) config, (PaymentRepository) repository, (PaymentComponent) component);
            }
            case 3: {
                Object sdkContext = this.source.get();
                Object config = this.firstProvider.get();
                Object repository = this.secondProvider.get();
                Object tokenSource = this.thirdProvider.get();
                return new SessionFlow((PaymentSdkContext) sdkContext, (PaymentConfig) config, (PaymentRepository) repository, (PaymentTokenSource) tokenSource);
            }
            case 4: {
                Object sdkContext = this.source.get();
                Object config = this.firstProvider.get();
                Object repository = this.secondProvider.get();
                Object component = this.thirdProvider.get();
                return new BankFlow((PaymentSdkContext) sdkContext, (PaymentConfig) config, (PaymentRepository) repository, (PaymentComponent) component);
            }
            case 5: {
                Object sdkContext = this.source.get();
                Object config = this.firstProvider.get();
                Object repository = this.secondProvider.get();
                Object component = this.thirdProvider.get();
                return new RouteFlow((PaymentSdkContext) sdkContext, (PaymentConfig) config, (PaymentRepository) repository, (PaymentComponent) component);
            }
            default: {
                Object sdkContext = this.source.get();
                Object config = this.firstProvider.get();
                Object repository = this.secondProvider.get();
                Object component = this.thirdProvider.get();
                return new CardListFlow((PaymentSdkContext) sdkContext, (PaymentConfig) config, (PaymentRepository) repository, (PaymentComponent) component);
            }
        }
    }
}
