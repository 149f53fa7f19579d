/*
 * Deprecated marker interface that adds nothing to RefreshComponentBase, which declares no
 * members.
 */
package app.refresh;

@Deprecated
public interface LegacyRefreshComponent extends RefreshComponentBase {
}
