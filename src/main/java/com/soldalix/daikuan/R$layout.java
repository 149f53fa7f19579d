package com.soldalix.daikuan;

// Layout resource ID constants.
public final class R$layout {
  /**
   * Each value packs three fields. The top byte, 0x7f, is the package ID Android uses for an app's
   * own resources. The next byte, 0x0b, is the resource type shared by every constant here. The
   * low 16 bits are the entry index. For 0x7f0b0490 that index is 0x0490, which is 1168.
   */
  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_qszbne4 = 0x7f0b0490;

  /**
   * The IDs run consecutively with no gaps, each one more than the constant above it, in the same
   * order as the names sort alphabetically. Adding an entry that sorts earlier would shift every
   * later index by one, so these values have to be regenerated together with the resource table
   * rather than edited by hand.
   */
  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_reopac2 = 0x7f0b0491;

  /**
   * These are static final ints with constant initialisers, so javac copies the literal into every
   * class that reads them. Changing a value here without recompiling those readers leaves them
   * holding the old number, which may then resolve to a different layout or to none.
   */
  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_tuqhhhb33 = 0x7f0b0492;

  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_udckqeb30 = 0x7f0b0493;

  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_uotufdb29 = 0x7f0b0494;

  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_uqpeib1 = 0x7f0b0495;

  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_usucsj9 = 0x7f0b0496;

  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_xmkpvo14 = 0x7f0b0497;

  public static final int junk_com_soldalix_daikuan_uis_rgrigb1_activity_zhzstu20 = 0x7f0b0498;

  /**
   * The numbering carries straight across this change in name segment: 0x7f0b0498 above is
   * followed by 0x7f0b0499. All segments share one index sequence instead of restarting at zero.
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

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_zdambq16 = 0x7f0b04bf;

  public static final int junk_com_soldalix_daikuan_uis_rgrybn13_activity_zlterl11 = 0x7f0b04c0;

  /**
   * This segment continues from 0x7f0b04c0 at 0x7f0b04c1, so the one-step increment still holds at
   * the boundary.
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

  public static final int junk_com_soldalix_daikuan_uis_rlrkwgb32_activity_zqwzkt19 = 0x7f0b04e8;

  /**
   * The next segment starts at 0x7f0b04e9, one past 0x7f0b04e8 above, keeping the sequence
   * unbroken.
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

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_pvqeaq16 = 0x7f0b04ff;

  /**
   * The low byte wraps here from 0xff to 0x00 while the third byte rises from 0x04 to 0x05. That
   * is ordinary carry within the 16-bit entry field, 0x04ff plus one giving 0x0500, so the type
   * byte 0x0b is unaffected.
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

  public static final int junk_com_soldalix_daikuan_uis_rnykld3_activity_zbgdomb38 = 0x7f0b0510;

  /**
   * Numbering again continues across the segment change, 0x7f0b0510 followed by 0x7f0b0511.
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

  public static final int junk_com_soldalix_daikuan_uis_skwhydb29_activity_ztjuzx23 = 0x7f0b0538;

  /**
   * This segment picks up at 0x7f0b0539, one past 0x7f0b0538, the same as every earlier boundary.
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
   * The last entry index is 0x0545, which is 1349. The constants therefore cover indices 1168
   * through 1349, 182 in all, one per declaration. Each value must stay unique within this type,
   * because the platform resolves a layout by this int alone.
   */
  public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_ipgwep15 = 0x7f0b0545;
}
