/*
 * Static helpers for choosing a language: a fixed list of supported languages, a mapping from a
 * language code to a country code, a conversion of that country code into a flag emoji, and a
 * short toast. languageToFlagEmoji resolves the country code and passes it to
 * countryCodeToFlagEmoji, which does the character arithmetic. Nothing here holds mutable state;
 * the class is abstract and only its static members are used.
 */
package app.model;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import java.util.Locale;

public abstract class LocaleUtils {
    /**
     * Every language code in this list has a case in languageToFlagEmoji, so each gets a country
     * flag rather than the default; a language added here needs a matching case there or it falls
     * through to the default.
     */
    private static final List SUPPORTED_LANGUAGES = CollectionsKt.listOf(
            new Language("en", "English", "United States"),
            new Language("af", "Afrikaans", "Afrikaans"),
            new Language("ast", "Asturianu", "Asturies"),
            new Language("ar", "Arabic", "عربي"),
            new Language("bn", "Bengali", "বাংলা"),
            new Language("bg", "Bulgarian", "български"),
            new Language("my", "Burmese", "မြန်မာ"),
            new Language("nl", "Dutch", "Nederlands"),
            new Language("fr", "French", "Français"),
            new Language("ka", "Georgian", "ქართული"),
            new Language("de", "German", "Deutsch"),
            new Language("el", "Greek", "Ελληνικά"),
            new Language("he", "Hebrew", "עברית"),
            new Language("hi", "Hindi", "हिन्दी"),
            new Language("hu", "Hungarian", "Magyar"),
            new Language("id", "Indonesian", "Bahasa Indonesia"),
            new Language("it", "Italian", "Italiano"),
            new Language("ja", "Japanese", "日本語"),
            new Language("kk", "Kazakh", "Қазақ"),
            new Language("ko", "Korean", "한국어"),
            new Language("ms", "Malay", "Bahasa Melayu"),
            new Language("mn", "Mongolian", "Монгол"),
            new Language("nds", "Plattdüütsch", "Deutschland"),
            new Language("ne", "Nepali", "नेपाली"),
            new Language("ps", "Pashto", "پښتو"),
            new Language("fa", "Persian", "فارسی"),
            new Language("pt", "Portuguese", "Português"),
            new Language("pa", "Punjabi", "ਪੰਜਾਬੀ"),
            new Language("ru", "Russian", "Русский"),
            new Language("sr", "Serbian", "Српски"),
            new Language("es", "Spanish", "Español"),
            new Language("th", "Thai", "ไทย"),
            new Language("tr", "Turkish", "Türkçe"),
            new Language("ur", "Urdu", "اردو"),
            new Language("uz", "Uzbek", "Oʻzbek"),
            new Language("zgh", "Tamazi\u0263t", "Morocco"));

    /**
     * Only the length is checked; any two characters go through the same shift, and only ASCII
     * letters land on the regional indicator letters.
     */
    public static final String countryCodeToFlagEmoji(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        if (countryCode.length() != 2) {
            // Input of any other length, including empty, returns the white flag emoji instead of
            // a pair of indicators.
            return "🏳️";
        }

        // Shift 'A'..'Z' into the regional indicator symbol range
        int firstChar = Character.codePointAt(countryCode.toUpperCase(Locale.ROOT), 0) - 0x41 + 0x1F1E6;
        // Upper-casing with Locale.ROOT makes "us" and "US" map alike under any default locale;
        // 'U' (0x55) becomes 0x55-0x41+0x1F1E6 = 0x1F1FA and 'S' (0x53) becomes 0x1F1F8.
        int secondChar = Character.codePointAt(countryCode.toUpperCase(Locale.ROOT), 1) - 0x41 + 0x1F1E6;

        // These code points lie above U+FFFF, so each toChars call yields a surrogate pair and the
        // returned string has four chars for one flag.
        return new String(Character.toChars(firstChar)) + new String(Character.toChars(secondChar));
    }

    public static final String languageToFlagEmoji(String langCode) {
        Intrinsics.checkNotNullParameter(langCode, "langCode");

        String countryCode;
        // Matching is on the lower-cased whole code, so "EN" matches "en", but a tag with a region
        // suffix such as "en-US" matches no case and takes the default.
        switch (langCode.toLowerCase(Locale.ROOT)) {
            case "en":
                countryCode = "US";
                break;
            case "af":
                countryCode = "ZA";
                break;
            case "ar":
                countryCode = "SA";
                break;
            case "bn":
                countryCode = "BD";
                break;
            case "bg":
                countryCode = "BG";
                break;
            case "my":
                countryCode = "MM";
                break;
            case "nl":
                countryCode = "NL";
                break;
            case "fr":
                countryCode = "FR";
                break;
            case "ka":
                countryCode = "GE";
                break;
            case "de":
                countryCode = "DE";
                break;
            case "el":
                countryCode = "GR";
                break;
            case "he":
                countryCode = "IL";
                break;
            case "hi":
                countryCode = "IN";
                break;
            case "hu":
                countryCode = "HU";
                break;
            case "id":
                countryCode = "ID";
                break;
            case "it":
                countryCode = "IT";
                break;
            // iw is the older ISO 639 code for Hebrew, which Java's Locale can report, so it
            // shares the he flag.
            case "iw":
                countryCode = "IL";
                break;
            case "ja":
                countryCode = "JP";
                break;
            case "kk":
                countryCode = "KZ";
                break;
            case "ko":
                countryCode = "KR";
                break;
            case "ms":
                countryCode = "MY";
                break;
            // in is the older ISO 639 code for Indonesian and maps to the same country as id.
            case "in":
                countryCode = "ID";
                break;
            case "mn":
                countryCode = "MN";
                break;
            case "nds":
                countryCode = "DE";
                break;
            case "ne":
                countryCode = "NP";
                break;
            case "ps":
                countryCode = "AF";
                break;
            case "fa":
                countryCode = "IR";
                break;
            case "pt":
                countryCode = "PT";
                break;
            case "pa":
                countryCode = "IN";
                break;
            case "ru":
                countryCode = "RU";
                break;
            case "sr":
                countryCode = "RS";
                break;
            case "es":
                countryCode = "ES";
                break;
            case "th":
                countryCode = "TH";
                break;
            case "tr":
                countryCode = "TR";
                break;
            case "ur":
                countryCode = "PK";
                break;
            case "uz":
                countryCode = "UZ";
                break;
            case "ast":
                countryCode = "ES";
                break;
            case "zgh":
                countryCode = "MA";
                break;
            default:
                // UN is two letters, so it passes the length check and yields the indicator pair
                // U+1F1FA U+1F1F3, not the white flag.
                countryCode = "UN";
        }

        return countryCodeToFlagEmoji(countryCode);
    }

    public static final List<Language> getSupportedLanguages() {
        // Returns the shared list itself; it comes from listOf and is read-only.
        return SUPPORTED_LANGUAGES;
    }

    // A short toast with the given message, as the language screens show a notice.
    public static final void showToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        // Toast.makeText needs a thread with a Looper, so this is normally called on the main
        // thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
