/*
 * Keeps the app's small per-user settings in the SharedPreferences file "MultiLingual". These are
 * the chosen language code and name, cached subscription price strings, launch flags, premium and
 * consent flags, the selected font and several ad counters. The constructor opens the file and one
 * Editor a single time. Every getter reads straight from the SharedPreferences object, and every
 * setter puts one key through the shared Editor and applies it at once. A setter and its getter
 * must use the same literal key, and each getter's default is what callers see before the first
 * write.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class MultiLingualPrefs {
    /**
     * The platform hands out one shared object per file name within a process, so separate
     * instances of this class read and write the same values.
     */
    private final SharedPreferences preferences;
    /**
     * Created once and reused by every setter; each setter applies its own change straight away,
     * so no edits are left pending between calls.
     */
    private final SharedPreferences.Editor editor;

    public MultiLingualPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is the platform's private mode, so the file is visible only to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MultiLingual", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        SharedPreferences.Editor preferencesEditor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(preferencesEditor, "edit(...)");
        this.editor = preferencesEditor;
    }

    public final void setLanguageCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getLanguageCode() call made right after already returns the new code.
        this.editor.putString("LanguageCode", value).apply();
    }

    public final void setLanguageName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.editor.putString("LanguageName", value).apply();
    }

    /**
     * Unlike the language setters, the price setters take null without a check; putting null for a
     * key removes it, so the matching getter returns null again.
     */
    public final void setSixMonthMonthlyPrice(String value) {
        this.editor.putString("KEY_SIX_MONTH_MONTHLY_PRICE", value).apply();
    }

    public final void setSixMonthPrice(String value) {
        this.editor.putString("KEY_SIX_MONTH_PRICE", value).apply();
    }

    public final void setThemeInterstitialCount(int value) {
        this.editor.putInt("themeInterstitialCount", value).apply();
    }

    public final int getBackPressPremiumCount() {
        return this.preferences.getInt("backPressPremiumCount", 0);
    }

    public final boolean getConsent() {
        return this.preferences.getBoolean("Consent", false);
    }

    public final int getFontInterstitialCount() {
        return this.preferences.getInt("fontInterstitialCount", 0);
    }

    public final int getInterstitialCount() {
        return this.preferences.getInt("interstitialCount", 0);
    }

    public final String getOneMonthPrice() {
        return this.preferences.getString("KEY_ONE_MONTH_PRICE", null);
    }

    public final String getOneYearMonthlyPrice() {
        return this.preferences.getString("one_year_monthly_price", null);
    }

    public final String getYearPrice() {
        return this.preferences.getString("KEY_YEAR_PRICE", null);
    }

    public final int getSelectedFont() {
        // With nothing stored yet the selected font reads as 1, not 0.
        return this.preferences.getInt("SelectedFont", 1);
    }

    public final String getLanguageCode() {
        String languageCode = this.preferences.getString("LanguageCode", "en");
        // The default "en" is returned when the key is absent, and the extra null check makes sure
        // callers always get a non-null code.
        return languageCode == null ? "en" : languageCode;
    }

    /**
     * Returns null until a name has been stored.
     */
    public final String getLanguageName() {
        return this.preferences.getString("LanguageName", null);
    }

    public final String getSixMonthMonthlyPrice() {
        return this.preferences.getString("KEY_SIX_MONTH_MONTHLY_PRICE", null);
    }

    public final String getSixMonthPrice() {
        return this.preferences.getString("KEY_SIX_MONTH_PRICE", null);
    }

    public final int getThemeInterstitialCount() {
        return this.preferences.getInt("themeInterstitialCount", 0);
    }

    public final boolean getFirstLaunch() {
        // Both launch flags default to true, so a fresh install reports a first and a second
        // launch until setFirstLaunch(false) and setSecondLaunch(false) are called.
        return this.preferences.getBoolean("FirstLaunch", true);
    }

    public final boolean getPremium() {
        return this.preferences.getBoolean("Premium", false);
    }

    public final boolean getSecondLaunch() {
        return this.preferences.getBoolean("SecondLaunch", true);
    }

    public final void setBackPressPremiumCount(int value) {
        this.editor.putInt("backPressPremiumCount", value).apply();
    }

    public final void setConsent(boolean value) {
        this.editor.putBoolean("Consent", value).apply();
    }

    public final void setFirstLaunch(boolean value) {
        this.editor.putBoolean("FirstLaunch", value).apply();
    }

    public final void setFontInterstitialCount(int value) {
        this.editor.putInt("fontInterstitialCount", value).apply();
    }

    public final void setInterstitialCount(int value) {
        this.editor.putInt("interstitialCount", value).apply();
    }

    public final void setOneMonthPrice(String value) {
        this.editor.putString("KEY_ONE_MONTH_PRICE", value).apply();
    }

    public final void setOneYearMonthlyPrice(String value) {
        // This key is written in a different style from the other price keys, so the getter and
        // setter literals have to be changed together or reads will miss the saved value.
        this.editor.putString("one_year_monthly_price", value).apply();
    }

    public final void setYearPrice(String value) {
        this.editor.putString("KEY_YEAR_PRICE", value).apply();
    }

    public final void setPremium(boolean value) {
        this.editor.putBoolean("Premium", value).apply();
    }

    public final void setSecondLaunch(boolean value) {
        this.editor.putBoolean("SecondLaunch", value).apply();
    }

    public final void setSelectedFont(int value) {
        this.editor.putInt("SelectedFont", value).apply();
    }

    /** Interstitials watched to the end from the clipboard screen's back press; every few bring the premium prompt. */
    public final int adCompletionCount() {
        return this.preferences.getInt("adCompletionCount", 0);
    }

    public final void setAdCompletionCount(int value) {
        this.editor.putInt("adCompletionCount", value).apply();
    }
}
