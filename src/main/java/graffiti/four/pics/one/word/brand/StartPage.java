/*
 * Runs the start screen: it loads the shared sound pool, sets up the billing helper, and sends
 * taps on Play to GameMain and taps on Buy coins to the BuyCustomDialog2 shop. A pack is bought in
 * three steps: a public buy method launches the purchase flow, a successful purchase is consumed
 * at once, and only the consume callback credits coins. Coins live in default SharedPreferences as
 * a decimal string under "coins", next to the "buy" flag, so GameMain and any later screen read
 * the same totals. The helper is disposed in onDestroy.
 */
package graffiti.four.pics.one.word.brand;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import graffiti.four.pics.one.word.brand.util.IabHelper;
import graffiti.four.pics.one.word.brand.util.IabResult;
import graffiti.four.pics.one.word.brand.util.Purchase;

/**
 * Start screen: Play opens the game at the saved level, Buy coins opens the coin shop, back opens
 * the exit dialog. Its purchases add coins as GameMain's do.
 */
public class StartPage extends Activity {
	Button playButton, buyCoinsButton;
	public SharedPreferences preferences;
	IabHelper mHelper;

	private static final String TAG = "graffiti.four.pics.one.word.brand";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_start_page);

		// loadSounds returns at once when the pool already exists, so coming back to this screen
		// does not reload; playSound on any later screen relies on this call having run first.
		SoundManager.loadSounds(this);

		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		mHelper = new IabHelper(this, base64EncodedPublicKey);
		// The setup result is only logged, and the buy methods do not check it before launching a
		// flow.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				Log.d(TAG, "In-app Billing setup finished: " + result);
			}
		});

		playButton = findViewById(R.id.buttonPlay);
		buyCoinsButton = findViewById(R.id.buttonBuyCoins);
		playButton.setOnClickListener(onClickListener);
		buyCoinsButton.setOnClickListener(onClickListener);
	}

	private OnClickListener onClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v == playButton) {
				startActivity(new Intent(StartPage.this, GameMain.class));
			}
			if (v == buyCoinsButton) {
				BuyCustomDialog2 customDialog = new BuyCustomDialog2(
						StartPage.this, StartPage.this);
				customDialog.show();
				// Taps outside the shop do not close it, so only the dialog's own buttons can.
				customDialog.setCanceledOnTouchOutside(false);
			}
		}
	};

	@Override
	public void onBackPressed() {
		new BackExitDailog(this, this).show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Guarded because onDestroy may run more than once; the field is cleared afterwards so the
		// helper is not disposed twice.
		if (mHelper != null)
			mHelper.dispose();
		mHelper = null;
	}

	public void buy200Coins() {
		// Each pack has its own request code (10001 to 10003), and mHelper sees these codes again
		// in onActivityResult.
		mHelper.launchPurchaseFlow(this, GameMain.SKU_200, 10001,
				mPurchaseFinishedListener, "");
	}

	public void buy1100Coins() {
		mHelper.launchPurchaseFlow(this, GameMain.SKU_1100, 10002,
				mPurchaseFinishedListener, "");
	}

	public void buy2600Coins() {
		mHelper.launchPurchaseFlow(this, GameMain.SKU_2600, 10003,
				mPurchaseFinishedListener, "");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The helper gets first claim on every result, and super only sees results it does not
		// take as its own.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			if (result.isFailure()) {
				System.out.println("fail purchase");
				return;
			}
			// Coins are not added here: the pack is consumed first so it can be bought again, and
			// the credit waits for the consume callback.
			mHelper.consumeAsync(purchase, mConsumeFinishedListener);
		}
	};

	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			if (!result.isSuccess())
				return;
			// An unknown SKU leaves coins at 0, so the total is rewritten unchanged while "buy"
			// still becomes "1". For example, a stored "200" plus SKU_200 is written as "400".
			int coins = 0;
			if (purchase.getSku().equals(GameMain.SKU_200))
				coins = 200;
			if (purchase.getSku().equals(GameMain.SKU_1100))
				coins = 1100;
			if (purchase.getSku().equals(GameMain.SKU_2600))
				coins = 2600;
			preferences = PreferenceManager.getDefaultSharedPreferences(StartPage.this);
			Editor editor = preferences.edit();
			editor.putString("coins",
					(Integer.parseInt(preferences.getString("coins", "0")) + coins) + "");
			// GameTest's ad test shows that a "buy" of "1" keeps the interstitial from being
			// replaced after a level.
			editor.putString("buy", "1");
			editor.commit();
		}
	};
}
