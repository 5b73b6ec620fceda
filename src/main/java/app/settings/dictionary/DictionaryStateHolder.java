/*
 * Contract for objects that hand out a SuggestionDao through keyboardControllerDao.
 */
package app.settings.dictionary;

import app.storage.dao.SuggestionDao;

public interface DictionaryStateHolder {
    SuggestionDao keyboardControllerDao();
}
