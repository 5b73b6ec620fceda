/*
 * Stateless helpers that hand user actions to other apps through intents, plus an app-wide
 * language switch and a color-dimming helper. Most methods build an Intent from the caller's
 * Context and a package name and start it; on failure they try a second intent, show a toast, or
 * give up without a message. The static overloads that take an int mask fill in an omitted
 * argument and then delegate to the instance methods. The language setter updates three locale
 * sources together, and only when the language differs.
 */
package app.actions;

import androidx.core.os.LocaleListCompat;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.Locale;

import app.injection.ResourceIds;

public final class AppActions {

    /**
     * The private constructor makes this the only instance, and it holds no state, so every caller
     * can share it.
     */
    public static final AppActions INSTANCE = new AppActions();

    private AppActions() {
    }

    /**
     * The code is compared below with Locale.getLanguage(), so a tag such as "pt-BR" never equals
     * "pt" and the update runs on every call.
     */
    public final void setAppLanguage(Context context, String languageCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");

        Locale newLocale = new Locale(languageCode);
        // Only the first locale of the resource configuration is checked; if it is null, the
        // comparison below treats it as differing.
        Locale currentLocale = context.getResources().getConfiguration().getLocales().get(0);

        // All updates are skipped when the language already matches, so repeated calls with the
        // same code change nothing.
        if (!Intrinsics.areEqual(currentLocale != null ? currentLocale.getLanguage() : null, languageCode)) {
            // Three places change together: the JVM default locale, AppCompat's application locale
            // list, and this context's resources.
            Locale.setDefault(newLocale);
            LocaleListCompat appLocale = LocaleListCompat.forLanguageTags(languageCode);
            Intrinsics.checkNotNullExpressionValue(appLocale, "forLanguageTags(...)");
            AppCompatDelegate.setApplicationLocales(appLocale);

            // The current configuration is copied, and the locale change is applied through
            // updateConfiguration instead of by editing the object the resources already hold.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(newLocale);
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
    }

    public final void shareApp(Context context, String packageName, String subject) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(subject, "subject");

        try {

            String playStoreUrl = "https://play.google.com/store/apps/details?id=" + packageName;
            // Example: subject "Try it" and package "a.b" give "Try it", a blank line, then the
            // details URL ending in id=a.b.
            String fullMessage = subject + "\n\n" + playStoreUrl;


            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Subject and title both use a name from resources with a "Download " prefix; an
            // exception here or in startActivity goes to the catch.
            intent.putExtra(Intent.EXTRA_SUBJECT, "Download " + context.getString(ResourceIds.translate_keyboard));
            intent.putExtra(Intent.EXTRA_TITLE, "Download " + context.getString(ResourceIds.translate_keyboard));
            intent.putExtra(Intent.EXTRA_TEXT, fullMessage);
            context.startActivity(Intent.createChooser(intent, "Share app via"));

        } catch (Exception e) {

            // Any exception from the first attempt lands here. The message is rebuilt the same way
            // and only subject and title change. An exception thrown in this block is not caught.
            String playStoreUrl = "https://play.google.com/store/apps/details?id=" + packageName;
            String fullMessage = subject + "\n\n" + playStoreUrl;

            // Same share sheet with a fixed title when the first attempt failed
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Download Multilingual Keyboard");
            intent.putExtra(Intent.EXTRA_TITLE, "Download Multilingual Keyboard");
            intent.putExtra(Intent.EXTRA_TEXT, fullMessage);
            context.startActivity(Intent.createChooser(intent, "Share app via"));
        }
    }

    // Bit 4 of the mask selects the default subject
    public static void shareApp(AppActions empty, Context context, String packageName, String subject, int mask, Object unused) {
        // Only bit value 4 is tested, so the subject passed in is used unless that bit is set. The
        // last argument is never read.
        if ((mask & 4) != 0) {
            subject = "Download Keyboard by clicking the below link";
        }
        // Delegates to the instance method on the receiver given, so both overloads share the
        // chooser and fallback path.
        empty.shareApp(context, packageName, subject);
    }

    public final void openPlayStoreListing(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            // The market: scheme is tried first; if starting it throws, the catch opens the same
            // listing as a web URL.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            intent.addFlags(268435456);
            intent.addFlags(1073741824);
            intent.addFlags(134217728);
            context.startActivity(intent);
        } catch (Exception e) {
            // The fallback adds only the first of the three flags above, and a failure here
            // propagates to the caller.
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            intent2.addFlags(268435456);
            context.startActivity(intent2);
        }
    }

    public final void sendFeedbackEmail(Context context, String recipient, String appVersion) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        // A null string fails this check and throws, rather than putting "null" into the subject.
        String string = context.getString(ResourceIds.feedback_app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Example: app name "Keys" and version "1.2" give the subject "Keys Feedback (v1.2)".
        String subject = string + " Feedback (v" + appVersion + ")";
        // trimIndent drops the shared indentation and the blank first and last lines. That leaves
        // a space for the user's text, followed by the device model, the Android release and the
        // app version.
        String combined = StringsKt.trimIndent("\n        Please share your thoughts below!\n        -----------------------------------\n        (Type your feedback here...)\n\n\n        -----------------------------------\n        Device Info: " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")\n        App Version: " + appVersion + "\n    ");
        // appendQueryParameter encodes each value, so spaces and newlines in subject and body
        // survive inside the mailto: URI.
        Uri uri = Uri.parse("mailto:").buildUpon().appendQueryParameter("to", recipient).appendQueryParameter("subject", subject).appendQueryParameter("body", combined).build();
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.addFlags(268435456);
        // If no app takes the intent, the exception is swallowed and the user sees nothing.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public final void openSubscriptions(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions?sku=<SUBSCRIPTION_ID>&package=" + activity.getPackageName()));
        // Limiting the intent to the Play Store package means a device without it raises
        // ActivityNotFoundException, the only exception caught, and a short toast is shown
        // instead.
        intent.setPackage("com.android.vending");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Google Play Store not found on your device", 0).show();
        }
    }

    // Scales the red, green and blue channels by the factor, clamped to [0, 1]; alpha is kept
    public final long dimColor(long color, float factor) {
        // Each of the first three values is multiplied and then clamped. For example, 0.8 with
        // factor 2 gives 1.6, which is kept at 1.0, and a negative factor gives 0.0.
        return G0.o0_2.e(RangesKt.coerceIn(G0.n0_2.w(color) * factor, 0.0f, 1.0f), RangesKt.coerceIn(G0.n0_2.v(color) * factor, 0.0f, 1.0f), RangesKt.coerceIn(G0.n0_2.t(color) * factor, 0.0f, 1.0f), G0.n0_2.s(color), null, 16, null);
    }

    /**
     * Static form for calls that omit factor. Color has no default, so mask bits other than 2 have
     * no effect, and the last argument is unused.
     */
    public static long dimColor$default(AppActions empty, long color, float factor, int mask, Object unused) {
        // Bit 2 stands for an omitted factor. The default 0.65 turns 0.8 into 0.52.
        if ((mask & 2) != 0) {
            factor = 0.65f;
        }
        return empty.dimColor(color, factor);
    }
}
