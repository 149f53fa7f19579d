/*
 * Contract for list items: report a layout id and bind their content.
 */
package app.list;

public interface ListItem {
    int getLayoutId();
    void bind();
}
