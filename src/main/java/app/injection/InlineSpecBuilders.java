/*
 * Returns a new InlinePresentationSpec.Builder bounded by the given minimum and maximum sizes.
 */
package app.injection;

import android.util.Size;
import android.widget.inline.InlinePresentationSpec;

public abstract class InlineSpecBuilders {
    public static InlinePresentationSpec.Builder	newSpecBuilder(Size min, Size max) {
		return new InlinePresentationSpec.Builder(min, max);
	}
}
