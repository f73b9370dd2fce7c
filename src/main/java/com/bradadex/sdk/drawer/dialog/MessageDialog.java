/*
 * The icon and title travel in the arguments Bundle built by newInstance, so they survive fragment
 * recreation. The message is a plain field that setMessage can set before or after the view
 * exists, and onCreateView applies it.
 */
package com.bradadex.sdk.drawer.dialog;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradadex.sdk.drawer.R;

/**
 * 显示图标、标题和消息的对话框
 */
@SuppressLint("NewApi")
public class MessageDialog extends DialogFragment {

	/**
	 * Held only by this instance, not in the arguments.
	 */
	private String message;
	private TextView messageView;

	public static MessageDialog newInstance(int iconId, String title) {
		MessageDialog dialog = new MessageDialog();
		Bundle args = new Bundle();
		args.putInt("iconId", iconId);
		args.putString("title", title);
		dialog.setArguments(args);
		return dialog;
	}

	public void setMessage(String message) {
		this.message = message;
		// messageView is null before onCreateView and after onDestroyView; the stored message is
		// shown when the view is next built.
		if (messageView != null) {
			messageView.setText(message);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog, container, false);
		ImageView icon = (ImageView) view.findViewById(R.id.iv_dialogIcon);
		int iconId = getArguments().getInt("iconId");
		// getInt yields 0 for a missing or zero icon id, and that hides the icon.
		if (iconId != 0) {
			icon.setImageResource(iconId);
		} else {
			icon.setVisibility(View.GONE);
		}
		TextView title = (TextView) view.findViewById(R.id.tv_dialogTitle);
		title.setText(getArguments().getString("title"));
		// A null or empty title leaves no text, so the title is hidden.
		title.setVisibility(title.length() > 0 ? View.VISIBLE : View.GONE);
		messageView = (TextView) view.findViewById(R.id.tv_dialogMessage);
		messageView.setText(message);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		messageView = null;
	}
}
