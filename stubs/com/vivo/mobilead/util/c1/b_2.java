// Stand-in for an ad SDK internal: the listener of one key's events.
package com.vivo.mobilead.util.c1;

public interface b_2 {
    void a(c_2 event);
}
