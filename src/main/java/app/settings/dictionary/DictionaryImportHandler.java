/*
 * Binds the mode, repository, context, scope and three state holders needed for a dictionary
 * import into a one-argument Kotlin function. A caller can later pass just a Uri and have
 * DictionaryOps.importDictionary run with everything else already bound. The class only stores
 * values; all of the import work happens inside importDictionary.
 */
package app.settings.dictionary;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import repository.DictionaryRepository;

import androidx.compose.runtime.MutableState;

public final class DictionaryImportHandler implements Function1 {
    public final Context appContext;
    public final LanguageMode mode;
    public final DictionaryRepository repository;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final MutableState importingState;
    public final MutableState readyState;

    public DictionaryImportHandler(LanguageMode mode, DictionaryRepository repository, Context appContext, CoroutineScope scope, MutableState importingState, MutableState errorState, MutableState readyState) {
        this.mode = mode;
        this.repository = repository;
        this.appContext = appContext;
        this.scope = scope;
        this.importingState = importingState;
        this.errorState = errorState;
        this.readyState = readyState;
    }

    /**
     * The argument is cast to Uri, so any other non-null type throws ClassCastException; the
     * stored values go out in a different order than the constructor takes them.
     */
    @Override
    public final Object invoke(Object o) {
        return DictionaryOps.importDictionary(this.mode, this.repository, this.appContext, this.scope, this.importingState, this.errorState, this.readyState, (Uri) o);
    }
}
