// Stand-in for an ad SDK internal: an event, its code and the key it is for.
package com.vivo.mobilead.util.c1;

public class c_2 {
    private final int code;
    private final String key;

    public c_2(int code, String key) {
        this.code = code;
        this.key = key;
    }

    public int a() {
        return code;
    }

    public String b() {
        return key;
    }
}
