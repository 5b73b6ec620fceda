/*
 * Sets the dialog flag to false, waits 260 ms, then pops the navigation back stack.
 */
package presentation.about

import androidx.navigation.NavController as NavController2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedPopBackCoroutine(private val navController: NavController2, private val dialogShown: MutableState<Boolean>
){
     suspend fun invokeCoroutine(scope: CoroutineScope) {
        dialogShown.value = false
        // Without this wait, popping would cut off the 260 ms slide-out.
        delay(260)
        navController.popBackStack()

    }
}
