package dranevik;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializer factory of the registration flow's object routes: index 4 to 9 build the object serializer of
 * DraneVikDialogHaveAgreement, DraneVikEquipmentList, DraneVikFinish, DraneVikRequestError, DraneVikRequestInfo and
 * DraneVikRequestPlaning. The serial names follow the routes' own
 * "com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.<route>" form (as app.ui.resources.ResourceProvider
 * builds DraneVikCallback's and DraneVikCart's).
 */
public final class ErrorScreenState implements Function0 {
    public final int index;

    public ErrorScreenState(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 4:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikDialogHaveAgreement", DraneVikDialogHaveAgreement.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikEquipmentList", DraneVikEquipmentList.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikFinish", DraneVikFinish.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikRequestError", DraneVikRequestError.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikRequestInfo", DraneVikRequestInfo.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikRequestPlaning", DraneVikRequestPlaning.INSTANCE, new Annotation[0]);
        }
    }
}
