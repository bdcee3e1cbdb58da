/*
 * Builds, once per class, the list of fields that carry constraint markers or a nested validator,
 * walking superclasses first. Later it checks an object by reading each listed field and recursing
 * into nested validators. The constructor does all the reflection, so validate only iterates the
 * prepared list.
 */
package validation2;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

import app.ui.common.MessageBuilder;
import app.util.Utils;

public final class ObjectValidator {
    public final ArrayList fieldConstraints = new ArrayList();
    /**
     * The simple class name, prefixed with str through Utils.newBuilderPair when str is non-null;
     * FieldConstraints uses it as the path for its fields.
     */
    public final String className;

    public ObjectValidator(Class<?> cls, String str) throws KfsValidationException {
        this.className =
                str != null
                        ? Utils.newBuilderPair(str, ".").append(cls.getSimpleName()).toString()
                        : cls.getSimpleName();
        collectFields(cls);
    }

    public final void collectFields(Class<?> cls) throws KfsValidationException {
        if (cls != null) {
            // Recursing first puts superclass fields ahead of the class's own, and the walk stops
            // when getSuperclass returns null past Object.
            collectFields(cls.getSuperclass());
            for (Field field : cls.getDeclaredFields()) {
                FieldConstraints fieldConstraints = new FieldConstraints(this.className, field);
                // Fields with neither markers nor a nested validator are dropped, so validate
                // never touches them.
                if (fieldConstraints.constraints.size() > 0 || fieldConstraints.nestedValidator != null) {
                    this.fieldConstraints.add(fieldConstraints);
                }
            }
        }
    }

    public final void validate(Object obj) throws KfsValidationException {
        // A null object, including a null nested field value passed down from a parent, is
        // accepted without checks.
        if (obj != null) {
            Iterator it = this.fieldConstraints.iterator();
            while (it.hasNext()) {
                FieldConstraints fieldConstraints = (FieldConstraints) it.next();
                ArrayList arrayList = fieldConstraints.constraints;
                ObjectValidator objectValidator = fieldConstraints.nestedValidator;
                if (arrayList.size() > 0 || objectValidator != null) {
                    try {
                        Object obj2 = fieldConstraints.field.get(obj);
                        Iterator it2 = fieldConstraints.constraints.iterator();
                        while (it2.hasNext()) {
                            ((ConstraintMarker) it2.next()).getClass();
                        }
                        if (objectValidator != null) {
                            objectValidator.validate(obj2);
                        }
                    } catch (IllegalAccessException e) {
                        throw new KfsValidationException(
                                MessageBuilder.newBuilder("field validate failed:").append(e.getMessage()).toString());
                    }
                }
            }
        }
    }
}
