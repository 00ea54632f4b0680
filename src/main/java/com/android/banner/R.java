package com.android.banner;

public final class R {
    private R() {}

    public static final class attr {
        public static final int banner_delay_time=0x7f040084;
        public static final int banner_duration=0x7f040085;
        public static final int banner_guide=0x7f040086;
        public static final int banner_play = 0x7f040087;
        public static final int banner_view_pager_touch_mode=0x7f040088;

        private attr() {}
    }

    public static final class styleable {
        public static final int[] BannerLayout = {
                0x7f040084, 0x7f040085, 0x7f040086, 0x7f040087,
                0x7f040088, 0x7f0400b8, 0x7f0400b9, 0x7f0400ba,
                0x7f0400bb, 0x7f0400bc, 0x7f0400bd, 0x7f0400be,
                0x7f0400bf, 0x7f0400c0, 0x7f0400c1, 0x7f0400c2,
                0x7f0400c3, 0x7f0400c4, 0x7f0400c5, 0x7f0400c6,
                0x7f0400c7, 0x7f0400c8
        };
        /**
         * <p>This symbol is the offset where the {@link com.android.banner.R.attr#banner_delay_time}
         * attribute's value can be found in the {@link #BannerLayout} array.
         *
         * @attr name com.android.banner:banner_delay_time
         */
        public static final int BannerLayout_banner_delay_time = 0;
        /**
         * <p>This symbol is the offset where the {@link com.android.banner.R.attr#banner_duration}
         * attribute's value can be found in the {@link #BannerLayout} array.
         *
         * @attr name com.android.banner:banner_duration
         */
        public static final int BannerLayout_banner_duration = 1;
        /**
         * <p>This symbol is the offset where the {@link com.android.banner.R.attr#banner_guide}
         * attribute's value can be found in the {@link #BannerLayout} array.
         *
         * @attr name com.android.banner:banner_guide
         */
        public static final int BannerLayout_banner_guide = 2;
        /**
         * <p>This symbol is the offset where the {@link com.android.banner.R.attr#banner_play}
         * attribute's value can be found in the {@link #BannerLayout} array.
         *
         * @attr name com.android.banner:banner_play
         */
        public static final int BannerLayout_banner_play = 3;
        /**
         * <p>This symbol is the offset where the {@link com.android.banner.R.attr#banner_view_pager_touch_mode}
         * attribute's value can be found in the {@link #BannerLayout} array.
         *
         * @attr name com.android.banner:banner_view_pager_touch_mode
         */
        public static final int BannerLayout_banner_view_pager_touch_mode = 4;
        public static final  int  BannerLayout_bl_autoPlaying   = 5;
        public static final  int  BannerLayout_bl_centerScale   = 6;
        public static final  int  BannerLayout_bl_indicatorGravity   = 7;
        public static final  int  BannerLayout_bl_indicatorMarginBottom   = 8;
        public static final  int  BannerLayout_bl_indicatorMarginLeft   = 9;
        public static final  int  BannerLayout_bl_indicatorMarginRight   = 10;
        public static final  int  BannerLayout_bl_indicatorSelectedColor   = 11;
        public static final  int  BannerLayout_bl_indicatorSelectedSrc   = 12;
        public static final  int  BannerLayout_bl_indicatorSize   = 13;
        public static final  int  BannerLayout_bl_indicatorSpace   = 14;
        public static final  int  BannerLayout_bl_indicatorUnselectedColor   = 15;
        public static final  int  BannerLayout_bl_indicatorUnselectedSrc   = 16;
        public static final  int  BannerLayout_bl_interval   = 17;
        public static final  int  BannerLayout_bl_itemSpace   = 18;
        public static final  int  BannerLayout_bl_moveSpeed   = 19;
        public static final  int  BannerLayout_bl_orientation   = 20;
        public static final  int  BannerLayout_bl_showIndicator   = 21;
        private styleable() {}
    }
}
