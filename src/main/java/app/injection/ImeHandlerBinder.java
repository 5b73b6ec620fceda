/*
 * Assigns the given SuggestionDao to the target service's suggestionDao field, replacing any
 * earlier value.
 */
package app.injection;

import com.fenranor.keyboard.MultilingualImeService;

import app.storage.dao.SuggestionDao;

public abstract class ImeHandlerBinder {
    public static void assignHandler(MultilingualImeService target, SuggestionDao dao) {
        target.suggestionDao = dao;
	}
}
