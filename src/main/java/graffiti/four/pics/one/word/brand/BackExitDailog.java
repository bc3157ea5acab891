/*
 * Shows a title-less dialog with a transparent window background and three actions: open a social
 * page, rate the app in the store, or exit. The constructor inflates the layout and staggers the
 * button entry animations. The rate button animates at once, the social button after 500 ms and
 * the exit button after 1000 ms. The dialog registers itself as the click listener for all three
 * buttons, and onClick picks the action by comparing the clicked view by identity with the stored
 * buttons.
 */
package graffiti.four.pics.one.word.brand;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

public class BackExitDailog extends Dialog implements
android.view.View.OnClickListener {
	View v = null;
	Button facebookLikeButton;
	SharedPreferences sharedPreferences;
	Button ratePlayButton, exitButton;
	Context mContext;
	Activity activity;
	/**
	 * The activity argument is used to load animations and preferences and to launch intents; the
	 * context argument goes to the Dialog superclass and supplies the package name.
	 */
	public BackExitDailog(Context context,Activity activity) {
		super(context);
		this.mContext = context;
		this.activity=activity;
		// Android requires requestWindowFeature to run before setContentView; calling it after
		// content has been added throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.back_pressed_dialoge);
		v = getWindow().getDecorView();
		v.setBackgroundResource(android.R.color.transparent);
        
		facebookLikeButton = findViewById(R.id.buttonJoinFacebook);
		ratePlayButton = findViewById(R.id.buttonRateUs);
		exitButton = findViewById(R.id.buttonExitApp);
		
		// Each button gets its own Animation instance loaded from the same resource, because each
		// one starts at a different time.
		final Animation firstAnimation = AnimationUtils.loadAnimation(
				activity, R.anim.animation_for_button_startpage);
		final  Animation secAnimation = AnimationUtils.loadAnimation(
				activity, R.anim.animation_for_button_startpage);
		final  Animation thrdAnimation = AnimationUtils.loadAnimation(
				activity, R.anim.animation_for_button_startpage);

	// The runnable runs on the looper of the thread that builds the dialog, normally the UI
	// thread, which starting a view animation needs.
	Handler handler = new Handler();
	handler.postDelayed(new Runnable() {
	    public void run() {
	    	facebookLikeButton.startAnimation(secAnimation);
	    }
	}, 500);
    
		
		
		
		
		ratePlayButton.startAnimation(firstAnimation);
		
		
	Handler handler2 = new Handler();
	handler2.postDelayed(new Runnable() {
	    public void run() {
	    	exitButton.startAnimation(thrdAnimation);
	    }
	}, 1000);
		
		exitButton.setOnClickListener(this);
		facebookLikeButton.setOnClickListener(this);
		ratePlayButton.setOnClickListener(this);
		
	}
	public SharedPreferences preferences;
	
	private void SavePreferences(String key, String value) {
		preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.commit();
	}
	
    private String LoadPreferences(String name) {

		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
		return sharedPreferences.getString(name, "0");
	}



	/**
	 * getPackageInfo throws when the Facebook app package is not installed, and the catch then
	 * falls back to the web page URL. Any other exception also takes the web path. The intent is
	 * only built here, and the caller starts it.
	 */
	public static Intent getOpenFacebookIntent(Context context) {
	    Intent intent;
	    try {
	        context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
	        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
	    } catch (Exception e) {
	        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage?ref=hl"));
	    }
	    return intent;
	}
	
	
	public void onClick(View v) {
		
		if(v==facebookLikeButton){
			Intent newintentIntent = getOpenFacebookIntent(mContext); 
			activity.startActivity(newintentIntent);
			
		}
		
		if(v==exitButton){
			LoadPreferences("buy").equals("0");
			// The dialog is dismissed before the activity finishes so that its window is not still
			// attached when the activity goes away.
			this.dismiss();
			activity.finish();
		}
		if(v==ratePlayButton){
			// The market scheme opens the store app. If no app handles it, startActivity throws
			// ActivityNotFoundException and the catch opens the same details page over http
			// instead.
			Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				activity.startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
			}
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

	public void setImage(int i) {
		
	}

}
