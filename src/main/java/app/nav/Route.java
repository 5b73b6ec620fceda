/*
 * Holds navigation paths as singleton objects: each nested class has one INSTANCE whose path is
 * fixed in its constructor and read through getPath. A path with a {name} placeholder is a route
 * pattern, and the matching builder, such as withFromSplash, produces the concrete path to
 * navigate to.
 */
package app.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Route {
    private final String path;

    /**
     * The nested classes here pass null as the marker; it only forwards to the private constructor
     * that stores the path.
     */
    public Route(String str, DefaultConstructorMarker marker) {
        this(str);
    }

    private Route(String str) {
        this.path = str;
    }

    public final String getPath() {
        return this.path;
    }

    public static final class OnboardingRoute extends Route {
        public static final OnboardingRoute INSTANCE = new OnboardingRoute();

        private OnboardingRoute() {
            super("onboarding", null);
        }
    }

    public static final class LocalizationRoute extends Route {
        public static final LocalizationRoute INSTANCE = new LocalizationRoute();

        private LocalizationRoute() {
            super("localization?fromSplash={fromSplash}", null);
        }

        /**
         * Must keep the same prefix as the pattern above. For example, withFromSplash(true) gives
         * "localization?fromSplash=true".
         */
        public final String withFromSplash(boolean z) {
            return "localization?fromSplash=" + z;
        }
    }

    public static final class SplashRoute extends Route {
        public static final SplashRoute INSTANCE = new SplashRoute();

        private SplashRoute() {
            super("splash", null);
        }
    }

    public static final class SetupRoute extends Route {
        public static final SetupRoute INSTANCE = new SetupRoute();

        private SetupRoute() {
            super("setup", null);
        }
    }

    public static final class PremiumRoute extends Screen {
        public static final PremiumRoute INSTANCE = new PremiumRoute();

        private PremiumRoute() {
            super("premium", null);
        }
    }
}
