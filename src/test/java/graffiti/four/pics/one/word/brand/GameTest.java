/*
 * Tests the game through its real activities under Robolectric: each test builds StartPage, clicks
 * Play, and builds GameMain from the intent that Play started. The screens share state only
 * through default SharedPreferences ("level", "coins", "buy"), which tests write before play() and
 * read afterwards. Every click idles the main looper, so work the click posts has run before the
 * next assert. Billing is tested by assigning a PaidHelper to an activity's mHelper, and sounds
 * are counted through a shadow of the static SoundPool.
 */
package graffiti.four.pics.one.word.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import graffiti.four.pics.one.word.brand.util.IabHelper;
import graffiti.four.pics.one.word.brand.util.IabResult;
import graffiti.four.pics.one.word.brand.util.Inventory;
import graffiti.four.pics.one.word.brand.util.Purchase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One test for each job in the game, through StartPage and GameMain as the program joins them. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/** A store that answers paid: a purchase goes through, and the inventory holds one pack. */
	static class PaidHelper extends IabHelper {
		/**
		 * This is the one SKU that the inventory reports as still unconsumed; null means it
		 * reports none.
		 */
		final String unconsumedSku;

		PaidHelper(Context context, String unconsumedSku) {
			super(context, "");
			this.unconsumedSku = unconsumedSku;
		}

		@Override
		public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
				OnIabPurchaseFinishedListener listener, String extraData) {
			// The listener is called synchronously with an OK result and a Purchase of the
			// requested SKU. The inherited consumeAsync is synchronous as well, so the coins are
			// credited before the click that launched the flow returns.
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Bought."), new Purchase(sku));
		}

		@Override
		public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
			listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Listed."), new Inventory() {
				@Override
				public Purchase getPurchase(String sku) {
					// Only the matching SKU yields a purchase, and every other SKU asked about
					// gets null.
					return sku.equals(unconsumedSku) ? new Purchase(sku) : null;
				}
			});
		}
	}

	SharedPreferences prefs;

	@Before
	public void setUp() {
		// This is the same store that StartPage and GameMain open through
		// getDefaultSharedPreferences, so writes made here reach them.
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	static void idle() {
		// Runs the tasks that are due on the main looper. Delayed tasks that are not yet due stay
		// queued, which is why the win test advances the clock with idleFor.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void click(View view) {
		// performClick returns true only when a click listener is attached, so clicking a view
		// that has no listener fails the test here.
		assertTrue(view.performClick());
		idle();
	}

	static void click(Dialog dialog, int id) {
		click(dialog.findViewById(id));
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	StartPage startPage() {
		// setup() takes the activity through create, start and resume, so its buttons are wired
		// before the test clicks them.
		return Robolectric.buildActivity(StartPage.class).setup().get();
	}

	/** Play on the start screen, then the activity that it starts. */
	GameMain play() {
		StartPage startPage = startPage();
		click(startPage.findViewById(R.id.buttonPlay));
		// getNextStartedActivity removes the intent from the queue, so each later call returns the
		// activity started after it.
		Intent intent = shadowOf(startPage).getNextStartedActivity();
		assertEquals(GameMain.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(GameMain.class, intent).setup().get();
	}

	GameMain playAt(int level, int coins) {
		// Setting "app_check_first_time" alongside the coins makes GameMain show the given count;
		// playOpensTheSavedLevel leaves the flag unset and sees 200 coins.
		prefs.edit().putString("level", "" + level).putString("coins", "" + coins)
				.putString("app_check_first_time", "1").commit();
		return play();
	}

	/** The first key that is still on the keyboard with this letter. */
	static Button key(GameMain game, char letter) {
		// The search matches on the tag rather than the text and skips disabled keys, which are
		// the removed ones. For a repeated letter, the next unused key with that letter is taken.
		for (Button key : game.keyBoardButtons)
			if (key.isEnabled() && key.getTag().equals(letter + ""))
				return key;
		throw new AssertionError("no key " + letter);
	}

	static void spell(GameMain game, String word) {
		for (char letter : word.toCharArray())
			click(key(game, letter));
	}

	static String slots(GameMain game) {
		String entered = "";
		// Only the first word-length slots are read, and empty slots add "". For a four-letter
		// word with two letters entered, the result is those two letters.
		for (int i = 0; i < game.correctNameForImageString.length(); i++)
			entered += game.showCaseButtonsForTags[i].getText();
		return entered;
	}

	/** The word with its first two letters swapped: a wrong answer from the same keys. */
	static String wrong(String word) {
		// For example, "BRAND" becomes "RBAND". The word keeps the same letters, so key() finds a
		// key for each of them.
		return "" + word.charAt(1) + word.charAt(0) + word.substring(2);
	}

	static void answerAlert(int button) {
		click(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
	}

	int played(int rawSound) {
		// The pool is static and shared by every screen, so its count builds up over a test; tests
		// that count sounds clear it first.
		return shadowOf(SoundManager.mSoundPool).getResourcePlaybacks(rawSound).size();
	}

	@Test
	public void startScreenShowsItsButtonsAndLoadsTheSounds() {
		// With the pool cleared, loadSounds builds a new one, so the check below proves that
		// StartPage itself loads the sounds.
		SoundManager.mSoundPool = null;
		StartPage startPage = startPage();
		assertEquals("Play", text(startPage, R.id.buttonPlay));
		assertEquals("Buy coins", text(startPage, R.id.buttonBuyCoins));
		SoundManager.playSound(3, 1f);
		assertTrue(shadowOf(SoundManager.mSoundPool).wasResourcePlayed(R.raw.wrong));
	}

	@Test
	public void playOpensTheSavedLevel() {
		prefs.edit().putString("level", "3").commit();
		GameMain game = play();
		// The stored level is a zero-based index into levelImage, and the label shows it
		// one-based: "3" is displayed as "4".
		assertEquals("4", text(game, R.id.textViewLevel));
		assertEquals("200", text(game, R.id.textViewCoins));
		// The answer is the resource entry name of the level's image, in upper case.
		String word = game.getResources().getResourceEntryName(game.levelImage[3]).toUpperCase();
		assertEquals(word, game.correctNameForImageString);
		for (int id : new int[] { R.id.imageViewLeftTop, R.id.imageViewRightTop, R.id.imageViewLeftBottom,
				R.id.imageViewRightBottom })
			assertNotNull(((BitmapDrawable) ((ImageView) game.findViewById(id)).getDrawable()).getBitmap());
		int shown = 0;
		for (Button slot : game.showCaseButtonsForTags)
			shown += slot.getVisibility() == View.VISIBLE ? 1 : 0;
		assertEquals(word.length(), shown);
		assertEquals(View.VISIBLE, game.showCaseButtonsForTags[0].getVisibility());
		List<Character> keys = new ArrayList<>();
		for (Button key : game.keyBoardButtons)
			keys.add(key.getText().charAt(0));
		// Each letter removes a single key, so a letter that appears twice needs two keys. The
		// Character cast selects remove(Object) instead of remove(int index).
		for (char letter : word.toCharArray())
			assertTrue(keys.remove((Character) letter));
	}

	@Test
	public void tappingAQuarterZoomsIt() {
		GameMain game = play();
		click(game.findViewById(R.id.imageViewRightBottom));
		CustomDialog zoom = (CustomDialog) ShadowDialog.getLatestDialog();
		assertTrue(zoom.isShowing());
		// The zoom dialog shows the very bitmap that GameMain keeps at index 3 (right bottom), not
		// a copy.
		assertSame(game.fourimages.get(3), ((BitmapDrawable) zoom.zoomImageView.getDrawable()).getBitmap());
		click(zoom, R.id.imageViewZoom);
		assertFalse(zoom.isShowing());

		click(game.findViewById(R.id.imageViewLeftTop));
		zoom = (CustomDialog) ShadowDialog.getLatestDialog();
		click(zoom, R.id.buttonExit);
		assertFalse(zoom.isShowing());
	}

	@Test
	public void aKeyFillsTheNextSlotAndASlotGivesItBack() {
		GameMain game = play();
		shadowOf(SoundManager.mSoundPool).clearPlayed();
		String word = game.correctNameForImageString;
		Button first = key(game, word.charAt(0));
		click(first);
		assertEquals(1, played(R.raw.tap));
		assertEquals(View.GONE, first.getVisibility());
		click(key(game, word.charAt(1)));
		assertEquals(word.substring(0, 2), slots(game));

		// Tapping a filled slot empties it and makes its key visible again, and the same key then
		// refills the first empty slot, slot 0.
		click(game.showCaseButtonsForTags[0]);
		assertEquals(View.VISIBLE, first.getVisibility());
		assertEquals("", game.showCaseButtonsForTags[0].getText().toString());
		click(first);
		assertEquals(word.charAt(0) + "", game.showCaseButtonsForTags[0].getText().toString());
	}

	@Test
	public void theRightWordWinsAndContinuesAWrongOneShakes() {
		GameMain game = playAt(0, 100);
		shadowOf(SoundManager.mSoundPool).clearPlayed();
		String word = game.correctNameForImageString;
		String wrong = wrong(word);
		spell(game, wrong.substring(0, wrong.length() - 1));
		// performClick is called without idle(), so the asserts below run before any queued
		// main-looper work.
		key(game, wrong.charAt(wrong.length() - 1)).performClick();
		assertNotNull(game.tableLayout_ShowCase.getAnimation());
		assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
		assertEquals(1, played(R.raw.wrong));
		// A wrong answer leaves both the level and the coins unchanged.
		assertEquals("0", prefs.getString("level", null));
		assertEquals("100", prefs.getString("coins", null));

		// A filled slot holds the key it came from as its tag, so a non-null tag marks a filled
		// slot; clicking each one empties the row.
		for (Button slot : game.showCaseButtonsForTags)
			if (slot.getTag() != null)
				click(slot);
		spell(game, word);
		assertEquals("1", prefs.getString("level", null));
		// Winning level index 0 stores level 1 and adds 5 coins: 100 becomes 105.
		assertEquals("105", prefs.getString("coins", null));
		CutomDialogForWinAndContinue win = (CutomDialogForWinAndContinue) ShadowDialog.getLatestDialog();
		assertEquals(word, ((TextView) win.findViewById(R.id.textViewCorrectWord)).getText().toString());
		// Advancing the clock 500 ms runs the delayed posts of the win dialog: by then the pop
		// sound has played three times and imageView2 is shown.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(3, played(R.raw.pop));
		assertEquals(View.VISIBLE, win.findViewById(R.id.imageView2).getVisibility());

		click(win, R.id.buttonContinue);
		// Continue finishes this GameMain and starts a fresh one; with level "1" stored, it shows
		// "2".
		assertTrue(game.isFinishing());
		GameMain next = Robolectric.buildActivity(GameMain.class, shadowOf(game).getNextStartedActivity()).setup().get();
		assertEquals("2", text(next, R.id.textViewLevel));
	}

	@Test
	public void aHintFillsTheFirstEmptySlotOrMendsTheFirstWrongOne() {
		GameMain game = playAt(0, 100);
		String word = game.correctNameForImageString;
		click(key(game, word.charAt(0)));
		click(game.btnHint);
		// Declining the hint costs nothing and leaves slot 1 empty. Accepting it fills slot 1, the
		// first empty one, and costs 20: 100 becomes 80.
		answerAlert(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("100", text(game, R.id.textViewCoins));
		assertEquals("", game.showCaseButtonsForTags[1].getText().toString());

		click(game.btnHint);
		answerAlert(AlertDialog.BUTTON_POSITIVE);
		assertEquals(word.substring(0, 2), slots(game));
		assertEquals("80", text(game, R.id.textViewCoins));

		game = playAt(0, 100);
		word = game.correctNameForImageString;
		spell(game, wrong(word));
		// After the swapped word, slot 0 holds the word's second letter. The hint puts the right
		// letter there, leaves the other slots as they were, and makes the displaced key visible
		// again.
		Button misplaced = (Button) game.showCaseButtonsForTags[0].getTag();
		click(game.btnHint);
		answerAlert(AlertDialog.BUTTON_POSITIVE);
		assertEquals(word.charAt(0), slots(game).charAt(0));
		assertEquals(wrong(word).substring(1), slots(game).substring(1));
		assertEquals(View.VISIBLE, misplaced.getVisibility());
		assertEquals("80", prefs.getString("coins", null));
	}

	@Test
	public void removeHidesOneKeyThatIsNotInTheWord() {
		GameMain game = playAt(0, 100);
		click(game.btnRemove);
		answerAlert(AlertDialog.BUTTON_POSITIVE);
		List<Button> hidden = new ArrayList<>();
		for (Button key : game.keyBoardButtons)
			if (key.getVisibility() == View.GONE)
				hidden.add(key);
		assertEquals(1, hidden.size());
		assertFalse(hidden.get(0).isEnabled());
		// The hidden key's letter is not in the answer, and the removal costs 40: 100 becomes 60.
		assertEquals(-1, game.correctNameForImageString.indexOf(hidden.get(0).getTag().toString()));
		assertEquals("60", text(game, R.id.textViewCoins));
	}

	@Test
	public void tooFewCoinsForAHintOrARemovalOpensTheCoinShop() {
		// 39 coins is one short of the 40 a removal costs, and 19 is one short of a 20-coin hint.
		// In each case the shop opens and nothing is spent or changed.
		GameMain game = playAt(0, 39);
		click(game.btnRemove);
		answerAlert(AlertDialog.BUTTON_POSITIVE);
		assertTrue(ShadowDialog.getLatestDialog() instanceof BuyCustomDialog);
		for (Button key : game.keyBoardButtons)
			assertEquals(View.VISIBLE, key.getVisibility());

		game = playAt(0, 19);
		click(game.btnHint);
		answerAlert(AlertDialog.BUTTON_POSITIVE);
		assertTrue(ShadowDialog.getLatestDialog() instanceof BuyCustomDialog);
		assertEquals("", game.showCaseButtonsForTags[0].getText().toString());
		assertEquals("19", prefs.getString("coins", null));
	}

	@Test
	public void theCoinShopsBuyOnlyWhatIsPaid() {
		GameMain game = playAt(0, 10);
		click(game.btnHint);
		answerAlert(AlertDialog.BUTTON_POSITIVE);
		Dialog shop = ShadowDialog.getLatestDialog();
		// mHelper is still an IabHelper here, and it answers every purchase flow with a failure,
		// so neither coins nor "buy" change.
		click(shop, R.id.button0_99);
		assertEquals("10", prefs.getString("coins", null));
		assertEquals("0", prefs.getString("buy", "0"));
		game.mHelper = new PaidHelper(game, null);
		// The 1100 pack is credited: 10 + 1100 = 1110, and the coins label shows the new total at
		// once.
		click(shop, R.id.button4_99);
		assertEquals("1110", text(game, R.id.textViewCoins));
		assertEquals("1", prefs.getString("buy", null));
		click(shop, R.id.buttonCloseDialog);
		assertFalse(shop.isShowing());

		StartPage startPage = startPage();
		click(startPage.findViewById(R.id.buttonBuyCoins));
		shop = ShadowDialog.getLatestDialog();
		assertTrue(shop instanceof BuyCustomDialog2);
		click(shop, R.id.button9_99);
		// StartPage's shop works the same way: an unpaid purchase leaves 1110, and after
		// PaidHelper is assigned the 200 pack brings it to 1310. The preferences written by the
		// first activity carry over.
		assertEquals("1110", prefs.getString("coins", null));
		startPage.mHelper = new PaidHelper(startPage, null);
		click(shop, R.id.button0_99);
		assertEquals("1310", prefs.getString("coins", null));
	}

	@Test
	public void anUnconsumedPackIsConsumedWhenTheInventoryIsListed() {
		GameMain game = play();
		assertEquals("200", prefs.getString("coins", null));
		assertEquals("0", prefs.getString("buy", "0"));
		game.mHelper = new PaidHelper(game, GameMain.SKU_1100);
		// The inventory listener consumes the pending 1100 pack: 200 + 1100 = 1300, and "buy"
		// becomes "1".
		game.mHelper.queryInventoryAsync(game.mGotInventoryListener);
		assertEquals("1300", text(game, R.id.textViewCoins));
		assertEquals("1", prefs.getString("buy", null));
	}

	@Test
	public void theLastLevelEndsTheGameAndResetStartsAgain() {
		// play() runs first only to read how many levels there are, and length - 1 is the index of
		// the last level.
		GameMain game = playAt(play().levelImage.length - 1, 0);
		String word = game.correctNameForImageString;
		spell(game, word);
		assertEquals("you are winner.", ShadowToast.getTextOfLatestToast());
		Dialog end = ShadowDialog.getLatestDialog();
		assertTrue(end instanceof EndCustomDialog);
		click(end, R.id.buttonExit);
		assertFalse(end.isShowing());

		// The slots are still full after the end dialog is closed, so emptying and refilling slot
		// 0 completes the word again and reopens the end dialog, whose reset button sets level
		// "0".
		click(game.showCaseButtonsForTags[0]);
		click(key(game, word.charAt(0)));
		click(ShadowDialog.getLatestDialog(), R.id.buttonReset);
		assertEquals("0", prefs.getString("level", null));
		assertTrue(game.isFinishing());
		GameMain again = Robolectric.buildActivity(GameMain.class, shadowOf(game).getNextStartedActivity()).setup().get();
		assertEquals("1", text(again, R.id.textViewLevel));
	}

	@Test
	public void homeReturnsToTheStartScreen() {
		GameMain game = play();
		click(game.btnHome);
		assertTrue(game.isFinishing());
	}

	@Test
	public void backOpensTheExitDialog() {
		StartPage startPage = startPage();
		startPage.onBackPressed();
		Dialog exit = ShadowDialog.getLatestDialog();
		assertTrue(exit instanceof BackExitDailog);
		click(exit, R.id.buttonJoinFacebook);
		assertEquals("https", shadowOf(startPage).getNextStartedActivity().getData().getScheme());
		click(exit, R.id.buttonRateUs);
		assertEquals("market://details?id=graffiti.four.pics.one.word.brand",
				shadowOf(startPage).getNextStartedActivity().getDataString());

		ComponentName browser = new ComponentName("web", "web.Browser");
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		shadowOf(startPage.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(startPage.getPackageManager()).addIntentFilterForActivity(browser, web);
		// With checkActivities on, Robolectric starts only intents that some activity resolves.
		// Only an http browser is registered, so the market address no longer resolves and the
		// intent started is the http one.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(exit, R.id.buttonRateUs);
		assertEquals("http", shadowOf(startPage).getNextStartedActivity().getData().getScheme());

		click(exit, R.id.buttonExitApp);
		assertFalse(exit.isShowing());
		assertTrue(startPage.isFinishing());
	}

	@Test
	public void anAdShowsAfterTheFirstAndEverySecondLevelUnlessCoinsWereBought() {
		GameMain game = playAt(0, 0);
		InterstitialAd ad = game.interstitial;
		spell(game, game.correctNameForImageString);
		// A new interstitial after level index 0 shows the ad was replaced. Index 1 keeps the same
		// ad, and with "buy" set to "1" index 2 keeps it too.
		assertNotSame(ad, game.interstitial);

		game = playAt(1, 0);
		ad = game.interstitial;
		spell(game, game.correctNameForImageString);
		assertSame(ad, game.interstitial);

		prefs.edit().putString("buy", "1").commit();
		game = playAt(2, 0);
		ad = game.interstitial;
		spell(game, game.correctNameForImageString);
		assertSame(ad, game.interstitial);
	}

	@Test
	public void theCoinsShownFollowTheStoredCoins() {
		GameMain game = play();
		// The coins are written after GameMain is running and nothing else happens, so GameMain
		// updates its coins label from the preference change alone.
		prefs.edit().putString("coins", "777").commit();
		assertEquals("777", text(game, R.id.textViewCoins));
	}
}
