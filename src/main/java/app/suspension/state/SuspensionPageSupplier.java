/*
 * Turns a ServiceViewModel's pageName into a SuspensionPage on each call, and every kind behaves
 * the same.
 */
package app.suspension.state;

import com.zenlera.mydomru.entity.suspension.SuspensionPage;

public final class SuspensionPageSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ServiceViewModel holder;

    public SuspensionPageSupplier(ServiceViewModel serviceViewModel, int i) {
        this.kind = i;
        this.holder = serviceViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.holder.pageName;
                // The null check makes a missing pageName yield null instead of the
                // NullPointerException that valueOf would throw. A non-null name that matches no
                // constant still throws IllegalArgumentException.
                if (str != null) {
                    return SuspensionPage.valueOf(str);
                }
                return null;
            default:
                String str2 = this.holder.pageName;
                if (str2 != null) {
                    return SuspensionPage.valueOf(str2);
                }
                return null;
        }
    }
}
