/*
 * Caches the first result of a wrapped Provider with double-checked locking on a private sentinel,
 * then drops the wrapped provider.
 */
package app.events;

import javax.inject.Provider;

public class LazyProvider implements Provider {
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider provider;
  private volatile Object value = UNINITIALIZED;

  public LazyProvider(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          // If provider.get throws, value stays the sentinel and the next call retries; a null
          // result is cached like any other value.
          value = result = provider.get();
          provider = null;
        }
      }
    }
    return result;
  }
}
