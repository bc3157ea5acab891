/*
 * Runs one level of a four-pictures-one-word puzzle. The stored level index picks a drawable whose
 * resource name is the answer. That picture is cut into four quarters, and twelve keyboard buttons
 * are filled with the answer's letters plus random filler letters. Tapping keys moves letters into
 * answer slots and tapping slots moves them back, and every placement re-checks the answer; a
 * complete, correct answer advances the stored level and pays coins. Level, coins, the first-run
 * flag and the "buy" flag are all strings in the default shared preferences, and the hint, remove,
 * win and purchase paths all read and rewrite them.
 */
package graffiti.four.pics.one.word.brand;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import graffiti.four.pics.one.word.brand.util.IabHelper;
import graffiti.four.pics.one.word.brand.util.IabResult;
import graffiti.four.pics.one.word.brand.util.Inventory;
import graffiti.four.pics.one.word.brand.util.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Implements the preferences listener so the coin label is refreshed after every preferences write
 * made anywhere in the activity.
 */
public class GameMain extends Activity implements
		OnSharedPreferenceChangeListener {
	/**
	 * A new interstitial is created on each load, and a closed ad is replaced only while "buy" is
	 * still "0".
	 */
	InterstitialAd interstitial;
	Typeface tf2;
	TextView levelTextView, coinsTextView;
	SharedPreferences sharedPreferences;
	TableLayout tableLayout_ShowCase;
	ImageView leftTopImageView, leftBottomImageView, rightTopImageView,
			rightBottomImageView;
	Button kboard1, kboard2, kboard3, kboard4, kboard5, kboard6, kboard7,
			kboard8, kboard9, kboard10, kboard11, kboard12;
	Button btnSCase1, btnSCase2, btnSCase3, btnSCase4, btnSCase5, btnSCase6,
			btnSCase7, btnSCase8, btnSCase9, btnSCase10, btnSCase11, btnSCase12;
	/**
	 * keyBoardButtons[i] shows keyBoardFullLetter.charAt(i). showCaseButtonsForTags holds the
	 * slots in reverse, so index 0 is btnSCase12, and its index is the answer position.
	 * showCaseButtonsForShowing keeps declared order and is used only to hide unused slots.
	 */
	Button[] keyBoardButtons, showCaseButtonsForTags, showCaseButtonsForShowing;
	/**
	 * Holds one entry per answer letter: the letter placed at that answer position, or null for an
	 * empty slot. Index i pairs with showCaseButtonsForTags[i] and
	 * correctNameForImageString.charAt(i).
	 */
	String[] charArrayForEnteringValue;
	/**
	 * correctNameForImageString is the upper-cased answer. keyBoardFullLetter holds the twelve key
	 * letters after setKeyBoardLetters runs.
	 */
	public String correctNameForImageString = "", keyBoardFullLetter = "";
	public SharedPreferences preferences;
	/**
	 * Picture quarters in the order top-left, top-right, bottom-left, bottom-right, as produced by
	 * splitImage.
	 */
	ArrayList<Bitmap> fourimages;
	Button btnHint, btnRemove, btnHome;

	private static final String TAG = "graffiti.four.pics.one.word.brand";

	/**
	 * Product IDs of the three coin packs, which mConsumeFinishedListener credits as 200, 1100 and
	 * 2600 coins.
	 */
	static final String SKU_200 = "coins200gam4p1w";
	static final String SKU_1100 = "coins1100gam4p1w";
	static final String SKU_2600 = "coins2600gam4p1w";

	/**
	 * Set to null in onDestroy; the startup inventory callback checks for null so it does nothing
	 * after disposal.
	 */
	IabHelper mHelper;

	/**
	 * commit writes synchronously, so a LoadPreferences call on the next line already sees the new
	 * value. Each write also fires onSharedPreferenceChanged, because the activity is registered
	 * on the same default preferences.
	 */
	private void SavePreferences(String key, String value) {

		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.commit(); // commit changes

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the billing helper before dropping the reference, so async callbacks that check
		// mHelper stop at the null test.
		if (mHelper != null)
			mHelper.dispose();
		mHelper = null;
	}

	/**
	 * Returns "0" for a missing key, so on a fresh install level and coins parse as 0 and the
	 * first-run check fires. A stored value that is not numeric would make the callers'
	 * Integer.parseInt throw.
	 */
	private String LoadPreferences(String key) {
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		return sharedPreferences.getString(key, "0");
	}

	/**
	 * Starts loading an ad at once, so one may be ready by the time a level is solved. The
	 * listener chains a reload after each close.
	 */
	public void loadCreateInterstitials() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Once a coin purchase has set "buy" to "1", no replacement ad is loaded.
				if (LoadPreferences("buy").equals("0")) {
					loadCreateInterstitials();
				}
				super.onAdClosed();
			}
		});
	}

	/**
	 * Shows an ad only when no coin pack has been bought and the ad has finished loading.
	 * Otherwise nothing happens; the call neither waits nor retries.
	 */
	public void displayInterstitials() {
		if (LoadPreferences("buy").equals("0")) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, or the framework rejects
		// the request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_game_main);

		tf2 = Typeface.createFromAsset(getAssets(), "teq.ttf");

		// Ads are requested before the views are wired, so loading overlaps the rest of the setup.
		loadCreateInterstitials();

		leftTopImageView = findViewById(R.id.imageViewLeftTop);
		leftBottomImageView = findViewById(R.id.imageViewLeftBottom);
		rightTopImageView = findViewById(R.id.imageViewRightTop);
		rightBottomImageView = findViewById(R.id.imageViewRightBottom);

		btnHint = findViewById(R.id.btn_KeyBCorrect);
		btnRemove = findViewById(R.id.btn_KeyB_Remove);
		btnHint.setOnClickListener(onClickListener);
		btnRemove.setOnClickListener(onClickListener);

		btnHome = findViewById(R.id.buttonHome);
		btnHome.setOnClickListener(onClickListener);

		coinsTextView = findViewById(R.id.textViewCoins);
		coinsTextView.setTypeface(tf2);
		// Registering here makes every SavePreferences call refresh the coin label through
		// onSharedPreferenceChanged.
		PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
		// compute your public key and store it in base64EncodedPublicKey
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		mHelper = new IabHelper(this, base64EncodedPublicKey);
		// Setup is asynchronous. On success, it queries owned items so that any coin pack bought
		// but never consumed is consumed and credited now.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				if (!result.isSuccess()) {
					Log.d(TAG,
							"In-app Billing setup failed: " + result);
				} else {
					Log.d(TAG, "In-app Billing is set up OK");
					mHelper.queryInventoryAsync(mGotInventoryListener);
				}
			}
		});


		levelTextView = findViewById(R.id.textViewLevel);
		levelTextView.setTypeface(tf2);
		// The stored level is 0-based and the label is 1-based, so a stored "0" is shown as "1".
		levelTextView.setText(""
				+ (Integer.parseInt(LoadPreferences("level")) + 1));

		
		// The first-run flag defaults to "0", so 200 starting coins are granted only once. The
		// flag is then written as "1" on every launch, and later launches keep the existing
		// balance.
		if (Integer.parseInt(LoadPreferences("app_check_first_time")) == 0) {

			SavePreferences("coins", "200");
		}
		SavePreferences("app_check_first_time", "1");
		coinsTextView.setText(LoadPreferences("coins"));

		kboard1 = findViewById(R.id.btn_KeyB1);
		kboard1.setTypeface(tf2);
		kboard2 = findViewById(R.id.btn_KeyB2);
		kboard2.setTypeface(tf2);
		kboard3 = findViewById(R.id.btn_KeyB3);
		kboard3.setTypeface(tf2);
		kboard4 = findViewById(R.id.btn_KeyB4);
		kboard4.setTypeface(tf2);
		kboard5 = findViewById(R.id.btn_KeyB5);
		kboard5.setTypeface(tf2);
		kboard6 = findViewById(R.id.btn_KeyB6);
		kboard6.setTypeface(tf2);
		kboard7 = findViewById(R.id.btn_KeyB7);
		kboard7.setTypeface(tf2);
		kboard8 = findViewById(R.id.btn_KeyB8);
		kboard8.setTypeface(tf2);
		kboard9 = findViewById(R.id.btn_KeyB9);
		kboard9.setTypeface(tf2);
		kboard10 = findViewById(R.id.btn_KeyB10);
		kboard10.setTypeface(tf2);
		kboard11 = findViewById(R.id.btn_KeyB11);
		kboard11.setTypeface(tf2);
		kboard12 = findViewById(R.id.btn_KeyB12);
		kboard12.setTypeface(tf2);

		kboard1.setOnClickListener(onClickListener);
		kboard2.setOnClickListener(onClickListener);
		kboard3.setOnClickListener(onClickListener);
		kboard4.setOnClickListener(onClickListener);
		kboard5.setOnClickListener(onClickListener);
		kboard6.setOnClickListener(onClickListener);

		kboard7.setOnClickListener(onClickListener);
		kboard8.setOnClickListener(onClickListener);
		kboard9.setOnClickListener(onClickListener);
		kboard10.setOnClickListener(onClickListener);
		kboard11.setOnClickListener(onClickListener);
		kboard12.setOnClickListener(onClickListener);

		tableLayout_ShowCase = findViewById(R.id.tableLayout_ShowCase);
		btnSCase1 = findViewById(R.id.btn_ShowCase1);
		btnSCase2 = findViewById(R.id.btn_ShowCase2);
		btnSCase3 = findViewById(R.id.btn_ShowCase3);
		btnSCase4 = findViewById(R.id.btn_ShowCase4);
		btnSCase5 = findViewById(R.id.btn_ShowCase5);
		btnSCase6 = findViewById(R.id.btn_ShowCase6);
		btnSCase7 = findViewById(R.id.btn_ShowCase7);
		btnSCase8 = findViewById(R.id.btn_ShowCase8);
		btnSCase9 = findViewById(R.id.btn_ShowCase9);
		btnSCase10 = findViewById(R.id.btn_ShowCase10);
		btnSCase11 = findViewById(R.id.btn_ShowCase11);
		btnSCase12 = findViewById(R.id.btn_ShowCase12);

		btnSCase1.setTypeface(tf2);
		btnSCase2.setTypeface(tf2);
		btnSCase3.setTypeface(tf2);
		btnSCase4.setTypeface(tf2);
		btnSCase5.setTypeface(tf2);
		btnSCase6.setTypeface(tf2);
		btnSCase7.setTypeface(tf2);
		btnSCase8.setTypeface(tf2);
		btnSCase9.setTypeface(tf2);
		btnSCase10.setTypeface(tf2);
		btnSCase11.setTypeface(tf2);
		btnSCase12.setTypeface(tf2);

		btnSCase1.setOnClickListener(onClickListener);
		btnSCase2.setOnClickListener(onClickListener);
		btnSCase3.setOnClickListener(onClickListener);
		btnSCase4.setOnClickListener(onClickListener);
		btnSCase5.setOnClickListener(onClickListener);
		btnSCase6.setOnClickListener(onClickListener);
		btnSCase7.setOnClickListener(onClickListener);
		btnSCase8.setOnClickListener(onClickListener);
		btnSCase9.setOnClickListener(onClickListener);
		btnSCase10.setOnClickListener(onClickListener);
		btnSCase11.setOnClickListener(onClickListener);
		btnSCase12.setOnClickListener(onClickListener);

		// The keyboard order here must match the index order that setKeyBoardLetters and
		// setTagAndHideKBbutton use with keyBoardFullLetter.
		keyBoardButtons = new Button[] { kboard1, kboard2, kboard3, kboard4,
				kboard5, kboard6, kboard7, kboard8, kboard9, kboard10,
				kboard11, kboard12 };

		showCaseButtonsForShowing = new Button[] { btnSCase1, btnSCase2,
				btnSCase3, btnSCase4, btnSCase5, btnSCase6, btnSCase7,
				btnSCase8, btnSCase9, btnSCase10, btnSCase11, btnSCase12 };
		// The slots are reversed on purpose: answer position 0 maps to btnSCase12. The btnSCaseN
		// click handlers therefore clear index 12 - N.
		showCaseButtonsForTags = new Button[] { btnSCase12, btnSCase11,
				btnSCase10, btnSCase9, btnSCase8, btnSCase7, btnSCase6,
				btnSCase5, btnSCase4, btnSCase3, btnSCase2, btnSCase1 };
		// This must run after the button arrays are built, because setLevel hides slots through
		// showCaseButtonsForShowing and labels the keys.
		setLevel(Integer.parseInt(LoadPreferences("level")));

		// Tapping a picture quarter opens it in a dialog, handled in onClickListener.
		leftTopImageView.setOnClickListener(onClickListener);
		leftBottomImageView.setOnClickListener(onClickListener);
		rightBottomImageView.setOnClickListener(onClickListener);
		rightTopImageView.setOnClickListener(onClickListener);

	}

	/**
	 * Starts the purchase; the result comes back through onActivityResult, which passes it to
	 * mHelper, which then calls mPurchaseFinishedListener.
	 */
	public void buy200Coins() {
		String payload = "";
		mHelper.launchPurchaseFlow(this, SKU_200, 10001,
				mPurchaseFinishedListener, payload);

		}

	public void buy1100Coins() {
			String payload = "";
			mHelper.launchPurchaseFlow(this, SKU_1100, 10002,
					mPurchaseFinishedListener, payload);
		}

	public void buy2600Coins() {
			String payload = "";
			mHelper.launchPurchaseFlow(this, SKU_2600, 10001,
					mPurchaseFinishedListener, payload);
		}

	/**
	 * The billing helper gets the result first; only results it does not handle go on to the
	 * default Activity handling.
	 */
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		Intent data) {
			if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	

	// Callback for when a purchase is finished
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
			// Each of the three coin SKUs is consumed as soon as it is bought, so the pack can be
			// bought again. The coins are credited only in mConsumeFinishedListener. A failed
			// purchase prints a message and credits nothing.
			public void onIabPurchaseFinished(IabResult result,
					Purchase purchase) {
				if (result.isFailure()) {
					System.out.println("fail purchase");
					return;
				}
				else if (purchase.getSku().equals(SKU_200)) {
					mHelper.consumeAsync(purchase,
							mConsumeFinishedListener);
				}else if (purchase.getSku().equals(SKU_1100)) {
					mHelper.consumeAsync(purchase,
							mConsumeFinishedListener);
				}
				else if (purchase.getSku().equals(SKU_2600)) {
					mHelper.consumeAsync(purchase,
							mConsumeFinishedListener);
				}
			}
		};
	


	public void consumeItem() {
			mHelper.queryInventoryAsync(mReceivedInventoryListener);
		}

	IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
			public void onQueryInventoryFinished(IabResult result,
					Inventory inventory) {
				if (result.isFailure()) {
				}
			}
		};
	
	 IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
			// Coins are credited only when consumption succeeds. The balance is read, increased
			// and written back, for example 150 plus SKU_1100 gives "1250". Setting "buy" to "1"
			// stops further interstitials. On failure the balance stays as it was.
			public void onConsumeFinished(Purchase purchase, IabResult result) {

			if (result.isSuccess()) {
				if (purchase.getSku().equals(SKU_200)) {
					SavePreferences("coins",
							(Integer.parseInt(LoadPreferences("coins"))
									+ 200)
									+ "");

					SavePreferences("buy", "1");
					System.out.println("ConsumeSucssss 200");
					
					
					}
				if (purchase.getSku().equals(SKU_1100)) {
					SavePreferences("coins",
							(Integer.parseInt(LoadPreferences("coins"))
									+ 1100)
									+ "");
					System.out.println("ConsumeSucssss 1100");
					SavePreferences("buy", "1");

				}
				if (purchase.getSku().equals(SKU_2600)) {
					SavePreferences("coins",
							(Integer.parseInt(LoadPreferences("coins"))
									+ 2600)
									+ "");
					System.out.println("ConsumeSucssss 2600");
					SavePreferences("buy", "1");

				} 
				
				
				if (!(LoadPreferences("coins").equals(null)))

					coinsTextView.setText(LoadPreferences("coins"));
			}
		}
	};
		/**
		 * Handles the startup inventory query. It consumes at most one owned pack per query,
		 * checking SKU_200, then SKU_1100, then SKU_2600. Any other owned pack waits for the next
		 * query, which runs at the next onCreate.
		 */
		IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
			public void onQueryInventoryFinished(IabResult result,
					Inventory inventory) {
				Log.d(TAG, "Query inventory finished.");

				// Have we been disposed of in the meantime? If so, quit.
				if (mHelper == null)
					return;

				// Is it a failure?
				if (result.isFailure()) {
					return;
				}

				Log.d(TAG, "Query inventory was successful.");

				// Consume the first unconsumed coin pack found
				Purchase coinPurchase = inventory.getPurchase(SKU_200);
				// Only the first owned SKU in this order is consumed; the else branches are
				// reached only when the earlier SKUs are not owned.
				if (coinPurchase != null) {
					Log.d(TAG, "We have gas. Consuming it.");
					mHelper.consumeAsync(inventory.getPurchase(SKU_200),
							mConsumeFinishedListener);
				} else {
					coinPurchase = inventory.getPurchase(SKU_1100);
					if (coinPurchase != null) {
						Log.d(TAG, "We have gas. Consuming it.");
						mHelper.consumeAsync(inventory.getPurchase(SKU_1100),
								mConsumeFinishedListener);
					}else {
						coinPurchase = inventory.getPurchase(SKU_2600);
						if (coinPurchase != null) {
							Log.d(TAG, "We have gas. Consuming it.");
							mHelper.consumeAsync(inventory.getPurchase(SKU_2600),
									mConsumeFinishedListener);
						} 
						
						else {
						// Reached only when none of the three coin SKUs is owned.
						Log.d(TAG, "Initial inventory query finished; enabling main UI.");
					}
					}
				}
			}
		};



	/**
	 * Fires for any key, including level and buy, and rewrites the coin label each time. This
	 * keeps the label in step with hint, remove, win and purchase changes.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences changedPreferences, String key) {
		if (!(LoadPreferences("coins").equals(null)))
			coinsTextView.setText(LoadPreferences("coins"));
			

	}

	/**
	 * Dispatches every tap in the activity. Each tap builds a CustomDialog and plays sound 1, but
	 * the dialog is shown only for the four picture quarters.
	 */
	private OnClickListener onClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {

			CustomDialog customDialog = new CustomDialog(GameMain.this);
			SoundManager.playSound(1, 1);
			switch (v.getId()) {
			case R.id.imageViewLeftTop:
				// Indexes 0 to 3 follow the quarter order from splitImage: left top, right top,
				// left bottom, right bottom.
				customDialog.setImage(fourimages.get(0));
				customDialog.show();
				customDialog.setCanceledOnTouchOutside(false);
				break;
			case R.id.imageViewRightTop:
				customDialog.setImage(fourimages.get(1));
				customDialog.show();
				customDialog.setCanceledOnTouchOutside(false);
				break;
			case R.id.imageViewLeftBottom:
				customDialog.setImage(fourimages.get(2));
				customDialog.show();
				customDialog.setCanceledOnTouchOutside(false);
				break;
			case R.id.imageViewRightBottom:
				customDialog.setImage(fourimages.get(3));
				customDialog.show();
				customDialog.setCanceledOnTouchOutside(false);
				break;
			// A filled slot's tag is the keyboard button that supplied its letter. Tapping the
			// slot restores that key and empties the slot; an empty slot has a null tag and is
			// ignored. The index cleared is 11 because btnSCase1 is showCaseButtonsForTags[11].
			case R.id.btn_ShowCase1:
				if (v.getTag() != null) {
					Button btnKButton = (Button) v.getTag();
					showKBbtnsBack(btnSCase1, btnKButton);
					charArrayForEnteringValue[11] = null;
				}
				break;
			case R.id.btn_ShowCase2:
				if (v.getTag() != null) {
					Button btnKButton = (Button) v.getTag();
					showKBbtnsBack(btnSCase2, btnKButton);
					charArrayForEnteringValue[10] = null;
				}
				break;
			case R.id.btn_ShowCase3:
				if (v.getTag() != null) {
					Button btnKButton = (Button) v.getTag();
					showKBbtnsBack(btnSCase3, btnKButton);
					charArrayForEnteringValue[9] = null;
				}
				break;
			case R.id.btn_ShowCase4:
				if (v.getTag() != null) {
					Button btnKButton = (Button) v.getTag();
					showKBbtnsBack(btnSCase4, btnKButton);
					charArrayForEnteringValue[8] = null;
				}
				break;
			case R.id.btn_ShowCase5:
				if (v.getTag() != null) {
					Button btnKButton = (Button) v.getTag();
					showKBbtnsBack(btnSCase5, btnKButton);
					charArrayForEnteringValue[7] = null;
				}
				break;
			case R.id.btn_ShowCase6:
				if (v.getTag() != null) {
					Button btnKButton = (Button) v.getTag();
					showKBbtnsBack(btnSCase6, btnKButton);
					charArrayForEnteringValue[6] = null;
				}
				break;
			case R.id.btn_ShowCase7:
				if (v.getTag() != null) {
					Button btnKButton = (Button) v.getTag();
					showKBbtnsBack(btnSCase7, btnKButton);
					charArrayForEnteringValue[5] = null;
				}
				break;
			case R.id.btn_ShowCase8:
				if (v.getTag() != null) {
					Button btnKButton = (Button) v.getTag();
					showKBbtnsBack(btnSCase8, btnKButton);
					charArrayForEnteringValue[4] = null;
				}
				break;
			case R.id.btn_ShowCase9:
				if (v.getTag() != null) {
					Button btnKButton = (Button) v.getTag();
					showKBbtnsBack(btnSCase9, btnKButton);
					charArrayForEnteringValue[3] = null;
				}
				break;
			case R.id.btn_ShowCase10:
				if (v.getTag() != null) {
					Button btnKButton = (Button) v.getTag();
					showKBbtnsBack(btnSCase10, btnKButton);
					charArrayForEnteringValue[2] = null;
				}
				break;
			case R.id.btn_ShowCase11:
				if (v.getTag() != null) {
					Button btnKButton = (Button) v.getTag();
					showKBbtnsBack(btnSCase11, btnKButton);
					charArrayForEnteringValue[1] = null;
				}
				break;
			case R.id.btn_ShowCase12:
				if (v.getTag() != null) {
					Button btnKButton = (Button) v.getTag();
					System.out.println("" + btnKButton.getTag().toString());
					showKBbtnsBack(btnSCase12, btnKButton);
					charArrayForEnteringValue[0] = null;
				}
				break;
			// Each key's tag is the one-letter string set by setKeyBoardLetters, so the letter
			// comes from the tag, not from the label text.
			case R.id.btn_KeyB1:
				enterTextFromKB_to_SC_btn(v.getTag().toString(), kboard1);
				break;
			case R.id.btn_KeyB2:
				enterTextFromKB_to_SC_btn(v.getTag().toString(), kboard2);
				break;
			case R.id.btn_KeyB3:
				enterTextFromKB_to_SC_btn(v.getTag().toString(), kboard3);
				break;
			case R.id.btn_KeyB4:
				enterTextFromKB_to_SC_btn(v.getTag().toString(), kboard4);
				break;
			case R.id.btn_KeyB5:
				enterTextFromKB_to_SC_btn(v.getTag().toString(), kboard5);
				break;
			case R.id.btn_KeyB6:
				enterTextFromKB_to_SC_btn(v.getTag().toString(), kboard6);
				break;
			case R.id.btn_KeyB7:
				enterTextFromKB_to_SC_btn(v.getTag().toString(), kboard7);
				break;
			case R.id.btn_KeyB8:
				enterTextFromKB_to_SC_btn(v.getTag().toString(), kboard8);
				break;
			case R.id.btn_KeyB9:
				enterTextFromKB_to_SC_btn(v.getTag().toString(), kboard9);
				break;
			case R.id.btn_KeyB10:
				enterTextFromKB_to_SC_btn(v.getTag().toString(), kboard10);
				break;
			case R.id.btn_KeyB11:
				enterTextFromKB_to_SC_btn(v.getTag().toString(), kboard11);
				break;
			case R.id.btn_KeyB12:
				enterTextFromKB_to_SC_btn(v.getTag().toString(), kboard12);
				break;
			case R.id.btn_KeyBCorrect:
				hintsGet();
				break;
			case R.id.btn_KeyB_Remove:
				removesGet();
				break;

			// Leaves the game screen; progress is already saved in preferences.
			case R.id.buttonHome:
				finish();

				break;
			default:
				break;
			}
		}
	};

	/**
	 * Puts the letter into the first empty slot (lowest answer index), hides and disables the key,
	 * and tags the slot with the key so a later slot tap can return it. If every slot is full,
	 * nothing changes and the key stays visible.
	 */
	public void enterTextFromKB_to_SC_btn(String charSelected, Button btn) {
		for (int i = 0; i < charArrayForEnteringValue.length; i++) {
			if (charArrayForEnteringValue[i] == null) {
				btn.setVisibility(View.GONE);
				btn.setEnabled(false);
				charArrayForEnteringValue[i] = charSelected;
				showCaseButtonsForTags[i].setText(charSelected);
				showCaseButtonsForTags[i].setTextColor(Color.BLACK);
				showCaseButtonsForTags[i].setTag(btn);
				checkCorrectResult();
				break;
			}
		}
	}

	/**
	 * Asks the player to confirm a 20-coin hint. If the answer has an empty slot, the first one is
	 * filled with its correct letter. If all slots are full, the first wrong letter is swapped for
	 * the correct one. The player sees the correct letter in green.
	 */
	public void hintsGet() {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				GameMain.this);
		// set title
		alertDialogBuilder.setTitle("Reveal a letter!");
		// set icon
		alertDialogBuilder.setIcon(R.drawable.coins);
		// set dialog message
		alertDialogBuilder
				.setMessage("Show a correct letter(20 coins).")
				.setCancelable(false)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// The balance is checked before any change. With fewer than 20 coins, the
						// buy dialog opens instead and no slot is touched.
						if (Integer.parseInt(LoadPreferences("coins")) >= 20) {
							boolean emptySlotFilled = false;
							for (int i = 0; i < charArrayForEnteringValue.length; i++) {
								if (charArrayForEnteringValue[i] != null) {

								} else {
									emptySlotFilled = true;
									charArrayForEnteringValue[i] = correctNameForImageString
											.charAt(i)
											+ "";
									showCaseButtonsForTags[i]
											.setText(correctNameForImageString
													.charAt(i) + "");
									showCaseButtonsForTags[i]
											.setTextColor(Color.GREEN);
									// Hides an enabled key showing this letter and links it to the
									// slot. If no enabled key has the letter, the slot keeps a
									// null tag, so tapping the slot later returns no key.
									setTagAndHideKBbutton(
											showCaseButtonsForTags[i],
											correctNameForImageString.charAt(i));
									// The answer is checked before the 20 coins are taken. If this
									// hint completes the word, the win first adds 5 coins; for
									// example, 100 becomes 105, then this line leaves 85.
									checkCorrectResult();
									SavePreferences(
											"coins",
											(Integer.parseInt(LoadPreferences("coins")) - 20)
													+ "");
									coinsTextView.setText(LoadPreferences("coins"));
									break;
								}

							}
							// With no empty slot, the hint replaces the letter at the first
							// position that differs from the answer. letterCorrect becomes true
							// when slot i already holds correctNameForImageString.charAt(i).
							if (!emptySlotFilled) {
								for (int i = 0; i < charArrayForEnteringValue.length; i++) {
									boolean letterCorrect = false;
									for (int j = 0; j < correctNameForImageString
											.length(); j++) {
										if (charArrayForEnteringValue[i]
												.toCharArray()[0] == correctNameForImageString
												.charAt(i)) {
											letterCorrect = true;
											break;
										}
									}
									if (!letterCorrect) {
										Button btnKButton = (Button) showCaseButtonsForTags[i]
												.getTag();
										// Returns the key that supplied the wrong letter before
										// the slot is overwritten, so that letter becomes
										// available on the keyboard again.
										showKBbtnsBack(
												showCaseButtonsForTags[i],
												btnKButton);

										charArrayForEnteringValue[i] = correctNameForImageString
												.charAt(i)
												+ "";
										showCaseButtonsForTags[i]
												.setText(correctNameForImageString
														.charAt(i) + "");
										showCaseButtonsForTags[i]
												.setTextColor(Color.GREEN);
										setTagAndHideKBbutton(
												showCaseButtonsForTags[i],
												correctNameForImageString
														.charAt(i));
										checkCorrectResult();
										SavePreferences(
												"coins",
												(Integer.parseInt(LoadPreferences("coins")) - 20)
														+ "");
										coinsTextView.setText(LoadPreferences("coins"));
										break;
									}
								}
							}
						} else {
							// Opens the purchase dialog, which receives this activity twice: once
							// as the context and once as the GameMain instance.
							BuyCustomDialog customDialog = new BuyCustomDialog(
									GameMain.this, GameMain.this);
							customDialog.show();
							customDialog.setCanceledOnTouchOutside(false);
						}

					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show alert
		alertDialog.show();

	}

	/**
	 * Picks the first enabled key whose letter matches, so duplicate letters use keys from left to
	 * right in keyBoardFullLetter order. That key is hidden, disabled and stored as the slot's
	 * tag.
	 */
	public void setTagAndHideKBbutton(Button btnForTaging, char charToBeCheck) {
		for (int i = 0; i < keyBoardFullLetter.length(); i++) {
			if (keyBoardFullLetter.charAt(i) == charToBeCheck
					&& keyBoardButtons[i].isEnabled()) {
				btnForTaging.setTag(keyBoardButtons[i]);
				keyBoardButtons[i].setVisibility(View.GONE);
				keyBoardButtons[i].setEnabled(false);
				break;
			}
		}

	}

	/**
	 * Asks the player to confirm a 40-coin removal. The first enabled key whose letter does not
	 * occur anywhere in the answer is hidden and disabled. Letters that are in the answer are
	 * never removed.
	 */
	public void removesGet() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				GameMain.this);
		// set title
		alertDialogBuilder.setTitle("Remove a letter!");
		// set icon
		alertDialogBuilder.setIcon(R.drawable.coins);
		// set dialog message
		alertDialogBuilder
				.setMessage("Remove a incorrect letter(40 coins).")
				.setCancelable(false)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						if (Integer.parseInt(LoadPreferences("coins")) >= 40) {
							// Example: answer "PEN" with key letters "QPXE..." gives
							// letterInAnswer false for 'Q' at index 0, so that key is removed and
							// 40 coins are charged.
							for (int i = 0; i < keyBoardFullLetter.length(); i++) {
								boolean letterInAnswer = false;
								for (int j = 0; j < correctNameForImageString
										.length(); j++) {
									if (correctNameForImageString.charAt(j) == keyBoardFullLetter
											.charAt(i)) {
										letterInAnswer = true;
									}
								}
								if (!letterInAnswer) {
									// Keys already placed in slots are disabled, so they are
									// skipped. If no enabled filler key is left, the loop ends
									// without charging coins.
									if (keyBoardButtons[i].isEnabled()) {
										keyBoardButtons[i].setEnabled(false);
										keyBoardButtons[i]
												.setVisibility(View.GONE);
										SavePreferences(
												"coins",
												(Integer.parseInt(LoadPreferences("coins")) - 40)
														+ "");
										coinsTextView.setText(LoadPreferences("coins"));
										break;
									}
								}
							}
						} else {
							BuyCustomDialog customDialog = new BuyCustomDialog(
									GameMain.this, GameMain.this);
							customDialog.show();
							customDialog.setCanceledOnTouchOutside(false);
						}
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show alert
		alertDialog.show();

	}

	/**
	 * Restores a key to the keyboard and empties a slot's tag and text. The caller must also null
	 * the matching charArrayForEnteringValue entry, or the slot still counts as filled for
	 * enterTextFromKB_to_SC_btn and hintsGet.
	 */
	public void showKBbtnsBack(Button btnSC, Button btnKB) {
		btnKB.setVisibility(View.VISIBLE);
		btnKB.setEnabled(true);
		btnSC.setTag(null);
		btnSC.setText("");
	}

	/**
	 * Checks the answer only once all slots are filled. It joins the slot texts in answer order
	 * and compares them with the answer. A match advances the level or ends the game; a mismatch
	 * shows "Wrong", plays sound 3 and shakes the slots.
	 */
	public void checkCorrectResult() {
		boolean checkComplitionOfAnswer = true;
		String enterNameString = "";
		// Reads only the first answer-length entries of showCaseButtonsForTags, which are the
		// visible slots. The hidden slots keep empty text and are never read.
		for (int i = 0; i < correctNameForImageString.length(); i++) {
			enterNameString += showCaseButtonsForTags[i].getText().toString();
			if (showCaseButtonsForTags[i].getText().toString()
					.equals(null)
					|| showCaseButtonsForTags[i].getText().toString()
							.equals("")) {
				checkComplitionOfAnswer = false;
			}

		}
		if (checkComplitionOfAnswer) {
			if (enterNameString.equals(correctNameForImageString)) {
				int previousLevel = Integer.parseInt(LoadPreferences("level"));
				// Solving the level at index levelImage.length - 1 ends the game. The stored level
				// is not increased there, so the last level stays current.
				if (previousLevel >= levelImage.length - 1) {
					Toast.makeText(getApplicationContext(), "you are winner.",
							Toast.LENGTH_LONG).show();

					EndCustomDialog customDialog = new EndCustomDialog(this,
							this, getIntent());
					customDialog.show();
					customDialog.setCanceledOnTouchOutside(false);

				} else {

					previousLevel++;
					// The level read here is the value before increase. An ad is attempted after
					// solving stored levels 0, 2, 4 and so on (shown as 1, 3, 5); at level 0 both
					// conditions hold.
					if (Integer.parseInt(LoadPreferences("level")) == 0) {
						displayInterstitials();

					}
					if (Integer.parseInt(LoadPreferences("level")) % 2 == 0) {
						displayInterstitials();
						System.out
								.println("...............>>>>>>>>>>>>>>...........................");
					}

					// The new level is saved before the continue dialog opens, so whatever that
					// dialog starts from getIntent() loads the next picture.
					SavePreferences("level", previousLevel + "");
					CutomDialogForWinAndContinue customDialog = new CutomDialogForWinAndContinue(
							this, this, getIntent());
					customDialog.setWords(correctNameForImageString);
					customDialog.show();
					customDialog.setCanceledOnTouchOutside(false);

					// Five coins per solved level; this write also refreshes the coin label
					// through onSharedPreferenceChanged.
					SavePreferences("coins",
							(Integer.parseInt(LoadPreferences("coins")) + 5) + "");
				}
			} else {
				Toast.makeText(getApplicationContext(), "Wrong",
						Toast.LENGTH_LONG).show();
				SoundManager.playSound(3, 1);
				buttonAnimation(tableLayout_ShowCase);
			}
		}

	}

	/**
	 * The answer is the drawable's resource entry name in upper case; for example, R.drawable.pen
	 * gives "PEN". The slot array is sized to the answer length, so every slot starts null.
	 */
	public void setLevel(int index) {

		correctNameForImageString = getResources().getResourceEntryName(
				levelImage[index]);
		correctNameForImageString = correctNameForImageString.toUpperCase();
		setImagesInFrames(levelImage[index]);
		charArrayForEnteringValue = new String[correctNameForImageString
				.length()];
		hiddenExtraButtons(correctNameForImageString.length());
		System.out.println(correctNameForImageString.length() + " "
				+ correctNameForImageString);
		setKeyBoardLetters(correctNameForImageString);
	}

	/**
	 * Hides the first 12 - length slots in declared order. For "PEN", btnSCase1 to btnSCase9 are
	 * hidden, leaving btnSCase10 to btnSCase12, which are showCaseButtonsForTags[2], [1] and [0].
	 */
	public void hiddenExtraButtons(int length) {
		int len = 12 - length;
		for (int i = 0; i < len; i++) {
			System.out.println("" + i);
			showCaseButtonsForShowing[i].setVisibility(View.GONE);
		}
	}

	/**
	 * Builds the keyboard letters from the correctNameForImageString field; the name argument is
	 * not read. The answer must have at most 12 characters, because only 12 shuffled positions
	 * exist.
	 */
	public void setKeyBoardLetters(String name) {
		String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		Random rn = new Random();
		// Appends 12 random A–Z letters to keyBoardFullLetter. The method assumes that field is
		// empty on entry; a second call in the same instance would append to the old letters.
		for (int i = 1; i <= 12; i++) {

			keyBoardFullLetter += alphabet.charAt(rn.nextInt(alphabet.length())) + "";

		}

		StringBuilder keyboardLetters = new StringBuilder(keyBoardFullLetter);
		ArrayList<Integer> positions = new ArrayList<Integer>();
		for (int i = 0; i <= 11; i++) {
			positions.add(i);
		}

		// After shuffling, the first answer-length positions are distinct keys. Example: for "PEN"
		// with shuffled positions [7, 2, 10, ...], key 7 becomes 'P', key 2 'E' and key 10 'N';
		// the other keys keep their random letters.
		Collections.shuffle(positions);

		for (int i = 0; i < correctNameForImageString.length(); i++) {
			keyboardLetters.setCharAt(positions.get(i), correctNameForImageString.charAt(i));

		}
		keyBoardFullLetter = keyboardLetters.toString();
		System.out.println(" keybora>>>> " + keyBoardFullLetter);

		// Each key's tag holds its letter, which the click handler passes on; the text is only the
		// visible label.
		kboard1.setTag(keyBoardFullLetter.charAt(0) + "");
		kboard1.setText(keyBoardFullLetter.charAt(0) + "");
		kboard2.setTag(keyBoardFullLetter.charAt(1) + "");
		kboard2.setText(keyBoardFullLetter.charAt(1) + "");
		kboard3.setTag(keyBoardFullLetter.charAt(2) + "");
		kboard3.setText(keyBoardFullLetter.charAt(2) + "");
		kboard4.setTag(keyBoardFullLetter.charAt(3) + "");
		kboard4.setText(keyBoardFullLetter.charAt(3) + "");
		kboard5.setTag(keyBoardFullLetter.charAt(4) + "");
		kboard5.setText(keyBoardFullLetter.charAt(4) + "");
		kboard6.setTag(keyBoardFullLetter.charAt(5) + "");
		kboard6.setText(keyBoardFullLetter.charAt(5) + "");
		kboard7.setTag(keyBoardFullLetter.charAt(6) + "");
		kboard7.setText(keyBoardFullLetter.charAt(6) + "");
		kboard8.setTag(keyBoardFullLetter.charAt(7) + "");
		kboard8.setText(keyBoardFullLetter.charAt(7) + "");
		kboard9.setTag(keyBoardFullLetter.charAt(8) + "");
		kboard9.setText(keyBoardFullLetter.charAt(8) + "");
		kboard10.setTag(keyBoardFullLetter.charAt(9) + "");
		kboard10.setText(keyBoardFullLetter.charAt(9) + "");
		kboard11.setTag(keyBoardFullLetter.charAt(10) + "");
		kboard11.setText(keyBoardFullLetter.charAt(10) + "");
		kboard12.setTag(keyBoardFullLetter.charAt(11) + "");
		kboard12.setText(keyBoardFullLetter.charAt(11) + "");

	}

	public void setImagesInFrames(int image) {

		// Replaces the quarters for this level, so later picture taps enlarge the current level's
		// images.
		fourimages = splitImage(image);
		leftTopImageView.setImageBitmap(fourimages.get(0));
		rightTopImageView.setImageBitmap(fourimages.get(1));
		leftBottomImageView.setImageBitmap(fourimages.get(2));
		rightBottomImageView.setImageBitmap(fourimages.get(3));

	}

	/**
	 * Scales from 0.9 to 1.1 around the view's centre. CycleInterpolator(0.5) runs half a sine
	 * cycle, so the scale rises to 1.1 halfway through the 250 ms and returns to 0.9, giving a
	 * single pulse.
	 */
	public void buttonAnimation(View v) {
		ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f,
				1.1f, v.getWidth() / 2, v.getHeight() / 2);
		scaleAnimation.setDuration(250);
		scaleAnimation.setInterpolator(new CycleInterpolator(0.5f));
		v.startAnimation(scaleAnimation);

	}

	public ArrayList<Bitmap> splitImage(int image) {

		ArrayList<Bitmap> chunkedImages = new ArrayList<Bitmap>(4);

		Bitmap imageBitmap = BitmapFactory.decodeResource(this.getResources(),
				image);
		// Scaling to the same width and height yields a full-size bitmap, and the quarters are cut
		// from it.
		Bitmap scaledBitmap = Bitmap.createScaledBitmap(imageBitmap,
				imageBitmap.getWidth(), imageBitmap.getHeight(), true);
		int rows, cols;
		int chunkHeight, chunkWidth;

		// A 2 by 2 grid. Integer division drops any odd edge pixel; for example, a 301 by 201
		// picture gives four 150 by 100 quarters.
		rows = cols = (int) Math.sqrt(4);
		chunkHeight = imageBitmap.getHeight() / rows;
		chunkWidth = imageBitmap.getWidth() / cols;

		int yCoord = 0;
		// Cuts the quarters row by row, left to right, so the list order is top-left, top-right,
		// bottom-left, bottom-right.
		for (int row = 0; row < rows; row++) {
			int xCoord = 0;
			for (int col = 0; col < cols; col++) {
				chunkedImages.add(Bitmap.createBitmap(scaledBitmap, xCoord,
						yCoord, chunkWidth, chunkHeight));
				xCoord += chunkWidth;
			}
			yCoord += chunkHeight;
		}

		return chunkedImages;
	}

	/**
	 * One drawable per level, indexed by the stored level. Each drawable's resource name is that
	 * level's answer, and a name longer than 12 letters cannot be set up by setKeyBoardLetters.
	 */
	int[] levelImage = { R.drawable.shell, R.drawable.mouse, R.drawable.pen,
			R.drawable.player, R.drawable.money, R.drawable.academic,
			R.drawable.sweets, R.drawable.achieve, R.drawable.court,
			R.drawable.adapter, R.drawable.bouncing, R.drawable.air,
			R.drawable.airport, R.drawable.torch, R.drawable.america,
			R.drawable.ancient, R.drawable.strong, R.drawable.animal,
			R.drawable.tooth, R.drawable.ant, R.drawable.baby,
			R.drawable.architect, R.drawable.clove, R.drawable.archive,
			R.drawable.art, R.drawable.stroke, R.drawable.sunset,
			R.drawable.toast, R.drawable.assembly, R.drawable.balance,
			R.drawable.sun, R.drawable.ball, R.drawable.balloon,
			R.drawable.curl, R.drawable.bite, R.drawable.craft,
			R.drawable.bitter, R.drawable.deck, R.drawable.black,
			R.drawable.block, R.drawable.degrees, R.drawable.blood,
			R.drawable.symbol, R.drawable.blue, R.drawable.can, R.drawable.book,
			R.drawable.tools, R.drawable.bookmark, R.drawable.booth,
			R.drawable.bottle, R.drawable.brands, R.drawable.carbon,
			R.drawable.bridge, R.drawable.bridle, R.drawable.cheat,
			R.drawable.browser, R.drawable.brush, R.drawable.bubble,
			R.drawable.buddha, R.drawable.building, R.drawable.bunch,
			R.drawable.burnout, R.drawable.cactus, R.drawable.calendar,
			R.drawable.campaign, R.drawable.cancer, R.drawable.edge,
			R.drawable.capital, R.drawable.effects, R.drawable.capture,
			R.drawable.egypt, R.drawable.car, R.drawable.apple, R.drawable.card,
			R.drawable.carrier, R.drawable.casino, R.drawable.cell,
			R.drawable.center, R.drawable.ceremony, R.drawable.chair,
			R.drawable.champion, R.drawable.charge, R.drawable.check,
			R.drawable.duck, R.drawable.chemical, R.drawable.children,
			R.drawable.chip, R.drawable.china, R.drawable.grains,
			R.drawable.choice, R.drawable.christmas, R.drawable.address,
			R.drawable.claws, R.drawable.climbing, R.drawable.clock,
			R.drawable.clothes, R.drawable.clouds, R.drawable.club,
			R.drawable.clutch, R.drawable.coach, R.drawable.code,
			R.drawable.coffee, R.drawable.file, R.drawable.collapse,
			R.drawable.album, R.drawable.collection, R.drawable.colors,
			R.drawable.comments, R.drawable.bluff, R.drawable.cone,
			R.drawable.contrast, R.drawable.controls, R.drawable.hand,
			R.drawable.corner, R.drawable.hospital, R.drawable.costume,
			R.drawable.basket, R.drawable.counter, R.drawable.counter,
			R.drawable.couple, R.drawable.holiday, R.drawable.course,
			R.drawable.indicator, R.drawable.coverage, R.drawable.cradle,
			R.drawable.how, R.drawable.bow, R.drawable.crash,
			R.drawable.layers, R.drawable.creative, R.drawable.jack,
			R.drawable.credit, R.drawable.cricket, R.drawable.crossing,
			R.drawable.house, R.drawable.crown, R.drawable.crying,
			R.drawable.insulate, R.drawable.cube, R.drawable.cup, R.drawable.cut,
			R.drawable.dam, R.drawable.dates, R.drawable.desert,
			R.drawable.brain, R.drawable.disguise, R.drawable.dishes,
			R.drawable.board, R.drawable.dispense, R.drawable.dog,
			R.drawable.fastfood, R.drawable.domestic, R.drawable.dot,
			R.drawable.console, R.drawable.dove, R.drawable.accident,
			R.drawable.down, R.drawable.celebration, R.drawable.drain,
			R.drawable.draw, R.drawable.box, R.drawable.dream,
			R.drawable.converse, R.drawable.drink, R.drawable.dubai,
			R.drawable.dull, R.drawable.elbow, R.drawable.emotions,
			R.drawable.meditate, R.drawable.engine, R.drawable.publish,
			R.drawable.engineer, R.drawable.test, R.drawable.entrance,
			R.drawable.curtians, R.drawable.exhibit, R.drawable.chain,
			R.drawable.eye, R.drawable.face, R.drawable.confused,
			R.drawable.factory, R.drawable.beverages, R.drawable.fall,
			R.drawable.compass, R.drawable.fan, R.drawable.precious,
			R.drawable.fence, R.drawable.dive, R.drawable.fever,
			R.drawable.litrature, R.drawable.fire, R.drawable.player,
			R.drawable.fish, R.drawable.leaves, R.drawable.flash,
			R.drawable.flat, R.drawable.pedal, R.drawable.fluffy,
			R.drawable.jam, R.drawable.fly, R.drawable.fountain,
			R.drawable.friends, R.drawable.news, R.drawable.frost,
			R.drawable.full, R.drawable.fur, R.drawable.game, R.drawable.time,
			R.drawable.garden, R.drawable.movies, R.drawable.gate,
			R.drawable.genetics, R.drawable.geometry, R.drawable.perform,
			R.drawable.gesture, R.drawable.ghost, R.drawable.girl,
			R.drawable.glass, R.drawable.glasses, R.drawable.goal,
			R.drawable.pollution, R.drawable.grade, R.drawable.poker,
			R.drawable.grave, R.drawable.plan, R.drawable.grin,
			R.drawable.growth, R.drawable.guide, R.drawable.hair,
			R.drawable.health, R.drawable.heart, R.drawable.politics,
			R.drawable.tie, R.drawable.bill, R.drawable.tile, R.drawable.heavy,
			R.drawable.mediaplayer, R.drawable.height, R.drawable.decorate,
			R.drawable.highrise, R.drawable.hike, R.drawable.hold,
			R.drawable.practice, R.drawable.halloween, R.drawable.home,
			R.drawable.hot, R.drawable.hotel, R.drawable.hug,
			R.drawable.courage, R.drawable.hut, R.drawable.ice,
			R.drawable.fashion, R.drawable.idea, R.drawable.ink,
			R.drawable.snow, R.drawable.interest, R.drawable.cow,
			R.drawable.interior, R.drawable.palm, R.drawable.internet,
			R.drawable.pen, R.drawable.iphone, R.drawable.island,
			R.drawable.japan, R.drawable.drugs, R.drawable.junction,
			R.drawable.jump, R.drawable.kick, R.drawable.slice,
			R.drawable.pool, R.drawable.kitchen, R.drawable.moon,
			R.drawable.knight, R.drawable.plug, R.drawable.knot,
			R.drawable.monitor, R.drawable.label, R.drawable.lace,
			R.drawable.dry, R.drawable.lamp, R.drawable.late,
			R.drawable.dictate, R.drawable.lead, R.drawable.spell,
			R.drawable.light, R.drawable.proposal, R.drawable.prints,
			R.drawable.lighting, R.drawable.link, R.drawable.pick,
			R.drawable.log, R.drawable.cream, R.drawable.loop, R.drawable.loud,
			R.drawable.magazine, R.drawable.searchengine, R.drawable.maps,
			R.drawable.reflect, R.drawable.mask, R.drawable.dough,
			R.drawable.match, R.drawable.election, R.drawable.maths,
			R.drawable.design, R.drawable.medical, R.drawable.death,
			R.drawable.medicine, R.drawable.meter, R.drawable.field,
			R.drawable.metro, R.drawable.sticks, R.drawable.military,
			R.drawable.fork, R.drawable.milk, R.drawable.stereo,
			R.drawable.mobile, R.drawable.grimace, R.drawable.money,
			R.drawable.sky, R.drawable.monster, R.drawable.spot,
			R.drawable.mouse, R.drawable.gun, R.drawable.movie,
			R.drawable.gas, R.drawable.murder, R.drawable.museum,
			R.drawable.snore, R.drawable.music, R.drawable.nail,
			R.drawable.sound, R.drawable.nature, R.drawable.deflated,
			R.drawable.negative, R.drawable.night, R.drawable.five,
			R.drawable.nose, R.drawable.occasion, R.drawable.oil,
			R.drawable.open, R.drawable.opera, R.drawable.pad, R.drawable.honey,
			R.drawable.pair, R.drawable.gift, R.drawable.pakistan,
			R.drawable.panel, R.drawable.stop, R.drawable.paper,
			R.drawable.foam, R.drawable.paradise, R.drawable.key,
			R.drawable.park, R.drawable.pencil, R.drawable.pipe,
			R.drawable.flight, R.drawable.plastic, R.drawable.platform,
			R.drawable.forest, R.drawable.play, R.drawable.poison,
			R.drawable.pound, R.drawable.empty, R.drawable.powder,
			R.drawable.princess, R.drawable.pull, R.drawable.sole,
			R.drawable.purse, R.drawable.push, R.drawable.rage,
			R.drawable.rating, R.drawable.reaction, R.drawable.receiver,
			R.drawable.record, R.drawable.red, R.drawable.register,
			R.drawable.material, R.drawable.repair, R.drawable.rich,
			R.drawable.robbed, R.drawable.rock, R.drawable.roll,
			R.drawable.rope, R.drawable.rose, R.drawable.royality,
			R.drawable.run, R.drawable.sad, R.drawable.safety,
			R.drawable.piece, R.drawable.trail, R.drawable.monarch,
			R.drawable.sail, R.drawable.warning, R.drawable.sand,
			R.drawable.saw, R.drawable.scanner, R.drawable.science,
			R.drawable.vehicle, R.drawable.scientist, R.drawable.scoop,
			R.drawable.teeth, R.drawable.score, R.drawable.bar,
			R.drawable.scream, R.drawable.water, R.drawable.screen,
			R.drawable.pay, R.drawable.seal, R.drawable.load,
			R.drawable.search, R.drawable.beetle, R.drawable.security,
			R.drawable.battery, R.drawable.service, R.drawable.mint,
			R.drawable.sewer, R.drawable.wash, R.drawable.shadow,
			R.drawable.vacuum, R.drawable.shake, R.drawable.perfume,
			R.drawable.shape, R.drawable.navigate, R.drawable.sheep,
			R.drawable.traffic, R.drawable.shell, R.drawable.shot,
			R.drawable.sign, R.drawable.donut, R.drawable.sink,
			R.drawable.yellow, R.drawable.sleep, R.drawable.islam, R.drawable.v,
			R.drawable.smile, R.drawable.bend, R.drawable.smoke,
			R.drawable.theatre, R.drawable.sour, R.drawable.train,
			R.drawable.space, R.drawable.premiere, R.drawable.speed,
			R.drawable.walk, R.drawable.sphere, R.drawable.trapeze,
			R.drawable.spikes, R.drawable.spring, R.drawable.laptop,
			R.drawable.stack, R.drawable.wave, R.drawable.stage,
			R.drawable.stairs, R.drawable.rally, R.drawable.stamp,
			R.drawable.barrel, R.drawable.staples, R.drawable.vision,
			R.drawable.star, R.drawable.stink, R.drawable.beat, R.drawable.toys,
			R.drawable.bay, R.drawable.stone, R.drawable.strain, R.drawable.tip,
			R.drawable.stretch, R.drawable.strike, R.drawable.lime,
			R.drawable.t, R.drawable.tag, R.drawable.tail, R.drawable.takeout,
			R.drawable.tank, R.drawable.technology, R.drawable.bird,
			R.drawable.towers, R.drawable.shoes, R.drawable.trailer,
			R.drawable.silk, R.drawable.transparent, R.drawable.tree,
			R.drawable.trunk, R.drawable.tunnel, R.drawable.uniform,
			R.drawable.vegetable, R.drawable.vitamins, R.drawable.voice,
			R.drawable.wall, R.drawable.sports, R.drawable.warm,
			R.drawable.weather, R.drawable.school, R.drawable.wedding,
			R.drawable.wheel, R.drawable.thief, R.drawable.white,
			R.drawable.tumbler, R.drawable.wide, R.drawable.wind,
			R.drawable.window, R.drawable.wine, R.drawable.spiral,
			R.drawable.winter, R.drawable.story, R.drawable.wire,
			R.drawable.square, R.drawable.wonders, R.drawable.spicy,
			R.drawable.working, R.drawable.wreck, R.drawable.zip,
			R.drawable.track, R.drawable.zombie, };

	@Override
	protected void onResume() {

		super.onResume();

	}

}
