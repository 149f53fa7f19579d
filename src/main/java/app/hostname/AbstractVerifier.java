package app.hostname;

import javax.net.ssl.SSLException;

/**
 * Base of the verifiers: the platform's Apache verifier reads the peer certificate's CNs and DNS
 * subject alternative names and hands them to {@link #verifyCertNames}; verify(host, session) answers
 * false when that throws.
 */
@Deprecated
public abstract class AbstractVerifier extends org.apache.http.conn.ssl.AbstractVerifier implements CertNameVerifier {

    @Override
    public final void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
        verifyCertNames(host, cns, subjectAlts);
    }

    /** Host against the subject alternative names, else the first CN, with wildcards (strict: one label only). */
    public final void matchNames(String host, String[] cns, String[] subjectAlts, boolean strictWithSubDomains) throws SSLException {
        verify(host, cns, subjectAlts, strictWithSubDomains);
    }
}
