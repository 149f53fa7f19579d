package app.refresh;

/**
 * Deprecated marker that declares nothing beyond RefreshHeaderInternal.
 */
@Deprecated
public interface LegacyRefreshHeader extends RefreshHeaderInternal {
}
