// Stand-in for an ad SDK internal: an ad item's model, its reminder type and a value.
package com.vivo.ad.model;

public class e {
    private final int type;
    private final String value;

    public e(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int x() {
        return type;
    }

    public String n() {
        return value;
    }
}
