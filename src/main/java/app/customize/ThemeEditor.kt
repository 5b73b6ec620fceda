package app.customize

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.keyboard.theme.ThemeEntity
import app.keyboards.KeyboardType
import app.nav.Screen
import app.themes.backgroundLoader
import app.ui.toolbar.CustomActionToolbarKt
import com.fenranor.keyboard.R
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.ThemeViewModel
import com.fenranor.keyboard.viewmodel.WordListViewModel
import kotlinx.coroutines.launch

/**
 * The saved-theme editor: keyboard background, key background and key text colours (each picked on the new-theme
 * colour screen, which stores it in [kbvm]), a background photo and the theme effect (picked on the type screen).
 * Save stores the theme under [themeId] (-1: a new theme) and applies it; back leaves without saving.
 */
@Composable
fun ThemeEditor(
    wlvm: WordListViewModel,
    kbvm: KeyboardPanelViewModel,
    n: NavHostController,
    themeId: Long,
    onBack: () -> Unit,
    // The application graph's ThemeViewModel (AppComponent's view model map), as the fonts screen gets its own.
    themeViewModel: ThemeViewModel = hiltViewModel()
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val themes by themeViewModel.themes.collectAsState()
    val old = themes.firstOrNull { it.id == themeId }
    val background by kbvm.backgroundFlow.collectAsState()
    val keys by kbvm.keyBackgroundFlow.collectAsState()
    val text by kbvm.textColor.collectAsState()
    val effect by kbvm.weatherEffect().collectAsState()
    var image by rememberSaveable { mutableStateOf("") }
    var loaded by rememberSaveable { mutableStateOf(false) }
    // An existing theme's colours and photo become the keyboard's once, when it has loaded; picked colours stay.
    LaunchedEffect(old) {
        if (old != null && !loaded) {
            loaded = true
            kbvm.setKeyboardBackground(old.backgroundColorTop)
            kbvm.setMainKeyBackground(old.textBackgroundColorTop)
            kbvm.setMainKeyTextColor(old.topTextColor)
            image = old.image
        }
    }
    val photo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            image = uri.toString()
            // The photo, not the colour, is now the keyboard's background (the colour picker turns it off again).
            kbvm.setKeyboardBackgroundImageEnabled(true)
        }
    }
    val save = {
        val theme = editedTheme(old, ctx.getString(R.string.savedThemeTitle), background.value.toLong(),
            keys.value.toLong(), text.value.toLong(), image)
        // The saved photo becomes the background the keyboard draws.
        if (image.isNotEmpty()) kbvm.setImageUri(Uri.parse(image))
        scope.launch {
            backgroundLoader(themeViewModel, theme, kbvm)
            onBack()
        }
        Unit
    }
    Column {
        CustomActionToolbarKt.CustomActionToolbar(stringResource(R.string.editor_title), save, onBack, currentComposer, 0, 0)
        ColorRow(stringResource(R.string.editor_keyboard_background), background) {
            n.navigate(Screen.NewThemeColorScreen.INSTANCE.withType(KeyboardType.keyboardBackground.key))
        }
        ColorRow(stringResource(R.string.editor_key_background), keys) {
            n.navigate(Screen.NewThemeColorScreen.INSTANCE.withType(KeyboardType.mainKeyBackground.key))
        }
        ColorRow(stringResource(R.string.editor_key_text), text) {
            n.navigate(Screen.NewThemeColorScreen.INSTANCE.withType(KeyboardType.mainKeyText.key))
        }
        Text(stringResource(R.string.editor_background_photo) + if (image.isEmpty()) "" else ": $image",
            Modifier.fillMaxWidth().clickable { photo.launch("image/*") }.padding(16.dp))
        Text(stringResource(R.string.editor_effect_title) + ": " + effect.name,
            Modifier.fillMaxWidth().clickable { n.navigate(Screen.TypePickerScreen.INSTANCE.withType(effect.name)) }.padding(16.dp))
    }
}

@Composable
private fun ColorRow(label: String, color: Color, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Box(Modifier.size(32.dp).background(color, CircleShape))
    }
}

private val black = Color.Black.value.toLong()
private val clear = Color.Transparent.value.toLong()

/**
 * [old] with the editor's colours and photo (keyboard background: top and bottom; key background and key text: the
 * upper and lower text colours), or a new theme of [type] with the entity's defaults elsewhere.
 */
internal fun editedTheme(old: ThemeEntity?, type: String, bg: Long, keys: Long, text: Long, image: String): ThemeEntity =
    if (old == null) ThemeEntity(
        0L, false, false, true, false, false, false, black, 0f, true, type,
        bg, black, clear, bg, clear, bg, text, text, clear, keys, keys, keys, clear, clear, text,
        100f, 100f, false, false, text, text, text, 100f, 100f, 100f, keys, keys, text, text, 100f, keys, keys,
        image, text, keys, keys, keys, keys, 100f, false, false, black, clear, null
    ) else ThemeEntity.`copy$default`(
        old, 0L, false, false, false, false, false, false, 0L, 0f, false, "",
        bg, 0L, 0L, 0L, 0L, bg, text, text, 0L, 0L, keys, keys, 0L, 0L, 0L,
        0f, 0f, false, false, 0L, 0L, 0L, 0f, 0f, 0f, 0L, 0L, 0L, 0L, 0f, 0L, 0L,
        image, 0L, 0L, 0L, 0L, 0L, 0f, false, false, 0L, 0L,
        // Set bits keep old's values: all but backgroundColorTop (11), backgroundColorBottom (16), topTextColor (17),
        // bottomTextColor (18), textBackgroundColorTop (21), textBackgroundColorBottom (22) and image (32 + 11).
        (1 shl 11 or (1 shl 16) or (1 shl 17) or (1 shl 18) or (1 shl 21) or (1 shl 22)).inv(), 4194303 and (1 shl 11).inv(), null
    )
