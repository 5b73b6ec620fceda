/*
 * Renders a language picker with a header, a search field, a filterable list of languages, a Next
 * button and, for non-premium users with native ads enabled, a native ad. The chosen language
 * lives only in local Compose state, preselected from prefs.languageCode, and is handed to onNext
 * when Next is tapped; nothing here writes it back to prefs. Search text flows from SearchBarView
 * up into searchQuery, which drives the filtered list. Back navigation either finishes the hosting
 * Activity or pops navController, depending on isFirstScreen, and each user step reports an event
 * through AnalyticsTracker.
 */
package launcher

import androidx.navigation.NavController as H_2
import ads.analytics.AdRevenueTracker.INSTANCE as AnalyticsTracker
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import m1.FontWeight
import j0.a
import j0.x
import j0.D
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenranor.keyboard.R
import app.launcher.components.LanguageItemKt
import androidx.compose.runtime.currentComposer
import app.model.Language
import monetization.AdSize
import monetization.NativeAdLayout
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs

/**
 * isFirstScreen decides two things: whether back closes the Activity instead of popping the back
 * stack, and whether the header icon is shown at all. languages must not be empty, because the
 * initial selection falls back to languages.first().
 */
@Composable
fun LocalizationScreen(
    languages: List<Language>,
    navController: H_2,
    prefs: MultiLingualPrefs,
    isFirstScreen: Boolean,
    onNext: (Language) -> Unit
) {

    // The query starts empty, and every string contains the empty string, so the whole list shows
    // until the user types.
    var searchQuery by remember { mutableStateOf("") }
    val currentLanguageCode = prefs.languageCode
    // Preselect the saved language, falling back to the first entry of the list
    var selectedLanguage by remember {
        // remember has no keys, so this lookup runs once; a later change to languages or
        // prefs.languageCode does not move the selection. An empty list makes first() throw
        // NoSuchElementException.
        mutableStateOf(languages.find { it.code == currentLanguageCode } ?: languages.first())
    }

    // as? yields null when the context is not an Activity, which the null-aware finish calls below
    // depend on.
    val activity = LocalContext.current as? Activity

    // On the first screen back closes the activity. Otherwise it calls navController.popBackStack(). If the
    // context is not an Activity, back does nothing on the first screen.
    BackHandler {
        if (isFirstScreen) {
            activity?.finish()
        } else {
            navController.popBackStack()
        }
    }

    // Recomputed whenever the list, the query or the selection changes. Matching is a
    // case-insensitive substring test against either name or nativeName, so the query "span" keeps
    // an entry whose name is Spanish.
    val filteredLanguages = remember(languages, searchQuery, selectedLanguage) {
        languages.filter {
            it.name.contains(searchQuery, ignoreCase = true) ||
                    it.nativeName.contains(searchQuery, ignoreCase = true)
        }
    }

    // Keyed on Unit, so the view event fires once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        AnalyticsTracker.trackAction("AppLanguage", "lang_screen_view")
    }

    Column(
        modifier = F.K0_2.b(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.a())
        )
    ) {
        Spacer(Modifier.height(10.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp)
                .height(52.dp)
        ) {
            if (!isFirstScreen) {
                // The icon appears only when this is not the first screen, so a tap always takes
                // the navController.popBackStack() path, the same as back.
                Icon(
                    painter = painterResource(id = R.drawable.ic_menu),
                    contentDescription = "Menu",
                    tint = MaterialTheme.colorScheme.x(),
                    modifier = Modifier
                        .size(18.dp)

                        .clickable {
                            if (isFirstScreen) {
                                activity?.finish()
                            } else {
                                navController.popBackStack()
                            }
                        }
                )
            }

            Spacer(Modifier.width(8.dp))

            Text(
                text = stringResource(R.string.select_language),
                fontSize = 18.sp,
                color = MaterialTheme.colorScheme.x(),
                fontWeight = FontWeight.f()
            )
        }

        HorizontalDivider(
            thickness = 1.dp,
            color = Color(if (isSystemInDarkTheme()) 0xFF2A2A2A else 0xFFEAEAEA)
        )

        Spacer(Modifier.height(8.dp))

        // The field holds no state of its own; each keystroke is written to searchQuery, which
        // recomposes the field and refilters the list.
        SearchBarView(searchQuery) { searchQuery = it }

        Spacer(Modifier.height(14.dp))

        // weight(1f) gives the list all height left after the fixed header, button and ad, so the
        // button stays on screen while the list scrolls.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 14.dp)
        ) {
            // Keys are language codes, which keep each row tied to its language as filtering
            // removes rows; LazyColumn throws if two languages share a code.
            items(
                items = filteredLanguages,
                key = { it.code }
            ) { language ->
                LanguageItemKt.languageItem(
                    language,
                    language.code == selectedLanguage.code,

                    {
                        AnalyticsTracker.trackAction("AppLanguage", "lang_item_selected")
                        // Tapping a row only changes local state; the choice is committed when
                        // Next passes it to onNext.
                        selectedLanguage = language
                    }, currentComposer, 0
                )
            }
        }

        Spacer(Modifier.height(10.dp))

        val context = LocalContext.current

        // onNext receives whatever is selected, even when the current filter hides that row.
        GradientNextButton(
            text = context.getString(R.string.next_caps),
            onClick = {
                AnalyticsTracker.trackAction("AppLanguage", "lang_next_click")
                onNext(selectedLanguage)
            }
        )

        Spacer(Modifier.height(18.dp))

        // Both flags are read during composition; for a premium user or with native ads disabled
        // the whole ad block is left out, not just hidden.
        if (AdsConfig.nativeEnabled && !prefs.premium) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 5.dp)
                    .background(MaterialTheme.colorScheme.a())
            ) {
                NativeAdLayout(
                    adSize = AdSize.MEDIUM,
                    isDarkTheme = isSystemInDarkTheme(),
                    adUnitId = AdsConfig.nativeAdId,
                    actionDetail = "AppLanguage",
                    eventName = "lang"
                )
            }
        }
    }

}


/**
 * Draws a single-line search field whose look comes from the Modifier chain instead of the field's
 * own outline: all three built-in border colors are transparent and every container color matches
 * the modifier background, so only the 12dp rounded border from border() is visible.
 */
@Composable
private fun SearchBarView(
    value: String,
    onValueChange: (String) -> Unit
) {
    val isDarkTheme = isSystemInDarkTheme()
    val backgroundColor = Color(if (isDarkTheme) 0xFF1E1E1E else 0xFFF9F9F9)
    val borderColor = Color(if (isDarkTheme) 0xFF2C2C2C else 0xFFF0EEEE)
    // Modifier order matters here: background comes before padding, so it spans the full width,
    // while border comes after padding and is drawn inset by 14dp on each side.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        placeholder = {
            Text(
                text = LocalContext.current.getString(R.string.search_placeholder),
                color = Color(if (isDarkTheme) 0xFF888888 else 0xFFB8B8B8),
                fontSize = 14.sp
            )
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = "Search",
                tint = Color(if (isDarkTheme) 0xFFAAAAAA else 0xFF9A9A9A)
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .padding(horizontal = 14.dp)
            .border(
                1.dp,
                borderColor,
                RoundedCornerShape(12.dp)
            ),
        textStyle = LocalTextStyle.current.copy(color = MaterialTheme.colorScheme.x()),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = backgroundColor,
            unfocusedContainerColor = backgroundColor,
            disabledContainerColor = backgroundColor,
            cursorColor = MaterialTheme.colorScheme.D(),
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
            disabledBorderColor = Color.Transparent
        )
    )
}


/**
 * Pill-shaped Next button: the 28dp corner radius exceeds half of the 50dp height, so both ends
 * are fully rounded. clip comes before background and clickable, so the gradient and the touch
 * ripple both stay inside that shape.
 */
@Composable
private fun GradientNextButton(text: String, onClick: () -> Unit) {
    // The horizontal gradient runs from a fixed color at the left edge to the value of
    // colorScheme.D() at the right edge.
    val gradientColors = listOf(Color(0xFFF3C65E), MaterialTheme.colorScheme.D())
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .height(50.dp)
            .clip(RoundedCornerShape(28.dp))
            .background(brush = Brush.horizontalGradient(gradientColors))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.x(),
            fontSize = 16.sp,
            fontWeight = FontWeight.f()
        )
    }
}
