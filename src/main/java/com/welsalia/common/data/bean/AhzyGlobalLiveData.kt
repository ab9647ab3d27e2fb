/*
 * Toggles views from a process-wide user LiveData through data-binding adapters. Each adapter
 * observes the shared AhzyUserLiveData with the view's view-tree lifecycle owner and reapplies
 * visibility on every emitted user. The member variants key on mStatus and the login variants on
 * whether a user is present. The *Display adapters hide with INVISIBLE, which keeps layout space,
 * while the *Exist adapters use GONE.
 */
package com.welsalia.common.data.bean

import android.content.Context
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.common.AhzyConfigHelper
import kotlin.jvm.JvmStatic
import org.koin.core.context.GlobalContext

object AhzyGlobalLiveData {

    @JvmStatic
    @BindingAdapter("bindUserMemberDisplay")
    fun bindUserMemberDisplay(view: View, visible: Boolean) {

        //根据是否会员显示/隐藏控件并绑定更新
        val lifecycleOwner = view.findViewTreeLifecycleOwner()!!
        ahzyUserLiveData.observe(lifecycleOwner) {
            // A null user counts as a non-member, and the flag inverts the result: with visible
            // false, a member gets INVISIBLE and a non-member VISIBLE.
            val isMemberExist = it?.mStatus ?: false
            if (isMemberExist) {
                view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            } else {
                view.visibility = if (visible) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindUserLoginDisplay")
    fun bindUserLoginDisplay(view: View, visible: Boolean) {
        //根据是否登陆显示/隐藏控件并绑定更新
        val lifecycleOwner = view.findViewTreeLifecycleOwner()!!
        ahzyUserLiveData.observe(lifecycleOwner) {
            val isLoggedIn = it != null
            if (isLoggedIn) {
                view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            } else {
                view.visibility = if (visible) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindUserMemberExist")
    fun bindUserMemberExist(view: View, exist: Boolean) {

        //根据是否会员显示/隐藏控件并绑定更新
        val lifecycleOwner = view.findViewTreeLifecycleOwner()!!
        ahzyUserLiveData.observe(lifecycleOwner) {

            val isMemberExist = it?.mStatus ?: false
            if (isMemberExist) {
                // Same rule with GONE: exist true shows the view only to members and removes it
                // from layout for everyone else.
                view.visibility = if (exist) View.VISIBLE else View.GONE
            } else {
                view.visibility = if (exist) View.GONE else View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindUserLoginExist")
    fun bindUserLoginExist(view: View, exist: Boolean) {
        //根据是否登陆显示/隐藏控件并绑定更新
        val lifecycleOwner = view.findViewTreeLifecycleOwner()!!
        ahzyUserLiveData.observe(lifecycleOwner) {
            val isLoggedIn = ahzyUserLiveData.value != null
            if (isLoggedIn) {
                view.visibility = if (exist) View.VISIBLE else View.GONE
            } else {
                view.visibility = if (exist) View.GONE else View.VISIBLE
            }
        }
    }

    val ahzyUserLiveData = AhzyUserLiveData

    object AhzyUserLiveData : LiveData<User?>() {
        init {
            //初始化用户信息
            val context = GlobalContext.get().get<Context>()
            // postValue hands the stored user to the main thread, so observers receive it on a
            // later main-loop pass rather than during this initializer.
            postValue(AhzyConfigHelper.getUserInfo(context))
        }

        internal fun setUserInfo(user: User?) {
            // Internal, so only this module can replace the user; postValue lets it be called from
            // any thread.
            postValue(user)
        }

    }

}
