package com.quameria;

public final class R {
    private R() {}

    public static final class anim {
        public static int left_right = 0x7f01001e;

        private anim() {}
    }

    public static final class array {
        public static int custom_tab_colors = 0x7f030000;

        private array() {}
    }

    public static final class attr {
        public static int materialIcon = 0x7f040325;
        public static int materialIconColor = 0x7f04032a;
        public static int materialIconSize = 0x7f04032b;
        public static int piv_animationDuration = 0x7f0403e1;
        public static int piv_animationType = 0x7f0403e2;
        public static int piv_autoVisibility = 0x7f0403e3;
        public static int piv_count = 0x7f0403e4;
        public static int piv_dynamicCount = 0x7f0403e5;
        public static int piv_interactiveAnimation = 0x7f0403e6;
        public static int piv_orientation = 0x7f0403e7;
        public static int piv_padding = 0x7f0403e8;
        public static int piv_radius = 0x7f0403e9;
        public static int piv_rtl_mode = 0x7f0403ea;
        public static int piv_scaleFactor = 0x7f0403eb;
        public static int piv_select = 0x7f0403ec;
        public static int piv_selectedColor = 0x7f0403ed;
        public static int piv_strokeWidth = 0x7f0403ee;
        public static int piv_unselectedColor = 0x7f0403ef;
        public static int piv_viewPager = 0x7f0403f0;
        public static int shimmer_auto_start = 0x7f040450;
        public static int shimmer_base_alpha = 0x7f040451;
        public static int shimmer_base_color = 0x7f040452;
        public static int shimmer_clip_to_children = 0x7f040453;
        public static int shimmer_colored = 0x7f040454;
        public static int shimmer_direction = 0x7f040455;
        public static int shimmer_dropoff = 0x7f040456;
        public static int shimmer_duration = 0x7f040457;
        public static int shimmer_fixed_height = 0x7f040458;
        public static int shimmer_fixed_width = 0x7f040459;
        public static int shimmer_height_ratio = 0x7f04045a;
        public static int shimmer_highlight_alpha = 0x7f04045b;
        public static int shimmer_highlight_color = 0x7f04045c;
        public static int shimmer_intensity = 0x7f04045d;
        public static int shimmer_repeat_count = 0x7f04045e;
        public static int shimmer_repeat_delay = 0x7f04045f;
        public static int shimmer_repeat_mode = 0x7f040460;
        public static int shimmer_shape = 0x7f040461;
        public static int shimmer_start_delay = 0x7f040462;
        public static int shimmer_tilt = 0x7f040463;
        public static int shimmer_width_ratio = 0x7f040464;
        public static int sliderAnimationDuration = 0x7f04047b;
        public static int sliderAutoCycleDirection = 0x7f04047c;
        public static int sliderAutoCycleEnabled = 0x7f04047d;
        public static int sliderIndicatorAnimationDuration = 0x7f04047e;
        public static int sliderIndicatorEnabled = 0x7f04047f;
        public static int sliderIndicatorGravity = 0x7f040480;
        public static int sliderIndicatorMargin = 0x7f040481;
        public static int sliderIndicatorMarginBottom = 0x7f040482;
        public static int sliderIndicatorMarginLeft = 0x7f040483;
        public static int sliderIndicatorMarginRight = 0x7f040484;
        public static int sliderIndicatorMarginTop = 0x7f040485;
        public static int sliderIndicatorOrientation = 0x7f040486;
        public static int sliderIndicatorPadding = 0x7f040487;
        public static int sliderIndicatorRadius = 0x7f040488;
        public static int sliderIndicatorRtlMode = 0x7f040489;
        public static int sliderIndicatorSelectedColor = 0x7f04048a;
        public static int sliderIndicatorUnselectedColor = 0x7f04048b;
        public static int sliderScrollTimeInSec = 0x7f04048c;
        public static int sliderStartAutoCycle = 0x7f04048d;

        private attr() {}
    }

    public static final class color {
        public static int accent = 0x7f060019;
        public static int bg_color = 0x7f06002e;
        public static int bg_line = 0x7f06002f;
        public static int black = 0x7f060030;
        public static int black_20 = 0x7f060031;
        public static int cell_background_color = 0x7f060044;
        public static int cell_text_color = 0x7f060045;
        public static int colorAccent = 0x7f060046;
        public static int colorDivider = 0x7f060047;
        public static int colorEvenRows = 0x7f060048;
        public static int colorHeaderText = 0x7f060049;
        public static int colorOddRows = 0x7f06004a;
        public static int colorPrimary = 0x7f06004b;
        public static int colorPrimaryDark = 0x7f06004c;
        public static int colorPrimaryLight = 0x7f06004d;
        public static int colorScroll = 0x7f06004e;
        public static int colorTextIcons = 0x7f06004f;
        public static int colorTextPrimary = 0x7f060050;
        public static int colorTextSecondary = 0x7f060051;
        public static int cyan_500 = 0x7f06005d;
        public static int default_background_color = 0x7f06005e;
        public static int green_500 = 0x7f06008d;
        public static int grey_40 = 0x7f06008e;
        public static int grey_60 = 0x7f06008f;
        public static int grey_80 = 0x7f060090;
        public static int grey_90 = 0x7f060091;
        public static int header_line_color = 0x7f060092;
        public static int icon_disabled = 0x7f060095;
        public static int icon_enabled = 0x7f060096;
        public static int light_blue_500 = 0x7f060097;
        public static int light_green_500 = 0x7f060098;
        public static int md_cell_line_color = 0x7f0602f2;
        public static int md_cell_text_color = 0x7f0602f3;
        public static int md_column_header_text_color = 0x7f0602f4;
        public static int md_highlight_row_background_color = 0x7f0602f8;
        public static int md_selected_background_color = 0x7f0602fb;
        public static int medium_text_disabled = 0x7f0602fc;
        public static int medium_text_enabled = 0x7f0602fd;
        public static int primary = 0x7f060338;
        public static int primary_dark = 0x7f060339;
        public static int red_300 = 0x7f060342;
        public static int red_400 = 0x7f060343;
        public static int teal_500 = 0x7f060350;
        public static int text_disabled = 0x7f060351;
        public static int text_enabled = 0x7f060352;
        public static int transparent = 0x7f060355;
        public static int white = 0x7f060358;
        public static int white_20 = 0x7f060359;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f070051;
        public static int activity_vertical_margin = 0x7f070052;
        public static int cell_height = 0x7f070070;
        public static int default_column_header_height = 0x7f07007b;
        public static int default_row_header_width = 0x7f07007c;
        public static int digit_width = 0x7f0700af;
        public static int fab_margin = 0x7f0700b2;
        public static int fast_scroll_overlay_text_size = 0x7f0700b3;
        public static int google_1x = 0x7f0700b7;
        public static int md_cell_height = 0x7f070278;
        public static int md_cell_text_size = 0x7f070279;
        public static int md_column_header_gap_size = 0x7f07027a;
        public static int md_column_header_text_size = 0x7f07027b;
        public static int nav_header_height = 0x7f07035b;
        public static int nav_header_vertical_spacing = 0x7f07035c;
        public static int row_header_width = 0x7f070372;
        public static int tab_height = 0x7f070377;
        public static int tab_height_large = 0x7f070378;
        public static int text_size = 0x7f070379;
        public static int widget_margin = 0x7f070382;

        private dimen() {}
    }
}
