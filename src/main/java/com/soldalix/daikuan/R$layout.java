/*
 * Maps 363 names to int layout resource IDs that Android resource APIs such as Resources.getLayout
 * or LayoutInflater.inflate accept in place of a layout name. Every member is a public static
 * final int, so the class holds no mutable state and needs no call order. The values rise by
 * exactly one from 0x7f0b0490 to 0x7f0b05fa, in the same order as the names, which run
 * alphabetically. The names fall into runs that share the segment after "uis_", and each run takes
 * one contiguous block of IDs. No two constants share a value.
 */
package com.soldalix.daikuan;

// Layout resource ID constants.
public final class R$layout {
  /**
   * Android resource IDs are laid out as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
   * index. Here the package byte is 0x7f, and every constant in this class carries the type byte
   * 0x0b. This first value, 0x7f0b0490, works out to 2131427328 + 1168 = 2131428496. It starts the
   * rgrigb1 run of nine constants, 0x7f0b0490 through 0x7f0b0498.
   */
  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_qszbne4 = 0x7f0b0490;

  /**
   * Entry index 0x0491 = 1169, one more than the constant above. The step of one between
   * neighbours holds for every constant in the class, so a value can be checked by counting: the
   * n-th constant from the top (counting from zero) has entry index 1168 + n.
   */
  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_reopac2 = 0x7f0b0491;

  /**
   * Because these fields are static final ints initialised with literals, they are compile-time
   * constants. javac copies their values into any class that reads them. If a value here changes,
   * every class that refers to it must be recompiled, or it keeps the old number.
   */
  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_tuqhhhb33 = 0x7f0b0492;

  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_udckqeb30 = 0x7f0b0493;

  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_uotufdb29 = 0x7f0b0494;

  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_uqpeib1 = 0x7f0b0495;

  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_usucsj9 = 0x7f0b0496;

  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_xmkpvo14 = 0x7f0b0497;

  /**
   * The last rgrigb1 constant, entry index 0x0498 = 1176, which is 1168 + 8 for the ninth name.
   * The next run begins at the very next index, so the runs leave no gaps between them.
   */
  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_zhzstu20 = 0x7f0b0498;

  /**
   * The rgrybn13 run holds 40 constants, 0x7f0b0499 through 0x7f0b04c0, which are entry indexes
   * 1177 to 1216. This first one sits nine places past the first constant in the class because the
   * nine rgrigb1 names sort before it.
   */
  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_ablpzc2 = 0x7f0b0499;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_aespjv21 = 0x7f0b049a;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_aflkcnb39 = 0x7f0b049b;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_bjvtbz25 = 0x7f0b049c;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_calsbt19 = 0x7f0b049d;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_cawacr17 = 0x7f0b049e;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_csflmjb35 = 0x7f0b049f;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_dpgkmm12 = 0x7f0b04a0;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_ewgghi8 = 0x7f0b04a1;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_fblmis18 = 0x7f0b04a2;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_fieguib34 = 0x7f0b04a3;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_fvskkn13 = 0x7f0b04a4;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_grovmeb30 = 0x7f0b04a5;

  /**
   * Worked offset: 0x04a6 - 0x0499 = 13, so this is the fourteenth rgrybn13 constant. Counting the
   * names in alphabetical order from ablpzc2 gives the same position, which confirms that order
   * and value agree inside the run.
   */
  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_hfaeeh7 = 0x7f0b04a6;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_imdzwbb27 = 0x7f0b04a7;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_jopstp15 = 0x7f0b04a8;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_jrvmcu20 = 0x7f0b04a9;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_kgzhagb32 = 0x7f0b04aa;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_khycfkb36 = 0x7f0b04ab;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_kltznk10 = 0x7f0b04ac;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_lptdoo14 = 0x7f0b04ad;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_mhzeyab26 = 0x7f0b04ae;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_njbdob1 = 0x7f0b04af;

  /**
   * Entry index 0x04b0 = 1200, which is 1177 + 23, the twenty-fourth rgrybn13 constant. Its low
   * byte rolls over from 0xaf to 0xb0 with no effect on the sequence, because the entry index is
   * one 16-bit count.
   */
  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_ofuathb33 = 0x7f0b04b0;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_pmqazmb38 = 0x7f0b04b1;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_pugbzx23 = 0x7f0b04b2;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_qumqjdb29 = 0x7f0b04b3;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_rfzhky24 = 0x7f0b04b4;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_rsuvuw22 = 0x7f0b04b5;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_sfjaulb37 = 0x7f0b04b6;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_shetufb31 = 0x7f0b04b7;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_srjjla0 = 0x7f0b04b8;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_tnxksg6 = 0x7f0b04b9;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_wdqowf5 = 0x7f0b04ba;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_xobihd3 = 0x7f0b04bb;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_yafcde4 = 0x7f0b04bc;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_yhnmbj9 = 0x7f0b04bd;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_yksoccb28 = 0x7f0b04be;

  /**
   * Since these are compile-time constants, they can serve as case labels in a switch over a
   * layout ID. Each case needs a distinct value, and the one-apart numbering here guarantees that.
   */
  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_zdambq16 = 0x7f0b04bf;

  /**
   * Closes the rgrybn13 run at 0x04c0 = 1216, which is 1177 + 39, matching its 40 names.
   */
  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_zlterl11 = 0x7f0b04c0;

  /**
   * The rlrkwgb32 run holds 40 constants, 0x7f0b04c1 through 0x7f0b04e8, which are entry indexes
   * 1217 to 1256. It follows rgrybn13 directly, because "rl" sorts after "rg".
   */
  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_bxyyjf5 = 0x7f0b04c1;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_dcbxpkb36 = 0x7f0b04c2;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_dkdkdjb35 = 0x7f0b04c3;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_dmoeai8 = 0x7f0b04c4;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_egrpqeb30 = 0x7f0b04c5;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_ejsslmb38 = 0x7f0b04c6;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_eoizup15 = 0x7f0b04c7;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_epfrgcb28 = 0x7f0b04c8;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_evsdwb1 = 0x7f0b04c9;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_ewsfbs18 = 0x7f0b04ca;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_fubody24 = 0x7f0b04cb;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_gchpvo14 = 0x7f0b04cc;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_gwulqlb37 = 0x7f0b04cd;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_hkjgvab26 = 0x7f0b04ce;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_iprglm12 = 0x7f0b04cf;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_jfifpc2 = 0x7f0b04d0;

  /**
   * Entry index 0x04d1 = 1233, which is 1217 + 16, the seventeenth rlrkwgb32 constant. A value
   * like this only finds the intended layout if it matches the entry at that index in the app's
   * compiled resource table. A mismatched number loads a different layout, or makes the lookup
   * throw Resources.NotFoundException.
   */
  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_jtggoa0 = 0x7f0b04d1;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_llxmnbb27 = 0x7f0b04d2;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_lpzyafb31 = 0x7f0b04d3;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_lwonlu20 = 0x7f0b04d4;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_lxseae4 = 0x7f0b04d5;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_mgzwvr17 = 0x7f0b04d6;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_panmsn13 = 0x7f0b04d7;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_qhygjgb32 = 0x7f0b04d8;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_qinjbnb39 = 0x7f0b04d9;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_rrbsxj9 = 0x7f0b04da;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_saklal11 = 0x7f0b04db;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_trkkgdb29 = 0x7f0b04dc;

  /**
   * Entry index 0x04dd = 1245, which is 1217 + 28. Every value here keeps the high byte 0x7f,
   * below 0x80, so the literal stays a positive int. A hex literal with the top bit set would be
   * read as a negative int.
   */
  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_tsqith7 = 0x7f0b04dd;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_tyzpthb33 = 0x7f0b04de;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_uwlwpw22 = 0x7f0b04df;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_vhzkqx23 = 0x7f0b04e0;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_whxtwib34 = 0x7f0b04e1;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_wmjwhg6 = 0x7f0b04e2;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_xfgutv21 = 0x7f0b04e3;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_xjwawq16 = 0x7f0b04e4;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_xucgrz25 = 0x7f0b04e5;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_ythplk10 = 0x7f0b04e6;

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_znckxd3 = 0x7f0b04e7;

  /**
   * Closes the rlrkwgb32 run at 0x04e8 = 1256, which is 1217 + 39.
   */
  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_zqwzkt19 = 0x7f0b04e8;

  /**
   * The rnykld3 run holds 40 constants, 0x7f0b04e9 through 0x7f0b0510, which are entry indexes
   * 1257 to 1296.
   */
  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_anwjlr17 = 0x7f0b04e9;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_bbkwonb39 = 0x7f0b04ea;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_bibomc2 = 0x7f0b04eb;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_bjbdfib34 = 0x7f0b04ec;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_brdqca0 = 0x7f0b04ed;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_cnpenb1 = 0x7f0b04ee;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_dkaitkb36 = 0x7f0b04ef;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_eebloz25 = 0x7f0b04f0;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_eowule4 = 0x7f0b04f1;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_eqporw22 = 0x7f0b04f2;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_gnduogb32 = 0x7f0b04f3;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_grejho14 = 0x7f0b04f4;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_hjxgmy24 = 0x7f0b04f5;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_hovcudb29 = 0x7f0b04f6;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_hucekp15 = 0x7f0b04f7;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_ivhqnhb33 = 0x7f0b04f8;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_ixdkst19 = 0x7f0b04f9;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_kgqhhf5 = 0x7f0b04fa;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_ljfzkg6 = 0x7f0b04fb;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_lmonybb27 = 0x7f0b04fc;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_londed3 = 0x7f0b04fd;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_ommjoj9 = 0x7f0b04fe;

  /**
   * Entry index 0x04ff = 1279, the last value before the index crosses into 0x05xx.
   */
  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_pvqeaq16 = 0x7f0b04ff;

  /**
   * Entry index 0x0500 = 1280, one more than the constant above. The change in the third hex digit
   * is an ordinary carry, not a new block or type.
   */
  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_qerckl11 = 0x7f0b0500;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_qhpexeb30 = 0x7f0b0501;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_qwrealb37 = 0x7f0b0502;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_reytkv21 = 0x7f0b0503;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_scrgxjb35 = 0x7f0b0504;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_siuons18 = 0x7f0b0505;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_tyjvwu20 = 0x7f0b0506;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_uhqplcb28 = 0x7f0b0507;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_unaikh7 = 0x7f0b0508;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_uonfhab26 = 0x7f0b0509;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_uptren13 = 0x7f0b050a;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_vbgpei8 = 0x7f0b050b;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_wooumfb31 = 0x7f0b050c;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_wsmjfm12 = 0x7f0b050d;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_xtnllx23 = 0x7f0b050e;

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_zavbqk10 = 0x7f0b050f;

  /**
   * Closes the rnykld3 run at 0x0510 = 1296, which is 1257 + 39.
   */
  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_zbgdomb38 = 0x7f0b0510;

  /**
   * The skwhydb29 run holds 40 constants, 0x7f0b0511 through 0x7f0b0538, which are entry indexes
   * 1297 to 1336.
   */
  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_azzydf5 = 0x7f0b0511;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_bgevda0 = 0x7f0b0512;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_cwlazg6 = 0x7f0b0513;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_cxaldi8 = 0x7f0b0514;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_dctfoo14 = 0x7f0b0515;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_degsty24 = 0x7f0b0516;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_ediyrv21 = 0x7f0b0517;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_foireab26 = 0x7f0b0518;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_htozdfb31 = 0x7f0b0519;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_jjkprbb27 = 0x7f0b051a;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_jpxgvlb37 = 0x7f0b051b;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_kdmjal11 = 0x7f0b051c;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_kujeqr17 = 0x7f0b051d;

  /**
   * Entry index 0x051e = 1310, which is 1297 + 13, the fourteenth skwhydb29 constant.
   */
  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_kvmofib34 = 0x7f0b051e;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_kxorwe4 = 0x7f0b051f;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_nkpbqu20 = 0x7f0b0520;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_nzubwq16 = 0x7f0b0521;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_ocmbac2 = 0x7f0b0522;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_ojcwinb39 = 0x7f0b0523;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_rfnylp15 = 0x7f0b0524;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_smakot19 = 0x7f0b0525;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_srtodmb38 = 0x7f0b0526;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_tgcfbk10 = 0x7f0b0527;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_ttizwcb28 = 0x7f0b0528;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_uixfpn13 = 0x7f0b0529;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_uqtxod3 = 0x7f0b052a;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_uvpeqjb35 = 0x7f0b052b;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_uvufzkb36 = 0x7f0b052c;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_vgviij9 = 0x7f0b052d;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_vhnnes18 = 0x7f0b052e;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_vpfkjdb29 = 0x7f0b052f;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_wixiygb32 = 0x7f0b0530;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_wkmkghb33 = 0x7f0b0531;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_wvoqrm12 = 0x7f0b0532;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_xmiiaeb30 = 0x7f0b0533;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_xmjupw22 = 0x7f0b0534;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_xtmegh7 = 0x7f0b0535;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_yioxub1 = 0x7f0b0536;

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_zkviez25 = 0x7f0b0537;

  /**
   * Closes the skwhydb29 run at 0x0538 = 1336, which is 1297 + 39.
   */
  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_ztjuzx23 = 0x7f0b0538;

  /**
   * The tnbcvm12 run holds 40 constants, 0x7f0b0539 through 0x7f0b0560, which are entry indexes
   * 1337 to 1376. Thirteen of them come before the block comment below and twenty-seven after it.
   */
  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_akjyeeb30 = 0x7f0b0539;

  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_azbhyr17 = 0x7f0b053a;

  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_bkxivi8 = 0x7f0b053b;

  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_bptbhnb39 = 0x7f0b053c;

  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_ciywyn13 = 0x7f0b053d;

  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_cscxdj9 = 0x7f0b053e;

  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_ddovvmb38 = 0x7f0b053f;

  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_dxgzyo14 = 0x7f0b0540;

  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_eeotiab26 = 0x7f0b0541;

  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_etioccb28 = 0x7f0b0542;

  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_flhlmw22 = 0x7f0b0543;

  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_hyhtxfb31 = 0x7f0b0544;

  /**
   * Entry index 0x0545 = 1349, which is 1337 + 12. The block comment and the change in indentation
   * that follow do not break the sequence. The next constant takes 0x0546, still in alphabetical
   * order.
   */
  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_ipgwep15 = 0x7f0b0545;

  /**
 * Layout resource id constants, declared as public static final ints.
 */

        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_iueqpm12=0x7f0b0546;
        /**
         * Entry index 0x0547 = 1351, which is 1337 + 14, the fifteenth tnbcvm12 constant. Its
         * position among the alphabetised names (akjyeeb30 at zero through iwcpqt19 at fourteen)
         * gives the same count.
         */
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_iwcpqt19=0x7f0b0547;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_jdgeos18=0x7f0b0548;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_jnmzhl11=0x7f0b0549;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_ldjold3=0x7f0b054a;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_nxypndb29=0x7f0b054b;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_ouhmpv21=0x7f0b054c;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_pfeoxlb37=0x7f0b054d;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_pkrvkjb35=0x7f0b054e;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_pkxepc2=0x7f0b054f;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_pvmehq16=0x7f0b0550;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_qgtqze4=0x7f0b0551;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_qmxlqy24=0x7f0b0552;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_rvdadkb36=0x7f0b0553;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_sowmpib34=0x7f0b0554;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_spjfkg6=0x7f0b0555;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_toyikhb33=0x7f0b0556;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_uhkvngb32=0x7f0b0557;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_vkogebb27=0x7f0b0558;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_vmgczb1=0x7f0b0559;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_vrknrh7=0x7f0b055a;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_vslczk10=0x7f0b055b;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_wmwuyf5=0x7f0b055c;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_wqnwru20=0x7f0b055d;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_zdscda0=0x7f0b055e;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_zwsvvz25=0x7f0b055f;
        /**
         * Closes the tnbcvm12 run at 0x0560 = 1376, which is 1337 + 39. That brings the run to 40
         * names across both sides of the block comment.
         */
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_zzyhnx23=0x7f0b0560;
        /**
         * The vbpblq16 run holds 40 constants, 0x7f0b0561 through 0x7f0b0588, which are entry
         * indexes 1377 to 1416.
         */
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_cloexgb32=0x7f0b0561;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_dghtmcb28=0x7f0b0562;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_dqnwfkb36=0x7f0b0563;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_dqzuxl11=0x7f0b0564;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_ebspyt19=0x7f0b0565;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_eypeap15=0x7f0b0566;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_gklljo14=0x7f0b0567;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_gxpqzd3=0x7f0b0568;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_hxedljb35=0x7f0b0569;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_iarjcj9=0x7f0b056a;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_jwagla0=0x7f0b056b;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_lcvlvnb39=0x7f0b056c;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_lheqgfb31=0x7f0b056d;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_mmwjkc2=0x7f0b056e;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_nzygaw22=0x7f0b056f;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_ohoyhq16=0x7f0b0570;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_ohtzldb29=0x7f0b0571;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_ourftmb38=0x7f0b0572;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_pegkuu20=0x7f0b0573;
        /**
         * Entry index 0x0574 = 1396, which is 1377 + 19, the twentieth vbpblq16 constant.
         */
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_qqqechb33=0x7f0b0574;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_qtzlef5=0x7f0b0575;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_rntwsx23=0x7f0b0576;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_tesxms18=0x7f0b0577;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_tlpceh7=0x7f0b0578;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_tmxsxm12=0x7f0b0579;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_uujdklb37=0x7f0b057a;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_uwzkse4=0x7f0b057b;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_vfjpnib34=0x7f0b057c;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_vgvrpz25=0x7f0b057d;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_vmypji8=0x7f0b057e;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_vtobhk10=0x7f0b057f;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_vugbqbb27=0x7f0b0580;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_wavkfr17=0x7f0b0581;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_xbhzpeb30=0x7f0b0582;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_xrbgrn13=0x7f0b0583;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_yacdqy24=0x7f0b0584;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_yhhpsb1=0x7f0b0585;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_zieekv21=0x7f0b0586;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_zkdklg6=0x7f0b0587;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_zslvkab26=0x7f0b0588;
        /**
         * The wndsns18 run holds 40 constants, 0x7f0b0589 through 0x7f0b05b0, which are entry
         * indexes 1417 to 1456. It comes right after the last vbpblq16 value, 0x0588.
         */
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_abgacz25=0x7f0b0589;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_aiwocs18=0x7f0b058a;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_alhzghb33=0x7f0b058b;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_aymvaeb30=0x7f0b058c;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_bfjlwlb37=0x7f0b058d;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_cbcdih7=0x7f0b058e;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_cmbdgq16=0x7f0b058f;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_dbjqqnb39=0x7f0b0590;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_eeiviab26=0x7f0b0591;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_ffwqpd3=0x7f0b0592;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_gwlujdb29=0x7f0b0593;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_hcorxc2=0x7f0b0594;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_ihevlu20=0x7f0b0595;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_ivfuul11=0x7f0b0596;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_jtwmtv21=0x7f0b0597;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_jxekek10=0x7f0b0598;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_jyvqhi8=0x7f0b0599;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_lwrocm12=0x7f0b059a;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_mgvewjb35=0x7f0b059b;
        /**
         * Entry index 0x059c = 1436, which is 1417 + 19, the twentieth wndsns18 constant.
         */
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_mwvmfkb36=0x7f0b059c;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_ngidiib34=0x7f0b059d;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_nkzwemb38=0x7f0b059e;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_onaydp15=0x7f0b059f;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_pgdipe4=0x7f0b05a0;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_qqcpkt19=0x7f0b05a1;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_rzhxnb1=0x7f0b05a2;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_sbpqqx23=0x7f0b05a3;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_sjocgr17=0x7f0b05a4;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_skpsbfb31=0x7f0b05a5;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_ssmchg6=0x7f0b05a6;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_svfaco14=0x7f0b05a7;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_sygqry24=0x7f0b05a8;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_szemjw22=0x7f0b05a9;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_twpuun13=0x7f0b05aa;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_uvzeua0=0x7f0b05ab;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_vazrzgb32=0x7f0b05ac;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_vcojxf5=0x7f0b05ad;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_vfnajj9=0x7f0b05ae;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_xhluscb28=0x7f0b05af;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_ynfqwbb27=0x7f0b05b0;
        /**
         * The wqcqzc2 run holds 40 constants, 0x7f0b05b1 through 0x7f0b05d8, which are entry
         * indexes 1457 to 1496. "wq" sorts after "wn", so this run follows wndsns18.
         */
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_cedjeb1=0x7f0b05b1;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_djdzul11=0x7f0b05b2;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_dqbpex23=0x7f0b05b3;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_fwejcy24=0x7f0b05b4;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_gzlrtv21=0x7f0b05b5;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_hedpak10=0x7f0b05b6;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_jfrctkb36=0x7f0b05b7;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_jizrco14=0x7f0b05b8;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_jqxegm12=0x7f0b05b9;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_juurqfb31=0x7f0b05ba;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_kjafzs18=0x7f0b05bb;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_kpxeaib34=0x7f0b05bc;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_ladkhj9=0x7f0b05bd;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_ledkgn13=0x7f0b05be;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_miesmd3=0x7f0b05bf;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_mjvjdmb38=0x7f0b05c0;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_nmtnsg6=0x7f0b05c1;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_nsveyu20=0x7f0b05c2;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_poumzhb33=0x7f0b05c3;
        /**
         * Entry index 0x05c4 = 1476, which is 1457 + 19, the twentieth wqcqzc2 constant.
         */
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_qhbpcq16=0x7f0b05c4;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_qjxbyr17=0x7f0b05c5;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_qnadii8=0x7f0b05c6;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_rntsda0=0x7f0b05c7;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_rvigzab26=0x7f0b05c8;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_siscsnb39=0x7f0b05c9;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_ulsjjjb35=0x7f0b05ca;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_urrsogb32=0x7f0b05cb;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_vdczxeb30=0x7f0b05cc;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_vjfnjz25=0x7f0b05cd;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_vnpdycb28=0x7f0b05ce;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_vqqemlb37=0x7f0b05cf;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_vvxdxt19=0x7f0b05d0;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_xavmkdb29=0x7f0b05d1;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_xjutae4=0x7f0b05d2;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_yaczlf5=0x7f0b05d3;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_yzpfxc2=0x7f0b05d4;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_yzqlsbb27=0x7f0b05d5;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_zduxxp15=0x7f0b05d6;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_zmrxgw22=0x7f0b05d7;
        public static final int junk_com_soldalix_daikuan_uis_wqcqzc2_activity_zoussh7=0x7f0b05d8;
        /**
         * The wvhhwf5 run holds 34 constants, 0x7f0b05d9 through 0x7f0b05fa, which are entry
         * indexes 1497 to 1530. It is the shortest run after rgrigb1.
         */
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_aaflig6=0x7f0b05d9;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_abcmcgb32=0x7f0b05da;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_ahoxpo14=0x7f0b05db;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_ajsfalb37=0x7f0b05dc;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_aother17=0x7f0b05dd;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_awuywh7=0x7f0b05de;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_caxnva0=0x7f0b05df;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_dehaxib34=0x7f0b05e0;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_fijekfb31=0x7f0b05e1;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_grlczq16=0x7f0b05e2;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_hbsaghb33=0x7f0b05e3;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_hlibwx23=0x7f0b05e4;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_hnugju20=0x7f0b05e5;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_iyrblcb28=0x7f0b05e6;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_jxhlfm12=0x7f0b05e7;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_kgoold3=0x7f0b05e8;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_ladvpnb39=0x7f0b05e9;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_lowage4=0x7f0b05ea;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_lycgymb38=0x7f0b05eb;
        /**
         * Entry index 0x05ec = 1516, which is 1497 + 19, the twentieth wvhhwf5 constant.
         */
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_lylbzn13=0x7f0b05ec;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_mbttfs18=0x7f0b05ed;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_mdtpteb30=0x7f0b05ee;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_mtxjedb29=0x7f0b05ef;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_nawpjt19=0x7f0b05f0;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_nfefew22=0x7f0b05f1;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_pzygxf5=0x7f0b05f2;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_qgnbpb1=0x7f0b05f3;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_qztoty24=0x7f0b05f4;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_rdmuejb35=0x7f0b05f5;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_rnoill11=0x7f0b05f6;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_snkatz25=0x7f0b05f7;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_wnrvxab26=0x7f0b05f8;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_wvlalp15=0x7f0b05f9;
        /**
         * The highest value, 0x7f0b05fa, has entry index 1530, which is 2131428858 in decimal.
         * Counting from 1168 gives 1530 - 1168 + 1 = 363 constants with no gaps. A constant added
         * here must take a value that matches its entry in the resource table and is not already
         * used above. Reusing a number such as 0x7f0b05fa would make two names load the same
         * layout.
         */
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_xouxnk10=0x7f0b05fa;
}
