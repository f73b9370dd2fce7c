package com.bradadex.sdk.drawer;

public final class R$style {
        public static final int ActionBar=0x7f090003;
        public static final int ActionBar_TitleText=0x7f090004;
        public static final int ChaPingDialog=0x7f090000;
        public static final int MyActionBar=0x7f090001;
        public static final int MyAppTheme=0x7f090005;
        public static final int SwipeBackLayout=0x7f090006;
		/** 自定义主题
		 */
        public static final int TranslateThemeFull=0x7f090002;
}
