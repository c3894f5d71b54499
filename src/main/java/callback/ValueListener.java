/*
 * Callback interface that receives a ValueEvent through onValue.
 */
package callback;

public interface ValueListener
{
	void onValue(ValueEvent value);
}
