/*
 * Renders the promotional card with 25 dp of vertical padding and opens the premium screen when it
 * is clicked. The route comes from PremiumScreen.withValue applied to a string resource, so the
 * destination argument can change without code edits.
 */
package presentation.about

import androidx.navigation.NavController as NavController2
import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.nav.Screen
import app.premium.ProOfferCardKt
import androidx.compose.runtime.currentComposer
import app.injection.ResourceIds

class OtherScreenFooterButton(private val navController: NavController2, private val context: Context){
    @Composable
    fun renderContent(scope: AnimatedVisibilityScope) {
        Box(modifier = Modifier.padding(vertical = 25.dp)) {
            // The null, true and 135f values are passed as given; the lambda is the card's click
            // action.
            ProOfferCardKt.ProOfferCard(null, null, null,
                true,
                135f,
                { navigateToTerms() }, currentComposer, 0, 7
            )
        }
    }
    private fun navigateToTerms() {
        navController.navigate(Screen.PremiumScreen.INSTANCE.withValue(context.getString(ResourceIds.proOfferRouteValue)))
    }
}
