/*
 * Integer resource ids for the two XML resources named by the fields.
 */
package com.soldalix.daikuan;

public final class R$xml {
    public static final int backup_rules = 2131951616;
    public static final int data_extraction_rules = 2131951617;
}
