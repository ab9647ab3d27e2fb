/*
 * Formats train rows for data-bound layouts and applies view helpers. Seat names, remaining-ticket
 * counts and row visibility are read from one index of a train's lists. Each count adapter sets
 * both the text and the colour, so a recycled view never keeps a stale colour. The two visibility
 * adapters guard the same index as the text adapters, so a row past the end of a train's list is
 * hidden rather than left with old text.
 */
package ui.binding

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valsaria.hcpcxzs.data.bean.Train
import com.valsaria.hcpcxzs.data.bean.Train2
import android.widget.ImageView
import com.welsalia.base.widget.ShadowLayout

/** The binding adapters of the app's layouts. */
object BindingAdapters {

    @BindingAdapter("bindClickScale")
    @JvmStatic
    fun applyClickScale(view: TextView) {
        view.setOnTouchListener(ClickScaleTouchListener())
    }

    @BindingAdapter("bindSeatName", "bindPosition", requireAll = true)
    @JvmStatic
    fun setSeatNameWithPosition(textView: TextView, item: Train?, position: Int) {
        // Text is set only when the index is inside the list; otherwise the view keeps whatever
        // text it already had.
        if (item?.SeatList != null && item.SeatList.size > position) {
            // A null seat name shows as the colon alone.
            textView.text = (item.SeatList[position].SeatName?.replace("选一", "") ?: "") + ":"
        }
    }

    @BindingAdapter("bindSeatName2", "bindPosition2", requireAll = true)
    @JvmStatic
    fun setSeatNameSuffix(textView: TextView, item: Train2?, position: Int) {
        if (item?.piaojia != null && item.piaojia.size > position) {
            // When neither "座" nor "卧" occurs, indexOf gives -1 and the cut is empty, so the text
            // becomes a single space.
            try {
                // 截取到 "座" 或 "卧" 为止的席别名称
                val sub = item.piaojia[position].substring(0, item.piaojia[position].indexOf(if (item.piaojia[position].contains("座")) "座" else "卧") + 1).replace("选一", "")
                // Full-width spaces are removed and one trailing space is added, e.g. "二等座 ¥100"
                // becomes "二等座 ".
                textView.text =
                    sub.replace("　", "").trim().plus(" ")

            } catch (ex: Exception) {

            }
        }
    }

    @BindingAdapter("bindSeatNum", "bindSeatPosition", requireAll = true)
    @JvmStatic
    fun setSeatResidueText(textView: TextView, item: Train?, position: Int) {
        var num = 0
        if (item?.SeatList != null && item.SeatList.size > position) {
            // A null residue counts as 0, so it shows "无票" in grey.
            num = item.SeatList[position].Seatresidue ?: 0
            var color = Color.parseColor("#FF5DBA58")
            // For example, 120 shows "有票", 5 shows "5" and 0 shows "无票", all green except the 0
            // case.
            if (num >= 99) {
                textView.text = "有票"
            } else if (num == 0) {
                textView.text = "无票"
                color = Color.parseColor("#FFCCCCCC")
            } else {
                textView.text = num.toString()
            }
            textView.setTextColor(color)
        }
    }

    @BindingAdapter("bindSeatNum2", "bindSeatPosition2", requireAll = true)
    @JvmStatic
    fun setTicketCountText(textView: TextView, item: Train2?, position: Int) {
        if (item?.yupiao != null && item.yupiao.size > position) {
            var num = item.yupiao[position]
            var color = Color.parseColor("#00B564")
            // The match is on the exact strings, so a value such as "100张" is shown as it stands.
            if (num == "99张") {
                textView.text = "有票"
            } else if (num == "0张") {
                textView.text = "无票"
                color = Color.parseColor("#FFCCCCCC")
            } else {
                textView.text = num
            }
            textView.setTextColor(color)
        }
    }


    /**
     * A null item or a null list leaves the row visible.
     */
    @BindingAdapter("bindSeatShow", "bindShowPosition", requireAll = true)
    @JvmStatic
    fun setSeatRowVisibility(linearLayout: LinearLayout, item: Train?, position: Int) {
        // A recycled row shows the seats that this train has again. INVISIBLE keeps the row's
        // space, so the layout does not shift.
        linearLayout.visibility = if (item?.SeatList != null && item.SeatList.size <= position) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("bindSeatShow2", "bindShowPosition2", requireAll = true)
    @JvmStatic
    fun setPiaojiaRowVisibility(linearLayout: LinearLayout, item: Train2?, position: Int) {
        // A recycled row shows the columns that this train has again.
        linearLayout.visibility = if (item?.piaojia != null && item.piaojia.size <= position) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Same effect as roundedCornersEx, under a second attribute name.
     */
    @BindingAdapter("radius")
    @JvmStatic
    fun setRadius(radius: Float, view: View) = setRoundedCorners(radius, view)

    @BindingAdapter("roundedCornersEx")
    @JvmStatic
    fun setRoundedCorners(radius: Float, view: View) = with(view) {
        // Without clipping to the outline, the outline would only shape the shadow and not the
        // drawn content.
        this.clipToOutline = true
        this.outlineProvider = RoundRectOutline(radius, this)
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /**
     * A null action clears the listener; otherwise the lambda ignores the clicked view.
     */
    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) = view.setOnClickListener(action?.let { { _: View -> it() } })

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE frees the view's space, unlike the INVISIBLE used for seat rows.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setImage(view: ImageView, resId: Int) = view.setImageResource(resId)

    @JvmStatic
    fun setBackgroundResource(view: View, resId: Int) = view.setBackgroundResource(resId)

    /**
     * The string must be a colour that Color.parseColor accepts, or it throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun setTextColor(view: TextView, color: String) = view.setTextColor(Color.parseColor(color))

    @JvmStatic
    fun setShadowSelected(view: ShadowLayout, selected: Boolean) {
        view.isSelected = selected
    }

    /** The remote options may rename the order button (option `order_text`). */
    @JvmStatic
    fun applyOption(view: TextView, options: Map<String, String>) {
        // A missing key leaves the button's current text unchanged.
        options["order_text"]?.let { view.text = it }
    }
}
