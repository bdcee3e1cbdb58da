/*
 * Assembles a PaymentScreen from injected suppliers. Each field holds one supplier, and get() asks
 * every supplier for its value, casts each value to the type the PaymentScreen constructor
 * expects, and passes them in constructor order. Nothing is cached, so each get() call builds a
 * new screen and queries every supplier again. Several field names do not match what get() casts
 * their values to, so the casts in get() are the guide to what each supplier must provide.
 */
package spay.sdk.ui;

import provider.ValueProvider;
import supplier.ValueSupplier;
import timing.Timer;
import analytics.Analytics;

public final class PaymentScreenProvider implements ValueProvider {
    public final ValueSupplier profileSource;
    public final ValueSupplier userSource;
    public final ServiceProvider cardFactory;
    /**
     * get() casts this supplier's value to PaymentResultCollector.
     */
    public final CardSource limitsFactory;
    /**
     * get() casts this supplier's value to CardStateCollector.
     */
    public final CardSource historyFactory;
    public final PaymentProviderFactory sessionFactory;
    public final ServiceFactory bankProvider;
    public final ProviderFactory3 routeProvider;
    public final ServiceProvider2 cardListProvider;
    public final DependencyProvider networkProvider;
    public final ValueSupplier tokenProvider;
    public final ValueSupplier storageProvider;
    /**
     * get() casts this supplier's value to PaymentRepository.
     */
    public final ValueSupplier clockProvider;
    public final ProviderFactory2 configProvider;
    /**
     * get() casts this supplier's value to Clock.
     */
    public final ValueSupplier localeProvider;
    public final DialogSource resultProvider;
    public final ValueSupplier stateProvider;
    /**
     * get() casts this supplier's value to Timer.
     */
    public final TokenProvider launcher;
    public final ServiceFactory paymentProvider;
    public final ValueSupplier tariffProvider;
    public final ValueSupplier orderProvider;
    public final ServiceProvider2 walletProvider;
    public final ValueSupplier otpProvider;
    public final ValueSupplier receiptProvider;
    public final PaymentProviderFactory dialogProvider;
    /**
     * get() casts this supplier's value to SaveCardAction.
     */
    public final SwitchingProvider2 logger;
    /**
     * get() casts this supplier's value to BindingOtpInvoker.
     */
    public final SwitchingProvider2 timerProvider;
    /**
     * get() casts this supplier's value to KeyValueStorage.
     */
    public final ValueSupplier analyticsProvider;
    /**
     * get() casts this supplier's value to Analytics.
     */
    public final TokenProvider uiProvider;

    /**
     * Stores each supplier without calling it. Values are requested only in get(), so a failing
     * supplier fails there, not at construction.
     */
    public PaymentScreenProvider(ValueSupplier profileSource, ValueSupplier userSource, ServiceProvider cardFactory, CardSource limitsFactory, CardSource historyFactory, PaymentProviderFactory sessionFactory, ServiceFactory bankProvider, ProviderFactory3 routeProvider, ServiceProvider2 cardListProvider, DependencyProvider networkProvider, ValueSupplier tokenProvider, ValueSupplier storageProvider, ValueSupplier clockProvider, ProviderFactory2 configProvider, ValueSupplier localeProvider, DialogSource resultProvider, ValueSupplier stateProvider, TokenProvider launcher, ServiceFactory paymentProvider, ValueSupplier tariffProvider, ValueSupplier orderProvider, ServiceProvider2 walletProvider, ValueSupplier otpProvider, ValueSupplier receiptProvider, PaymentProviderFactory dialogProvider, SwitchingProvider2 logger, SwitchingProvider2 timerProvider, ValueSupplier analyticsProvider, TokenProvider uiProvider) {
        this.profileSource = profileSource;
        this.userSource = userSource;
        this.cardFactory = cardFactory;
        this.limitsFactory = limitsFactory;
        this.historyFactory = historyFactory;
        this.sessionFactory = sessionFactory;
        this.bankProvider = bankProvider;
        this.routeProvider = routeProvider;
        this.cardListProvider = cardListProvider;
        this.networkProvider = networkProvider;
        this.tokenProvider = tokenProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.localeProvider = localeProvider;
        this.resultProvider = resultProvider;
        this.stateProvider = stateProvider;
        this.launcher = launcher;
        this.paymentProvider = paymentProvider;
        this.tariffProvider = tariffProvider;
        this.orderProvider = orderProvider;
        this.walletProvider = walletProvider;
        this.otpProvider = otpProvider;
        this.receiptProvider = receiptProvider;
        this.dialogProvider = dialogProvider;
        this.logger = logger;
        this.timerProvider = timerProvider;
        this.analyticsProvider = analyticsProvider;
        this.uiProvider = uiProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so suppliers are queried in parameter order. If
        // one throws, or returns an object of the wrong type and triggers ClassCastException, the
        // later suppliers are not called and no screen is built.
        return new PaymentScreen((PaymentComponent) this.profileSource.get(), (PaymentConfig) this.userSource.get(), (ConfirmTransactionAction) this.cardFactory.get(), (PaymentResultCollector) this.limitsFactory.get(), (CardStateCollector) this.historyFactory.get(), (WalletLoader) this.sessionFactory.get(), (BankSource) this.bankProvider.get(), (SubmitAction) this.routeProvider.get(), (ErrorScreenState) this.cardListProvider.get(), (StorageSource) this.networkProvider.get(), (PaymentConfig2) this.tokenProvider.get(), (ToggleState) this.storageProvider.get(), (PaymentRepository) this.clockProvider.get(), (CardBindingCollector) this.configProvider.get(), (Clock) this.localeProvider.get(), (ClassCastCallback) this.resultProvider.get(), (PaymentTokenSource) this.stateProvider.get(), (Timer) this.launcher.get(), (PaymentSdkContext) this.paymentProvider.get(), (TlsConfig) this.tariffProvider.get(), (PaymentFlowContext) this.orderProvider.get(), (GenerateCodeAction) this.walletProvider.get(), (PaymentSettings) this.otpProvider.get(), (SessionSource) this.receiptProvider.get(), (BindingSessionIdHandler) this.dialogProvider.get(), (SaveCardAction) this.logger.get(), (BindingOtpInvoker) this.timerProvider.get(), (KeyValueStorage) this.analyticsProvider.get(), (Analytics) this.uiProvider.get());
    }
}
