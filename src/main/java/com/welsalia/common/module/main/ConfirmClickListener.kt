/*
 * Handles a confirm tap in two dialogs, chosen by type. In the good-comment dialog it launches
 * GoodCommentSubmitter in the activity's coroutine scope. In AddListFragment's year-month picker
 * it writes the picked date into the fragment's view model. Each public constructor fixes the type
 * together with which object becomes host and which becomes content.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import com.valsaria.hcpcxzs.databinding.DialogYearMonthBinding
import com.valsaria.hcpcxzs.module.tab2.AddListFragment
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The constructor is private so that type always matches the runtime classes of host and
 * content, which onClick casts without checking.
 */
class ConfirmClickListener private constructor(
  private val type: Int,
  private val host: Any,
  private val content: Any,
  private val dialog: Dialog?,
):
  View.OnClickListener
{
  public constructor(
    activity: AhzyMainActivity<*, *>,
    bindDialog: CommonBindDialog<*>,
    dialog: Dialog?,
  ):
    this(TYPE_ACTION, activity, bindDialog, dialog)

  public constructor(
    fragment: AddListFragment,
    dialog: Dialog?,
    binding: DialogYearMonthBinding,
  ):
    this(TYPE_ADD_DATE_SURE, fragment, binding, dialog)

  override fun onClick(v: View) {
    when (type) {
      TYPE_ACTION -> {
        host as AhzyMainActivity<*, *>

        content as CommonBindDialog<*>

        host.launch(block = GoodCommentSubmitter(host, content, dialog))
      }

      else -> {
        val fragment = host as AddListFragment
        val binding = content as DialogYearMonthBinding
        val calendar = Calendar.getInstance()
        // Only the date fields of the picked instant are used, and Calendar reads them in the
        // device's default time zone.
        calendar.timeInMillis = binding.dateTimePicker.millisecond
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so March reads as 2 and becomes 3.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Zero-padded, 5 March 2024 becomes "2024.03.05": WishListFragment compares these strings
        // with today's "yyyy.MM.dd".
        val text = "%d.%02d.%02d".format(year, month, day)
        fragment.viewModel.date.value = text
        // Calling cancel rather than dismiss also runs any cancel listener on the dialog before it
        // closes.
        dialog?.cancel()
      }
    }
  }

  public companion object
  {
    public const val TYPE_ACTION: Int = 0

    public const val TYPE_ADD_DATE_SURE: Int = 1
  }
}
