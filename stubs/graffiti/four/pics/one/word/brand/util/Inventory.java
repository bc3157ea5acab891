/*
 * Stand-in for the in-app billing helper's inventory. There is no store here, so it holds no
 * purchase.
 */
package graffiti.four.pics.one.word.brand.util;

public class Inventory {

	/** The unconsumed purchase of the SKU, or null where there is none. */
	public Purchase getPurchase(String sku) {
		return null;
	}
}
