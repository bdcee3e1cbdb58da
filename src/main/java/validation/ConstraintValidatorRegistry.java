/*
 * Maps each of twelve constraint classes to an a_2 entry built from an array of classes, and
 * resolves which class handles a given target type under a constraint. The static initializer
 * fills validatorsByConstraint once at class load. resolveTargetClass reads an entry, applies its
 * alias map, and stores successful results in the entry's map a, so later calls for the same
 * target skip the search. Unknown constraints and unresolved targets raise KfsValidationException
 * instead of returning null.
 */
package validation;

import androidx.credentials.q_2;
import androidx.glance.appwidget.protobuf.v1_2;

import agreements.AgreementsHelper;
import agreements.AgreementsUtils;

import app.charges.AppHelpersKt;
import app.charges.AppUtilsKt;
import app.charges.ChargesCardKt;
import app.charges.ChargesHelpers;
import app.charges.ChargesUtils;
import app.charges.TextFieldImpl;
import app.network.ws.DateParser;
import app.velbeza.util.RouterUiUtils;
import app.velbeza.util.SbpDialogUtils;
import app.velbeza.util.UiHelpers;
import app.ui.common.ErrorFactory;
import app.ui.common.MessageBuilder;
import app.ui.common.RescheduleServiceDialog;
import app.ui.common.ScreenHelpers;
import app.ui.common.ScreenSection;
import app.ui.common2.SharedHelpersKt;
import app.ui.compose5.AppHelpers2;
import app.ui.compose5.CommonHelpers;
import app.ui.compose5.ComposeHelpers;
import app.ui.compose5.DialogComposables;
import app.ui.compose5.GroupTargetValidator;
import app.ui.compose5.NotificationCardsKt;
import app.ui.compose5.UiComposeHelpers;
import app.ui.compose5.UtilsKt2;
import app.util8.AppHelpers;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;
import com.huawei.wisesecurity.kfs.validation.core.a_2;

import constraints.AppConstraint;
import constraints.CancelConstraint;
import constraints.CommonConstraint;
import constraints.ComponentConstraint;
import constraints.DateConstraint;
import constraints.ErrorConstraint;
import constraints.GroupConstraint;
import constraints.MessageConstraint;
import constraints.PaymentConstraint;
import constraints.RescheduleConstraint;
import constraints.ScreenConstraint;
import constraints.ScreenSectionConstraint;

import java.util.concurrent.ConcurrentHashMap;

import security.KeyDeriver;
import security.SecurityConfig;
import security.StringBytes;

import ui.util.LayoutHelpers;
import ui.util.UiUtils;

public abstract class ConstraintValidatorRegistry {

    /**
     * Keyed by constraint class with a_2 values; filled in the static block below, while
     * resolveTargetClass only reads it.
     */
    public static final ConcurrentHashMap validatorsByConstraint;

    static {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<>();
        validatorsByConstraint = concurrentHashMap;
        // Each entry wraps the candidate classes for one constraint: GroupConstraint and
        // ComponentConstraint list twelve each, the others between one and four.
        concurrentHashMap.put(ScreenSectionConstraint.class, new a_2(new Class[]{ScreenSection.class}));
        concurrentHashMap.put(GroupConstraint.class, new a_2(new Class[]{KeyDeriver.class, SecurityConfig.class, StringBytes.class, ComposeHelpers.class, CommonHelpers.class, app.ui.compose5.UiHelpersKt.class, DialogComposables.class, UiComposeHelpers.class, NotificationCardsKt.class, AppHelpers2.class, UtilsKt2.class, GroupTargetValidator.class}));
        concurrentHashMap.put(AppConstraint.class, new a_2(new Class[]{AppHelpers.class, RouterUiUtils.class, UiHelpers.class, SbpDialogUtils.class}));
        // Two classes are written fully qualified because their simple names clash with an
        // imported class or another listed one.
        concurrentHashMap.put(ComponentConstraint.class, new a_2(new Class[]{q_2.class, UiUtils.class, LayoutHelpers.class, TextFieldImpl.class, app.charges.UiHelpersKt.class, io.reactivex.exceptions.a_2.class, ChargesCardKt.class, v1_2.class, ChargesHelpers.class, ChargesUtils.class, AppUtilsKt.class, AppHelpersKt.class}));
        concurrentHashMap.put(RescheduleConstraint.class, new a_2(new Class[]{RescheduleServiceDialog.class}));
        concurrentHashMap.put(PaymentConstraint.class, new a_2(new Class[]{AgreementsHelper.class, AgreementsUtils.class}));
        concurrentHashMap.put(CancelConstraint.class, new a_2(new Class[]{SharedHelpersKt.class, app.ui.common2.UiHelpersKt.class}));
        concurrentHashMap.put(ScreenConstraint.class, new a_2(new Class[]{ScreenHelpers.class}));
        concurrentHashMap.put(CommonConstraint.class, new a_2(new Class[]{app.ui.common.UiHelpersKt.class}));
        concurrentHashMap.put(ErrorConstraint.class, new a_2(new Class[]{ErrorFactory.class}));
        concurrentHashMap.put(MessageConstraint.class, new a_2(new Class[]{MessageBuilder.class}));
        concurrentHashMap.put(DateConstraint.class, new a_2(new Class[]{DateParser.class}));
    }

    public static Class resolveTargetClass(Class constraint, Class target) throws KfsValidationException {
        // An unregistered constraint yields null here and raises KfsValidationException.
        a_2 validators = (a_2) validatorsByConstraint.get(constraint);
        if (validators == null) {
            throw new KfsValidationException(MessageBuilder.stringBuilderOf("unsupported constraint:")
                    .append(constraint.getSimpleName()).toString());
        }
        // Field a is read by reference, so the put below updates the registry entry itself and
        // later calls are answered from it.
        ConcurrentHashMap resolved = validators.a;
        Class validator;
        if (target == null) {
            validator = null;
        } else {
            // target classes may be mapped to another class before lookup
            ConcurrentHashMap aliases = (ConcurrentHashMap) validators.c;
            Class lookup;
            // If aliases maps X to Y, a call with target X searches for and caches under Y, so the
            // cache key is always the aliased class.
            if (aliases.containsKey(target)) {
                lookup = (Class) aliases.get(target);
            } else {
                lookup = target;
            }
            // Order of precedence: an entry for Object in map a answers every target; otherwise an
            // existing entry for the looked-up class; otherwise the class computed by a_2.b.
            if (resolved.containsKey(Object.class)) {
                validator = (Class) resolved.get(Object.class);
            } else if (!resolved.containsKey(lookup)) {
                // For an array target such as String[], the search uses map b with the component
                // type String, yet the result is cached in map a under String[] itself.
                if (lookup.isArray()) {
                    validator = a_2.b(validators.b, lookup.getComponentType());
                } else {
                    validator = a_2.b(resolved, lookup);
                }
                // A failed search is not cached, so a repeated call for the same unsupported
                // target searches again and throws again.
                if (validator != null) {
                    resolved.put(lookup, validator);
                }
            } else {
                validator = (Class) resolved.get(lookup);
            }
        }
        // For a target Foo under DateConstraint the message reads unsupported target class:Foo for
        // constraint:DateConstraint, with no space after the colons.
        if (validator == null) {
            throw new KfsValidationException(MessageBuilder.stringBuilderOf("unsupported target class:").append(target.getSimpleName())
                    .append(" for constraint:").append(constraint.getSimpleName()).toString());
        }
        return validator;
    }
}
