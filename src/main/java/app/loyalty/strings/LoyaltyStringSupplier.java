package app.loyalty.strings;

import functions.Action;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.c0_2;

import util.ResourceUtils;

// Builds the string resource for the given index; any unknown index yields the restore password string.
public final class LoyaltyStringSupplier implements Action {
    /**
     * Selects which resource invoke builds; fixed at construction, so one instance always yields
     * the same string key.
     */
    public final int index;

    /**
     * Any int is accepted here; values outside 0 to 28 are not rejected and fall through to the
     * default branch in invoke.
     */
    public LoyaltyStringSupplier(int i) {
            this.index = i;
        }

    /**
     * Each call builds a new c0_2 and resolves its ResourceItem again; nothing is cached here, so
     * callers that want one shared instance wrap this in a Lazy, as LoyaltyStrings does.
     */
    @Override
    public final Object invoke() {
        // Index order does not follow key order or file offset order: for example 2, 14 and 21 are
        // steps one, three and two. Renumbering a case changes which string every caller holding
        // that index receives.
        switch (this.index) {
            // The two numbers in each ResourceItem are an offset and a length into the same file,
            // so each entry spans offset to offset plus length minus one. Here 5903 plus 84 ends
            // at 5986, just before case 1 starts at 5988.
            case 0:
                c0_2 inputPromoCode = new c0_2(
                        "string:loyalty_program_input_promo_code",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                5903L, 84L)));
                return inputPromoCode;
            // This key differs from case 0 only in "promocode" versus "promo_code"; both are live
            // and point at separate byte ranges, so merging them would change what one of the
            // callers shows.
            case 1:
                c0_2 inputPromocode = new c0_2(
                        "string:loyalty_program_input_promocode",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                5988L, 79L)));
                return inputPromocode;
            // Entries keyed loyalty_become_member and loyalty_member sit at low offsets (653 to
            // 2888), while loyalty_program entries start at 5903. Editing the generated file
            // shifts these ranges, and the hard-coded numbers must then be updated together.
            case 2:
                c0_2 howStepOne = new c0_2(
                        "string:loyalty_become_member_how_step_one",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                653L, 282L)));
                return howStepOne;
            // Case 3 covers 6068 through 6191, and case 4 starts at 6193, leaving one byte between
            // entries, the same gap as between cases 0 and 1.
            case 3:
                c0_2 maxCashback = new c0_2(
                        "string:loyalty_program_max_cashback",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6068L, 124L)));
                return maxCashback;
            case 4:
                c0_2 noLoyaltyBonusAvailable = new c0_2(
                        "string:loyalty_program_no_loyalty_bonus_available",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6193L, 134L)));
                return noLoyaltyBonusAvailable;
            case 5:
                c0_2 notRegistered = new c0_2(
                        "string:loyalty_program_not_registered",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6328L, 130L)));
                return notRegistered;
            case 6:
                c0_2 partnersTitle = new c0_2(
                        "string:loyalty_program_partners_title",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6459L, 82L)));
                return partnersTitle;
            case 7:
                c0_2 payByLoyaltyBonus = new c0_2(
                        "string:loyalty_program_pay_by_loyalty_bonus",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6542L, 88L)));
                return payByLoyaltyBonus;
            // Case 8 covers 2222 to 2380 and case 19 starts at 2382, so neighbouring keys in the
            // file are not neighbouring indexes here.
            case 8:
                c0_2 becomeMemberTitle = new c0_2(
                        "string:loyalty_become_member_title",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                2222L, 159L)));
                return becomeMemberTitle;
            // The key keeps its spelling "befor"; it must match the name stored in the resource
            // file exactly, so correcting it here alone would break the lookup.
            case 9:
                c0_2 paymentServiceBeforeDate = new c0_2(
                        "string:loyalty_program_payment_service_befor_date_and_get_it_cashback",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6631L, 178L)));
                return paymentServiceBeforeDate;
            case 10:
                c0_2 paymentTillDate = new c0_2(
                        "string:loyalty_program_payment_till_date",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6810L, 81L)));
                return paymentTillDate;
            case 11:
                c0_2 paymentTitle = new c0_2(
                        "string:loyalty_program_payment_title",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6892L, 101L)));
                return paymentTitle;
            case 12:
                c0_2 promoCode = new c0_2(
                        "string:loyalty_program_promo_code",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6994L, 58L)));
                return promoCode;
            // At 351 bytes this is the longest range in the table, running from 7053 to 7403.
            case 13:
                c0_2 registrationConditions = new c0_2(
                        "string:loyalty_program_registration_conditions",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                7053L, 351L)));
                return registrationConditions;
            case 14:
                c0_2 howStepThree = new c0_2(
                        "string:loyalty_become_member_how_step_three",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                936L, 200L)));
                return howStepThree;
            case 15:
                c0_2 registrationError = new c0_2(
                        "string:loyalty_program_registration_error",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                7405L, 98L)));
                return registrationError;
            case 16:
                c0_2 registrationInfo = new c0_2(
                        "string:loyalty_program_registration_info",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                7504L, 261L)));
                return registrationInfo;
            case 17:
                c0_2 registrationNotAvailable = new c0_2(
                        "string:loyalty_program_registration_not_available",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                7766L, 146L)));
                return registrationNotAvailable;
            case 18:
                c0_2 smsCode = new c0_2(
                        "string:loyalty_program_sms_code",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                7913L, 76L)));
                return smsCode;
            case 19:
                c0_2 bonusHistory = new c0_2(
                        "string:loyalty_member_bonus_history",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                2382L, 76L)));
                return bonusHistory;
            case 20:
                c0_2 spendBonuses = new c0_2(
                        "string:loyalty_program_spend_bonuses",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                7990L, 81L)));
                return spendBonuses;
            case 21:
                c0_2 howStepTwo = new c0_2(
                        "string:loyalty_become_member_how_step_two",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                1137L, 238L)));
                return howStepTwo;
            case 22:
                c0_2 payInTimeDescription = new c0_2(
                        "string:loyalty_become_member_pay_in_time_description",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                1376L, 257L)));
                return payInTimeDescription;
            case 23:
                c0_2 payInTimeTitle = new c0_2(
                        "string:loyalty_become_member_pay_in_time_title",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                1634L, 111L)));
                return payInTimeTitle;
            case 24:
                c0_2 paymentConvertNew = new c0_2(
                        "string:loyalty_become_member_payment_convert_new",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                1746L, 85L)));
                return paymentConvertNew;
            // Cases 25 and 26 are in reverse file order: 26 starts at 2459 and ends at 2609, and
            // 25 starts at 2611.
            case 25:
                c0_2 cashback = new c0_2(
                        "string:loyalty_member_cashback",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                2611L, 55L)));
                return cashback;
            case 26:
                c0_2 cashbackDescription = new c0_2(
                        "string:loyalty_member_cashback_description",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                2459L, 151L)));
                return cashbackDescription;
            case 27:
                c0_2 convertBonusesAction = new c0_2(
                        "string:loyalty_member_convert_bonuses_action",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                2667L, 113L)));
                return convertBonusesAction;
            case 28:
                c0_2 convertBonusesTitle = new c0_2(
                        "string:loyalty_member_convert_bonuses_title",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                2781L, 108L)));
                return convertBonusesTitle;
            // Every index not listed above, including negative ones, resolves to a key from the
            // restore password resources file. An unknown index therefore still returns a valid
            // string instead of failing.
            default:
                c0_2 restorePassword = new c0_2(
                        "string:restore_password",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr",
                                2852L, 80L)));
                return restorePassword;
        }
    }
}
