/*
 * Bundles six values into a no-argument Kotlin function, so a caller can start dictionary
 * observation later without holding the pieces itself. Each call to invoke passes them, in
 * constructor order, to DictionaryOps.observeDictionary. The instance only stores values, so
 * repeated calls reuse the same state holders and scope.
 */
package app.settings.dictionary;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import repository.DictionaryRepository;

import androidx.compose.runtime.MutableState;

public final class DictionaryFlowHandler implements Function0 {
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final LanguageMode mode;
    public final DictionaryRepository repository;
    public final MutableState importingState;
    public final MutableState errorState;

    public DictionaryFlowHandler(MutableState loadingState, CoroutineScope scope, LanguageMode mode, DictionaryRepository repository, MutableState importingState, MutableState errorState) {
        this.loadingState = loadingState;
        this.scope = scope;
        this.mode = mode;
        this.repository = repository;
        this.importingState = importingState;
        this.errorState = errorState;
    }

    /**
     * Returns observeDictionary's result unchanged; the raw Function0 type makes the return type
     * Object.
     */
    @Override
    public final Object invoke() {
        return DictionaryOps.observeDictionary(this.loadingState, this.scope, this.mode, this.repository, this.importingState, this.errorState);
    }
}
