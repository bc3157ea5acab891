/*
 * Shows an end-of-game dialog with reset and close buttons. Reset stores "0" under the "level" key
 * in the default shared preferences, then dismisses the dialog, finishes the host activity and
 * starts the intent passed in. Close only dismisses the dialog and leaves the activity and the
 * stored level untouched.
 */
package graffiti.four.pics.one.word.brand;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class EndCustomDialog extends Dialog implements
		android.view.View.OnClickListener {
	View v = null;

	Context mContext;
	Button resetButton, closeButton;
	Activity activity;
	Intent intent;

	public EndCustomDialog(Context context, Activity activity, Intent intent) {
		super(context);
		this.mContext = context;

		this.intent = intent;
		this.activity = activity;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.end_dailog);
		v = getWindow().getDecorView();
		v.setBackgroundResource(android.R.color.transparent);

		resetButton = findViewById(R.id.buttonReset);
		closeButton = findViewById(R.id.buttonExit);

		closeButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
	}

	public SharedPreferences preferences;

	/**
	 * commit writes synchronously, so the stored value is on disk before onClick goes on to finish
	 * the activity and start the intent.
	 */
	private void SavePreferences(String key, String value) {
		preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public void onClick(View v) {

		// The order is save, dismiss, finish, start. This way the level is already reset before
		// the next screen is launched, and the dialog is gone before its activity finishes.
		if (v == resetButton) {
			SavePreferences("level", "0");
			this.dismiss();

			activity.finish();

			activity.startActivity(intent);

		}
		if (v == closeButton) {
			this.dismiss();
		}

	}

	public void setTitle(CharSequence title) {
		super.setTitle(title);
	}

	public void setTitle(int titleId) {
		super.setTitle(titleId);
	}

	public void onBackPressed() {
		super.onBackPressed();

	}

	public void setMessage(int i) {

	}

	public void setImage(Bitmap image) {

	}

}
