/*
 * Produces one object per kind number. Kinds 0 to 8 give StringResource entries located inside one
 * strings file, kind 9 builds a vector image from three filled shapes, and kinds 10 to 16 give
 * serializers and enum descriptors. Kinds 17 upward give EquipmentDetailEvent objects that pair a
 * qualified name with a singleton. The class keeps no state besides kind, so invoke builds its
 * result again on each call, and JalriVio's Lazy fields make the call happen once per holder.
 */
package app.generated.lazy;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.e_2;
import androidx.compose.ui.graphics.vector.g0_2;
import androidx.compose.ui.graphics.vector.g_2;
import androidx.compose.ui.graphics.vector.j;
import androidx.compose.ui.graphics.vector.k_2;
import androidx.compose.ui.graphics.vector.l_2;
import androidx.compose.ui.graphics.vector.m_2;
import androidx.compose.ui.graphics.vector.n_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.entity.product.ProductType;
import com.zenlera.mydomru.product.entity.AdditionalServiceType;
import com.zenlera.mydomru.product.entity.CatalogServiceType;
import com.zenlera.mydomru.product.entity.InactiveStatus;

import kotlin.jvm.functions.Function0;

import app.model.serializers2.AdditionalServiceSerializer;
import app.model.serializers2.BaseServiceSerializer;
import app.model.serializers2.ProductSerializer;

import app.ui.messages.DeviceTypeDesktop;
import app.ui.messages.DeviceTypeMobile;
import app.ui.messages.DeviceTypeTablet;
import app.ui.messages.EmptyState;
import app.ui.messages.NotificationDisabled;
import app.ui.messages.NotificationEnabled;
import app.ui.messages.ValidationErrorVariantA;
import app.ui.messages.ValidationErrorVariantC;
import app.ui.messages.ValidationErrorVariantD;
import app.ui.messages.ValidationErrorVariantG;
import app.ui.messages.ValidationErrorVariantK;
import app.ui.messages.WifiSiteIncorrectError;
import app.ui.messages.WifiSiteSerializerRoot;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import serialization.EquipmentDetailEvent;
import serialization.ObjectSerializer;
import serialization.SerialDescriptorFactory;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Each instance builds one value, picked by kind when invoke runs. The holders in JalriVio wrap
 * an instance in a Lazy, so the work runs on first use, not at class load.
 */
public final class ResourceFactory implements Function0 {
    /**
     * Fixed at construction and the only input to invoke. Values 0 to 28 pick a named case, and
     * any other value, negative included, falls to the default.
     */
    public final int kind;
    public ResourceFactory(int kind) { this.kind = kind; }
    @Override
    public final Object invoke() {
        switch (kind) {
            // The key is the name with a string: prefix, and the single ResourceItem carries no
            // qualifiers. The two longs give where the entry sits in the strings file, here 127
            // bytes starting at offset 12174.
            case 0: return new StringResource("string:\u0441ome_up_with_name_for_schedule", "\u0441ome_up_with_name_for_schedule", util.ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 12174L, 127L)));
            // Kinds 1 to 8 sit in offset order. Kind 2 covers 11451 to 11483 and kind 3 starts at
            // 11485, while kind 0 at 12174 lies after kind 8, which ends at 12108.
            case 1: return new StringResource("string:updating_error", "updating_error", util.ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11319L, 66L)));
            case 2: return new StringResource("string:wednesday", "wednesday", util.ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11451L, 33L)));
            case 3: return new StringResource("string:weekdays", "weekdays", util.ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11485L, 44L)));
            case 4: return new StringResource("string:weekend", "weekend", util.ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11530L, 51L)));
            case 5: return new StringResource("string:what_is_the_name_of_the_device", "what_is_the_name_of_the_device", util.ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11582L, 98L)));
            case 6: return new StringResource("string:with", "with", util.ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11681L, 16L)));
            // The longest entry, 304 bytes from offset 11698. As in every string case, the key is
            // the name with the string: prefix.
            case 7: return new StringResource("string:you_have_set_up_schedule_restrict_internet_access_but_you_have_not_saved_changes", "you_have_set_up_schedule_restrict_internet_access_but_you_have_not_saved_changes", util.ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11698L, 304L)));
            case 8: return new StringResource("string:your_added_in_list", "your_added_in_list", util.ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 12003L, 106L)));
            case 9: {
                    // The three shapes below stay near the 85 by 30 extent passed here. The first
                    // spans x from about -0.7 to 32.6, the second from 29.1 to 58.4, and the third
                    // from 59.1 to 85.
                    e_2 builder = new e_2(
                            "Logo.Big", 85, 30, 85.0F, 30.0F, 0L, 0, false, 224);
                    // Each shape gets its own SolidColor built from the same literal, so changing
                    // the logo color means editing all three.
                    SolidColor fill1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(androidx.compose.ui.graphics.ColorKt.Color(4294914348L));
                    EmptyList emptyList = g0_2.a;
                    // The first shape is given as an explicit list of eight elements. Its last
                    // point before j.c is 0.368, 25.538, the same point it starts from.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new n_2(0.368F, 25.538F));
                    list.add(new m_2(13.657F, 3.056F));
                    list.add(new k_2(14.682F, 1.322F, 17.212F, 1.322F, 18.236F, 3.056F));
                    list.add(new m_2(31.525F, 25.538F));
                    list.add(new k_2(32.561F, 27.292F, 31.285F, 29.5F, 29.235F, 29.5F));
                    list.add(new l_2(2.658F));
                    list.add(new k_2(0.607F, 29.5F, -0.668F, 27.293F, 0.368F, 25.538F));
                    list.add(j.c);
                    e_2.d(builder, list,
                            0, fill1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    SolidColor fill2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(androidx.compose.ui.graphics.ColorKt.Color(4294914348L));
                    // The second shape starts at 43.532, 0.002, and its final h call ends at those
                    // same coordinates before g is called.
                    g_2 path1 = AccountUiHelpers.startPath(43.532F, 0.002F);
                    path1.h(37.498F, -0.098F, 32.257F, 3.307F, 29.739F, 8.297F);
                    path1.h(29.07F, 9.621F, 29.127F, 11.191F, 29.882F, 12.467F);
                    path1.o(39.514F, 28.763F);
                    path1.h(39.864F, 29.354F, 40.466F, 29.755F, 41.15F, 29.851F);
                    path1.h(41.843F, 29.949F, 42.552F, 30.0F, 43.273F, 30.0F);
                    path1.h(51.606F, 30.0F, 58.366F, 23.319F, 58.402F, 15.065F);
                    path1.h(58.438F, 6.9F, 51.766F, 0.138F, 43.532F, 0.002F);
                    path1.g();
                    e_2.d(builder, path1.a,
                            0, fill2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    SolidColor fill3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(androidx.compose.ui.graphics.ColorKt.Color(4294914348L));
                    // The third shape starts at 81.649, 0.5 and its final h call ends there again.
                    // It is the only shape reaching x 85, the right edge of the extent.
                    g_2 path2 = AccountUiHelpers.startPathWithHorizontalLine(81.649F, 0.5F, 61.115F);
                    path2.h(59.818F, 0.5F, 59.07F, 1.954F, 59.826F, 2.999F);
                    path2.h(62.298F, 6.415F, 63.75F, 10.599F, 63.731F, 15.091F);
                    path2.h(63.711F, 19.521F, 62.275F, 23.627F, 59.851F, 26.99F);
                    path2.h(59.092F, 28.041F, 59.834F, 29.502F, 61.137F, 29.502F);
                    path2.n(81.649F);
                    path2.h(83.499F, 29.502F, 85.0F, 28.014F, 85.0F, 26.179F);
                    path2.t(3.823F);
                    path2.h(85.0F, 1.988F, 83.499F, 0.5F, 81.649F, 0.5F);
                    path2.g();
                    e_2.d(builder, path2.a,
                            0, fill3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    return builder.e();
                }
            // Kinds 10, 11 and 16 wrap a serializer singleton in a new ObjectSerializer each time
            // invoke runs.
            case 10: return new ObjectSerializer(BaseServiceSerializer.INSTANCE);
            case 11: return new ObjectSerializer(AdditionalServiceSerializer.instance);
            // Kinds 12 to 14 pass the enum's qualified name with values(), which returns a fresh
            // array in declaration order. Reordering the enum's constants therefore changes the
            // order the descriptor receives.
            case 12: return SerialDescriptorFactory.forEnum(
                        "com.zenlera.mydomru.product.entity.AdditionalServiceType", AdditionalServiceType.values());
            case 13: return SerialDescriptorFactory.forEnum(
                        "com.zenlera.mydomru.product.entity.CatalogServiceType", CatalogServiceType.values());
            case 14: return SerialDescriptorFactory.forEnum(
                        "com.zenlera.mydomru.product.entity.InactiveStatus", InactiveStatus.values());
            // Kind 15 is the only case that delegates to a companion instead of constructing its
            // result here.
            case 15: return ProductType.Companion.serializer();
            case 16: return new ObjectSerializer(ProductSerializer.INSTANCE);
            // Kinds 17 to 28 and the default each pair a validator error's qualified name with a
            // singleton. Each also gets an empty annotation array, allocated anew on every call.
            case 17: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.AgrNumValidationError.Empty", ValidationErrorVariantA.INSTANCE, new Annotation[0]);
            case 18: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.AgrNumValidationError.MaxLength", ValidationErrorVariantC.INSTANCE, new Annotation[0]);
            case 19: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.AgrNumValidationError.MinLength", ValidationErrorVariantD.INSTANCE, new Annotation[0]);
            case 20: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.AuthCityValidationError.Empty", ValidationErrorVariantG.INSTANCE, new Annotation[0]);
            case 21: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.AuthLoginValidationError.Empty", WifiSiteSerializerRoot.INSTANCE, new Annotation[0]);
            case 22: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.AuthLoginValidationError.MinLength", ValidationErrorVariantK.INSTANCE, new Annotation[0]);
            case 23: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.AuthPasswordValidationError.Empty", EmptyState.INSTANCE, new Annotation[0]);
            case 24: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.BirthdayValidationError.Empty", DeviceTypeMobile.INSTANCE, new Annotation[0]);
            case 25: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.BirthdayValidationError.Incorrent", DeviceTypeTablet.INSTANCE, new Annotation[0]);
            case 26: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.BirthdayValidationError.InvalidDatePeriod", DeviceTypeDesktop.INSTANCE, new Annotation[0]);
            case 27: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.CodeValidationError.Empty", NotificationEnabled.INSTANCE, new Annotation[0]);
            case 28: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.CodeValidationError.Length", NotificationDisabled.INSTANCE, new Annotation[0]);
            // Any kind outside 0 to 28, such as 29 or -1, lands here and yields the
            // IncorrectDomain entry, so an out-of-range kind is never rejected.
            default: return new EquipmentDetailEvent(
                        "com.zenlera.mydomru.validator.DomainValidationError.IncorrectDomain", WifiSiteIncorrectError.INSTANCE, new Annotation[0]);
        }
    }
}
