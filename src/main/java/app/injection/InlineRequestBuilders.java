/*
 * Returns a fresh InlineSuggestionsRequest.Builder for the given specs on each call; these Android
 * classes exist from API level 30.
 */
package app.injection;

import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.inline.InlinePresentationSpec;

import java.util.List;

public abstract class InlineRequestBuilders {
	public static InlineSuggestionsRequest.Builder newRequestBuilder(List<InlinePresentationSpec> specs) {
		return new InlineSuggestionsRequest.Builder(specs);
	}
}
