package app.restorepassword;

import androidx.compose.ui.platform.b_2;

/**
 * The restore-password flow's navigator, made as (navController, router) like the other flows' navigators
 * (dranevik.DraneVikView, vas2.CachedBinding): the flow's own nested NavHostController and the app's Router,
 * passed straight to the base class. RestorePasswordContent provides it through LocalComposeLambdaHolder.
 */
public final class ScreenLambdas extends b_2 {
    public ScreenLambdas(Object navController, Object router) {
        super(navController, router);
    }
}
