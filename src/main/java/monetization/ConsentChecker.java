/*
 * Runs a consent flow that depends on a stored preference. If MultiLingualPrefs already records
 * consent, it only fires the callback. Otherwise it gets consent information from f_2 and either
 * records consent at once, or requests an update and then loads a form. The static helpers end
 * each path by invoking callback, which must be set through setCallback before
 * requestConsentIfNeeded for the caller to be notified.
 */
package monetization;

import N5.c_2;
import N5.d_2;
import N5.e_2;
import N5.f_2;

import kotlin.jvm.functions.Function0;

import Y8.t_2;

import android.app.Activity;
import android.util.Log;

import app.settings.MultiLingualPrefs;

public final class ConsentChecker {
    private static final void loadConsentForm(Activity activity, MultiLingualPrefs prefs, ConsentChecker checker) {
        f_2.b(activity, (formError) -> {
            onConsentFormDismissed(prefs, checker, formError);
        });
    }

    private static final void onConsentFormDismissed(MultiLingualPrefs prefs, ConsentChecker checker, e_2 formError) {
        if (formError != null) {
            Log.w("ConsentCheck", formError.a() + ": " + formError.b());
        }

        // Consent is recorded even when the form reports an error, so later calls take the early
        // return.
        prefs.setConsent(true);
        Function0 callback = checker.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Unlike the form path, this does not set consent, so the next requestConsentIfNeeded call
     * tries the flow again.
     */
    private static final void onConsentError(ConsentChecker checker, e_2 formError) {
        Log.w("ConsentCheck", formError.a() + ": " + formError.b());
        Function0 callback = checker.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    private Function0 callback;

    public final void requestConsentIfNeeded(Activity activity, MultiLingualPrefs prefs) {
        t_2.g(activity, "activity");
        t_2.g(prefs, "prefs");
        if (prefs.getConsent()) {
            if (callback != null) {
                callback.invoke();
            }
            return;
        }

        d_2 request = new d_2.a_2().a();
        c_2 consentInfo = f_2.a(activity);
        if (consentInfo.b()) {
            prefs.setConsent(true);
            if (callback != null) {
                callback.invoke();
            }
        } else {
            consentInfo.a(
                    activity,
                    request,
                    () -> loadConsentForm(activity, prefs, this),
                    (error) -> {
                        onConsentError(this, error);
                    }
            );
        }
    }

    public final void setCallback(Function0 callback) {
        this.callback = callback;
    }

}
