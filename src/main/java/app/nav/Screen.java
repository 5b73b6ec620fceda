/*
 * Defines the app's screen destinations as singleton objects, each holding one fixed path string
 * that is read through getPath. A path with a {name} placeholder is a route pattern. Its with...
 * builder builds the concrete path by appending the argument after the same prefix, so a pattern
 * and its builder must be changed together. Arguments are appended exactly as given, with no
 * encoding.
 */
package app.nav;

import app.settings.dictionary.LanguageMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Screen {
    /**
     * Set once in the constructor and never changed afterwards. For placeholder screens it holds
     * the pattern, not a path to navigate to.
     */
    private final String path;

    /**
     * Each nested singleton here passes null as the marker; the marker is ignored and the call
     * only forwards to the private constructor.
     */
    public Screen(String str, DefaultConstructorMarker marker) {
        this(str);
    }

    private Screen(String str) {
        this.path = str;
    }

    public final String getPath() {
        return this.path;
    }

    /**
     * A screen without a placeholder uses its path directly, both as the pattern and as the
     * navigation target.
     */
    public static final class SuggestionsScreen extends Screen {
        public static final SuggestionsScreen INSTANCE = new SuggestionsScreen();

        private SuggestionsScreen() {
            super("suggestions", null);
        }
    }

    public static final class SettingsScreen extends Screen {
        public static final SettingsScreen INSTANCE = new SettingsScreen();

        private SettingsScreen() {
            super("settings", null);
        }
    }

    public static final class PremiumScreen extends Screen {
        public static final PremiumScreen INSTANCE = new PremiumScreen();

        private PremiumScreen() {
            super("premium?value={value}", null);
        }

        /**
         * The null check throws, naming "value", before any string is built. For example,
         * withValue("gold") gives "premium?value=gold".
         */
        public final String withValue(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            return "premium?value=" + str;
        }
    }

    public static final class EmojiScreen extends Screen {
        public static final EmojiScreen INSTANCE = new EmojiScreen();

        private EmojiScreen() {
            super("emoji", null);
        }
    }

    public static final class DictionaryScreen extends Screen {
        public static final DictionaryScreen INSTANCE = new DictionaryScreen();

        private DictionaryScreen() {
            super("dictionary", null);
        }
    }

    public static final class CorrectionsScreen extends Screen {
        public static final CorrectionsScreen INSTANCE = new CorrectionsScreen();

        private CorrectionsScreen() {
            super("corrections", null);
        }
    }

    public static final class GesturesScreen extends Screen {
        public static final GesturesScreen INSTANCE = new GesturesScreen();

        private GesturesScreen() {
            super("gestures", null);
        }
    }

    public static final class KeyboardLanguageScreen extends Screen {
        public static final KeyboardLanguageScreen INSTANCE = new KeyboardLanguageScreen();

        private KeyboardLanguageScreen() {
            super("keyboardlanguage", null);
        }
    }

    public static final class KeyboardFontsScreen extends Screen {
        public static final KeyboardFontsScreen INSTANCE = new KeyboardFontsScreen();

        private KeyboardFontsScreen() {
            super("keyboardfonts", null);
        }
    }

    public static final class LayoutScreen extends Screen {
        public static final LayoutScreen INSTANCE = new LayoutScreen();

        private LayoutScreen() {
            super("layout", null);
        }
    }

    public static final class SoundScreen extends Screen {
        public static final SoundScreen INSTANCE = new SoundScreen();

        private SoundScreen() {
            super("sound", null);
        }
    }

    public static final class TopbarScreen extends Screen {
        public static final TopbarScreen INSTANCE = new TopbarScreen();

        private TopbarScreen() {
            super("topbar", null);
        }
    }

    public static final class ClipboardScreen extends Screen {
        public static final ClipboardScreen INSTANCE = new ClipboardScreen();

        private ClipboardScreen() {
            super("clipboard", null);
        }
    }

    public static final class StickersScreen extends Screen {
        public static final StickersScreen INSTANCE = new StickersScreen();

        private StickersScreen() {
            super("stickers", null);
        }
    }

    public static final class OtherScreen extends Screen {
        public static final OtherScreen INSTANCE = new OtherScreen();

        private OtherScreen() {
            super("other", null);
        }
    }

    public static final class AboutScreen extends Screen {
        public static final AboutScreen INSTANCE = new AboutScreen();

        private AboutScreen() {
            super("about", null);
        }
    }

    public static final class ExitScreen extends Screen {
        public static final ExitScreen INSTANCE = new ExitScreen();

        private ExitScreen() {
            super("exit", null);
        }
    }

    /**
     * Shares its pattern with LocalizationRoute but has no builder of its own.
     * LocalizationRoute.withFromSplash(false) gives "localization?fromSplash=false", which has
     * this shape.
     */
    public static final class LocalizationScreen extends Screen {
        public static final LocalizationScreen INSTANCE = new LocalizationScreen();

        private LocalizationScreen() {
            super("localization?fromSplash={fromSplash}", null);
        }
    }

    public static final class ThemeScreen extends Screen {
        public static final ThemeScreen INSTANCE = new ThemeScreen();

        private ThemeScreen() {
            super("theme", null);
        }
    }

    public static final class UserDictionaryScreen extends Screen {
        public static final UserDictionaryScreen INSTANCE = new UserDictionaryScreen();

        private UserDictionaryScreen() {
            super("userdictionary?type={type}", null);
        }

        /**
         * The path carries the label from getLabel, so whatever reads the type argument back
         * receives that label string.
         */
        public final String withType(LanguageMode languageMode) {
            Intrinsics.checkNotNullParameter(languageMode, "type");
            return "userdictionary?type=" + languageMode.getLabel();
        }
    }

    public static final class NewThemeScreen extends Screen {
        public static final NewThemeScreen INSTANCE = new NewThemeScreen();

        private NewThemeScreen() {
            super("newtheme?themeId={themeId}", null);
        }

        /**
         * The long is appended in decimal: withThemeId(42) gives "newtheme?themeId=42", and a
         * negative id keeps its minus sign.
         */
        public final String withThemeId(long j) {
            return "newtheme?themeId=" + j;
        }
    }

    public static final class NewThemeColorScreen extends Screen {
        public static final NewThemeColorScreen INSTANCE = new NewThemeColorScreen();

        private NewThemeColorScreen() {
            super("newthemecolor?type={type}", null);
        }

        /**
         * A null type throws before concatenation. For example, withType("accent") gives
         * "newthemecolor?type=accent".
         */
        public final String withType(String str) {
            Intrinsics.checkNotNullParameter(str, "type");
            return "newthemecolor?type=" + str;
        }
    }
    public static final class TypePickerScreen extends Screen {
        public static final TypePickerScreen INSTANCE = new TypePickerScreen();

        private TypePickerScreen() {
            // Part of the new-theme flow: "newtheme" in the path hides the bottom bar as for the
            // other editor routes.
            super("newthemetype?type={type}", null);
        }

        /**
         * Uses the prefix "newthemetype" rather than "newthemecolor", so the same argument leads
         * to a different screen: withType("accent") gives "newthemetype?type=accent".
         */
        public final String withType(String str) {
            Intrinsics.checkNotNullParameter(str, "type");
            return "newthemetype?type=" + str;
        }
    }
}
