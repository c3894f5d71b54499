/*
 * Dialog button listener that closes the dialog it was clicked in, whatever button index is
 * passed.
 */
package app.invitefriends;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
	@Override // android.content.DialogInterface.OnClickListener
	public final void onClick(DialogInterface dialogInterface, int which) {
		dialogInterface.dismiss();
	}
}
