/*
 * Checks the hostname against the certificate's common names and subject alternative names by
 * handing them to the inherited matchNames with the flag set to false.
 */
package app.hostname;

import javax.net.ssl.SSLException;

@Deprecated
public final class BrowserCompatibleVerifier extends AbstractVerifier {

    public static final BrowserCompatibleVerifier INSTANCE = new BrowserCompatibleVerifier();

    @Override
    public final void verifyCertNames(String hostname, String[] cns, String[] subjectAlts) throws SSLException {
        matchNames(hostname, cns, subjectAlts, false);
    }

    @Override
    public final String toString() {
        return "BROWSER_COMPATIBLE";
    }
}
