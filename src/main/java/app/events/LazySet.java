/*
 * Collects Providers and turns them into a set of their results on the first get. Providers added
 * before that wait in pending; providers added afterwards are resolved at once.
 */
package app.events;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

class LazySet implements Provider {
  private volatile Set materialized = null;
  private volatile Set pending = Collections.newSetFromMap(new ConcurrentHashMap<>());

  LazySet(Collection collection) {
    pending.addAll(collection);
  }

  static LazySet wrap(Collection collection) {
    // A collection that is not a Set fails here with ClassCastException.
    Set set = (Set) collection;
    return new LazySet(set);
  }

  private synchronized void drain() {
    Iterator it = pending.iterator();
    while (it.hasNext()) {
      materialized.add(((Provider) it.next()).get());
    }
    pending = null;
  }

  synchronized void add(Provider provider) {
    if (materialized == null) {
      pending.add(provider);
    }
    else {
      materialized.add(provider.get());
    }
  }

  @Override
  public Set get() {
    if (materialized == null) {
      synchronized (this) {
        if (materialized == null) {
          materialized = Collections.newSetFromMap(new ConcurrentHashMap<>());
          // The lock is held through materializing and draining, so an add blocked on it sees
          // materialized already set and resolves its provider directly.
          drain();
        }
      }
    }
    // The view is read-only but live, so results added later show up in it.
    return Collections.unmodifiableSet(materialized);
  }
}
