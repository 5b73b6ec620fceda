/*
 * Turns a downloaded remote theme into the keyboard panel's live settings, run as a no-argument
 * callback. One invoke copies the item's fields into KeyboardPanelViewModel setters in a fixed
 * order. It also records the theme file's absolute path under the app's files directory in
 * textState. Finally it sets the shared Compose preset states to the custom-theme name and index
 * -1.
 */
package app.themes

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.extension.fileExists
import app.injection.ResourceIds
import app.keyboard.theme.KeyboardRemote
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import java.io.File

/**
 * Applies a remote theme to [viewModel]: copies its colours, gradients, transparencies,
 * image and weather effect, stores the theme file path in [textState] and resets the
 * selected preset in [nameState]/[indexState].
 */
internal class ApplyThemeAction(
    private val viewModel: KeyboardPanelViewModel,
    private val item: KeyboardRemote,
    private val fileName: String,
    private val context: Context,
    private val textState: MutableState<String?>,
    private val nameState: MutableState<String?>,
    private val indexState: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        // A preset index of -1 is the same "no preset" marker that indexState receives at the end,
        // so the view model and the UI states agree after the call.
        viewModel.setPresetIndex(-1)
        viewModel.setTopColor(item.dayNightThemeToggle)
        viewModel.setBottomColor(item.dayNightThemeButtonSelection)
        viewModel.setThemeId(item.id)

        context.fileExists(fileName)
        // The path is built from filesDir plus fileName, so fileName "t.json" gives an absolute
        // path ending in files/t.json, and that string is stored in textState.
        val filePath = java.io.File(context.filesDir, fileName).absolutePath
        setTextState(textState, filePath)

        // The !! relies on textState holding the non-null path stored just above.
        Uri.fromFile(File(getTextState(textState)!!))
        viewModel.setBottomBackground(item.backgroundColorBottom)

        // hasImage is reset first so that a previous theme's image flag does not linger. It
        // becomes true only when the image string is non-empty and the item's image toggle is on.
        viewModel.setHasImage(false)
        if (item.image.isNotEmpty() && item.isSetImageColorToggle) {
            viewModel.setImageUri(Uri.parse(item.image))
            viewModel.setHasImage(true)
        }

        viewModel.setBackgroundGradient(item.backgroundGradientColor)
        viewModel.setTopIconsColor(item.topIconsColor)
        // The stop colour comes from ColorStop.defaultStop(), not from the item.
        viewModel.setStopColor(ColorStop.defaultStop())
        viewModel.setBackgroundTop(item.topIconsColor)
        viewModel.setTopTextColor(item.topTextColor)
        viewModel.setEnterTextColor(item.enterTextColor)
        viewModel.setTopTextBackgroundColor(item.topTextBackgroundColor)
        viewModel.setEnterColor(item.enterColor)
        viewModel.setFunctionKeyBackground(item.functionKeyBackground)
        viewModel.setEnterColor(item.enterColor)
        viewModel.setTopTextBackgroundTransparency(item.topTextBackgroundTransparency)
        viewModel.setSpaceButtonTransparency(item.spaceButtonTransparency)
        viewModel.setEnterButtonTransparency(item.enterButtonTransparency)
        viewModel.setSmartBarBackgroundColor(item.smartBarBackgroundColor)

        // isAnimation takes precedence over isAnimationType. Both true gives LEAF_FALL, only
        // isAnimationType gives SNOW, and neither gives NONE.
        if (item.isAnimation) {
            viewModel.setWeatherEffect(WeatherEffect.LEAF_FALL)
        } else if (item.isAnimationType) {
            viewModel.setWeatherEffect(WeatherEffect.SNOW)
        } else {
            viewModel.setWeatherEffect(WeatherEffect.NONE)
        }

        viewModel.setFunctionKeyBackgroundGradient(item.functionKeyBackgroundGradient)
        viewModel.setEnterKeyGradient(item.enterKeyGradient)
        viewModel.setMainGradientSwitchState(item.isMainGradientSwitchState)
        viewModel.setMainKeyGradientSwitchState(item.isMainKeyGradientSwitchState)
        viewModel.setBackgroundGradient(item.backgroundGradientColor)
        viewModel.setMainKeyGradiantColor(item.mainKeyGradiantColor)
        viewModel.setSmartBarBackgroundTransparency(item.smartBarBackgroundTransparency)

        // Index -1 can never equal a grid position, which starts at 0, so the grid tiles'
        // preset-selected check matches no tile after this.
        setNameState(nameState, context.getString(ResourceIds.customTheme))
        setIndexState(indexState, -1)
        val themeItemTitle = context.getString(ResourceIds.appliedThemeTitle)
        // The theme item is keyed by the item's id converted to Int, together with the localized
        // applied-theme title.
        viewModel.setThemeItem(item.id.toInt(), themeItemTitle)

        val isAnimationType = item.isAnimationType
        val isAnimation = item.isAnimation
        // The flags are passed in the order (isAnimation, isAnimationType), the same pair that
        // chose the weather effect above.
        viewModel.setToggleFlags(isAnimation, isAnimationType)
    }
}
