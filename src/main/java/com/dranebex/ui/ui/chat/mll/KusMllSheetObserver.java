/*
 * Routes each change from an observed LiveData to one of three static KusMLLBottomSheet handlers,
 * chosen once at construction by type, passing the sheet along with the value cast to that
 * handler's parameter type.
 */
package com.dranebex.ui.ui.chat.mll;

import androidx.lifecycle.Observer;

import java.util.List;

/** Forwards sheet LiveData updates to the KusMLLBottomSheet handler selected by type. */
public final class KusMllSheetObserver implements Observer {
    public final int type;
    public final KusMLLBottomSheet sheet;

    public KusMllSheetObserver(KusMLLBottomSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final void onChanged(Object data) {
        // Only 0 and 1 match exactly; any other value, such as 2 or -1, falls to
        // onChildrenChanged, and a value of the wrong class throws ClassCastException at the cast.
        switch (type) {
            case 0:
                KusMLLBottomSheet.onTitleChanged(sheet, (String) data);
                return;
            case 1:
                KusMLLBottomSheet.onShowBackButtonChanged(sheet, (Boolean) data);
                return;
            default:
                KusMLLBottomSheet.onChildrenChanged(sheet, (List) data);
                return;
        }
    }
}
