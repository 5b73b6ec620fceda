package monetization;

import F6.p_2;

import I8.N_2;

import S5.c_2;

import ads.analytics.AdRevenueTracker;

import app.settings.AdsConfig;

import X8.a_2;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import s5.l_2;

public   final class RemoteConfigLoader {

    public static final RemoteConfigLoader INSTANCE = new RemoteConfigLoader();

    private RemoteConfigLoader() {
    }

    public final void fetchAndActivate(a_2 callback) {
        FirebaseRemoteConfig remoteConfig = p_2.a(c_2.a);

        remoteConfig.s(p_2.b(  (settings) -> applyRemoteSettings((F6.m_2.b_2) settings)));


        AdRevenueTracker.INSTANCE.trackAction( "StartUp","remote_config_fetch");

        l_2 task = remoteConfig.h();
        task.c((task1) -> onFetchComplete(remoteConfig, callback, task1));
    }

    private static final void onFetchComplete(FirebaseRemoteConfig remoteConfig, a_2 clickAction, l_2 task) {
        if (task.o()) {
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
            Log.e("RemoteConfig", "Fetch failed: " + task.j());
        }

        clickAction.c();
    }

    // Minimum fetch interval of 0 seconds
    private static final N_2 applyRemoteSettings(F6.m_2.b_2 settings) {
        settings.d(0L);
        return N_2.a;
    }


}
