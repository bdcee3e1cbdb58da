/*
 * Builds one of five controller types from seven stored suppliers, with caseIndex choosing both
 * the type and the meaning of each supplier. The general constructor takes the index as its last
 * argument. The three shorter constructors fix it at 0, 1 or 3 and give source or sixthProvider
 * the narrower type that branch casts to. Each get() call queries the suppliers and returns a new
 * controller, with nothing cached.
 */
package spay.sdk.ui;

import app.sensors.ProviderFactory;
import provider.ValueProvider;
import supplier.ValueSupplier;

public final class SwitchingProvider implements ValueProvider {
    public final int caseIndex;
    /**
     * Declared as ValueProvider but cast in get() to ServiceFactory, or to SwitchingProvider2 in
     * case 3, so the object passed in must match the branch.
     */
    public final ValueProvider source;
    public final ValueSupplier firstProvider;
    /**
     * Used differently in each case. Case 0 reads a field of a ChatSocketImpl. Cases 1, 2 and 3
     * call get() after casting to DependencyProvider, ProviderFactory or DialogSource. The default
     * branch calls get() directly.
     */
    public final ValueSupplier sixthProvider;
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;
    public final ValueSupplier fourthProvider;
    public final ValueSupplier fifthProvider;

    /**
     * The only constructor that can select case 2 or the default branch. Any index outside 0 to 3
     * builds a Tariff.
     */
    public SwitchingProvider(ServiceFactory source, ValueSupplier firstProvider, ValueSupplier secondProvider, ValueSupplier thirdProvider, ValueSupplier fourthProvider, ValueSupplier fifthProvider, ValueSupplier sixthProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Takes firstProvider before source and fixes caseIndex at 0, which builds a
     * PaymentController.
     */
    public SwitchingProvider(ValueSupplier firstProvider, ServiceFactory source, ValueSupplier secondProvider, ValueSupplier thirdProvider, ValueSupplier fourthProvider, ValueSupplier fifthProvider, ChatSocketImpl sixthProvider) {
        this.caseIndex = 0;
        this.firstProvider = firstProvider;
        this.source = source;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Fixes caseIndex at 1. The third argument becomes sixthProvider, the supplier cast to
     * SdkStateResetter.
     */
    public SwitchingProvider(ServiceFactory source, ValueSupplier firstProvider, DependencyProvider sixthProvider, ValueSupplier secondProvider, ValueSupplier thirdProvider, ValueSupplier fourthProvider, ValueSupplier fifthProvider) {
        this.caseIndex = 1;
        this.source = source;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Fixes caseIndex at 3. source must supply a NavigateAction, and the fourth argument, stored
     * as sixthProvider, supplies the Dialogs.
     */
    public SwitchingProvider(SwitchingProvider2 source, ValueSupplier firstProvider, ValueSupplier secondProvider, DialogSource sixthProvider, ValueSupplier thirdProvider, ValueSupplier fourthProvider, ValueSupplier fifthProvider) {
        this.caseIndex = 3;
        this.source = source;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    // Builds the controller selected by caseIndex from the stored providers
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                Object config = this.firstProvider.get();
                Object sdkContext = ((ServiceFactory) this.source).get();
                Object toggleState = this.secondProvider.get();
                Object clock = this.thirdProvider.get();
                Object repository = this.fourthProvider.get();
                Object tokenSource = this.fifthProvider.get();
                Object delegate = ((ChatSocketImpl) this.sixthProvider).delegate;
                // The last argument is a newly built Logger(0), not a value from a supplier.
                return new PaymentController((PaymentConfig) config, (PaymentSdkContext) sdkContext, (ToggleState) toggleState, (Clock) clock, (PaymentRepository) repository, (PaymentTokenSource) tokenSource, new Logger(0));
            }
            case 1: {
                Object sdkContext = ((ServiceFactory) this.source).get();
                Object config = this.firstProvider.get();
                // The resetter is queried before the repository, so supplier calls do not follow
                // field order.
                Object resetter = ((DependencyProvider) this.sixthProvider).get();
                Object repository = this.secondProvider.get();
                Object component = this.thirdProvider.get();
                Object configCache = this.fourthProvider.get();
                Object clock = this.fifthProvider.get();
                return new CardController((PaymentSdkContext) sdkContext, (PaymentConfig) config, (SdkStateResetter) resetter, (PaymentRepository) repository, (PaymentComponent) component, (PaymentConfig2) configCache, (Clock) clock);
            }
            case 2: {
                Object sdkContext = ((ServiceFactory) this.source).get();
                Object config = this.firstProvider.get();
                Object component = this.secondProvider.get();
                Object repository = this.thirdProvider.get();
                Object configCache = this.fourthProvider.get();
                Object clock = this.fifthProvider.get();
                // This branch is reachable only through the general constructor, so the
                // sixthProvider passed there must be a ProviderFactory.
                Object settingsSource = ((ProviderFactory) this.sixthProvider).get();
                return new OrderController((PaymentSdkContext) sdkContext, (PaymentConfig) config, (PaymentComponent) component, (PaymentRepository) repository, (PaymentConfig2) configCache, (Clock) clock, (Config) settingsSource);
            }
            case 3: {
                Object navigateAction = ((SwitchingProvider2) this.source).get();
                // Here firstProvider supplies the repository and secondProvider the config, the
                // reverse of every other branch.
                Object repository = this.firstProvider.get();
                Object config = this.secondProvider.get();
                Object dialogs = ((DialogSource) this.sixthProvider).get();
                Object configCache = this.thirdProvider.get();
                Object receipts = this.fourthProvider.get();
                Object component = this.fifthProvider.get();
                return new UiController((NavigateAction) navigateAction, (PaymentRepository) repository, (PaymentConfig) config, (Dialogs) dialogs, (PaymentConfig2) configCache, (Receipts) receipts, (PaymentComponent) component);
            }
            default: {
                Object sdkContext = ((ServiceFactory) this.source).get();
                Object config = this.firstProvider.get();
                Object repository = this.secondProvider.get();
                Object hintsInteractor = this.thirdProvider.get();
                Object configCache = this.fourthProvider.get();
                Object component = this.fifthProvider.get();
                Object tokenSource = this.sixthProvider.get();
                return new Tariff((PaymentSdkContext) sdkContext, (PaymentConfig) config, (PaymentRepository) repository, (PaymentHintsInteractor) hintsInteractor, (PaymentConfig2) configCache, (PaymentComponent) component, (PaymentTokenSource) tokenSource);
            }
        }
    }
}
