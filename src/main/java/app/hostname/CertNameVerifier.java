/*
 * Adds a name check on the hostname and certificate names to HostnameVerifier.
 */
package app.hostname;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;

@Deprecated
public interface CertNameVerifier extends HostnameVerifier {
    void verifyCertNames(String hostname, String[] cns, String[] subjectAlts) throws SSLException;
}
