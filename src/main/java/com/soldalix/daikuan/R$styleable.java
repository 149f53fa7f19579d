/*
 * Index constants and attribute-id arrays for the custom views' declared attributes. Each int[]
 * lists one view's attribute ids in ascending order, and each constant named ViewName_attr is that
 * attribute's position in the array named ViewName. Android's obtainStyledAttributes takes such an
 * array, and the returned TypedArray is read at these indices, so a constant and its array must
 * stay in step.
 */
package com.soldalix.daikuan;

/**
 * Holds only static final fields and no methods. The arrays are final references, but their int[]
 * contents can still be written.
 */
public final class R$styleable {
    /**
     * BorderTextView indices 0 to 3 cover all four entries of the BorderTextView array, so
     * btv_solid_color = 3 reads its last entry.
     */
    public static final int BorderTextView_btv_border_color = 0;
    public static final int BorderTextView_btv_border_width = 1;
    public static final int BorderTextView_btv_corners_radius = 2;
    public static final int BorderTextView_btv_solid_color = 3;
    /**
     * CircleImageView reuses the 0 to 3 range; index values repeat across views because each one
     * only has meaning against its own array.
     */
    public static final int CircleImageView_border_color = 0;
    public static final int CircleImageView_border_overlay = 1;
    public static final int CircleImageView_border_width = 2;
    public static final int CircleImageView_fill_color = 3;
    /**
     * Two indices for the two-entry CommonButton array.
     */
    public static final int CommonButton_alpha_enable = 0;
    public static final int CommonButton_alpha_press = 1;
    /**
     * CommonToolBar has 19 indices, 0 to 18, matching its 19-entry array; titleText = 17 selects
     * the eighteenth id, the second to last.
     */
    public static final int CommonToolBar_btnTextSize = 0;
    public static final int CommonToolBar_dividerIsShown = 1;
    public static final int CommonToolBar_leftBtnColor = 2;
    public static final int CommonToolBar_leftFirstBtnIsShown = 3;
    public static final int CommonToolBar_leftFirstIcon = 4;
    public static final int CommonToolBar_leftFirstText = 5;
    public static final int CommonToolBar_leftSecondIcon = 6;
    public static final int CommonToolBar_leftSecondText = 7;
    public static final int CommonToolBar_rightBtnColor = 8;
    public static final int CommonToolBar_rightFirstIcon = 9;
    public static final int CommonToolBar_rightFirstText = 10;
    public static final int CommonToolBar_rightSecondIcon = 11;
    public static final int CommonToolBar_rightSecondText = 12;
    public static final int CommonToolBar_titleBold = 13;
    public static final int CommonToolBar_titleCenter = 14;
    public static final int CommonToolBar_titleColor = 15;
    public static final int CommonToolBar_titleSize = 16;
    public static final int CommonToolBar_titleText = 17;
    public static final int CommonToolBar_toolbarBackground = 18;
    /**
     * FontResizeView indices run 0 to 15 for its 16 ids. The names are in alphabetical order, so
     * frv_minSize = 7 sits between frv_middleTextColor and frv_rightText.
     */
    public static final int FontResizeView_frv_leftText = 0;
    public static final int FontResizeView_frv_leftTextColor = 1;
    public static final int FontResizeView_frv_lineColor = 2;
    public static final int FontResizeView_frv_lineStrokeWidth = 3;
    public static final int FontResizeView_frv_maxSize = 4;
    public static final int FontResizeView_frv_middleText = 5;
    public static final int FontResizeView_frv_middleTextColor = 6;
    public static final int FontResizeView_frv_minSize = 7;
    public static final int FontResizeView_frv_rightText = 8;
    public static final int FontResizeView_frv_rightTextColor = 9;
    public static final int FontResizeView_frv_sliderDrawable = 10;
    public static final int FontResizeView_frv_sliderRadius = 11;
    public static final int FontResizeView_frv_standardGrade = 12;
    public static final int FontResizeView_frv_textMargin = 13;
    public static final int FontResizeView_frv_totalGrade = 14;
    public static final int FontResizeView_frv_verticalLineLength = 15;
    /**
     * Seven indices, 0 to 6, for the seven-entry ImageCardView array.
     */
    public static final int ImageCardView_cv_addIcon = 0;
    public static final int ImageCardView_cv_closeIcon = 1;
    public static final int ImageCardView_cv_defaultBg = 2;
    public static final int ImageCardView_is_add = 3;
    public static final int ImageCardView_is_close = 4;
    public static final int ImageCardView_v_height = 5;
    public static final int ImageCardView_v_width = 6;
    /**
     * MaxHeightNestedScrollView and RoundImageView each have one attribute, so their only index is
     * 0.
     */
    public static final int MaxHeightNestedScrollView_mhnsv_maxHeight = 0;
    public static final int RoundImageView_round_radius = 0;
    /**
     * SoulPlanetsView indices 0 to 7 match its eight ids.
     */
    public static final int SoulPlanetsView_autoScrollMode = 0;
    public static final int SoulPlanetsView_darkColor = 1;
    public static final int SoulPlanetsView_lightColor = 2;
    public static final int SoulPlanetsView_manualScroll = 3;
    public static final int SoulPlanetsView_radiusPercent = 4;
    public static final int SoulPlanetsView_scrollSpeed = 5;
    public static final int SoulPlanetsView_startAngleX = 6;
    public static final int SoulPlanetsView_startAngleY = 7;
    /**
     * Three indices for the three-entry SwipeLayout array.
     */
    public static final int SwipeLayout_autoClose = 0;
    public static final int SwipeLayout_designer = 1;
    public static final int SwipeLayout_preview = 2;
    public static final int SwipeMenuRecyclerView_enableTouchAlways = 0;
    /**
     * TagFlowLayout has two indices for two ids.
     */
    public static final int TagFlowLayout_max_select = 0;
    public static final int TagFlowLayout_tag_gravity = 1;
    /**
     * Visibility is at index 0, ahead of the lowercase button names, and buttonTextSize = 5 is the
     * last of six.
     */
    public static final int ToolbarButton_Visibility = 0;
    public static final int ToolbarButton_buttonIcon = 1;
    public static final int ToolbarButton_buttonPadding = 2;
    public static final int ToolbarButton_buttonText = 3;
    public static final int ToolbarButton_buttonTextColor = 4;
    public static final int ToolbarButton_buttonTextSize = 5;
    /**
     * WaterMarkView indices 0 to 5; wm_textSize = 5 reads the sixth and last entry.
     */
    public static final int WaterMarkView_wm_degree = 0;
    public static final int WaterMarkView_wm_dx = 1;
    public static final int WaterMarkView_wm_dy = 2;
    public static final int WaterMarkView_wm_text = 3;
    public static final int WaterMarkView_wm_textColor = 4;
    public static final int WaterMarkView_wm_textSize = 5;
    /**
     * Each array's length equals the number of index constants with its prefix. Inserting an id
     * without shifting the later indices would make those reads return the wrong attribute.
     */
    public static final int[] BorderTextView = new int[]{2130903164, 2130903165, 2130903166, 2130903167};
    public static final int[] CircleImageView = new int[]{2130903143, 2130903144, 2130903145, 2130903431};
    public static final int[] CommonButton = new int[]{2130903086, 2130903087};
    /**
     * These ids are not contiguous, but they rise through the array in the same order as the index
     * constants 0 to 18.
     */
    public static final int[] CommonToolBar = new int[]{2130903163, 2130903362, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903866, 2130903867, 2130903868, 2130903869, 2130903870, 2130904109, 2130904110, 2130904113, 2130904121, 2130904122, 2130904126};
    public static final int[] FontResizeView = new int[]{2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486};
    public static final int[] ImageCardView = new int[]{2130903341, 2130903342, 2130903343, 2130903539, 2130903540, 2130904175, 2130904176};
    public static final int[] MaxHeightNestedScrollView = new int[]{2130903736};
    public static final int[] RoundImageView = new int[]{2130903875};
    public static final int[] SoulPlanetsView = new int[]{2130903103, 2130903344, 2130903655, 2130903677, 2130903851, 2130903882, 2130903977, 2130903978};
    public static final int[] SwipeLayout = new int[]{2130903100, 2130903355, 2130903837};
    public static final int[] SwipeMenuRecyclerView = new int[]{2130903389};
    public static final int[] TagFlowLayout = new int[]{2130903715, 2130904038};
    public static final int[] ToolbarButton = new int[]{2130903042, 2130903175, 2130903177, 2130903181, 2130903182, 2130903183};
    /**
     * The six ids are consecutive, one per index from wm_degree = 0 to wm_textSize = 5.
     */
    public static final int[] WaterMarkView = new int[]{2130904210, 2130904211, 2130904212, 2130904213, 2130904214, 2130904215};
}
