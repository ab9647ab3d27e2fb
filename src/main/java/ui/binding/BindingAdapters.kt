package ui.binding

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valsaria.hcpcxzs.data.bean.Train
import com.valsaria.hcpcxzs.data.bean.Train2

@BindingAdapter("bindClickScale")
fun applyClickScale(view: TextView) {
    view.setOnTouchListener(ClickScaleTouchListener())
}

@BindingAdapter("bindSeatName", "bindPosition", requireAll = true)
fun setSeatNameWithPosition(textView: TextView, item: Train?, position: Int) {
    if (item?.seatList != null && item.seatList.size > position) {
        val suffix = ":"
        // A null seat name concatenates as the text "null" followed by the colon.
        textView.text = item.seatList[position].seatName?.replace("选一", "") + suffix
    }
}

@BindingAdapter("bindSeatName2", "bindPosition2", requireAll = true)
fun setSeatNameSuffix(textView: TextView, item: Train2?, position: Int) {
    if (item?.piaojia != null && item.piaojia.size > position) {
        try {
            var suffix = " "
            // 截取到 "座" 或 "卧" 为止的席别名称
            val sub = item.piaojia[position].substring(0, item.piaojia[position].indexOf(if (item.piaojia[position].contains("座")) "座" else "卧") + 1).replace("选一", "")
            textView.text =
                sub.replace("　", "").trim().plus(suffix)

        } catch (ex: Exception) {

        }
    }
}

@BindingAdapter("bindSeatNum", "bindSeatPosition", requireAll = true)
fun setSeatResidueText(textView: TextView, item: Train?, position: Int) {
    var num = 0
    if (item?.seatList != null && item.seatList.size > position) {
        num = item.seatList[position].seatresidue ?: 0
        var color = Color.parseColor("#FF5DBA58")
        // A count of 99 or more shows as "有票"; zero shows "无票" in grey, other counts as the
        // number.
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
fun setTicketCountText(textView: TextView, item: Train2?, position: Int) {
    if (item?.yupiao != null && item.yupiao.size > position) {
        var num = item.yupiao[position]
        var color = Color.parseColor("#00B564")
        // Matches only the exact strings "99张" and "0张"; any other count is shown as given.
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


@BindingAdapter("bindSeatShow", "bindShowPosition", requireAll = true)
fun setSeatRowVisibility(linearLayout: LinearLayout, item: Train?, position: Int) {
    // Rows are only ever hidden here, never made visible again, so a recycled view can stay
    // hidden.
    if (item?.seatList != null && item.seatList.size <= position) {
        // INVISIBLE keeps the row's space, so the layout does not shift.
        linearLayout.visibility = View.INVISIBLE
    }
}

@BindingAdapter("bindSeatShow2", "bindShowPosition2", requireAll = true)
fun setPiaojiaRowVisibility(linearLayout: LinearLayout, item: Train2?, position: Int) {
    if (item?.piaojia != null && item.piaojia.size <= position) {
        linearLayout.visibility = View.INVISIBLE
    }
}

@BindingAdapter("radius")
fun View.setRadius(radius: Float) {
    this.outlineProvider = RadiusOutlineProvider(radius)
    this.clipToOutline = true
}

@BindingAdapter("roundedCornersEx")
fun View.setRoundedCorners(radius: Float) {
    this.clipToOutline = true
    this.outlineProvider = RoundRectOutline(radius, this)
}
