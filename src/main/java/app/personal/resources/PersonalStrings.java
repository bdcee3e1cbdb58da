package app.personal.resources;

import runtime.Lazy;

/**
 * Each field wraps a supplier in a Lazy, so a resource is built only on first access and then
 * reused.
 */
public abstract class PersonalStrings {
    public static final Lazy confirmEmailAction = kotlin.a_2.b(new StringResourceSupplier(0));
    /**
     * The ids are not in field order; confirmPhoneAction uses 2 and updatePassportDataError uses
     * 1, matching the switch cases rather than the declaration sequence.
     */
    public static final Lazy confirmPhoneAction = kotlin.a_2.b(new StringResourceSupplier(2));
    public static final Lazy updatePassportDataError = kotlin.a_2.b(new StringResourceSupplier(1));
    public static final Lazy updatePassportDataSuccess = kotlin.a_2.b(new StringResourceSupplier(3));
    public static final Lazy updatePassportError = kotlin.a_2.b(new StringResourceSupplier(4));
    public static final Lazy addContactAction = kotlin.a_2.b(new StringResourceSupplier(5));
    public static final Lazy addEmailAction = kotlin.a_2.b(new StringResourceSupplier(6));
    public static final Lazy addEmailHint = kotlin.a_2.b(new StringResourceSupplier(7));
    public static final Lazy addPhoneAction = kotlin.a_2.b(new StringResourceSupplier(8));
    public static final Lazy addPhoneHint = kotlin.a_2.b(new StringResourceSupplier(9));
    public static final Lazy changeEmailAction = kotlin.a_2.b(new StringResourceSupplier(10));
    /**
     * changePhoneNumberAction takes 12 and deletePhoneDialog takes 11; swapping them would show
     * the wrong text with no compile error.
     */
    public static final Lazy changePhoneNumberAction = kotlin.a_2.b(new StringResourceSupplier(12));
    public static final Lazy deleteEmailDialog = kotlin.a_2.b(new StringResourceSupplier(13));
    public static final Lazy deletePhoneDialog = kotlin.a_2.b(new StringResourceSupplier(11));
    public static final Lazy emailLabel = kotlin.a_2.b(new StringResourceSupplier(14));
    public static final Lazy emptyEmailText = kotlin.a_2.b(new StringResourceSupplier(15));
    public static final Lazy fioByAgreementTitle = kotlin.a_2.b(new StringResourceSupplier(16));
    public static final Lazy goToEsiaAction = kotlin.a_2.b(new StringResourceSupplier(17));
    public static final Lazy needUpgradeText = kotlin.a_2.b(new StringResourceSupplier(18));
    public static final Lazy notConfirmedText = kotlin.a_2.b(new StringResourceSupplier(19));
    public static final Lazy phoneNumberLabel = kotlin.a_2.b(new StringResourceSupplier(20));
    public static final Lazy settingsLabel = kotlin.a_2.b(new StringResourceSupplier(21));
}
