/*
 * Checks the hostname against the certificate's common names and alternative names through the
 * inherited matchNames, passing true where BrowserCompatibleVerifier passes false.
 */
package app.hostname;

import javax.net.ssl.SSLException;

@Deprecated
public final class StrictVerifier extends AbstractVerifier {

    public static final StrictVerifier INSTANCE = new StrictVerifier();

    @Override
    public final void verifyCertNames(String hostname, String[] cns, String[] subjectAlts) throws SSLException {
        matchNames(hostname, cns, subjectAlts, true);
    }

    @Override
    public final String toString() {
        return "STRICT";
    }
}
