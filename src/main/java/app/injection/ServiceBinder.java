/*
 * Has one abstract method taking a MultilingualImeService, so a lambda can implement it.
 */
package app.injection;

import com.fenranor.keyboard.MultilingualImeService;

public interface ServiceBinder {
	void bind(MultilingualImeService target);
}
