/*
 * Handles a tap on a Photos theme card. It logs a preview-click event, sets the category to
 * PHOTOS, and stores the card's localized name, index and theme in shared Compose states that show
 * the preview. The preview always opens. previewLocked is true only if the theme is premium, the
 * user lacks premium, and the unlock list has no entry for this title and index.
 */
package app.themes

import ads.analytics.AdRevenueTracker
import android.content.Context
import androidx.compose.runtime.MutableState
import app.keyboard.theme.KeyboardRemote as ImageTheme
import tables.PremiumTheme as ThemeItem
import app.settings.MultiLingualPrefs
import com.fenranor.keyboard.R

/**
 * Constructed per card. The eight MutableState parameters are shared with the screen and written
 * on each click.
 */
internal class PhotosPreviewClick(
    private val theme: ImageTheme,
    private val prefs: MultiLingualPrefs,
    private val unlockedThemes: List<ThemeItem>,
    private val context: Context,
    private val themeIndex: Int,
    private val previewCategory: MutableState<String>,
    private val lockedThemeName: MutableState<String>,
    private val lockedThemeIndex: MutableState<Int>,
    private val previewThemeName: MutableState<String>,
    private val previewThemeIndex: MutableState<Int>,
    private val showPreview: MutableState<Boolean>,
    private val previewTheme: MutableState<Any?>,
    private val previewLocked: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        AdRevenueTracker.INSTANCE.trackAction("ThemesScreen", "theme_preview_click")
        previewCategory.value = "PHOTOS"
        // A premium theme the user has not unlocked yet is previewed as locked
        if (theme.isPremiumTheme && !prefs.getPremium() &&
            !unlockedThemes.any {
                // The title compared is the localized Photos string, so the stored header must
                // hold that exact text for the unlock to match.
                it.themeHeader == context.getString(R.string.keyboard_theme_photos) && it.themeIndex == themeIndex
            }
        ) {
            // Only this branch sets the locked name and index. An unlocked preview leaves their
            // earlier values in place.
            lockedThemeName.value = context.getString(R.string.keyboard_theme_photos)
            lockedThemeIndex.value = themeIndex
            previewThemeName.value = context.getString(R.string.keyboard_theme_photos)
            previewThemeIndex.value = themeIndex
            showPreview.value = true
            previewTheme.value = theme
            previewLocked.value = true
            return
        }
        previewThemeName.value = context.getString(R.string.keyboard_theme_photos)
        previewThemeIndex.value = themeIndex
        showPreview.value = true
        previewTheme.value = theme
        previewLocked.value = false
    }
}
