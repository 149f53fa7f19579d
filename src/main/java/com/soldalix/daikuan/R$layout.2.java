package com.soldalix.daikuan;

/**
 * Layout resource id constants, declared as public static final ints.
 */
public final class R$layout {
        /**
         * Each value is a compile-time constant, so javac copies it into every class that reads
         * it. Changing a number here has no effect on already-compiled callers until they are
         * rebuilt. The ids follow the usual Android packing of 0xPPTTEEEE: package byte 0x7f, type
         * byte 0x0b, then a 16-bit entry index. This first one is entry 0x0546, which is 1350. The
         * list runs without gaps up to 0x05fa (entry 1530), so the 181 constants hold 181
         * distinct, consecutive ids.
         */
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_iueqpm12=0x7f0b0546;
        /**
         * Within one package segment the ids rise in alphabetical order of the final name part,
         * not in order of its trailing number. Here "iwcpqt19" follows "iueqpm12". Adding or
         * renaming an entry shifts every later id by one. Code that stores these numbers outside
         * the build, in preferences or a saved state, must not outlive a regeneration of this
         * class.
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
        /**
         * Trailing numbers repeat across segments. "_vmgczb1" here and "_yhhpsb1" in the vbpblq16
         * segment share the suffix 1 but are separate ids, 0x0559 and 0x0585. Only the full name
         * identifies a layout.
         */
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_vmgczb1=0x7f0b0559;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_vrknrh7=0x7f0b055a;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_vslczk10=0x7f0b055b;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_wmwuyf5=0x7f0b055c;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_wqnwru20=0x7f0b055d;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_zdscda0=0x7f0b055e;
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_zwsvvz25=0x7f0b055f;
        /**
         * Last entry of the tnbcvm12 segment, at 0x0560. That segment covers 0x0546 through
         * 0x0560, which is 27 ids. The next segment continues at 0x0561 with no gap.
         */
        public static final int junk_com_soldalix_daikuan_uis_tnbcvm12_activity_zzyhnx23=0x7f0b0560;
        /**
         * The vbpblq16 segment starts here and holds 40 ids, 0x0561 through 0x0588 (0x0588 -
         * 0x0561 + 1 = 40). Segments are sorted by the package part of the name, and the ids are
         * sorted the same way.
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
        /**
         * "_ohoyhq16" and "_ohtzldb29" sit next to each other because "oho" sorts before "oht".
         * The trailing numbers 16 and 29 play no part in the order.
         */
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_ohoyhq16=0x7f0b0570;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_ohtzldb29=0x7f0b0571;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_ourftmb38=0x7f0b0572;
        public static final int junk_com_soldalix_daikuan_uis_vbpblq16_activity_pegkuu20=0x7f0b0573;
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
         * The wndsns18 segment starts here, again 40 ids: 0x0589 through 0x05b0.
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
        /**
         * "_uvzeua0" is the only name in this segment ending in 0, yet it falls in the middle at
         * 0x05ab. A trailing 0 marks no first entry.
         */
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_uvzeua0=0x7f0b05ab;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_vazrzgb32=0x7f0b05ac;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_vcojxf5=0x7f0b05ad;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_vfnajj9=0x7f0b05ae;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_xhluscb28=0x7f0b05af;
        public static final int junk_com_soldalix_daikuan_uis_wndsns18_activity_ynfqwbb27=0x7f0b05b0;
        /**
         * The wqcqzc2 segment starts here, 40 ids from 0x05b1 through 0x05d8. A layout is only
         * found under the name that matches its segment, so a lookup by name must use the full
         * name exactly as spelled.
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
         * The wvhhwf5 segment starts here and is the last in this list. It holds 34 ids, 0x05d9
         * through 0x05fa.
         */
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_aaflig6=0x7f0b05d9;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_abcmcgb32=0x7f0b05da;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_ahoxpo14=0x7f0b05db;
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_ajsfalb37=0x7f0b05dc;
        /**
         * "_aother17" sorts after "_ajsfalb37" because "ao" follows "aj". Its id, 0x05dd, follows
         * from that position alone.
         */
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
         * Highest id in this class, entry 0x05fa. Any layout added with a name that sorts after
         * this one would take 0x05fb. A name that sorts earlier would push this constant up as
         * well.
         */
        public static final int junk_com_soldalix_daikuan_uis_wvhhwf5_activity_xouxnk10=0x7f0b05fa;
}
