package com.bradadex.sdk.drawer;

public final class R {
    public static final class anim {
        public static final int down_in=0x7f040000;
        public static final int down_out=0x7f040001;
        public static final int up_in=0x7f040004;
        public static final int up_out=0x7f040005;
    }
    public static final class attr {
        public static final int SwipeBackLayoutStyle=0x7f010005;
        public static final int edge_flag=0x7f010001;
        public static final int edge_size=0x7f010000;
        public static final int shadow_bottom=0x7f010004;
        public static final int shadow_left=0x7f010002;
        public static final int shadow_right=0x7f010003;
    }
    public static final class color {
        public static final int black=0x7f070003;
        public static final int drawer_bg_color_bottom=0x7f070008;
        public static final int drawer_bg_color_divide=0x7f070007;
        public static final int drawer_bg_color_normal=0x7f070004;
        public static final int drawer_bg_color_press=0x7f070005;
        public static final int drawer_bg_color_white=0x7f070006;
        public static final int ldrawer_color=0x7f070001;
        public static final int tb_munion_item_force=0x7f070000;
        public static final int white=0x7f070002;
    }
    public static final class dimen {
        public static final int activity_vertical_margin=0x7f0b0000;
        public static final int ldrawer_barSize=0x7f0b0002;
        public static final int ldrawer_drawableSize=0x7f0b0001;
        public static final int ldrawer_gapBetweenBars=0x7f0b0005;
        public static final int ldrawer_middleBarArrowSize=0x7f0b0006;
        public static final int ldrawer_thickness=0x7f0b0004;
        public static final int ldrawer_topBottomBarArrowSize=0x7f0b0003;
        public static final int navigation_drawer_width=0x7f0b0007;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int arrow_down=0x7f020001;
        public static final int arrow_up=0x7f020002;
        public static final int btn_selector_bg=0x7f020007;
        public static final int close=0x7f02000d;
        public static final int drawer_selector_bg=0x7f020012;
        public static final int drawer_selector_font=0x7f020013;
        public static final int drawer_shadow=0x7f020014;
        public static final int exit=0x7f020015;
        public static final int gray_drawable=0x7f02005a;
        public static final int heart=0x7f020016;
        public static final int ic_back=0x7f020018;
        public static final int ic_drawer=0x7f02001b;
        public static final int icon_default=0x7f02001d;
        public static final int progress_background=0x7f020020;
        public static final int progress_horizontal_img=0x7f020021;
        public static final int progress_normal=0x7f020022;
        public static final int project_icon_normal=0x7f020023;
        public static final int relax=0x7f020025;
        public static final int selector_dialog_bg=0x7f020028;
        public static final int setting_icon_normal=0x7f02002a;
        public static final int shadow_bottom=0x7f02002f;
        public static final int shadow_left=0x7f020030;
        public static final int shadow_right=0x7f020031;
        public static final int tb_munion_icon=0x7f020040;
        public static final int tb_munion_item_selector=0x7f020041;
        public static final int transparent=0x7f02005b;
        public static final int umeng_common_gradient_green=0x7f020042;
        public static final int umeng_common_gradient_orange=0x7f020043;
        public static final int umeng_common_gradient_red=0x7f020044;
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f020045;
        public static final int umeng_update_btn_check_off_holo_light=0x7f020046;
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f020047;
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f020048;
        public static final int umeng_update_btn_check_on_holo_light=0x7f020049;
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f02004a;
        public static final int umeng_update_button_cancel_bg_focused=0x7f02004b;
        public static final int umeng_update_button_cancel_bg_normal=0x7f02004c;
        public static final int umeng_update_button_cancel_bg_selector=0x7f02004d;
        public static final int umeng_update_button_cancel_bg_tap=0x7f02004e;
        public static final int umeng_update_button_check_selector=0x7f02004f;
        public static final int umeng_update_button_close_bg_selector=0x7f020050;
        public static final int umeng_update_button_ok_bg_focused=0x7f020051;
        public static final int umeng_update_button_ok_bg_normal=0x7f020052;
        public static final int umeng_update_button_ok_bg_selector=0x7f020053;
        public static final int umeng_update_button_ok_bg_tap=0x7f020054;
        public static final int umeng_update_close_bg_normal=0x7f020055;
        public static final int umeng_update_close_bg_tap=0x7f020056;
        public static final int umeng_update_dialog_bg=0x7f020057;
        public static final int umeng_update_title_bg=0x7f020058;
        public static final int umeng_update_wifi_disable=0x7f020059;
    }
    public static final class id {
        public static final int ad_img=0x7f0a005d;
        public static final int ad_image=0x7f0a006c;
        public static final int all=0x7f0a0003;
        public static final int app_img=0x7f0a0059;
        public static final int app_list=0x7f0a0053;
        public static final int app_name=0x7f0a0014;
        public static final int bottom=0x7f0a0002;
        public static final int chaping_dialog=0x7f0a0035;
        public static final int drawer_list=0x7f0a0051;
        public static final int drawer_main=0x7f0a0048;
        public static final int fragmentContainer=0x7f0a005c;
        public static final int ib_arrow_down=0x7f0a0052;
        public static final int ib_arrow_up=0x7f0a004a;
        public static final int ib_dialog_close=0x7f0a0036;
        public static final int iv_dialogIcon=0x7f0a0037;
        public static final int left=0x7f0a0000;
        public static final int loading=0x7f0a0070;
        public static final int progress_bar=0x7f0a003d;
        public static final int progress_frame=0x7f0a006e;
        public static final int promoter_frame=0x7f0a006d;
        public static final int radio0=0x7f0a0050;
        public static final int radio1=0x7f0a004f;
        public static final int radio2=0x7f0a004e;
        public static final int radio3=0x7f0a004d;
        public static final int radio4=0x7f0a004c;
        public static final int radio5=0x7f0a004b;
        public static final int right=0x7f0a0001;
        public static final int status_msg=0x7f0a006f;
        public static final int swipe=0x7f0a006b;
        public static final int tv_dialogMessage=0x7f0a0039;
        public static final int tv_dialogTitle=0x7f0a0038;
        public static final int tv_dialog_in=0x7f0a003a;
        public static final int umeng_common_icon_view=0x7f0a0071;
        public static final int umeng_common_notification=0x7f0a0075;
        public static final int umeng_common_notification_controller=0x7f0a0072;
        public static final int umeng_common_progress_bar=0x7f0a0078;
        public static final int umeng_common_progress_text=0x7f0a0077;
        public static final int umeng_common_rich_notification_cancel=0x7f0a0074;
        public static final int umeng_common_rich_notification_continue=0x7f0a0073;
        public static final int umeng_common_title=0x7f0a0076;
        public static final int umeng_update_content=0x7f0a007c;
        public static final int umeng_update_frame=0x7f0a0079;
        public static final int umeng_update_id_cancel=0x7f0a007f;
        public static final int umeng_update_id_check=0x7f0a007d;
        public static final int umeng_update_id_close=0x7f0a007b;
        public static final int umeng_update_id_ignore=0x7f0a0080;
        public static final int umeng_update_id_ok=0x7f0a007e;
        public static final int umeng_update_wifi_indicator=0x7f0a007a;
        public static final int view_pager=0x7f0a0049;
        public static final int webView=0x7f0a003e;
    }
    public static final class layout {
        public static final int dialog=0x7f030009;
        public static final int fragment_navigation_drawer=0x7f03000d;
        public static final int fragment_relax=0x7f03000e;
        public static final int item_app=0x7f030014;
        public static final int item_top=0x7f030016;
        public static final int swipeback_layout=0x7f03001f;
        public static final int tb_munion_aditem=0x7f030020;
        public static final int tb_munion_adview=0x7f030021;
        public static final int ui_fragment_container=0x7f030022;
        public static final int umeng_common_download_notification=0x7f030023;
        public static final int umeng_update_dialog=0x7f030024;
    }
    public static final class string {
        public static final int UMAppUpdate=0x7f080018;
        public static final int UMBreak_Network=0x7f080010;
        public static final int UMDialog_InstallAPK=0x7f08001c;
        public static final int UMGprsCondition=0x7f080016;
        public static final int UMIgnore=0x7f08001a;
        public static final int UMNewVersion=0x7f080012;
        public static final int UMNotNow=0x7f080019;
        public static final int UMTargetSize=0x7f080015;
        public static final int UMToast_IsUpdating=0x7f08001b;
        public static final int UMUpdateCheck=0x7f08001d;
        public static final int UMUpdateContent=0x7f080013;
        public static final int UMUpdateNow=0x7f080017;
        public static final int UMUpdateSize=0x7f080014;
        public static final int UMUpdateTitle=0x7f080011;
        public static final int drawer_close=0x7f08001f;
        public static final int drawer_open=0x7f08001e;
        public static final int tb_munion_tip_download_prefix=0x7f080000;
        public static final int umeng_common_action_cancel=0x7f080005;
        public static final int umeng_common_action_continue=0x7f080004;
        public static final int umeng_common_action_info_exist=0x7f080001;
        public static final int umeng_common_action_pause=0x7f080003;
        public static final int umeng_common_download_failed=0x7f08000b;
        public static final int umeng_common_download_finish=0x7f08000c;
        public static final int umeng_common_download_notification_prefix=0x7f080006;
        public static final int umeng_common_icon=0x7f08000f;
        public static final int umeng_common_info_interrupt=0x7f080002;
        public static final int umeng_common_network_break_alert=0x7f08000a;
        public static final int umeng_common_patch_finish=0x7f08000d;
        public static final int umeng_common_pause_notification_prefix=0x7f080007;
        public static final int umeng_common_silent_download_finish=0x7f08000e;
        public static final int umeng_common_start_download_notification=0x7f080008;
        public static final int umeng_common_start_patch_notification=0x7f080009;
    }
    public static final class style {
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
    public static final class styleable {

		/** Attributes that can be used with a SwipeBackLayout. */
		public static final int[] SwipeBackLayout={
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
			0x7f010004
		};
		/** Index of the edge_flag attribute in {@link #SwipeBackLayout}. */
		public static final int SwipeBackLayout_edge_flag=1;
		/** Index of the edge_size attribute in {@link #SwipeBackLayout}. */
		public static final int SwipeBackLayout_edge_size=0;
		/** Index of the shadow_bottom attribute in {@link #SwipeBackLayout}. */
		public static final int SwipeBackLayout_shadow_bottom=4;
		/** Index of the shadow_left attribute in {@link #SwipeBackLayout}. */
		public static final int SwipeBackLayout_shadow_left=2;
		/** Index of the shadow_right attribute in {@link #SwipeBackLayout}. */
		public static final int SwipeBackLayout_shadow_right=3;
    }
}
