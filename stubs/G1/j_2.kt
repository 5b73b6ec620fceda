// Adapter: G1.j_2, the scrambled name of androidx.core.app.NotificationCompat; e_2 is its Builder, with the members
// as the notifier calls them (w setSmallIcon, j setContentTitle, i setContentText, t setPriority, r setOngoing,
// s setOnlyAlertOnce, u setProgress, b build).
package G1

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

class j_2 {
    class e_2(context: Context, channelId: String) {
        private val builder = NotificationCompat.Builder(context, channelId)

        fun w(icon: Int): e_2 = apply { builder.setSmallIcon(icon) }
        fun j(title: CharSequence?): e_2 = apply { builder.setContentTitle(title) }
        fun i(text: CharSequence?): e_2 = apply { builder.setContentText(text) }
        fun t(priority: Int): e_2 = apply { builder.setPriority(priority) }
        fun r(ongoing: Boolean): e_2 = apply { builder.setOngoing(ongoing) }
        fun s(onlyAlertOnce: Boolean): e_2 = apply { builder.setOnlyAlertOnce(onlyAlertOnce) }
        fun u(max: Int, progress: Int, indeterminate: Boolean): e_2 =
            apply { builder.setProgress(max, progress, indeterminate) }
        fun b(): Notification = builder.build()
    }
}
