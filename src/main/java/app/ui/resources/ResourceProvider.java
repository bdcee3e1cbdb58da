/*
 * Turns an integer id into one UI value that is built only when asked for. invoke switches on the
 * id fixed at construction and returns a Compose string resource entry, a two-shape vector icon or
 * a singleton serializer, or it throws. Callers wrap an instance in a Lazy, as RestoreStrings
 * does, so each id's value is built on first use. The class keeps no other state, and each
 * successful invoke call constructs a new object.
 */
package app.ui.resources;

import androidx.compose.ui.graphics.vector.e_2;
import androidx.compose.ui.graphics.vector.g0_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import dranevik.DraneVikCallback;
import dranevik.DraneVikCart;

import java.lang.annotation.Annotation;

import serial.SingletonSerializer;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;

import util.ResourceUtils;

/**
 * Single Action class whose id selects what invoke builds, so one class can back many lazy values.
 * The ids 0 to 25 yield string resources, 26 builds an icon, 27 always throws, 28 and every other
 * value yield serializers. An id outside 0 to 28 is not an error; it falls through to the
 * DraneVikCart serializer.
 */
public final class ResourceProvider implements Function0 {
    /**
     * Set once in the constructor and read only by the switch in invoke, so an instance produces
     * the same kind of value for its whole life.
     */
    public final int id;

    /**
     * Accepts any int without checking. The meaning of each value comes entirely from the case
     * labels in invoke, so renumbering a case changes what existing callers receive;
     * RestoreStrings, for example, relies on 9 building the restore_password_button entry.
     */
    public ResourceProvider(int id) {
        this.id = id;
    }

    /**
     * Two exit styles share the switch. The string cases only assign stringResource and break to
     * the single return at the end, while the icon and serializer cases return directly and case
     * 27 throws, so no path returns null.
     */
    @Override
    public final Object invoke() {
        // Assigned only in cases 0 to 25. Java's definite-assignment check passes because every
        // other case returns or throws before the final return reads this variable.
        StringResource stringResource;
        // Holds the icon or serializer for the cases that return early; the string cases never
        // touch it.
        Object build;
        switch (this.id) {
            // Each string entry has the same shape. The first argument is "string:" followed by
            // the key given second, and the set holds one ResourceItem with no qualifiers that
            // locates the text in the shared strings.commonMain.cvr file by offset and size. Here
            // that is 101 bytes starting at 2421.
            case 0:
                stringResource = new StringResource("string:restore_password_send_password_as_sms", "restore_password_send_password_as_sms", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2421L, 101L)));
                break;
            case 1:
                // Offsets follow the order of entries in the file, not the case numbers. This
                // entry spans 77 bytes from 10, ending before 87, and case 9 starts at 88, so a
                // change to one entry's length shifts the offsets of the entries after it.
                stringResource = new StringResource("string:restore_password_agreement_number", "restore_password_agreement_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 10L, 77L)));
                break;
            case 2:
                stringResource = new StringResource("string:restore_password_send_to_mail", "restore_password_send_to_mail", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2523L, 105L)));
                break;
            case 3:
                stringResource = new StringResource("string:restore_password_send_to_sms", "restore_password_send_to_sms", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2629L, 96L)));
                break;
            case 4:
                stringResource = new StringResource("string:restore_password_to_address", "restore_password_to_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2726L, 63L)));
                break;
            case 5:
                stringResource = new StringResource("string:restore_password_to_phone", "restore_password_to_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2790L, 61L)));
                break;
            case 6:
                stringResource = new StringResource("string:restore_type_restore_type_agreement", "restore_type_restore_type_agreement", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2933L, 91L)));
                break;
            case 7:
                stringResource = new StringResource("string:restore_type_restore_type_email", "restore_type_restore_type_email", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 3025L, 55L)));
                break;
            case 8:
                stringResource = new StringResource("string:restore_type_restore_type_phone", "restore_type_restore_type_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 3081L, 87L)));
                break;
            case 9:
                // Same packing: 88 + 83 = 171, and case 12 starts at 172.
                stringResource = new StringResource("string:restore_password_button", "restore_password_button", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 88L, 83L)));
                break;
            case 10:
                stringResource = new StringResource("string:restore_password_choose_agreement_number", "restore_password_choose_agreement_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1615L, 108L)));
                break;
            case 11:
                stringResource = new StringResource("string:restore_password_by_agreement_desc", "restore_password_by_agreement_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 782L, 222L)));
                break;
            case 12:
                stringResource = new StringResource("string:restore_password_by_agreement_desc_email", "restore_password_by_agreement_desc_email", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 172L, 292L)));
                break;
            case 13:
                stringResource = new StringResource("string:restore_password_by_agreement_desc_phone", "restore_password_by_agreement_desc_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 465L, 316L)));
                break;
            case 14:
                stringResource = new StringResource("string:restore_password_by_email_desc", "restore_password_by_email_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1005L, 138L)));
                break;
            case 15:
                stringResource = new StringResource("string:restore_password_by_phone_desc", "restore_password_by_phone_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1144L, 162L)));
                break;
            case 16:
                stringResource = new StringResource("string:restore_password_call_exception", "restore_password_call_exception", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1307L, 151L)));
                break;
            case 17:
                stringResource = new StringResource("string:restore_password_call_us_for_decide", "restore_password_call_us_for_decide", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1459L, 155L)));
                break;
            case 18:
                stringResource = new StringResource("string:restore_password_choose_how_restore", "restore_password_choose_how_restore", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1724L, 143L)));
                break;
            case 19:
                stringResource = new StringResource("string:restore_password_city", "restore_password_city", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1868L, 45L)));
                break;
            case 20:
                stringResource = new StringResource("string:restore_password_client_not_found", "restore_password_client_not_found", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1914L, 109L)));
                break;
            case 21:
                stringResource = new StringResource("string:restore_password_email", "restore_password_email", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2024L, 74L)));
                break;
            case 22:
                stringResource = new StringResource("string:restore_password_go_to_auth", "restore_password_go_to_auth", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2099L, 71L)));
                break;
            case 23:
                stringResource = new StringResource("string:restore_password_input_data", "restore_password_input_data", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2171L, 71L)));
                break;
            case 24:
                stringResource = new StringResource("string:restore_password_phone_number", "restore_password_phone_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2243L, 73L)));
                break;
            case 25:
                // 2317 + 103 = 2420, and case 0 begins at 2421, another sign that case numbers do
                // not follow file order.
                stringResource = new StringResource("string:restore_password_send_password_as_email", "restore_password_send_password_as_email", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2317L, 103L)));
                break;
            case 26:
                // Two-colored "Part" pie chart icon
                int size = 24;
                // Gets the name Part and the value 24 in four size positions. Every coordinate in
                // both shapes below lies between 2 and 22, inside that 24-unit range.
                e_2 imageVectorBuilder = new e_2("Part", 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(ColorKt.e(4288400861L));
                EmptyList emptyList = g0_2.a;
                // The first shape starts at (11.25, 12) and reaches out to x 2.25 and y 21.75. Its
                // inner edges run along x 11.25 and y 12.75.
                PathBuilder pathBuilder = AccountUiHelpers.startPath(11.25f, 12.0f);
                pathBuilder.h(11.25f, 12.414f, 11.586f, 12.75f, 12.0f, 12.75f);
                pathBuilder.n(20.25f);
                pathBuilder.h(20.664f, 12.75f, 21.003f, 13.087f, 20.97f, 13.5f);
                pathBuilder.h(20.586f, 18.29f, 16.547f, 21.75f, 11.625f, 21.75f);
                pathBuilder.h(6.45f, 21.75f, 2.25f, 17.55f, 2.25f, 12.375f);
                pathBuilder.h(2.25f, 7.453f, 5.71f, 3.414f, 10.5f, 3.03f);
                pathBuilder.h(10.913f, 2.997f, 11.25f, 3.336f, 11.25f, 3.75f);
                pathBuilder.t(12.0f);
                pathBuilder.g();
                // The first shape is passed with its fill and fixed numeric settings. The second
                // call repeats every argument except the path and the color, so changing a shared
                // setting means editing both calls.
                e_2.d(imageVectorBuilder, pathBuilder.a, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor fill2 = new SolidColor(ColorKt.e(4294914348L));
                // The second shape starts at (21, 11.25) and stays within x 12.689 to 21.755 and y
                // 2.245 to 11.25. That leaves a gap between it and the first shape's inner edges.
                PathBuilder pathBuilder2 = AccountUiHelpers.startPath(21.0f, 11.25f);
                pathBuilder2.h(21.414f, 11.25f, 21.755f, 10.913f, 21.716f, 10.501f);
                pathBuilder2.h(21.635f, 9.641f, 21.406f, 8.93f, 21.036f, 8.037f);
                pathBuilder2.h(20.565f, 6.9f, 19.875f, 5.866f, 19.004f, 4.996f);
                pathBuilder2.h(18.134f, 4.125f, 17.1f, 3.435f, 15.963f, 2.964f);
                pathBuilder2.h(15.068f, 2.593f, 14.317f, 2.364f, 13.438f, 2.283f);
                pathBuilder2.h(13.025f, 2.245f, 12.689f, 2.586f, 12.689f, 3.0f);
                pathBuilder2.o(12.689f, 10.5f);
                pathBuilder2.h(12.689f, 10.914f, 13.024f, 11.25f, 13.439f, 11.25f);
                pathBuilder2.n(21.0f);
                pathBuilder2.g();
                e_2.d(imageVectorBuilder, pathBuilder2.a, 0, fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // Finishes the builder only after both shapes have been added, then returns at
                // once, skipping the string return at the end.
                build = imageVectorBuilder.e();
                return build;
            case 27:
                // Fails for this id on every call. A Lazy created over it never stores a value, so
                // each access runs the provider again and throws again.
                throw new IllegalStateException("CompositionLocal LocalDraneVikRouter not present");
            case 28:
                // Builds a new SingletonSerializer on every call, pairing the qualified name
                // string with the DraneVikCallback instance and an empty annotation array.
                build = new SingletonSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikCallback", DraneVikCallback.INSTANCE, new Annotation[0]);
                return build;
            default:
                // Same construction as case 28, with the DraneVikCart name and instance. Because
                // this is the default, a mistyped id yields this serializer instead of an
                // exception.
                build = new SingletonSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikCart", DraneVikCart.INSTANCE, new Annotation[0]);
                return build;
        }
        // Reached only by ids 0 to 25, each of which has set stringResource.
        return stringResource;
    }
}
