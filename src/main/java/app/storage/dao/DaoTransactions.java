/*
 * Contract for ThemeEntity rows: a Flow observing all rows, plus delete, insert and update calls
 * that take a Continuation, as suspending calls do.
 */
package app.storage.dao;

import app.keyboard.theme.ThemeEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DaoTransactions {

    Flow observeAll();

    Object deletePackage(ThemeEntity packInfo, Continuation continuation);

    Object insertPackage(ThemeEntity packInfo, Continuation continuation);

    Object updatePackage(ThemeEntity packInfo, Continuation continuation);
}
