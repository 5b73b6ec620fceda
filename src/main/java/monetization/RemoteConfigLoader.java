/*
 * Fetches Firebase Remote Config at startup and, when the fetch succeeds and the remote_values
 * string is non-empty, passes that string to AdsConfig.applyJson. Analytics actions are recorded
 * when the fetch starts and when a config is applied. The caller's callback runs after every
 * completion, successful or not, so startup can continue either way.
 */
package monetization;

import F6.p_2;

import kotlin.Unit;

import S5.c_2;

import ads.analytics.AdRevenueTracker;

import app.settings.AdsConfig;

import kotlin.jvm.functions.Function0;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.tasks.Task;

public   final class RemoteConfigLoader {

    public static final RemoteConfigLoader INSTANCE = new RemoteConfigLoader();

    private RemoteConfigLoader() {
    }

    /**
     * The completion listener is given this same remoteConfig instance, so values are read from it
     * once the task ends.
     */
    public final void fetchAndActivate(Function0 callback) {
        FirebaseRemoteConfig remoteConfig = p_2.a(c_2.a);

        remoteConfig.s(p_2.b(  (settings) -> applyRemoteSettings((F6.m_2.b_2) settings)));


        AdRevenueTracker.INSTANCE.trackAction( "StartUp","remote_config_fetch");

        Task task = remoteConfig.h();
        task.addOnCompleteListener((task1) -> onFetchComplete(remoteConfig, callback, task1));
    }

    /**
     * The callback always runs last, whether the fetch failed, returned an empty string or applied
     * a config.
     */
    private static final void onFetchComplete(FirebaseRemoteConfig remoteConfig, Function0 clickAction, Task task) {
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "Fetch successful");
            String json = remoteConfig.l("remote_values");
            if (json.length() > 0) {
                Log.d("RemoteConfig", "Parsed config: " + json);
                AdsConfig.INSTANCE.applyJson(json);
                AdRevenueTracker.INSTANCE.trackAction( "StartUp","remote_config_applied");
            } else {
                Log.d("RemoteConfig", "json is empty, setting default ad IDs");
            }
        } else {
            Log.e("RemoteConfig", "Fetch failed: " + task.getException());
        }

        clickAction.invoke();
    }

    // Minimum fetch interval of 0 seconds
    private static final Unit applyRemoteSettings(F6.m_2.b_2 settings) {
        settings.d(0L);
        return Unit.INSTANCE;
    }


}
