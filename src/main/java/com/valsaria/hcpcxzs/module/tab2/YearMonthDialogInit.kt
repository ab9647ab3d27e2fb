/*
 * Sets up the bottom sheet for choosing a trip date. It binds the AddListFragment's view model
 * into the layout, and it gives the close button a TYPE_CANCEL DialogCloseClickListener. The
 * confirm button gets a ConfirmClickListener holding the fragment, dialog and binding. Last, it
 * configures the date picker's display, bold selection, colour and hidden labels.
 */
package com.valsaria.hcpcxzs.module.tab2

import android.app.Dialog
import android.graphics.Color
import com.welsalia.common.module.main.ConfirmClickListener
import com.welsalia.common.module.main.DialogCloseClickListener
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.databinding.DialogYearMonthBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.Calendar

class YearMonthDialogInit(
    private val bottomDialog: CommonBottomDialog<DialogYearMonthBinding>,
    private val owner: AddListFragment
) : Function2<DialogYearMonthBinding, Dialog, Unit> {
    override fun invoke(dataBinding: DialogYearMonthBinding, dialog: Dialog) {
        // The bottom dialog, not the fragment, owns the binding's lifecycle, so LiveData-backed
        // views stop updating once the dialog is gone.
        dataBinding.lifecycleOwner = bottomDialog
        dataBinding.vm = owner.viewModel
        dataBinding.dialogTitle.text = "选择行程日期"
        dataBinding.dialogClose.setOnClickListener(DialogCloseClickListener(dialog, DialogCloseClickListener.TYPE_CANCEL))
        dataBinding.dialogNotarize.setOnClickListener(
            ConfirmClickListener(
                owner,
                dialog,
                dataBinding
            )
        )
        dataBinding.dateTimePicker.setDisplayType(intArrayOf(0, 1, 2))
        // Starts the picker at the current moment.
        dataBinding.dateTimePicker.setDefaultMillisecond(Calendar.getInstance().timeInMillis)
        dataBinding.dateTimePicker.setSelectedTextBold(true)
        dataBinding.dateTimePicker.setThemeColor(Color.parseColor("#000000"))
        dataBinding.dateTimePicker.showLabel(false)

    }
}
