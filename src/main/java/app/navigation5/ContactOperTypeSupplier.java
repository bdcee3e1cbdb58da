/*
 * Function0 that turns the operTypeName stored on an AddEmailParams into a ContactOperType on each
 * call. Both switch branches do the same lookup, so the variant does not change the result.
 */
package app.navigation5;

import com.zenlera.mydomru.entity.contact.ContactOperType;
import kotlin.jvm.functions.Function0;

public final class ContactOperTypeSupplier implements Function0 {
    public final int variant;
    public final AddEmailParams owner;

    public ContactOperTypeSupplier(AddEmailParams addEmailParams, int i) {
        this.variant = i;
        this.owner = addEmailParams;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String str = this.owner.operTypeName;
                // A null name returns null without a lookup. A non-null name goes to valueOf
                // unchanged, with no trimming or case change.
                if (str != null) {
                    return ContactOperType.valueOf(str);
                }
                return null;
            }
            default: {
                String str = this.owner.operTypeName;
                if (str != null) {
                    return ContactOperType.valueOf(str);
                }
                return null;
            }
        }
    }
}
