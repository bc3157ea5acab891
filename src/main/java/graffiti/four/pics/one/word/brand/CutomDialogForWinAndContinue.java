/*
 * Celebrates a correct answer. A coin view plays a two-stage flip, and three images appear in turn
 * at 0, 250 and 500 ms, each with a sound. The flip is driven by this dialog listening to its own
 * animations. When the first half ends, it sets the coin background and starts the second half;
 * when the second half ends, it toggles isBackOfCardShowing. Pressing continue dismisses the
 * dialog, finishes the host activity and starts the intent given to the constructor, while
 * setWords fills the correct-word text.
 */
package graffiti.four.pics.one.word.brand;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class CutomDialogForWinAndContinue extends Dialog implements
		android.view.View.OnClickListener, Animation.AnimationListener {
	View v = null;

	Context mContext;
	Activity activity;
	Intent intent;
	private Animation animation1;
	private Animation animation2;
	Button continueButton;
	/**
	 * Records which face the flip ends on; it is flipped each time animation2 finishes.
	 */
	private boolean isBackOfCardShowing = true;
	TextView letterTextView, awsomeTextView;

	public CutomDialogForWinAndContinue(Context context, Activity activity,
			Intent intent) {
		super(context);
		this.mContext = context;
		this.activity = activity;

		this.intent = intent;

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.correct_and_continue);
		v = getWindow().getDecorView();

		v.setBackgroundResource(android.R.color.transparent);

		// Both halves share this listener, so onAnimationEnd tells them apart by reference.
		animation1 = AnimationUtils.loadAnimation(mContext, R.anim.to_middle);
		animation1.setAnimationListener(this);
		animation2 = AnimationUtils.loadAnimation(mContext, R.anim.from_middle);
		animation2.setAnimationListener(this);

		// Any animation already attached is cleared before the first half is attached and started.
		findViewById(R.id.textViewCoinsRotate).clearAnimation();
		findViewById(R.id.textViewCoinsRotate)
				.setAnimation(animation1);
		findViewById(R.id.textViewCoinsRotate)
				.startAnimation(animation1);

		letterTextView = findViewById(R.id.textViewCorrectWord);
		Typeface tf2 = Typeface.createFromAsset(mContext.getAssets(), "teq.ttf");
		

		awsomeTextView = findViewById(R.id.textViewAwesome);
		
		continueButton = findViewById(R.id.buttonContinue);

		// All three images start hidden and are shown only as their own scale animation begins, so
		// none appears before its turn.
		final ImageView imageView3 = findViewById(R.id.imageView3);
		imageView3.setVisibility(View.GONE);
		final ImageView imageView1 = findViewById(R.id.imageView1);
		imageView1.setVisibility(View.GONE);
		final ImageView imageView2 = findViewById(R.id.imageView2);
		imageView2.setVisibility(View.GONE);

		final Animation scale_out_left_Animation = AnimationUtils
				.loadAnimation(mContext, R.anim.scale_out);
		final Animation scale_out_center_Animation = AnimationUtils
				.loadAnimation(mContext, R.anim.scale_out_center);
		final Animation scale_out_right_Animation = AnimationUtils
				.loadAnimation(mContext, R.anim.scale_out_right);

		
		
		
		imageView3.startAnimation(scale_out_left_Animation);

		imageView3.setVisibility(View.VISIBLE);
		// Each reveal plays the same sound with a volume-like factor of 1f, once per image.
		SoundManager.playSound(2, 1f);
		// The delays count from the moment the constructor runs, not from when show is called.
		Handler handler1 = new Handler();
		handler1.postDelayed(new Runnable() {
			public void run() {
				imageView1.setVisibility(View.VISIBLE);
				imageView1.startAnimation(scale_out_center_Animation);
				SoundManager.playSound(2, 1f);

			}
		}, 250);

		Handler handler2 = new Handler();
		handler2.postDelayed(new Runnable() {
			public void run() {
				imageView2.setVisibility(View.VISIBLE);
				imageView2.startAnimation(scale_out_right_Animation);
				SoundManager.playSound(2, 1f);

			}
		}, 500);

		Typeface tf = Typeface.createFromAsset(activity.getAssets(),
				"2086.ttf");
		awsomeTextView.setTypeface(tf);
		letterTextView.setTypeface(tf2);
		continueButton.setOnClickListener(this);
	}

	/**
	 * The activity finishes and the new one starts on the same click. The finished screen leaves
	 * the back stack, and the new screen opens from the intent given to the constructor.
	 */
	public void onClick(View v) {
		if (continueButton == v) {
			this.dismiss();
			
			activity.finish();
			activity.startActivity(intent);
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

	public void setImage(Bitmap image) {

	}

	/**
	 * Must be called after construction, since letterTextView is bound and given its font in the
	 * constructor.
	 */
	public void setWords(String Word) {
		letterTextView.setText(Word);
	}

	/**
	 * The end of animation1 sets the background and chains animation2. The end of animation2 only
	 * toggles the flag, so the flip runs once per dialog because nothing restarts animation1.
	 */
	public void onAnimationEnd(Animation animation) {
		if (animation == animation1) {

			if (isBackOfCardShowing) {
				// Animation is on the backside, set front side of the card
				findViewById(R.id.textViewCoinsRotate)
						.setBackgroundResource(R.drawable.gold);

			}

			else {
				// Animation is on the frontside, set the back side of the card
				findViewById(R.id.textViewCoinsRotate)
						.setBackgroundResource(R.drawable.gold);
			}

			findViewById(R.id.textViewCoinsRotate).clearAnimation();
			findViewById(R.id.textViewCoinsRotate)
					.setAnimation(animation2);
			findViewById(R.id.textViewCoinsRotate)
					.startAnimation(animation2);

		} else {
			isBackOfCardShowing = !isBackOfCardShowing;

		}
	}

	public void onAnimationRepeat(Animation animation) {

	}

	public void onAnimationStart(Animation animation) {

	}

}
