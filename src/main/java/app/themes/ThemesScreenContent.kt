/*
 * Draws the themes gallery as a two-column lazy grid and connects its cards to the dialogs drawn
 * after it. On entry it loads the catalog and reads the applied theme once from the theme
 * DataStore. After that, the card click handlers write remembered states, and the preview and
 * delete dialogs read those states on the next composition. The applied theme is tracked locally
 * in three ways: a saved theme id, or a category title with an index. A card is highlighted from
 * these values, and it counts as unlocked when a stored PremiumTheme row has the same header and
 * index.
 */
package app.themes

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.border
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.injection.ResourceIds
import app.keyboard.preview.keyboardAnimatedPreview
import app.keyboard.preview.showKeyboardPreview
import app.keyboard.theme.KeyboardRemote
import app.settings.AdsConfig
import app.settings.ThemeKeys
import kotlinx.coroutines.flow.first
import app.keyboard.theme.KeyboardItemCard
import app.keyboard.theme.KeyboardThemeMapperKt
import app.keyboard.theme.ThemeEntity
import app.nav.Screen
import app.settings.MultiLingualPrefs
import app.ui.scaledDp
import com.fenranor.keyboard.R
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.PremiumViewModel
import com.fenranor.keyboard.viewmodel.ThemeViewModel
import com.fenranor.keyboard.viewmodel.WordListViewModel
import tables.PremiumTheme

/**
 * The themes gallery: a "new theme" card, the user's saved themes (tap applies, the badge edits, the
 * trash asks before deleting) and the catalog's categories. A tap on a catalog card opens the preview
 * dialog; a premium card stays locked for an unpaid user until the user buys premium or watches the
 * rewarded ad, which unlocks that one card.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThemesScreen(
    n: NavHostController,
    themeViewModel: ThemeViewModel = hiltViewModel(),
    premiumViewModel: PremiumViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val prefs = remember { MultiLingualPrefs(context) }
    // Remembered, so one instance serves every recomposition of this screen. It is built from the
    // application context.
    val viewModel = remember { KeyboardPanelViewModel(context.applicationContext as Application) }
    val catalog = remember { WordListViewModel(context) }
    // Keyed on Unit, so it runs once when the screen enters the composition.
    LaunchedEffect(Unit) { catalog.loadIfEmpty() }
    val savedThemes by themeViewModel.themes.collectAsState()
    // Rows recorded by the rewarded-ad unlock; the cards match them by category title and index.
    val unlocked by premiumViewModel.premiumThemes.collectAsState()

    // The states the cards' click handlers write (see their setters in ThemesScreen.kt).
    val appliedSavedId = remember { mutableStateOf<Long?>(null) }
    // Typed Any? so these states can share the array s below; each click handler casts them back
    // to its own types. -1 and the empty string mean that nothing is recorded.
    val appliedName = remember { mutableStateOf<Any?>("") }
    val appliedIndex = remember { mutableStateOf<Any?>(-1) }
    val previewType = remember { mutableStateOf<Any?>("STANDARD") }
    val lockedHeader = remember { mutableStateOf<Any?>("") }
    val lockedIndex = remember { mutableStateOf<Any?>(-1) }
    val previewTitle = remember { mutableStateOf<Any?>("") }
    val previewIndex = remember { mutableStateOf<Any?>(-1) }
    val showPreview = remember { mutableStateOf<Any?>(false) }
    val previewTheme = remember { mutableStateOf<Any?>(null) }
    val locked = remember { mutableStateOf<Any?>(false) }
    // The theme chosen by a card's trash action; the dialog reads it only while showDelete is
    // true.
    val themeToDelete = remember { mutableStateOf<ThemeEntity?>(null) }
    val showDelete = remember { mutableStateOf(false) }
    val themeMode = viewModel.stickerLoadingFlow.collectAsState()
    val modeApplied = remember { mutableStateOf(false) }
    val isSystemDark = isSystemInDarkTheme()
    // The applied theme as applyThemeFile stored it (category and index, or a saved theme's id).
    LaunchedEffect(Unit) {
        // Takes only the first stored value, so later writes to the DataStore do not reach these
        // states; the click handlers update them directly instead.
        val stored = ThemeKeys.dataStore(context).data.first()
        appliedName.value = stored[ThemeKeys.setEditButtonStringKey] ?: ""
        appliedIndex.value = stored[ThemeKeys.setEditButtonKey] ?: -1
        // A saved theme's id is restored only when the stored category is the saved-themes title;
        // otherwise the selection is matched by category and index.
        if (appliedName.value == context.getString(R.string.savedThemeTitle)) appliedSavedId.value = stored[ThemeKeys.currentThemeIdKey]
    }

    // Adds a full-width header and then one cell for each item; content(items) gives the per-index
    // item body.
    fun LazyGridScope.section(title: Any, items: List<KeyboardItemCard>, content: (List<KeyboardItemCard>) -> Any) {
        item(span = { GridItemSpan(maxLineSpan) }, content = title.composable())
        items(items.size, itemContent = content(items).composable())
    }

    // The catalog flows are not named in display order: the standard category comes from fourth,
    // and snowy from first.
    val standard by catalog.fourth.collectAsState()
    val snowy by catalog.first.collectAsState()
    val candy by catalog.second.collectAsState()
    val lightGradient by catalog.third.collectAsState()
    val monochrome by catalog.fifth.collectAsState()
    val neon by catalog.sixth.collectAsState()
    val photos by catalog.seventh.collectAsState()
    val autumn by catalog.eighth.collectAsState()
    val winter by catalog.ninth.collectAsState()

    // The other categories' cards, drawn as the standard cell draws its own: selected while no saved
    // theme is applied and the applied category and index are this card's; the category's click
    // action fills the preview states.
    fun LazyGridScope.cards(title: Any, items: List<Any>, key: String, name: Int, click: (Any, Int) -> () -> Unit) {
        item(span = { GridItemSpan(maxLineSpan) }, content = title.composable())
        items(items.size) { index ->
            val item = items[index]
            // The localized category title is compared with both appliedName and the unlocked
            // rows' header. Example: with appliedName "Neon", index 2 and no saved theme applied,
            // only the third neon card is drawn as selected.
            val category = stringResource(name)
            val selected = appliedSavedId.value == null && appliedName.value == category && appliedIndex.value == index
            val unlockedHere = unlocked.any { it.themeHeader == category && it.themeIndex == index }
            if (item is KeyboardItemCard) {
                // The premium flag passed is true unless ads are removed and prefs.premium is
                // false.
                showKeyboardPreview(item, selected, !AdsConfig.isAdsRemoved() || prefs.premium, unlockedHere, false, false, key,
                    Alignment.BottomEnd, click(item, index), NoOpAction, null)
            } else if (item is KeyboardRemote) {
                // The file name is the URL's last path segment without its query. Example:
                // ".../img/leaf.png?v=3" gives "leaf.png".
                keyboardAnimatedPreview(context, item, onPreviewClick = click(item, index), onEditButtonClick = NoOpAction,
                    fileName = item.image.substringAfterLast("/").substringBefore("?"), isEditNeeded = false,
                    isPremiumEnabled = true, isPremium = false, isSecondary = selected, isAutoMRemote = item.isAnimation,
                    isAutumn = item.isAnimationType)
            }
        }
    }
    // The click handlers take these states by position, so this order must match their parameters:
    // preview type, locked header, locked index, preview title, preview index, show flag, theme
    // and locked flag.
    val s = arrayOf(previewType, lockedHeader, lockedIndex, previewTitle, previewIndex, showPreview, previewTheme, locked)
        as Array<MutableState<Any?>>

    // With two fixed columns, a span of maxLineSpan gives an item a whole row.
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
        val titles = ThemesScreenLambdas.INSTANCE
        item(span = { GridItemSpan(maxLineSpan) }) {
            // Receives the applied category and index states so that it can change them.
            ThemeOptionsItem(themeMode, viewModel, context, appliedName as MutableState<String>, appliedIndex as MutableState<Int>,
                modeApplied, isSystemDark).Content(this)
        }
        item(span = { GridItemSpan(maxLineSpan) }, content = titles.lambda1.composable())
        // The "new theme" card opens the editor with -1 as the theme id.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Box(
                Modifier.fillMaxWidth().padding(horizontal = 14.scaledDp()).height(56.scaledDp())
                    .border(1.scaledDp(), MaterialTheme.colorScheme.primary, RoundedCornerShape(8.scaledDp()))
                    .clickable { n.navigate(Screen.NewThemeScreen.INSTANCE.withThemeId(-1L)) },
                contentAlignment = Alignment.Center
            ) { Text(stringResource(R.string.gallery_new_theme), color = MaterialTheme.colorScheme.primary) }
        }
        item(span = { GridItemSpan(maxLineSpan) }, content = titles.lambda2.composable())
        // With no saved themes, a single full-width row from lambda3 is shown instead of cards.
        if (savedThemes.isEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }, content = titles.lambda3.composable())
        } else {
            items(savedThemes.size) { index ->
                val theme = savedThemes[index]
                // A saved card is selected only by id. Tapping it writes its colours, stores its
                // id under the saved-themes title and records the id locally so the highlight
                // moves at once.
                showKeyboardPreview(
                    KeyboardThemeMapperKt.toKeyboardTheme(theme), appliedSavedId.value == theme.id,
                    themeCat = theme.themeType,
                    onPreviewClick = {
                        applyThemeItem(viewModel, context, KeyboardThemeMapperKt.toKeyboardRemote(theme))
                        viewModel.setThemeId(theme.id)
                        viewModel.applyThemeFile(theme.id.toInt(), context.getString(R.string.savedThemeTitle))
                        appliedSavedId.value = theme.id
                    },
                    onEditButtonClick = ApplyThemeNotifyAction(context, viewModel, KeyboardThemeMapperKt.toKeyboardRemote(theme), n,
                        appliedName as MutableState<String?>, appliedIndex as MutableState<Int?>),
                    onDelete = ResetThemeAction(theme, themeToDelete, showDelete)
                )
            }
        }
        // The standard and snowy cells draw themselves and receive every state, typed for their
        // own parameters.
        section(titles.lambda4, standard) {
            StandardThemeItemContent(it, prefs, unlocked, appliedSavedId, context, appliedName as MutableState<String?>,
                appliedIndex as MutableState<Int?>, lockedHeader as MutableState<String?>, previewTitle as MutableState<String?>,
                lockedIndex as MutableState<Int?>, previewIndex as MutableState<Int?>, showPreview as MutableState<Boolean>,
                previewTheme as MutableState<KeyboardItemCard?>, locked as MutableState<Boolean>, previewType as MutableState<String?>)
        }
        section(titles.lambda5, snowy) {
            SnowyThemeItemContent(it, prefs, unlocked, appliedSavedId, context, appliedName as MutableState<String>,
                appliedIndex as MutableState<Int>, lockedHeader as MutableState<String>, previewTitle as MutableState<String>,
                lockedIndex as MutableState<Int>, previewIndex as MutableState<Int>, showPreview as MutableState<Boolean>,
                previewTheme, locked as MutableState<Boolean>, previewType as MutableState<String>)
        }
        // The candy, light-gradient, monochrome and neon lists hold KeyboardItemCard items; the
        // photos, autumn and winter lists hold KeyboardRemote items, so each click handler casts
        // to that type.
        cards(titles.lambda6, candy, "CANDY", R.string.keyboard_theme_candy) { item, i ->
            CandyPreviewClick(item as KeyboardItemCard, prefs, unlocked, context, i, s[0] as MutableState<String>,
                s[1] as MutableState<String>, s[2] as MutableState<Int>, s[3] as MutableState<String>, s[4] as MutableState<Int>,
                s[5] as MutableState<Boolean>, s[6], s[7] as MutableState<Boolean>)
        }
        cards(titles.lambda7, lightGradient, "LIGHT_GRADIENT", R.string.keyboard_theme_light_gradient) { item, i ->
            LightGradientThemeClickAction(item as KeyboardItemCard, prefs, unlocked, context, i, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7])
        }
        cards(titles.lambda8, monochrome, "MONOCHROME", R.string.keyboard_theme_monochrome) { item, i ->
            MonochromeThemeClickAction(item as KeyboardItemCard, prefs, unlocked, context, i, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7])
        }
        cards(titles.lambda9, neon, "NEON", R.string.keyboard_theme_neon) { item, i ->
            NeonThemeClickAction(item as KeyboardItemCard, prefs, unlocked, context, i, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7])
        }
        cards(titles.lambda10, photos, "PHOTOS", R.string.keyboard_theme_photos) { item, i ->
            PhotosPreviewClick(item as KeyboardRemote, prefs, unlocked, context, i, s[0] as MutableState<String>,
                s[1] as MutableState<String>, s[2] as MutableState<Int>, s[3] as MutableState<String>, s[4] as MutableState<Int>,
                s[5] as MutableState<Boolean>, s[6], s[7] as MutableState<Boolean>)
        }
        cards(titles.lambda11, autumn, "AUTUMN", R.string.keyboard_theme_autumn) { item, i ->
            AutumnPreviewClick(item as KeyboardRemote, prefs, unlocked, context, i, s[0] as MutableState<String>,
                s[1] as MutableState<String>, s[2] as MutableState<Int>, s[3] as MutableState<String>, s[4] as MutableState<Int>,
                s[5] as MutableState<Boolean>, s[6], s[7] as MutableState<Boolean>)
        }
        cards(titles.lambda12, winter, "WINTER", R.string.keyboard_theme_winter) { item, i ->
            WinterPreviewClick(item as KeyboardRemote, prefs, unlocked, context, i, s[0] as MutableState<String>,
                s[1] as MutableState<String>, s[2] as MutableState<Int>, s[3] as MutableState<String>, s[4] as MutableState<Int>,
                s[5] as MutableState<Boolean>, s[6], s[7] as MutableState<Boolean>)
        }
    }

    // Read after the grid, so a card click shows the dialog on the next composition.
    val theme = previewTheme.value
    // Closes the preview first and then opens the premium screen with this screen's source string.
    val openPremium = {
        showPreview.value = false
        n.navigate(Screen.PremiumScreen.INSTANCE.withValue(context.getString(ResourceIds.themes_screen_source)))
    }
    // Compared with true because the state is typed Any?.
    if (showPreview.value == true && theme != null) {
        ThemePreviewDialog(
            theme,
            previewType.value as String,
            locked.value == true,
            prefs,
            onDismiss = { showPreview.value = false },
            onSubscribeClick = openPremium,
            // The rewarded ad unlocks the one card the click handler recorded as locked.
            onReward = {
                premiumViewModel.selectPremiumTheme(
                    PremiumTheme(0, lockedHeader.value as String, lockedIndex.value as Int, System.currentTimeMillis())
                )
                locked.value = false
            },
            onApplyTheme = {
                // A locked card is applied only once unlocked (premium or the rewarded ad); until then
                // apply leads to the premium offer.
                if (locked.value == true) {
                    // Apply on a locked card goes to the premium offer and changes none of the
                    // applied states.
                    openPremium()
                } else {
                    // The colours go to the DataStore first. The category and index are then
                    // stored, and the local states follow, so the highlight moves without reading
                    // the DataStore again.
                    applyThemeItem(viewModel, context, theme)
                    viewModel.applyThemeFile(previewIndex.value as Int, previewTitle.value as String)
                    appliedName.value = previewTitle.value
                    appliedIndex.value = previewIndex.value
                    // Clearing the saved id removes any saved card's highlight, since the catalog
                    // highlight requires it to be null.
                    appliedSavedId.value = null
                }
                showPreview.value = false
            }
        )
    }

    // Read during composition, so the confirm action deletes the theme shown when the dialog was
    // drawn.
    val deleting = themeToDelete.value
    // Both buttons and a dismiss request set showDelete to false; only confirm deletes the theme.
    if (showDelete.value && deleting != null) {
        val titles = ThemesScreenLambdas.INSTANCE
        AlertDialog(
            onDismissRequest = { showDelete.value = false },
            confirmButton = {
                TextButton(
                    { themeViewModel.deleteTheme(deleting); showDelete.value = false },
                    content = titles.lambda13.composable()
                )
            },
            dismissButton = {
                TextButton({ showDelete.value = false }, content = titles.lambda14.composable())
            },
            title = titles.lambda15.composable(),
            text = titles.lambda16.composable()
        )
    }
}

/**
 * The screen's decompiled composable bodies ([ThemesScreenLambdas]) typed as the composable lambdas the
 * layouts take. An erased cast: a `as` cast to a function type would check the lambda's arity and fail,
 * since a composable lambda object is a Function2 as well.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.composable(): T = this as T
