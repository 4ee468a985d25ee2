// Stand-in for the Facebook Audience Network SDK's AdError; not the real SDK.
package com.facebook.ads;

public class AdError {
    /** The error every stand-in load answers with. */
    static final AdError NO_FILL = new AdError(1001, "No fill");

    final int code;
    final String message;

    AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
