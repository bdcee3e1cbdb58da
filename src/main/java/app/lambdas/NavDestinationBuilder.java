/*
 * Collects navigation options in public mutable fields and turns them into an
 * AvailableEquipmentDetailFragmentKt through build. build derives the destination id from route,
 * uri or id, checked in that order of precedence, and copies the shared flags and animations into
 * every result. resetToId is a static helper that switches a builder to pop-by-id mode.
 */
package app.lambdas;

import hashing.RouteHasher;
import reflect.KClassRef;
import serializers.ColorSetter;

public final class NavDestinationBuilder {
    public KClassRef uri;
    public String route;
    public boolean singleTop = false;
    public boolean restoreState = false;
    /**
     * A value of -1 marks no id and no animation, and build passes these values to the options
     * object unchanged.
     */
    public int id = -1;
    public boolean inclusive = false;
    public boolean saveState = false;
    public int enterAnim = -1;
    public int exitAnim = -1;

    /**
     * Clears route so that build can fall back to id, and forces inclusive on with saveState off.
     * uri is not touched, so a non-null uri still wins over id in build.
     */
    public static void resetToId(NavDestinationBuilder navDestinationBuilder, int id) {
        navDestinationBuilder.id = id;
        navDestinationBuilder.route = null;
        navDestinationBuilder.inclusive = true;
        navDestinationBuilder.saveState = false;
    }

    public final AvailableEquipmentDetailFragmentKt build() {
        String route = this.route;
        if (route != null) {
            // The id is the String hashCode of the route joined to the fixed prefix, so equal
            // route strings always yield the same id. The raw route is also kept on the options.
            AvailableEquipmentDetailFragmentKt options = new AvailableEquipmentDetailFragmentKt(this.singleTop, this.restoreState, "android-app://androidx.navigation/".concat(route).hashCode(), this.inclusive, this.saveState, this.enterAnim, this.exitAnim);
            options.route = route;
            return options;
        }
        KClassRef kClassRef = this.uri;
        if (kClassRef != null) {
            // For a type-based route the id comes from hashing the route resolved from the class
            // reference, and the class reference itself is stored on the options as routeType.
            AvailableEquipmentDetailFragmentKt options = new AvailableEquipmentDetailFragmentKt(this.singleTop, this.restoreState, RouteHasher.hash(ColorSetter.resolve(kClassRef)), this.inclusive, this.saveState, this.enterAnim, this.exitAnim);
            options.routeType = kClassRef;
            return options;
        }
        // With neither route nor uri set, the explicit id is used, which is -1 unless assigned.
        return new AvailableEquipmentDetailFragmentKt(this.singleTop, this.restoreState, this.id, this.inclusive, this.saveState, this.enterAnim, this.exitAnim);
    }

    public final void clearEnterAnim() {
        // Sets 0 in place of the -1 default, and build copies it as is.
        this.enterAnim = 0;
    }

    public final void clearExitAnim() {
        this.exitAnim = 0;
    }
}
