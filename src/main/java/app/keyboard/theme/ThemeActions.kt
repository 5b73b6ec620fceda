/*
 * Applies a theme picked in the keyboard theme screens to a KeyboardPanelViewModel by copying a
 * card's colour, transparency and animation fields into the view model's setters. Eight of the
 * selectors first run the same unlock test: the item is premium, the user has no premium flag, and
 * no PremiumThemeEntry matches that selector's own title string and the index with an unexpired
 * timestamp. A locked result goes to a callback and stops the selector, while an unlocked one
 * resets the selection, labels the theme and writes the colours. The three KeyboardRemote
 * selectors also need a background image in filesDir, reusing a stored file or downloading it on
 * Dispatchers.IO while per-index loading and downloaded flags are kept. Some selectors write
 * colours at once; others launch them on viewModelScope with Dispatchers.Main, so those writes
 * land after the function returns.
 */
package app.keyboard.theme

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.actions.AppActions
import app.extension.fileExists
import app.injection.ResourceIds
import app.settings.MultiLingualPrefs
import app.themes.WeatherEffect
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import graphics.ColorStop
import http.HttpClient
import http.HttpRequest
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import premium.PremiumThemeEntry

/**
 * Writes a KeyboardItemCard's colours, transparencies and weather effect into the view model and
 * marks the theme as non-premium. The function is private to this file, and selectPremiumItem is
 * its only caller, which runs it inside a coroutine on the main dispatcher.
 */
private fun KeyboardPanelViewModel.applyBaseItemState(item: KeyboardItemCard) {
    setBackgroundColorTop(item.backgroundColorTop)
    setTopTextColor(item.topTextColor)
    setBackgroundColorBottom(item.backgroundColorBottom)
    setBackgroundGradientColor(item.backgroundColorBottom)
    setSmartBarBackgroundColor(item.backgroundColorBottom)
    setBottomTextColor(item.bottomTextColor)
    setEnterKeyTextColor(item.bottomTextColor)
    setFunctionKeyBackgroundGradient(item.bottomTextColor)
    setTextBackgroundColorTop(item.textBackgroundColorTop)
    setBackgroundColorTop(item.roundedTopIconColor)
    setTopTextColor(item.roundedTopIconTextColor)
    setBottomIconShiftColor(item.bottomIconShiftColor)
    setBottomIconEnterColor(item.bottomIconShiftColor)
    setEnterColor(item.bottomIconSpaceColor)
    setBottomIconSpaceColor(item.bottomIconEnterColor)
    setEnterButtonTransparency(item.bottomIconEnterColor)
    setEnterKeyGradient(item.enterKeyTextColor)
    setTextBackgroundColorBottom(item.textBackgroundColorTop)
    setTextBackgroundColorTransparencyTop(item.bottomIconShiftColor)
    setTopIconsColor(item.bottomTextColor)
    setTopRoundedIconTextColor(item.functionKeyBackgroundGradient)
    setSpaceButtonTransparency(item.spaceButtonTransparency)
    setShiftButtonTransparency(item.shiftButtonTransparency)
    setSmartBarBackgroundTransparency(item.enterButtonTransparency)
    setSameBottom(item.textBackgroundColorTransparencyTop)
    // Built-in cards are flagged with setPremiumTheme(false); the image-backed KeyboardRemote
    // appliers below pass true instead.
    setPremiumTheme(false)

    // The branches are tested in order, so a card with both isAnimation and isAnimationType set
    // gets the first branch's effect, and a card with neither gets NONE.
    when {
        item.isAnimation -> setEffect(WeatherEffect.LEAF_FALL)
        item.isAnimationType -> setEffect(WeatherEffect.SNOW)
        else -> setEffect(WeatherEffect.NONE)
    }
}

/**
 * Applies a KeyboardRemote theme whose background image is already stored, pointing the view model
 * at the given file Uri and copying the remote item's colours and transparencies.
 * selectDownloadedTheme calls it in two cases: when the file already exists, and after a download
 * succeeds.
 */
internal fun applyDownloadedItem(viewModel: KeyboardPanelViewModel, uri: Uri, item: KeyboardRemote) {
    viewModel.setBackgroundColorBottom(item.topTextBackgroundColor)
    // The image Uri comes from the caller, which builds it from the file in filesDir, so the file
    // must already be in place before this runs.
    viewModel.setImageUri(uri)
    viewModel.setTopRoundedIconTextColor(item.smartBarBackgroundTransparency)
    viewModel.setTopIconsColor(item.topIconsColor)
    viewModel.setEnterKeyTextColor(item.topIconsColor)
    viewModel.setFunctionKeyBackgroundGradient(item.topIconsColor)
    viewModel.setTopTextColor(item.topRoundedIconTextColor)
    viewModel.setEnterKeyTextColor(item.topTextColor)
    viewModel.setBackgroundColorTop(item.topIconsColor)
    viewModel.setEnterKeyGradient(item.enterTextColor)
    viewModel.setTextBackgroundColorTop(item.topTextBackgroundColor)
    viewModel.setBottomIconShiftColor(item.topTextBackgroundColor)
    viewModel.setBottomIconSpaceColor(item.enterColor)
    viewModel.setEnterButtonTransparency(item.enterColor)
    viewModel.setEnterColor(item.enterButtonColor)
    viewModel.setBottomIconEnterColor(item.bottomIconEnterColor)
    viewModel.setTextBackgroundColorBottom(item.topTextBackgroundColor)
    viewModel.setTextBackgroundColorTransparencyTop(item.topTextBackgroundColor)
    viewModel.setSameBottom(item.topTextBackgroundTransparency)
    viewModel.setShiftButtonTransparency(item.spaceButtonTransparency)
    viewModel.setSpaceButtonTransparency(item.spaceButtonTransparency)
    viewModel.setSmartBarBackgroundTransparency(item.enterButtonTransparency)
    when {
        item.isAnimation -> viewModel.setEffect(WeatherEffect.SNOW)
        item.isAnimationType -> viewModel.setEffect(WeatherEffect.LEAF_FALL)
        else -> viewModel.setEffect(WeatherEffect.NONE)
    }
    // Remote, image-backed themes are flagged premium, unlike the card themes, which pass false.
    viewModel.setPremiumTheme(true)
    // The raw animation flags are passed along as well as the chosen effect, so the view model
    // receives both the flags and the effect derived from them.
    viewModel.setAnimationState(item.isAnimation, item.isAnimationType)
}

/**
 * Fetches url and writes the response body to fileName inside context.filesDir, returning true
 * only when the request completes with a successful status. The call blocks the thread it runs on,
 * which is why every caller in this file wraps it in withContext(Dispatchers.IO).
 */
internal fun downloadFile(context: Context, url: String, fileName: String): Boolean {
    return try {
        val client = HttpClient()
        val request = HttpRequest.Builder().url(url).build()
        // execute() runs the request synchronously and returns only after the response arrives or
        // the call throws.
        val response = client.newCall(request).execute()
        if (response.isSuccessful) {
            // The body may be null; in that case nothing is copied, but the output file is still
            // created empty and true is still returned.
            val inputStream = response.body?.byteStream()
            // The target path is filesDir plus fileName. A FileOutputStream opened on an existing
            // file truncates it, so a second download of the same name replaces the earlier
            // content.
            val outputFile = java.io.File(context.filesDir, fileName)
            val fileOut = FileOutputStream(outputFile)
            // copyTo streams the whole body into the file, using a buffer, without loading it into
            // memory at once.
            inputStream?.copyTo(fileOut)
            fileOut.close()
            inputStream?.close()
            true
        } else {
            false
        }
    } catch (e: Exception) {
        // Any exception, whether from the network, from opening the file or from copying, is
        // printed and reported as false. Callers treat false as "not downloaded" and skip applying
        // the theme.
        e.printStackTrace()
        false
    }
}

/**
 * Applies a stored KeyboardRemote theme in the same way as applyDownloadedItem, but with a smaller
 * set of setters and a fixed top text colour. selectPremiumDownloadTheme uses it both for an
 * existing file and after a successful download.
 */
internal fun applyLocalItem(viewModel: KeyboardPanelViewModel, uri: Uri, item: KeyboardRemote) {
    viewModel.setBackgroundColorBottom(item.topTextBackgroundColor)
    viewModel.setImageUri(uri)
    viewModel.setTopRoundedIconTextColor(item.smartBarBackgroundTransparency)
    viewModel.setTopIconsColor(item.topIconsColor)
    // The top text colour is not taken from the item; it always comes from
    // ColorStop.TimeSourceDefaults.defaultColor().
    viewModel.setTopTextColor(ColorStop.TimeSourceDefaults.defaultColor())
    viewModel.setEnterKeyTextColor(item.topTextColor)
    viewModel.setBackgroundColorTop(item.topIconsColor)
    viewModel.setEnterKeyGradient(item.enterTextColor)
    viewModel.setTextBackgroundColorTop(item.topTextBackgroundColor)
    viewModel.setBottomIconShiftColor(item.topTextBackgroundColor)
    viewModel.setBottomIconSpaceColor(item.enterColor)
    viewModel.setEnterButtonTransparency(item.enterColor)
    viewModel.setTextBackgroundColorBottom(item.topTextBackgroundColor)
    viewModel.setTextBackgroundColorTransparencyTop(item.topTextBackgroundColor)
    viewModel.setSameBottom(item.topTextBackgroundTransparency)
    viewModel.setShiftButtonTransparency(item.spaceButtonTransparency)
    viewModel.setSpaceButtonTransparency(item.spaceButtonTransparency)
    viewModel.setSmartBarBackgroundTransparency(item.enterButtonTransparency)
    when {
        item.isAnimation -> viewModel.setEffect(WeatherEffect.LEAF_FALL)
        item.isAnimationType -> viewModel.setEffect(WeatherEffect.SNOW)
        else -> viewModel.setEffect(WeatherEffect.NONE)
    }
    viewModel.setPremiumTheme(true)
    viewModel.setAnimationState(item.isAnimation, item.isAnimationType)
}

/**
 * Handles picking a downloadable premium theme. It runs the unlock test under the
 * themeDownloadText title, reports the result, copies the remote item's colours into the view
 * model, and then makes sure the background image is stored before applying it through
 * applyLocalItem. isDownloadedList and isLoadingList must have a slot at index; both are written
 * here and, on the download path, from the coroutine.
 */
internal fun selectPremiumDownloadTheme(
    context: Context,
    index: Int,
    item: KeyboardRemote,
    fileName: String,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    viewModel: KeyboardPanelViewModel,
    sharedPrefs: MultiLingualPrefs,
    premiumThemes: List<PremiumThemeEntry>,
    isDownloadedList: MutableList<Boolean>,
    isLoadingList: MutableList<Boolean>,
    onPremiumDialogShow: (show: Boolean, locked: Boolean, header: String, index: Int) -> Unit,
    onThemeSelected: (header: String, index: Int) -> Unit
) {
    // A premium theme is usable when an entry for it never expires (-1) or is younger than a day
    val showDownloadWarning = item.isPremiumTheme && !sharedPrefs.premium &&
        !premiumThemes.any {
            // An unlock is tied to both the title string and the index. For the age test, one day
            // is 86,400,000 ms: an entry stamped 23 hours ago is 82,800,000 ms old and counts as
            // an unlock, while one stamped 25 hours ago is 90,000,000 ms old and does not.
            it.name == context.getString(ResourceIds.themeDownloadText) && it.index == index &&
                !(it.timestamp != -1L && System.currentTimeMillis() - it.timestamp >= 24 * 60 * 60 * 1000)
        }
    // The dialog callback always gets show = true; the locked flag tells the caller whether the
    // dialog should ask for premium or just acknowledge the selection.
    onPremiumDialogShow(true, showDownloadWarning, context.getString(ResourceIds.themeDownloadText), index)
    // When locked, nothing in the view model or in the flag lists is touched.
    if (showDownloadWarning) return

    // A selected index of -1 clears any earlier in-list selection before this theme's id, type and
    // label are set.
    viewModel.setSelectedIndex(-1)
    viewModel.setItemId(item.dayNightThemeToggle)
    viewModel.setItemType(item.dayNightThemeButtonSelection)
    viewModel.setSelectedDetail(null)
    viewModel.setEnterKeyTextColor(item.topTextColor)
    viewModel.setFunctionKeyBackgroundGradient(item.enterTextColor)
    viewModel.setEnterKeyGradient(item.enterTextColor)
    viewModel.setTextBackgroundColorTop(item.topTextBackgroundColor)
    viewModel.setBottomIconEnterColor(item.enterColor)
    viewModel.setEnterColor(item.topTextBackgroundColor)
    viewModel.setTopTextColor(item.topIconsColor)
    viewModel.setBackgroundColorTop(item.topRoundedIconTextColor)
    viewModel.setBottomIconShiftColor(item.enterColor)
    viewModel.setTopIconsColor(item.topTextColor)
    viewModel.setTopRoundedIconTextColor(item.smartBarBackgroundTransparency)
    viewModel.setSpaceButtonTransparency(item.spaceButtonTransparency)
    viewModel.setShiftButtonTransparency(item.shiftButtonTransparency)
    viewModel.setSmartBarBackgroundTransparency(item.enterButtonTransparency)
    viewModel.setSameBottom(item.topTextBackgroundTransparency)
    viewModel.setBottomTextColor(item.topTextColor)
    // The label, the selection callback and the status are set before any image is available, so
    // the UI shows this theme as chosen while a download may still be running.
    viewModel.setThemeLabel(index, context.getString(ResourceIds.themeDownloadText))
    onThemeSelected(context.getString(ResourceIds.themeDownloadText), index)
    viewModel.updateStatus(index, context.getString(ResourceIds.themeDownloadText), item.isSameBottom, item.isBottomIcons)

    // When fileExists reports the file already present, the theme is applied at once and no
    // network request is made.
    if (fileExists(context, fileName)) {
        val file = java.io.File(context.filesDir, fileName)
        // Uri.fromFile gives a file-scheme Uri for the absolute path under filesDir, which is the
        // form applyLocalItem hands to setImageUri.
        applyLocalItem(viewModel, Uri.fromFile(java.io.File(file.absolutePath)), item)
        isDownloadedList[index] = true
    } else {
        // The download runs in the caller's scope. The flag writes before and after withContext
        // happen on that scope's dispatcher, and only the blocking fetch moves to IO.
        coroutineScope.launch {
            // The loading flag is raised before the switch to IO, so the UI can show progress for
            // this index during the whole fetch.
            isLoadingList[index] = true
            val success = withContext(Dispatchers.IO) {
                downloadFile(context, item.image, fileName)
            }
            // Whatever the result, loading is cleared and the downloaded flag records success. On
            // failure, the colours set earlier stay in place without a background image.
            isLoadingList[index] = false
            isDownloadedList[index] = success
            if (success) {
                val file = java.io.File(context.filesDir, fileName)
                val uri = Uri.fromFile(java.io.File(file.absolutePath))
                // After a successful download, the selection callback and status are sent again,
                // using the two-argument updateStatus, before the image and colours are applied.
                onThemeSelected(context.getString(ResourceIds.themeDownloadText), index)
                viewModel.updateStatus(index, context.getString(ResourceIds.themeDownloadText))
                applyLocalItem(viewModel, uri, item)
            }
        }
    }
}

/**
 * Handles applying a built-in card under the themeApplyText title. It runs the unlock test, always
 * reports the result through onShowPremiumDialog, and when unlocked sets the selection and status
 * at once. The colour copy is queued on the main dispatcher in viewModelScope.
 */
internal fun requestPremiumTheme(
    item: KeyboardItemCard,
    index: Int,
    context: Context,
    sharedPrefs: MultiLingualPrefs,
    premiumThemes: List<PremiumThemeEntry>,
    viewModel: KeyboardPanelViewModel,
    onShowPremiumDialog: (String, Int, Boolean) -> Unit,
    onSelectionChanged: (String, Int) -> Unit,
) {
    // The test is the negation of "some unexpired entry matches", written with none; it is true
    // only for a premium item, a user without premium, and no matching unlock.
    val needsPremium = item.isPremiumTheme && !sharedPrefs.premium &&
        premiumThemes.none {
            it.name == context.getString(ResourceIds.themeApplyText) && it.index == index &&
                !(it.timestamp != -1L && System.currentTimeMillis() - it.timestamp >= 24 * 60 * 60 * 1000)
        }

    // The third argument is the locked flag, and the callback receives it in both cases.
    onShowPremiumDialog(context.getString(ResourceIds.themeApplyText), index, needsPremium)
    // A locked item returns before any view model state changes.
    if (needsPremium) return
    viewModel.setSelectedIndex(-1)
    viewModel.setItemId(item.isDayNightThemeToggle)
    viewModel.setItemType(item.isDayNightThemeButtonSelection)
    onSelectionChanged(context.getString(ResourceIds.themeApplyText), index)
    viewModel.setSelectedDetail(null)
    viewModel.setThemeLabel(index, context.getString(ResourceIds.themeApplyText))
    viewModel.updateStatus(index, context.getString(ResourceIds.themeApplyText), item.isSameBottom, item.isBottomIcons)

    // Launching on viewModelScope ties these writes to the view model's lifetime, and
    // Dispatchers.Main runs them on the UI thread after this function has returned. Because
    // onSelectionChanged has already fired, callers may briefly see the old colours.
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        when {
            item.isAnimation -> viewModel.setEffect(WeatherEffect.LEAF_FALL)
            item.isAnimationType -> viewModel.setEffect(WeatherEffect.SNOW)
            else -> viewModel.setEffect(WeatherEffect.NONE)
        }
        viewModel.setBottomIconShiftColor(item.enterColor)
        viewModel.setBottomIconSpaceColor(item.bottomIconEnterColor)
        viewModel.setEffect(WeatherEffect.NONE)
        viewModel.setBackgroundColorTop(item.roundedTopIconColor)
        viewModel.setBackgroundColorBottom(item.backgroundColorTop)
        viewModel.setSmartBarBackgroundColor(item.backgroundColorBottom)
        viewModel.setEnterKeyTextColor(item.topTextColor)
        viewModel.setFunctionKeyBackgroundGradient(item.topTextColor)
        viewModel.setEnterKeyGradient(item.topTextColor)
        viewModel.setBottomIconEnterColor(item.enterColor)
        viewModel.setEnterColor(item.bottomIconSpaceColor)
        viewModel.setEnterButtonTransparency(item.enterColor)
        viewModel.setBottomIconShiftColor(item.backgroundColorBottom)
        viewModel.setBackgroundGradientColor(item.backgroundColorTop)
        viewModel.setTopTextColor(item.roundedTopIconTextColor)
        viewModel.setTopIconsColor(item.topTextColor)
        viewModel.setTopRoundedIconTextColor(item.functionKeyBackgroundGradient)
        viewModel.setBottomTextColor(item.topTextColor)
        viewModel.setTextBackgroundColorTop(item.textBackgroundColorTop)
        viewModel.setEffect(WeatherEffect.NONE)
        viewModel.setTextBackgroundColorBottom(item.textBackgroundColorTop)
        viewModel.setTextBackgroundColorTransparencyTop(item.backgroundColorBottom)
        viewModel.setShiftButtonTransparency(item.shiftButtonTransparency)
        viewModel.setSmartBarBackgroundTransparency(item.enterButtonTransparency)
        viewModel.setSameBottom(item.textBackgroundColorTransparencyTop)
        viewModel.setSpaceButtonTransparency(item.spaceButtonTransparency)
        viewModel.setPremiumTheme(false)
    }
}

/**
 * Handles picking a built-in card under the themeSelectText title. Unlike the dialog-based
 * selectors, a locked item only triggers onPremiumRequest, and no dialog callback fires on the
 * unlocked path. An unlocked item gets its selection set at once and its colours and status
 * written later on the main dispatcher.
 */
internal fun selectThemeWithPremiumCheck(
    item: KeyboardItemCard,
    index: Int,
    context: Context,
    sharedPrefs: MultiLingualPrefs,
    premiumThemes: List<PremiumThemeEntry>,
    viewModel: KeyboardPanelViewModel,
    onPremiumRequest: (String, Int) -> Unit,
    onFreeTheme: (String, Int) -> Unit,
) {
    // The title is read once and reused, both for matching unlock entries and for labelling the
    // theme.
    val title = context.getString(ResourceIds.themeSelectText)
    val needsPremium = item.isPremiumTheme && !sharedPrefs.premium &&
        premiumThemes.none {
            it.name == title && it.index == index &&
                !(it.timestamp != -1L && System.currentTimeMillis() - it.timestamp >= 24 * 60 * 60 * 1000)
        }

    // A locked item goes to onPremiumRequest and returns, leaving the view model unchanged.
    if (needsPremium) {
        onPremiumRequest(title, index)
        return
    }

    // onFreeTheme fires before any view model state changes, so the caller is told about the
    // selection before the colours apply.
    onFreeTheme(title, index)
    viewModel.setSelectedIndex(-1)
    viewModel.setItemId(item.isDayNightThemeToggle)
    viewModel.setItemType(item.isDayNightThemeButtonSelection)
    viewModel.setThemeLabel(index, title)
    // updateStatus and the colour writes are deferred onto the main dispatcher, while the
    // selection, id, type and label are set synchronously above.
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        viewModel.updateStatus(index, title)
        viewModel.setSelectedDetail(null)
        viewModel.setEffect(WeatherEffect.NONE)
        viewModel.setBackgroundColorTop(item.topTextColor)
        // This selector calls setAnimationEnabled(true); none of the other selectors in this file
        // calls it.
        viewModel.setAnimationEnabled(true)
        viewModel.setBackgroundColorBottom(item.backgroundColorTop)
        viewModel.setSmartBarBackgroundColor(item.backgroundColorBottom)
        viewModel.setEnterKeyTextColor(item.topTextColor)
        viewModel.setFunctionKeyBackgroundGradient(item.topTextColor)
        viewModel.setEnterKeyGradient(item.topTextColor)
        when {
            item.isAnimation -> viewModel.setEffect(WeatherEffect.LEAF_FALL)
            item.isAnimationType -> viewModel.setEffect(WeatherEffect.SNOW)
            else -> viewModel.setEffect(WeatherEffect.NONE)
        }
        viewModel.setBottomIconEnterColor(item.bottomIconShiftColor)
        viewModel.setBottomIconSpaceColor(item.bottomIconEnterColor)
        viewModel.setEnterButtonTransparency(item.bottomIconEnterColor)
        viewModel.setBottomIconShiftColor(item.bottomIconShiftColor)
        viewModel.setBackgroundGradientColor(item.backgroundColorTop)
        viewModel.setTopTextColor(item.backgroundColorTop)
        viewModel.setTopIconsColor(item.topTextColor)
        viewModel.setBottomTextColor(item.topTextColor)
        viewModel.setTextBackgroundColorTop(item.textBackgroundColorTop)
        viewModel.setTextBackgroundColorBottom(item.textBackgroundColorTop)
        viewModel.setTextBackgroundColorTransparencyTop(item.textBackgroundColorTop)
        viewModel.setSmartBarBackgroundTransparency(item.enterButtonTransparency)
        viewModel.setEnterColor(item.bottomIconSpaceColor)
        viewModel.setShiftButtonTransparency(item.shiftButtonTransparency)
        viewModel.setSmartBarBackgroundTransparency(item.enterButtonTransparency)
        viewModel.setSpaceButtonTransparency(item.spaceButtonTransparency)
        viewModel.setSameBottom(item.textBackgroundColorTransparencyTop)
        viewModel.setTopRoundedIconTextColor(item.functionKeyBackgroundGradient)
        viewModel.setPremiumTheme(false)
    }
}

/**
 * Handles picking a built-in card under the themeItemText title, with the same gating and
 * callbacks as selectThemeWithPremiumCheck. Every view model write here, the status and colours
 * included, runs synchronously in the caller's thread with no coroutine.
 */
internal fun selectItemWithPremiumCheck(
    item: KeyboardItemCard,
    index: Int,
    context: Context,
    sharedPrefs: MultiLingualPrefs,
    premiumThemes: List<PremiumThemeEntry>,
    viewModel: KeyboardPanelViewModel,
    onPremiumRequest: (String, Int) -> Unit,
    onFreeTheme: (String, Int) -> Unit,
) {
    // This title string is what unlock entries for this screen must carry as their name.
    val title = context.getString(ResourceIds.themeItemText)
    val needsPremium = item.isPremiumTheme && !sharedPrefs.premium &&
        premiumThemes.none {
            it.name == title && it.index == index &&
                !(it.timestamp != -1L && System.currentTimeMillis() - it.timestamp >= 24 * 60 * 60 * 1000)
        }

    if (needsPremium) {
        onPremiumRequest(title, index)
        return
    }

    onFreeTheme(title, index)
    viewModel.setSelectedIndex(-1)
    viewModel.setItemId(item.isDayNightThemeToggle)
    viewModel.setItemType(item.isDayNightThemeButtonSelection)
    viewModel.setThemeLabel(index, title)
    // The four-argument updateStatus passes the card's isSameBottom and isBottomIcons flags along
    // with the index and title.
    viewModel.updateStatus(index, title, item.isSameBottom, item.isBottomIcons)
    viewModel.setSelectedDetail(null)
    viewModel.setBackgroundColorBottom(item.backgroundColorTop)
    viewModel.setSmartBarBackgroundColor(item.backgroundColorBottom)
    viewModel.setEnterKeyTextColor(item.topTextColor)
    viewModel.setFunctionKeyBackgroundGradient(item.enterKeyTextColor)
    viewModel.setEnterKeyGradient(item.enterKeyTextColor)
    viewModel.setTextBackgroundColorTop(item.textBackgroundColorTop)
    viewModel.setBottomIconEnterColor(item.bottomIconShiftColor)
    viewModel.setEnterColor(item.bottomIconSpaceColor)
    when {
        item.isAnimation -> viewModel.setEffect(WeatherEffect.LEAF_FALL)
        item.isAnimationType -> viewModel.setEffect(WeatherEffect.SNOW)
        else -> viewModel.setEffect(WeatherEffect.NONE)
    }
    viewModel.setBottomIconSpaceColor(item.bottomIconEnterColor)
    viewModel.setEnterButtonTransparency(item.bottomIconEnterColor)
    viewModel.setBottomIconShiftColor(item.bottomIconShiftColor)
    // The background gradient here comes from the card's smartBarBackgroundColor rather than its
    // backgroundColorTop or backgroundColorBottom.
    viewModel.setBackgroundGradientColor(item.smartBarBackgroundColor)
    viewModel.setBackgroundColorTop(item.roundedTopIconColor)
    viewModel.setTopTextColor(item.roundedTopIconTextColor)
    viewModel.setTopIconsColor(item.topTextColor)
    viewModel.setTopRoundedIconTextColor(item.functionKeyBackgroundGradient)
    viewModel.setSpaceButtonTransparency(item.spaceButtonTransparency)
    viewModel.setShiftButtonTransparency(item.shiftButtonTransparency)
    viewModel.setSmartBarBackgroundTransparency(item.enterButtonTransparency)
    viewModel.setSameBottom(item.textBackgroundColorTransparencyTop)
    viewModel.setBottomTextColor(item.topTextColor)
    viewModel.setTextBackgroundColorBottom(item.textBackgroundColorTop)
    viewModel.setTextBackgroundColorTransparencyTop(item.textBackgroundColorTop)
    // Card themes end with setPremiumTheme(false), as in the other card selectors.
    viewModel.setPremiumTheme(false)
}

/**
 * Handles picking a card on the multilingual screen under the multilingualText title. It reports
 * the outcome through separate setter callbacks rather than one dialog callback. On a locked item
 * it records the header and index for the premium prompt; otherwise it records the selected header
 * and index, then writes the card's colours synchronously.
 */
internal fun setSelectedThemeState(
    multilingualViewModel: KeyboardPanelViewModel,
    item: KeyboardItemCard,
    index: Int,
    context: Context,
    sharedPrefs: MultiLingualPrefs,
    premiumThemes: List<PremiumThemeEntry>,
    setPremiumHeader: (String) -> Unit,
    setPremiumIndex: (Int) -> Unit,
    setPremiumDialogShow: (Boolean) -> Unit,
    setPremiumItem: (Boolean) -> Unit,
    setSelectedItemHeader: (String) -> Unit,
    setSelectedItem: (Int) -> Unit,
) {
    // This is the positive form of the unlock test: the selection is allowed if the item is not
    // premium, or the user has premium, or a matching unexpired entry exists.
    val premiumAllowed = !item.isPremiumTheme || sharedPrefs.premium ||
        premiumThemes.any {
            it.name == context.getString(ResourceIds.multilingualText) && it.index == index &&
                !(it.timestamp != -1L && System.currentTimeMillis() - it.timestamp >= 24 * 60 * 60 * 1000)
        }

    // A locked item stores the header and index the premium dialog needs, shows the dialog and
    // marks it as a premium prompt, then returns before any view model write.
    if (!premiumAllowed) {
        setPremiumHeader(context.getString(ResourceIds.multilingualText))
        setPremiumIndex(index)
        setPremiumDialogShow(true)
        setPremiumItem(true)
        return
    }

    // The dialog is shown on the allowed path too, with setPremiumItem(false) telling it the item
    // is not locked.
    setPremiumDialogShow(true)
    setPremiumItem(false)
    multilingualViewModel.setSelectedIndex(-1)
    multilingualViewModel.setItemId(item.isDayNightThemeToggle)
    multilingualViewModel.setItemType(item.isDayNightThemeButtonSelection)
    setSelectedItemHeader(context.getString(ResourceIds.multilingualText))
    setSelectedItem(index)
    multilingualViewModel.setThemeLabel(index, context.getString(ResourceIds.multilingualText))
    multilingualViewModel.setSelectedDetail(null)
    multilingualViewModel.updateStatus(index, context.getString(ResourceIds.multilingualText))
    // From here on, every colour write happens in the caller's thread, in the order listed.
    multilingualViewModel.setBackgroundColorTop(item.roundedTopIconColor)
    multilingualViewModel.setBackgroundColorBottom(item.backgroundColorTop)
    multilingualViewModel.setEnterKeyTextColor(item.topTextColor)
    multilingualViewModel.setFunctionKeyBackgroundGradient(item.topTextColor)
    multilingualViewModel.setEnterKeyGradient(item.enterKeyTextColor)
    multilingualViewModel.setTextBackgroundColorTop(item.textBackgroundColorTop)
    when {
        item.isAnimation -> multilingualViewModel.setEffect(WeatherEffect.LEAF_FALL)
        item.isAnimationType -> multilingualViewModel.setEffect(WeatherEffect.SNOW)
        else -> multilingualViewModel.setEffect(WeatherEffect.NONE)
    }
    multilingualViewModel.setBottomIconEnterColor(item.bottomIconShiftColor)
    multilingualViewModel.setEnterColor(item.bottomIconSpaceColor)
    multilingualViewModel.setBottomIconSpaceColor(item.bottomIconEnterColor)
    multilingualViewModel.setEnterButtonTransparency(item.bottomIconEnterColor)
    multilingualViewModel.setBottomIconShiftColor(item.bottomIconShiftColor)
    multilingualViewModel.setBackgroundGradientColor(item.smartBarBackgroundColor)
    multilingualViewModel.setTopTextColor(item.roundedTopIconTextColor)
    multilingualViewModel.setSmartBarBackgroundColor(item.backgroundColorBottom)
    multilingualViewModel.setTextBackgroundColorBottom(item.textBackgroundColorTop)
    multilingualViewModel.setTextBackgroundColorTransparencyTop(item.textBackgroundColorTop)
    multilingualViewModel.setTopIconsColor(item.topTextColor)
    multilingualViewModel.setTopRoundedIconTextColor(item.functionKeyBackgroundGradient)
    multilingualViewModel.setBottomTextColor(item.topTextColor)
    multilingualViewModel.setBackgroundGradientColor(item.backgroundColorTop)
    multilingualViewModel.setPremiumTheme(false)
    multilingualViewModel.setSpaceButtonTransparency(item.spaceButtonTransparency)
    multilingualViewModel.setShiftButtonTransparency(item.shiftButtonTransparency)
    multilingualViewModel.setSmartBarBackgroundTransparency(item.enterButtonTransparency)
    multilingualViewModel.setSameBottom(item.textBackgroundColorTransparencyTop)
}

/**
 * Handles picking a downloaded premium theme under the downloadedThemeText title. It runs the
 * unlock test and dialog callback, sets the selection and status, picks the weather effect, and
 * then either applies the stored image or downloads it first. The image's absolute path is handed
 * to the caller through setLocalImagePath before the Uri is set on the view model.
 */
internal fun selectDownloadedPremiumItem(
    item: KeyboardRemote,
    index: Int,
    context: Context,
    sharedPrefs: MultiLingualPrefs,
    premiumThemes: List<PremiumThemeEntry>,
    viewModel: KeyboardPanelViewModel,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    isDownloadedList: MutableList<Boolean>,
    isLoadingList: MutableList<Boolean>,
    fileName: String,
    onShowPremiumDialog: (String, Int, Boolean) -> Unit,
    onSelectionChanged: (String, Int) -> Unit,
    setLocalImagePath: (String) -> Unit,
) {
    val needsPremium = item.isPremiumTheme && !sharedPrefs.premium &&
        premiumThemes.none {
            it.name == context.getString(ResourceIds.downloadedThemeText) && it.index == index &&
                !(it.timestamp != -1L && System.currentTimeMillis() - it.timestamp >= 24 * 60 * 60 * 1000)
        }

    // The locked flag goes to the caller together with the title and index, whether or not the
    // item is locked.
    onShowPremiumDialog(context.getString(ResourceIds.downloadedThemeText), index, needsPremium)
    if (needsPremium) return
    viewModel.setSelectedIndex(-1)
    viewModel.setItemId(item.dayNightThemeToggle)
    viewModel.setItemType(item.dayNightThemeButtonSelection)
    viewModel.setSelectedDetail(null)
    viewModel.setThemeLabel(index, context.getString(ResourceIds.downloadedThemeText))
    onSelectionChanged(context.getString(ResourceIds.downloadedThemeText), index)
    // This call also passes the item's topTextBackgroundTransparency through the named alpha
    // parameter.
    viewModel.updateStatus(
        index,
        context.getString(ResourceIds.downloadedThemeText),
        item.isSameBottom,
        item.isBottomIcons,
        alpha = item.topTextBackgroundTransparency
    )

    // The effect is chosen before the file check, so it is set even when the download later fails.
    when {
        item.isAnimation -> viewModel.setEffect(WeatherEffect.LEAF_FALL)
        item.isAnimationType -> viewModel.setEffect(WeatherEffect.SNOW)
        else -> viewModel.setEffect(WeatherEffect.NONE)
    }

    // With the file present, the path is reported, the image and colours are applied at once, and
    // the item is marked downloaded.
    if (fileExists(context, fileName)) {
        val file = java.io.File(context.filesDir, fileName)
        val path = file.absolutePath
        // setLocalImagePath receives the same absolute path that the view model's image Uri is
        // built from.
        setLocalImagePath(path)
        viewModel.setImageUri(Uri.fromFile(java.io.File(path)))
        viewModel.setBackgroundColorBottom(item.topTextBackgroundColor)
        viewModel.setTopRoundedIconTextColor(item.smartBarBackgroundTransparency)
        viewModel.setTopIconsColor(item.topIconsColor)
        viewModel.setTopTextColor(ColorStop.TimeSourceDefaults.defaultColor())
        viewModel.setBackgroundColorTop(item.topIconsColor)
        viewModel.setEnterKeyGradient(item.topTextColor)
        viewModel.setTextBackgroundColorTop(item.topTextBackgroundColor)
        viewModel.setBottomIconShiftColor(item.topTextBackgroundColor)
        viewModel.setBottomIconSpaceColor(item.enterColor)
        viewModel.setEnterButtonTransparency(item.enterColor)
        viewModel.setTextBackgroundColorBottom(item.topTextBackgroundColor)
        viewModel.setTextBackgroundColorTransparencyTop(item.topTextBackgroundColor)
        viewModel.setEnterKeyTextColor(item.topTextColor)
        viewModel.setSameBottom(item.topTextBackgroundTransparency)
        viewModel.setShiftButtonTransparency(item.spaceButtonTransparency)
        viewModel.setSmartBarBackgroundTransparency(item.enterButtonTransparency)
        viewModel.setEffect(WeatherEffect.NONE)
        viewModel.setPremiumTheme(true)
        isDownloadedList[index] = true
    } else {
        // The download runs in the given scope, and only the blocking fetch is moved to
        // Dispatchers.IO. The loading and downloaded flags for index are written before and after
        // it.
        coroutineScope.launch {
            isLoadingList[index] = true
            val success = withContext(Dispatchers.IO) { downloadFile(context, item.image, fileName) }
            isLoadingList[index] = false
            isDownloadedList[index] = success
            if (success) {
                // On success, the selection callback and the two-argument status are sent again
                // before the path, image and colours are applied. On failure, only the flags
                // change.
                onSelectionChanged(context.getString(ResourceIds.downloadedThemeText), index)
                viewModel.updateStatus(index, context.getString(ResourceIds.downloadedThemeText))
                val file = java.io.File(context.filesDir, fileName)
                val path = file.absolutePath
                setLocalImagePath(path)
                viewModel.setImageUri(Uri.fromFile(java.io.File(path)))
                viewModel.setBackgroundColorBottom(item.topTextBackgroundColor)
                viewModel.setTopRoundedIconTextColor(item.smartBarBackgroundTransparency)
                viewModel.setTopIconsColor(item.topIconsColor)
                viewModel.setTopTextColor(ColorStop.TimeSourceDefaults.defaultColor())
                viewModel.setBackgroundColorTop(item.topIconsColor)
                viewModel.setEnterKeyGradient(item.topTextColor)
                viewModel.setTextBackgroundColorTop(item.topTextBackgroundColor)
                viewModel.setBottomIconShiftColor(item.topTextBackgroundColor)
                viewModel.setBottomIconSpaceColor(item.enterColor)
                viewModel.setEnterButtonTransparency(item.enterColor)
                viewModel.setEnterKeyTextColor(item.topTextColor)
                viewModel.setBottomIconShiftColor(item.topTextBackgroundColor)
                viewModel.setSameBottom(item.topTextBackgroundTransparency)
                viewModel.setShiftButtonTransparency(item.spaceButtonTransparency)
                viewModel.setSpaceButtonTransparency(item.spaceButtonTransparency)
                viewModel.setSmartBarBackgroundTransparency(item.enterButtonTransparency)
                viewModel.setPremiumTheme(true)
            }
        }
    }
}

/**
 * Handles picking a built-in card under the themeChoiceText title. It runs the unlock test, always
 * fires the dialog callback with the locked flag, and when unlocked sets the selection and a
 * detailed status. The colour copy is then handed to applyBaseItemState on the main dispatcher.
 */
internal fun selectPremiumItem(
    context: Context,
    index: Int,
    item: KeyboardItemCard,
    viewModel: KeyboardPanelViewModel,
    sharedPrefs: MultiLingualPrefs,
    premiumThemes: List<PremiumThemeEntry>,
    onPremiumDialogShow: (show: Boolean, locked: Boolean, header: String, index: Int) -> Unit,
    onThemeSelected: (header: String, index: Int) -> Unit,
) {
    val needsPremium = item.isPremiumTheme && !sharedPrefs.premium &&
        premiumThemes.none {
            it.name == context.getString(ResourceIds.themeChoiceText) && it.index == index &&
                !(it.timestamp != -1L && System.currentTimeMillis() - it.timestamp >= 24 * 60 * 60 * 1000)
        }

    // show is always true; needsPremium tells the caller whether the dialog is a premium prompt.
    onPremiumDialogShow(true, needsPremium, context.getString(ResourceIds.themeChoiceText), index)
    if (needsPremium) return
    viewModel.setSelectedIndex(-1)
    viewModel.setItemId(item.isDayNightThemeToggle)
    viewModel.setItemType(item.isDayNightThemeButtonSelection)
    onThemeSelected(context.getString(ResourceIds.themeChoiceText), index)
    viewModel.setThemeLabel(index, context.getString(ResourceIds.themeChoiceText))
    viewModel.setSelectedDetail(null)
    // This seven-argument updateStatus also passes the card's textBackgroundColorBottom,
    // isUpperHalfColorDifferent and textBackgroundColorTransparencyTop.
    viewModel.updateStatus(
        index,
        context.getString(ResourceIds.themeChoiceText),
        item.isSameBottom,
        item.isBottomIcons,
        item.textBackgroundColorBottom,
        item.isUpperHalfColorDifferent,
        item.textBackgroundColorTransparencyTop
    )

    // The colour writes run later on the main thread through viewModelScope, after onThemeSelected
    // and the status update have already happened.
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        viewModel.applyBaseItemState(item)
    }
}

/**
 * Applies a card on the multilingual screen under the multilingualItemText title, with no premium
 * test at all. It records the selected header and index, sets the selection and label
 * synchronously, then on the main dispatcher sets status, effect and colours. Five of those
 * colours are derived through AppActions' dimColor extension.
 */
internal fun selectMultilingualTheme(
    multilingualViewModel: KeyboardPanelViewModel,
    item: KeyboardItemCard,
    index: Int,
    context: Context,
    setSelectedItemHeader: (String) -> Unit,
    setSelectedItem: (Int) -> Unit,
) {
    // These synchronous writes take effect before the launched block, so the label changes before
    // the colours.
    multilingualViewModel.setSelectedIndex(-1)
    multilingualViewModel.setItemId(item.isDayNightThemeToggle)
    multilingualViewModel.setItemType(item.isDayNightThemeButtonSelection)
    setSelectedItemHeader(context.getString(ResourceIds.multilingualItemText))
    setSelectedItem(index)
    multilingualViewModel.setThemeLabel(index, context.getString(ResourceIds.multilingualItemText))
    // Status, detail, effect and colours all run inside this main-dispatcher coroutine, so callers
    // see them only after the function returns.
    multilingualViewModel.viewModelScope.launch(Dispatchers.Main) {
        multilingualViewModel.setSelectedDetail(null)
        multilingualViewModel.updateStatus(
            index,
            context.getString(ResourceIds.multilingualItemText),
            item.isSameBottom,
            item.isBottomIcons,
            item.textBackgroundColorBottom,
            item.isUpperHalfColorDifferent,
            item.textBackgroundColorTransparencyTop
        )

        when {
            item.isAnimation -> multilingualViewModel.setEffect(WeatherEffect.LEAF_FALL)
            item.isAnimationType -> multilingualViewModel.setEffect(WeatherEffect.SNOW)
            else -> multilingualViewModel.setEffect(WeatherEffect.NONE)
        }
        multilingualViewModel.setTopTextColor(item.topTextColor)
        multilingualViewModel.setBackgroundColorBottom(item.backgroundColorBottom)
        multilingualViewModel.setBackgroundGradientColor(item.backgroundColorBottom)
        multilingualViewModel.setBottomTextColor(item.bottomTextColor)
        multilingualViewModel.setEnterKeyTextColor(item.bottomTextColor)
        multilingualViewModel.setTextBackgroundColorTop(item.textBackgroundColorTop)
        multilingualViewModel.setBackgroundColorTop(item.roundedTopIconColor)
        multilingualViewModel.setTopTextColor(item.roundedTopIconTextColor)
        multilingualViewModel.setBottomIconShiftColor(item.bottomIconShiftColor)
        multilingualViewModel.setBottomIconEnterColor(item.bottomIconShiftColor)
        multilingualViewModel.setEnterColor(item.bottomIconSpaceColor)
        multilingualViewModel.setBottomIconSpaceColor(item.bottomIconEnterColor)
        multilingualViewModel.setEnterButtonTransparency(item.bottomIconEnterColor)
        multilingualViewModel.setSmartBarBackgroundColor(item.backgroundColorBottom)
        multilingualViewModel.setTextBackgroundColorBottom(item.textBackgroundColorTop)
        multilingualViewModel.setTextBackgroundColorTransparencyTop(item.bottomIconShiftColor)
        multilingualViewModel.setEnterKeyGradient(item.enterKeyTextColor)
        multilingualViewModel.setFunctionKeyBackgroundGradient(item.enterKeyTextColor)
        multilingualViewModel.setTopIconsColor(item.bottomTextColor)
        multilingualViewModel.setTopRoundedIconTextColor(item.functionKeyBackgroundGradient)
        multilingualViewModel.setSpaceButtonTransparency(item.spaceButtonTransparency)
        multilingualViewModel.setShiftButtonTransparency(item.shiftButtonTransparency)
        multilingualViewModel.setSmartBarBackgroundTransparency(item.enterButtonTransparency)
        multilingualViewModel.setSameBottom(item.textBackgroundColorTransparencyTop)
        // with(AppActions) brings the dimColor extension into scope, so each of these five setters
        // gets a colour computed from an item field rather than the raw field.
        multilingualViewModel.setTopRoundedIconColor(
            with(AppActions) { item.textBackgroundColorTop.dimColor() }
        )
        multilingualViewModel.setSpaceColor(
            with(AppActions) { item.bottomIconShiftColor.dimColor() }
        )
        multilingualViewModel.setShiftColor(
            with(AppActions) { item.bottomIconShiftColor.dimColor() }
        )
        multilingualViewModel.setTopTextBackgroundColor(
            with(AppActions) { item.bottomIconSpaceColor.dimColor() }
        )
        multilingualViewModel.setEnterTextColor(
            with(AppActions) { item.bottomIconEnterColor.dimColor() }
        )
        multilingualViewModel.setPremiumTheme(false)
    }
}

/**
 * Handles picking a downloaded theme under the themeDownloadedItemText title. It runs the unlock
 * test, always fires the dialog callback, sets the selection and status, and then applies the
 * image and colours through applyDownloadedItem, either at once from a stored file or after
 * downloading it. isDownloadedList and isLoadingList need a slot at index.
 */
internal fun selectDownloadedTheme(
    context: Context,
    index: Int,
    item: KeyboardRemote,
    fileName: String,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    viewModel: KeyboardPanelViewModel,
    sharedPrefs: MultiLingualPrefs,
    premiumThemes: List<PremiumThemeEntry>,
    isDownloadedList: MutableList<Boolean>,
    isLoadingList: MutableList<Boolean>,
    onPremiumDialogShow: (show: Boolean, locked: Boolean, header: String, index: Int) -> Unit,
    onThemeSelected: (header: String, index: Int) -> Unit,
) {
    val needsPremium = item.isPremiumTheme && !sharedPrefs.premium &&
        premiumThemes.none {
            it.name == context.getString(ResourceIds.themeDownloadedItemText) && it.index == index &&
                !(it.timestamp != -1L && System.currentTimeMillis() - it.timestamp >= 24 * 60 * 60 * 1000)
        }

    // The dialog callback always gets show = true, with the locked flag passed as needsPremium.
    onPremiumDialogShow(true, needsPremium, context.getString(ResourceIds.themeDownloadedItemText), index)
    if (needsPremium) return
    viewModel.setSelectedIndex(-1)
    viewModel.setItemId(item.dayNightThemeToggle)
    viewModel.setItemType(item.dayNightThemeButtonSelection)
    viewModel.setSelectedDetail(null)
    viewModel.setThemeLabel(index, context.getString(ResourceIds.themeDownloadedItemText))
    onThemeSelected(context.getString(ResourceIds.themeDownloadedItemText), index)
    viewModel.updateStatus(index, context.getString(ResourceIds.themeDownloadedItemText), item.isSameBottom, item.isBottomIcons)

    // If the image file is already stored, it is applied at once and the item is marked
    // downloaded.
    if (fileExists(context, fileName)) {
        val file = java.io.File(context.filesDir, fileName)
        applyDownloadedItem(viewModel, Uri.fromFile(java.io.File(file.absolutePath)), item)
        isDownloadedList[index] = true
        // This early return keeps the download coroutine below from starting when the file is
        // already present.
        return
    }

    // The file is missing, so it is fetched on Dispatchers.IO inside the caller's scope, with
    // loading shown for index until the fetch finishes.
    coroutineScope.launch {
        isLoadingList[index] = true
        val success = withContext(Dispatchers.IO) {
            downloadFile(context, item.image, fileName)
        }
        isLoadingList[index] = false
        isDownloadedList[index] = success
        if (success) {
            val file = java.io.File(context.filesDir, fileName)
            val uri = Uri.fromFile(java.io.File(file.absolutePath))
            onThemeSelected(context.getString(ResourceIds.themeDownloadedItemText), index)
            viewModel.updateStatus(index, context.getString(ResourceIds.themeDownloadedItemText))
            // The theme is applied only after a successful download. On failure, the flags record
            // it as not downloaded and the view model keeps the state set before the download.
            applyDownloadedItem(viewModel, uri, item)
        }
    }
}
