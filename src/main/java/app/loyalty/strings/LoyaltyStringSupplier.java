/*
 * Maps a fixed integer index to one string resource of the loyalty screens, as a Kotlin Function0
 * that LoyaltyStrings wraps in kotlin.LazyKt.lazy so the resource is built only on first read. The
 * index is set once in the constructor, and invoke switches on it. Each case builds a new
 * StringResource from an id, a key and a ResourceItem that names a record in a generated cvr
 * strings file by offset and size, passed through ResourceUtils.resolve. Nothing is cached here,
 * so every call to invoke builds a new object; keeping a single instance is left to the
 * surrounding Lazy.
 */
package app.loyalty.strings;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

// Builds the string resource for the given index; any unknown index yields the restore password string.
public final class LoyaltyStringSupplier implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 28 each have a case, and any other value falls to the
     * default branch. LoyaltyStrings chooses these numbers by hand, for example 8 for the
     * become-member title and 25 for the member cashback. Renumbering a case here therefore
     * silently changes what those fields resolve to, without any compile error.
     */
    public final int index;

    /**
     * Any int is accepted without a range check, so a bad index is not caught here. new
     * LoyaltyStringSupplier(29) constructs normally, and the mistake only shows once its Lazy is
     * read and yields the fallback resource.
     */
    public LoyaltyStringSupplier(int index) {
            // Stored as given and never reassigned, so every invoke on this instance takes the
            // same branch.
            this.index = index;
        }

    /**
     * Called by the Lazy on its first getValue, and possibly during LoyaltyStrings class
     * initialisation, because that class forces index 6 there. The return type is Object because
     * Function0 is used raw. Every branch returns a StringResource, so a caller's cast such as the
     * one in getMemberCashback holds. Calling invoke directly instead of through the Lazy repeats
     * the ResourceItem and resolve work on each call.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the order of the records in the file. The become-member and
        // member strings (cases 2, 8, 14, 19 and 21 to 28) all sit below offset 2900. The program
        // strings sit from offset 5903 upward, so case 2 points at 653 while case 0 points at
        // 5903.
        switch (this.index) {
            case 0:
                // The id carries the "string:" type prefix and the key is the bare name. The
                // ResourceItem has an empty qualifier set, and its two longs are the record's
                // offset and size in the cvr file. Here that is bytes 5903 through 5986, because
                // 5903 + 84 = 5987.
                StringResource inputPromoCode = new StringResource(
                        "string:loyalty_program_input_promo_code", "loyalty_program_input_promo_code",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                5903L, 84L)));
                return inputPromoCode;
            case 1:
                // This is a separate key from case 0 (promocode against promo_code) and a separate
                // record. It starts at 5988, one byte past the point where case 0 ends at 5987.
                StringResource inputPromocode = new StringResource(
                        "string:loyalty_program_input_promocode", "loyalty_program_input_promocode",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                5988L, 79L)));
                return inputPromocode;
            case 2:
                // This is the lowest offset any case uses, 653 with size 282. Case 14 starts at
                // 936, one past 653 + 282 = 935, and case 21 follows at 1137 = 936 + 200 + 1.
                // Steps one, three and two are therefore laid out in that order in the file.
                StringResource howStepOne = new StringResource(
                        "string:loyalty_become_member_how_step_one", "loyalty_become_member_how_step_one",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                653L, 282L)));
                return howStepOne;
            case 3:
                // 6068 is one past the end of case 1 (5988 + 79 = 6067). Cases 3 to 7 then follow
                // each other in index order; for example, case 4 starts at 6068 + 124 + 1 = 6193.
                StringResource maxCashback = new StringResource(
                        "string:loyalty_program_max_cashback", "loyalty_program_max_cashback",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6068L, 124L)));
                return maxCashback;
            case 4:
                StringResource noLoyaltyBonusAvailable = new StringResource(
                        "string:loyalty_program_no_loyalty_bonus_available", "loyalty_program_no_loyalty_bonus_available",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6193L, 134L)));
                return noLoyaltyBonusAvailable;
            case 5:
                StringResource notRegistered = new StringResource(
                        "string:loyalty_program_not_registered", "loyalty_program_not_registered",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6328L, 130L)));
                return notRegistered;
            case 6:
                StringResource partnersTitle = new StringResource(
                        "string:loyalty_program_partners_title", "loyalty_program_partners_title",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6459L, 82L)));
                return partnersTitle;
            case 7:
                StringResource payByLoyaltyBonus = new StringResource(
                        "string:loyalty_program_pay_by_loyalty_bonus", "loyalty_program_pay_by_loyalty_bonus",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6542L, 88L)));
                return payByLoyaltyBonus;
            case 8:
                // Index 8 is the one LoyaltyStrings uses for becomeMemberTitle$delegate. Its
                // record lies at 2222, well apart from the other become-member cases: after case
                // 24 ends at 1746 + 85 = 1831, no case points anywhere until 2222, so the cases do
                // not cover every record of the file.
                StringResource becomeMemberTitle = new StringResource(
                        "string:loyalty_become_member_title", "loyalty_become_member_title",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                2222L, 159L)));
                return becomeMemberTitle;
            case 9:
                // Case 8 is skipped in the program run of records. 6542 + 88 = 6630, so this
                // record follows case 7's directly, while the become-member title lies far lower
                // at 2222.
                StringResource paymentServiceBeforeDate = new StringResource(
                        "string:loyalty_program_payment_service_befor_date_and_get_it_cashback", "loyalty_program_payment_service_befor_date_and_get_it_cashback",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6631L, 178L)));
                return paymentServiceBeforeDate;
            case 10:
                StringResource paymentTillDate = new StringResource(
                        "string:loyalty_program_payment_till_date", "loyalty_program_payment_till_date",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6810L, 81L)));
                return paymentTillDate;
            case 11:
                StringResource paymentTitle = new StringResource(
                        "string:loyalty_program_payment_title", "loyalty_program_payment_title",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6892L, 101L)));
                return paymentTitle;
            case 12:
                StringResource promoCode = new StringResource(
                        "string:loyalty_program_promo_code", "loyalty_program_promo_code",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                6994L, 58L)));
                return promoCode;
            case 13:
                // This is the largest record any case reads: 351 bytes from 7053 through 7403.
                // Case 15 picks up at 7405.
                StringResource registrationConditions = new StringResource(
                        "string:loyalty_program_registration_conditions", "loyalty_program_registration_conditions",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                7053L, 351L)));
                return registrationConditions;
            case 14:
                // Its offset follows case 2 directly (653 + 282 + 1 = 936), even though the index
                // numbers are twelve apart.
                StringResource howStepThree = new StringResource(
                        "string:loyalty_become_member_how_step_three", "loyalty_become_member_how_step_three",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                936L, 200L)));
                return howStepThree;
            case 15:
                StringResource registrationError = new StringResource(
                        "string:loyalty_program_registration_error", "loyalty_program_registration_error",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                7405L, 98L)));
                return registrationError;
            case 16:
                StringResource registrationInfo = new StringResource(
                        "string:loyalty_program_registration_info", "loyalty_program_registration_info",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                7504L, 261L)));
                return registrationInfo;
            case 17:
                StringResource registrationNotAvailable = new StringResource(
                        "string:loyalty_program_registration_not_available", "loyalty_program_registration_not_available",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                7766L, 146L)));
                return registrationNotAvailable;
            case 18:
                StringResource smsCode = new StringResource(
                        "string:loyalty_program_sms_code", "loyalty_program_sms_code",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                7913L, 76L)));
                return smsCode;
            case 19:
                // This starts the member chain 2382, 2459, 2611, 2667, 2781 (cases 19, 26, 25, 27
                // and 28). Each record begins one byte past the previous end; for example, 2382 +
                // 76 + 1 = 2459.
                StringResource bonusHistory = new StringResource(
                        "string:loyalty_member_bonus_history", "loyalty_member_bonus_history",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                2382L, 76L)));
                return bonusHistory;
            case 20:
                // This is the highest offset any case uses: 7990 + 81 = 8071. The records that
                // LoyaltyStrings builds directly begin above that, at 8148.
                StringResource spendBonuses = new StringResource(
                        "string:loyalty_program_spend_bonuses", "loyalty_program_spend_bonuses",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                7990L, 81L)));
                return spendBonuses;
            case 21:
                StringResource howStepTwo = new StringResource(
                        "string:loyalty_become_member_how_step_two", "loyalty_become_member_how_step_two",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                1137L, 238L)));
                return howStepTwo;
            case 22:
                StringResource payInTimeDescription = new StringResource(
                        "string:loyalty_become_member_pay_in_time_description", "loyalty_become_member_pay_in_time_description",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                1376L, 257L)));
                return payInTimeDescription;
            case 23:
                StringResource payInTimeTitle = new StringResource(
                        "string:loyalty_become_member_pay_in_time_title", "loyalty_become_member_pay_in_time_title",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                1634L, 111L)));
                return payInTimeTitle;
            case 24:
                StringResource paymentConvertNew = new StringResource(
                        "string:loyalty_become_member_payment_convert_new", "loyalty_become_member_payment_convert_new",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                1746L, 85L)));
                return paymentConvertNew;
            case 25:
                // This is the case getMemberCashback reaches through memberCashback$delegate. It
                // is 55 bytes from 2611, placed after case 26's record (2459 + 151 + 1 = 2611).
                StringResource cashback = new StringResource(
                        "string:loyalty_member_cashback", "loyalty_member_cashback",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                2611L, 55L)));
                return cashback;
            case 26:
                StringResource cashbackDescription = new StringResource(
                        "string:loyalty_member_cashback_description", "loyalty_member_cashback_description",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                2459L, 151L)));
                return cashbackDescription;
            case 27:
                StringResource convertBonusesAction = new StringResource(
                        "string:loyalty_member_convert_bonuses_action", "loyalty_member_convert_bonuses_action",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                2667L, 113L)));
                return convertBonusesAction;
            case 28:
                StringResource convertBonusesTitle = new StringResource(
                        "string:loyalty_member_convert_bonuses_title", "loyalty_member_convert_bonuses_title",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr",
                                2781L, 108L)));
                return convertBonusesTitle;
            // Reached for every index outside 0 to 28, including negatives. Unlike every other
            // branch, it reads a different cvr path, the restore-password resources. Offsets
            // belong to their own file, so this 2852 has no relation to the loyalty records around
            // 2781.
            default:
                StringResource restorePassword = new StringResource(
                        "string:restore_password", "restore_password",
                        ResourceUtils.resolve(new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr",
                                2852L, 80L)));
                return restorePassword;
        }
    }
}
