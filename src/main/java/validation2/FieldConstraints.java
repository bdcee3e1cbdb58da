/*
 * Collects, for one reflected field, which of its annotations are constraint annotations. Each
 * qualifying annotation other than NoValidation adds a ConstraintMarker once its validator class
 * is shown to be instantiable, while a qualifying NoValidation annotation instead gives the field
 * a nested ObjectValidator for its declared type.
 */
package validation2;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import annotations.Constrained;
import annotations.NoValidation;

import validation.ConstraintValidatorRegistry;

public final class FieldConstraints {
    public final ArrayList constraints = new ArrayList();
    public final Field field;
    public final String path;
    public ObjectValidator nestedValidator;

    public FieldConstraints(String str, Field field) throws KfsValidationException {
        this.path = str;
        this.field = field;
        // Lets ObjectValidator.validate read private fields with field.get later; without it that
        // call throws IllegalAccessException.
        field.setAccessible(true);
        for (Annotation annotation : field.getDeclaredAnnotations()) {
            // Only annotations whose own type carries Constrained count; all others are ignored.
            if (((Constrained) annotation.annotationType().getAnnotation(Constrained.class)) != null) {
                if (annotation.annotationType() != NoValidation.class) {
                    // Used only in the error message; for example, path Order and field total give
                    // Order.total.
                    String fieldPath = this.path + "." + this.field.getName();
                    Class type = field.getType();
                    try {
                        // newInstance never returns null, so this only checks that the validator can be
                        // created; a failure to create it is reported by the catch below
                        if (ConstraintValidatorRegistry.validatorClassFor(annotation.annotationType(), type).newInstance() == null) {
                            throw new ClassCastException();
                        }
                    } catch (IllegalAccessException | InstantiationException e) {
                        throw new KfsValidationException(
                                AccountUiHelpers.concat("create constraint meta data for field:", fieldPath, " failed, ")
                                        .append(e.getMessage()).toString());
                    }
                    this.constraints.add(new ConstraintMarker());
                } else {
                    // Passes this.path, not fieldPath, as the prefix for the nested validator's
                    // class name.
                    this.nestedValidator = new ObjectValidator(field.getType(), this.path);
                }
            }
        }
    }
}
