/*
 * Composable that renders a service-center card. It records which parameters changed, skips the
 * body when nothing relevant changed, and fills in defaults for the parameters flagged in the
 * defaults mask. It draws the card by wrapping an m6_2 content lambda in
 * ProvideDensityWithFixedFontScale. After its group ends, it registers a restart lambda that
 * carries the resolved arguments.
 */
package ui.lambdas;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.lambdas.ComposableLambdaFactory;

import androidx.compose.material3.m6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigation.lambdas.ComposeLambdas;
import app.servicecenter.ServiceCenter;

import chat.ui.ComposableSwitch;

import com.zenlera.mydomru.servicecenter.view.view.ServiceCenterCardSize;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

public abstract class ServiceCardComponent {
    static {
        // Builds a sample ServiceCenter when the class loads and drops it; nothing here keeps the
        // object.
        new ServiceCenter(
                1, "Протяжка\nкабеля", "",
                "https://api-content.example/files/tv/serviceCenter/image/1585736233.png",
                EmptyList.INSTANCE);
    }

    public static final void ServiceCard(Modifier modifier, ServiceCenterCardSize serviceCenterCardSize, boolean selected, ServiceCenter serviceCenter, Function1 callback, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Function1 action;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1367672521);
        // Bit 1 of defaults means the modifier was omitted, so its three-bit slot gets 6 (both
        // bits). Otherwise the slot gets 4 if the modifier changed since the last composition and
        // 2 if it did not.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // The card size is always treated as unchanged.
        dirty |= 48;
        // Each later parameter owns the next three bits. selected uses 128, 256 and 384, and
        // serviceCenter uses 1024, 2048 and 3072. The smallest value means same, the middle value
        // means different, and the largest means defaulted.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(serviceCenter) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else {
            // The callback is compared by instance every time, without looking at the caller's
            // changed bits, and uses 8192, 16384 and 24576.
            dirty |= composerImpl.changedInstance(callback) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the middle bit of each slot. That bit is set for same (2) and for
        // defaulted (6) but clear for different (4). The result equals 9362 only when no slot
        // changed; for example, a changed modifier (4) clears bit 1 and forces execution.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // The size parameter becomes REGULAR on every executing pass, whatever the caller
            // passed.
            serviceCenterCardSize = ServiceCenterCardSize.REGULAR;
            if ((defaults & 4) != 0) {
                selected = false;
            }
            // A defaulted serviceCenter becomes null, just as a defaulted selected becomes false
            // above.
            ServiceCenter serviceCenter2 = (defaults & 8) != 0 ? null : serviceCenter;
            if ((defaults & 16) != 0) {
                // When the callback is defaulted, a ComposeLambdas(20) is created once and stored
                // in the composition, so later passes reuse that same instance instead of
                // allocating a new one.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ComposeLambdas(20);
                    composerImpl.updateRememberedValue(remembered);
                }
                action = (Function1) remembered;
            } else {
                action = callback;
            }
            ComposeUtilsKt.ProvideDensityWithFixedFontScale(ComposableLambdaFactory.updateComposableLambda(1779602517, new m6_2(modifier2, serviceCenterCardSize, selected, serviceCenter2, action), composerImpl), composerImpl, 6);
            // Writes the resolved value back so the restart lambda below receives the default that
            // was actually used.
            serviceCenter = serviceCenter2;
        } else {
            // On the skip path the caller's own arguments are kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            action = callback;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a ComposableSwitch that holds the resolved arguments together with the
            // original changed and defaults masks, so the restart scope is given the same inputs.
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) (new ComposableSwitch(modifier2, serviceCenterCardSize, selected, serviceCenter, action, changed, defaults)));
        }
    }
}
