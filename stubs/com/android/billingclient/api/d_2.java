// Stand-in for Play billing's result: a() the debug message, b() the response code.
package com.android.billingclient.api;

public class d_2 {
    private final int code;
    private final String message;

    public d_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String a() {
        return message;
    }

    public int b() {
        return code;
    }

    @Override
    public String toString() {
        return code + ":" + message;
    }
}
