/*
 * A click listener that dismisses the dialog given at construction; when that dialog is null,
 * clicks do nothing.
 */
package com.valsaria.hcpcxzs.module.train;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog == null) return;
        this.dialog.dismiss();
    }

}
