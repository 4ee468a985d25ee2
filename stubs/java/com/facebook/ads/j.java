// Stand-in for the Facebook Audience Network SDK's AdListener; not the real SDK.
package com.facebook.ads;

/**
 * a(b): loaded; a(b, i): the load failed; b(b): clicked; c(b): impression logged.
 */
public interface j {
    void a(b ad);

    void a(b ad, i error);

    void b(b ad);

    void c(b ad);
}
