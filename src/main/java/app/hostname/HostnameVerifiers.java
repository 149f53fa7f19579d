package app.hostname;

import app.net.PlatformVerifier;

/**
 * Hostname verifiers.
 */
@Deprecated
public final class HostnameVerifiers implements PlatformVerifier {

    public static final StrictVerifier STRICT;

    static {
        new AllowAllVerifier();
        new BrowserCompatibleVerifier();
        STRICT = new StrictVerifier();
    }
}
