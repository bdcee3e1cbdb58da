/*
 * Deferred lookup of the VasCategoryType constant named by the args' typeName field. Both branches
 * match, and an unknown name makes valueOf throw IllegalArgumentException.
 */
package app.navigation5;

import com.zenlera.mydomru.entity.service.VasCategoryType;

public final class VasCategoryDeserializer implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final VasListArgs source;

    public VasCategoryDeserializer(VasListArgs source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return VasCategoryType.valueOf(this.source.typeName);
            default:
                return VasCategoryType.valueOf(this.source.typeName);
        }
    }
}
