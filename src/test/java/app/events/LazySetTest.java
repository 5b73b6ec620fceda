/*
 * Checks that a set of providers calls none of them until the first get, and that the view get
 * returns shows later additions without calling the earlier provider again.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.Test;

public class LazySetTest {

  @Test
  public void providersResolveOnFirstGetAndLaterAddsShowThroughTheView() {
    AtomicInteger calls = new AtomicInteger();
    Provider counted = () -> "a" + calls.incrementAndGet();
    LazySet set = LazySet.wrap(new HashSet<>(Arrays.asList(new LazyProvider(counted))));
    assertEquals(0, calls.get());

    java.util.Set view = set.get();
    assertEquals(new HashSet<>(Arrays.asList("a1")), view);

    set.add(() -> "b");
    assertEquals(new HashSet<>(Arrays.asList("a1", "b")), view);
    set.get();
    // calls stays at 1: neither the added element nor the second get calls the first provider
    // again.
    assertEquals(1, calls.get());
  }
}
