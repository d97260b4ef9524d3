// Stand-in for the vivo ad SDK's error: a code and a message.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    public static final int BAD_ID = 1;
    public static final int NOT_LOADED = 2;
    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg='" + msg + "'}";
    }
}
