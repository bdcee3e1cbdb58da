/*
 * Holds payment configuration: a map keyed by each FeatureFlag listed in the constructor, plus
 * three mutable references to a dispatcher, a card store and a token store. The constructor sets
 * only the map, so the three references start as null until they are assigned.
 */
package spay.sdk.ui;

import java.util.LinkedHashMap;

import kotlin.Pair;

import app.spay.FeatureFlag;

public final class PaymentConfig2 {
    /**
     * Raw-typed map whose keys are FeatureFlag values; its values are null until they are
     * replaced.
     */
    public final LinkedHashMap featureFlags;
    /**
     * The constructor does not set this or the two fields below, so readers must handle null.
     */
    public EventDispatcher listener;
    public ResettableState cardStore;
    public ListStateReducer tokenStore;
    public PaymentConfig2() {
        // linkedMapOf keeps insertion order, so iteration follows the order of this list. All 23
        // keys are distinct, and each starts with a null value.
        this.featureFlags = kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair(FeatureFlag.REFRESH_TOKEN, null), new Pair(FeatureFlag.BNPL, null), new Pair(FeatureFlag.COMPOUND_WALLET, null), new Pair(FeatureFlag.CARD_BALANCE, null), new Pair(FeatureFlag.CARD_HELPER_BNPL, null), new Pair(FeatureFlag.CARD_HELPER_SBP, null), new Pair(FeatureFlag.CARD_HELPER_CREDIT, null), new Pair(FeatureFlag.CARD_HELPER_DEBIT, null), new Pair(FeatureFlag.RETRIES, null), new Pair(FeatureFlag.S_BONUSES, null), new Pair(FeatureFlag.S_BONUSES_PAYMENT, null), new Pair(FeatureFlag.CARD_LIST_SORT, null), new Pair(FeatureFlag.USE_CACHED_CARDS_LIST, null), new Pair(FeatureFlag.SSL, null), new Pair(FeatureFlag.DYNATRACE_METRICS, null), new Pair(FeatureFlag.CLICKSTREAM_METRICS, null), new Pair(FeatureFlag.LOCAL_SESSION_ID, null), new Pair(FeatureFlag.SEAMLESS_AUTHORIZATION, null), new Pair(FeatureFlag.PAY_BINDING, null), new Pair(FeatureFlag.S_BONUSES_PAYMENT_V2, null), new Pair(FeatureFlag.PHONE_NUMBER_AUTH, null), new Pair(FeatureFlag.APP_AUTH, null), new Pair(FeatureFlag.PHONE_NUMBER_AUTH_SSL, null)});
    }
}
