package app.refresh;

/**
 * Deprecated marker that declares nothing beyond RefreshHeader.
 */
@Deprecated
public interface LegacyRefreshHeader extends RefreshHeader {
}
