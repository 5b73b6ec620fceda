/*
 * Applies a locally listed theme card to the keyboard panel in two phases. On the calling thread
 * it clears the preset index, sets the top and bottom colours from the day/night fields, resets
 * the preset name and index states, and records the id and title. The bulk of the colour,
 * gradient, transparency, weather and image setters then runs in a coroutine launched in the view
 * model's scope on Dispatchers.IO. Those values therefore arrive after invoke has returned.
 */
package app.themes

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.injection.ResourceIds
import app.keyboard.theme.KeyboardItemCard
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Applies a theme card: sets its id and title right away, then copies its colours,
 * gradients, transparencies and image into [viewModel] from the view model's scope.
 */
internal class ThemeLoadAction(
    private val viewModel: KeyboardPanelViewModel,
    private val card: KeyboardItemCard,
    private val context: Context,
    private val label: String,
    private val textState: MutableState<String?>,
    private val indexState: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        // Everything before the launch completes before invoke returns, so the id and title are
        // already set when the caller regains control.
        viewModel.setPresetIndex(-1)
        viewModel.setTopColor(card.isDayNightThemeToggle)
        viewModel.setBottomColor(card.isDayNightThemeButtonSelection)
        setNameState(textState, context.getString(ResourceIds.customTheme))
        setIndexState(indexState, -1)
        viewModel.setThemeId(card.id)
        viewModel.setThemeItem(card.id.toInt(), label)

        // The block runs on an IO thread rather than the main thread. If the view model scope is
        // already cancelled, the block does not run.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // isAnimation wins over isAnimationType. Both true gives LEAF_FALL, only
            // isAnimationType gives SNOW, and neither gives NONE.
            if (card.isAnimation) {
                viewModel.setWeatherEffect(WeatherEffect.LEAF_FALL)
            } else if (card.isAnimationType) {
                viewModel.setWeatherEffect(WeatherEffect.SNOW)
            } else {
                viewModel.setWeatherEffect(WeatherEffect.NONE)
            }
            // The first values for background top and stop colour come from backgroundColorTop and
            // topTextColor.
            viewModel.setBackgroundTop(card.backgroundColorTop)
            viewModel.setStopColor(card.topTextColor)
            viewModel.setBottomBackground(card.backgroundColorBottom)
            viewModel.setSmartBarBackgroundColor(card.smartBarBackgroundColor)
            // bottomTextColor feeds the bottom, top and key text colours, and later the top icon
            // colour too.
            viewModel.setBottomTextColor(card.bottomTextColor)
            viewModel.setTopTextColor(card.bottomTextColor)
            viewModel.setKeyTextColor(card.bottomTextColor)
            viewModel.setTextBackgroundTop(card.textBackgroundColorTop)
            // These setters run after the earlier backgroundColorTop and topTextColor ones, so the
            // rounded-top-icon colours are applied last.
            viewModel.setBackgroundTop(card.roundedTopIconColor)
            viewModel.setStopColor(card.roundedTopIconTextColor)
            viewModel.setFunctionKeyBackground(card.functionKeyBackground)
            viewModel.setEnterColor(card.enterColor)
            viewModel.setBottomIconShiftColor(card.bottomIconShiftColor)
            viewModel.setBottomIconSpaceColor(card.bottomIconSpaceColor)
            viewModel.setBottomIconEnterColor(card.bottomIconEnterColor)
            viewModel.setEnterTextColor(card.enterKeyTextColor)
            viewModel.setTopIconsColor(card.bottomTextColor)
            viewModel.setSmartBarBackgroundColor(card.smartBarBackgroundColor)
            viewModel.setMainGradientSwitchState(card.isMainGradientSwitchState)
            viewModel.setMainKeyGradientSwitchState(card.isMainKeyGradientSwitchState)
            viewModel.setBackgroundGradient(card.backgroundGradientColor)
            viewModel.setMainKeyGradiantColor(card.mainKeyGradiantColor)
            viewModel.setFunctionKeyBackgroundGradient(card.functionKeyBackgroundGradient)
            viewModel.setEnterKeyGradient(card.enterKeyGradient)
            viewModel.setShiftButtonTransparency(card.shiftButtonTransparency)
            // Top text background transparency is taken from the card's bottom transparency field.
            viewModel.setTopTextBackgroundTransparency(card.textBackgroundColorTransparencyBottom)
            viewModel.setEnterButtonTransparency(card.enterButtonTransparency)
            viewModel.setSmartBarBackgroundTransparency(card.smartBarBackgroundTransparency)

            // hasImage is cleared first. It turns true only for a non-empty image with the image
            // toggle on, and here it is set before the URI, unlike in ApplyThemeAction.
            viewModel.setHasImage(false)
            if (card.image.isNotEmpty() && card.isSetImageColorToggle) {
                viewModel.setHasImage(true)
                viewModel.setImageUri(Uri.parse(card.image))
            }
        }
    }
}
