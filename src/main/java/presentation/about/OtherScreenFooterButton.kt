package presentation.about

import navigation.NavController2
import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.nav.Screen
import app.premium.ProOfferCard
import app.injection.ResourceIds

/**
 * Premium offer card shown above the options list. A tap opens the premium screen with a route
 * value read from string resources.
 */
class OtherScreenFooterButton(private val navController: NavController2, private val context: Context){
    @Composable
    fun renderContent(scope: AnimatedVisibilityScope) {
        Box(modifier = Modifier.padding(vertical = 25.dp)) {
            ProOfferCard(
                showOffer = true,
                height = 135.dp,
                onClick = { navigateToTerms() }
            )
        }
    }
    private fun navigateToTerms() {
        // The value is resolved from resources at click time, so it follows the current locale.
        navController.navigate(Screen.PremiumScreen.withValue(context.getString(ResourceIds.proOfferRouteValue)))
    }
}
