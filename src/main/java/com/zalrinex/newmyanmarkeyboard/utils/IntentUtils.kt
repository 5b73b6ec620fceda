/*
 * Each public function here passes a fixed app suffix to openFamilyApp, which builds the target
 * package id from the calling context's own package name and hands it to AppActions. The functions
 * differ only in that suffix. No state is kept, so they can be called in any order from any
 * context, and each returns whatever openPlayStoreListing returns.
 */
package com.zalrinex.newmyanmarkeyboard.utils

import android.content.Context
import app.actions.AppActions

/**
 * Opens the store listing of a family app (market scheme first, web listing as fallback). The
 * apps' package ids are not known here: each is the app's own package id with the app's name
 * appended.
 */
object IntentUtils {
    /**
     * Each suffix is appended verbatim and unchecked, so it must equal the final segment of the
     * listed app's package id.
     */
    fun intentToAllLanguageKeyboard(context: Context) = openFamilyApp(context, "all_language_keyboard")
    fun intentToAllLanguageTranslator(context: Context) = openFamilyApp(context, "all_language_translator")
    fun intentToQrCode(context: Context) = openFamilyApp(context, "qr_code")
    fun intentToArabicKeyboard(context: Context) = openFamilyApp(context, "arabic_keyboard")
    fun intentToAfghanKeyboard(context: Context) = openFamilyApp(context, "afghan_keyboard")
    fun intentToAssameseKeyboard(context: Context) = openFamilyApp(context, "assamese_keyboard")
    fun intentToBanglaKeyboard(context: Context) = openFamilyApp(context, "bangla_keyboard")
    fun intentToBulgarianKeyboard(context: Context) = openFamilyApp(context, "bulgarian_keyboard")
    fun intentToFrenchKeyboard(context: Context) = openFamilyApp(context, "french_keyboard")
    fun intentToGermanKeyboard(context: Context) = openFamilyApp(context, "german_keyboard")
    fun intentToGeorgianKeyboard(context: Context) = openFamilyApp(context, "georgian_keyboard")
    fun intentToGreekKeyboard(context: Context) = openFamilyApp(context, "greek_keyboard")
    fun intentToHebrewKeyboard(context: Context) = openFamilyApp(context, "hebrew_keyboard")
    fun intentToHungarianKeyboard(context: Context) = openFamilyApp(context, "hungarian_keyboard")
    fun intentToKazakhKeyboard(context: Context) = openFamilyApp(context, "kazakh_keyboard")
    fun intentToKoreanKeyboard(context: Context) = openFamilyApp(context, "korean_keyboard")
    fun intentToLaoKeyboard(context: Context) = openFamilyApp(context, "lao_keyboard")
    fun intentToMongolianKeyboard(context: Context) = openFamilyApp(context, "mongolian_keyboard")
    fun intentToMyanmarKeyboard(context: Context) = openFamilyApp(context, "myanmar_keyboard")
    fun intentToNorwegianKeyboard(context: Context) = openFamilyApp(context, "norwegian_keyboard")
    fun intentToPersianKeyboard(context: Context) = openFamilyApp(context, "persian_keyboard")
    fun intentToRussianKeyboard(context: Context) = openFamilyApp(context, "russian_keyboard")
    fun intentToSerbianKeyboard(context: Context) = openFamilyApp(context, "serbian_keyboard")
    fun intentToSpanishKeyboard(context: Context) = openFamilyApp(context, "spanish_keyboard")
    fun intentToSwedishKeyboard(context: Context) = openFamilyApp(context, "swedish_keyboard")
    fun intentToThaiKeyboard(context: Context) = openFamilyApp(context, "thai_keyboard")
    fun intentToUzbekKeyboard(context: Context) = openFamilyApp(context, "uzbek_keyboard")
    fun intentToVietnameseKeyboard(context: Context) = openFamilyApp(context, "vietnamese_keyboard")

    /**
     * The id is the context's packageName, a dot, then the suffix: with packageName "x.y", the
     * suffix "qr_code" yields "x.y.qr_code". Any context of the same app gives the same prefix,
     * and an empty suffix would leave a trailing dot.
     */
    private fun openFamilyApp(context: Context, app: String) =
        AppActions.INSTANCE.openPlayStoreListing(context, context.packageName + "." + app)
}
