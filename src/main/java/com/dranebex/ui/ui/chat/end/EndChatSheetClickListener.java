/*
 * Sends clicks in the end-chat bottom sheet to one of two static methods on KusEndChatBottomSheet.
 * The action given at construction picks the method, which receives the sheet and the clicked
 * view.
 */
package com.dranebex.ui.ui.chat.end;

import android.view.View;

public final class EndChatSheetClickListener implements View.OnClickListener {
    public final int action;
    public final KusEndChatBottomSheet sheet;

    public EndChatSheetClickListener(KusEndChatBottomSheet sheet, int i) {
        this.action = i;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KusEndChatBottomSheet.p(this.sheet, view);
                return;
            // Every action except 0 goes to o.
            default:
                KusEndChatBottomSheet.o(this.sheet, view);
                return;
        }
    }
}
