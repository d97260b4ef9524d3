// Stand-in for an ad SDK internal: the event hub. Listeners are registered by key; an event
// posted with a(c_2) reaches the listener of its key while that key is tracked.
package com.vivo.mobilead.util.c1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class d_2 {
    private static final d_2 instance = new d_2();
    private final Map<String, b_2> listeners = new HashMap<>();
    private final Set<String> tracked = new HashSet<>();

    public static d_2 a() {
        return instance;
    }

    public void b(String key, b_2 listener) {
        listeners.put(key, listener);
    }

    public void b(String key) {
        listeners.remove(key);
        tracked.remove(key);
    }

    public void a(String key) {
        tracked.add(key);
    }

    public void a(c_2 event) {
        b_2 listener = listeners.get(event.b());
        if (listener != null && tracked.contains(event.b())) {
            listener.a(event);
        }
    }
}
