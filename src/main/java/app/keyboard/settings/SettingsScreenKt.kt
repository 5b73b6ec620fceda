/*
 * Builds the keyboard's settings home screen in Jetpack Compose: a toolbar, an optional ad slot,
 * and a rounded card listing ten settings entries. SettingsScreen builds the entries as
 * SettingItemUi values whose strings come from the current Context, then hands each one to
 * SettingsOptionItem, which draws the row and calls back on tap. The tap callback logs the entry's
 * event name through AdRevenueTracker before navigating to the entry's route, so the event is sent
 * ahead of navigation. The premium flag in MultiLingualPrefs decides both the toolbar's second
 * argument and whether any ad is composed.
 */
package app.keyboard.settings

import ads.analytics.AdRevenueTracker.INSTANCE as AdRevenueTracker
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import j0.x
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import m1.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.injection.ResourceIds
import app.injection.TertiaryIds
import app.nav.Screen
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.ui.toolbar.CustomToolbar
import monetization.AdSize
import monetization.HomeBannerAdLayoutKt
import monetization.NativeAdLayout

/**
 * The settingItems list is not remembered, so it is rebuilt, strings included, on every
 * recomposition of this function.
 */
@Composable
fun SettingsScreen(
    sharedPrefs: MultiLingualPrefs,
    navController: NavHostController
) {
    val context = LocalContext.current
    val isDarkTheme = isSystemInDarkTheme()

    // While this screen is composed, system back pushes the exit route with navigate instead of
    // popping this screen off the back stack.
    BackHandler {
        navController.navigate(Screen.ExitScreen.INSTANCE.path)
    }
    // These colours come from isSystemInDarkTheme rather than MaterialTheme, so they follow the
    // device setting even if the app theme differs.
    val bgMainContainer = if (isDarkTheme) Color(0xFF171717) else Color(0xFFFFFFFF)
    val divider = if (isDarkTheme) Color(0xFF2A2A2A) else Color(0xFFE9E9E9)
    val textColor = MaterialTheme.colorScheme.x()
    // bgMainList is passed to SettingsOptionItem as its divider parameter, where it colours the
    // subtitle text.
    val bgMainList = if (isDarkTheme) Color(0xFF9A9A9A) else Color(0xFF9C9C9C)


    // Each entry pairs an icon, a title and subtitle read from resources, a navigation route and
    // an analytics event name, and the list order is the on-screen order.
    val settingItems = listOf(
        SettingItemUi(
            TertiaryIds.keyboardLayoutIcon,
            context.getString(ResourceIds.keyboardLayoutTitle),
            context.getString(ResourceIds.keyboardLayoutSubtitle),
            Screen.LayoutScreen.INSTANCE.path,"settings_screen_keyboard_layout_button"
        ),
        SettingItemUi(
            TertiaryIds.suggestionSpellingIcon,
            context.getString(ResourceIds.suggestionSpellingTitle),
            context.getString(ResourceIds.suggestionSpellingSubtitle),
            Screen.SuggestionsScreen.INSTANCE.path,"settings_screen_suggestion_spelling_button"
        ),
        SettingItemUi(
            TertiaryIds.correctionsIcon,
            context.getString(ResourceIds.correctionsTitle),
            context.getString(ResourceIds.correctionsSubtitle),
            Screen.CorrectionsScreen.INSTANCE.path,"settings_screen_corrections_button"
        ),
        SettingItemUi(
            TertiaryIds.smartbarIcon,
            context.getString(ResourceIds.smartbarTitle),
            context.getString(ResourceIds.smartbarSubtitle),
            Screen.TopbarScreen.INSTANCE.path,"settings_screen_smartbar_button"
        ),
        SettingItemUi(
            TertiaryIds.soundsVibrationsIcon,
            context.getString(ResourceIds.soundsVibrationsTitle),
            context.getString(ResourceIds.soundsVibrationsSubtitle),
            Screen.SoundScreen.INSTANCE.path,"settings_screen_sounds_vibrations_button"
        ),
        SettingItemUi(
            TertiaryIds.userDictionaryIcon,
            context.getString(ResourceIds.userDictionaryTitle),
            context.getString(ResourceIds.userDictionarySubtitle),
            Screen.DictionaryScreen.INSTANCE.path,"settings_screen_user_dictionary_button"
        ),
        SettingItemUi(
            TertiaryIds.gesturesGlideIcon,
            context.getString(ResourceIds.gesturesGlideTitle),
            context.getString(ResourceIds.gesturesGlideSubtitle),
            Screen.GesturesScreen.INSTANCE.path,"settings_screen_gestures_glide_button"
        ),
        SettingItemUi(
            TertiaryIds.clipboardIcon,
            context.getString(ResourceIds.clipboardTitle),
            context.getString(ResourceIds.clipboardSubtitle),
            Screen.ClipboardScreen.INSTANCE.path,"settings_screen_clipboard_button"
        ),
        SettingItemUi(
            TertiaryIds.emojisIcon,
            context.getString(ResourceIds.emojisTitle),
            context.getString(ResourceIds.emojisSubtitle),
            Screen.EmojiScreen.INSTANCE.path,"settings_screen_emojis_button"
        ),
        SettingItemUi(
            TertiaryIds.otherIcon,
            context.getString(ResourceIds.otherTitle),
            context.getString(ResourceIds.otherSubtitle),
            Screen.OtherScreen.INSTANCE.path,"settings_screen_other_button"
        )
    )


    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition;
    // it marks ads as ready and records a view event under the HomeScreen name.
    LaunchedEffect(Unit) {
        AdsConfig.setAdsReady(true)
        AdRevenueTracker.trackAction("HomeScreen","home_view ")
    }

    Column(
        modifier = Modifier.fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // The toolbar receives the settings title and the negated premium flag; its click lambda
        // opens the premium screen with an argument string taken from resources.
        CustomToolbar.Toolbar(
            context.getString(ResourceIds.settingsTitle),
            !sharedPrefs.premium,
            {
                navController.navigate(Screen.PremiumScreen.INSTANCE.withValue(context.getString(ResourceIds.premiumScreenArg)))
            }, null, null, null, currentComposer, 0, 56
        )

        // Premium users get no ad at all. Otherwise an ad is shown only while ads are enabled, and
        // the banner flag picks between the two layouts below.
        if (!sharedPrefs.premium) {
            if (AdsConfig.isEnabled()){
                if (AdsConfig.isBannerEnabled()) {
                    // Banner path: the banner ad unit id and the two placement labels are passed
                    // straight to HomeBannerAdLayout.
                    HomeBannerAdLayoutKt.HomeBannerAdLayout(AdsConfig.getBannerAdId(), "Home", "home", currentComposer, 0)
                }else{
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = 5.dp, vertical = 5.dp)
                            .background(MaterialTheme.colorScheme.background)
                    ) {
                        // Native path: a small native ad inside a padded full-width column, themed
                        // by the same system dark flag that picks the card colours.
                        NativeAdLayout( AdSize.SMALL, isDarkTheme,AdsConfig.getNativeAdId(), "Home", "home")
                    }
                }
            }

        }

        // clip comes before background so the fill follows the 18 dp corners, and the border
        // reuses the same shape so outline and fill line up.
        Box(
            modifier = Modifier.fillMaxWidth()
                .padding(15.dp)
                .clip(RoundedCornerShape(18.dp))
                .background(bgMainContainer)
                .border(1.dp, divider, RoundedCornerShape(18.dp))
        ) {
            // Dynamic Settings Options
                LazyColumn(
                    modifier = Modifier
                        .padding(bottom = 15.dp),
                    contentPadding = PaddingValues(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Each row's lambda captures its own item, so the tracked event name and the
                    // navigation route always belong to the entry that was tapped.
                    items(settingItems) { item ->
                        SettingsOptionItem(
                            item = item,
                            textColor = textColor,
                            divider = bgMainList
                        ) {
                            // Tracking is called before navigate, so the event is recorded before
                            // the destination is pushed.
                            AdRevenueTracker.trackAction("SettingsScreen",item.eventName)
                            navController.navigate(item.route)
                        }
                    }
                }
        }
    }
}

/**
 * Draws one entry as a tappable row: a circled icon, then a title above a subtitle. Despite its
 * name, the divider parameter colours the subtitle text and draws no line.
 */
@Composable
fun SettingsOptionItem(
    item: SettingItemUi,
    textColor: Color,
    divider: Color,
    onClick: () -> Unit
) {

    // clip comes before clickable so the press ripple stays inside the 14 dp rounded shape, and
    // padding placed after clickable keeps the padded area tappable.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .clickable { onClick.invoke() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(36.dp)
                .border(1.dp, Color(0xFF4A4A4A), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // Icon tint and ring colour are fixed values that ignore the theme, and the title
            // doubles as the icon's content description for accessibility services.
            Icon(
                painter = painterResource(item.icon),
                contentDescription = item.title,
                modifier = Modifier.size(18.dp),
                tint = Color(0xFFFF9800)
            )
        }
        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the text column all width left after the 36 dp icon box and 12 dp
        // spacer, so long text wraps inside the row instead of pushing past its edge.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = item.title,
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.e()
            )
            Text(
                text = item.subtitle,
                color = divider,
                fontSize = 12.sp,
                fontWeight = FontWeight.e(),
                lineHeight = 15.sp
            )
        }

    }
}
