/*
 * Holds one shared instance of each of the three verifiers, built in a static block; these are
 * separate objects from each class's own INSTANCE field.
 */
package app.hostname;

import app.net.PlatformVerifier;

/**
 * Hostname verifiers.
 */
@Deprecated
public final class HostnameVerifiers implements PlatformVerifier {

    public static final AllowAllVerifier ALLOW_ALL;
    public static final BrowserCompatibleVerifier BROWSER_COMPATIBLE;
    public static final StrictVerifier STRICT;

    static {
        ALLOW_ALL = new AllowAllVerifier();
        BROWSER_COMPATIBLE = new BrowserCompatibleVerifier();
        STRICT = new StrictVerifier();
    }
}
