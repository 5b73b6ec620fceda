package app.injection;

import app.settings.dictionary.DictionaryStateHolder;

import p8.b_2;
import p8.g_2;

import r8.a_2;

/**
 * Abstract base that combines the interfaces required by the application-level component.
 */
public abstract class BaseViewHandler implements ControllerListener, RepositoryEntryPoint, DictionaryStateHolder, b_2.b_3, g_2.a_2, a_2 {

}
