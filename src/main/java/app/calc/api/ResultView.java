/*
 * View contract, also a ListItem, that receives a computed result as text.
 */
package app.calc.api;

import app.list.ListItem;

public interface ResultView extends ListItem {
    void showResult(String result);
}
