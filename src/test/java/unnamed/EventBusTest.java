/*
 * Tests EventBus. Subscriptions are registered per owner and event class, and a post reaches those
 * whose class it is an instance of, in subscription order. A post from another thread is delivered
 * later, on the main looper. unregister removes every subscription of an owner.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {
    @Test
    public void postedEventsReachTheSubscribersOfTheirClassOnTheMainThread() throws Exception {
        List<String> received = new ArrayList<>();
        Object page = new Object();
        Object card = new Object();
        EventBus.subscribe(page, String.class, s -> received.add("page:" + s));
        // A String post also reaches this CharSequence subscriber, so matching goes by assignable
        // type.
        EventBus.subscribe(card, CharSequence.class, s -> received.add("card:" + s));
        EventBus.subscribe(card, Integer.class, i -> received.add("int:" + i));

        EventBus.post("a");
        assertEquals(List.of("page:a", "card:a"), received);

        // The worker's post is not delivered on the worker's thread; it runs only once the main
        // looper is idled.
        Thread worker = new Thread(() -> EventBus.post("b"));
        worker.start();
        worker.join();
        assertEquals(2, received.size());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("page:a", "card:a", "page:b", "card:b"), received);

        // Unregistering card drops both its CharSequence and its Integer subscription. "c" then
        // reaches only page and 3 reaches nobody, which leaves five entries.
        EventBus.unregister(card);
        EventBus.post("c");
        EventBus.post(3);
        assertEquals("page:c", received.get(received.size() - 1));
        assertEquals(5, received.size());
        // The bus is static, so page is unregistered to leave no subscribers behind.
        EventBus.unregister(page);
    }
}
