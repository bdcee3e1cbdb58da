/*
 * Deferred enum lookup over a ConfirmContact. Variants 0 and 2 turn its contact type name into a
 * ContactType, while 1 or any other number turn its operation type name into a ContactOperType.
 */
package app.navigation5;

import com.zenlera.mydomru.entity.contact.ContactOperType;
import com.zenlera.mydomru.entity.contact.ContactType;

public final class ContactTypeDeserializer implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ConfirmContact source;

    public ContactTypeDeserializer(ConfirmContact source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Enum valueOf throws IllegalArgumentException when the name matches no constant,
                // so a bad name fails at this point.
                return ContactType.valueOf(this.source.getContactTypeName());
            case 1:
                return ContactOperType.valueOf(this.source.getOperTypeName());
            case 2:
                return ContactType.valueOf(this.source.getContactTypeName());
            default:
                return ContactOperType.valueOf(this.source.getOperTypeName());
        }
    }
}
