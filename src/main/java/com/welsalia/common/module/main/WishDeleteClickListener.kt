package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.LoadType
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.valsaria.hcpcxzs.data.bean.Wish
import com.valsaria.hcpcxzs.data.bean.WishInner
import com.valsaria.hcpcxzs.module.tab2.WishListFragment
import org.litepal.LitePal

/**
 * TYPE_JUMP opens an audit ad. Any other type deletes a wish and expects target, host and item to be
 * a Dialog, a WishListFragment and a Wish.
 */
class WishDeleteClickListener(private val type: Int, private val target: Any?, private val host: Any, private val item: Any):
  View.OnClickListener
{
  public override fun onClick(v: View) {
    when (type) {
      TYPE_JUMP -> {
        (target as AhzyApplication).openAuditAd(
          host as AhzyMainActivity<*, *>,
          item as AuditAdMaterial
        )
      }

      else -> {
        val dialog = target as Dialog?
        val fragment = host as WishListFragment
        val wish = item as Wish
        dialog?.dismiss()
        // Remove the wish's inner entries first, then the wish itself
        val allInner = LitePal.findAll(WishInner::class.java)
        val innerAllNeedDelete = mutableListOf<WishInner>()
        allInner.forEach {
          if (it.belong == wish.ids) {
            innerAllNeedDelete.add(it)
          }
        }
        innerAllNeedDelete.forEach {
          it.delete()
        }

        // Every Wish row sharing this ids is deleted, not just the passed instance, so duplicate
        // rows go too.
        val all = LitePal.findAll(Wish::class.java)
        val allShouldDelete = mutableListOf<Wish>()
        all.forEach {
          if (it.ids == wish.ids) {
            allShouldDelete.add(it)
          }
        }
        allShouldDelete.forEach {
          it.delete()
        }
        // Paging counters are reset before REFRESH so the list reloads from the first page without
        // the deleted wish.
        with(fragment.viewModel) {
          currentPage = 0
          loadedSize = 0
          loadData(LoadType.REFRESH)
        }
      }
    }
  }

  public companion object
  {
    public const val TYPE_JUMP: Int = 0
  }
}
