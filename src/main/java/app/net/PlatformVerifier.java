package app.net;

/** Marks the holder of the platform's hostname verifiers (app.hostname.HostnameVerifiers); it declares nothing. */
public interface PlatformVerifier {
}
