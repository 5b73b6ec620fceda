/*
 * Copies a KeyboardRemote theme into the panel view model and into the screen's text, name and
 * index states when the job is invoked as a no-argument function. Nothing runs at construction.
 * The import first resets the theme index and sets the remote's id and effect, then its colours,
 * transparencies and gradients. Only after those does it apply the theme file at filePath.
 */
package app.themes

import G0.n0_2
import android.content.Context
import android.net.Uri
import storage.fileExists
import app.injection.ResourceIds
import app.keyboard.theme.KeyboardRemote
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import java.io.File
import m0.C0_2

/**
 * Applies the fields of [remote] to [viewModel] and then applies the theme file at [filePath].
 */
class ThemeImportJob(
    private val viewModel: KeyboardPanelViewModel,
    private val remote: KeyboardRemote,
    private val fileName: String,
    private val context: Context,
    private val filePath: String,
    private val textState: C0_2<String?>,
    private val nameState: C0_2<String>,
    private val indexState: C0_2<Int?>
) : () -> Unit {

    private fun applyImportedTheme() {
        viewModel.setThemeIndex(-1)
        viewModel.setDayNightThemeToggle(remote.dayNightThemeToggle)
        viewModel.setDayNightThemeButtonSelection(remote.dayNightThemeButtonSelection)
        viewModel.setThemeId(remote.id)
        // isAnimation takes priority over isAnimationType: both true gives LEAF_FALL, and neither
        // gives NONE.
        viewModel.setThemeEffect(
            if (remote.isAnimation) ThemeEffect.LEAF_FALL else if (remote.isAnimationType) ThemeEffect.SNOW else ThemeEffect.NONE
        )
        context.fileExists(fileName)
        // textState is set to the absolute path of fileName inside filesDir, and the next line
        // reads it back with !!.
        textState.value = File(context.filesDir, fileName).absolutePath
        Uri.fromFile(File(textState.value!!))
        viewModel.setBackgroundColorBottom(remote.backgroundColorBottom)
        // The image starts disabled, so it stays off unless the remote has a non-empty image and
        // isSetImageColorToggle is set.
        viewModel.setImageEnabled(false)
        // Apply the background image if it exists and enabled
        if (remote.image.isNotEmpty() && remote.isSetImageColorToggle) {
            viewModel.setImageUri(Uri.parse(remote.image))
            viewModel.setImageEnabled(true)
        }
        viewModel.setTopTextColor(remote.topTextColor)
        viewModel.setSmartBarTransparency(remote.smartBarBackgroundTransparency)
        viewModel.setTopIconsColor(remote.topIconsColor)
        viewModel.setTimestamp(n0_2.b.a())
        // topIconsColor fills both the top icons colour and the icons colour.
        viewModel.setIconsColor(remote.topIconsColor)
        viewModel.setTopTextBackgroundColor(remote.topTextBackgroundColor)
        viewModel.setFunctionKeyBackground(remote.functionKeyBackground)
        viewModel.setEnterColor(remote.enterColor)
        viewModel.setBottomOriginColor(remote.bottomOriginColor)
        viewModel.setBottomOriginColor(remote.bottomOriginColor)
        viewModel.setTopTextBackgroundTransparency(remote.topTextBackgroundTransparency)
        viewModel.setSpaceButtonTransparency(remote.spaceButtonTransparency)
        viewModel.setEnterButtonTransparency(remote.enterButtonTransparency)
        viewModel.setBackgroundGradientColor(remote.backgroundGradientColor)
        viewModel.setSameBottom(remote.isSameBottom)
        viewModel.setEnterKeyGradient(remote.enterKeyGradient)
        viewModel.setMainGradientSwitch(remote.isMainGradientSwitchState)
        viewModel.setMainKeyGradientSwitch(remote.isMainKeyGradientSwitchState)
        viewModel.setBackgroundGradientColor(remote.backgroundGradientColor)
        viewModel.setMainKeyGradiantColor(remote.mainKeyGradiantColor)
        viewModel.setSmartBarBackgroundColor(remote.smartBarBackgroundColor)
        // The name is reset to the selectedThemeName string and the index to -1, which matches the
        // -1 theme index set at the start.
        nameState.value = context.getString(ResourceIds.selectedThemeName)
        indexState.value = -1

        // The file is applied only after every field above is set, using remote.id converted to
        // Int.
        viewModel.applyThemeFile(
            remote.id.toInt(),
            filePath
        )
        textState.value = File(context.filesDir, fileName).absolutePath
    }

    override fun invoke() = applyImportedTheme()

}
