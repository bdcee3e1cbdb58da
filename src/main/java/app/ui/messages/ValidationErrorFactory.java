/*
 * Builds the kotlinx serializers behind many error singletons' lazy fields. Each singleton passes
 * a fixed kind, and Kotlin's lazy calls invoke() to build the serializer. For most kinds, invoke()
 * creates an ObjectSerializer from a serial name, the singleton instance and an empty annotation
 * array. Kind 20 instead delegates to CardStatusLabel's companion. Kinds 0 to 28 have explicit
 * cases, and every other value reaches the default branch.
 */
package app.ui.messages;

import java.lang.annotation.Annotation;

// Creates the serializer of the validation error object selected by kind.
public final class ValidationErrorFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Set at construction. The callers shown pass 0, 1, 2, 10 to 14, 21, 22, 28 and 29. Any value
     * outside 0 to 28, including 29 and negatives, selects the default branch.
     */
    public final int kind;

    /**
     * There is no range check here. An unknown kind is accepted and only shows up as the default
     * serializer when invoke runs.
     */
    public ValidationErrorFactory(int kind) {
        this.kind = kind;
    }

    // The singletons are named as the classes whose own serializer lazy asks this factory for the
    // same kind (e.g. AddressUnverified: kind 18), so each serializer wraps its own instance.
    @Override
    public final Object invoke() {
        // Each call creates a new serializer object. Reuse comes from the caller's Lazy, which in
        // PUBLICATION mode keeps only the first result even when several threads invoke at once.
        switch (kind) {
            // The first ObjectSerializer argument is the serial name that identifies the object in
            // encoded form, so encoded data that uses an old name no longer matches after a
            // rename. The empty Annotation array gives the descriptor no class annotations.
            case 0:
                // Worked example: EmailInvalidCharactersError's lazy calls invoke() with kind 0,
                // which reads EmailInvalidCharactersError.INSTANCE. That class is already
                // initialised by then, so the ObjectSerializer wraps the assigned singleton, and
                // deserializing returns that same object.
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.EmailValidationError.InvalidCharacters", EmailInvalidCharactersError.INSTANCE, new Annotation[0]);
            case 1:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.EmailValidationError.Length", EmailLengthError.INSTANCE, new Annotation[0]);
            case 2:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.EmailValidationError.NotExistAt", EmailNotExistAtError.INSTANCE, new Annotation[0]);
            case 3:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.FioValidationError.InvalidCharacters", PasswordStrengthWeak.INSTANCE, new Annotation[0]);
            case 4:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.FioValidationError.InvalidFormat", PasswordStrengthStrong.INSTANCE, new Annotation[0]);
            case 5:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.MacAddressValidationError.InvalidCharacters", ProfileBlocked.INSTANCE, new Annotation[0]);
            case 6:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.MacAddressValidationError.Length", ProfileActive.INSTANCE, new Annotation[0]);
            case 7:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.PPPoELoginValidationError.Empty", PhoneVerified.INSTANCE, new Annotation[0]);
            case 8:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.PPPoELoginValidationError.InvalidCharacters", PhoneUnverified.INSTANCE, new Annotation[0]);
            case 9:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.PPPoELoginValidationError.Length", PhonePending.INSTANCE, new Annotation[0]);
            case 10:
                // Kinds 10 to 14 serve the PPPoE old-password and password singletons in this
                // package, and each wraps its own INSTANCE.
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.PPPoEOldPasswordValidationError.Empty", PppoeOldPasswordEmptyError.INSTANCE, new Annotation[0]);
            case 11:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.PPPoEOldPasswordValidationError.Length", PppoeOldPasswordLengthError.INSTANCE, new Annotation[0]);
            case 12:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.PPPoEPasswordValidationError.Empty", PppoePasswordEmptyError.INSTANCE, new Annotation[0]);
            case 13:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.PPPoEPasswordValidationError.InvalidCharacters", PppoePasswordInvalidCharactersError.INSTANCE, new Annotation[0]);
            case 14:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.PPPoEPasswordValidationError.Length", PppoePasswordLengthError.INSTANCE, new Annotation[0]);
            case 15:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.PaySumValidationError.Incorrect", SufficientBalance.INSTANCE, new Annotation[0]);
            case 16:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.PhoneValidationError.InvalidCharacters", CardExpired.INSTANCE, new Annotation[0]);
            case 17:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.PhoneValidationError.Length", CardActive.INSTANCE, new Annotation[0]);
            case 18:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.SchedulerTemplateNameValidationError.CountLengthName", AddressUnverified.INSTANCE, new Annotation[0]);
            case 19:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.SchedulerTemplateNameValidationError.EmptyField", AddressVerified.INSTANCE, new Annotation[0]);
            case 20:
                // Kind 20 is the only case that builds no ObjectSerializer here. It returns
                // whatever CardStatusLabel's companion serializer() provides.
                return CardStatusLabel.Companion.serializer();
            case 21:
                // Kinds 21 and 22 serve the WifiConDevice singletons, which implement
                // PaymentMethodLabel.
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.WifiConDeviceNameValidationError.InvalidCharacters", WifiConDeviceInvalidCharactersError.INSTANCE, new Annotation[0]);
            case 22:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.WifiConDeviceNameValidationError.Length", WifiConDeviceLengthError.INSTANCE, new Annotation[0]);
            case 23:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.WifiPasswordValidationError.InvalidCharacters", TariffPeriodMonthly.INSTANCE, new Annotation[0]);
            case 24:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.WifiPasswordValidationError.MaxLength", TariffPeriodYearly.INSTANCE, new Annotation[0]);
            case 25:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.WifiPasswordValidationError.MinLength", TariffPeriodDaily.INSTANCE, new Annotation[0]);
            case 26:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.WifiSiteValidationError.Incorrect", ConsentGiven.INSTANCE, new Annotation[0]);
            case 27:
                // Kinds 27 and 28 wrap WifiSsidEmptyError and WifiSsidInvalidCharactersError, the
                // same INSTANCE objects that WifiSsidValidationError.text compares against.
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.WifiSsidValidationError.Empty", WifiSsidEmptyError.INSTANCE, new Annotation[0]);
            case 28:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.WifiSsidValidationError.InvalidCharacters", WifiSsidInvalidCharactersError.INSTANCE, new Annotation[0]);
            // The default branch also handles kind 29, which WifiSsidMaxLengthError passes. Any
            // other kind, such as 30 or -1, lands here too and gets this serializer without an
            // error.
            default:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.validator.WifiSsidValidationError.MaxLength", WifiSsidMaxLengthError.INSTANCE, new Annotation[0]);
        }
    }
}
