/*
 * Fills the delete-confirmation dialog: sets its question text, gives the close button a
 * TYPE_CANCEL DialogCloseClickListener, and gives the confirm button a WishDeleteClickListener
 * holding the dialog, the owning fragment and the wish to delete.
 */
package com.valsaria.hcpcxzs.module.tab2

import android.app.Dialog
import com.welsalia.common.module.main.DialogCloseClickListener
import com.welsalia.common.module.main.WishDeleteClickListener
import com.valsaria.hcpcxzs.data.bean.Wish
import com.valsaria.hcpcxzs.databinding.DialogNoteBinding

class DeleteConfirmDialogInit(private val owner: WishListFragment, private val item: Wish) :
    Function2<DialogNoteBinding, Dialog, Unit> {
    override fun invoke(dataBinding: DialogNoteBinding, dialog: Dialog) {
        dataBinding.title.text = "确定删除该条行程吗？"
        dataBinding.dialogClose.setOnClickListener(DialogCloseClickListener(dialog, DialogCloseClickListener.TYPE_CANCEL))
        dataBinding.dialogNotarize.setOnClickListener(WishDeleteClickListener(1, dialog, owner, item))
    }

}
