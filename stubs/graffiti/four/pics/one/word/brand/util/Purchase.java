/*
 * Stand-in for the in-app billing helper's purchase: the SKU that was bought.
 */
package graffiti.four.pics.one.word.brand.util;

public class Purchase {
	String mSku;

	public Purchase(String sku) {
		mSku = sku;
	}

	public String getSku() {
		return mSku;
	}
}
