/*
 * Clears the shared dialog flag, then pops the back stack 260 ms later.
 */
package presentation.about

import androidx.navigation.NavController as NavController2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedNavigateBackCoroutine(private val navController: NavController2, private val dialogShown: MutableState<Boolean>

){
    suspend fun invokeCoroutine(scope: CoroutineScope) {
        dialogShown.value = false
        // Lets OtherScreen's 260 ms exit slide finish before the screen leaves.
        delay(260)
        navController.popBackStack()
    }

}
