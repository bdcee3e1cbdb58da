/*
 * Holds the loyalty strings as static fields: some are StringResource objects built eagerly during
 * class initialisation, and most are kotlin Lazy values whose work runs on first getValue. The
 * $delegate Lazies take LoyaltyStringSupplier or LoyaltyResourceSupplier instances keyed by index,
 * the serializer Lazies take SerializerFactory instances, and the lambda Lazies build their
 * resource inline from the loyalty cvr file. Java runs field initialisers and the static block in
 * textual order, so fields placed after the block can read the delegates it assigns, as
 * programPartnersTitle and the aliases at the end do. getMemberCashback is the one accessor
 * method.
 */
package app.loyalty.strings;

import accesscontrol.SerializerFactory;

import kotlin.Lazy;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

/**
 * The class is abstract and made only of static members, so nothing here relies on an instance.
 * Touching any member first runs the whole class initialisation. That builds every eager
 * StringResource and forces delegate index 6.
 */
public abstract class LoyaltyStrings {
    /**
     * Each Lazy keeps its SerializerFactory unevaluated. kotlin lazy runs it on the first getValue
     * and returns the cached result after that. What 24 to 29 produce depends on
     * SerializerFactory, not on this class.
     */
    public static final Lazy serializer24 = kotlin.LazyKt.lazy(new SerializerFactory(24));
    public static final Lazy serializer26 = kotlin.LazyKt.lazy(new SerializerFactory(26));
    /**
     * The stringB fields take LoyaltyResourceSupplier, a different class from
     * LoyaltyStringSupplier. stringB8 and becomeMemberTitle$delegate both use 8, yet they are
     * different suppliers: each number only selects within its own class.
     */
    public static final Lazy stringB8$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(8));
    public static final Lazy stringB20$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(20));
    /**
     * The indices follow the switch in LoyaltyStringSupplier, not field order. Steps one, three
     * and two therefore use 2, 14 and 21, and the pay-in-time and payment-convert fields use 22 to
     * 24.
     */
    public static final Lazy becomeMemberHowStepOne$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(2));
    public static final Lazy becomeMemberHowStepThree$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(14));
    public static final Lazy becomeMemberHowStepTwo$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(21));
    public static final Lazy becomeMemberPayInTimeDescription$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(22));
    public static final Lazy becomeMemberPayInTimeTitle$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(23));
    public static final Lazy becomeMemberPaymentConvertNew$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(24));
    /**
     * Accessors the loyalty cards read by name that no supplier index stands for; their records
     * are at the end of the loyalty cvr.
     */
    public static final StringResource activatePromoCodeTitle = new StringResource("string:loyalty_activate_promo_code_title", "loyalty_activate_promo_code_title",
            ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8148L, 69L)));
    /**
     * This is an eager field, built when the class initialises, so ResourceUtils.resolve runs at
     * load even if no screen reads it. Records here run back to back one byte apart: the title is
     * 8148 + 69 = 8217, this one starts at 8218, 8218 + 91 = 8309, and the next starts at 8310,
     * continuing through 8391.
     */
    public static final StringResource activatePromoCodeDescription = new StringResource("string:loyalty_activate_promo_code_description", "loyalty_activate_promo_code_description",
            ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8218L, 91L)));
    public static final StringResource promoCodeBonusSum = new StringResource("string:loyalty_promo_code_bonus_sum", "loyalty_promo_code_bonus_sum",
            ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8310L, 80L)));
    public static final StringResource promoCodeBonusPercent = new StringResource("string:loyalty_promo_code_bonus_percent", "loyalty_promo_code_bonus_percent",
            ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8391L, 84L)));
    /**
     * These are blank finals, declared without a value and assigned exactly once in the static
     * block below. The compiler rejects any read of them before that assignment, so every
     * initialiser that reads one has to sit after the block.
     */
    public static final Lazy stringB16$delegate;
    public static final Lazy stringB27$delegate;
    public static final Lazy becomeMemberTitle$delegate;
    public static final Lazy memberBonusHistory$delegate;
    public static final Lazy memberCashback$delegate;
    public static final Lazy memberCashbackDescription$delegate;
    public static final Lazy memberConvertBonusesAction$delegate;
    public static final Lazy memberConvertBonusesTitle$delegate;
    /**
     * These are assigned in the static block between the member delegates and the stringB ones.
     * Where they are assigned does not change when SerializerFactory runs, because each assignment
     * only stores an initialiser.
     */
    public static final Lazy serializer25;
    public static final Lazy serializer27;
    public static final Lazy serializer28;
    public static final Lazy serializer29;
    public static final Lazy stringB1$delegate;
    public static final Lazy stringB3$delegate;
    public static final Lazy stringB4$delegate;
    public static final Lazy stringB7$delegate;
    public static final Lazy stringB9$delegate;
    public static final Lazy stringB10$delegate;
    public static final Lazy stringB11$delegate;
    public static final Lazy stringB12$delegate;
    public static final Lazy stringB13$delegate;
    public static final Lazy stringB15$delegate;
    public static final Lazy stringB17$delegate;
    public static final Lazy stringB18$delegate;
    public static final Lazy stringB19$delegate;
    public static final Lazy stringB21$delegate;
    public static final Lazy stringB24$delegate;
    public static final Lazy stringB25$delegate;
    public static final Lazy stringB26$delegate;
    public static final Lazy stringB28$delegate;
    public static final Lazy stringB29$delegate;
    /**
     * The names drop the loyalty_ prefix of their keys. programInputPromoCode uses index 0, key
     * loyalty_program_input_promo_code. programInputPromocode uses index 1, a separate promocode
     * key and record.
     */
    public static final Lazy programInputPromoCode$delegate;
    public static final Lazy programInputPromocode$delegate;
    public static final Lazy programMaxCashback$delegate;
    public static final Lazy programNoLoyaltyBonusAvailable$delegate;
    public static final Lazy programNotRegistered$delegate;
    public static final Lazy programPartnersTitle$delegate;
    public static final Lazy programPayByLoyaltyBonus$delegate;
    public static final Lazy programPaymentServiceBeforeDateAndGetItCashback$delegate;
    public static final Lazy programPaymentTitle$delegate;
    public static final Lazy programPromoCode$delegate;
    public static final Lazy programRegistrationConditions$delegate;
    public static final Lazy programRegistrationError$delegate;
    public static final Lazy programRegistrationInfo$delegate;
    public static final Lazy programRegistrationNotAvailable$delegate;
    public static final Lazy programSmsCode$delegate;
    public static final Lazy programSpendBonuses$delegate;

    static {
        // Some lazies are created without being kept.
        kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(5));
        // Creating a Lazy does not run its supplier. Each assignment in this block only stores an
        // initialiser, so the block itself resolves no resource.
        stringB16$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(16));
        stringB27$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(27));
        // Index 8 selects loyalty_become_member_title. The member delegates below use 19 and 25 to
        // 28, matching the member cases in LoyaltyStringSupplier.
        becomeMemberTitle$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(8));
        memberBonusHistory$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(19));
        memberCashback$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(25));
        memberCashbackDescription$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(26));
        memberConvertBonusesAction$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(27));
        memberConvertBonusesTitle$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(28));
        // Together with 24 and 26 in the field initialisers, these complete the serializer set 24
        // to 29. Splitting them between field initialisers and the block has no effect on when
        // they run.
        serializer25 = kotlin.LazyKt.lazy(new SerializerFactory(25));
        serializer27 = kotlin.LazyKt.lazy(new SerializerFactory(27));
        serializer28 = kotlin.LazyKt.lazy(new SerializerFactory(28));
        serializer29 = kotlin.LazyKt.lazy(new SerializerFactory(29));
        kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(0));
        stringB1$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(1));
        kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(2));
        stringB3$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(3));
        stringB4$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(4));
        kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(6));
        stringB7$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(7));
        stringB9$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(9));
        stringB10$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(10));
        stringB11$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(11));
        stringB12$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(12));
        stringB13$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(13));
        kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(14));
        stringB15$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(15));
        stringB17$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(17));
        stringB18$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(18));
        stringB19$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(19));
        stringB21$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(21));
        kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(22));
        kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(23));
        stringB24$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(24));
        stringB25$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(25));
        stringB26$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(26));
        stringB28$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(28));
        stringB29$delegate = kotlin.LazyKt.lazy(new LoyaltyResourceSupplier(29));
        // Each index here must match a case in LoyaltyStringSupplier's switch. An index without a
        // case would silently yield the restore-password string instead of a loyalty one.
        programInputPromoCode$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(0));
        programInputPromocode$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(1));
        programMaxCashback$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(3));
        programNoLoyaltyBonusAvailable$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(4));
        programNotRegistered$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(5));
        // Supplier 6 runs at class load, because the programPartnersTitle field further down reads
        // this delegate. The other delegates here wait until they are first used.
        programPartnersTitle$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(6));
        programPayByLoyaltyBonus$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(7));
        programPaymentServiceBeforeDateAndGetItCashback$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(9));
        kotlin.LazyKt.lazy(new LoyaltyStringSupplier(10));
        programPaymentTitle$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(11));
        programPromoCode$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(12));
        programRegistrationConditions$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(13));
        programRegistrationError$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(15));
        programRegistrationInfo$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(16));
        programRegistrationNotAvailable$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(17));
        programSmsCode$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(18));
        programSpendBonuses$delegate = kotlin.LazyKt.lazy(new LoyaltyStringSupplier(20));
    }

    /*
     * Accessors other loyalty screens read by name that no supplier index stands for (records at the
     * end of the loyalty cvr), and names they read for suppliers that stand under a $delegate field.
     * Declared after the static block, so those delegates are assigned before these initialisers run.
     */
    public static final Lazy historyTitle = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_history_title", "loyalty_history_title",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8476L, 49L))));
    /**
     * This is key loyalty_partners_title at 8526, a different record from programPartnersTitle,
     * which is loyalty_program_partners_title through supplier 6 at 6459. The two names are not
     * interchangeable.
     */
    public static final Lazy partnersTitle = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_partners_title", "loyalty_partners_title",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8526L, 42L))));
    /**
     * This is likewise loyalty_payment_title, distinct from loyalty_program_payment_title behind
     * programPaymentTitle$delegate. The chain continues here: 8526 + 42 + 1 = 8569.
     */
    public static final Lazy paymentTitle = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_payment_title", "loyalty_payment_title",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8569L, 41L))));
    public static final Lazy promoTitle = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_promo_title", "loyalty_promo_title",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8611L, 43L))));
    public static final Lazy descriptionFirstRow = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_description_first_row", "loyalty_description_first_row",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8655L, 93L))));
    public static final Lazy descriptionSecondRow = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_description_second_row", "loyalty_description_second_row",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8749L, 74L))));
    public static final Lazy descriptionThirdRow = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_description_third_row", "loyalty_description_third_row",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8824L, 73L))));
    public static final Lazy howItWorksFirstStep = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_how_it_works_first_step", "loyalty_how_it_works_first_step",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8898L, 71L))));
    public static final Lazy howItWorksSecondStep = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_how_it_works_second_step", "loyalty_how_it_works_second_step",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8970L, 72L))));
    public static final Lazy howItWorksThirdStep = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_how_it_works_third_step", "loyalty_how_it_works_third_step",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9043L, 75L))));
    public static final Lazy levelTitle = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_level_title", "loyalty_level_title",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9119L, 43L))));
    public static final Lazy topLevelTitle = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_top_level_title", "loyalty_top_level_title",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9163L, 43L))));
    public static final Lazy topLevelSubtitle = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_top_level_subtitle", "loyalty_top_level_subtitle",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9207L, 74L))));
    public static final Lazy nextLevelFormat = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_next_level_format", "loyalty_next_level_format",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9282L, 57L))));
    public static final Lazy remainingFormat = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_remaining_format", "loyalty_remaining_format",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9340L, 52L))));
    public static final Lazy balanceText = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_balance_text", "loyalty_balance_text",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9393L, 48L))));
    public static final Lazy emptyBalanceText = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_empty_balance_text", "loyalty_empty_balance_text",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9442L, 54L))));
    public static final Lazy defaultText = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_default_text", "loyalty_default_text",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9497L, 48L))));
    /**
     * Each lambda above builds a new StringResource on its first getValue, and kotlin lazy then
     * keeps that one instance for every later read. Callers get Object back and must cast it.
     */
    public static final Lazy programTitle = kotlin.LazyKt.lazy(() -> new StringResource("string:loyalty_program_title", "loyalty_program_title",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9546L, 49L))));
    /**
     * From here on the fields are eager StringResource values, not Lazy: callers read them
     * directly, with no getValue or cast, and they are built at class initialisation. The offsets
     * continue the chain: programTitle ends at 9546 + 49 = 9595, and activate starts at 9596.
     */
    public static final StringResource activate = new StringResource("string:loyalty_activate", "loyalty_activate",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9596L, 36L)));
    public static final StringResource promoCodeTitle = new StringResource("string:loyalty_promo_code_title", "loyalty_promo_code_title",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9633L, 48L)));
    public static final StringResource promoCodeHint = new StringResource("string:loyalty_promo_code_hint", "loyalty_promo_code_hint",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9682L, 59L)));
    public static final StringResource payButton = new StringResource("string:loyalty_pay_button", "loyalty_pay_button",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9742L, 30L)));
    public static final StringResource progressLevelCompleted = new StringResource("string:loyalty_progress_level_completed", "loyalty_progress_level_completed",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9773L, 68L)));
    public static final StringResource progressLevelCurrent = new StringResource("string:loyalty_progress_level_current", "loyalty_progress_level_current",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9842L, 54L)));
    public static final StringResource progressUntilNextLevel = new StringResource("string:loyalty_progress_until_next_level", "loyalty_progress_until_next_level",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9897L, 89L)));
    public static final StringResource levelNumber = new StringResource("string:loyalty_level_number", "loyalty_level_number",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 9987L, 44L)));
    public static final StringResource bonusAmountDiscount = new StringResource("string:loyalty_bonus_amount_discount", "loyalty_bonus_amount_discount",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 10032L, 61L)));
    /**
     * This is the last record these fields read, bytes 10094 through 10143, since 10094 + 50 =
     * 10144.
     */
    public static final StringResource bonusPercentDiscount = new StringResource("string:loyalty_bonus_percent_discount", "loyalty_bonus_percent_discount",
                ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 10094L, 50L)));
    /**
     * Reads the delegate during class initialisation, so supplier 6 runs as soon as any
     * LoyaltyStrings member is touched. Any exception from it surfaces as a failure of the class
     * initialisation. kotlin lazy caches the result, so this field and
     * programPartnersTitle$delegate.getValue() return the same object.
     */
    public static final StringResource programPartnersTitle = (StringResource) programPartnersTitle$delegate.getValue();
    /**
     * These aliases hold the same Lazy objects as the $delegate fields, as plain reference
     * assignments. Reading through either one runs the supplier once, and both then see the cached
     * value. Placed above the static block, they would not compile.
     */
    public static final Lazy programNotRegistered = programNotRegistered$delegate;
    public static final Lazy programRegistrationError = programRegistrationError$delegate;
    public static final Lazy memberConvertBonusesTitle = memberConvertBonusesTitle$delegate;
    public static final Lazy memberConvertBonusesAction = memberConvertBonusesAction$delegate;
    /**
     * The field name equals the resource key. It points at supplier 20's delegate, whose record is
     * 7990 + 81.
     */
    public static final Lazy loyalty_program_spend_bonuses = programSpendBonuses$delegate;
    public static final Lazy programInputPromocode = programInputPromocode$delegate;

    /**
     * The first call runs LoyaltyStringSupplier(25), which builds loyalty_member_cashback at
     * offset 2611, size 55; later calls return that cached instance. The cast is needed because
     * the Lazy is raw, and it holds because case 25 returns a StringResource.
     */
    public static final StringResource getMemberCashback() {
        return (StringResource) memberCashback$delegate.getValue();
    }
}
