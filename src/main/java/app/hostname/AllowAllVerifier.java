/*
 * Accepts any hostname against any certificate names: verifyCertNames returns without checking, so
 * it never throws an SSLException.
 */
package app.hostname;

@Deprecated
public final class AllowAllVerifier extends AbstractVerifier {

    public static final AllowAllVerifier INSTANCE = new AllowAllVerifier();

    @Override
    public final void verifyCertNames(String hostname, String[] cns, String[] subjectAlts) {
        // Allow everything - so never blowup.
    }

    @Override
    public final String toString() {
        return "ALLOW_ALL";
    }
}
