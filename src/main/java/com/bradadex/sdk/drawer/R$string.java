package com.bradadex.sdk.drawer;

public final class R$string {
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
