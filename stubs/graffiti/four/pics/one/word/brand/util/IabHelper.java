/*
 * Stand-in for the in-app billing helper, which talks to the store's billing service on a phone.
 * There is no store here, so it answers unpaid: setup succeeds, the inventory holds no purchase,
 * every purchase flow fails with no purchase, and no activity result is its own. A purchase that
 * it is handed is consumed at once.
 */
package graffiti.four.pics.one.word.brand.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public IabHelper(Context context, String base64PublicKey) {
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK,
				"Inventory refresh successful."), new Inventory());
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
				"No store here: " + sku + " was not bought."), null);
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
		listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK,
				"Successful consume of sku " + purchase.getSku()));
	}

	public void dispose() {
	}
}
