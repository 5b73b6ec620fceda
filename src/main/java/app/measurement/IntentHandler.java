/*
 * Callback contract for code that reacts to an Intent given a Context.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Context context, Intent intent);
}
