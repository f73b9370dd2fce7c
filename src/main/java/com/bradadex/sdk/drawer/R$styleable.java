package com.bradadex.sdk.drawer;

public final class R$styleable {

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
