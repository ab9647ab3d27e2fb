/*
 * Configures a bind dialog for deleting a wish: sets the dialog_note layout and a
 * DeleteConfirmDialogInit action, which fills that layout's binding using the fragment and the
 * wish.
 */
package com.valsaria.hcpcxzs.module.tab2

import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.Wish
import com.valsaria.hcpcxzs.databinding.DialogNoteBinding
import com.rainy.dialog.CommonBindDialog

class WishDeleteDialogBinder(private val owner: WishListFragment, private val item: Wish) :
    Function1<CommonBindDialog<DialogNoteBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogNoteBinding>) {
        dialog.layoutId = R.layout.dialog_note
        dialog.action = DeleteConfirmDialogInit(owner, item)
    }

}
