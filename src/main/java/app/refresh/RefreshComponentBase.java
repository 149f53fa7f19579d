package app.refresh;

/**
 * 刷新组件的基础接口
 */
public interface RefreshComponentBase {
}
