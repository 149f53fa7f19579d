/*
 * Inherits everything from BaseOverlayPageAdapter, whose final methods report zero pages.
 */
package com.soldalix.daikuan.card;

public class SimpleOverlayAdapter extends BaseOverlayPageAdapter {
}
