package app.injection;

/**
 * Five non-final id fields; the suffixes are not consecutive, so none is skipped in error.
 */
public abstract class SenaryIds {
	public static int senaryId7f110001 = 0x7f110001;

    public static int senaryId7f110006 = 0x7f110006;

    public static int senaryId7f110007 = 0x7f110007;

    public static int senaryId7f110008 = 0x7f110008;

    public static int senaryId7f11000a = 0x7f11000a;

    /** OnBoardingScreen: the Lottie animation of each page (raw resources). */
    public static int onboardingAnimation1 = com.fenranor.keyboard.R.raw.onboarding_animation_1;
    public static int onboardingAnimation2 = com.fenranor.keyboard.R.raw.onboarding_animation_2;
    public static int onboardingAnimation3 = com.fenranor.keyboard.R.raw.onboarding_animation_3;
    /** TextInputLayout: the snow and leaf-fall weather effects (Lottie, raw resources). */
    public static int snow = com.fenranor.keyboard.R.raw.dialogpreview_snow;
    public static int leaf_fall = com.fenranor.keyboard.R.raw.dialogpreview_autumn;
}
