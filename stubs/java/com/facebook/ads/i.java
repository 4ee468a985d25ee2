// Stand-in for the Facebook Audience Network SDK's AdError; not the real SDK.
package com.facebook.ads;

public class i {
    /** The error every stand-in load answers with. */
    static final i NO_FILL = new i(1001, "No fill");

    final int code;
    final String message;

    i(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
