/*
 * Shows a coin-purchase dialog with three price buttons and a close button, and applies a font
 * loaded from assets to its heading. Each price button calls a GameMain method that buys a fixed
 * number of coins. The dialog does not dismiss itself after a purchase call, so the close button
 * or back press is needed to leave it.
 */
package graffiti.four.pics.one.word.brand;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class BuyCustomDialog extends Dialog implements
android.view.View.OnClickListener {
	View v = null;
	Button _1DollerButton,_5DollerButton,_10DollerButton,closeButton;
	

	
	Context mContext;
	
	/**
	 * Typed as GameMain rather than Activity because onClick calls its purchase methods.
	 */
	GameMain activity;
	TextView textViewHeading;
	public BuyCustomDialog(Context context,GameMain activity) {
		super(context);
		this.mContext = context;
		
		this.activity=activity;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.coins_buy_layout);
		v = getWindow().getDecorView();
		
		v.setBackgroundResource(android.R.color.transparent);
       textViewHeading=findViewById(R.id.textViewHeading);
       // The font file is read from the app assets each time the dialog is built; if the asset is
       // missing, creating the typeface fails here.
       Typeface tf = Typeface.createFromAsset(activity.getAssets(),
			"2086.ttf");
       textViewHeading.setTypeface(tf);
		
		
		_1DollerButton = findViewById(R.id.button0_99);
		_5DollerButton = findViewById(R.id.button4_99);
		_10DollerButton = findViewById(R.id.button9_99);
		closeButton=findViewById(R.id.buttonCloseDialog);
		
	
		closeButton.setOnClickListener(this);
		
		_1DollerButton.setOnClickListener(this);
		_5DollerButton.setOnClickListener(this);
		_10DollerButton.setOnClickListener(this);
	}


	
	
	/**
	 * The checks are separate ifs, but at most one matches because v is compared by identity with
	 * each button.
	 */
	public void onClick(View v) {
		
		if(v==_1DollerButton){
			activity.buy200Coins();
		}
		if(v==_5DollerButton){
			activity.buy1100Coins();
		}
		if(v==_10DollerButton){
			activity.buy2600Coins();
		}
		
		if(v==closeButton){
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
