package net.jaltavia.color.chooser;

public final class R {
    private R() {
    }

    public static final class array {

        public static final int material_colors = 2130903043;

        public static final int mm2d_cc_amber = 2130903044;

        public static final int mm2d_cc_blue = 2130903045;

        public static final int mm2d_cc_blue_gray = 2130903046;

        public static final int mm2d_cc_brown = 2130903047;

        public static final int mm2d_cc_cyan = 2130903048;

        public static final int mm2d_cc_deep_orange = 2130903049;

        public static final int mm2d_cc_deep_purple = 2130903050;

        public static final int mm2d_cc_gray = 2130903051;

        public static final int mm2d_cc_green = 2130903052;

        public static final int mm2d_cc_indigo = 2130903053;

        public static final int mm2d_cc_light_blue = 2130903054;

        public static final int mm2d_cc_light_green = 2130903055;

        public static final int mm2d_cc_lime = 2130903056;

        public static final int mm2d_cc_orange = 2130903057;

        public static final int mm2d_cc_pink = 2130903058;

        public static final int mm2d_cc_purple = 2130903059;

        public static final int mm2d_cc_red = 2130903060;

        public static final int mm2d_cc_teal = 2130903061;

        public static final int mm2d_cc_yellow = 2130903062;

        private array() {
        }
    }

    public static final class attr {
        public static final int alphaMode = 2130968674;

        public static final int baseColor = 2130968722;

        public static final int maxColor = 2130969607;

        public static final int maxHeight = 2130969608;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131100072;

        public static final int colorPrimary = 2131100073;

        public static final int colorPrimaryDark = 2131100074;

        public static final int mm2d_cc_checker_dark = 2131100639;

        public static final int mm2d_cc_checker_light = 2131100640;

        public static final int mm2d_cc_sample_frame = 2131100641;

        public static final int mm2d_cc_sample_shadow = 2131100642;

        private color() {
        }
    }

    public static final class dimen {
        public static final int mm2d_cc_checker_size = 2131166554;

        public static final int mm2d_cc_color_text = 2131166555;

        public static final int mm2d_cc_hsv_margin = 2131166556;

        public static final int mm2d_cc_hsv_size = 2131166557;

        public static final int mm2d_cc_hue_width = 2131166558;

        public static final int mm2d_cc_page_margin = 2131166559;

        public static final int mm2d_cc_palette_padding = 2131166560;

        public static final int mm2d_cc_panel_height = 2131166561;

        public static final int mm2d_cc_panel_margin = 2131166562;

        public static final int mm2d_cc_preview_height = 2131166563;

        public static final int mm2d_cc_preview_width = 2131166564;

        public static final int mm2d_cc_rgb_size = 2131166565;

        public static final int mm2d_cc_sample_frame = 2131166566;

        public static final int mm2d_cc_sample_horizontal_margin = 2131166567;

        public static final int mm2d_cc_sample_radius = 2131166568;

        public static final int mm2d_cc_sample_shadow = 2131166569;

        public static final int mm2d_cc_seek_padding = 2131166570;

        public static final int mm2d_cc_slider_height = 2131166571;

        public static final int mm2d_cc_slider_width = 2131166572;

        public static final int mm2d_cc_space_top = 2131166573;

        public static final int padding_16dp = 2131166784;

        public static final int padding_5dp = 2131166785;

        public static final int padding_zero = 2131166786;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int mm2d_cc_ic_check = 2131231463;

        private drawable() {
        }
    }

    public static final class id {
        public static final int color_preview = 2131362117;

        public static final int edit_hex = 2131362189;

        public static final int sample_00 = 2131362774;

        public static final int sample_01 = 2131362775;

        public static final int sample_02 = 2131362776;

        public static final int sample_03 = 2131362777;

        public static final int sample_04 = 2131362778;

        public static final int sample_05 = 2131362779;

        public static final int sample_06 = 2131362780;

        public static final int sample_07 = 2131362781;

        public static final int sample_08 = 2131362782;

        public static final int sample_09 = 2131362783;

        public static final int sample_10 = 2131362784;

        public static final int sample_11 = 2131362785;

        public static final int sample_12 = 2131362786;

        public static final int sample_13 = 2131362787;

        public static final int seek_alpha = 2131362810;

        public static final int seek_blue = 2131362811;

        public static final int seek_green = 2131362812;

        public static final int seek_red = 2131362813;

        public static final int text_alpha = 2131362895;

        public static final int text_blue = 2131362896;

        public static final int text_green = 2131362897;

        public static final int text_red = 2131362901;

        private id() {
        }
    }

    public static final class layout {
        public static final int mm2d_cc_item_palette = 2131558664;

        public static final int mm2d_cc_view_control = 2131558665;

        public static final int mm2d_cc_view_slider = 2131558667;

        private layout() {
        }
    }

    public static final class string {
        public static final int add = 2132017180;

        public static final int cancel = 2132017282;

        private string() {
        }
    }

    public static final class style {
        public static final int palette_cell = 2132084007;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorSliderView = {2130968674, 2130968722, 2130969607};

        public static final int ColorSliderView_alphaMode = 0;

        public static final int ColorSliderView_baseColor = 1;

        public static final int ColorSliderView_maxColor = 2;

        public static final int[] MaxHeightViewPager = {2130969608};

        public static final int MaxHeightViewPager_maxHeight = 0;

        private styleable() {
        }
    }
}
