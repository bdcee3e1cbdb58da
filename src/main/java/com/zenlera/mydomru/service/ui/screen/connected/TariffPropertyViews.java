package com.zenlera.mydomru.service.ui.screen.connected;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import feature.service.strings.VasConnectionStrings;
import feature.service.strings.VasStringSet;

import icons.IconsKt;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import util.ResourceUtils;

import vas.ActiveSection;
import vas.AvailableSection;
import vas.ServiceSection;

/**
 * The property cards of the tariff's services block (ConnectedServicesAndEquipment's TariffServicesCards): one card
 * per section of the connected services screen, with the section's icon and name; a tap opens the section. The name
 * is read in compiled form (it takes the caller's composer), as ListItemContent case 23 calls it.
 */
public final class TariffPropertyViews {
    /** The archived services' section name, at the end of the service feature's strings file. */
    private static final StringResource SERVICE_VAS_ARCHIVE = new StringResource("string:service_vas_archive",
            "service_vas_archive", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 20960, 55)));

    private TariffPropertyViews() {
    }

    /** Connected services: a check; available ones: a plus; the archive: the history clock. */
    public static ImageVector icon(ServiceSection section) {
        if (section instanceof ActiveSection) {
            return IconsKt.getCheckCircle();
        }
        if (section instanceof AvailableSection) {
            return IconsKt.getPlusIcon();
        }
        return IconsKt.getBalanceHistoryIcon();
    }

    /** The section's name: the connected, the available or the archived services. */
    public static String propertyName(ServiceSection section, Composer composer) {
        StringResource name;
        if (section instanceof ActiveSection) {
            name = (StringResource) new VasConnectionStrings(3).invoke();
        } else if (section instanceof AvailableSection) {
            name = (StringResource) new VasStringSet(24).invoke();
        } else {
            name = SERVICE_VAS_ARCHIVE;
        }
        return StringResourcesKt.stringResource(name, composer, 0);
    }
}
