/*
 * Builds a ThemeEntity snapshot from the editor's many state holders, then either overwrites the
 * stored theme it matches or saves it as a new one. The constructor only keeps references, and
 * everything happens in c(), which does nothing past a log line unless isResumeDetail is true.
 * When cachedThemeId names a theme in cachedThemes, the snapshot is copied under that id and
 * applied at once through ThemeViewModel.applyTheme and the panel view model. Otherwise a
 * coroutine in the view model's scope hands it to backgroundLoader, which saves it and then
 * applies it.
 */
package app.themes

import G0.n0_2
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.settings.BackgroundSource
import app.keyboard.theme.ThemeEntity
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.ThemeViewModel
import kotlinx.coroutines.launch
import m0.C0_2
import m0.X_2
import m0.i2_2

/**
 * themeId is a fixed Long that only picks the backgroundImage rule; every other input is read
 * through .value or a read helper at the moment c() runs.
 */
class PreferenceSyncCallback(
    private val isResumeDetail: i2_2<Boolean>,
    private val cachedThemes: i2_2<List<ThemeEntity>>,
    private val isDefault: i2_2<Boolean>,
    private val themeIndicator: i2_2<n0_2>,
    private val pendingRemove: i2_2<Boolean>,
    private val newThemeBuilder: i2_2<Boolean>,
    private val thumbProgress: i2_2<Float>,
    private val themeId: Long,
    private val cachedThemeId: i2_2<Long?>,
    private val themeViewModel: ThemeViewModel,
    private val viewModel: KeyboardPanelViewModel,
    private val animationEnabled: i2_2<Boolean>,
    private val latinKeyboardEnabled: i2_2<Boolean>,
    private val selectedTabValue: i2_2<BackgroundSource>,
    private val mainKeyColorPicker: C0_2<Long>,
    private val deleteClick: i2_2<Boolean>,
    private val showCustomizeDialog: C0_2<Boolean>,
    private val showFontDialog: C0_2<Boolean>,
    private val mainKeyColor: i2_2<Long>,
    private val smartBarHeight: C0_2<Float>,
    private val mainKeyFont: i2_2<String>,
    private val mainKeySize: i2_2<Long>,
    private val mainKeyBarHeight: i2_2<Long>,
    private val mainKeyRadius: C0_2<Long>,
    private val topTextColor: i2_2<Long>,
    private val topIconColor: i2_2<Long>,
    private val fontButtonTransparency: i2_2<Long>,
    private val fontAlpha: i2_2<Long>,
    private val spaceTextColor: i2_2<Long>,
    private val spaceButtonTransparency: i2_2<Long>,
    private val topKeySpacing: C0_2<Float>,
    private val enterButtonTransparency: i2_2<Long>,
    private val enterTextColor: i2_2<Long>,
    private val borderWidth: C0_2<Long>,
    private val borderColor: C0_2<Long>,
    private val settingShadow: i2_2<Shadow>,
    private val imageAlpha: i2_2<Float>,
    private val backgroundText: C0_2<String>,
    private val customThemeType: C0_2<ThemeEffect>
) : X_2 {
    override fun c() {
        // This log is written on every call, even when isResumeDetail is false.
        Log.d("toggles", "${animationEnabled.value} and ${latinKeyboardEnabled.value}")

        if (isResumeDetail.value) {

            // A null result, meaning no cached theme has that id, sends the snapshot to the save
            // branch below.
            val currentTheme = cachedThemes.value.find { it.id == cachedThemeId.value }

            // Only an Image background source gives a URI; any other source leaves this null.
            val backgroundFileUri = (selectedTabValue.value as? BackgroundSource.Image)?.uri

            // When isDefault is true, mainKeySize, fontAlpha, spaceButtonTransparency,
            // functionKeyTransparency and shiftButtonTransparency take values from n0_2.b, and
            // imageAlpha takes thumbProgress; the base fields always keep the edited values.
            // Several fields share one source: mainKeyBarHeight also fills functionKeyBarHeight
            // and smartBarHeight, and topTextColor also fills smartBarTextColor and iconTextColor.
            // backgroundImage uses backgroundText when themeId is zero or negative but not -2;
            // otherwise it uses the image URI, or an empty string. For example, themeId 5 with a
            // non-Image source gives an empty string.
            val global = ThemeEntity(
                animationEnabled = animationEnabled.value,
                latinKeyboardEnabled = latinKeyboardEnabled.value,
                mainKeyColorPicker = mainKeyColorPicker.value,
                deleteClick = deleteClick.value,
                showCustomizeDialog = showCustomizeDialog.value,
                showFontDialog = showFontDialog.value,
                mainKeyColor = mainKeyColor.value,
                smartBarTransparency = smartBarHeight.readSmartBarTransparency(),
                mainKeyFont = mainKeyFont.value,
                mainKeySize = if (isDefault.value) n0_2.b.a() else mainKeySize.value,
                mainKeyBarHeight = mainKeyBarHeight.value,
                mainKeyRadius = mainKeyRadius.value,
                topTextColor = topTextColor.value,
                topIconColor = topIconColor.value,
                fontButtonTransparency = fontButtonTransparency.value,
                baseMainKeySize = mainKeySize.value,
                fontAlpha = if (isDefault.value) n0_2.b.j() else fontAlpha.value,
                baseFontAlpha = fontAlpha.value,
                spaceTextColor = spaceTextColor.value,
                themeIndicator = themeIndicator.value.z(),
                spaceButtonTransparency = if (isDefault.value) n0_2.b.j() else spaceButtonTransparency.value,
                topTextTransparency = topKeySpacing.readTopTextTransparency(),
                topKeySpacing = topKeySpacing.readTopTextTransparency(),
                pendingRemove = pendingRemove.value,
                newThemeBuilder = newThemeBuilder.value,
                enterButtonTransparency = enterButtonTransparency.value,
                enterTextColor = enterTextColor.value,
                borderWidth = borderWidth.value,
                borderColor = borderColor.value,
                functionKeyBarHeight = mainKeyBarHeight.value,
                shadowX = settingShadow.value.x,
                shadowBlur = settingShadow.value.blur,
                shadowY = settingShadow.value.y,
                smartBarHeight = mainKeyBarHeight.value,
                enterKeyTextColor = spaceTextColor.value,
                smartBarTextColor = topTextColor.value,
                functionKeyTransparency = if (isDefault.value) n0_2.b.a() else spaceButtonTransparency.value,
                imageAlpha = if (isDefault.value) thumbProgress.value else imageAlpha.value,
                iconTextColor = topTextColor.value,
                shiftButtonTransparency = if (isDefault.value) n0_2.b.a() else spaceButtonTransparency.value,
                backgroundImage = (if (themeId <= 0L && themeId != -2L) backgroundText.value else backgroundFileUri ?: "").toString(),
                baseSpaceButtonTransparency = spaceButtonTransparency.value,
                baseMainKeyColor = mainKeyColor.value,
                baseMainKeyBarHeight = mainKeyBarHeight.value,
                baseEnterTextColor = enterTextColor.value,
                baseEnterButtonTransparency = enterButtonTransparency.value,
                baseThumbProgress = thumbProgress.value,
                isLeafFall = customThemeType.value == ThemeEffect.LEAF_FALL,
                isSnow = customThemeType.value == ThemeEffect.SNOW
            )

            // An update needs both a matching cached theme and a non-null cachedThemeId; the !!
            // reads below depend on this check.
            if (currentTheme != null && cachedThemeId.value != null) {
                // The theme is already stored: write the new values under its id

                val id = cachedThemeId.value!!

                val keepExist = deleteClick.value

                // This rule differs from the snapshot's themeId rule: any non-empty backgroundText
                // wins, then the image URI, then an empty string. For example, empty text with an
                // Image source gives that URI as a string.
                val image = if (backgroundText.value.isNotEmpty()) backgroundText.value else backgroundFileUri?.toString()
                    ?: ""

                // The copy keeps every snapshot field except these; newThemeBuilder and
                // pendingRemove are both set from whether the stored theme is built in, replacing
                // the editor's values.
                val update = global.copy(
                    themeId = id,
                    deleteClick = keepExist,
                    newThemeBuilder = currentTheme.isBuiltIn,
                    pendingRemove = currentTheme.isBuiltIn,
                    backgroundImage = image
                )

                // applyTheme is called directly here, with no coroutine launched, unlike the save
                // path.
                themeViewModel.applyTheme(
                    update
                )

                viewModel.setThemeId(cachedThemeId.value!!)

                // The snapshot passes no themeType, so this value comes from ThemeEntity itself.
                viewModel.applyThemeFile(
                    cachedThemeId.value!!.toInt(),
                    global.themeType
                )
            } else {
                // No existing theme, create new one

                viewModel.viewModelScope.launch {
                    // The save suspends, so it runs in viewModelScope and c() returns before the
                    // theme is stored; backgroundLoader then switches to Main to apply the new id.
                    backgroundLoader(
                        themeViewModel,
                        global,
                        viewModel
                    )
                }
            }
        }
    }
}
